/*
 * Works out RC circuit values on an Android screen from text fields and unit spinners. The checked
 * mode picks the calculation: the time constant mode solves whichever one of τ, C and R is empty
 * from the other two, and the closed and open circuit modes take a time, C, R and a voltage and
 * show a capacitor voltage, a current and a resistor voltage. onCreate binds the views and spinner
 * adapters, and onRCoptionsButtonClicked clears old results and shows or hides the voltage input
 * when the mode changes. onClick parses the input into the shared Double fields, scales it to
 * seconds, farads and ohms, calls the private formula helpers and writes the three result rows.
 * dispatchTouchEvent hides the soft keyboard when a touch lands outside the focused text field.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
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
 * Acts as its own click listener, registered on the calculate button in onCreate, and reads the
 * checked mode afresh on every click rather than storing it.
 */
public class RC_time extends AppCompatActivity implements View.OnClickListener {

    /**
     * An empty field text is how each mode decides what to compute or whether to warn.
     */
    EditText resistanceField,capacitanceField,tauField, voltageField;
    TextView firstResultText, firstLabel, secondResultText,thirdResultText, vinLabel, secondLabel, thirdLabel, optionText;
    Button calculateButton;
    Spinner capacitanceUnits, resistanceUnits, timeUnits;
    RadioButton openCircuitOption, closedCircuitOption, timeConstantOption;
    /**
     * Working values shared across the onClick branches; each branch overwrites them with parsed
     * input and then scales them in place, so after a click they hold seconds, farads and ohms
     * from that click only.
     */
    Double capacitanceValue, resistanceValue, timeValue;
    /**
     * Result rows: the first shows τ, C, R or the capacitor voltage, the second the 5τ total or
     * the current, the third the resistor voltage; each mode changes their visibility and
     * orientation.
     */
    LinearLayout resultContainer1;
    LinearLayout resultContainer2;
    LinearLayout resultContainer3;
    ImageView circuitImage;

    /**
     * τ = R·C, in seconds when given farads and ohms, e.g. 1e-5 F and 1000 Ω give 0.01 s.
     */
    private Double computeTimeConstant(Double C, Double R){

        return C*R;

    }

    /**
     * Solves C = τ / R; a zero R gives Infinity or NaN rather than throwing, because this is
     * floating point division.
     */
    private Double computeCapacitance(Double t, Double R){
        return t / R;
    }

    /**
     * Solves R = τ / C, e.g. 0.01 s over 1e-5 F gives 1000 Ω; a zero C gives Infinity or NaN.
     */
    private Double computeResistance(Double t, Double C){
        return t / C ;
    }

    /**
     * Charging curve V(1 − e^(−t/RC)): at t = τ it reaches about 63.2% of V, so 5 V gives about
     * 3.16 V, and it approaches V after several τ.
     */
    private double chargeVoltage(Double t, Double C, Double R, Double V){

       double T = C*R;
       return V*(1 - Math.exp(-t /(T)));

    }

    /**
     * Current while the capacitor discharges, decaying by e^(−t/RC); the open circuit mode shows
     * it.
     */
    private double dischargeCurrent(Double t, Double C, Double R, Double V){

        double T = C*R;
        // The result is negative and scaled by V/R. At t = 0 it equals -V/R.
        return -(V/R)*Math.exp(-t / (T));

    }

    private double chargeCapacitorVoltage(Double t, Double C, Double R, Double V){

        double T = C*R;
        return V*(1 - Math.exp( -t / (T)));

    }

    /**
     * Discharge curve V·e^(−t/RC): at t = τ about 36.8% of V remains, e.g. 5 V falls to about 1.84
     * V.
     */
    private double dischargeCapacitorVoltage(Double t, Double C, Double R, Double V){

        double T = C*R;
        return V*Math.exp( -t / (T));

    }

    /**
     * Same expression as dischargeCapacitorVoltage; onClick uses it for the resistor voltage in
     * both circuit modes.
     */
    private double dischargeVoltage(Double t, Double C, Double R, Double V){

        double T = C*R;
        return V*Math.exp( -t / (T));

    }

