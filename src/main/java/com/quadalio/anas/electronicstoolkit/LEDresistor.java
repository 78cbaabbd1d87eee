package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Four-way calculator for V = Vs − Vd = R·I. The one field left empty decides which quantity is
 * computed.
 */
public class LEDresistor extends AppCompatActivity {
    private EditText supplyVoltageText, ledVoltageText, ledCurrentText, resistorText;
    private Button computeButton;
    private TextView resultText, labelText;
    Spinner resistorUnitSpinner, currentUnitSpinner;

    /**
     * This method computes the led current given the supply voltage, led voltage, and
     * resistor value
     */
    private void computeLedCurrent() {
        // Get the values from the input fields
        double resistorValue = Double.parseDouble(resistorText.getText().toString());
        double Vd = Double.parseDouble(ledVoltageText.getText().toString());
        double Vs = Double.parseDouble(supplyVoltageText.getText().toString());

        // Get the selected units from the spinners
        String resistorUnit = resistorUnitSpinner.getSelectedItem().toString();
        String currentUnit = currentUnitSpinner.getSelectedItem().toString();

        // Convert the resistor value to ohms based on the selected unit
        double resistorValueInOhms = resistorValue;
        // Any unit other than the kilo and mega labels leaves the value as plain ohms. The labels
        // must match the entries of R.array.runits exactly.
        switch (resistorUnit) {
            case "K\u2126":
                resistorValueInOhms *= 1000;
                break;
            case "M\u2126":
                resistorValueInOhms *= 1000000;
                break;
        }

        // Calculate the current in amps
        double currentInAmps = (Vs - Vd) / resistorValueInOhms;

        labelText.setText("LED current: ");
        resultText.setText(String.valueOf(currentInAmps) + "A");

    }

    /**
     * This method computes the led voltage given the supply voltage, resistor value, and
     * led current
     */
    private void computeLedVoltage() {
        // Get the values from the input fields
        double resistorValue = Double.parseDouble(resistorText.getText().toString());
        double ledCurrent = Double.parseDouble(ledCurrentText.getText().toString());
        double Vs = Double.parseDouble(supplyVoltageText.getText().toString());

        // Get the selected units from the spinners
        String resistorUnit = resistorUnitSpinner.getSelectedItem().toString();
        String currentUnit = currentUnitSpinner.getSelectedItem().toString();

        // Convert the resistor value to ohms based on the selected unit
        double resistorValueInOhms = resistorValue;
        // Example: "1" with kilo selected becomes 1000 Ω.
        switch (resistorUnit) {
            case "K\u2126":
                resistorValueInOhms *= 1000;
                break;
            case "M\u2126":
                resistorValueInOhms *= 1000000;
                break;
        }

        // Convert the LED current to amps based on the selected unit
        double ledCurrentInAmps = ledCurrent;
        // Labels must match R.array.iunits exactly. Any other entry is taken as amps.
        switch (currentUnit) {
            case "mA":
                ledCurrentInAmps *= 0.001;
                break;
            case "\u03bcA":
                ledCurrentInAmps *= 0.000001;
                break;
        }

        // Calculate the led voltage in volts
        double ledVoltageInVolts = Vs - (resistorValueInOhms * ledCurrentInAmps);

        labelText.setText("LED voltage: ");
        resultText.setText(String.valueOf(ledVoltageInVolts) + "V");
    }

    /**
     * This method computes the series resistor value given the supply voltage, led voltage, and
     * led current
     */
    private void computeSeriesResistor() {
        // Get the values from the input fields
        double Vs = Double.parseDouble(supplyVoltageText.getText().toString());
        double ledVoltage = Double.parseDouble(ledVoltageText.getText().toString());
        double ledCurrent = Double.parseDouble(ledCurrentText.getText().toString());

        // Get the selected units from the spinners
        String resistorUnit = resistorUnitSpinner.getSelectedItem().toString();
        String currentUnit = currentUnitSpinner.getSelectedItem().toString();

        // Convert the LED current to amps based on the selected unit
        double ledCurrentInAmps = ledCurrent;
        switch (currentUnit) {
            case "mA":
                ledCurrentInAmps *= 0.001;
                break;
            case "\u03bcA":
                ledCurrentInAmps *= 0.000001;
                break;
        }

        // Calculate the series resistor value in ohms
        double seriesResistorInOhms = (Vs - ledVoltage) / ledCurrentInAmps;

        labelText.setText("Rs: ");
        resultText.setText(String.valueOf(seriesResistorInOhms) + "\u2126");
    }

