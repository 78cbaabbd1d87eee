/*
 * Converts between the peak and RMS values of a sine wave using the factor 0.707, in whichever
 * direction the filled field implies. The result is labelled as current or voltage according to
 * the checked radio button. onCreate checks the current radio and wires the button to
 * calculateRmsPeak, and changedSelectionRMS switches the title and unit label to match the checked
 * radio. Views are memoized through findCachedView, and the keyboard is dismissed by touches
 * outside the focused text field.
 */
package com.quadalio.anas.electronicstoolkit

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton

import com.google.android.material.textview.MaterialTextView

import java.util.LinkedHashMap

class Voltage_Current_RMS : AppCompatActivity() {
    /**
     * Holds views found by id for the activity's lifetime. Misses are not cached.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    // Looks up a view by id, caching only views that were found
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // call super on create method
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voltage__current__r_m_s)
        // default the selection to current
        (findCachedView(R.id.rmsCurrentRadio) as AppCompatRadioButton).isChecked = true
        // when the calculate button is clicked
        (findCachedView(R.id.rmsCalculateButton) as AppCompatButton).setOnClickListener { calculateRmsPeak(it) }
    }

    // function to calculate the rms or peak value
    private fun calculateRmsPeak(view: View) {
        // if both fields are empty, don't do anything
        // if the vrms field is empty, but the vpeak field is not empty
        if (TextUtils.isEmpty((findCachedView(R.id.rmsValueInput) as AppCompatEditText).text?.trim().toString()) && !TextUtils.isEmpty((findCachedView(R.id.rmsPeakInput) as AppCompatEditText).text?.trim().toString())) {

            // A parse failure returns silently, leaving any earlier result in place.
            try {
                // get the v peak value
                val vPeak = (findCachedView(R.id.rmsPeakInput) as AppCompatEditText).text?.trim().toString().toDouble()
                // 0.707 approximates 1/√2, e.g. a peak of 10 gives an RMS of 7.07.
                val vRMS = 0.707 * vPeak
                // If neither radio is checked, nothing is written.
                if ((findCachedView(R.id.rmsCurrentRadio) as AppCompatRadioButton).isChecked) { (findCachedView(R.id.rmsResult) as MaterialTextView).text = "The RMS current is " + vRMS + "A"
                } else if ((findCachedView(R.id.rmsVoltageRadio) as AppCompatRadioButton).isChecked) { (findCachedView(R.id.rmsResult) as MaterialTextView).text = "The RMS voltage is " + vRMS + "V" }
            } catch (e: Exception) { return }

        // if the vpeak field is empty and vrms field is not empty
        } else if (!TextUtils.isEmpty((findCachedView(R.id.rmsValueInput) as AppCompatEditText).text?.trim().toString()) && TextUtils.isEmpty((findCachedView(R.id.rmsPeakInput) as AppCompatEditText).text?.trim().toString())) {

            // calculations
            try {
                // get the vrms value
                val vRMS = (findCachedView(R.id.rmsValueInput) as AppCompatEditText).text?.trim().toString().toDouble()
                // The inverse of the peak-to-RMS step, e.g. 7.07 / 0.707 gives 10.
                val vPeak = vRMS / 0.707
                if ((findCachedView(R.id.rmsCurrentRadio) as AppCompatRadioButton).isChecked) { (findCachedView(
                    R.id.rmsResult
                ) as MaterialTextView).text = "The peak current is " + vPeak + "A"
                } else if ((findCachedView(R.id.rmsVoltageRadio) as AppCompatRadioButton).isChecked) { (findCachedView(
                    R.id.rmsResult
                ) as MaterialTextView).text = "The peak voltage is " + vPeak + "V" }
            } catch (e: Exception) { /* Ignored */ }
        }
    }

    /**
     * Takes a View parameter but reads only the radio states. It sets the title string resource
     * and the "I:" or "V:" label for the checked option.
     */
    fun changedSelectionRMS(view: View) {
        // switch the labels between current and voltage
        if ((findCachedView(R.id.rmsCurrentRadio) as AppCompatRadioButton).isChecked) { (findCachedView(R.id.rmsTitle) as MaterialTextView).text = getString(R.string.irms_peak)
            (findCachedView(R.id.rmsUnitLabel) as MaterialTextView).text = "I:"
        } else if ((findCachedView(R.id.rmsVoltageRadio) as AppCompatRadioButton).isChecked) { (findCachedView(R.id.rmsTitle) as MaterialTextView).text = getString(R.string.vrms_peak)
            (findCachedView(R.id.rmsUnitLabel) as MaterialTextView).text = "V:" }
    }

    // Hides the keyboard when touching outside the focused text field
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        // The check acts only on ACTION_UP or ACTION_MOVE while a non-webkit EditText has focus.
        if (view != null && (ev.action == MotionEvent.ACTION_UP ||
                    ev.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val scrcoords = IntArray(2)
            view.getLocationOnScreen(scrcoords)
            // The raw screen position plus the view's left/top minus its screen location yields
            // parent coordinates, which are compared with the view's bounds.
            val x = ev.rawX + view.getLeft() - scrcoords[0]
            val y = ev.rawY + view.getTop() - scrcoords[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) hideKeyboard(this)
        }
        // The touch is always forwarded to the normal dispatch afterwards.
        return super.dispatchTouchEvent(ev)
    }

    fun hideKeyboard(activity: Activity?) {
        // Does nothing without an activity or window. The decor view's token hides the keyboard
        // for the whole window.
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

}
