/*
 * Estimates a microstrip line's impedance and a permittivity figure from substrate height, trace
 * width and dielectric constant. onCreate binds the button to calculateMicrostrip, which validates
 * and parses the three fields. It then picks one of two closed-form formula sets by the
 * width-to-height ratio and writes impedance and permittivity to two separate text views. A touch
 * override closes the keyboard on taps outside the focused field.
 */
package com.quadalio.anas.electronicstoolkit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textview.MaterialTextView
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sqrt

    class Microstrip_impedance : AppCompatActivity() {

        /**
         * Whatever the keyboard decision, the event is always forwarded to super.
         */
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            val v = currentFocus
            // Acts only on ACTION_UP or ACTION_MOVE while an EditText is focused, and skips
            // classes from android.webkit.
            if (v != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && v is EditText && !v.javaClass.name.startsWith("android.webkit.")) {
                val scrcoords = IntArray(2)
                v.getLocationOnScreen(scrcoords)
                val x = ev.rawX + v.left - scrcoords[0]
                val y = ev.rawY + v.top - scrcoords[1]
                // A point outside the field's bounds in parent coordinates triggers hideKeyboard;
                // points exactly on an edge count as inside.
                if (x < v.left || x > v.right || y < v.top || y > v.bottom) hideKeyboard(this)
            }
            return super.dispatchTouchEvent(ev)
        }  fun hideKeyboard(activity: Activity?) {
            if (activity != null && activity.window != null && activity.window.decorView != null) {
                val imm =
                    activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
            }
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_microstrip_impedance)

            findViewById<AppCompatButton>(R.id.microstripCalculate).setOnClickListener{calculateMicrostrip(this,it)};
        }
        /**
         * Reads all three fields from the views on each call. Results stay in the text views until
         * the next successful calculation overwrites them.
         */
        private fun calculateMicrostrip(context: Context,view: View){

            // If all three fields are empty, the all-required toast appears; if all three are
            // filled, the calculation runs. Any mix of filled and empty fields matches neither
            // branch, so the press does nothing.
            if ((TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.microstripHeight).getText()?.trim().toString())) && (TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(R.id.microstripWidth).getText()?.trim().toString()
                )) && (TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(R.id.microstripDielectricConstant).getText()?.trim().toString()
                ))
            ) Toast.makeText(
                context,
                getString(R.string.all_are_required),
                Toast.LENGTH_SHORT
            ).show() else if ((!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.microstripHeight).getText()?.trim().toString())) && (!TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(R.id.microstripWidth).getText()?.trim().toString()
                )) && (!TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(R.id.microstripDielectricConstant).getText()?.trim().toString()
                ))
            ) try {
                val height = findViewById<AppCompatEditText>(R.id.microstripHeight).getText()
                    ?.trim().toString().toDouble()
                val width = findViewById<AppCompatEditText>(R.id.microstripWidth).getText()
                    ?.trim().toString().toDouble()
                val permittivity = findViewById<AppCompatEditText>(R.id.microstripDielectricConstant).getText()
                    ?.trim().toString().toDouble()
                // Narrow-trace branch (w/h < 1). For example, h = 2, w = 1 and permittivity 5 give
                // erff = 3 + 2 × (1/√25 + 0.5² × 0.04) = 3.42. Then Z = 60/√3.42 × ln(16 + 0.125)
                // ≈ 90.2 Ω.
                if (width / height < 1) {
                    val erff = (permittivity + 1) / 2 + (permittivity - 1) / 2 * (1 / Math.sqrt(12 * (height / width) + 1) + (1 - width / height).pow(2.0) * 0.04)
                    val impedance: Double = 60.0 / sqrt(erff) * ln(8.0 * height / width + width / height * 0.25)
                    findViewById<MaterialTextView>(R.id.microstripImpedanceResult).setText("Z = $impedance" + "\u2126")
                    findViewById<MaterialTextView>(R.id.microstripPermittivityResult).setText("\u03f5 =$erff")
                } else if (width / height >= 1) {
                    // Wide-trace branch (w/h ≥ 1). For example, h = 1, w = 2 and permittivity 5
                    // give erf1 = 3 + 4/(2√7) ≈ 3.756. Then Zo = 376.99 / (1.938 × (1.393 + 2 +
                    // 0.666 × ln 3.444)) ≈ 46.1 Ω.
                    val erf1 = (permittivity + 1) / 2 + (permittivity - 1) / (2 * Math.sqrt(1 + (12 * (height / width))))
                    val Zo = 376.99111843077515 / (Math.sqrt(erf1) * (1.393 + width / height + ln(width / height + 1.444) * 0.666))
                    findViewById<MaterialTextView>(R.id.microstripImpedanceResult).setText("Z = $Zo" + "\u2126")
                    findViewById<MaterialTextView>(R.id.microstripPermittivityResult).setText("\u03f5 =$erf1")
                }
            } catch (e: NumberFormatException) {
                // Only NumberFormatException is caught here, so text that does not parse as a
                // number ends in the invalid-input toast.
                Toast.makeText(context, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
            }
        }
}
