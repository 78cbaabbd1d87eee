/*
 * Solves a formula linking inductance, turn count, outer and inner diameters, height and relative
 * permeability. It computes either L or N, depending on which single field is left empty. One
 * click handler reads all six fields and three unit spinners and checks which fields are blank.
 * Only two patterns lead to a result: inductance blank gives L, turns blank gives N. Both paths
 * pick between a logarithmic formula and a linear one at a diameter ratio of 1.75. onCreate must
 * attach the shared unit adapter before a click reads the spinners, and a touch outside the
 * focused field hides the keyboard.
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.textview.MaterialTextView
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.properties.Delegates

class Circular_toroidal_inductor : AppCompatActivity() {

    private fun onCalculateClick(view: View) {
        // The checks are joined with &&, so the nothing-entered toast shows only when all six
        // fields are blank. A single filled field moves on to the next check.
        if (TextUtils.isEmpty(
                (findViewById<View?>(R.id.turnsInput) as AppCompatEditText?)!!.text.toString().trim()
            ) && TextUtils.isEmpty(
                (findViewById<View?>(R.id.outerDiameterInput) as AppCompatEditText?)!!.text.toString().trim()) && TextUtils.isEmpty(
                (findViewById<View?>(R.id.innerDiameterInput) as AppCompatEditText?)!!.text.toString().trim()) && TextUtils.isEmpty(
                (findViewById<View?>(R.id.heightInput) as AppCompatEditText?)!!.text.toString().trim()) && TextUtils.isEmpty(
                (findViewById<View?>(R.id.permeabilityInput) as AppCompatEditText?)!!.text.toString().trim()) && TextUtils.isEmpty(
                (findViewById<View?>(R.id.inductanceInput) as AppCompatEditText?)!!.text.toString().trim())) {
            Toast.makeText(
                this,
                getString(R.string.you_didnotenter_anything),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // With all six filled there is nothing left to solve for, so the user is asked to
            // clear one.
            if (!TextUtils.isEmpty((findViewById<View?>(R.id.turnsInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                    (findViewById<View?>(R.id.outerDiameterInput) as AppCompatEditText?)!!.text
                        .toString().trim()) && !TextUtils.isEmpty(
                    (findViewById<View?>(R.id.innerDiameterInput) as AppCompatEditText?)!!.text
                        .toString().trim()) &&
                !TextUtils.isEmpty(
                    (findViewById<View?>(R.id.heightInput) as AppCompatEditText?)!!.text
                        .toString().trim()) && !TextUtils.isEmpty(
                    (findViewById<View?>(R.id.permeabilityInput) as AppCompatEditText?)!!.text
                        .toString().trim()) && !TextUtils.isEmpty(
                    (findViewById<View?>(R.id.inductanceInput) as AppCompatEditText?)!!.text
                        .toString().trim())
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.leave_one_field_empty),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Reached with one to five blank fields. Only the two patterns below are handled;
                // any other mix, such as two blanks, passes both branches and leaves the screen
                // unchanged.
                try {

                   // Only the inductance is blank, so this branch solves for L.
                   if (!TextUtils.isEmpty((findViewById<View?>(R.id.turnsInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.outerDiameterInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.innerDiameterInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.heightInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.permeabilityInput) as AppCompatEditText?)!!.text.toString().trim()) && TextUtils.isEmpty(
                           (findViewById<View?>(R.id.inductanceInput) as AppCompatEditText?)!!.text.toString().trim())) {
                       // Turns are parsed as a Double, so fractional counts are accepted, and
                       // pow(2.0) squares them.
                       val turns= (findViewById<View?>(R.id.turnsInput) as AppCompatEditText?)!!.text.toString().toDouble()
                       var d1= (findViewById<View?>(R.id.outerDiameterInput) as AppCompatEditText?)!!.text.toString().toDouble();

                       var d2= (findViewById<View?>(R.id.innerDiameterInput) as AppCompatEditText?)!!.text.toString().toDouble();
                       var D= (findViewById<View?>(R.id.heightInput) as AppCompatEditText?)!!.text.toString().toDouble();
                       val mr= (findViewById<View?>(R.id.permeabilityInput) as AppCompatEditText?)!!.text.toString().toDouble();

                       // Delegates.notNull throws if L is read before it is set. Both sides of the
                       // ratio test assign it before the result line reads it.
                       var L: Double by Delegates.notNull()
                       val outerUnit=(findViewById<View?>(R.id.outerDiameterUnitSpinner) as AppCompatSpinner?)!!.selectedItem.toString()
                       val innerUnit=(findViewById<View?>(R.id.innerDiameterUnitSpinner) as AppCompatSpinner?)!!.selectedItem.toString()
                       val heightUnit=(findViewById<View?>(R.id.heightUnitSpinner) as AppCompatSpinner?)!!.selectedItem.toString()
                       // The diameters are converted to metres, as only their ratio counts, and
                       // the height to mm, which the formula takes. A unit string other than mm,
                       // cm or m leaves the number unchanged.
                       when(outerUnit){
                           "mm" -> d1 *= 0.001
                            "cm" -> d1 *= 0.01
                           "m" -> d1 *= 1
                                 }
                       when(innerUnit){
                           "mm" -> d2 *= 0.001
                           "cm" -> d2 *= 0.01
                           "m" -> d2 *= 1
                       }

                       // Height is brought to mm by multiplying cm by 10 and m by 1000. Example:
                       // 2.5 cm becomes 25.
                       when(heightUnit){
                           "mm" -> D *= 1
                           "cm" -> D *= 10
                           "m" -> D *= 1000
                       }
                      // the diameter ratio selects the formula
                      val Rd=d1/d2
                       if (Rd > 1.75) {
                          // Example for this branch: mr = 1, D = 10 mm, 10 turns, d1 = 0.02 m and
                          // d2 = 0.01 m give Rd = 2. L = 1*0.0002*10*100*ln 2, which is about
                          // 0.1386 μH.
                          L = mr * 0.0002 * D * (turns.pow(2.0)) * ln(Rd)
                       } else {
                          // For ratios up to 1.75, 2(d1−d2)/(d1+d2) stands in for ln(Rd), which is
                          // why the constant doubles to 0.0004. Example: d1 = 0.015 m, d2 = 0.01
                          // m, mr = 1, D = 10 mm and 10 turns give a factor of 0.2 and L =
                          // 0.0004*10*100*0.2 = 0.08 μH, against 0.0811 from the log form.
                          L = ((d1 - d2) / (d1 + d2)) * (mr * 0.0004 * D * (turns.pow(2.0)))
                            }
                       (findViewById<View?>(R.id.inductorResult) as MaterialTextView?)!!.text = "L =${L}\u03bcH";
                                                    }
 else if (TextUtils.isEmpty((findViewById<View?>(R.id.turnsInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.outerDiameterInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.innerDiameterInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.heightInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.permeabilityInput) as AppCompatEditText?)!!.text.toString().trim()) && !TextUtils.isEmpty(
                           (findViewById<View?>(R.id.inductanceInput) as AppCompatEditText?)!!.text.toString().trim())) {
                       // Reached only when turns is the single blank field. Ind is taken in the
                       // same μH that the L branch prints, so the two modes round-trip.
                       val Ind= (findViewById<View?>(R.id.inductanceInput) as AppCompatEditText?)!!.text.toString().toDouble()

                       var d1= (findViewById<View?>(R.id.outerDiameterInput) as AppCompatEditText?)!!.text.toString().toDouble();
                       var d2= (findViewById<View?>(R.id.innerDiameterInput) as AppCompatEditText?)!!.text.toString().toDouble();
                       var D= (findViewById<View?>(R.id.heightInput) as AppCompatEditText?)!!.text.toString().toDouble();

                       val mr= (findViewById<View?>(R.id.permeabilityInput) as AppCompatEditText?)!!.text.toString().toDouble();

                       // The same notNull rule as L applies: both sides of the ratio test assign N
                       // before display.
                       var  N: Double by Delegates.notNull()
                       val outerUnit=(findViewById<View?>(R.id.outerDiameterUnitSpinner) as AppCompatSpinner?)!!.selectedItem.toString()
                       val innerUnit=(findViewById<View?>(R.id.innerDiameterUnitSpinner) as AppCompatSpinner?)!!.selectedItem.toString()
                       val heightUnit=(findViewById<View?>(R.id.heightUnitSpinner) as AppCompatSpinner?)!!.selectedItem.toString()
                       // These conversions repeat the L branch, and the two blocks must change
                       // together or the two modes will disagree for the same geometry.
                       when(outerUnit){
                           "mm" -> d1 *= 0.001
                           "cm" -> d1 *= 0.01
                           "m" -> d1 *= 1
                       }
                       when(innerUnit){
                           "mm" -> d2 *= 0.001
                           "cm" -> d2 *= 0.01
                           "m" -> d2 *= 1
                       }
                       when(heightUnit){
                           "mm" -> D *= 1
                           "cm" -> D *= 10
                           "m" -> D *= 1000
                       }

                       // The same 1.75 threshold as the L branch makes N invert whichever formula
                       // L would have used for this geometry.
                       var Rd=d1/d2
                       if (Rd > 1.75) {
                           // Inverts the L formula of the same branch. For example, Ind = 0.1386
                           // with the geometry from the L example gives sqrt(0.1386 / 0.001386) = 10.
                           N = sqrt((Ind)  / (mr * 0.0002 * D *   (  ln(Rd))))
                       } else {
                            // Inverts the linear L formula. Example: Ind = 0.08 with the geometry
                            // from the linear L example gives 0.08 / 0.0008 = 100, so N = 10. The
                            // result is shown unrounded, so non-integer counts appear as computed.
                            N = sqrt((Ind)  / (mr * 0.0004 * D *   ( (d1 - d2) / (d1 + d2)) ))
                       }

                       (findViewById<View?>(R.id.inductorResult) as MaterialTextView?)!!.text = "N =${N}";
                      }

                } catch (e: Exception) {
                    // invalid input is ignored
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentFocus = currentFocus

        // Only releases and drags count, and only while a text field holds focus. Classes under
        // android.webkit are skipped.
        if (currentFocus != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && currentFocus is EditText) {
            val w = currentFocus
            val className = currentFocus.javaClass.name
            if (!className.startsWith("android.webkit.")) {
                val scrcoords = IntArray(2)
                w.getLocationOnScreen(scrcoords)
                // Shifts the screen touch into the parent coordinates of the focused field,
                // matching its left, top, right and bottom for the outside test.
                val x = ev.rawX + w.getLeft() - scrcoords[0]
                val y = ev.rawY + w.getTop() - scrcoords[1]

                if (x < w.getLeft() || x > w.getRight() || y < w.getTop() || y > w.getBottom()) {
                    this.hideKeyboard(this)
                }
            }
        }
        // The touch always continues to normal dispatch, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(ev)
    }

    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard through the decor view's window token, so the call does not
            // depend on which field has focus.
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_circular_toroidal_inductor)

        // One adapter built from lengthunits backs all three unit spinners, and each spinner keeps
        // its own selection. The labels must match the "mm", "cm" and "m" strings the calculation
        // compares against, or values pass through unconverted.
        val adapter = ArrayAdapter.createFromResource(this,
            R.array.lengthunits, R.layout.spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        (findViewById<View?>(R.id.outerDiameterUnitSpinner) as AppCompatSpinner?)!!.adapter = adapter
        (findViewById<View?>(R.id.innerDiameterUnitSpinner) as AppCompatSpinner?)!!.adapter = adapter
        (findViewById<View?>(R.id.heightUnitSpinner) as AppCompatSpinner?)!!.adapter = adapter

        val bt: AppCompatButton = findViewById(R.id.inductorCalculateButton)
        // This button is the only path into the calculation.
        bt.setOnClickListener{ view:View-> onCalculateClick(view) }
    }
}
