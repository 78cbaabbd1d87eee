/*
 * Adds up to seven resistance fields and shows the sum in ohms. The click handler only calls
 * computeTotalResistance and turns any exception into the invalid-input toast.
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
 * Adds up to seven resistors in series: R = sum(Ri), skipping empty fields.
 */
public class Seriesresistors extends AppCompatActivity {
    private EditText resistor1, resistor2, resistor3, resistor4, resistor5, resistor6, resistor7;
    private TextView totalResistanceLabel;
    private Button computeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seriesresistors);
        resistor1 = findViewById(R.id.seriesrone);
        resistor2 = findViewById(R.id.seriesrtwo);
        resistor3 = findViewById(R.id.seriesrthree);
        resistor4 = findViewById(R.id.seriesrfour);
        resistor5 = findViewById(R.id.seriesrfive);
        resistor6 = findViewById(R.id.seriesrsix);
        resistor7 = findViewById(R.id.seriesrseven);
        totalResistanceLabel = findViewById(R.id.totalseriesresistance);
        computeButton = findViewById(R.id.seriesrb);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    computeTotalResistance();
                } catch (Exception exception) {
                    Toast.makeText(Seriesresistors.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * For example, 100, 220 and 330 give 650.0. With every field empty the result is 0.0.
     */
    void computeTotalResistance() {
        // Empty fields are skipped rather than read as zero, because parseDouble("") would throw
        // and abort the whole sum.
        EditText[] resistorEntry = new EditText[]{resistor1, resistor2, resistor3, resistor4, resistor5, resistor6, resistor7};
        Double totalResistance = 0.0;
        for (int i = 0; i < resistorEntry.length; i++) {
            if (!resistorEntry[i].getText().toString().equals("")) {
                // A field that fails to parse throws here. Because setText comes after the loop,
                // the previous total stays on screen rather than a partial sum. Negative entries
                // are added as typed.
                totalResistance += Double.parseDouble(resistorEntry[i].getText().toString());
            }
        }
        // The boxed Double prints in Java's double form, so the 650 example shows as "650.0Ω".
        // Sums of 10^7 or more switch to E notation, such as "1.0E7Ω".
        totalResistanceLabel.setText(totalResistance + "\u2126");
    }
}
