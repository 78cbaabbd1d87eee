/*
 * Computes the slew rate an op-amp needs for a sine of given frequency and peak voltage. onCreate
 * binds the views and fills the frequency-unit spinner from a string array. On each tap, the
 * handler checks that both fields are filled and parses them. It scales the frequency to hertz by
 * the selected unit text and writes 2π·f·Vpeak in V/μs to the result view.
 */
package com.quadalio.anas.electronicstoolkit;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The slew rate an op-amp output needs to follow a sine of frequency f and peak voltage Vpeak
 * undistorted: SR = 2π·f·Vpeak, shown in V/μs.
 */
public class Opamp_slewrate extends AppCompatActivity {

    private EditText frequencyEdit, peakVoltageEdit;
    private TextView slewRateText;
    private Button computeButton;
    Spinner frequencyUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opamp_slewrate);
        frequencyEdit=(EditText)findViewById(R.id.slewratef);
        peakVoltageEdit=(EditText)findViewById(R.id.slewratevpeak);
        frequencyUnits=(Spinner)findViewById(R.id.slewratefunits);
        slewRateText=(TextView)findViewById(R.id.slewrateresult);
        computeButton=(Button)findViewById(R.id.computeslewrate);
        ArrayAdapter<CharSequence>frequencySpinnerAdapter=ArrayAdapter.createFromResource(this,R.array.funits,R.layout.spinner_item);
        frequencySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(frequencySpinnerAdapter);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only exact empty strings are caught here. Text that is not a number, such as "."
                // or a lone minus, reaches parseDouble and ends in the catch below.
                if (frequencyEdit.getText().toString().equals("")||peakVoltageEdit.getText().toString().equals("")){
                    Toast.makeText(Opamp_slewrate.this,getString(R.string.all_are_required),Toast.LENGTH_SHORT).show();
                    return;
                }
                try{
                    double f=Double.parseDouble(frequencyEdit.getText().toString());
                    double vPeak=Double.parseDouble(peakVoltageEdit.getText().toString());
                    // Unit strings must match R.array.funits exactly.
                    switch (frequencyUnits.getSelectedItem().toString()){
                        case "KHz":f*=1000.0;break;
                        case "MHz":f*=1000000.0;break;
                    }
                    // V/s divided by 10^6 gives V/μs. For example, 10 KHz at 10 V gives about
                    // 628318.5 V/s, so 0.628 V/μs.
                    double slewRate=2*Math.PI*f*vPeak/1000000.0;
                    // The μ in the suffix is U+03BC, written as an escape so the source stays
                    // ASCII.
                    slewRateText.setText("SR:"+String.valueOf(slewRate)+"V/\u03bcs");
                }catch (Exception e){
                    Toast.makeText(Opamp_slewrate.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
