/*
 * Takes a resistance with a unit and an attenuation in dB, and derives two more resistances from
 * the voltage ratio 10^(dB/20). The three values are shown in text views. onCreate fills the unit
 * spinner and wires the button to onCalculateClick, which reads every value from the views at
 * click time. dispatchTouchEvent watches touches and hides the soft keyboard when a touch lands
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
import kotlin.math.pow

class Bridge_T_attenuator : AppCompatActivity() {

    private fun onCalculateClick(view: View) {
        // Both fields must hold non-blank text. Trimming makes whitespace-only input count as
        // empty, so the toast shows and nothing is parsed.
        if (TextUtils.isEmpty((findViewById<View?>(R.id.attenuatorResistanceInput) as AppCompatEditText?)!!.text.toString().trim()) || TextUtils.isEmpty(
                (findViewById<View?>(R.id.attenuationInput) as AppCompatEditText?)!!.text.toString().trim())) {
            Toast.makeText(
                this,
                getString(R.string.all_are_required),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            try {
                var resistance=(findViewById<View?>(R.id.attenuatorResistanceInput) as AppCompatEditText?)!!.text.toString().toDouble()
                // Scales the input to ohms. "MΩ" multiplies by 1e6 and "KΩ" by 1e3; any other
                // spinner label leaves the value as entered.
                when ((findViewById<View?>(R.id.resistanceUnitSpinner) as AppCompatSpinner?)!!.selectedItem.toString()) {
                    "M\u2126" -> resistance = resistance.times(1000000)
                    "K\u2126" -> resistance = resistance.times(1000)
                }
                val dB=(findViewById<View?>(R.id.attenuationInput) as AppCompatEditText?)!!.text.toString().toDouble()
                // Ra divides the resistance by (ratio − 1) and Rb multiplies it by the same
                // factor. Example: 600 Ω at 20 dB gives a ratio of 10, a factor of 9, Ra ≈ 66.67 Ω
                // and Rb = 5400 Ω.
                val Ra = resistance / (10.0.pow(dB/20)-1)
                val Rb=resistance*(10.0.pow(dB/20)-1)
                (findViewById<View?>(R.id.r1Result) as MaterialTextView?)!!.text = "R1 =${resistance}\u2126"
                (findViewById<View?>(R.id.r2Result) as MaterialTextView?)!!.text = "R2 =${Ra}\u2126"
                (findViewById<View?>(R.id.r3Result) as MaterialTextView?)!!.text = "R3 =${Rb}\u2126"

                            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    getString(R.string.invalid_input),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentFocus = currentFocus

        if (currentFocus != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && currentFocus is EditText) {
            val w = currentFocus
            val className = currentFocus.javaClass.name
            if (!className.startsWith("android.webkit.")) {
                val scrcoords = IntArray(2)
                w.getLocationOnScreen(scrcoords)
                // Maps the raw screen touch into the parent coordinates used by getLeft and
                // getTop, so the bounds test below compares values in the same space.
                val x = ev.rawX + w.getLeft() - scrcoords[0]
                val y = ev.rawY + w.getTop() - scrcoords[1]

                if (x < w.getLeft() || x > w.getRight() || y < w.getTop() || y > w.getBottom()) {
                    this.hideKeyboard(this)
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The decor view's window token works whichever view holds focus.
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bridge__t_attenuator)

        val adapter = ArrayAdapter.createFromResource(this,
            R.array.runits, R.layout.spinner_item)
        // The spinner needs this adapter before any click, because the calculation reads its
        // selected label.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        (findViewById<View?>(R.id.resistanceUnitSpinner) as AppCompatSpinner?)!!.adapter = adapter

        val bt: AppCompatButton = findViewById(R.id.attenuatorCalculateButton)
        bt.setOnClickListener{ view:View-> onCalculateClick(view) }
    }
}
