/*
 * Android screen that solves Q = C·V for whichever of charge, capacitance or voltage the user
 * leaves blank. onCreate binds the views into the activity's fields, fills the two unit spinners
 * from array resources and attaches the compute listener. That listener reads those fields, so it
 * relies on onCreate having run first. On a click it picks a case from which text fields are
 * filled, converts the entered units to farads and volts, computes the missing quantity and writes
 * a label and value into the two result views. Separately, touch dispatch hides the soft keyboard
 * when a tap or drag lands outside the focused EditText.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class CapacitanceofaCapacitor extends AppCompatActivity {

    /**
     * Assigned once in onCreate; the click listener reads these, so they must not be reassigned
     * after setup.
     */
    EditText capacitanceInput,chargeInput,voltageInput;
    Spinner voltageUnitSpinner,capacitanceUnitSpinner;
    TextView resultView,resultLabel;
    Button computeButton;

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view holds focus;
     * the null checks skip the call when the activity has no window.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView()!=null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only UP and MOVE events are handled, and only while an EditText outside the
        // android.webkit package holds focus.
        View v =  getCurrentFocus();
        if ( v != null &&
                (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Turns raw screen coordinates into v's parent coordinates, so they can be compared
            // with getLeft/getRight. Example: v at screen x=100 with left=20, touch rawX=150 gives
            // x=150+20-100=70, which is inside when v is wider than 50.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            // hide the keyboard when the touch falls outside the focused field
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this);
        }
        // The event always reaches super, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which would otherwise return null.
        setContentView(R.layout.activity_capacitanceofa_capacitor);

        capacitanceInput=(EditText)findViewById(R.id.capacitancecap);
        chargeInput=(EditText)findViewById(R.id.capacitancecharge);
        voltageInput=(EditText)findViewById(R.id.capacitancevoltage);
        voltageUnitSpinner=(Spinner)findViewById(R.id.capacitancevoltageunit);
        capacitanceUnitSpinner=(Spinner)findViewById(R.id.capacitancecapunit);
        resultView=(TextView)findViewById(R.id.capacitanceresult);
        resultLabel=(TextView)findViewById(R.id.capacitanceresultlabel);
        computeButton=(Button)findViewById(R.id.capacitancecomputeb);

        //setting up the voltage units spinner
        ArrayAdapter<CharSequence> voltageUnitAdapter=ArrayAdapter.createFromResource(this,R.array.vunits,R.layout.spinner_item);
// Specify the layout to use when the list of choices appears
        voltageUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// Apply the adapter to the spinner
        voltageUnitSpinner.setAdapter(voltageUnitAdapter);

        //setting up capacitance units spinner
        ArrayAdapter<CharSequence> capacitanceUnitAdapter=ArrayAdapter.createFromResource(this,R.array.cunits,R.layout.spinner_item);
