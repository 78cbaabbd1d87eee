/*
 * Calculates the series resistor for a Zener regulator, and that resistor's power, from the input
 * voltage, the Zener voltage and the rated current. onCreate wires the compute button to
 * onComputeClicked, which checks that the fields are filled and runs calculate, turning parse
 * errors into a toast. dispatchTouchEvent hides the soft keyboard when a touch lands outside the
 * focused text field.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Zenerdiodevregulator extends AppCompatActivity {

    private EditText inputvoltage;
    private EditText zenervoltage;
    private EditText zenercurrent;
    private TextView zenerpower;
    private TextView zenerprotectionres;
    private Button zenercalc;

    private void calculate(){
        // parseDouble throws NumberFormatException on text that is not a number; onComputeClicked
        // catches it.
        double inputvoltage = Double.parseDouble(this.inputvoltage.getText().toString());
        double zenervoltage = Double.parseDouble(this.zenervoltage.getText().toString());
        double ratedcurrent = Double.parseDouble(this.zenercurrent.getText().toString());
        double voltagedrop = inputvoltage - zenervoltage;
        // Example: 12 V in, a 5.1 V Zener and 0.02 A give a 6.9 V drop, about 345 Ω and about
        // 0.138 W. The raw double is shown without rounding, and a current of 0 gives Infinity
        // rather than an exception.
        double resistance = voltagedrop/ratedcurrent;
        zenerprotectionres.setText(resistance + "\u2126"); // the ohm sign
        double power = ratedcurrent * voltagedrop;
        zenerpower.setText(power + "W");
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View v = activity.getWindow().getDecorView();
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void onComputeClicked(View v) {

        // The two conditions are exact opposites, so either the toast or calculate runs, never
        // both.
        if (inputvoltage.getText().toString().equals("") || zenervoltage.getText().toString().equals("") || zenercurrent.getText().toString().equals("")) {
            Toast.makeText(getApplicationContext(),getString(R.string.All_fields_are_required) , Toast.LENGTH_SHORT).show();
        }
        if (!inputvoltage.getText().toString().equals("") && !zenervoltage.getText().toString().equals("") && !zenercurrent.getText().toString().equals("")) {
            try {
                calculate();
            }catch (Exception e){
                Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

            }
        }

    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent ev ) {
        View v = getCurrentFocus();
        if (v != null && (ev.getAction()== MotionEvent.ACTION_UP||ev.getAction()== MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith( "android.webkit." )) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            // Converts the raw screen coordinates into the focused view's parent coordinates, so
            // they can be compared with its left, top, right and bottom bounds.
            float x = ev.getRawX() + v.getLeft() - location[0];
            float y = ev.getRawY() + v.getTop() - location[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this);
        }

        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent( ev );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it they return null.
        setContentView(R.layout.activity_zenerdiodevregulatorcal);

        inputvoltage = findViewById(R.id.inputvoltagezener);
        zenervoltage = findViewById(R.id.zenervoltagezener);
        zenercurrent = findViewById(R.id.maximumratingofzenercurrent);
        zenerpower = findViewById(R.id.zenerprotectionresistorpowerresult);
        zenerprotectionres = findViewById(R.id.zenerprotectionresistorresult);
        zenercalc = findViewById(R.id.zenercomputeb);
        zenercalc.setOnClickListener(v -> onComputeClicked(v));
    }
}
