/*
 * Reads RMS voltage, current and power factor from three text fields and, on each tap of the
 * compute button, multiplies them and writes the product in watts to the result view. onCreate
 * must bind every view before attaching the listener, because the click handler reads the fields
 * directly.
 */
package com.quadalio.anas.electronicstoolkit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Real power of a single-phase load, P = V·I·cos φ, from RMS voltage, RMS current and the power
 * factor cos φ.
 */
public class AC_power extends AppCompatActivity {

    private EditText voltageEdit, currentEdit, powerFactorEdit;
    private TextView powerText;
    private Button computeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_power);
        voltageEdit=(EditText)findViewById(R.id.acpowerv);
        currentEdit=(EditText)findViewById(R.id.acpoweri);
        powerFactorEdit=(EditText)findViewById(R.id.acpowerpf);
        powerText=(TextView)findViewById(R.id.acpowerresult);
        computeButton=(Button)findViewById(R.id.computeacpower);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a truly empty field counts as missing. A field of spaces passes this check,
                // then fails in parseDouble, which trims it to nothing, so it shows the
                // invalid-input toast instead.
                if (voltageEdit.getText().toString().equals("")||currentEdit.getText().toString().equals("")||powerFactorEdit.getText().toString().equals("")){
                    Toast.makeText(AC_power.this,getString(R.string.all_are_required),Toast.LENGTH_SHORT).show();
                    return;
                }
                try{
                    double v=Double.parseDouble(voltageEdit.getText().toString());
                    double i=Double.parseDouble(currentEdit.getText().toString());
                    double pf=Double.parseDouble(powerFactorEdit.getText().toString());
                    // For example, 230 V, 2 A and cos φ = 0.5 give 230 W.
                    double p=v*i*pf;
                    // String.valueOf prints Java's double form, so 230 W shows as "P:230.0W", and
                    // results of 10^7 or more switch to E notation.
                    powerText.setText("P:"+String.valueOf(p)+"W");
                }catch (Exception e){
                    Toast.makeText(AC_power.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