// Specify the layout to use when the list of choices appears
        capacitanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// Apply the adapter to the spinner
        capacitanceUnitSpinner.setAdapter(capacitanceUnitAdapter);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The three checks after this one each test only two fields, so they depend on
                // this one first ruling out the case where all three are filled. With fewer than
                // two fields filled, control falls through to the final else.
                if(!capacitanceInput.getText().toString().equals("") && !voltageInput.getText().toString().equals("") && !chargeInput.getText().toString().equals(""))
                {
                    Toast.makeText(CapacitanceofaCapacitor.this,getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();
                }
                else if (!capacitanceInput.getText().toString().equals("") && !voltageInput.getText().toString().equals(""))
                { //find the Q given C and V
                        try{
                    // parseDouble throws NumberFormatException for text such as "." or "-", which
                    // the catch below turns into a toast.
                    Double capacitance=Double.parseDouble(capacitanceInput.getText().toString());
                    Double voltage=Double.parseDouble(voltageInput.getText().toString());

                    String cunit=capacitanceUnitSpinner.getSelectedItem().toString();
                    String vunit=voltageUnitSpinner.getSelectedItem().toString();

                    Double capacitanceInFarads;
                    Double voltageInVolts;
                    // Matches the labels in R.array.cunits; any other label is treated as
                    // microfarads. Example: 10 nF becomes 10 × 1e-9 = 1e-8 F.
                    switch(cunit){
                        case "μF":
                            capacitanceInFarads=capacitance*0.000001; //convert everything to SI base
                            break;
                        case "nF":
                            capacitanceInFarads=capacitance*0.000000001;
                            break;
                        case "pF":
                            capacitanceInFarads=capacitance*0.000000000001;
                            break;
                        default:
                            capacitanceInFarads=capacitance*0.000001; //default to the micro;
                    }
                    // Matches the labels in R.array.vunits; any other label is treated as volts.
                    // Example: 5 kV becomes 5000 V.
                    switch (vunit){
                        case "V":
                            voltageInVolts=voltage*1.0;
                            break;
                        case "mV":
                            voltageInVolts=voltage*0.001;
                            break;
                        case "kV":
                            voltageInVolts=voltage*1000.0;
                            break;
                        case "MV":
                            voltageInVolts=voltage*1000000.0;
                            break;
                        default:
                            voltageInVolts=voltage*1.0; //default to the volts
                    }
                    // Example: 10 μF at 5 V gives 1e-5 × 5 = 5e-5 C. Double.toString prints this
                    // as "5.0E-5", because values below 1e-3 switch to scientific notation.
                    Double charge=capacitanceInFarads*voltageInVolts; //calculate the charge in the SI base (Coulombs)
                    resultLabel.setText("Q:");
                    resultView.setText(String.valueOf(charge));
                }
                        catch (NumberFormatException ne){
                            Toast.makeText(CapacitanceofaCapacitor.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                        }
                }
                else if (!chargeInput.getText().toString().equals("") && !voltageInput.getText().toString().equals(""))
                {
                        //Find the capacitance given Q and V
                        //get the quantities for computation
                        try{
                        // Charge has no unit spinner, so the entered number is used as coulombs.
                        Double charge=Double.parseDouble(chargeInput.getText().toString());
                        Double voltage=Double.parseDouble(voltageInput.getText().toString());


                        String vunit=voltageUnitSpinner.getSelectedItem().toString();
                        Double voltageInVolts;
                        switch (vunit){
                            case "V":
                                voltageInVolts=voltage*1.0;
                                break;
                            case "mV":
                                voltageInVolts=voltage*0.001;
                                break;
                            case "kV":
                                voltageInVolts=voltage*1000.0;
                                break;
                            case "MV":
                                voltageInVolts=voltage*1000000.0;
                                break;
                            default:
                                voltageInVolts=voltage*1.0; //default to the volts
                        }
                        // Floating-point division does not throw, so a zero voltage yields
                        // Infinity, or NaN when the charge is also 0, and that text is displayed.
                        // Example: 0.001 C at 2 mV gives 0.001 / 0.002 = 0.5, shown as "0.5F".
                        Double capacitance=charge/voltageInVolts; //calculate the capacitance in the SI base (Farads)
                        resultLabel.setText("C:");
                        resultView.setText(capacitance+"F");
                    }
                        catch (NumberFormatException ne){
                            Toast.makeText(CapacitanceofaCapacitor.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                        }

                }
                else if (!chargeInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals(""))
                {//compute V given Q and C
                        //get the user input
                        try{
                        // Charge is again used as coulombs, unconverted.
                        Double charge=Double.parseDouble(chargeInput.getText().toString());
                        Double capacitance=Double.parseDouble(capacitanceInput.getText().toString());

                        String cunit=capacitanceUnitSpinner.getSelectedItem().toString();
                        Double capacitanceInFarads;

                        // Same conversion table as the Q case; unknown labels fall back to
                        // microfarads.
                        switch (cunit){
                            case "μF":
                                capacitanceInFarads=capacitance*0.000001; //convert everything to SI base
                                break;
                            case "nF":
                                capacitanceInFarads=capacitance*0.000000001;
                                break;
                            case "pF":
                                capacitanceInFarads=capacitance*0.000000000001;
                                break;
                            default:
                                capacitanceInFarads=capacitance*0.000001; //default to the micro;
                        }

                        // Example: 2e-6 C on 1 μF gives 2e-6 / 1e-6 = 2.0, shown as "2.0v". A zero
                        // capacitance gives Infinity rather than an exception.
                        Double voltage=charge/capacitanceInFarads; //calculate the voltage in the SI base (Volts)
                        resultLabel.setText("V:");
                        resultView.setText(voltage+"v");
                    }
                        catch (NumberFormatException ne){
                            Toast.makeText(CapacitanceofaCapacitor.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                        }
                }
                else Toast.makeText(CapacitanceofaCapacitor.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
            }
        });

    }

}
