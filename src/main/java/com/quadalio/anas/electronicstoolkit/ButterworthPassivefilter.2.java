package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Screen that computes and shows the eight-part component list for an eighth-order Butterworth
 * ladder from a cutoff frequency and one impedance.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    TextView eightOrderInductor1Value;
    TextView eightOrderInductor3Value;
    TextView eightOrderInductor5Value;
    TextView eightOrderInductor7Value;
    TextView eightOrderSourceZValue;
    TextView eightOrderLoadZValue;
    TextView c2Label;
    TextView c4Label;
    TextView c6Label;
    TextView c8Label;
    TextView gridLabel09;
    TextView summaryView;
    /**
     * Both fields are unboxed by the arithmetic below, so they must be set before
     * updateComponentValues runs, or it throws NullPointerException.
     */
    Double frequency;
    Double resistance;

    /**
     * Every inductor is resistance * k / (2πf) and every capacitor is k / (2πf * resistance), with
     * one coefficient per position.
     */
    private void updateComponentValues() {

        // eighth-order Butterworth
        double l1Value = (resistance * 2.5627883136852896 / (frequency * (2 * Math.PI)));
        // Worked example with f = 1000 Hz and R = 50 Ω: L1 = 50 * 2.5628 / 6283.19 ≈ 0.02039 H,
        // shown as "20.39mH". C2 = 0.9 / (6283.19 * 50) ≈ 2.865e-6 F, shown as "2.86μF".
        double c2Value = (0.900009000090001 / (frequency * (2 * Math.PI) * resistance));
        double c4Value = (0.5097879282218597 / (frequency * (2 * Math.PI) * resistance));
        double l3Value = (resistance * 0.6013590715015936 / (frequency * (2 * Math.PI)));
        double l5Value = (resistance * 0.5097879282218597 / (frequency* (2 * Math.PI)));
        double c6Value = (0.6013590715015936 / (frequency* (2 * Math.PI) * resistance));
        double l7Value = (resistance * 0.900009000090001 / (frequency * (2 * Math.PI)));
        double c8Value = (2.5627883136852896 / (frequency* (2 * Math.PI) * resistance));
        // The summary shows raw doubles in base units with no scaling or rounding, so it keeps
        // full precision while the labels below are rounded.
        summaryView.setText("L1:" + l1Value +
                "H \nC2:" + c2Value + "F " +
                "\nL3:" + l3Value + "H " +
                "\nC4:" + c4Value +"F"+
                "\n L5:" + l5Value + "H" +
                " \n C6:" + c6Value + "F" +
                " \n L7:" + l7Value + "H" +
                " \n C8:"+ c8Value + "F");

        // Two decimals at most, trailing zeros dropped. The same pattern is reused after scaling
        // to an SI prefix.
        DecimalFormat df = new DecimalFormat("0.##");

        // The branches run from largest to smallest, so the first threshold met picks the prefix.
        // The shown figure is then between 1 and 999.99 in that unit. Math.abs lets negative
        // values pick the same prefix. A zero frequency gives infinity, which lands here.
        if (Math.abs(l1Value) >= 1) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value) + "H");
        } else if (Math.abs(l1Value) >= 0.001) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value * 1E3) + "mH");
        } else if (Math.abs(l1Value) >= 0.000001) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l1Value) >= 0.000000001) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value * 1E9) + "nH");
        } else if (Math.abs(l1Value) >= 0.000000000001) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value * 1E12) + "pH");
        }else {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value) + "H");
        }

        // Capacitors use the same ladder of thresholds as inductors, with F in place of H.
        if (Math.abs(c2Value)>= 1) {
            c2Label.setText("C2: \n" + df.format(c2Value) + "F");
        } else if (Math.abs(c2Value) >= 0.001) {
            c2Label.setText("C2: \n" + df.format(c2Value * 1E3) + "mF");
        } else if (Math.abs(c2Value) >= 0.000001) {
            c2Label.setText("C2: \n" + df.format(c2Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c2Value) >= 0.000000001) {
            c2Label.setText("C2: \n" + df.format(c2Value * 1E9) + "nF");
        } else if (Math.abs(c2Value) >= 0.000000000001) {
            c2Label.setText("C2: \n" + df.format(c2Value * 1E12) + "pF");
        }else {
            c2Label.setText("C2: \n" + df.format(c2Value) + "F");
        }

        if (Math.abs(l3Value)>= 1) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value) + "H");
        } else if (Math.abs(l3Value) >= 0.001) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value * 1E3) + "mH");
        } else if (Math.abs(l3Value) >= 0.000001) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l3Value) >= 0.000000001) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value * 1E9) + "nH");
        } else if (Math.abs(l3Value) >= 0.000000000001) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value * 1E12) + "pH");
        }else {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value) + "H");
        }

        if (Math.abs(c4Value)>= 1) {
            c4Label.setText("C4: \n" + df.format(c4Value) + "F");
        } else if (Math.abs(c4Value) >= 0.001) {
            c4Label.setText("C4: \n" + df.format(c4Value * 1E3) + "mF");
        } else if (Math.abs(c4Value) >= 0.000001) {
            c4Label.setText("C4: \n" + df.format(c4Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c4Value) >= 0.000000001) {
            c4Label.setText("C4 \n" + df.format(c4Value * 1E9) + "nF");
        } else if (Math.abs(c4Value) >= 0.000000000001) {
            c4Label.setText("C4: \n" + df.format(c4Value * 1E12) + "pF");
        }else {
            c4Label.setText("C4: \n" + df.format(c4Value) + "F");
        }

        if (Math.abs(l5Value)>= 1) {
            eightOrderInductor5Value.setText("L5: \n " + df.format(l5Value) + "H");
        } else if (Math.abs(l5Value) >= 0.001) {
            eightOrderInductor5Value.setText("L5: \n" + df.format(l5Value * 1E3) + "mH");
        } else if (Math.abs(l5Value) >= 0.000001) {
            eightOrderInductor5Value.setText("L5: \n" + df.format(l5Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l5Value) >= 0.000000001) {
            eightOrderInductor5Value.setText("L5: \n" + df.format(l5Value * 1E9) + "nH");
        } else if (Math.abs(l5Value) >= 0.000000000001) {
            eightOrderInductor5Value.setText("L5: \n" + df.format(l5Value * 1E12) + "pH");
        }else {
            eightOrderInductor5Value.setText("L5: \n " + df.format(l5Value) + "H");
        }

        if (Math.abs(c6Value)>= 1) {
            c6Label.setText("C6: \n" + df.format(c6Value) + "F");
        } else if (Math.abs(c6Value) >= 0.001) {
            c6Label.setText("C6: \n" + df.format(c6Value * 1E3) + "mF");
        } else if (Math.abs(c6Value) >= 0.000001) {
            c6Label.setText("C6: \n" + df.format(c6Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c6Value) >= 0.000000001) {
            c6Label.setText("C6: \n" + df.format(c6Value * 1E9) + "nF");
        } else if (Math.abs(c6Value) >= 0.000000000001) {
            c6Label.setText("C6: \n" + df.format(c6Value * 1E12) + "pF");
        }else {
            c6Label.setText("C6: \n" + df.format(c6Value) + "F");
        }

        if (Math.abs(l7Value)>= 1) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value) + "H");
        } else if (Math.abs(l7Value) >= 0.001) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value * 1E3) + "mH");
        } else if (Math.abs(l7Value) >= 0.000001) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l7Value) >= 0.000000001) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value * 1E9) + "nH");
        } else if (Math.abs(l7Value) >= 0.000000000001) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value * 1E12) + "pH");
        }else {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value) + "H");
        }

        if (Math.abs(c8Value)>= 1) {
            c8Label.setText("C8 \n" + df.format(c8Value) + "F");
        } else if (Math.abs(c8Value) >= 0.001) {
            c8Label.setText("C8: \n" + df.format(c8Value * 1E3) + "mF");
        } else if (Math.abs(c8Value) >= 0.000001) {
            c8Label.setText("C8: \n" + df.format(c8Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c8Value) >= 0.000000001) {
            c8Label.setText("C8: \n" + df.format(c8Value * 1E9) + "nF");
        } else if (Math.abs(c8Value) >= 0.000000000001) {
            c8Label.setText("C8: \n" + df.format(c8Value * 1E12) + "pF");
        }else {
            c8Label.setText("C8: \n" + df.format(c8Value) + "F");
        }
           // R = Z0
        eightOrderSourceZValue.setText("LZ: \n" + resistance);
        eightOrderLoadZValue.setText("SZ: \n" + resistance);

    }
}