    /**
     * This method computes the supply voltage given the resistor value, led voltage, and
     * led current
     */
    private void computeSupplyVoltage() {
        // Get the values from the input fields
        double resistorValue = Double.parseDouble(resistorText.getText().toString());
        double Vd = Double.parseDouble(ledVoltageText.getText().toString());
        double Id = Double.parseDouble(ledCurrentText.getText().toString());

        // Get the selected units from the spinners
        String resistorUnit = resistorUnitSpinner.getSelectedItem().toString();
        String currentUnit = currentUnitSpinner.getSelectedItem().toString();

        // Convert the resistor value to ohms based on the selected unit
        double resistorValueInOhms = resistorValue;
        switch (resistorUnit) {
            case "K\u2126":
                resistorValueInOhms *= 1000;
                break;
            case "M\u2126":
                resistorValueInOhms *= 1000000;
                break;
        }

        // Convert the LED current to amps based on the selected unit
        double ledCurrentInAmps = Id;
        switch (currentUnit) {
            case "mA":
                ledCurrentInAmps *= 0.001;
                break;
            case "\u03bcA":
                ledCurrentInAmps *= 0.000001;
                break;
        }

        // Calculate the supply voltage in volts
        double Vs = Vd + (resistorValueInOhms * ledCurrentInAmps);

        labelText.setText("Vin: ");
        resultText.setText(String.valueOf(Vs) + "V");
    }

    /**
     * This functions hides the keyboard of the screen when called
     *
     * @param activity: This is the activity of the current calculator
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * This method hides the keyboard if the user touches the screen outside the edit text when the keyboard is open
     *
     * @param ev: motion event
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        View v = getCurrentFocus();

        // Only a focused EditText can have an open keyboard. WebView-based inputs are excluded by
        // package name.
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {

            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);

            // Gets the motion events x and y coordinates
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            // checks if the motion event has occurred outside the edit text
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(LEDresistor.this);
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledresistor);
        supplyVoltageText = findViewById(R.id.ledresistorsupplyvoltage);
        ledVoltageText = findViewById(R.id.ledvoltage);
        ledCurrentText = findViewById(R.id.ledcurrent);
        resultText = findViewById(R.id.ledresistorresult);
        labelText = findViewById(R.id.ledresistorlabel);
        resistorText = findViewById(R.id.ledresistorresistor);


        currentUnitSpinner = findViewById(R.id.ledresistoriunit);
        resistorUnitSpinner = findViewById(R.id.ledresistorrunit);
        // Set up the spinner for the units of the resistor
        ArrayAdapter<CharSequence> resistorUnitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
        resistorUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorUnitSpinner.setAdapter(resistorUnitsAdapter);
// Set up the spinner for the units of the current
        ArrayAdapter<CharSequence> currentUnitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.iunits, R.layout.spinner_item);
        currentUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currentUnitSpinner.setAdapter(currentUnitsAdapter);

        computeButton = findViewById(R.id.ledresitorcompute);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // none of the text fields are empty
                if (!supplyVoltageText.getText().toString().equals("") && !ledVoltageText.getText().toString().equals("")&& !ledCurrentText.getText().toString().equals("")
                        && !resistorText.getText().toString().equals("")) {
                    // All four filled counts as invalid: one field must be left empty to be the
                    // unknown.
                    Toast.makeText(LEDresistor.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                }
                // only the resistor text is empty
                if(!supplyVoltageText.getText().toString().equals("") && !ledVoltageText.getText().toString().equals("")&& !ledCurrentText.getText().toString().equals("")
                        && resistorText.getText().toString().equals("")){
                    try{
                        LEDresistor.this.computeSeriesResistor();
                    }
                    catch (Exception e){
                        Toast.makeText(LEDresistor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // compute supply voltage
                if(supplyVoltageText.getText().toString().equals("") && !ledVoltageText.getText().toString().equals("")&& !ledCurrentText.getText().toString().equals("")
                        && !resistorText.getText().toString().equals("")){
                    try{
                        LEDresistor.this.computeSupplyVoltage();
                    }
                    catch(Exception e){
                        Toast.makeText(LEDresistor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // compute led current
                if(!supplyVoltageText.getText().toString().equals("") && !ledVoltageText.getText().toString().equals("")&& ledCurrentText.getText().toString().equals("")
                        && !resistorText.getText().toString().equals("")){
                    try{
                        LEDresistor.this.computeLedCurrent();
                    }
                    catch(Exception e){
                        Toast.makeText(LEDresistor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // compute led voltage
                if(!supplyVoltageText.getText().toString().equals("") && ledVoltageText.getText().toString().equals("")&& !ledCurrentText.getText().toString().equals("")
                        && !resistorText.getText().toString().equals("")){
                    // This is the last check, so having no return in the catch changes nothing.
                    try{
                        LEDresistor.this.computeLedVoltage();
                    }
                    catch(Exception e){
                        Toast.makeText(LEDresistor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }
}