    /**
     * Decays from V/R towards zero, e.g. 5 V over 1000 Ω starts at 0.005 A and is about 0.00184 A
     * at t = τ.
     */
    private double chargeCurrent(Double t, Double C, Double R, Double V){

        double T = C*R;
        // Positive counterpart of dischargeCurrent, also scaled by V/R. At t = 0 it returns V/R.
        return (V/R)*Math.exp(-t/(T));

    }

    /**
     * Static so it works for any activity. It returns early when there is no window or decor view,
     * since the decor view's window token is what hideSoftInputFromWindow needs to close the
     * keyboard.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null || activity.getWindow() == null || activity.getWindow().getDecorView() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Runs before normal dispatch for every touch. On a move or release while an EditText has
     * focus, a touch outside that field closes the keyboard. The event is then always handed to
     * super, so buttons and spinners still receive it.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Views whose classes are under android.webkit are skipped, leaving their keyboard
        // handling alone.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen position into the focused view's parent coordinates, the
            // space getLeft/getRight/getTop/getBottom use; e.g. a field at screen x 100 with left
            // 20 turns raw x 50 into 50 + 20 − 100 = −30, which is less than 20 and so outside.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Runs the block of each mode button that is checked; each block checks the fields, adjusts
     * the result rows, and fills labels and results when parsing succeeds. A NumberFormatException
     * ends the click silently, keeping layout changes already made and earlier results.
     */
    @Override
    public void onClick(View v) {

        //Time Constant Option
        if (timeConstantOption.isChecked()) {
            // Warns when all three fields are filled, because none of the three cases below then
            // matches and nothing is computed; the next check warns when all three are empty.
            if (!tauField.getText().toString().equals("") && !capacitanceField.getText().toString().equals("") && !resistanceField.getText().toString().equals("")) {
                Toast.makeText(RC_time.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            }
            if (tauField.getText().toString().equals("") && capacitanceField.getText().toString().equals("") && resistanceField.getText().toString().equals("")) {
                Toast.makeText(RC_time.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            }

            // Set before the solved value is known, so rows a circuit mode left vertical return to
            // the compact horizontal form.
            resultContainer1.setOrientation(LinearLayout.HORIZONTAL);
            resultContainer2.setOrientation(LinearLayout.HORIZONTAL);
            resultContainer3.setVisibility(View.GONE);
            resultContainer2.setVisibility(View.VISIBLE);

            //Calculate for Time Constant
            if (tauField.getText().toString().equals("")) {

                if (!capacitanceField.getText().toString().equals("") && !resistanceField.getText().toString().equals("")) {

                    try {

                        capacitanceValue = Double.parseDouble(capacitanceField.getText().toString());
                        resistanceValue = Double.parseDouble(resistanceField.getText().toString());
                        String cunits = capacitanceUnits.getSelectedItem().toString();
                        String runits = resistanceUnits.getSelectedItem().toString();

                        // Spinner strings must match these labels exactly; any capacitance unit
                        // not listed is treated as microfarads.
                        switch (cunits) {
                            case "\u03bcF":
                                capacitanceValue = capacitanceValue * 1e-6;
                                break;
                            case "nF":
                                capacitanceValue = capacitanceValue * 1e-9;
                                break;
                            case "pF":
                                capacitanceValue = capacitanceValue * 1e-12;
                                break;
                            default:
                                capacitanceValue = capacitanceValue * 1e-6;
                                break;

                        }

                        // No default here, so a resistance unit not listed leaves the number in
                        // ohms.
                        switch (runits) {
                            case "\u2126":
                                resistanceValue = resistanceValue * 1.0;
                                break;
                            case "K\u2126":
                                resistanceValue = resistanceValue * 1e3;
                                break;
                            case "M\u2126":
                                resistanceValue = resistanceValue * 1e6;
                                break;

                        }

                        Double timeConstant = computeTimeConstant(capacitanceValue,resistanceValue);
                        // Reports 5τ as the total time, e.g. τ = 0.01 s gives 0.05 s, by which the
                        // charging curve has passed 99% of V.
                        Double totalTime = timeConstant*5;

                        resultContainer2.setOrientation(LinearLayout.HORIZONTAL);
                        firstLabel.setText("\u03c4: ");

                        secondLabel.setText("T:");
                        // String.valueOf prints the raw double with no unit, so small values
                        // appear in scientific form such as 1.0E-5.
                        firstResultText.setText(String.valueOf(timeConstant));
                        secondResultText.setText(String.valueOf(totalTime));

                    } catch (NumberFormatException e) {
                        return;
                    }
                }
            }

            // Calculate for Capacitor
            if (!tauField.getText().toString().equals("") && capacitanceField.getText().toString().equals("") && !resistanceField.getText().toString().equals("")) {

                resultContainer2.setVisibility(View.GONE);
                resultContainer3.setVisibility(View.GONE);
                try {

                    timeValue = Double.parseDouble(tauField.getText().toString());
                    resistanceValue = Double.parseDouble(resistanceField.getText().toString());
                    String tunits = timeUnits.getSelectedItem().toString();
                    String runits = resistanceUnits.getSelectedItem().toString();

                    // Time units have no default, so a unit not listed is taken as seconds.
                    switch (tunits) {
                        case "ns":
                            timeValue = timeValue * 1e-9;
                            break;
                        case "\u03bcs":
                            timeValue = timeValue * 1e-6;
                            break;
                        case "ms":
                            timeValue = timeValue * 1e-3;
                            break;
                        case "s":
                            timeValue = timeValue * 1.0;
                            break;

                    }

                    switch (runits) {
                        case "\u2126":
                            resistanceValue = resistanceValue * 1.0;
                            break;
                        case "K\u2126":
                            resistanceValue = resistanceValue * 1e3;
                            break;
                        case "M\u2126":
                            resistanceValue = resistanceValue * 1e6;
                            break;

                    }

                    Double capacitance = computeCapacitance(timeValue,resistanceValue);

                    resultContainer1.setOrientation(LinearLayout.HORIZONTAL);

                    firstLabel.setText("C: ");
                    // Result in farads, e.g. 0.01 s over 1000 Ω shows 1.0E-5F.
                    firstResultText.setText(capacitance + "F");

                } catch (NumberFormatException e) {
                    return;
                }
            }

            // Calculate for Resistor
            if (!tauField.getText().toString().equals("") && !capacitanceField.getText().toString().equals("") && resistanceField.getText().toString().equals("")) {

                resultContainer2.setVisibility(View.GONE);
                resultContainer3.setVisibility(View.GONE);
                try {

                    capacitanceValue = Double.parseDouble(capacitanceField.getText().toString());
                    timeValue = Double.parseDouble(tauField.getText().toString());
                    String tunits = timeUnits.getSelectedItem().toString();
                    String cunits = capacitanceUnits.getSelectedItem().toString();

                    switch (tunits) {
                        case "ns":
                            timeValue = timeValue * 1e-9;
                            break;
                        case "\u03bcs":
                            timeValue = timeValue * 1e-6;
                            break;
                        case "ms":
                            timeValue = timeValue * 1e-3;
                            break;
                        case "s":
                            timeValue = timeValue * 1.0;
                            break;

                    }

                    switch (cunits) {
                        case "\u03bcF":
                            capacitanceValue = capacitanceValue * 1e-6;
                            break;
                        case "nF":
                            capacitanceValue = capacitanceValue * 1e-9;
                            break;
                        case "pF":
                            capacitanceValue = capacitanceValue * 1e-12;
                            break;
                        default:
                            capacitanceValue = capacitanceValue * 1e-6;
                            break;

                    }

                    // Result in ohms, e.g. 0.01 s over 1e-5 F gives 1000.0Ω.
                    Double resistance = computeResistance(timeValue,capacitanceValue);

                    firstLabel.setText("R: ");
                    resultContainer1.setOrientation(LinearLayout.HORIZONTAL);

                    firstResultText.setText(resistance + "\u2126");

                } catch (NumberFormatException e) {
                    return;
                }
            }

        }

        //Closed Circuit Option
        if (closedCircuitOption.isChecked()) {
            // Warns when any field is empty but does not return: the third row is still shown, and
            // the calculation below runs only when all four fields have text.
            if (tauField.getText().toString().equals("") || capacitanceField.getText().toString().equals("") || resistanceField.getText().toString().equals("") || voltageField.getText().toString().equals("")) {
                Toast.makeText(RC_time.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
            }

            resultContainer3.setVisibility(View.VISIBLE);

            if (!tauField.getText().toString().equals("") && !capacitanceField.getText().toString().equals("") && !resistanceField.getText().toString().equals("") && !voltageField.getText().toString().equals("")) {
                try {

                    // All four numbers are parsed before any unit scaling or label change, so one
                    // bad entry aborts the calculation with the display unchanged.
                    timeValue = Double.parseDouble(tauField.getText().toString());
                    capacitanceValue = Double.parseDouble(capacitanceField.getText().toString());
                    resistanceValue = Double.parseDouble(resistanceField.getText().toString());
                    Double voltageValue = Double.parseDouble(voltageField.getText().toString());
                    String tunits = timeUnits.getSelectedItem().toString();
                    String cunits = capacitanceUnits.getSelectedItem().toString();
                    String runits = resistanceUnits.getSelectedItem().toString();

                    switch (tunits) {
                        case "ns":
                            timeValue = timeValue * 1e-9;
                            break;
                        case "\u03bcs":
                            timeValue = timeValue * 1e-6;
                            break;
                        case "ms":
                            timeValue = timeValue * 1e-3;
                            break;
                        case "s":
                            timeValue = timeValue * 1.0;
                            break;

                    }

                    switch (cunits) {
                        case "\u03bcF":
                            capacitanceValue = capacitanceValue * 1e-6;
                            break;
                        case "nF":
                            capacitanceValue = capacitanceValue * 1e-9;
                            break;
                        case "pF":
                            capacitanceValue = capacitanceValue * 1e-12;
                            break;
                        default:
                            capacitanceValue = capacitanceValue * 1e-6;
                            break;

                    }

                    switch (runits) {
                        case "\u2126":
                            resistanceValue = resistanceValue * 1.0;
                            break;
                        case "K\u2126":
                            resistanceValue = resistanceValue * 1e3;
                            break;
                        case "M\u2126":
                            resistanceValue = resistanceValue * 1e6;
                            break;

                    }

                    // The capacitor follows the charging curve while the resistor voltage uses the
                    // decaying exponential, so at any t the two voltages add up to V; e.g. at t =
                    // τ with 5 V they are about 3.16 V and 1.84 V.
                    Double capacitorVoltage = chargeVoltage(timeValue, capacitanceValue, resistanceValue, voltageValue);
                    Double capacitorCurrent = chargeCurrent(timeValue, capacitanceValue, resistanceValue, voltageValue);
                    Double resistorVoltage = dischargeVoltage(timeValue, capacitanceValue, resistanceValue, voltageValue);

                    // Vertical rows make room for the sentence-style labels set below.
                    resultContainer2.setOrientation(LinearLayout.VERTICAL);
                    resultContainer1.setOrientation(LinearLayout.VERTICAL);
                    resultContainer3.setOrientation(LinearLayout.VERTICAL);

                    // timeValue is already in seconds here, so an entry of 10 ms shows as 0.01.
                    firstLabel.setText(String.format("The voltage across the capacitor at %s is:", timeValue));
                    secondLabel.setText("The curent is:");
                    thirdLabel.setText("The voltage across the resistor is:");
                    firstResultText.setText(capacitorVoltage + "V");
                    secondResultText.setText(capacitorCurrent + "A");
                    thirdResultText.setText(resistorVoltage + "V");

                } catch (NumberFormatException e) {
                    return;
                }
            }


        }

        //Open Circuit Option
        if (openCircuitOption.isChecked()) {

            // Here a missing field stops the calculation and leaves the third row as it was.
            if (tauField.getText().toString().equals("") || capacitanceField.getText().toString().equals("") || resistanceField.getText().toString().equals("") || voltageField.getText().toString().equals("")) {
                Toast.makeText(RC_time.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
            } else {

                resultContainer3.setVisibility(View.VISIBLE);

                if (!tauField.getText().toString().equals("") && !capacitanceField.getText().toString().equals("") && !resistanceField.getText().toString().equals("") && !voltageField.getText().toString().equals("")) {
                    try {

                        // Converted to seconds, farads and ohms as in the closed circuit branch.
                        timeValue = Double.parseDouble(tauField.getText().toString());
                        capacitanceValue = Double.parseDouble(capacitanceField.getText().toString());
                        resistanceValue = Double.parseDouble(resistanceField.getText().toString());
                        Double input_voltage = Double.parseDouble(voltageField.getText().toString());
                        // Compact unit switches: as in the longer ones above, time and resistance
                        // stay unscaled for a unit not listed, and capacitance defaults to
                        // microfarads.
                        switch (timeUnits.getSelectedItem().toString()) {case "ns": timeValue *= 1e-9; break; case "\u03bcs": timeValue *= 1e-6; break; case "ms": timeValue *= 1e-3; break;}
                        switch (capacitanceUnits.getSelectedItem().toString()) {case "nF": capacitanceValue *= 1e-9; break; case "pF": capacitanceValue *= 1e-12; break; default: capacitanceValue *= 1e-6; break;}
                        switch (resistanceUnits.getSelectedItem().toString()) {case "K\u2126": resistanceValue *= 1e3; break; case "M\u2126": resistanceValue *= 1e6; break;}

                        // The capacitor and resistor voltages use the same decay expression, so
                        // rows one and three show the same value, and the current shown is
                        // negative.
                        Double capacitorVoltage = dischargeCapacitorVoltage(timeValue, capacitanceValue, resistanceValue, input_voltage);
                        Double capacitorCurrent = dischargeCurrent(timeValue, capacitanceValue, resistanceValue, input_voltage);
                        Double resistorVoltage = dischargeVoltage(timeValue, capacitanceValue, resistanceValue, input_voltage);

                        resultContainer2.setOrientation(LinearLayout.VERTICAL);
                        resultContainer1.setOrientation(LinearLayout.VERTICAL);
                        resultContainer3.setOrientation(LinearLayout.VERTICAL);

                        firstLabel.setText(String.format("The voltage across the capacitor at %s is:", timeValue));
                        // These labels come from string resources rather than the literals the
                        // closed circuit mode uses.
                        secondLabel.setText(getString(R.string.the_current_is));
                        thirdLabel.setText(getString(R.string.the_voltage_across_the_resistor_is));
                        firstResultText.setText(capacitorVoltage + "V");
                        secondResultText.setText(capacitorCurrent + "A");
                        thirdResultText.setText(resistorVoltage + "V");

                    } catch (NumberFormatException e) {
                        return;
                    }
                }


            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rc_time);

        secondLabel = (TextView) findViewById(R.id.rctimelabel2);
        thirdLabel = (TextView) findViewById(R.id.rctimeconstantlabel3);

        capacitanceUnits = (Spinner) findViewById(R.id.RCcunits);
        timeUnits = (Spinner) findViewById(R.id.RCtunits);
        resistanceUnits = (Spinner) findViewById(R.id.RCkunits);

        timeConstantOption = (RadioButton) findViewById(R.id.rctimeconstantoption);
        closedCircuitOption = (RadioButton) findViewById(R.id.rcclosedcircuitoption);
        openCircuitOption = (RadioButton) findViewById(R.id.rcopencircuitoption);

        thirdResultText = (TextView) findViewById(R.id.rctimeconstantresulttxt3);
        tauField = (EditText) findViewById(R.id.rctimeconstanttau);
        capacitanceField = (EditText) findViewById(R.id.rctimeconstantc);
        resistanceField = (EditText) findViewById(R.id.rctimeconstantr);
        firstResultText = (TextView) findViewById(R.id.rctimeconstantresulttxt1);
        firstLabel = (TextView) findViewById(R.id.rctimeconstantlabel);
        calculateButton = (Button) findViewById(R.id.rctimeconstantb);
        secondResultText = (TextView) findViewById(R.id.rctimresulttxt2);
        resultContainer1 = (LinearLayout) findViewById(R.id.rctimeconstantcontainer1);
        resultContainer2 = (LinearLayout) findViewById(R.id.rctimeconstantcontainer2);
        resultContainer3 = (LinearLayout) findViewById(R.id.rctimeconstantcontainer3);
        circuitImage = (ImageView) findViewById(R.id.rctimeconstantimgcontainer);
        vinLabel = (TextView) findViewById(R.id.rctimeconstantvinlabel);
        optionText = (TextView) findViewById(R.id.rcoptiontext);
        // The initial hint is the all-fields message shown by the circuit modes.
        optionText.setText(getString(R.string.all_are_required));

        voltageField = (EditText) findViewById(R.id.rctimeconstantv);
        calculateButton.setOnClickListener(this);

        // Spinner texts come from the cunits, runits and tunits array resources, and onClick
        // compares them with literal unit strings, so the arrays and the switch labels must stay
        // in step.
        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnits.setAdapter(capacitanceAdapter);

        ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnits.setAdapter(resistanceAdapter);

        ArrayAdapter<CharSequence> timeAdapter = ArrayAdapter.createFromResource(this, R.array.tunits, R.layout.spinner_item);
        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timeUnits.setAdapter(timeAdapter);

        }

    /**
     * Handles a mode change from the clicked RadioButton, clearing every label and result so
     * values from one mode are not read under another mode's labels. Only the voltage field's
     * visibility depends on checked; the clearing runs either way.
     */
    public void onRCoptionsButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.rctimeconstantoption:

                // No voltage is needed in the time constant mode, so the voltage input and its
                // label are hidden and the third row is removed; the circuit image is left as it
                // was.
                if (checked)
                    voltageField.setVisibility(View.GONE);
                optionText.setText(getString(R.string.leave_one_field_empty));
                // Reset Earlier entries
                firstResultText.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                firstLabel.setText("");
                secondLabel.setText("");
                thirdLabel.setText("");
                vinLabel.setVisibility(View.GONE);
                resultContainer3.setVisibility(View.GONE);

                break;
            case R.id.rcclosedcircuitoption:

                if (checked)
                    voltageField.setVisibility(View.VISIBLE);
                optionText.setText(getString(R.string.all_are_required));

                // Reset Earlier entries
                firstResultText.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                firstLabel.setText("");
                secondLabel.setText("");
                thirdLabel.setText("");
                vinLabel.setVisibility(View.VISIBLE);
                // Loads the closed circuit picture through Resources.getDrawable(int); the open
                // circuit mode loads a different drawable.
                circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.chargingdischargingcapacitorclosed));

                resultContainer3.setVisibility(View.VISIBLE);

                break;

            case R.id.rcopencircuitoption:

                if (checked)
                    voltageField.setVisibility(View.VISIBLE);
                optionText.setText(getString(R.string.all_are_required));

                // Reset Earlier entries
                firstResultText.setText("");
                secondResultText.setText("");
                thirdResultText.setText("");
                firstLabel.setText("");
                secondLabel.setText("");
                thirdLabel.setText("");
                vinLabel.setVisibility(View.VISIBLE);
                circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.chargingdischargingcapacitor));

                resultContainer3.setVisibility(View.VISIBLE);

                break;
        }
    }
}
