/*
 * Turns a resistance and a capacitance, each with a unit picked from a spinner, into the 555
 * monostable pulse width in seconds. onCreate binds the views and fills both spinners from
 * string-array resources. The click handler then rejects empty fields and parses both numbers. It
 * scales them to ohms and farads by the selected unit text and shows T = 1.1·R·C.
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
 * The 555 monostable pulse width T = 1.1·R·C from R and C with their unit spinners.
 */
public class Monostabletimer extends AppCompatActivity {

    private EditText resistorEdit, capacitorEdit;
    private TextView pulseWidthText;
    private Button computeButton;
    Spinner resistorUnits, capacitorUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monostabletimer);
        resistorEdit=(EditText)findViewById(R.id.monostabler);
        capacitorEdit=(EditText)findViewById(R.id.monostablec);
        resistorUnits=(Spinner)findViewById(R.id.monostablerunits);
        capacitorUnits=(Spinner)findViewById(R.id.monostablecunits);
        pulseWidthText=(TextView)findViewById(R.id.pulsewidth);
        computeButton=(Button)findViewById(R.id.computemonostable);
        // The closed spinner uses the app's spinner_item layout and the open list uses the
        // platform dropdown layout. The selected item's text, not its position, drives the unit
        // scaling in the click handler.
        ArrayAdapter<CharSequence>resistorSpinnerAdapter=ArrayAdapter.createFromResource(this,R.array.runits,R.layout.spinner_item);
        resistorSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorUnits.setAdapter(resistorSpinnerAdapter);

        ArrayAdapter<CharSequence>capacitorSpinnerAdapter=ArrayAdapter.createFromResource(this,R.array.cunits,R.layout.spinner_item);
        capacitorSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorUnits.setAdapter(capacitorSpinnerAdapter);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resistorEdit.getText().toString().equals("")||capacitorEdit.getText().toString().equals("")){
                    Toast.makeText(Monostabletimer.this,getString(R.string.all_are_required),Toast.LENGTH_SHORT).show();
                    return;
                }
                try{
                    double r=Double.parseDouble(resistorEdit.getText().toString());
                    double c=Double.parseDouble(capacitorEdit.getText().toString());
                    // Unit strings must match R.array.runits and R.array.cunits exactly.
                    switch (resistorUnits.getSelectedItem().toString()){
                        // These cases use U+2126, the ohm sign, not the Greek capital omega. An
                        // array entry typed with the other character would match no case and leave
                        // r unscaled. Any text not listed here leaves r as typed, in ohms.
                        case "K\u2126":r*=1000.0;break;
                        case "M\u2126":r*=1000000.0;break;
                    }
                    switch (capacitorUnits.getSelectedItem().toString()){
                        // Here μ is the Greek letter mu, U+03BC, not the micro sign U+00B5, and
                        // the array must use the same code point. Any other selected text leaves c
                        // as typed, so it is taken in farads.
                        case "\u03bcF":c*=0.000001;break;
                        case "nF":c*=0.000000001;break;
                        case "pF":c*=0.000000000001;break;
                    }
                    // For example, 10 KΩ and 100 µF give 1.1·10000·0.0001 = 1.1 s.
                    double t=1.1*r*c;
                    pulseWidthText.setText("T:"+String.valueOf(t)+"S");
                }catch (Exception e){
                    // A number that fails to parse ends up here, and the last pulse width shown
                    // stays unchanged.
                    Toast.makeText(Monostabletimer.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
