/*
 * Computes a microstrip trace width from four text fields and shows it in microstripResultText.
 * onCreate inflates the layout and binds the calculate button to calculateMicrostripWidth. That
 * method reads every input through findViewById on each click and keeps no state in fields, so it
 * can only run after setContentView. dispatchTouchEvent and hideKeyboard work as a pair: a touch
 * that lifts or moves outside the focused EditText dismisses the soft keyboard, and the event is
 * still passed on.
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

import com.google.android.material.textview.MaterialTextView

class Microstrip_width : AppCompatActivity() {

    private fun calculateMicrostripWidth(activity: Microstrip_width, view: View) {

        // The four checks are joined with &&, so the required-fields toast appears only when every
        // trimmed field is empty; a single filled field skips it.
        if (TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.microstripThicknessInput).text?.trim().toString()
            ) && TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.microstripGapInput).text?.trim().toString()
            )
            &&
            TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.microstripDielectricThicknessInput).text?.trim().toString()
            )
            &&
            TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.microstripPermittivityInput).text?.trim().toString()
            )
        ) {

            Toast.makeText(
                activity,
                activity.getString(R.string.all_are_required),
                Toast.LENGTH_SHORT
            ).show()
            return

        }

        try {

            // Partially filled input is ignored without a message
            if (!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.microstripThicknessInput).text?.trim().toString()) && !TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.microstripGapInput
                    ).text?.trim().toString()
                )
                && !TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.microstripDielectricThicknessInput
                    ).text?.trim().toString()
                ) && !TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.microstripPermittivityInput
                    ).text?.trim().toString()
                )
            ) {

                // The value named impedance comes from microstripThicknessInput and
                // trace_thickness from microstripGapInput; the formula below uses them under these
                // names.
                val impedance = findViewById<AppCompatEditText>(R.id.microstripThicknessInput).text.toString().toDouble()

                val trace_thickness = findViewById<AppCompatEditText>(R.id.microstripGapInput).text.toString().toDouble()

                val relative_permittivity = findViewById<AppCompatEditText>(R.id.microstripPermittivityInput).text.toString().toDouble()

                val PCB_dielectric_thickness = findViewById<AppCompatEditText>(R.id.microstripDielectricThicknessInput).text.toString().toDouble()

                // Worked example: dielectric thickness 1.6, permittivity 4.5, impedance 50, trace
                // thickness 0.035 gives 11.968 / e^(50*2.345/87) ≈ 3.10, minus 0.044 ≈ 3.06.
                val distance_h_m = 7.48 * PCB_dielectric_thickness
                // For permittivity 4.5 this is sqrt(5.91) ≈ 2.431.
                val sqrt_permittivity =Math.sqrt( relative_permittivity + 1.41)

                // The exponent grows with the impedance input, so large values shrink the first
                // term toward zero and the result can go negative; nothing here rejects that.
                val exponent = (impedance*sqrt_permittivity)/ 87.0

                // Math.exp returns Infinity once the exponent passes about 709, so distance_h_m
                // divided by it becomes 0 and the width reduces to -1.25 * trace_thickness.
                val exponential =  (Math.exp(exponent))

                // The subtracted term scales with trace thickness: 0.035 removes 0.04375.
                val trace_width_m  = (distance_h_m/exponential) - 1.25 * trace_thickness

                // The Double is concatenated unformatted, so the text shows every digit the
                // conversion produces.
                findViewById<MaterialTextView>(R.id.microstripResultText).text = "w =" + trace_width_m +"m"

            }
        } catch (e: Exception) {
            Toast.makeText(
                activity,
                activity.getString(R.string.invalid_input),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * WebKit views are skipped by class name. The event always goes on to super, so a tap that
     * hides the keyboard still reaches its target.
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
            // rawX minus the view's screen x is the touch offset inside the view, and adding
            // view.left moves it into the parent's coordinates used by left and right. Example:
            // view at screen x 100 with left 20, touch at rawX 90 gives x = 10, which is below 20,
            // so the keyboard hides.
            val x = ev.rawX + view.getLeft() - scrcoords[0]
            val y = ev.rawY + view.getTop() - scrcoords[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) hideKeyboard(
                this
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Checks the activity, its window and the decor view for null, then hides the soft input by
     * the decor view's window token with flags 0.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_microstrip_width)

        findViewById<AppCompatButton>(R.id.microstripCalculateButton).setOnClickListener { view -> calculateMicrostripWidth(this,view) }

    }

}
