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
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import kotlin.math.pow
import kotlin.math.sqrt

class MultiLayered_AircoreInductor : AppCompatActivity() {

    /**
     * The label follows calculateInductorResult: in inductance mode the variable field is read as
     * N, in turns mode as L.
     */
    fun multilayeraircoreInductorSelection(view: View){


        // The label reads "N:" whenever the turns radio is not checked and "L (μH):" when it is; this
        // only changes the label, not the calculation.
        if(!(findViewById<androidx.appcompat.widget.AppCompatRadioButton>(R.id.turnsModeRadio).isChecked)){

            findViewById<com.google.android.material.textview.MaterialTextView>(R.id.inductorVariableLabel).text = "N:"


        }else{
            findViewById<com.google.android.material.textview.MaterialTextView>(R.id.inductorVariableLabel).text = "L (μH):"

        }

    }

    /**
     * Branches on inductanceModeRadio first. The else branch then requires turnsModeRadio, so with
     * neither checked nothing is computed.
     */
    private fun calculateInductorResult(activity: MultiLayered_AircoreInductor, view : View){
        if((findViewById<RadioButton>(R.id.inductanceModeRadio)).isChecked){

            // This toast has no return after it. The next condition is simply false, so an empty
            // field shows the message and skips the calculation.
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.inductorRavgInput).text?.trim().toString())||
                    TextUtils.isEmpty(findViewById<EditText>(R.id.inductorTurnsInput).text?.trim().toString())||
                    TextUtils.isEmpty(findViewById<EditText>(R.id.inductorLengthInput).text?.trim().toString())||
                    TextUtils.isEmpty(findViewById<EditText>(R.id.inductorVariableInput).text?.trim().toString()) ){


                Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()


            }


            if(!TextUtils.isEmpty(findViewById<EditText>(R.id.inductorRavgInput).text?.trim().toString()) &&
                    !TextUtils.isEmpty(findViewById<EditText>(R.id.inductorTurnsInput).text?.trim().toString())&&
                    !TextUtils.isEmpty(findViewById<EditText>(R.id.inductorLengthInput).text?.trim().toString())&&
                    !TextUtils.isEmpty(findViewById<EditText>(R.id.inductorVariableInput).text?.trim().toString()) ){
                // Declared as vals outside the try so they can be used after it. The catch
                // returns, so the formula never runs with unassigned values.
                val coilLength: Double
                val radius:Double
                val depth:Double
                val turnsTimesRadius:Double

                try {
                    // coilLength comes from inductorRavgInput, radius from inductorLengthInput and
                    // depth from inductorTurnsInput. The same mapping is used in turns mode.
                    coilLength = (findViewById<EditText>(R.id.inductorRavgInput).text.toString()).toDouble()
                    radius = (findViewById<EditText>(R.id.inductorLengthInput).text.toString()).toDouble()
                    depth = (findViewById<EditText>(R.id.inductorTurnsInput).text.toString()).toDouble()
                    // The variable input (N) is multiplied by the radius before squaring, so the
                    // formula below carries radius^2.
                    turnsTimesRadius = (findViewById<EditText>(R.id.inductorVariableInput).text.toString()).toDouble() * radius
                }catch (E:Exception){
                    // A parse failure shows the invalid-input toast.
                    Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
                    return
                }

                // Example: variable 10, radius 2, coil length 3, depth 4 gives 0.8*400/(12+27+40) =
                // 320/79 ≈ 4.05. A zero denominator yields Infinity or NaN rather than an
                // exception.
                val inductance= ((0.8*turnsTimesRadius.pow(2))/((6*radius)+(9*coilLength)+(10*depth)))

                try {
                    // The Double is concatenated without rounding, followed by "μH".
                    findViewById<com.google.android.material.textview.MaterialTextView>(R.id.inductorResultText).text = "L = " + inductance + "μH"
                }catch (E:Exception){
                    return
                }



            }
        }else{
            // Returns silently when neither radio is checked.
            if(!(findViewById<RadioButton>(R.id.turnsModeRadio).isChecked)){
                return
            }


            if(TextUtils.isEmpty(findViewById<EditText>(R.id.inductorRavgInput).text?.trim().toString())||
                    TextUtils.isEmpty(findViewById<EditText>(R.id.inductorTurnsInput).text?.trim().toString())||
                    TextUtils.isEmpty(findViewById<EditText>(R.id.inductorLengthInput).text?.trim().toString())||
                    TextUtils.isEmpty(findViewById<EditText>(R.id.inductorVariableInput).text?.trim().toString()) ){


                // Uses a literal message here, while the parse-failure toast below uses
                // R.string.invalid_input.
                Toast.makeText(activity,"Invalid input",Toast.LENGTH_SHORT).show()


            }


            if(!TextUtils.isEmpty(findViewById<EditText>(R.id.inductorRavgInput).text?.trim().toString()) &&
                    !TextUtils.isEmpty(findViewById<EditText>(R.id.inductorTurnsInput).text?.trim().toString())&&
                    !TextUtils.isEmpty(findViewById<EditText>(R.id.inductorLengthInput).text?.trim().toString())&&
                    !TextUtils.isEmpty(findViewById<EditText>(R.id.inductorVariableInput).text?.trim().toString()) ){

                // Starts at 0.0 because assignment happens inside the try. The catch returns, so
                // these defaults never reach the formula.
                var coilLength =0.0
                var radius=0.0
                var depth=0.0
                var inductance=0.0

                try {

                     coilLength = (findViewById<EditText>(R.id.inductorRavgInput).text.toString()).toDouble()
                     radius = (findViewById<EditText>(R.id.inductorLengthInput).text.toString()).toDouble()
                     depth = (findViewById<EditText>(R.id.inductorTurnsInput).text.toString()).toDouble()
                     inductance = (findViewById<EditText>(R.id.inductorVariableInput).text.toString()).toDouble()
                }catch (E:Exception){
                    Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
                    return
                }



                // Example: variable (L) 4, radius 2, coil length 3, depth 4 gives sqrt(4*79/3.2) ≈
                // 9.94. A negative radicand gives NaN.
                val turns= sqrt(inductance*((6*radius)+(9*coilLength)+(10*depth)) / (0.8*radius.pow(2)))


                try {
                    // Unrounded, like the inductance result.
                    findViewById<com.google.android.material.textview.MaterialTextView>(R.id.inductorResultText).text = "The Number of turns is "+turns
                }catch (E:Exception){
                    return
                }

            }



        }


    }

    /**
     * Same keyboard-dismissal logic as the other calculator screens: a lift or move outside the
     * focused EditText's bounds, measured in parent coordinates, calls hideKeyboard, and the event
     * always continues to super.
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
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) hideKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns without effect if the activity, window or decor view is null.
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
        setContentView(R.layout.activity_multi_layered__aircore_inductor)


        // Checking inductance mode here means a first click without touching the radios computes L
        // rather than returning early.
        findViewById<RadioButton>(R.id.inductanceModeRadio).isChecked = true


        findViewById<AppCompatButton>(R.id.inductorCalculateButton).setOnClickListener { view -> calculateInductorResult(this,view) }
    }
}
