/*
 * Sums the reciprocals of up to seven capacitance fields and shows the reciprocal of that sum as
 * the series capacitance in microfarads. The click handler only calls computeTotalCapacitance and
 * turns any exception it throws into the invalid-input toast.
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
 * Combines up to seven capacitors in series: C = 1 / sum(1/Ci), skipping empty fields.
 */
public class Seriescap extends AppCompatActivity {
    private EditText capacitor1, capacitor2, capacitor3, capacitor4, capacitor5, capacitor6, capacitor7;
    private TextView totalCapacitanceLabel;
    private Button computeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seriescap);
        capacitor1 = findViewById(R.id.seriescone);
        capacitor2 = findViewById(R.id.seriesctwo);
        capacitor3 = findViewById(R.id.seriescthree);
        capacitor4 = findViewById(R.id.seriescfour);
        capacitor5 = findViewById(R.id.seriescfive);
        capacitor6 = findViewById(R.id.seriescsix);
        capacitor7 = findViewById(R.id.seriescseven);
        totalCapacitanceLabel = findViewById(R.id.totalcapacitances);
        computeButton = findViewById(R.id.seriescb);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    computeTotalCapacitance();
                } catch (Exception exception) {
                    Toast.makeText(Seriescap.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Entries are in microfarads. For example, 2, 4 and 4 give 1 / (0.5 + 0.25 + 0.25) = 1.0. With
     * every field empty, 1/0.0 shows as Infinity, as on the parallel resistors screen.
     */
    void computeTotalCapacitance() {
        // The array lists the fields in screen order. The sum of reciprocals does not depend on
        // that order beyond rounding.
        EditText[] editTexts = new EditText[]{capacitor1, capacitor2, capacitor3, capacitor4, capacitor5, capacitor6, capacitor7};
        Double totalElastance = 0.0;
        for (int i = 0; i < editTexts.length; i++) {
            if (!editTexts[i].getText().toString().equals("")) {
                // The int 1 is promoted, so this is floating-point division. An entry of 0 adds
                // Infinity, and the total becomes 1/Infinity = 0.0 μF. A field that fails to parse
                // throws here, before setText, so the old total stays shown.
                totalElastance += 1 / Double.parseDouble(editTexts[i].getText().toString());
            }
        }
        Double totalCapacitance = 1 / totalElastance;
        // Concatenating the boxed Double prints Java's double form, so the 2, 4 and 4 example
        // shows as "1.0μF".
        totalCapacitanceLabel.setText(totalCapacitance + "\u03bcF");
    }
}
