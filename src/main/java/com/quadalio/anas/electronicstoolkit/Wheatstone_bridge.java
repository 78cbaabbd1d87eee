/*
 * Works a Wheatstone bridge in one of two modes chosen by radio buttons: the unknown resistance
 * from three known arms, or the voltage between the bridge's two midpoints. The radio handler
 * switches layouts, and resistance mode hides the R4 and Vin rows and changes the circuit picture
 * and result label. onCreate starts the screen in that layout. The single click handler checks
 * which radio is selected, parses and unit-scales the needed fields, calls computeResistance or
 * computeBridgeVoltage and writes the value into resultText. Touches outside a focused text field
 * close the keyboard.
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
 * The activity registers itself as the compute button's listener, so onClick here always handles a
 * compute press.
 */
public class Wheatstone_bridge extends AppCompatActivity implements View.OnClickListener {

    /**
     * Unit pickers for the four resistors, all fed by one adapter; R4's selection is only applied
     * in voltage mode.
     */
    Spinner r1Units, r2Units, r3Units, r4Units;
    EditText r1Text, r2Text, r3Text, vinText, r4Text;
    /**
     * Rows that are set to GONE in resistance mode, so they take up no space.
     */
    LinearLayout r4Container, vinContainer;
    TextView r4Label, vinLabel, resultText, resultLabel;
    Button computeButton;
    /**
     * onClick reads only rxOption's checked state to pick a mode.
     */
    RadioButton rxOption, voutOption;
    ImageView circuitImage;

    /**
     * The balance condition solved for the unknown arm, Rx = R2·R3/R1. Example: R1 = 1 KΩ, R2 = 2
     * KΩ and R3 = 3 KΩ give 6000000/1000 = 6000.0. An R1 of zero gives Infinity or NaN rather than
     * an exception.
     */
    private Double computeResistance(Double r1, Double r2, Double r3){
        return (r2 * r3)/r1;
    }

    /**
     * Difference of two divider outputs, R2/(R1+R2)·Vin − R4/(R3+R4)·Vin, where zero means
     * balanced. Example: R1, R2 and R3 at 1 KΩ with R4 = 3 KΩ and Vin = 10 give 5 − 7.5 = −2.5.
     */
    private Double computeBridgeVoltage(Double r1, Double r2, Double r3, Double r4, Double vin){
        return ((r2/(r2 + r1))*vin - ((r4/(r4 + r3)))*vin);
    }

