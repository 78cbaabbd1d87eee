/*
 * Calculates one unknown among the power, voltage, current and resistance of a DC resistor using
 * three relations: P = I·V, P = I²·R and P = V²/R, each on its own card. A radio-button handler
 * shows only the card for the chosen relation and swaps the diagram image to match. One click
 * listener serves all three compute buttons. It checks which fields of that card are blank and
 * calls the private method that solves for the single empty one. That method parses the other two
 * fields and writes a label and a result with a unit suffix into that card's two text views. A
 * touch that ends outside the focused text field hides the soft keyboard.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class DC_electrical_power extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shows the formula diagram for the selected relation; onRadioButtonClicked replaces its
     * drawable.
     */
    ImageView resistorPowerDiagram;
    /**
     * One card per relation; after each handled radio selection exactly one of the three is
     * visible.
     */
    CardView pivCard,pirCard,pvrCard;

    EditText pivCurrentInput;
    EditText pivVoltageInput;
    EditText pivPowerInput;

    EditText pirPowerInput;
    EditText pirCurrentInput;
    EditText pirResistanceInput;

    EditText pvrPowerInput;
    EditText pvrVoltageInput;
    EditText pvrResistanceInput;

    Button computePivButton,computePirButton,computePvrButton;

    /**
     * Each card has a label naming the computed quantity (P, I, V or R) and a result view holding
     * the value with its unit suffix.
     */
    TextView pivLabel,pirLabel,pvrLabel,pivResultView,pirResultView,pvrResultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dc_electrical_power);



        resistorPowerDiagram =findViewById(R.id.resistorpowerimgcontainer);

        pivCard=findViewById(R.id.pivcontainer);
        pirCard=findViewById(R.id.pircontainer);
        pvrCard=findViewById(R.id.pvrcontainer);


        pvrResistanceInput=findViewById(R.id.pvrr);
        pvrVoltageInput=findViewById(R.id.pvrv);
        pvrPowerInput=findViewById(R.id.pvrp);
        pvrLabel=findViewById(R.id.pvrlabel);
        pvrResultView=findViewById(R.id.pvrresult);
        computePvrButton=findViewById(R.id.computepvr);

        pirCurrentInput=findViewById(R.id.piri);
        pirPowerInput=findViewById(R.id.pirp);
        pirResistanceInput=findViewById(R.id.pirr);
        pirLabel=findViewById(R.id.pirlabel);
        pirResultView=findViewById(R.id.pirresult);
        computePirButton=findViewById(R.id.computepir);

        pivCurrentInput=findViewById(R.id.resistorpowercurrentpiv);
        pivVoltageInput=findViewById(R.id.resistorpowervoltagepiv);
        pivPowerInput=findViewById(R.id.resistorpowerpoweriv);
        pivLabel=findViewById(R.id.pivlabel);
        pivResultView=findViewById(R.id.pivresult);
        computePivButton=findViewById(R.id.computepiv);

        // The activity itself listens for all three buttons, so onClick tells them apart by view
        // ID.
        computePivButton.setOnClickListener(this);
        computePirButton.setOnClickListener(this);
        computePvrButton.setOnClickListener(this);













    }
/**
 * Picks the card and diagram by the ID of the radio button passed in. The image changes only when
 * that button is checked, but the card visibility changes either way: the other two cards are
 * hidden and this one is shown.
 */
