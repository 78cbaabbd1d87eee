/*
 * Converts either a power ratio or an amplitude ratio to decibels, with two radio buttons choosing
 * which input group is visible. In the power group, each of the two values has a unit spinner
 * filled from the same string array. Both values are scaled to watts, and the result is
 * 10·log10(P2/P1). The amplitude group takes a level and a reference with no units and uses
 * 20·log10 instead. Both groups write to one shared label and result view, so each computation
 * replaces whatever the other showed. A touch that ends outside the focused text field hides the
 * soft keyboard.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Decibel_converter extends AppCompatActivity {
    /**
     * Input groups for the two modes; the code keeps only one visible at a time.
     */
    LinearLayout powerContainer,amplitudeContainer;
    Button powerComputeButton,amplitudeComputeButton;

    EditText powerInput1,powerInput2;
    EditText amplitudeLevelInput,amplitudeReferenceInput;
    /**
     * Shared by both modes; the label text shows which mode produced the value.
     */
    TextView resultLabel,resultView;
    Spinner power1Units,power2Units;
    RadioButton powerOption,amplitudeOption;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decibel_converter);

        powerContainer=findViewById(R.id.decibelpowercontainer);
        amplitudeContainer=findViewById(R.id.decibelamplitudecontainer);
        powerComputeButton=findViewById(R.id.decibelcomputeb);
        amplitudeComputeButton=findViewById(R.id.decibelamplitudecomputeb);
        powerInput1=findViewById(R.id.decibelp1);
        powerInput2=findViewById(R.id.decibelp2);
        amplitudeLevelInput=findViewById(R.id.decibelamplitudelevel);
        amplitudeReferenceInput=findViewById(R.id.decibelreference);
        resultLabel=findViewById(R.id.decibelresultlabel);
        resultView=findViewById(R.id.decibelresult);
        power1Units=findViewById(R.id.decibelp1units);
        power2Units=findViewById(R.id.decibelp2units);
        powerOption=findViewById(R.id.decibelpoweroption);
        amplitudeOption=findViewById(R.id.decibelamplitudeoption);

        // Each spinner gets its own adapter over the same unit array. The closed spinner uses a
        // custom item layout, and the drop-down uses the platform layout.
        ArrayAdapter<CharSequence> power1Adapter = ArrayAdapter.createFromResource(this,R.array.punits, R.layout.spinner_item);
        power1Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        power1Units.setAdapter(power1Adapter);
        ArrayAdapter<CharSequence> power2Adapter = ArrayAdapter.createFromResource(this,R.array.punits, R.layout.spinner_item);
        power2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        power2Units.setAdapter(power2Adapter);

        // Power mode is shown on start; the amplitude group stays hidden until
        // Decibeloperationchanged runs with the amplitude option checked.
        powerContainer.setVisibility(View.VISIBLE);
        amplitudeContainer.setVisibility(View.GONE);




        powerComputeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both power fields must be non-empty. Otherwise the same invalid-input toast
                // appears as for text that fails to parse.
                if (!powerInput1.getText().toString().equals("") && !powerInput2.getText().toString().equals("")){

                    try {
                        double power1Watts=0,power2Watts=0;
                        double power1 = Double.parseDouble(powerInput1.getText().toString());
                        double power2 = Double.parseDouble(powerInput2.getText().toString());
                        String power1Unit = power1Units.getSelectedItem().toString();
                        String power2Unit = power2Units.getSelectedItem().toString();
                        // Scales to watts by exact match on the spinner text: KW multiplies by
                        // 1000 and MW by 1,000,000. W, or any other text, is taken as watts.
                        switch (power1Unit){
                            case "W":
                                power1Watts=power1*1D;
                                break;
                            case "KW":
                                power1Watts=power1*1000D;
                                break;
                            case "MW":
                                power1Watts=power1*1000000D;
                                break;
                            default:
                                power1Watts=power1*1D;
                        }
                        switch (power2Unit){
                            case "W":
                                power2Watts=power2*1D;
                                break;
                            case "KW":
                                power2Watts=power2*1000D;
                                break;
                            case "MW":
                                power2Watts=power2*1000000D;
                                break;
                            default:
                                power2Watts=power2*1D;
                        }
                        // The second power is the numerator, so 1 W as the first value and 1 KW as
                        // the second give log10(1000/1)·10 = 30 dB. A zero or negative input shows
                        // Infinity, -Infinity or NaN rather than raising an exception.
                        Double result = Math.log10(power2Watts/power1Watts)*10;
                        resultLabel.setText("P(dB):");
                        resultView.setText(result + "dB");
                    } catch (Exception e) {
                        Toast.makeText(Decibel_converter.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                    }


                }
                else {
                    Toast.makeText(Decibel_converter.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }
            }
        });
        amplitudeComputeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Amplitude values have no unit spinner, so both are used exactly as typed.
                if (!amplitudeLevelInput.getText().toString().equals("") && !amplitudeReferenceInput.getText().toString().equals("")){
                    try {
                        Double level = Double.parseDouble(amplitudeLevelInput.getText().toString());
                        Double reference = Double.parseDouble(amplitudeReferenceInput.getText().toString());
                        // The level is the numerator, so the result is 20·log10(level/reference).
                        // For example, a level of 2 against a reference of 20 gives -20 dB.
                        Double result = Math.log10(level/reference)*20;
                        resultLabel.setText("A(dB):");
                        resultView.setText(result + "dB");
                    } catch (NumberFormatException e) {
                        Toast.makeText(Decibel_converter.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                    }


                }
                else {
                    Toast.makeText(Decibel_converter.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }
            }
        });
        
    }

    /**
     * Hides the soft keyboard for the activity's window and skips the call when the activity,
     * window or decor view is null.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    // Hides the keyboard when the user touches outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Acts only for a focused EditText that is not an android.webkit editor, and only on
        // ACTION_UP or ACTION_MOVE.
        View v = getCurrentFocus();
        if ( v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.") ){
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Turns the raw screen touch into the parent's coordinates to compare with the view's
            // bounds. A field at screen y 300 with top 40, touched at raw y 250, gives 250 + 40 -
            // 300 = -10, which is above 40, so the keyboard is hidden.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this );
        }
        // The touch is always passed on, so normal handling still runs after the keyboard check.
        return super.dispatchTouchEvent(event);
    }
    /**
     * Reads both option buttons directly instead of the view passed in. If neither is checked,
     * both containers keep their current visibility.
     */
    public void Decibeloperationchanged(View view) {
        if (powerOption.isChecked()){
            powerContainer.setVisibility(View.VISIBLE);
            amplitudeContainer.setVisibility(View.GONE);
        }
        else if (amplitudeOption.isChecked()){
            powerContainer.setVisibility(View.GONE);
            amplitudeContainer.setVisibility(View.VISIBLE);
        }

    }
}