    /**
     * Closes the soft keyboard via the decor view's window token, and does nothing when the
     * activity or its window is null.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    // Hides the keyboard when the user touches outside the focused text field
    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        View view = getCurrentFocus();
        if (view != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                view instanceof EditText &&
                !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Maps the raw screen point into the parent's coordinate frame by adding the view's
            // left or top and subtracting its on-screen origin, so it can be compared with the
            // view's bounds.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()){
                Wheatstone_bridge.hideKeyboard(this);
            }
        }
        // Every touch still reaches the normal dispatch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Handles both radio buttons, changing the layout only when the clicked button ends up
     * checked; other ids leave the layout unchanged.
     */
    public void onRadioButtonClicked(View view){
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()){
            case R.id.wheatstonerxoption:
                if (checked){
                    showRxLayout();
                }
                break;
            case R.id.wheatstonevoutoption:
                if (checked){
                    showVoutLayout();
                }
                break;
        }
    }

    /**
     * Voltage mode shows the R4 and Vin rows, swaps the circuit picture and clears any result
     * computed in the other mode.
     */
    private void showVoutLayout(){
        r4Container.setVisibility(View.VISIBLE);
        vinContainer.setVisibility(View.VISIBLE);
        circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.wheatstonebridgetwo));
        resultLabel.setText("Vout:");
        resultText.setText("");
    }

    /**
     * Resistance mode hides the R4 and Vin rows, restores the first circuit picture and clears the
     * result.
     */
    private void showRxLayout(){
        r4Container.setVisibility(View.GONE);
        vinContainer.setVisibility(View.GONE);
        circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.wheatstonebridge));
        resultLabel.setText("R?:");
        resultText.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheatstone_bridge);

        r1Units = findViewById(R.id.wheatstoner1units);
        r2Units = findViewById(R.id.wheatstoner2units);
        r3Units = findViewById(R.id.wheatstoner3units);
        r4Units = findViewById(R.id.wheatstoner4units);
        circuitImage = findViewById(R.id.whearstoneimgcontainer);
        r1Text = findViewById(R.id.wheatstoneronetxt);
        r2Text = findViewById(R.id.wheatstonertwotxt);
        r3Text = findViewById(R.id.wheatstonerthreetxt);
        r4Text = findViewById(R.id.wheatstonerxtxt);
        vinText = findViewById(R.id.wheatstonevintxt);
        r4Label = findViewById(R.id.wheatstonerxlabel);
        vinLabel = findViewById(R.id.wheatstonebridgevinlabel);
        resultText = findViewById(R.id.wheatstoneresult);
        computeButton = findViewById(R.id.wheatstonecomputeb);
        resultLabel = findViewById(R.id.wheatstonelabel);
        r4Container = findViewById(R.id.wheatstonebridgerxcontainer);
        vinContainer = findViewById(R.id.wheatstonebridgevincontainer);
        rxOption = findViewById(R.id.wheatstonerxoption);
        voutOption = findViewById(R.id.wheatstonevoutoption);

        // Sets the starting layout to resistance mode without changing the radio buttons' checked
        // state.
        showRxLayout();

        computeButton.setOnClickListener(this);

        // One adapter instance feeds all four spinners with the same unit labels that the switches
        // in onClick compare against.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        r1Units.setAdapter(adapter);
        r2Units.setAdapter(adapter);
        r3Units.setAdapter(adapter);
        r4Units.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // When rxOption is checked the resistance is computed; in any other state, including no
        // radio checked, the voltage branch runs.
        if (rxOption.isChecked()){
            // If any of the three fields is blank, nothing is computed and no message is shown.
            if (
                    !r1Text.getText().toString().equals("") &&
                            !r2Text.getText().toString().equals("") &&
                            !r3Text.getText().toString().equals("")
            ){
                // Only NumberFormatException is caught; division by zero in double arithmetic
                // yields Infinity or NaN, which is displayed as text.
                try {
                    double r1 = Double.parseDouble(r1Text.getText().toString());
                    double r2 = Double.parseDouble(r2Text.getText().toString());
                    double r3 = Double.parseDouble(r3Text.getText().toString());

                    String r1units = r1Units.getSelectedItem().toString();
                    String r2units = r2Units.getSelectedItem().toString();
                    String r3units = r3Units.getSelectedItem().toString();
                    r4Units.getSelectedItem().toString();

                    // Labels other than the kilo and mega entries count as ohms; for example 2.2
                    // with KΩ becomes 2200.
                    switch (r1units) {
                        case "K\u2126":
                            r1 = r1 * 1000;
                            break;
                        case "M\u2126":
                            r1 = r1 * 1000000;
                            break;
                        default:
                            r1 = r1 * 1;
                            break;
                    }
                    switch (r2units) {
                        case "K\u2126":
                            r2 = r2 * 1000;
                            break;
                        case "M\u2126":
                            r2 = r2 * 1000000;
                            break;
                        default:
                            r2 = r2 * 1;
                            break;
                    }
                    switch (r3units) {
                        case "K\u2126":
                            r3 = r3 * 1000;
                            break;
                        case "M\u2126":
                            r3 = r3 * 1000000;
                            break;
                        default:
                            r3 = r3 * 1;
                            break;
                    }
                    Double rx = computeResistance(r1, r2, r3);
                    // The answer is printed in plain ohms whatever units were selected.
                    resultText.setText(rx + "\u2126");
                }catch (NumberFormatException e){
                    Toast.makeText(Wheatstone_bridge.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

        }else{
            // All five fields must be filled, otherwise the click is ignored without a message.
            if (
                    !r1Text.getText().toString().equals("") &&
                            !r2Text.getText().toString().equals("") &&
                            !r3Text.getText().toString().equals("") &&
                            !r4Text.getText().toString().equals("") &&
                            !vinText.getText().toString().equals("")
            ){
                try {
                    double r1 = Double.parseDouble(r1Text.getText().toString());
                    double r2 = Double.parseDouble(r2Text.getText().toString());
                    double r3 = Double.parseDouble(r3Text.getText().toString());
                    // The value from r4Text is used as the fourth resistor R4 in the voltage
                    // formula.
                    double r4 = Double.parseDouble(r4Text.getText().toString());
                    double vin = Double.parseDouble(vinText.getText().toString());

                    String r1units = r1Units.getSelectedItem().toString();
                    String r2units = r2Units.getSelectedItem().toString();
                    String r3units = r3Units.getSelectedItem().toString();
                    String r4units = r4Units.getSelectedItem().toString();
                    switch (r1units) {
                        case "K\u2126":
                            r1 = r1 * 1000;
                            break;
                        case "M\u2126":
                            r1 = r1 * 1000000;
                            break;
                        default:
                            r1 = r1 * 1;
                            break;
                    }
                    switch (r2units) {
                        case "K\u2126":
                            r2 = r2 * 1000;
                            break;
                        case "M\u2126":
                            r2 = r2 * 1000000;
                            break;
                        default:
                            r2 = r2 * 1;
                            break;
                    }
                    switch (r3units) {
                        case "K\u2126":
                            r3 = r3 * 1000;
                            break;
                        case "M\u2126":
                            r3 = r3 * 1000000;
                            break;
                        default:
                            r3 = r3 * 1;
                            break;
                    }
                    switch (r4units) {
                        case "K\u2126":
                            r4 = r4 * 1000;
                            break;
                        case "M\u2126":
                            r4 = r4 * 1000000;
                            break;
                        default:
                            r4 = r4 * 1;
                            break;
                    }
                    // Vin is used as typed and only the resistors are scaled. Each term is a ratio
                    // of resistances, so only their relative units affect the result.
                    Double vOut = computeBridgeVoltage(r1, r2, r3, r4, vin);
                    resultText.setText(vOut + "V");

                }catch (NumberFormatException e){
                    Toast.makeText(Wheatstone_bridge.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }

        }
    }
}
