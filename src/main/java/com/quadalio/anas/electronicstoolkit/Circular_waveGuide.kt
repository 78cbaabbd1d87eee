/*
 * Converts between a circular waveguide's radius and a frequency on one screen. The user fills
 * exactly one of the two fields and picks its unit from a spinner, and the button computes the
 * other value. onCreate fills both spinners and wires the button to calculateWaveguide. On each
 * press that method reads the views directly, scales the input to metres or hertz and writes one
 * line to the result text view. A touch override closes the soft keyboard when the user taps
 * outside the focused text field.
 */
package com.quadalio.anas.electronicstoolkit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.textview.MaterialTextView

class Circular_waveGuide : AppCompatActivity() {

    /**
     * Runs before the activity's views receive the touch. It only decides whether to close the
     * keyboard and always passes the event on through super, so taps still reach buttons and
     * spinners.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus
        // Acts only on release or drag events while an EditText holds focus. Fields whose class is
        // in the android.webkit package are skipped.
        if (v != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && v is EditText && !v.javaClass.name.startsWith("android.webkit.")) {
            val scrcoords = IntArray(2)
            v.getLocationOnScreen(scrcoords)
            // Maps the screen touch point into the field's parent coordinates, where
            // left/right/top/bottom are measured. With the field at screen x 100 and left 20, a
            // touch at rawX 50 gives x = 50 + 20 - 100 = -30, which is left of 20 and so counts as
            // outside.
            val x = ev.rawX + v.left - scrcoords[0]
            val y = ev.rawY + v.top - scrcoords[1]
            if (x < v.left || x > v.right || y < v.top || y > v.bottom) hideKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }  fun hideKeyboard(activity: Activity?) {
        // Hides the soft input tied to the decor view's window token; a null activity or window
        // does nothing.
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm =
                activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }
    /**
     * Both spinners take their labels from string-array resources. The calculator later matches
     * the selected label text, so those labels must equal the strings in its when blocks for a
     * unit factor to apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_circular_wave_guide)

        // Unit choices for the length and frequency spinners
        val lengthAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.lengthunits,
            R.layout.spinner_item
        )
        lengthAdapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.waveguideRadiusUnit).adapter = lengthAdapter
        val frequencyAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.funits,
            R.layout.spinner_item
        )
        frequencyAdapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        findViewById<AppCompatSpinner>(R.id.waveguideFrequencyUnit).adapter = frequencyAdapter

        // Each press re-reads the fields, so no input is cached between calculations.
        findViewById<AppCompatButton>(R.id.waveguideCalculate).setOnClickListener{calculateWaveguide(this,it)};
    }

    private fun calculateWaveguide(context:Context,view: View){
        // Exactly one field must be filled. Both filled shows the leave-one-empty toast, both
        // empty shows the enter-values toast, and only the remaining case reaches the calculation.
        // Input made only of spaces counts as empty because of trim.
        if ((!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.waveguideRadiusInput).getText()?.trim().toString())) && (!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.waveguideFrequencyInput).getText()?.trim().toString()))
        ) Toast.makeText(context, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT)
            .show() else if (TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.waveguideRadiusInput).getText()?.trim().toString())
            && TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.waveguideFrequencyInput).getText()?.trim().toString()
            )
        ) Toast.makeText(
            context,
            getString(R.string.please_enter_correct_values),
            Toast.LENGTH_SHORT
        ).show()
        else {
            try {
                if (!TextUtils.isEmpty(
                        findViewById<AppCompatEditText>(R.id.waveguideRadiusInput).getText()?.trim()
                            .toString()
                    )
                    && TextUtils.isEmpty(
                        findViewById<AppCompatEditText>(R.id.waveguideFrequencyInput).getText()?.trim()
                            .toString()
                    )
                ) {
                    // Radius given and frequency empty, so the frequency is computed.
                    var inputLength =
                        findViewById<AppCompatEditText>(R.id.waveguideRadiusInput).getText()?.trim()
                            .toString()
                            .toDouble()
                    // A label other than mm, cm or m leaves the factor at 1.0, so the value is
                    // taken as metres.
                    var lengthMultiplier = 1.0
                    when (findViewById<AppCompatSpinner>(R.id.waveguideRadiusUnit).selectedItem.toString()) {
                        "mm" -> lengthMultiplier = 0.001
                        "cm" -> lengthMultiplier = 0.01
                        "m" -> {}
                    }
                    inputLength *= lengthMultiplier
                    // Divides the fixed constant by 2π times the radius in metres. A 10 mm radius
                    // becomes 0.01 m and yields roughly 8.785e9, shown in raw Double form such as
                    // "f =8.785…E9Hz".
                    val frequency = 551977873.6696 / (6.283185307179586 * inputLength)
                    findViewById<MaterialTextView>(R.id.waveguideResult).setText("f =$frequency" + "Hz")
                } else if (!TextUtils.isEmpty(
                        findViewById<AppCompatEditText>(R.id.waveguideFrequencyInput).getText()?.trim()
                            .toString()
                    )
                    && TextUtils.isEmpty(
                        findViewById<AppCompatEditText>(R.id.waveguideRadiusInput).getText()?.trim()
                            .toString()
                    )
                ) {
                    // Frequency given and radius empty, so the same relation is solved for the
                    // radius.
                    var frequencyInput =
                        findViewById<AppCompatEditText>(R.id.waveguideFrequencyInput).getText()?.trim()
                            .toString()
                            .toDouble()
                    var frequencyMultiplier = 1.0
                    // Scales the input to hertz; "Hz" or any unlisted label keeps 1.0.
                    when (findViewById<AppCompatSpinner>(R.id.waveguideFrequencyUnit).selectedItem.toString()) {
                        "KHz" -> frequencyMultiplier = 1000.0
                        "MHz" -> frequencyMultiplier = 1000000.0
                        "GHz" -> frequencyMultiplier = 1000000000.0
                        "Hz" -> {}
                    }
                    frequencyInput *= frequencyMultiplier
                    // Divides the same constant by 2π times the frequency in hertz, so 1 GHz gives
                    // about 0.08785 m.
                    val length = 551977873.6696 / (6.283185307179586 * frequencyInput)
                    findViewById<MaterialTextView>(R.id.waveguideResult).setText("r = $length" + "m")
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    getString(R.string.please_enter_correct_values),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
