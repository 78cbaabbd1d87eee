/*
 * Solves the ripple relation Vr = I * 0.0024 / C for whichever of ripple voltage, load current or
 * capacitance is left blank. onCreate fills the capacitance unit spinner from a string array and
 * wires the calculate button to onCalculateClicked. That method looks up each field by id on every
 * click rather than keeping references. dispatchTouchEvent hides the keyboard when a touch falls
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
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textview.MaterialTextView

class RippleVoltage : AppCompatActivity() {

    private fun onCalculateClicked(view: View) {

        val rippleVoltage: Double
        // if voltage is empty and current and capacitance are filled
        if ((TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.rippleVoltageInput).text?.trim().toString()))
            && (TextUtils.isEmpty(
                findViewById<AppCompatEditText>(
                    R.id.loadCurrentInput
                ).text?.trim().toString()
            ).not())
            && (TextUtils.isEmpty(
                findViewById<AppCompatEditText>(
                    R.id.capacitanceInput
                ).text?.trim().toString()
            ).not())
        ) {
            try {

                val current = findViewById<AppCompatEditText>(
                    R.id.loadCurrentInput
                ).text.toString().toDouble()
                val c = findViewById<AppCompatEditText>(
                    R.id.capacitanceInput
                ).text.toString().toDouble()
                val capacitanceUnit = findViewById<Spinner>(R.id.capacitanceUnitSpinner).selectedItem.toString()

                // Maps the spinner label to a farads multiplier, and any label other than pF, nF
                // or μF is scaled as μF. The labels must match the strings in R.array.cunits
                // exactly, or every entry falls to the μF scaling.
                val capacitanceFarads = when (capacitanceUnit) {
                    "pF" -> c * 0.000000000001
                    "nF" -> c * 0.000000001
                    "μF" -> c * 0.000001
                    else -> c * 0.000001
                }


                // Vr = I * 0.0024 / C; e.g. 1 A with 2400 μF gives C = 0.0024 F and Vr = 1 V. A
                // capacitance of 0 yields Infinity rather than an exception, so division by zero
                // never reaches the catch.
                rippleVoltage = (current * 0.0024 / capacitanceFarads)

                findViewById<MaterialTextView>(
                    R.id.rippleResultText
                ).text = ("The ripple voltage is ${rippleVoltage} V")
            } catch (e: Exception) {
                // Any failure here returns silently, leaving the previous result text in place.
                return
            }
        }

        // If current is not filled and other fields are
        else {
            val loadCurrent: Double
            // if voltage and capacitance are filled
            if (TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.rippleVoltageInput
                    ).text?.trim().toString()
                ).not() &&
                TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.loadCurrentInput).text?.trim().toString())
                && (TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.capacitanceInput
                    ).text?.trim().toString()
                ).not())
            ) {
                try {
                    val voltage = findViewById<AppCompatEditText>(
                        R.id.rippleVoltageInput
                    ).text.toString().toDouble()
                    val c = findViewById<AppCompatEditText>(
                        R.id.capacitanceInput
                    ).text.toString().toDouble()
                    val capacitanceUnit = findViewById<Spinner>(R.id.capacitanceUnitSpinner).selectedItem.toString()

                    val capacitanceFarads = when (capacitanceUnit) {
                        "pF" -> c * 0.000000000001
                        "nF" -> c * 0.000000001
                        "μF" -> c * 0.000001
                        else -> c * 0.000001
                    }


                    // I = Vr * C / 0.0024, the same relation rearranged; e.g. 1 V with 2400 μF
                    // gives 1 A.
                    loadCurrent = (voltage * (capacitanceFarads) / 0.0024)

                    findViewById<MaterialTextView>(
                        R.id.rippleResultText
                    ).text = ("The Load current is  $loadCurrent A")
                } catch (e: Exception) {
                    return
                }
            }
            else if (TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.rippleVoltageInput
                    ).text?.trim().toString()
                ).not() &&
                (TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.loadCurrentInput
                    ).text?.trim().toString()
                ).not())
            ) {
                //calc

                var capacitor = 0.0
                // The unit spinner is not consulted on this path, so the unit choice has no effect
                // on this result.
                if ((TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.loadCurrentInput).text?.trim().toString())).not() &&
                    (TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.capacitanceInput).text?.trim().toString()))
                ) {
                    try {
                        val voltage = findViewById<AppCompatEditText>(
                            R.id.rippleVoltageInput
                        ).text.toString().toDouble()
                        val current = findViewById<AppCompatEditText>(
                            R.id.loadCurrentInput
                        ).text.toString().toDouble()
                        // C = I * 0.0024 / Vr, reported in farads; e.g. 1 A at 2.4 V gives 0.001
                        // F. Parse errors show the invalid-input toast.
                        capacitor = ((current * 0.0024) / (voltage))
                        findViewById<MaterialTextView>(R.id.rippleResultText)
                            .setText(("The capacitor value is $capacitor F"))

                    } catch (e: Exception) {
                        Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
                    }
                }


            }
        }
    }


    // INSERTION OF COMPONENTS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ripple_voltage)


        // The spinner items come from R.array.cunits, using spinner_item for the closed view and
        // the platform dropdown layout for the open list. onCalculateClicked reads selectedItem,
        // which relies on this adapter being set here.
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.cunits,
            R.layout.spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        findViewById<Spinner>(R.id.capacitanceUnitSpinner).adapter = adapter

        // LISTENERS
        findViewById<AppCompatButton>(R.id.rippleCalculateButton)
            .setOnClickListener(View.OnClickListener { v: View ->
                onCalculateClicked(
                    v
                )
            })
    }

    //Hide soft keyboard when not focused on edit text
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        // Only release and move events on a focused EditText whose class is not under
        // android.webkit are checked, so taps while other views have focus never hide the
        // keyboard.
        if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val scrCoords = IntArray(2)
            view.getLocationOnScreen(scrCoords)
            // Maps the raw screen coordinates into the parent's frame so they compare directly
            // with the view's left, top, right and bottom.
            val x: Float = ev.rawX + view.getLeft() - scrCoords.get(0)
            val y: Float = ev.rawY + view.getTop() - scrCoords.get(1)

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()
            )
                hideKeyboard(this)
        }
        // Dispatch always continues, so the touch still reaches its target.
        return super.dispatchTouchEvent(ev)
    }


    fun hideKeyboard(activity: Activity?) {
        // Returns without action when the activity, its window or decor view is null; otherwise
        // hides the keyboard for the decor view's window with no flags.
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val inputManager = activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                activity.window.decorView.windowToken, 0
            )
        }
    }

}
