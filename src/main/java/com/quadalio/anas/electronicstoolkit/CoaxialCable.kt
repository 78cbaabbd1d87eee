/*
 * Computes inductance (nH), capacitance (pF) and impedance (Ω) for a coaxial line from its outer
 * diameter, inner diameter and dielectric constant. onCreate only binds the button to
 * calculateCoaxial. That method checks that all three fields are filled, parses them and writes
 * the three results into one text view. A touch override closes the keyboard when the user taps
 * away from the focused field.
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
import kotlin.math.sqrt

class CoaxialCable : AppCompatActivity() {

    /**
     * Decides whether to close the keyboard, then forwards the event to super either way so normal
     * touch handling continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus
        if (v != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && v is EditText && !v.javaClass.name.startsWith("android.webkit.")) {
            val scrcoords = IntArray(2)
            v.getLocationOnScreen(scrcoords)
            // rawX/rawY are screen coordinates. Adding left and subtracting the field's screen x
            // converts them into the parent-relative frame that left/right/top/bottom use.
            val x = ev.rawX + v.left - scrcoords[0]
            val y = ev.rawY + v.top - scrcoords[1]
            if (x < v.left || x > v.right || y < v.top || y > v.bottom) hideKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }  fun hideKeyboard(activity: Activity?) {
        // A null activity or window makes this a no-op.
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm =
                activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coaxial_cable)

        findViewById<AppCompatButton>(R.id.coaxCalculate).setOnClickListener{calculateCoaxial(this,it)};
    }

    private fun calculateCoaxial(context:Context,view: View){
        // If any of the three fields is empty after trimming, only the invalid-input toast
        // appears. A NumberFormatException during parsing below gives the same toast.
        if (TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.coaxOuterDiameter).getText()
                    ?.trim().toString()
            )
            || TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.coaxInnerDiameter).getText()
                    ?.trim().toString()
            )
            || TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.coaxDielectricConstant).getText()
                    ?.trim().toString()
            )
        ) Toast.makeText(context, getString(R.string.invalid_input), Toast.LENGTH_SHORT)
            .show() else try {
            // Only the ratio D/d enters the formulas, so the two diameters just need the same unit
            // as each other.
            val d = findViewById<AppCompatEditText>(R.id.coaxInnerDiameter).getText().toString()
                .toDouble()
            val D = findViewById<AppCompatEditText>(R.id.coaxOuterDiameter).getText().toString()
                .toDouble()
            val Er = findViewById<AppCompatEditText>(R.id.coaxDielectricConstant).getText().toString()
                .toDouble()
            // Worked case: D/d = 10 gives log10 = 1. With Er = 4 the results are L = 140.4 nH, C =
            // 7.354 × 4 / 1 = 29.416 pF and Z = 138 × 1 / 2 = 69 Ω.
            val L = 140.4 * Math.log10(D / d)
            val C = 7.354 * Er / Math.log10(D / d)
            val Z = 138.0 * (Math.log10(D / d) / sqrt(Er))
            findViewById<MaterialTextView>(R.id.coaxResult).setText(
                " L = " + L + " nH \n C = " + C + " pF \n  Z = " + Z + " \u2126 "
            )
        } catch (e: NumberFormatException) {
            Toast.makeText(context, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
        }
    }
}