public void onRadioButtonClicked(View view) {
    boolean checked = ((RadioButton) view).isChecked();



    switch(view.getId()) {
        case R.id.piv:
            if (checked)
               resistorPowerDiagram.setImageDrawable(getResources().getDrawable(R.drawable.piv));

            pvrCard.setVisibility(View.GONE);
            pirCard.setVisibility(View.GONE);
            pivCard.setVisibility(View.VISIBLE);
            break;
        case R.id.pir:
            if (checked)
               resistorPowerDiagram.setImageDrawable(getResources().getDrawable(R.drawable.pirrelation));

            pvrCard.setVisibility(View.GONE);
            pivCard.setVisibility(View.GONE);
            pirCard.setVisibility(View.VISIBLE);
            break;
        case R.id.pvr:
            if (checked)
                resistorPowerDiagram.setImageDrawable(getResources().getDrawable(R.drawable.pvrrelation));

            pirCard.setVisibility(View.GONE);
            pivCard.setVisibility(View.GONE);
            pvrCard.setVisibility(View.VISIBLE);
            break;

    }
}

    // Hides the keyboard when the user touches outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Only a focused EditText counts; editors whose class names start with android.webkit. are
        // excluded.
        View v = getCurrentFocus();
        if ( v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.") ){
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Turns the raw screen touch into the parent's coordinates so it can be compared with
            // the view's bounds. For a field at screen x 100 with left 20, a touch at raw x 90
            // gives 90 + 20 - 100 = 10, which is left of 20, so the keyboard is hidden.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this );
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(event);
    }
    /**
     * Hides the soft keyboard for the activity's window and does nothing when the activity, window
     * or decor view is null.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    @Override
    public void onClick(View v) {
        // Each card follows the same rules. With all three fields filled, or all three empty, a
        // toast appears and nothing is computed. When exactly one field is empty, the solver for
        // that quantity runs. Two empty fields match no branch, so the click does nothing.
        if (v.getId()==R.id.computepiv){

            if (!pivPowerInput.getText().toString().equals("") && !pivVoltageInput.getText().toString().equals("") && !pivCurrentInput.getText().toString().equals(""))
                Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            if (pivPowerInput.getText().toString().equals("") && pivVoltageInput.getText().toString().equals("") && pivCurrentInput.getText().toString().equals(""))
                Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();

            // Power empty: P = I·V, so 2 A and 5 V give 10 W.
            if (pivPowerInput.getText().toString().equals("") && !pivVoltageInput.getText().toString().equals("") && !pivCurrentInput.getText().toString().equals("")){

                // A parse failure on non-numeric text is caught here. The click then ends with no
                // message, and the previous result stays on screen.
                try {
                    computePivPower();
                }

                catch (Exception e){

                    return;

                }
            }

            // Current empty: I = P/V, so 10 W at 5 V gives 2 A.
            if (!pivPowerInput.getText().toString().equals("") && !pivVoltageInput.getText().toString().equals("") && pivCurrentInput.getText().toString().equals("")){

                try {
                    computePivCurrent();
                }

                catch (Exception e){

                    return;

                }
            }

            // Voltage empty: V = P/I, so 10 W at 2 A gives 5 V.
            if (!pivPowerInput.getText().toString().equals("") && pivVoltageInput.getText().toString().equals("") && !pivCurrentInput.getText().toString().equals("")){

                try {
                    computePivVoltage();
                }

                catch (Exception e){

                    return;

                }
            }

        }
        if (v.getId()==R.id.computepir){

            if (!pirPowerInput.getText().toString().equals("") && !pirCurrentInput.getText().toString().equals("") && !pirResistanceInput.getText().toString().equals(""))
                Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            if (pirPowerInput.getText().toString().equals("") && pirCurrentInput.getText().toString().equals("") && pirResistanceInput.getText().toString().equals(""))
                Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();

            // Power empty: P = I²·R, so 2 A through 3 Ω gives 12 W.
            if (pirPowerInput.getText().toString().equals("") && !pirResistanceInput.getText().toString().equals("") && !pirCurrentInput.getText().toString().equals("")){

                try {
                    computePirPower();
                }

                catch (Exception e){

                    return;

                }
            }

            // Resistance empty: R = P/I², so 12 W at 2 A gives 3 Ω.
            if (!pirPowerInput.getText().toString().equals("") && pirResistanceInput.getText().toString().equals("") && !pirCurrentInput.getText().toString().equals("")){

                try {
                    computePirResistance();
                }

                catch (Exception e){

                    return;

                }
            }

            // Current empty: I = √(P/R), so 12 W in 3 Ω gives 2 A.
            if (!pirPowerInput.getText().toString().equals("") && !pirResistanceInput.getText().toString().equals("") && pirCurrentInput.getText().toString().equals("")){

                try {
                    computePirCurrent();
                }

                catch (Exception e){

                    return;

                }
            }



        }
        if (v.getId()==R.id.computepvr){

            if (!pvrPowerInput.getText().toString().equals("") && !pvrVoltageInput.getText().toString().equals("") && !pvrResistanceInput.getText().toString().equals(""))
                Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            if (pvrPowerInput.getText().toString().equals("") && pvrVoltageInput.getText().toString().equals("") && pvrResistanceInput.getText().toString().equals(""))
                Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();

            // Power empty: P = V²/R, so 10 V across 5 Ω gives 20 W.
            if (pvrPowerInput.getText().toString().equals("") && !pvrVoltageInput.getText().toString().equals("") && !pvrResistanceInput.getText().toString().equals("")){

                try {
                    computePvrPower();
                }

                catch (Exception e){

                    return;

                }
            }

            // Voltage empty: V = √(P·R), so 20 W in 5 Ω gives 10 V.
            if (!pvrPowerInput.getText().toString().equals("") && pvrVoltageInput.getText().toString().equals("") && !pvrResistanceInput.getText().toString().equals("")){

                try {
                    computePvrVoltage();
                }

                catch (Exception e){

                    return;

                }
            }

            // Resistance empty: R = V²/P, so 10 V at 20 W gives 5 Ω; a parse failure here also
            // leaves the result unchanged.
            if (!pvrPowerInput.getText().toString().equals("") && !pvrVoltageInput.getText().toString().equals("") && pvrResistanceInput.getText().toString().equals("")){

                try {
                    computePvrResistance();
                }

                catch (Exception e){


                }
            }



        }


    }

    /**
     * Reads the voltage and power fields. The division is on doubles, so a zero power shows
     * Infinity or NaN rather than throwing.
     */
    private void computePvrResistance() {
        double v = Double.parseDouble(pvrVoltageInput.getText().toString());
        double p = Double.parseDouble(pvrPowerInput.getText().toString());
        double r = Math.pow(v, 2) / p;
        pvrLabel.setText("R: ");
        pvrResultView.setText(String.valueOf(r) + "\u2126");

    }

    /**
     * Takes the square root of P·R; a negative product shows NaN.
     */
    private void computePvrVoltage() {
        double r = Double.parseDouble(pvrResistanceInput.getText().toString());
        double p = Double.parseDouble(pvrPowerInput.getText().toString());
        double v = Math.sqrt( p * r );
        pvrLabel.setText("V: ");
        pvrResultView.setText(String.valueOf(v) + "V");

    }

    /**
     * Divides V² by R; a zero resistance shows Infinity or NaN rather than throwing.
     */
    private void computePvrPower() {
        double v = Double.parseDouble(pvrVoltageInput.getText().toString());
        double r = Double.parseDouble(pvrResistanceInput.getText().toString());
        double p = Math.pow(v, 2) / r;
        pvrLabel.setText("P: ");
        pvrResultView.setText(String.valueOf(p) + "W");

    }

    /**
     * Divides power by the squared current; a zero current shows Infinity or NaN.
     */
    private void computePirResistance() {
        double p = Double.parseDouble(pirPowerInput.getText().toString());
        double i = Double.parseDouble(pirCurrentInput.getText().toString());
        double r = p/Math.pow(i, 2);
        pirLabel.setText("R:");
        pirResultView.setText(String.valueOf(r) + "\u2126");

    }

    /**
     * Squares the current and multiplies by resistance, so a negative current gives the same power
     * as its positive value.
     */
    private void computePirPower() {
        double i = Double.parseDouble(pirCurrentInput.getText().toString());
        double r = Double.parseDouble(pirResistanceInput.getText().toString());
        double p = Math.pow( i, 2) * r;
        pirLabel.setText("P:");
        pirResultView.setText(String.valueOf(p) + "W");


    }

    /**
     * Takes the square root of P/R; a negative ratio shows NaN.
     */
    private void computePirCurrent() {
        double p = Double.parseDouble(pirPowerInput.getText().toString());
        double r = Double.parseDouble(pirResistanceInput.getText().toString());
        double i = Math.sqrt(p/r);
        pirLabel.setText("I:");
        pirResultView.setText(String.valueOf(i) + "A");


    }

    /**
     * A zero voltage gives Infinity instead of throwing, so the catch in onClick never sees it.
     */
    private void computePivCurrent() {
        double p = Double.parseDouble(pivPowerInput.getText().toString());
        double v = Double.parseDouble(pivVoltageInput.getText().toString());
        double i = p / v;
        pivLabel.setText("I:");
        pivResultView.setText(String.valueOf(i) + "A");

    }

    /**
     * A zero current gives Infinity instead of throwing.
     */
    private void computePivVoltage() {
        double p = Double.parseDouble(pivPowerInput.getText().toString());
        double i = Double.parseDouble(pivCurrentInput.getText().toString());
        double v = p/i;
        pivLabel.setText("V:");
        pivResultView.setText(String.valueOf(v) + "V");


    }

    /**
     * String.valueOf prints the full double, so 0.1 A at 3 V shows 0.30000000000000004W.
     */
    private void computePivPower() {
        double i = Double.parseDouble(pivCurrentInput.getText().toString());
        double v = Double.parseDouble(pivVoltageInput.getText().toString());
        double p = i * v;
        pivLabel.setText("P:");
        pivResultView.setText(String.valueOf(p) + "W");
    }
}
