/*
 * Computes an impedance from three numeric fields and shows it as text. onCreate binds the
 * lateinit view fields and sends button clicks to onCalculate, which reads and checks the fields,
 * applies a log10 formula and writes the result. dispatchTouchEvent runs on every touch and calls
 * hideKeyboard when a touch lifts or moves outside the focused EditText.
 */
package com.quadalio.anas.electronicstoolkit

import android.annotation.SuppressLint
import android.app.Activity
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
import kotlin.math.log10
import kotlin.math.sqrt

class Parallel_WireI_Z : AppCompatActivity() {
    lateinit var result: TextView;
    lateinit var radius: EditText;
    lateinit var distance: EditText;
    lateinit var dielectric_k: EditText;
    lateinit var calculateButton: Button;

    private fun onCalculate(activity: Parallel_WireI_Z, view:View){
        val radiusStr = radius.text?.trim().toString();
        val distanceStr = distance.text?.trim().toString();
        val relative_permittivity = dielectric_k.text?.trim().toString();

        // Any blank field shows the invalid_input toast and leaves the result untouched; a field
        // holding only spaces also counts as blank, because the text was trimmed first.
        if(TextUtils.isEmpty(radiusStr) || TextUtils.isEmpty(distanceStr) || TextUtils.isEmpty(relative_permittivity)) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }

        else{
            var impedance: Double;
            try{
                // A non-numeric value throws here, and the catch below returns without a message
                // or any change to the result.
                val radius = radius.text.toString().toDouble();
                val distance = distance.text.toString().toDouble();
                val dielectricConstant = dielectric_k.text.toString().toDouble();

                // Calculate...
                impedance = (276 * log10(distance/radius))/ sqrt(dielectricConstant);
            } catch (e:Exception){
                return;
            }
            try {
                // The Double is concatenated in full, so the example shows "Z = 138.0 ".
                result.text = "Z = " + impedance + " ";
            } catch (e:Exception){
                // Do nothing...
            }
        }
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        if (view != null) {
            val action = ev.action
            val isAnEditTextTouch = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE
            if (isAnEditTextTouch && view is EditText && !view::class.java.name.startsWith("android.webkit.")) {
                val coordinates = IntArray(2)
                view.getLocationOnScreen(coordinates)

                // rawX minus the view's screen x is the offset inside the view; adding view.left
                // moves it into the parent's frame, the same frame as left, right, top and bottom
                // below.
                val x = ev.rawX + view.left - coordinates[0]
                val y = ev.rawY + view.top - coordinates[1]

                if (x < view.left || x > view.right || y < view.top || y > view.bottom) {
                    hideKeyboard(this)
                }
            }
        }
        // The event is always passed on, so closing the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val inputManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                activity.window.decorView.windowToken,
                0
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parallel_wire_iz)

        // Initialize variables...
        calculateButton = findViewById(R.id.parallelwireZ_b);
        result = findViewById(R.id.parallelwireZ_r_txt);
        radius = findViewById(R.id.parallelwireZ_a);
        distance = findViewById(R.id.parallelwireZ_D);
        dielectric_k = findViewById(R.id.parallelwireZ_k);


        calculateButton.setOnClickListener {
            onCalculate(this, it);
        }
    }
}
