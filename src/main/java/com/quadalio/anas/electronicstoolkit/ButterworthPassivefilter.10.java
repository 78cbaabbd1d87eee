package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Shows component values for a six-element Butterworth ladder with equal source and load
 * impedance; resistance and frequency must both be set and non-zero before either show method
 * runs, or the unboxing throws and the divisions give Infinity.
 */
public class ButterworthPassivefilter extends AppCompatActivity {


    TextView lowPassLoadLabel;
    TextView c1Value;
    TextView l2Value;
    TextView c3Value;
    TextView l4Value;
    TextView c5Value;
    TextView l6Value;
    TextView lowPassSourceLabel;


    TextView gridLabel18;
    TextView c2Value;
    TextView calculateCapacitorFirstValues;
    TextView c4Value;
    TextView gridLabel24;
    TextView c6Value;
    TextView summaryView;
    TextView gridLabel28;
    TextView gridLabel30;




    Double resistance;
    Double frequency;
    /*show the values of the capacitors and inductors*/
    private void showLowPassValues2() {


        // Normalized element values g(k) scaled by the cutoff: a capacitor is g/(2*pi*f*R) and an
        // inductor is g*R/(2*pi*f). 6.283185307179586 is 2*pi.
        double fcNominator = 0.7071085623775818;
        double fcDenominator = 6.283185307179586 * frequency;
        double loadNominator = 1.9318445251526157;
        double sourceNoominator = 0.5176385330123974;
        // For R = 50 ohm and f = 1000 Hz, C1 = 1.9318/(6283.19*50), about 6.15e-6 F, which the
        // ladder below shows as 6.15 microfarads.
        double c1Value = loadNominator / (6.283185307179586 * frequency * resistance);
        double c3Value = sourceNoominator / (6.283185307179586 * frequency * resistance);
        double l2Value = (resistance * fcNominator) / fcDenominator;
        double l4Value = (resistance * sourceNoominator) / fcDenominator;
        double c5Value = fcNominator / (6.283185307179586 * frequency * resistance);
        double l6Value = (resistance * loadNominator) / fcDenominator;
        // The summary keeps the unrounded doubles in base units, so it can show values the rounded
        // labels hide; the L6 entry carries no unit.
        summaryView.setText("C1:" + c1Value + "F \nL2: " + l2Value + "H \nC3: "
                + c3Value + "F \nL4: " + l4Value + "H \nC5: " + c5Value + "F \nL6: " + l6Value);

        // "0.##" keeps at most two decimals and drops trailing zeros, so 6.1493 becomes "6.15" and
        // 2.0 becomes "2".
        DecimalFormat df = new DecimalFormat("0.##");

        // Picks the largest prefix that leaves the magnitude at 1 or above, so the scaled number
        // lies in [1, 1000). Anything under 1e-12, including zero, falls through to plain farads
        // and usually rounds to "0". Math.abs keeps a negative value, from a negative input, on
        // the same scale as its positive.
        if (Math.abs(c1Value) >= 1.0) {
            this.c1Value.setText("C1: \n" + df.format(c1Value) + "F");
        } else if (Math.abs(c1Value) >= 1e-3)
            this.c1Value.setText("C1: \n" + df.format(c1Value * 1e3) + "mF");
        else if (Math.abs(c1Value) >= 1e-6)
            this.c1Value.setText("C1: \n" + df.format(c1Value * 1e6) + "\u03BCF");
        else if (Math.abs(c1Value) >= 1e-9)
            this.c1Value.setText("C1: \n" + df.format(c1Value * 1e9) + "nF");
        else if (Math.abs(c1Value) >= 1e-12)
            this.c1Value.setText("C1: \n" + df.format(c1Value * 1e12) + "pF");
        else
            this.c1Value.setText("C1: \n" + df.format(c1Value) + "F");

        // Same prefix ladder as C1, with henries in place of farads.
        if (Math.abs(l2Value) >= 1.0) {
            this.l2Value.setText("L2: \n" + df.format(l2Value) + "H");
        } else if (Math.abs(l2Value) >= 1e-3)
            this.l2Value.setText("L2: \n" + df.format(l2Value * 1e3) + "mH");
        else if (Math.abs(l2Value) >= 1e-6)
            this.l2Value.setText("L2: \n" + df.format(l2Value * 1e6) + "\u03BCH");
        else if (Math.abs(l2Value) >= 1e-9)
            this.l2Value.setText("L2: \n" + df.format(l2Value * 1e9) + "nH");
        else if (Math.abs(l2Value) >= 1e-12)
            this.l2Value.setText("L2: \n" + df.format(l2Value * 1e12) + "pH");
        else
            this.l2Value.setText("L2: \n" + df.format(l2Value) + "H");

        if (Math.abs(c3Value) >= 1.0) {
            this.c3Value.setText("C3: \n" + df.format(c3Value) + "F");
        } else if (Math.abs(c3Value) >= 1e-3)
            this.c3Value.setText("C3: \n" + df.format(c3Value * 1e3) + "mF");
        else if (Math.abs(c3Value) >= 1e-6)
            this.c3Value.setText("C3: \n" + df.format(c3Value * 1e6) + "\u03BCF");
        else if (Math.abs(c3Value) >= 1e-9)
            this.c3Value.setText("C3: \n" + df.format(c3Value * 1e9) + "nF");
        else if (Math.abs(c3Value) >= 1e-12)
            this.c3Value.setText("C3: \n" + df.format(c3Value * 1e12) + "pF");
        else
            this.c3Value.setText("C3: \n" + df.format(c3Value) + "F");

        if (Math.abs(l4Value) >= 1.0) {
            this.l4Value.setText("L4: \n" + df.format(l4Value) + "H");
        } else if (Math.abs(l4Value) >= 1e-3)
            this.l4Value.setText("L4: \n" + df.format(l4Value * 1e3) + "mH");
        else if (Math.abs(l4Value) >= 1e-6)
            this.l4Value.setText("L4: \n" + df.format(l4Value * 1e6) + "\u03BCH");
        else if (Math.abs(l4Value) >= 1e-9)
            this.l4Value.setText("L4: \n" + df.format(l4Value * 1e9) + "nH");
        else if (Math.abs(l4Value) >= 1e-12)
            this.l4Value.setText("L4: \n" + df.format(l4Value * 1e12) + "pH");
        else
            this.l4Value.setText("L4: \n" + df.format(l4Value) + "H");


        if (Math.abs(c5Value) >= 1.0) {
            this.c5Value.setText("C5: \n " + df.format(c5Value) + "F");
        } else if (Math.abs(c5Value) >= 1e-3)
            this.c5Value.setText("C5: \n" + df.format(c5Value * 1e3) + "mF");
        else if (Math.abs(c5Value) >= 1e-6)
            this.c5Value.setText("C5: \n" + df.format(c5Value * 1e6) + "\u03BCF");
        else if (Math.abs(c5Value) >= 1e-9)
            this.c5Value.setText("C5: \n" + df.format(c5Value * 1e9) + "nF");
        else if (Math.abs(c5Value) >= 1e-12)
            this.c5Value.setText("C5: \n" + df.format(c5Value * 1e12) + "pF");
        else
            this.c5Value.setText("C5: \n " + df.format(c5Value) + "F");

        if (Math.abs(l6Value) >= 1.0) {
            this.l6Value.setText("L6: \n" + df.format(l6Value) + "H");
        } else if (Math.abs(l6Value) >= 1e-3)
            this.l6Value.setText("L6: \n" + df.format(l6Value * 1e3) + "mH");
        else if (Math.abs(l6Value) >= 1e-6)
            this.l6Value.setText("L6: \n" + df.format(l6Value * 1e6) + "\u03BCH");
        else if (Math.abs(l6Value) >= 1e-9)
            this.l6Value.setText("L6: \n" + df.format(l6Value * 1e9) + "nH");
        else if (Math.abs(l6Value) >= 1e-12)
            this.l6Value.setText("L6: \n" + df.format(l6Value * 1e12) + "pH");
        else
            this.l6Value.setText("L6: \n" + df.format(l6Value) + "H");

        // Source and load labels both show the one resistance, since this design assumes matched
        // terminations.
        lowPassLoadLabel.setText("LZ:" + resistance);
        lowPassSourceLabel.setText("SZ:" + resistance);
    }

