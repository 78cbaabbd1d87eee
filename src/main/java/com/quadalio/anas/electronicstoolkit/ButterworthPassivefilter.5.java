package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Screen that works out and shows the five element values L1, C2, L3, C4 and L5 from the frequency
 * and resistance fields. Both fields must be non-null before either display method runs, because
 * the arithmetic unboxes them and a null throws NullPointerException.
 */
public class ButterworthPassivefilter extends androidx.appcompat.app.c_2
{

    TextView summaryView;
    TextView fifthOrderInductor1View;
    TextView capacitorC2Text;
    /**
     * Read as hertz. The formulas below turn it into angular frequency by multiplying by Lp.
     */
    Double frequency;
    /**
     * Read as ohms. It is also echoed unformatted as both LZ and SZ.
     */
    Double resistance;
    TextView fifthOrderInductor5Value;
    TextView gridLabel13;
    TextView fifthOrderInductor3Value;
    TextView capacitorC4Text;
    TextView fifthOrderLoadZValue;
    TextView capacitor1LabelView;
    TextView c6View;


    /**
     * Fills the summary and the five value views with the low-pass set. A zero frequency gives
     * infinite values, and the threshold chain prints them in base units. A zero resistance makes
     * the inductors 0 and the capacitors infinite.
     */
    private void displayLowPassValues()
    {
        // 2π, so frequency * Lp is the angular frequency ω.
        double Lp = 2.0 * Math.PI;
        // Each inductor is coefficient * R / ω. For example, R = 50 and f = 1000 give 50 * 1.618 /
        // 6283.19 ≈ 0.01288 H, which is shown as "12.88mH".
        double L11 = (resistance * 1.6181229773462784) / (frequency * Lp);
        // Each capacitor is coefficient / (ω * R). With R = 50 and f = 1000 this is 0.618 / 314159
        // ≈ 1.97e-6 F, shown as "1.97μF".
        double C2 = 0.6180469715698392 / (frequency * Lp * resistance);
        double C4 = 0.6180469715698392 / (frequency * Lp * resistance);
        double L31 = (resistance * 0.5) / (frequency * Lp);
        double L51 = ((resistance * 1.6181229773462784) / (frequency * Lp));

        // This summary uses plain double concatenation, so it shows full precision or scientific
        // notation such as 1.967E-6, unlike the rounded per-element views.
        String Values = "L1: " + L11 + "H " + "\n" + "C2: " + C2 + "F " + "\n" + "L3: " + L31 + "H " + "\n" + "C4: " + C4 + "F" + "\n" + " L5: " + L51 + "H";
        summaryView.setText(Values);

        // Rounds to at most two decimals and drops trailing zeros. The decimal separator follows
        // the default locale.
        NumberFormat format_input = new DecimalFormat("0.##");

        // L1 value
        String L11Value;
        // Each chain picks the largest prefix whose threshold the magnitude reaches. Math.abs
        // keeps a negative value on the same prefix as its positive twin, and the sign is still
        // printed. The order must stay from largest to smallest threshold, or a bigger value would
        // be caught by a smaller prefix.
        if (Math.abs(L11) >= 1) {
            L11Value = format_input.format(L11) + "H";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else if (Math.abs(L11) >= 0.001) {
            L11Value = format_input.format((L11 * 1000)) + "mH";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else if (Math.abs(L11) >= 0.000001) {
            L11Value = format_input.format((L11 * 1000000)) + "\u03BCH";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else if (Math.abs(L11) >= 0.000000001) {
            L11Value = format_input.format((L11 * 1000000000)) + "nH";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else if (Math.abs(L11) >= 0.000000000001) {
            // The long literal is widened to double, so no integer overflow occurs. Only
            // floating-point rounding applies.
            L11Value = format_input.format((L11 * 1000000000000L)) + "pH";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else {
            // Infinity never gets here: it passes the >= 1 test and is printed as "∞H" in the
            // first branch.
            L11Value = format_input.format(L11) + "H";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        }

        // C2 value
        String Capacitor2Value;
        if (Math.abs(C2) >= 1) {
            Capacitor2Value = format_input.format(C2) + "F";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.001) {
            Capacitor2Value = format_input.format((C2 * 1000)) + "mF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000001) {
            Capacitor2Value = format_input.format((C2 * 1000000)) + "\u03BCF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000001) {
            Capacitor2Value = format_input.format((C2 * 1000000000)) + "nF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000000001) {
            Capacitor2Value = format_input.format((C2 * 1000000000000L)) + "pF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else {
            Capacitor2Value = format_input.format(C2) + "F";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        }


        // L3 value
        String L31Value;
        if (Math.abs(L31) >= 1) {
            L31Value = format_input.format(L31) + "H";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else if (Math.abs(L31) >= 0.001) {
            L31Value = format_input.format((L31 * 1000)) + "mH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else if (Math.abs(L31) >= 0.000001) {
            L31Value = format_input.format((L31 * 1000000)) + "\u03BCH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else if (Math.abs(L31) >= 0.000000001) {
            L31Value = format_input.format((L31 * 1000000000)) + "nH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else if (Math.abs(L31) >= 0.000000000001) {
            L31Value = format_input.format((L31 * 1000000000000L)) + "pH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else {
            L31Value = format_input.format(L31) + "H";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        }

        // C4 value
        String C4Value;
        if (Math.abs(C4) >= 1) {
            C4Value = format_input.format(C4) + "F";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.001) {
            C4Value = format_input.format((C4 * 1000)) + "mF";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000001) {
            C4Value = format_input.format((C4 * 1000000)) + "\u03BCF";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000000001) {
            C4Value = format_input.format((C4 * 1000000000)) + "nF";
            capacitorC4Text.setText("C4 " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000000000001) {
            C4Value = format_input.format((C4 * 1000000000000L)) + "pF";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        } else {
            C4Value = format_input.format(C4) + "F";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        }

        // L5 Value
        String L51Value;
        if (Math.abs(L51) >= 1) {
            L51Value = format_input.format(L51) + "H";
            fifthOrderInductor5Value.setText("L5: " + "\n" + " " + L51Value);
        } else if (Math.abs(L51) >= 0.001) {
            L51Value = format_input.format((L51 * 1000)) + "mH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + L51Value);
        } else if (Math.abs(L51) >= 0.000001) {
            L51Value = format_input.format((L51 * 1000000)) + "\u03BCH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + L51Value);
        } else if (Math.abs(L51) >= 0.000000001) {
            L51Value = format_input.format((L51 * 1000000000)) + "nH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + L51Value);
        } else if (Math.abs(L51) >= 0.000000000001) {
            L51Value = format_input.format((L51 * 1000000000000L)) + "pH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + L51Value);
        } else {
            L51Value = format_input.format(L51) + "H";
            fifthOrderInductor5Value.setText("L5: " + "\n" + " " + L51Value);
        }

        // LZ
        fifthOrderLoadZValue.setText("LZ: " + "\n" + "" + resistance);
        capacitor1LabelView.setText("SZ: " + "\n" + resistance);
    }

    /**
     * Fills the same views as the low-pass method but with the high-pass coefficients. It
     * overwrites whatever was shown last, so the views always reflect the most recent call. The
     * same null, zero and NaN behaviour applies.
     */
    private void displayHighPassValues() {
        double Lp = 2.0 * Math.PI;
        // The same R / ω form as the low-pass method. For example, R = 50 and f = 1000 give 50 *
        // 0.618 / 6283.19 ≈ 0.00492 H, shown as "4.92mH".
        double L1 = (resistance * 0.618) / (frequency * Lp);
        double L3 = (resistance * 2.0) / (frequency * Lp);
        double L5 = (resistance * 0.618) / (frequency * Lp);
        // With R = 50 and f = 1000 this is 1.618 / 314159 ≈ 5.15e-6 F, shown as "5.15μF".
        double C2 = 1.618 / (frequency * Lp * resistance);
        double C4 = 1.618 / (frequency * Lp * resistance);

        // This summary prints unrounded doubles, the same as the low-pass summary.
        String Values = "L1:" + L1 + "H" + " " + "\n" + "C2:" + C2 + "F" + " " + "\n" + "L3:" + L3 + "H" + " " + "\n" + " C4:" + C4 + "F" + " " + "\n" + "L5:" + L5 + "H" + " ";
        summaryView.setText(Values);

        // Same two-decimal, locale-dependent rounding as the low-pass formatter.
        NumberFormat format = new DecimalFormat("0.##");

        //L1
        String fifthOrderInductor1Value;
        // The prefix choice works as in the low-pass chains: test from the largest threshold down,
        // compare magnitudes, and fall back to base units below 1e-12.
        if (Math.abs(L1) >= 1) {
            fifthOrderInductor1Value = format.format(L1) + "H";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.001) {
            fifthOrderInductor1Value = format.format((L1 * 1000)) + "mH";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000001) {
            fifthOrderInductor1Value = format.format((L1 * 1000000)) + "\u03BCH";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000000001) {
            fifthOrderInductor1Value = format.format((L1 * 1000000000)) + "nH";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000000000001) {
            // The long multiplier is widened to double here as well.
            fifthOrderInductor1Value = format.format((L1 * 1000000000000L)) + "pH";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else {
            fifthOrderInductor1Value = format.format(L1) + "H";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        }

        //C2
        String Capacitor2Value;
        if (Math.abs(C2) >= 1) {
            Capacitor2Value = format.format(C2) + "F";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.001) {
            Capacitor2Value = format.format((C2 * 1000)) + "mF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000001) {
            Capacitor2Value = format.format((C2 * 1000000)) + "\u03BCF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000001) {
            Capacitor2Value = format.format((C2 * 1000000000)) + "nF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000000001) {
            Capacitor2Value = format.format((C2 * 1000000000000L)) + "pF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else {
            Capacitor2Value = format.format(C2) + "F";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        }


        //L3
        String fifthOrderInductor3ValueStr;
        if (Math.abs(L3) >= 1) {
            fifthOrderInductor3ValueStr = format.format(L3) + "H";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000)) + "mH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000)) + "\u03BCH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000000)) + "nH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000000000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000000000L)) + "pH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else {
            fifthOrderInductor3ValueStr = format.format(L3) + "H";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        }


        //C4
        String Capacitor4Value;
        if (Math.abs(C4) >= 1) {
            Capacitor4Value = format.format(C4) + "F";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.001) {
            Capacitor4Value = format.format((C4 * 1000)) + "mF";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000001) {
            Capacitor4Value = format.format((C4 * 1000000)) + "\u03BCF";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000000001) {
            Capacitor4Value = format.format((C4 * 1000000000)) + "nF";
            capacitorC4Text.setText("C4 " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000000000001) {
            Capacitor4Value = format.format((C4 * 1000000000000L)) + "pF";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        } else {
            Capacitor4Value = format.format(C4) + "F";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        }


        //L5
        String fifthOrderInductor5ValueStr;
        if (Math.abs(L5) >= 1) {
            fifthOrderInductor5ValueStr = format.format(L5) + "H";
            fifthOrderInductor5Value.setText("L5: " + "\n" + " " + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000)) + "mH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000)) + "\u03BCH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000000)) + "nH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000000000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000000000L)) + "pH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else {
            fifthOrderInductor5ValueStr = format.format(L5) + "H";
            fifthOrderInductor5Value.setText("L5: " + "\n" + " " + fifthOrderInductor5ValueStr);
        }

        // LZ
        fifthOrderLoadZValue.setText("LZ: " + "\n" + "" + resistance);
        capacitor1LabelView.setText("SZ: " + "\n" + resistance);

    }

}
