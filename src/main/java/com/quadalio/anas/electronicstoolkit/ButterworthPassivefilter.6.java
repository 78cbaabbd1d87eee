package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ButterworthPassivefilter extends AppCompatActivity {

    Double frequency, resistance;

    TextView
            //Summary view
            summaryView,
            //Fifth order
            fifthOrderTitleView,
            fifthOrderSourceView,
            fifthOrderLoadView,
    fifthOrderC1View,
            fifthOrderInductor2,
            fifthOrderC3View,
            fifthOrderInductor4,
            fifthOrderC5View,
            //Fourth order
            fourthOrderTitleView,
            fourthOrderSourceView,
            fourthOrderLoadView,
            c1Text2,
            fourthOrderInductor2,
            c3Text2,
            fourthOrderInductor4,
            //Alt 4th Order
            altFourthOrderTitleView,
            altFourthOrderSourceView,
            altFourthOrderLoadView,
            altFourthOrderL1View,
            altFourthOrderC2View,
            altFourthOrderL3View,
            altFourthOrderC4View
           ;
    private void showAltFourthOrderValues() {
        // The coefficients are normalized Butterworth element values. Each inductor is R·g/ω and
        // each capacitor is g/(ω·R), with ω = 2π·frequency. frequency and resistance are boxed
        // Doubles, so a null in either throws on unboxing. A zero gives Infinity, which lands in
        // the first branch below.
        double inductor1 = (resistance * 1.3065064018813692) / (frequency * 2 * Math.PI),
                capacitor2 = 0.5411841108345059 / (frequency * 2 * Math.PI * resistance),
                capacitor4 = 1.3065064018813692 / (frequency * 2 * Math.PI * resistance),
                inductor3 = (resistance * 0.5411958262977876) / (frequency * 2 * Math.PI);
        // The summary shows the raw doubles in plain henries and farads with full precision. The
        // per-element views below show rounded values with a unit prefix.
        summaryView.setText("L1:" + inductor1 + "H \nC2: " + capacitor2 + "F " + "\nL3: " + inductor3 + "H \nC4: " + capacitor4 + "F");
        //apply formatting to values
        NumberFormat formatter = new DecimalFormat("0.##");

        // Math.abs picks the prefix from the magnitude, so a negative input keeps its sign in the
        // scaled text. The bands are checked from largest to smallest, and the first match wins.
        if (Math.abs(inductor1) >= 1) {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1) + "H");
        } else if (Math.abs(inductor1) >= 1.0 / 1000) {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1 * 1000) + "mH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000) {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1 * 1000000) + "μH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000000) {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1 * 1000000000) + "nH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000000000L) {
            // The long literal is promoted to double in the multiplication, so the scaled value is
            // not truncated.
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1 * 1000000000000L) + "pH");
        } else {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1) + "H");
        }

        if (Math.abs(capacitor2) >= 1) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2) + "F");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2 * 1000) + "mF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2 * 1000000) + "μF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000000) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2 * 1000000000) + "nF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000000000L) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2 * 1000000000000L) + "pF");
        } else {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2) + "F");
        }

        if (Math.abs(inductor3) >= 1) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3) + "H");
        } else if (Math.abs(inductor3) >= 1.0 / 1000) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3 * 1000) + "mH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3 * 1000000) + "μH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000000) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3 * 1000000000) + "nH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000000000L) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3 * 1000000000000L) + "pH");
        } else {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3) + "H");
        }

        if (Math.abs(capacitor4) >= 1) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4) + "F");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4 * 1000) + "mF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4 * 1000000) + "μF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000000) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4 * 1000000000) + "nF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000000000L) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4 * 1000000000000L) + "pF");
        } else {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4) + "F");
        }
        // Source and load impedance both equal the single resistance value, and they are printed
        // raw without formatting.
        altFourthOrderLoadView.setText("LZ: \n" + resistance);
        altFourthOrderSourceView.setText("SZ: \n" + resistance);
    }
    private void showFifthOrderValues(){
       // For frequency 1000 and resistance 50, ω·R is about 314159. capacitor1 is about 1.97e-6 F
       // and shows as "1.97μF". inductor2 is about 0.01288 H and shows as "12.88mH". capacitor3 is
       // about 6.37e-6 F and shows as "6.37μF".
       double  capacitor1 = 0.618 / (frequency * 2 * Math.PI * resistance),
                inductor2 =(resistance * 1.618) / (frequency * 2 * Math.PI),
                capacitor3 = 2 / (frequency * 2 * Math.PI * resistance);
        // L4 and C5 reuse inductor2 and capacitor1, so only three distinct values are computed for
        // five elements. The ladder is symmetric about C3.
        summaryView.setText( "C1:"+capacitor1+"F \n" + "L2:"+ inductor2+"H \n"+ "C3:"+capacitor3+"F \n L4:"+ inductor2 +"H \n"+ "C5:"+capacitor1+"F ");
        //apply formatting to values
        NumberFormat formatter = new DecimalFormat("0.##");

        // Each element uses the same prefix ladder: F, mF, μF, nF, pF. A value of exactly 1e-3
        // goes to the mF band, because every bound is inclusive.
        if (Math.abs(capacitor1) >= 1) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1) + "F");
        }

        if (Math.abs(inductor2) >= 1) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2) + "H");
        }

        if (Math.abs(capacitor3) >= 1) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3) + "F");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3 * 1000) + "mF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3 * 1000000) + "μF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3 * 1000000000) + "nF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000000L) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3 * 1000000000000L) + "pF");
        } else {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3) + "F");
        }

        // This block repeats the L2 logic for the L4 view, since both display inductor2.
        if (Math.abs(inductor2) >= 1) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2) + "H");
        }

        // This block repeats the C1 logic for the C5 view, since both display capacitor1.
        if (Math.abs(capacitor1) >= 1) {
            // The ≥1 F and fallback branches keep a space after the line break, unlike the other
            // bands.
            fifthOrderC5View.setText("C5: \n " + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            fifthOrderC5View.setText("C5: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            fifthOrderC5View.setText("C5: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            fifthOrderC5View.setText("C5: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            fifthOrderC5View.setText("C5: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            fifthOrderC5View.setText("C5: \n " + formatter.format(capacitor1) + "F");
        }
        // Unlike the alternate fourth order view, these labels have no line break before the
        // value.
        fifthOrderLoadView.setText("LZ:" + resistance);
        fifthOrderSourceView.setText("SZ:" + resistance);
    }
    private void showFourthOrderValues() {
        // This fourth order layout starts with a capacitor (C1, L2, C3, L4). The alternate layout
        // starts with an inductor.
        double inductor2 = (0.5411958262977876 * resistance) / (frequency * 2 * Math.PI),
                capacitor1 = 1.3065576126579301 / (frequency * 2 * Math.PI * resistance),
                capacitor3 = 0.5411958262977876 / (frequency * 2 * Math.PI * resistance),
                inductor4 = (1.3065576126579301 * resistance) / (frequency * 2 * Math.PI);
        // This formatter is local to the call, so each call builds its own instance.
        NumberFormat formatter = new DecimalFormat("0.##");

        // The prefix selection is the same as in the other orders, so a value of 0.0005 F shows as
        // "500μF".
        if (Math.abs(capacitor1) >= 1) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1) + "F");
        }

        if (Math.abs(inductor2) >= 1) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2) + "H");
        }

        if (Math.abs(capacitor3) >= 1) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3) + "F");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3 * 1000) + "mF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3 * 1000000) + "μF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3 * 1000000000) + "nF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000000L) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3 * 1000000000000L) + "pF");
        } else {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3) + "F");
        }

        if (Math.abs(inductor4) >= 1) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4) + "H");
        } else if (Math.abs(inductor4) >= 1.0 / 1000) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4 * 1000) + "mH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4 * 1000000) + "μH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000000) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4 * 1000000000) + "nH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000000000L) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4 * 1000000000000L) + "pH");
        } else {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4) + "H");
        }
        fourthOrderLoadView.setText("LZ:" + resistance);
        fourthOrderSourceView.setText("SZ:" + resistance);
        // The summary is set after the element views here, but it is still independent of them. It
        // uses raw, unscaled values.
        summaryView.setText("C1:" + capacitor1 + "F \n" + "L2: " + inductor2 + "H \n" + "C3: " + capacitor3 + "F \n" + "L4: " + inductor4 + "H");
    }
}
