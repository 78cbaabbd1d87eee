/*
 * Solves the adjustable-regulator divider equation Vout = 1.25 * (1 + R2 / R1) for whichever one
 * of the three fields (R1, R2, Vout) is left blank. onCreate binds one unit adapter to both
 * resistor spinners and wires the button to calculateResistors, which runs CalculateResistances
 * inside a try so bad input becomes a toast. Every view access goes through findCachedView, which
 * memoizes lookups in viewCache. Touches that land outside the focused text field dismiss the soft
 * keyboard through dispatchTouchEvent and hideKeyboard.
 */
package com.quadalio.anas.electronicstoolkit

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
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner

import com.google.android.material.textview.MaterialTextView

import java.util.LinkedHashMap

class Variable_voltage_regulator : AppCompatActivity() {

    /**
     * Maps layout ids to views found in this activity; entries are never removed, so they live as
     * long as the activity.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    // Looks up a view by id, caching only views that were found
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        // A miss is not stored, so a later call for the same id tries findViewById again.
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    // Function called when the calculate button is clicked
    fun calculateResistors(view: View) {
        // Any exception, such as a NumberFormatException from text like "1.2.3", ends in the
        // invalid_input toast; a result shown earlier stays on screen.
        try {
            CalculateResistances()
        } catch (err: Exception) {
            Toast.makeText(
                this,
                getString(R.string.invalid_input),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Function to calculate resistors values
    private fun CalculateResistances() {
        // The first two branches reject the cases where all three fields are filled or all three
        // are empty. The else branch therefore has one or two empty fields, and each if below
        // matches exactly one empty field. With two empty fields none of them match and nothing is
        // shown.
        when {
            !TextUtils.isEmpty((findCachedView(R.id.regulatorR1Input) as AppCompatEditText).text.toString().trim()) &&
                    !TextUtils.isEmpty((findCachedView(R.id.regulatorR2Input) as AppCompatEditText).text.toString().trim()) &&
                    !TextUtils.isEmpty((findCachedView(R.id.regulatorVoutInput) as AppCompatEditText).text.toString().trim()) -> {
                Toast.makeText(
                    this,
                    getString(R.string.leave_one_field_empty),
                    Toast.LENGTH_SHORT
                ).show()
            }

            TextUtils.isEmpty((findCachedView(R.id.regulatorR1Input) as AppCompatEditText).text.toString().trim()) &&
                    TextUtils.isEmpty((findCachedView(R.id.regulatorR2Input) as AppCompatEditText).text.toString().trim()) &&
                    TextUtils.isEmpty((findCachedView(R.id.regulatorVoutInput) as AppCompatEditText).text.toString().trim()) -> {
                Toast.makeText(
                    this,
                    getString(R.string.please_enter_correct_values),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {

                // R1 and R2 are given, so Vout is computed.
                if (!TextUtils.isEmpty((findCachedView(R.id.regulatorR1Input) as AppCompatEditText).text.toString().trim()) &&
                    !TextUtils.isEmpty((findCachedView(R.id.regulatorR2Input) as AppCompatEditText).text.toString().trim()) &&
                    TextUtils.isEmpty((findCachedView(R.id.regulatorVoutInput) as AppCompatEditText).text.toString().trim())) {

                    var R1 = (findCachedView(R.id.regulatorR1Input) as AppCompatEditText).text.toString().toDouble()
                    var R2 = (findCachedView(R.id.regulatorR2Input) as AppCompatEditText).text.toString().toDouble()

                    val r1Unit: String = (findCachedView(R.id.regulatorR1Unit) as AppCompatSpinner).selectedItem.toString()
                    val r2Unit: String = (findCachedView(R.id.regulatorR2Unit) as AppCompatSpinner).selectedItem.toString()

                    R1 = when (r1Unit) {
                        "K\u2126" -> { R1 * 1e3 }
                        "M\u2126" -> { R1 * 1e6 }
                        else -> { R1 * 1 }
                    }

                    R2 = when (r2Unit) {
                        "K\u2126" -> { R2 * 1e3 }
                        "M\u2126" -> { R2 * 1e6 }
                        else -> { R2 * 1 }
                    }
                    // Uses a fixed 1.25 V reference, e.g. R1 = 240 and R2 = 720 give 1.25 * (1 +
                    // 720 / 240) = 5.0 V; an R1 of zero yields Infinity or NaN rather than an
                    // exception.
                    val VoltageOut = 1.25 * (1 + (R2 / R1))
                    (findCachedView(R.id.regulatorResult) as MaterialTextView).text = "Vout =" + VoltageOut + "V"
                }

                // R1 and Vout are given, so the equation is solved for R2 = R1 * (Vout / 1.25 -
                // 1). For example, R1 = 240 and Vout = 5 give (4 - 1) * 240 = 720.
                if (!TextUtils.isEmpty((findCachedView(R.id.regulatorR1Input) as AppCompatEditText).text.toString().trim()) &&
                    TextUtils.isEmpty((findCachedView(R.id.regulatorR2Input) as AppCompatEditText).text.toString().trim()) &&
                    !TextUtils.isEmpty((findCachedView(R.id.regulatorVoutInput) as AppCompatEditText).text.toString().trim())) {

                    var R1 = (findCachedView(R.id.regulatorR1Input) as AppCompatEditText).text.toString().toDouble()
                    val Vout: Double = (findCachedView(R.id.regulatorVoutInput) as AppCompatEditText).text.toString().toDouble()

                    val r1Unit: String = (findCachedView(R.id.regulatorR1Unit) as AppCompatSpinner).selectedItem.toString()

                    R1 = when (r1Unit) {
                        "K\u2126" -> {
                            R1 * 1e3
                        }

                        "M\u2126" -> {
                            R1 * 1e6
                        }

                        else -> {
                            R1 * 1
                        }
                    }
                    // The result is in ohms whatever unit was picked for R1. A Vout below 1.25
                    // gives a negative value.
                    val R2 = (Vout / 1.25 - 1) * R1
                    (findCachedView(R.id.regulatorResult) as MaterialTextView).text = "R2 =" + R2 + "\u2126"
                }

                // R2 and Vout are given, so R1 = R2 / (Vout / 1.25 - 1). For example, R2 = 720 and
                // Vout = 5 give 720 / 3 = 240.
                if (TextUtils.isEmpty((findCachedView(R.id.regulatorR1Input) as AppCompatEditText).text.toString().trim()) &&
                    !TextUtils.isEmpty((findCachedView(R.id.regulatorR2Input) as AppCompatEditText).text.toString().trim()) &&
                    !TextUtils.isEmpty((findCachedView(R.id.regulatorVoutInput) as AppCompatEditText).text.toString().trim())) {

                    var R2 = (findCachedView(R.id.regulatorR2Input) as AppCompatEditText).text.toString().toDouble()
                    val Vout = (findCachedView(R.id.regulatorVoutInput) as AppCompatEditText).text.toString().toDouble()

                    val r2Unit: String = (findCachedView(R.id.regulatorR2Unit) as AppCompatSpinner).selectedItem.toString()

                    R2 = when (r2Unit) {
                        "K\u2126" -> { R2 * 1e3 }
                        "M\u2126" -> { R2 * 1e6 }
                        else -> { R2 * 1 }
                    }
                    // A Vout of exactly 1.25 makes the divisor zero, so the result is Infinity (or
                    // NaN when R2 is also zero) rather than an exception.
                    val R1 = R2 / (Vout / 1.25 - 1)
                    (findCachedView(R.id.regulatorResult) as MaterialTextView).text = "R1 =" + R1 + "\u2126"
                }

            }
        }
    }

    // override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_variable_voltage_regulator)

        // One adapter instance serves both spinners, and each spinner keeps its own selection.
        val spinnerListUnits = ArrayAdapter.createFromResource(
            this,  R.array.runits, R.layout.spinner_item
        )
        spinnerListUnits!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        (findCachedView(R.id.regulatorR1Unit) as AppCompatSpinner).adapter = spinnerListUnits
        (findCachedView(R.id.regulatorR2Unit) as AppCompatSpinner).adapter = spinnerListUnits

        (findCachedView(R.id.regulatorCalculateButton) as AppCompatButton).setOnClickListener { calculateResistors(it) }
    }

    // Hides the keyboard when touching outside the focused text field
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        // The check runs only on ACTION_UP or ACTION_MOVE while an EditText has focus. It skips
        // focused views whose class is in android.webkit.
        if (view != null && (ev.action == MotionEvent.ACTION_UP ||
                    ev.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val scrcoords = IntArray(2)
            view.getLocationOnScreen(scrcoords)
            // Converts the screen-space touch into the view's parent coordinates so it can be
            // compared with left/right/top/bottom. For example, a view at screen x 100 with left
            // 20 and a touch at raw x 90 gives x = 10, which is below 20, so the keyboard is
            // hidden.
            val x = ev.rawX + view.getLeft() - scrcoords[0]
            val y = ev.rawY + view.getTop() - scrcoords[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) hideKeyboard(this)
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(ev)
    }

    fun hideKeyboard(activity: Activity?) {
        // Does nothing when the activity or its window is missing. Otherwise the decor view's
        // window token targets the whole window, whatever view holds focus.
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

}
