package com.quadalio.anas.electronicstoolkit;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Activity that sizes an eighth-order Butterworth LC ladder from one cutoff frequency and one
 * resistance used as both source and load impedance.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    TextView eightOrderInductor1Value;
    TextView c2Label;
    TextView eightOrderInductor3Value;
    TextView c4Label;
    TextView eightOrderInductor5Value;
    TextView c6Label;
    TextView eightOrderInductor7Value;
    TextView c8Label;
    TextView eightOrderSourceZValue;
    TextView eightOrderLoadZValue;

    TextView c2View;
    TextView summaryView;
    /**
     * Boxed values: calculateComponents unboxes both, so a null in either throws
     * NullPointerException before any view is updated.
     */
    Double frequency;
    Double resistance;

    // Computes the eighth-order ladder values and writes them into the labels and the summary view.
    private void calculateComponents() {

        double eightOrderInductor1;
        double eightOrderInductor3;
        double eightOrderInductor5;
        double eightOrderInductor7;
        double eightOrderCapacitor2;
        double eightOrderCapacitor4;
        double eightOrderCapacitor6;
        double eightOrderCapacitor8;

        // Each element is g·R/(2πf) for inductors or g/(2πf·R) for capacitors. The g values
        // 0.39018, 1.11114, 1.66294, 1.96157 are the normalized eighth-order Butterworth
        // coefficients 2·sin((2k−1)π/16). Example at R = 50 Ω and f = 1000 Hz: 2πf ≈ 6283.19, so
        // L1 ≈ 0.39018·50/6283.19 ≈ 3.105e-3 H.
        eightOrderInductor1 = (0.39018 * resistance) / (2 * Math.PI * frequency);
        eightOrderInductor3 = (1.66294 * resistance) / (2 * Math.PI * frequency);
        // Example at the same inputs: C2 ≈ 1.11114/(6283.19·50) ≈ 3.537e-6 F, which is shown as
        // "3.54μF" below.
        eightOrderCapacitor2 = 1.11114 / (2 * Math.PI * frequency * resistance);
        eightOrderCapacitor4 = 1.96157 / (2 * Math.PI * frequency * resistance);
        // The coefficients run up to 1.96157 and back down (L1 matches C8, C2 matches L7), so the
        // ladder is symmetric end to end. Keep each coefficient paired with its position when
        // editing.
        eightOrderInductor5 = (1.96157 * resistance) / (2 * Math.PI * frequency);
        eightOrderCapacitor6 = 1.66294 / (2 * Math.PI * frequency * resistance);
        eightOrderInductor7 = (1.11114 * resistance) / (2 * Math.PI * frequency);
        eightOrderCapacitor8 = 0.39018 / (2 * Math.PI * frequency * resistance);


        // The summary prints raw double toString values with no unit scaling, so it can show
        // exponent notation such as 3.537E-6. The labels below are the scaled form.
        summaryView.setText("L1:" + eightOrderInductor1 + "H " + "\nC2:" + eightOrderCapacitor2 + "F "
                + "\nL3:" + eightOrderInductor3 + "H " + "\n C4:" + eightOrderCapacitor4 + "F " +
                "\nL5:" + eightOrderInductor5 + "H " + "\n C6:" + eightOrderCapacitor6 + "F " +
                "\nL7:" + eightOrderInductor7 + "H " + "\n C8:" + eightOrderCapacitor8);

        //===== EIGHTH ORDER LOW PASS FILTER ======//
        //L1//
        NumberFormat decimalFormat = new DecimalFormat("0.##");
        // The unit ladder picks the largest prefix whose threshold the magnitude reaches, then
        // multiplies by its inverse. 3.105e-3 H passes the 1e-3 test and is shown as 3.1 mH,
        // because "0.##" keeps at most two decimals and uses the locale's decimal separator.
        // Math.abs lets negative inputs pick the same prefix. If frequency or resistance is zero,
        // the results are infinite or NaN. Infinity reaches this first branch, and DecimalFormat
        // prints its infinity symbol.
        if (Math.abs(eightOrderInductor1) >= 1) {

            eightOrderInductor1Value.setText("L1: \n" + decimalFormat.format(eightOrderInductor1) + "H");

        } else if (Math.abs(eightOrderInductor1) >= 1e-3) {

            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-6) {

            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-9) {

            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-12) {

            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e12) + "pH");
        } else {

            // Reached for magnitudes below 1e-12, for exact zero and for NaN, because every
            // comparison with NaN is false. Values this small round to 0 under "0.##", so the
            // label reads "0H".
            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1) + "H");
        }

        //C2//

        if (Math.abs(eightOrderCapacitor2) >= 1) {

            // Same prefix ladder as L1, with farads. A capacitance of 1 F or more, which only
            // occurs at very low f·R, is printed unscaled.
            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2) + "F");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-3) {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e3) + "mF");


        } else if (Math.abs(eightOrderCapacitor2) >= 1e-6) {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-9) {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-12) {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e12) + "pF");
        } else {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2) + "F");
        }

        //L3//
        if (Math.abs(eightOrderInductor3) >= 1) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3) + "H");

        } else if (Math.abs(eightOrderInductor3) >= 1e-3) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-6) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-9) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-12) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e12) + "pH");
        } else {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3) + "H");
        }

        //C4//

        if (Math.abs(eightOrderCapacitor4) >= 1) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4) + "F");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-3) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e3) + "mF");


        } else if (Math.abs(eightOrderCapacitor4) >= 1e-6) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-9) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-12) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e12) + "pF");
        } else {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4) + "F");
        }

        //L5//

        if (Math.abs(eightOrderInductor5) >= 1) {

            // This line and the else branch below put a space after the newline, unlike the other
            // labels, so the value is indented by one character.
            eightOrderInductor5Value.setText("L5: " + "\n " + decimalFormat.format(eightOrderInductor5) + "H");

        } else if (Math.abs(eightOrderInductor5) >= 1e-3) {

            eightOrderInductor5Value.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-6) {

            eightOrderInductor5Value.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-9) {

            eightOrderInductor5Value.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-12) {

            eightOrderInductor5Value.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e12) + "pH");
        } else {

            eightOrderInductor5Value.setText("L5: " + "\n " + decimalFormat.format(eightOrderInductor5) + "H");
        }

        //C6//
        if (Math.abs(eightOrderCapacitor6) >= 1) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6) + "F");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-3) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e3) + "mF");


        } else if (Math.abs(eightOrderCapacitor6) >= 1e-6) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-9) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-12) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e12) + "pF");
        } else {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6) + "F");
        }

        //L7//

        if (Math.abs(eightOrderInductor7) >= 1) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7) + "H");

        } else if (Math.abs(eightOrderInductor7) >= 1e-3) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-6) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-9) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-12) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e12) + "pH");
        } else {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7) + "H");
        }

        //C8//
        if (Math.abs(eightOrderCapacitor8) >= 1) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8) + "F");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-3) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e3) + "mF");


        } else if (Math.abs(eightOrderCapacitor8) >= 1e-6) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-9) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-12) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e12) + "pF");
        } else {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8) + "F");
        }

        // Both impedance labels show the unformatted resistance, because the ladder is designed
        // for equal source and load terminations.
        eightOrderSourceZValue.setText("LZ: " + "\n" + resistance);
        eightOrderLoadZValue.setText("SZ: "  + "\n" + resistance);

    }
}