    /**
     * High-pass counterpart: the ladder starts with a series inductor, and each g-value sits on
     * the element in the mirrored slot of the low-pass layout (L1 takes the load value, C6 the
     * load value, and so on).
     */
    private void showHighPassValues2() {

        // These g-values differ from the low-pass ones in the later digits, so the two filters are
        // not exact duals at full precision.
        double fcNominator = 0.7071135624381276;
        double fcDenominator = 6.283185307179586 * frequency;
        double loadNominator = 1.9319938176197837;
        double sourceNoominator = 0.5176251358765982;
        double c2Value = fcNominator / (6.283185307179586 * frequency * resistance);
        double c4Value = sourceNoominator / (6.283185307179586 * frequency * resistance);
        // For R = 50 ohm and f = 1000 Hz, L1 = 50*1.93199/6283.19, about 0.01537 H, which shows as
        // 15.37 mH.
        double l1Value = (resistance * loadNominator) / fcDenominator;
        double l3Value = (resistance * sourceNoominator) / fcDenominator;
        double l5Value = (resistance * fcNominator) / fcDenominator;
        double c6Value = loadNominator / (6.283185307179586 * frequency * resistance);

        summaryView.setText("L1: " + l1Value + "H \nC2: " + c2Value + "F \nL3: "
                + l3Value + "H \nC4: " + c4Value + "F\n L5: " + l5Value + "H \n C6: " + c6Value + "F");
        DecimalFormat df = new DecimalFormat("0.##");
        // The grid labels are reused across layouts, so the field names do not match the element
        // they show here: gridLabel18 holds L1.
        if (Math.abs(l1Value) >= 1.0)
            gridLabel18.setText("L1: \n" + df.format(l1Value) + "H");
        else if (Math.abs(l1Value) >= 1e-3)
            this.gridLabel18.setText("L1: \n" + df.format(l1Value * 1e3) + "mH");
        else if (Math.abs(l1Value) >= 1e-6)
            this.gridLabel18.setText("L1: \n" + df.format(l1Value * 1e6) + "\u03BCH");
        else if (Math.abs(l1Value) >= 1e-9)
            this.gridLabel18.setText("L1: \n" + df.format(l1Value * 1e9) + "nH");
        else if (Math.abs(l1Value) >= 1e-12)
            this.gridLabel18.setText("L1: \n" + df.format(l1Value * 1e12) + "pH");
        else
            this.gridLabel18.setText("L1: \n" + df.format(l1Value) + "H");

        if (Math.abs(c2Value) >= 1.0)
            this.c2Value.setText("C2: \n" + df.format(c2Value) + "F");
        else if (Math.abs(c2Value) >= 1e-3)
            this.c2Value.setText("C2: \n" + df.format(c2Value * 1e3) + "mF");
        else if (Math.abs(c2Value) >= 1e-6)
            this.c2Value.setText("C2: \n" + df.format(c2Value * 1e6) + "\u03BCF");
        else if (Math.abs(c2Value) >= 1e-9)
            this.c2Value.setText("C2: \n" + df.format(c2Value * 1e9) + "nF");
        else if (Math.abs(c2Value) >= 1e-12)
            this.c2Value.setText("C2: \n" + df.format(c2Value * 1e12) + "pF");
        else
            this.c2Value.setText("C2: \n" + df.format(c2Value) + "F");

        // calculateCapacitorFirstValues is used here as the L3 display.
        if (Math.abs(l3Value) >= 1.0)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value) + "H");
        else if (Math.abs(l3Value) >= 1e-3)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value * 1e3) + "mH");
        else if (Math.abs(l3Value) >= 1e-6)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value * 1e6) + "\u03BCH");
        else if (Math.abs(l3Value) >= 1e-9)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value * 1e9) + "nH");
        else if (Math.abs(l3Value) >= 1e-12)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value * 1e12) + "pH");
        else
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value) + "H");

        if (Math.abs(c4Value) >= 1.0) {
            this.c4Value.setText("C4: \n" + df.format(c4Value) + "F");
        } else if (Math.abs(c4Value) >= 1e-3)
            this.c4Value.setText("C4: \n" + df.format(c4Value * 1e3) + "mF");
        else if (Math.abs(c4Value) >= 1e-6)
            this.c4Value.setText("C4: \n" + df.format(c4Value * 1e6) + "\u03BCF");
        else if (Math.abs(c4Value) >= 1e-9)
            this.c4Value.setText("C4 \n" + df.format(c4Value * 1e9) + "nF");
        else if (Math.abs(c4Value) >= 1e-12)
            this.c4Value.setText("C4: \n" + df.format(c4Value * 1e12) + "pF");
        else
            this.c4Value.setText("C4: \n" + df.format(c4Value) + "F");

        // gridLabel24 holds L5.
        if (Math.abs(l5Value) >= 1.0) {
            this.gridLabel24.setText("L5: \n " + df.format(l5Value) + "H");
        } else if (Math.abs(l5Value) >= 1e-3)
            this.gridLabel24.setText("L5: \n" + df.format(l5Value * 1e3) + "mH");
        else if (Math.abs(l5Value) >= 1e-6)
            this.gridLabel24.setText("L5: \n" + df.format(l5Value * 1e6) + "\u03BCH");
        else if (Math.abs(l5Value) >= 1e-9)
            this.gridLabel24.setText("L5: \n" + df.format(l5Value * 1e9) + "nH");
        else if (Math.abs(l5Value) >= 1e-12)
            this.gridLabel24.setText("L5: \n" + df.format(l5Value * 1e12) + "pH");
        else
            this.gridLabel24.setText("L5: \n " + df.format(l5Value) + "H");

        if (Math.abs(c6Value) >= 1.0) {
            this.c6Value.setText("C6: \n" + df.format(c6Value) + "F");
        } else if (Math.abs(c6Value) >= 1e-3)
            this.c6Value.setText("C6: \n" + df.format(c6Value * 1e3) + "mF");
        else if (Math.abs(c6Value) >= 1e-6)
            this.c6Value.setText("C6: \n" + df.format(c6Value * 1e6) + "\u03BCF");
        else if (Math.abs(c6Value) >= 1e-9)
            this.c6Value.setText("C6: \n" + df.format(c6Value * 1e9) + "nF");
        else if (Math.abs(c6Value) >= 1e-12)
            this.c6Value.setText("C6: \n" + df.format(c6Value * 1e12) + "pF");
        else
            this.c6Value.setText("C6: \n" + df.format(c6Value) + "F");

        // gridLabel28 and gridLabel30 carry the load and source impedance for the high-pass grid.
        this.gridLabel28.setText("LZ: \n" + resistance);
        this.gridLabel30.setText("SZ: \n" + resistance);

    }
}
