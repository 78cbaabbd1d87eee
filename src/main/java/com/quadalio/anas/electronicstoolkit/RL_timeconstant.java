/*
 * Computes RL circuit values in one screen: the time constant (or the inductance or resistance
 * that gives it), or the voltages and current at a given time for a closed or open circuit.
 * onCreate binds every view field, fills the three unit spinners from array resources and
 * registers the activity as the calculate button's listener, so it must run before either handler.
 * onRLoptionsButtonClicked changes which inputs are visible, clears old results and swaps the
 * circuit image for the chosen mode. onClick reads the checked radio button, parses the text
 * fields, converts them to base units using the spinner text, passes them to small formula helpers
 * and writes up to three label/value pairs. dispatchTouchEvent hides the soft keyboard when a
 * touch lands outside the focused text field.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Used to calculate time constants, voltages and currents for RL circuits
 */
public class RL_timeconstant extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound once in onCreate. In the closed and open circuit modes, tauInput holds the elapsed
     * time t rather than a time constant.
     */
    EditText resistanceInput, inductanceInput, vinInput, tauInput;
    /**
     * Three label/value result pairs. Time constant mode fills the first pair and sometimes the
     * second, the circuit modes fill all three, and each radio button case clears all of them.
     */
    TextView resultText, resultLabel, secondResultText, thirdResultText,
            thirdResultLabel, secondResultLabel, vinLabel, optionText;
    Spinner resistanceUnitsSpinner, inductanceUnitsSpinner, timeUnitsSpinner;
    Button calculateButton;
    RadioButton closedCircuitOption, openCircuitOption, timeConstantOption;
    ImageView circuitImage;
    /**
     * onClick switches the orientation of containerOne and containerThree between modes.
     * containerThree is hidden in time constant mode, and containerTwo is hidden when L or R is
     * the value computed.
     */
    LinearLayout containerThree,containerTwo, containerOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_rl_timeconstant);
        // Linking UI components to variables
        resistanceUnitsSpinner = (Spinner) findViewById(R.id.RLrunits);
        inductanceUnitsSpinner = (Spinner) findViewById(R.id.RLlunits);
        timeUnitsSpinner=(Spinner)findViewById(R.id.RLtunits);
        circuitImage = (ImageView) findViewById(R.id.rctimeconstantimgcontainer);
        tauInput = (EditText) findViewById(R.id.rltimeconstanttau);
        inductanceInput = (EditText) findViewById(R.id.rltimeconstantc);
        resistanceInput = (EditText) findViewById(R.id.rltimeconstantr);
        resultText = (TextView) findViewById(R.id.rltimeconstantresulttxt);
        resultLabel = (TextView) findViewById(R.id.rltimeconstantlabel);
        calculateButton = (Button) findViewById(R.id.rltimeconstantb);
        vinInput = (EditText) findViewById(R.id.rltimeconstantvin);
        secondResultText = (TextView) findViewById(R.id.rltimeconstantresulttxt2);
        secondResultLabel = (TextView) findViewById(R.id.rltimeconstantlabel2);
        thirdResultLabel = (TextView) findViewById(R.id.rltimeconstantlabel3);
        thirdResultText = (TextView) findViewById(R.id.rltimeconstantresulttxt3);
        containerOne=(LinearLayout)findViewById(R.id.rlcontainerone);
        containerTwo=(LinearLayout)findViewById(R.id.rlcontainertwo);
        containerThree=(LinearLayout)findViewById(R.id.rlcontainerthree);
        vinLabel=(TextView)findViewById(R.id.vinlabel);
        optionText=(TextView)findViewById(R.id.rloptiontext);
        closedCircuitOption=(RadioButton)findViewById(R.id.rlclosedcircuitoption);
        openCircuitOption=(RadioButton)findViewById(R.id.rlopencircuitoption);
        timeConstantOption=(RadioButton)findViewById(R.id.timeconstantoption);

        // The spinner item strings come from these array resources and must match the case labels
        // in onClick character for character, for example "mH". A resistance or time string that
        // matches no case falls to a scale of 1, and an inductance string that matches no case
        // leaves the value as typed.
        ArrayAdapter<CharSequence> indadapter = ArrayAdapter.createFromResource(this,
                R.array.lunits, R.layout.spinner_item);
        indadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnitsSpinner.setAdapter(indadapter);
        ArrayAdapter<CharSequence> resadapter = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
        resadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnitsSpinner.setAdapter(resadapter);
        ArrayAdapter<CharSequence> timeadapter = ArrayAdapter.createFromResource(this,
                R.array.tunits, R.layout.spinner_item);
        timeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timeUnitsSpinner.setAdapter(timeadapter);

        // Only the calculate button is wired here. Radio button clicks go to
        // onRLoptionsButtonClicked.
        calculateButton.setOnClickListener(this);
        // This is the same instruction text the open and closed circuit cases set.
        optionText.setText(getString(R.string.all_are_required));
    }

    /**
     * Called when a radio button is clicked. Changes layout for the user, also changes instructions + image
     *
     * @param view radio button view that was clicked
     */
    public void onRLoptionsButtonClicked(View view) {

        // Only the visibility of vinInput depends on the checked state. The rest of each case runs
        // either way.
        boolean checked = ((RadioButton) view).isChecked();


        // Each case clears every result text and label, so values computed in another mode are not
        // left on screen after the mode changes.
        switch (view.getId()) {
            case R.id.rlopencircuitoption:
                if (checked) {
                    vinInput.setVisibility(View.VISIBLE);
                }

                optionText.setText(getString(R.string.all_are_required));
                resultText.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                resultLabel.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                secondResultLabel.setText("");
                thirdResultLabel.setText("");
                vinLabel.setVisibility(View.VISIBLE);
                // The open and closed circuit cases each show their own drawable. The time
                // constant case leaves whichever image is already showing.
                circuitImage.setImageDrawable(getResources().
                        getDrawable(R.drawable.chargingdischarginginductor));
                containerThree.setVisibility(View.VISIBLE);


                break;

            case R.id.rlclosedcircuitoption:
                if (checked) {

                    vinInput.setVisibility(View.VISIBLE);
                }

                optionText.setText(getString(R.string.all_are_required));
                resultText.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                resultLabel.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                secondResultLabel.setText("");
                thirdResultLabel.setText("");
                vinLabel.setVisibility(View.VISIBLE);
                circuitImage.setImageDrawable(getResources().
                        getDrawable(R.drawable.chargingdischarginginductorclosed));
                containerThree.setVisibility(View.VISIBLE);

                break;

            case R.id.timeconstantoption:
                if (checked) {

                    // Input voltage is hidden because tau, L and R are related without any
                    // voltage.
                    vinInput.setVisibility(View.GONE);

                }


                optionText.setText(getString(R.string.leave_one_field_empty));
                resultText.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                resultLabel.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                secondResultLabel.setText("");
                thirdResultLabel.setText("");
                vinLabel.setVisibility(View.GONE);
                containerThree.setVisibility(View.GONE);

                break;


        }
    }

    /**
     * Hides the soft keyboard of the given activity
     *
     * @param context activity whose keyboard is hidden
     */
    public static void hideKeyboard(Activity context) {
        // Returns without doing anything when there is no activity or window to take a token from.
        if (context == null || context.getWindow() == null || context.getWindow().getDecorView() == null) {
            return;
        }
        // The decor view's window token identifies the activity's window. Flags 0 requests a plain
        // hide.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Checks if a user has touched the screen outside the focused text field and closes the keyboard if they did
     *
     * @param event what screen event just happened
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Acts only on release and move events while an EditText holds focus. Editable views whose
        // class name starts with "android.webkit." are excluded.
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // getLocationOnScreen gives the view's screen position, so raw minus that position is
            // the touch relative to the view, and adding getLeft/getTop moves it into parent
            // coordinates to compare with the view's bounds. Example: view at screen x 100, left
            // 20, right 220, touch at raw x 350 gives 350 + 20 − 100 = 270, which is above 220, so
            // the keyboard hides.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this);
        }
        // The event is passed on in every case, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(event);
    }


    //HELPER  FUNCTION TO REDUCE CODE REPETION
    //CALCULATORS BELOW
    private Double ratio(Double value, Double div) {
        return value / div;
    }

    /**
     * Returns div / value. onClick calls it as (τ, L) to get R = L/τ: for example, τ 0.001 s and L
     * 0.1 H give 100 Ω.
     */
    private Double reciprocalRatio(Double value, Double div) {
        return div / value;
    }

    /**
     * Returns the product. onClick uses it for L = τ·R. The boxed Double arguments are unboxed, so
     * a null would throw, but onClick only passes parsed values.
     */
    private Double multiply(Double value, Double value2) {
        return value2 * value;
    }

    /**
     * Inductor current while charging, i = (V/R)(1 - e^(-Rt/L)). For V=10, R=100, L=1, t=0.01
     * the exponent is -1, giving 0.1 * (1 - 0.368) ≈ 0.0632 A.
     */
    private double riseCurrent(Double t, Double l, Double r, Double vin) {
        // Zero inputs give infinity or NaN rather than an exception. With l = 0 and r·t > 0, the
        // exponent is −Infinity, exp gives 0 and the result is vin/r. With r = 0, vin/0 is
        // Infinity times (1 − e^0) = 0, which gives NaN.
        return (vin / r) * (1 - Math.exp(-(r * t) / l));
    }

    /**
     * Rising voltage, V(1 - e^(-Rt/L)). It tends toward vin as t grows and is 0 at t=0.
     */
    private double riseVoltage(Double t, Double l, Double r, Double vin) {
        // At t = τ, the exponent is −1 and the result is about 0.632·vin. For example, 10 V gives
        // 6.32 V.
        return vin * (1 - Math.exp(-(r * t) / l));
    }

    private double riseVoltageOpen(Double t, Double l, Double r, Double vin) {
        return vin * (1 - Math.exp(-(r * t) / l));
    }

    /**
     * Decaying voltage, V * e^(-Rt/L). It equals vin at t=0 and falls to about 0.7% of it
     * after 5 time constants.
     */
    private double decayVoltage(Double t, Double l, Double r, Double vin) {
        return vin * Math.exp(-(r * t) / l);
    }

    /**
     * Same formula as decayVoltage. Open circuit mode calls it for both the first and the third
     * result.
     */
    private double decayVoltageOpen(Double t, Double l, Double r, Double vin) {
        return vin * Math.exp(-(r * t) / l);
    }

    /**
     * Equals vin/r at t = 0 (10 V over 100 Ω gives 0.1 A) and drops by a factor of e every time
     * constant.
     */
    private double decayCurrent(Double t, Double l, Double r, Double vin) {
        return (vin / r) * Math.exp(-(r * t) / l);
    }





    /**
     * Called when the calculate button is clicked, computes the values for the
     * selected option and shows the results
     *
     * @param view the clicked component
     */
    @Override
    public void onClick(View view) {


        // Time constant mode. Exactly one of tau, inductance and resistance must be empty, and
        // that empty field is the one computed.
        if (timeConstantOption.isChecked()) {
            // All three fields filled. The toast does not end the method, and none of the compute
            // branches below match because each one needs exactly one empty field.
            if (!tauInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("")) {
                Toast.makeText(this, getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();
            }

            // All three fields empty. As above, only the toast appears.
            if(tauInput.getText().toString().equals("") && inductanceInput.getText().toString().equals("") && resistanceInput.getText().toString().equals("")) {
                Toast.makeText(this, getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();
            }
            // The layout changes come before the branches, so they apply whether or not a value is
            // computed.
            containerOne.setOrientation(LinearLayout.HORIZONTAL);
            containerTwo.setOrientation(LinearLayout.HORIZONTAL);
            containerThree.setVisibility(View.GONE);
            containerTwo.setVisibility(View.VISIBLE);

            // Tau empty: τ = L/R after converting to henries and ohms, and T = 5τ. Example: 10 mH
            // and 1 KΩ give L = 0.01 and R = 1000, so τ = 1e-5 s and T = 5e-5 s. Both values are
            // shown in seconds, because the time spinner is not read in this branch.
            if(tauInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("")) {
                try {
                    Double l = Double.parseDouble(inductanceInput.getText().toString());
                    Double r = Double.parseDouble(resistanceInput.getText().toString());
                    String lUnits = inductanceUnitsSpinner.getSelectedItem().toString();
                    String rUnits = resistanceUnitsSpinner.getSelectedItem().toString();
                    // Ω scales by 1, KΩ by 1000 and MΩ by 1e6. Any other string keeps the typed
                    // value.
                    switch (rUnits) {
                        case "\u2126":
                            r = r * 1.0;
                            break;

                        case "K\u2126":
                            r = r * 1000.0;
                            break;

                        case "M\u2126":
                            r = r * 1000000.0;
                            break;

                        default:
                            r = r * 1.0;

                    }

                    // This switch has no default, so an unknown unit leaves l unscaled.
                    switch (lUnits) {
                        case "H":
                            l = l * 1.0;
                            break;

                        case "mH":
                            l = l * 0.001;
                            break;

                        case "\u03bcH":
                            l =l *0.000001;
                            break;


                    }

                    Double tau= ratio(l,r);
                    resultLabel.setText("\u03c4: ");
                    resultText.setText(String.valueOf(tau));
                    double timeTaken=tau*5.0;
                    secondResultLabel.setText("T: ");
                    secondResultText.setText(String.valueOf(timeTaken));
                }catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }

            }


            // Inductance empty: τ is converted to seconds and L = τ·R. Example: 2 ms and 50 Ω give
            // 0.002 × 50 = 0.1 H. containerTwo is hidden because only one result is produced.
            if(!tauInput.getText().toString().equals("") && inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("")) {
                containerTwo.setVisibility(View.GONE);
                try{
                    Double tau = Double.parseDouble(tauInput.getText().toString());
                    Double r = Double.parseDouble(resistanceInput.getText().toString());
                    String timeUnit=timeUnitsSpinner.getSelectedItem().toString();
                    String rUnits = resistanceUnitsSpinner.getSelectedItem().toString();
                    switch (rUnits) {
                        case "\u2126":
                            r = r * 1.0;
                            break;

                        case "K\u2126":
                            r = r * 1000.0;
                            break;

                        case "M\u2126":
                            r = r * 1000000.0;
                            break;

                        default:
                            r = r * 1.0;

                    }

                   // Converts τ to seconds: s ×1, ms ×0.001, μs ×1e-6, ns ×1e-9, and anything else
                   // ×1.
                   switch(timeUnit){

                       case "s":
                           tau=tau*1.0;
                           break;

                       case "ms":
                           tau=tau*0.001;
                           break;

                       case "\u03bcs":
                           tau=tau*0.000001;
                           break;

                       case "ns":
                           tau=tau*0.000000001;
                           break;

                       default:
                           tau=tau*1.0;
                   }


                    Double l=multiply(tau,r);
                    resultLabel.setText("L: ");
                    resultText.setText(String.valueOf(l));

                }catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }

            }

            // Resistance empty: R = L/τ. Example: 100 mH and 1 ms give 0.1 / 0.001 = 100 Ω.
            if(!tauInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && resistanceInput.getText().toString().equals("")) {
                containerTwo.setVisibility(View.GONE);

                try{



                    Double tau = Double.parseDouble(tauInput.getText().toString());
                    Double l=Double.parseDouble(inductanceInput.getText().toString());
                    String timeUnit=timeUnitsSpinner.getSelectedItem().toString();
                    String lUnits=inductanceUnitsSpinner.getSelectedItem().toString();

                    switch(lUnits){
                        case "H":
                            l=l*1.0;
                            break;

                        case "mH":
                            l=l*0.001;
                            break;

                        case "\u03bcH":
                            l=l*0.000001;
                            break;
                    }

                    switch(timeUnit){

                        case "s":
                            tau=tau*1.0;
                            break;

                        case "ms":
                            tau=tau*0.001;
                            break;

                        case "\u03bcs":
                            tau=tau*0.000001;
                            break;

                        case "ns":
                            tau=tau*0.000000001;
                            break;

                        default:
                            tau=tau*1.0;
                    }

                    Double r = reciprocalRatio(tau, l);
                    resultLabel.setText("R: ");
                    resultText.setText(String.valueOf(r));

                }catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }



            }



        }

        // In this mode the tau field is read as the elapsed time t. The toast fires if any of the
        // four fields is empty, and the calculation below runs only when all four are filled.
        if (closedCircuitOption.isChecked()) {

            if(tauInput.getText().toString().equals("") || inductanceInput.getText().toString().equals("") || resistanceInput.getText().toString().equals("") || vinInput.getText().toString().equals("")){
                Toast.makeText(this, getString(R.string.all_are_required),Toast.LENGTH_SHORT).show();
            }

            // Both containers are made visible before parsing, so they stay shown even if parsing
            // fails.
            containerThree.setVisibility(View.VISIBLE);
            containerTwo.setVisibility(View.VISIBLE);
            if (!tauInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("") && !vinInput.getText().toString().equals("")) {
                try{
                    Double t = Double.parseDouble(tauInput.getText().toString());
                    Double l = Double.parseDouble(inductanceInput.getText().toString());
                    Double r = Double.parseDouble(resistanceInput.getText().toString());
                    Double vin = Double.parseDouble(vinInput.getText().toString());
                    String timeUnitsString=timeUnitsSpinner.getSelectedItem().toString();
                    String lUnits=inductanceUnitsSpinner.getSelectedItem().toString();
                    String rUnits = resistanceUnitsSpinner.getSelectedItem().toString();
                    switch (rUnits) {
                        case "\u2126":
                            r = r * 1.0;
                            break;

                        case "K\u2126":
                            r = r * 1000.0;
                            break;

                        case "M\u2126":
                            r = r * 1000000.0;
                            break;

                        default:
                            r = r * 1.0;

                    }

                    switch (lUnits) {
                        case "H":
                            l = l * 1.0;
                            break;

                        case "mH":
                            l = l * 0.001;
                            break;

                        case "\u03bcH":
                            l=l*0.000001;
                            break;


                    }

                    switch(timeUnitsString){

                        case "s":
                            t=t*1.0;
                            break;

                        case "ms":
                            t=t*0.001;
                            break;

                        case "\u03bcs":
                            t=t*0.000001;
                            break;

                        case "ns":
                            t=t*0.000000001;
                            break;

                        default:
                            t=t*1.0;
                    }

                    // Example: V = 10, R = 100 Ω, L = 1 H, t = 10 ms gives Rt/L = 1. The inductor
                    // voltage is 10·0.368 = 3.68 V, the current is 0.1·0.632 = 0.0632 A and the
                    // resistor voltage is 6.32 V. The two voltages always add up to vin.
                    double voltageAcrossInductor=decayVoltage(t,l,r,vin);
                    double current=riseCurrent(t,l,r,vin);
                    double voltageAcrossResistor=riseVoltage(t,l,r,vin);

                    containerOne.setOrientation(LinearLayout.VERTICAL);
                    containerThree.setOrientation(LinearLayout.VERTICAL);
                    // %s prints t after conversion to seconds as a Double, so an entry of 10 ms
                    // shows as 0.01.
                    resultLabel.setText(String.format("voltage across the inductor after %s is:", t));
                    resultText.setText(String.valueOf(voltageAcrossInductor));
                    secondResultLabel.setText(String.format(getString(R.string.the_current_is)));
                    secondResultText.setText(String.valueOf(current));
                    thirdResultLabel.setText(String.format("voltage across the resistor after %s is: ", t));
                    thirdResultText.setText(String.valueOf(voltageAcrossResistor));

                }catch(NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Open circuit mode uses the same inputs and unit handling as closed circuit mode, but
        // applies the decaying formulas to all three outputs.
        if (openCircuitOption.isChecked()) {

            // The same check as in closed circuit mode. The toast does not stop the method, but
            // the calculation below is skipped unless all four fields are filled.
            if(tauInput.getText().toString().equals("") || inductanceInput.getText().toString().equals("") || resistanceInput.getText().toString().equals("") || vinInput.getText().toString().equals("")){
                Toast.makeText(this, getString(R.string.all_are_required),Toast.LENGTH_SHORT).show();
            }

            containerThree.setVisibility(View.VISIBLE);
            containerTwo.setVisibility(View.VISIBLE);
            if (!tauInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("") && !vinInput.getText().toString().equals("")) {
                try{

                    Double t = Double.parseDouble(tauInput.getText().toString());
                    Double l = Double.parseDouble(inductanceInput.getText().toString());
                    Double r = Double.parseDouble(resistanceInput.getText().toString());
                    Double vin = Double.parseDouble(vinInput.getText().toString());
                    String timeUnitsString=timeUnitsSpinner.getSelectedItem().toString();
                    String lUnits=inductanceUnitsSpinner.getSelectedItem().toString();
                    String rUnits = resistanceUnitsSpinner.getSelectedItem().toString();

                    switch (rUnits) {
                        case "\u2126":
                            r = r * 1.0;
                            break;

                        case "K\u2126":
                            r = r * 1000.0;
                            break;

                        case "M\u2126":
                            r = r * 1000000.0;
                            break;

                        default:
                            r = r * 1.0;

                    }

                    switch (lUnits) {
                        case "H":
                            l = l * 1.0;
                            break;

                        case "mH":
                            l = l * 0.001;
                            break;

                        case "\u03bcH":
                            l=l*0.000001;
                            break;


                    }

                    switch(timeUnitsString){

                        case "s":
                            t=t*1.0;
                            break;

                        case "ms":
                            t=t*0.001;
                            break;

                        case "\u03bcs":
                            t=t*0.000001;
                            break;

                        case "ns":
                            t=t*0.000000001;
                            break;

                        default:
                            t=t*1.0;
                    }

                    // The first and third results come from the same call with the same arguments,
                    // so they always show the same number. Example: V = 10, R = 100, L = 1, t =
                    // 0.01 s gives 3.68 V for both and 0.0368 A for the current.
                    double voltageAcrossInductor=decayVoltageOpen(t,l,r,vin);
                    double current=decayCurrent(t,l,r,vin);
                    double voltageAcrossResistor=decayVoltageOpen(t,l,r,vin);

                    containerOne.setOrientation(LinearLayout.VERTICAL);
                    containerThree.setOrientation(LinearLayout.VERTICAL);
                    // As in closed circuit mode, t appears in seconds after unit conversion.
                    resultLabel.setText(String.format("voltage across after %s is:", t));
                    resultText.setText(String.valueOf(voltageAcrossInductor));
                    secondResultLabel.setText(String.format(getString(R.string.the_current_is)));
                    secondResultText.setText(String.valueOf(current));
                    thirdResultLabel.setText(String.format("voltage across  after %s is: ", t));
                    thirdResultText.setText(String.valueOf(voltageAcrossResistor));
                }catch(NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }
            }

        }
    }
}
