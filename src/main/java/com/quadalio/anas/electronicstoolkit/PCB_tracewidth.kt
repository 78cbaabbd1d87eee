/*
 * Computes the copper cross-section area and trace width needed to carry a current at a given
 * temperature rise, once for external and once for internal layers. calculateTraceWidth reads the
 * three inputs, applies the area relation with the two class coefficients, and writes four result
 * texts. It acts only when all three fields hold text. onCreate binds it to the calculate button.
 * dispatchTouchEvent hides the keyboard through hideKeyboard when a touch leaves the focused
 * EditText.
 */
package com.quadalio.anas.electronicstoolkit

import android.annotation.SuppressLint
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
import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.pow

class PCB_tracewidth : AppCompatActivity() {
    /**
     * External traces use twice the internal coefficient, so for the same inputs the external area
     * term is half the internal one.
     */
    private  val externalCoefficient = 0.048
    private val internalCoefficient = 0.024

    /**
     * Runs only when all three trimmed fields are non-empty. Otherwise it returns without any
     * message, unlike the parse-error path below.
     */
    private fun calculateTraceWidth(activity: PCB_tracewidth, view: View) {
        if (!TextUtils.isEmpty(findViewById<AppCompatEditText>(
                R.id.traceCurrentInput).text?.trim().toString()) &&
            !TextUtils.isEmpty(findViewById<AppCompatEditText>(
                R.id.traceTempRiseInput).text?.trim().toString()) &&
            !TextUtils.isEmpty(findViewById<AppCompatEditText>(
                R.id.traceCopperThicknessInput).text?.trim().toString())
        )
        {
            try {
                val current = (findViewById<AppCompatEditText>(R.id.traceCurrentInput).text?.trim().toString()).toDouble()
                val temp_rise = (findViewById<AppCompatEditText>(R.id.traceTempRiseInput).text?.trim().toString()).toDouble()
                val copper_thickness = (findViewById<AppCompatEditText>(R.id.traceCopperThicknessInput).text?.trim().toString()).toDouble()

                // A temperature rise of 0 makes the denominator 0 and the area Infinity for
                // positive current. A negative rise raised to 0.44 is NaN.
                val external_areaTerm = current / (externalCoefficient * temp_rise.pow(0.44))
                val internal_areaTerm = current / (internalCoefficient * temp_rise.pow(0.44))
                // The exponent equals 1/0.725 applied to the previous value. Example: current 1,
                // rise 10: 1/(0.024*2.754) ≈ 15.13, raised gives ≈ 42.4 for the internal case.
                val external_traceArea = external_areaTerm.pow(1.3793103448275863)
                val internal_traceArea = internal_areaTerm.pow(1.3793103448275863)

                // Width is area divided by 1.378 times the copper thickness. Example: internal
                // area 42.4 with thickness 1 gives ≈ 30.8. A thickness of 0 gives Infinity.
                val external_traceWidth_result = external_traceArea/(copper_thickness*1.378)
                val internal_traceWidth_result = internal_traceArea/(copper_thickness*1.378)

                // All four values are computed before any text is set, so a failure in the
                // arithmetic leaves every result view unchanged together.
                findViewById<AppCompatTextView>(R.id.externalTraceWidthText).text = external_traceWidth_result.toString()+"m"
                findViewById<AppCompatTextView>(R.id.internalTraceWidthText).text = internal_traceWidth_result.toString()+"m"
                findViewById<AppCompatTextView>(R.id.externalTraceAreaText).text = external_traceArea.toString()+"m^2"
                findViewById<AppCompatTextView>(R.id.internalTraceAreaText).text = internal_traceArea.toString()+"m^2"
            } catch (e: Exception) {

                // Parse errors show the invalid-input toast; earlier result texts stay unchanged.
                Toast.makeText(activity, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
                return
            }
        }
    }

    /**
     * Hides the keyboard when a lift or move lands outside the focused EditText, comparing in
     * parent coordinates. WebKit views are skipped, and the event always reaches super.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view: View? = currentFocus
        if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val scrcoords = IntArray(2)
            view.getLocationOnScreen(scrcoords)
            val x = ev.rawX + view.left - scrcoords[0]
            val y = ev.rawY + view.top - scrcoords[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) hideKeyboard(
                this
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Does nothing if the activity, window or decor view is null. Otherwise it hides the soft
     * input for the decor view's window token.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pcb_tracewidth)



        // The lambda passes this activity, whose getString supplies the toast text on parse
        // failure.
        findViewById<AppCompatButton>(R.id.traceCalculateButton).setOnClickListener { view ->
            calculateTraceWidth(  this,view)
        }
        
    }
}
