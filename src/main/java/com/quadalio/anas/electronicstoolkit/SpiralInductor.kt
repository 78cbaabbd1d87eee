/*
 * Calculates a spiral inductor's turns count from a target inductance, or its inductance from a
 * turns count, using L = (N * r)^2 / (8r + 11d) with radius r and depth d. The radio button that
 * is checked sets the direction. The third input field holds L when solving for turns and N when
 * solving for inductance, and spiralinductorSelectionChanged relabels that field to match.
 * onCreate preselects the inductance radio and wires the button to onCalculateClicked, which
 * writes its answer to spiralResultText. dispatchTouchEvent hides the keyboard when a touch falls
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
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import com.google.android.material.textview.MaterialTextView
import kotlin.math.pow

class SpiralInductor : AppCompatActivity() {

    private fun onCalculateClicked(view: View) {
        val radius: Double

        // If enters l is selected
        if (findViewById<AppCompatRadioButton>(R.id.spiralTurnsRadio).isChecked) {
            // Solving for turns, with the value field read as inductance. All three fields must be
            // non-blank after trimming; if any is blank, the click does nothing and shows no
            // message.
            if (!(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralRadiusInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralDepthInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralValueInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralRadiusInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralDepthInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralValueInput
                    ).text?.trim().toString()
                ))
            ) {

                try {
                    radius = findViewById<AppCompatEditText>(
                        R.id.spiralRadiusInput
                    ).text.toString().toDouble()
                    val depth = findViewById<AppCompatEditText>(
                        R.id.spiralDepthInput
                    ).text.toString().toDouble()
                    val inductance = findViewById<AppCompatEditText>(
                        R.id.spiralValueInput
                    ).text.toString().toDouble()
                    val depthCoefficient = 11.0
                    val radiusCoefficient = 8.0

                    // Inverts L = (N r)^2 / (8r + 11d) to N = sqrt(L (8r + 11d) / r^2); e.g. L =
                    // 3.333, r = 1, d = 2 gives number ≈ 3.333 * 30 ≈ 100 and N ≈ 10.
                    val number = inductance * ((radiusCoefficient * radius) + (depthCoefficient * depth))

                    // A radius of 0 or a negative radicand puts Infinity or NaN in the text rather
                    // than throwing, so the catch only sees parse failures.
                    val turns = Math.sqrt(number / Math.pow(radius, 2.0))

                    // The turns count is shown with no unit and no rounding.
                    findViewById<MaterialTextView>(
                        R.id.spiralResultText
                    ).text = getString(R.string.thenumberofturnsis) + "$turns"
                } catch (e: Exception) {
                    Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
                    return
                }
            }
        } //If entered number is selected
        else if (findViewById<AppCompatRadioButton>(R.id.spiralInductanceRadio).isChecked) {
            if (!(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralRadiusInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralDepthInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralValueInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralRadiusInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralDepthInput
                    ).text?.trim().toString()
                ))
                && !(TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.spiralValueInput
                    ).text?.trim().toString()
                ))
            ) {

                try {

                    radius = findViewById<AppCompatEditText>(
                        R.id.spiralRadiusInput
                    ).text.toString()
                        .toDouble()
                    val depth = findViewById<AppCompatEditText>(
                        R.id.spiralDepthInput
                    ).text.toString().toDouble()
                    // The value field is multiplied by the radius at once, giving N * r for the
                    // squaring below.
                    val turnsTimesRadius = findViewById<AppCompatEditText>(
                        R.id.spiralValueInput
                    ).text.toString().toDouble() * radius

                    val depthCoefficient = 11.0
                    val radiusCoefficient = 8.0
                    // Squares N*r, so L = (N*r)^2 / (8r + 11d); e.g. N=10, r=1, d=2 gives 100/30 ≈
                    // 3.33 μH.
                    val squared = turnsTimesRadius.pow(2.0)
                    val resultValue = ((squared) / ((radiusCoefficient * radius) + (depthCoefficient * depth)))

                    // The result gets a μH suffix, and r and d go into the formula without any
                    // unit conversion.
                    findViewById<MaterialTextView>(
                        R.id.spiralResultText
                    ).text = getString(R.string.theinductanceis) + "$resultValue" + "μH"
                } catch (e: Exception) {
                    // Parse failures show the invalid-input toast; as in the turns branch, bad
                    // geometry yields Infinity or NaN instead of an exception.
                    Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    //Hide soft keyboard when not focused on edit text
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        // Checks only release and move events while an EditText whose class is not under
        // android.webkit has focus.
        if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val scrCoords = IntArray(2)
            view.getLocationOnScreen(scrCoords)
            // Shifts the raw screen position into the parent's coordinates so it can be compared
            // with the view's edges.
            val x: Float = ev.rawX + view.getLeft() - scrCoords.get(0)
            val y: Float = ev.rawY + view.getTop() - scrCoords.get(1)

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()
            )
                hideKeyboard(this)
        }
        // Always forwards the event, so this check never consumes a touch.
        return super.dispatchTouchEvent(ev)
    }


    fun hideKeyboard(activity: Activity?) {
        // Does nothing when the activity, window or decor view is null; otherwise hides the
        // keyboard for the decor view's window.
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val inputManager = activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                activity.window.decorView.windowToken, 0
            )
        }
    }

    // INSERTION OF COMPONENTS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spiral_inductor)

        // Checking this radio selects solve-for-inductance mode, so the value field is read as N
        // until the turns radio is checked.
        val inductanceRadio = findViewById<AppCompatRadioButton>(R.id.spiralInductanceRadio)
        inductanceRadio.isChecked = true

        // LISTENERS
        findViewById<AppCompatButton>(R.id.spiralCalculateButton)
            .setOnClickListener(View.OnClickListener { v: View ->
                onCalculateClicked(
                    v
                )
            })
    }

    // LISTENING FOR SELECTION OF SPIRAL.

    fun spiralinductorSelectionChanged(view: View) {
        // Relabels the shared value field: when solving for turns it takes L in μH, otherwise the
        // turns count N. The field is not cleared, so a value typed in one mode is read as the
        // other quantity after switching.
        if (findViewById<AppCompatRadioButton>(R.id.spiralTurnsRadio).isChecked) {
            findViewById<MaterialTextView>(R.id.spiralValueLabel).text = "L (μH):"
        } else {
            findViewById<MaterialTextView>(R.id.spiralValueLabel).text = "N:"
        }
    }
}
