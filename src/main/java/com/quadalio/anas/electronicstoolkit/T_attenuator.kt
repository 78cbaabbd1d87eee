/*
 * Computes the three resistor values of a T attenuator from a loss in decibels and either one
 * shared impedance or separate source and load impedances, and shows them as text in ohms.
 * onCreate wires the unit spinners and the calculate button. The button handler reads the fields,
 * scales each impedance by its spinner's unit, converts the loss to a voltage ratio K and applies
 * the equal- or unequal-impedance formulas, chosen by the checkbox. tAtCheckChanged keeps the form
 * in step with that checkbox. Layout views are reached through findCachedView, which memoizes
 * lookups by id, and dispatchTouchEvent hides the soft keyboard when a touch lands outside the
 * focused text field.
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
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView
import kotlin.math.pow
import kotlin.math.sqrt

class T_attenuator : AppCompatActivity() {


    /**
     * Maps a view id to the view it resolved to, so the many lookups in the click handler skip
     * findViewById after the first; nothing in this class removes entries.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    // Only views that were actually found are cached
    fun findCachedView(id: Int): View? {
        // A null here means the id was either never looked up or not found before, so an id absent
        // from the layout costs a fresh findViewById on every call.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_t_attenuator)


        // One adapter, built from the runits string array, backs both unit spinners, so the two
        // lists always offer the same units, and the unit strings matched in the click handler
        // come from that array's entries.
        val adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item)

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Apply the adapter to the spinner
        (findCachedView(R.id.impedance1Unit) as AppCompatSpinner).adapter = adapter
        (findCachedView(R.id.impedance2Unit) as AppCompatSpinner).adapter = adapter




        (findCachedView(R.id.impedanceLabel) as MaterialTextView).text = getString(R.string.impedance_z)
        (findCachedView(R.id.impedance2Layout) as LinearLayoutCompat).visibility = View.GONE
        (findCachedView(R.id.calculateButton) as AppCompatButton).setOnClickListener {
            // The warning appears only when all three fields are blank after trimming; when just
            // some are filled, control falls to the mode branches, which check their own required
            // fields and do nothing if one is blank.
            if (TextUtils.isEmpty((findCachedView(R.id.impedance1Input) as AppCompatEditText).text.toString()
                    .trim()) && TextUtils.isEmpty(
                    (findCachedView(
                        R.id.impedance2Input
                    ) as AppCompatEditText).text.toString().trim()
                ) && TextUtils.isEmpty(
                    (findCachedView(
                        R.id.attenuationInput
                    ) as AppCompatEditText).text.toString().trim()
                )
            ) {
                Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Checked means unequal source and load impedances, which needs Z1, Z2 and the
                // loss; unchecked uses only the first impedance field and ignores the second.
                if ((findCachedView(R.id.unequalImpedanceCheck) as AppCompatCheckBox).isChecked) {
                    if (!TextUtils.isEmpty(
                            (findCachedView(
                                R.id.impedance1Input
                            ) as AppCompatEditText).text.toString().trim()
                        ) && !TextUtils.isEmpty(
                            (findCachedView(
                                R.id.impedance2Input
                            ) as AppCompatEditText).text.toString().trim()
                        ) && !TextUtils.isEmpty(
                            (findCachedView(
                                R.id.attenuationInput
                            ) as AppCompatEditText).text.toString().trim()
                        )
                    ) {
                        try {
                            val atten = (findCachedView(
                                R.id.attenuationInput
                            ) as AppCompatEditText).text.toString().toDouble()
                            val z1 =
                                (findCachedView(R.id.impedance1Input) as AppCompatEditText).text.toString()
                                    .toDouble()
                            val z2 =
                                (findCachedView(R.id.impedance2Input) as AppCompatEditText).text.toString()
                                    .toDouble()
                            val u1 =
                                (findCachedView(R.id.impedance1Unit) as AppCompatSpinner).selectedItem.toString()
                            val u2 =
                                (findCachedView(R.id.impedance2Unit) as AppCompatSpinner).selectedItem.toString()

                            // Impedances are normalized to ohms: MΩ multiplies by 1,000,000 and KΩ
                            // by 1000, so 4.7 with KΩ becomes 4700; plain Ω or any other spinner
                            // text keeps the typed number.
                            var z1d = z1
                            when (u1) {
                                "M\u2126" -> z1d = z1.times(1000000)
                                "K\u2126" -> z1d = z1.times(1000)
                                "\u2126" ->{}
                            }

                            var z2d = z2
                            when (u2) {
                                "M\u2126" -> z2d = z2.times(1000000)
                                "K\u2126" -> z2d = z2.times(1000)
                                "\u2126" ->{}
                            }


                            // K is the voltage ratio for the requested loss, 10^(dB/20): 20 dB
                            // gives K = 10, and 6 dB gives about 1.995.
                            val factor = 10.0.pow(atten / 20)


                            // R3 = 2K·sqrt(Z1·Z2)/(K²−1). With Z1 = 50, Z2 = 75 and 20 dB,
                            // sqrt(3750) ≈ 61.24, so R3 ≈ 10/99 × 122.47 ≈ 12.37 Ω; then R1 ≈ 50 ×
                            // 101/99 − 12.37 ≈ 38.64 Ω and R2 ≈ 75 × 101/99 − 12.37 ≈ 64.14 Ω.
                            val r3 =
                                factor / (factor.pow(2) - 1) * (2 * sqrt(z1d * z2d))

                            // R1 and R2 share the (K²+1)/(K²-1) term and both subtract R3, so R3
                            // has to be computed first. A negative result means the requested loss
                            // is too small for this pair of impedances, and is refused below.
                            val r1 =
                                z1d * ((factor.pow(2) + 1) / (factor.pow(2) - 1)) - r3


                            val r2 =
                                z2d * ((factor.pow(2) + 1) / (factor.pow(2) - 1)) - r3

                            if (r1 < 0 || r2 < 0) {
                                Toast.makeText(this, getString(R.string.please_enter_correct_values), Toast.LENGTH_SHORT)
                                    .show()
                                // Leaving the listener here skips the result updates, so whatever
                                // R1–R3 text an earlier calculation showed stays on screen.
                                return@setOnClickListener
                            }
                            (findCachedView(R.id.r1Result) as MaterialTextView).text =
                                "R1 =${r1}\u2126"

                            (findCachedView(R.id.r2Result) as MaterialTextView).text =
                                "R2 =${r2}\u2126"

                            (findCachedView(R.id.r3Result) as MaterialTextView).text =
                                "R3 =${r3}\u2126"


                        } catch (e: Exception) {
                            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT)
                                .show()
                        }

                    }
                } else {
                    // Either blank field ends the click with no message and no change to the
                    // results; the empty branches serve only to stop the calculation.
                    when {
                        TextUtils.isEmpty(
                            (findCachedView(
                                R.id.impedance1Input
                            ) as AppCompatEditText).text.toString().trim()
                        ) -> {}
                        TextUtils.isEmpty(
                            (findCachedView(
                                R.id.attenuationInput
                            ) as AppCompatEditText).text.toString().trim()
                        ) -> {}
                        else -> {
                            try {
                                val atten = (findCachedView(
                                    R.id.attenuationInput
                                ) as AppCompatEditText).text.toString().toDouble()
                                val z =
                                    (findCachedView(R.id.impedance1Input) as AppCompatEditText).text.toString()
                                        .toDouble()
                                val u3 =
                                    (findCachedView(R.id.impedance1Unit) as AppCompatSpinner).selectedItem.toString()


                                var zd = z

                                when (u3) {
                                    "M\u2126" -> zd = z.times(1000000)
                                    "K\u2126" -> zd = z.times(1000)
                                    "\u2126" ->{}
                                }


                                val factor = 10.0.pow(atten / 20)

                                // For one matched impedance Z the network is symmetric: R1 = R2 =
                                // Z(K−1)/(K+1) and R3 = 2ZK/(K²−1). With Z = 50 Ω and 20 dB (K =
                                // 10), R1 = 50 × 9/11 ≈ 40.91 Ω and R3 = 1000/99 ≈ 10.10 Ω; the R2
                                // result below therefore shows r1.
                                val r3 = 2 * zd * (factor / (factor.pow(2) - 1))
                                val r1 = zd * ((factor - 1) / (factor + 1))





                                (findCachedView(R.id.r1Result) as MaterialTextView).text =
                                    "R1 =${r1}\u2126"

                                (findCachedView(R.id.r2Result) as MaterialTextView).text =
                                    "R2 =${r1}\u2126"

                                (findCachedView(R.id.r3Result) as MaterialTextView).text =
                                    "R3 =${r3}\u2126"


                            } catch (e: Exception) {
                                Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT)
                                    .show()
                            }


                        }
                    }
                }
            }
        }

    }





    /**
     * Runs for every touch before the views see it; on finger lift or move while an EditText
     * outside the android.webkit classes has focus, it hides the keyboard if the touch lies
     * outside that field's bounds.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && view is EditText && !view.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val scrcoords = IntArray(2)
            view.getLocationOnScreen(scrcoords)
            // rawX and rawY are screen coordinates; subtracting the field's screen origin and
            // adding its left/top puts the touch in the same parent coordinates as left, right,
            // top and bottom. For a field at screen x 100 with left 20, a touch at raw x 50 gives
            // x = −30, left of 20, so the keyboard is hidden.
            val x = ev.rawX + view.left - scrcoords[0]
            val y = ev.rawY + view.top - scrcoords[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) hideKeyboard(this)
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap itself.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The decor view's window token identifies the activity's window, so the keyboard is hidden
     * without needing to know which field has focus.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    /**
     * Switches the form between modes: checked relabels the first input as source impedance Z1 and
     * shows the second impedance row; unchecked restores the single-impedance label and hides the
     * row, the same state onCreate starts in. It changes only the layout, since the click handler
     * reads the checkbox again itself.
     */
    fun tAtCheckChanged(view: View) {
        if ((findCachedView(R.id.unequalImpedanceCheck) as AppCompatCheckBox).isChecked) {
            (findCachedView(R.id.impedanceLabel) as MaterialTextView).text =
                getString(R.string.source_impedance_z1)
            (findCachedView(R.id.impedance2Layout) as LinearLayoutCompat).visibility = View.VISIBLE
        } else {
            (findCachedView(R.id.impedanceLabel) as MaterialTextView).text =
                getString(R.string.impedance_z)
            (findCachedView(R.id.impedance2Layout) as LinearLayoutCompat).visibility = View.GONE
        }
    }
}
