package com.quadalio.anas.electronicstoolkit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * V = I·R as one card: the user fills two of V, I and R and leaves the third empty to get it.
 */
public class Ohms_law extends AppCompatActivity implements View.OnClickListener {
    EditText voltageInput;
    EditText currentInput;
    EditText resistanceInput;

    Button computeButton;

    TextView ohmsLabel,ohmsResultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms_law);
        voltageInput=findViewById(R.id.ohmsv);
        currentInput=findViewById(R.id.ohmsi);
        resistanceInput=findViewById(R.id.ohmsr);
        ohmsLabel=findViewById(R.id.ohmslabel);
        ohmsResultView=findViewById(R.id.ohmsresult);
        computeButton=findViewById(R.id.computeohms);
        computeButton.setOnClickListener(this);
    }

    /**
     * Computes only when exactly one field is empty. All filled or all empty shows a toast, as on
     * the DC power screen; with two empty nothing happens.
     */
    @Override
    public void onClick(View v) {
        boolean noV=voltageInput.getText().toString().equals("");
        boolean noI=currentInput.getText().toString().equals("");
        boolean noR=resistanceInput.getText().toString().equals("");
        // There is no return here. After this toast every branch below fails its test, so nothing
        // else changes.
        if (!noV && !noI && !noR)
            Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        // The same holds here. With exactly two fields empty, no branch matches and no toast is
        // shown.
        if (noV && noI && noR)
            Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        try {
            // For example, 2 A through 6 Ω gives 12 V; 12 V across 6 Ω gives 2 A; 12 V at 2 A
            // gives 6 Ω. A zero divisor shows Infinity, not an error.
            if (noV && !noI && !noR) {
                // Each branch parses only its two filled fields. A bad entry throws before
                // setText, so neither the result nor the label changes.
                ohmsResultView.setText(String.valueOf(number(currentInput) * number(resistanceInput)) + "V");
                ohmsLabel.setText("V:");
            }
            if (!noV && noI && !noR) {
                ohmsResultView.setText(String.valueOf(number(voltageInput) / number(resistanceInput)) + "A");
                ohmsLabel.setText("I:");
            }
            if (!noV && !noI && noR) {
                ohmsResultView.setText(String.valueOf(number(voltageInput) / number(currentInput)) + "\u2126");
                ohmsLabel.setText("R:");
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Throws NumberFormatException for text that is not a number, including text of only spaces.
     * onClick catches it.
     */
    private double number(EditText input) {
        return Double.parseDouble(input.getText().toString());
    }
}
