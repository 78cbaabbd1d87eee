/*
 * Designs a pi attenuator: it reads an attenuation in dB and one or two impedances with unit
 * spinners, and writes three resistor values. onCreate fills both unit spinners from one shared
 * adapter and sends button clicks to onCalculate, which picks the matched or unmatched formulas by
 * the checkbox state. piAtCheckChanged uses the same checkbox to relabel the first impedance and
 * show or hide the second one, so the visible inputs follow the formula in use. dispatchTouchEvent
 * and hideKeyboard close the soft keyboard when a touch lands outside the focused EditText.
 */
package com.quadalio.anas.electronicstoolkit

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner

import kotlin.math.pow
import kotlin.math.sqrt

class Pi_attenuator : AppCompatActivity() {

    private fun onCalculate(pi_attenuator: Pi_attenuator, view: View) {
        // The toast appears only when all three fields are blank; with only some blank, parsing
        // below throws and the catch shows invalid_input instead.
        if(TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.impedanceInput).text.toString().trim()) && TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.secondImpedanceInput).text.toString().trim()) && TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.attenuationInput).text.toString().trim())) {
            Toast.makeText(pi_attenuator, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        } else {
            try {
                if(findViewById<AppCompatCheckBox>(R.id.unequalImpedanceCheckBox).isChecked) {
                    val attenuation = findViewById<AppCompatEditText>(R.id.attenuationInput).text.toString().toDouble()
                    var z1 = findViewById<AppCompatEditText>(R.id.impedanceInput).text.toString().toDouble()
                    var z2 = findViewById<AppCompatEditText>(R.id.secondImpedanceInput).text.toString().toDouble()
                    val z1_unit = findViewById<AppCompatSpinner>(R.id.impedanceUnitSpinner).selectedItem.toString()
                    val z2_unit = findViewById<AppCompatSpinner>(R.id.secondImpedanceUnitSpinner).selectedItem.toString()

                    // The spinner text picks a multiplier so z1 ends up in ohms: 4.7 with KΩ
                    // becomes 4700; text matching none of the three cases leaves the value as
                    // typed.
                    when(z1_unit) {
                        "\u2126" -> z1 *= 1.0
                        "K\u2126" -> z1 *= 1000.0
                        "M\u2126" -> z1 *= 1e+6
                    }

                    when(z2_unit) {
                        "\u2126" -> z2 *= 1.0
                        "K\u2126" -> z2 *= 1000.0
                        "M\u2126" -> z2 *= 1e+6
                    }

                    // Attenuation in dB becomes a voltage ratio K = 10^(dB/20), so 20 dB gives K =
                    // 10.
                    val v2_v1 = 10.0.pow(attenuation/20.0)
                    // R1 and R3 share the numerator K² − 1 but use sqrt(z1/z2) and its inverse.
                    // With z1 = z2 = 50 and K = 10, both give 99/81 × 50 ≈ 61.11 and R2 = 0.5 × 50
                    // × 9.9 = 247.5, the same as the matched branch.
                    val r1 = (v2_v1.pow(2) - 1) / (v2_v1.pow(2) - 2 * v2_v1 * sqrt(z1 / z2) + 1) * z1;
                    val r2 = sqrt(z1 * z2) * 0.5 * ((v2_v1.pow(2) - 1)/v2_v1)
                    val r3 = z2 * ((v2_v1.pow(2) - 1)/(v2_v1.pow(2) - 2 * v2_v1 / sqrt(z1/z2) + 1))

                    findViewById<com.google.android.material.textview.MaterialTextView>(R.id.r1Result).text="R1 ="+ r1 + "\u2126";
                    findViewById<com.google.android.material.textview.MaterialTextView>(R.id.r2Result).text = "R2 =" + r2 + "\u2126"
                    findViewById<com.google.android.material.textview.MaterialTextView>(R.id.r3Result).text = "R3 =" + r3 + "\u2126"

                } else if (!findViewById<AppCompatCheckBox>(R.id.unequalImpedanceCheckBox).isChecked) {
                    val attenuation = findViewById<AppCompatEditText>(R.id.attenuationInput).text.toString().toDouble()
                    var z = findViewById<AppCompatEditText>(R.id.impedanceInput).text.toString().toDouble()
                    val z_unit = findViewById<AppCompatSpinner>(R.id.impedanceUnitSpinner).selectedItem.toString()

                    when(z_unit) {
                        "\u2126" -> z *= 1.0
                        "K\u2126" -> z *= 1000.0
                        "M\u2126" -> z *= 1e+6
                    }

                    val v2_v1 = 10.0.pow(attenuation/20.0)
                    // Matched case: 20 dB on 50 Ω gives R1 = 11/9 × 50 ≈ 61.11 and R2 = 50 × 99/20
                    // = 247.5. At 0 dB, K = 1, so this divides by zero and yields Infinity instead
                    // of throwing.
                    val r1 = (v2_v1 + 1)/(v2_v1 - 1) * z
                    val r2 = z * (( (v2_v1).pow(2) - 1)/(2 * v2_v1))

                    findViewById<com.google.android.material.textview.MaterialTextView>(R.id.r1Result).text="R1 ="+ r1 + "\u2126";
                    findViewById<com.google.android.material.textview.MaterialTextView>(R.id.r2Result).text = "R2 =" + r2 + "\u2126"
                    // With matched impedances both shunt arms are equal, so R3 displays r1.
                    findViewById<com.google.android.material.textview.MaterialTextView>(R.id.r3Result).text = "R3 =" + r1 + "\u2126"
                } else {
                    Toast.makeText(pi_attenuator, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }

            } catch(e:Exception) {
                Toast.makeText(pi_attenuator, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null) {
            val action = ev.action
            val isAnEditTextTouch = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE
            if (isAnEditTextTouch && view is EditText && !view::class.java.name.startsWith("android.webkit.")) {
                val coordinates = IntArray(2)
                view.getLocationOnScreen(coordinates)

                // The screen-relative touch is shifted into the parent's coordinate frame so it
                // can be compared directly with the view's left, right, top and bottom.
                val x = ev.rawX + view.left - coordinates[0]
                val y = ev.rawY + view.top - coordinates[1]

                if (x < view.left || x > view.right || y < view.top || y > view.bottom) {
                    hideKeyboard(this)
                }
            }
        }
        // The event is always passed on, so closing the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val inputManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                activity.window.decorView.windowToken,
                0
            )
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pi_attenuator)
        // One adapter built from R.array.runits serves both spinners, so their unit lists are
        // always identical.
        ArrayAdapter.createFromResource(
            this,
            R.array.runits,
            R.layout.spinner_item
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }.also { adapter ->
            findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.impedanceUnitSpinner).adapter = adapter
            findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.secondImpedanceUnitSpinner).adapter = adapter
        }
        findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.calculateButton).setOnClickListener {
            onCalculate(this, it);
        }
    }
    // This function shows or hides the second impedance input
    // depending on the state of the checkbox
    fun piAtCheckChanged(view: View){
        // The label switches to the source-impedance wording only in the unequal case, which
        // matches the z1/z2 formulas onCalculate uses when the same checkbox is checked.
        if(findViewById<AppCompatCheckBox>(R.id.unequalImpedanceCheckBox).isChecked){
            findViewById<com.google.android.material.textview.MaterialTextView>(R.id.impedanceLabel).text = getString(R.string.source_impedance_z1);
            findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.secondImpedanceLayout).visibility = View.VISIBLE;
        } else {
            findViewById<com.google.android.material.textview.MaterialTextView>(R.id.impedanceLabel).text = getString(R.string.impedance_z);
            findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.secondImpedanceLayout).visibility = View.GONE;
        }
    }
}
