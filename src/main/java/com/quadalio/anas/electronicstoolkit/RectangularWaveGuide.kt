/*
 * Computes a rectangular waveguide's cutoff frequency and operating band from its width, or the
 * width from a cutoff frequency, depending on which of two inputs the user filled. onCreate binds
 * the views and wires the button to onComputeClicked. That method reads both fields, picks a
 * direction and writes one line to resultText. dispatchTouchEvent calls hideKeyboard when a touch
 * lands outside the focused text field.
 */
package com.quadalio.anas.electronicstoolkit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import common.PhysicsConstants

class RectangularWaveGuide : AppCompatActivity() {
    //Views
    lateinit var computeButton: Button
    /**
     * Assigned in onCreate; reading any of these before the findViewById calls there throws for an
     * uninitialized lateinit property.
     */
    lateinit var widthInput: EditText
    lateinit var frequencyInput: EditText
    lateinit var resultText: TextView

    /**
     * Exactly one field must hold non-blank text. If both are filled, a toast asks to leave one
     * empty; if both are blank, the invalid-input toast shows; otherwise the blank field is the
     * one solved for. A field that fails to parse ends the click with no message.
     */
    private fun onComputeClicked(view: View) {

        if (!(TextUtils.isEmpty(frequencyInput.text?.trim().toString())) && !(TextUtils.isEmpty(
                widthInput.text?.trim().toString()
            ))
        ) {
            Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT)
                .show()
            return
        } else {
            if ((TextUtils.isEmpty(frequencyInput.text?.trim().toString()) && !TextUtils.isEmpty(
                    widthInput.text?.trim().toString()
                ))
            ) {

                val width: Double
                try {
                    width = widthInput.text.trim().toString().toDouble()

                } catch (e: Exception) {
                    return
                }

                // Width and cutoff are related by f = speedOfLight() / (2 * width), so whatever
                // units speedOfLight() uses set the units here; e.g. width 2 gives speedOfLight()
                // / 4. A width of 0 gives Infinity, since Double division does not throw.
                val cutoffFrequency = PhysicsConstants.speedOfLight() / (2 * width)
                // The reported band spans 1.25 to 1.89 times the cutoff; for a cutoff of 100 that
                // is 125 to 189.
                val upperFrequency = cutoffFrequency * 1.89
                val lowerFrequency = cutoffFrequency * 1.25

                try {
                    resultText.setText("The cutoff frequency is $cutoffFrequency \n Operating range is $lowerFrequency to $upperFrequency ")
                } catch (e: Exception) {
                }
                return
            } else if ((!(TextUtils.isEmpty(frequencyInput.text?.trim().toString()))) &&
                TextUtils.isEmpty(
                    widthInput.text?.trim().toString()
                )
            ) {
                //Calculate width
                val frequency: Double
                try {
                    frequency = frequencyInput.text.trim().toString().toDouble()

                } catch (e: Exception) {
                    return
                }
                val width = PhysicsConstants.speedOfLight() / (2 * frequency)
                try {
                    resultText.setText("The width is $width")
                    return
                } catch (e: Exception) {
                }
            } else {
                Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


    //Hide soft keyboard when not focused on edit text
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val scrCoords = IntArray(2)
            view.getLocationOnScreen(scrCoords)
            // Converts the raw screen position into the parent's coordinates (offset from the
            // view's on-screen origin plus its left/top), so it can be compared with the view's
            // edges below.
            val x: Float = ev.rawX + view.getLeft() - scrCoords.get(0)
            val y: Float = ev.rawY + view.getTop() - scrCoords.get(1)

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()
            )
                hideKeyboard(this)
        }
        // The event is always passed on, so hiding the keyboard never swallows a touch.
        return super.dispatchTouchEvent(ev)
    }


    fun hideKeyboard(activity: Activity?) {
        // Hides the soft keyboard using the decor view's window token with no flags; a null
        // activity, window or decor view makes it do nothing.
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
        setContentView(R.layout.activity_rectangular_wave_guide)
        computeButton = findViewById(R.id.rect_waveguide_b)
        widthInput = findViewById(R.id.rect_waveguide_w)
        frequencyInput = findViewById(R.id.rect_waveguide_fc)
        resultText = findViewById(R.id.rect_waveguide_txt)

        // LISTENERS
        computeButton.setOnClickListener(View.OnClickListener { v: View ->
            onComputeClicked(
                v
            )
        })


    }

}
