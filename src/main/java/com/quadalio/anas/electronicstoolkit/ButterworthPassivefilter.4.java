package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ButterworthPassivefilter extends androidx.appcompat.app.AppCompatActivity {

    Double resistance;
    Double frequency;
    TextView summaryView;
    TextView c1Label;
    TextView eightOrderInductor2;
    TextView c3Label;
    TextView c4View;
    TextView eightOrderInductor4;
    TextView c5Label;
    TextView gridLabel11;
    TextView eightOrderInductor6;
    TextView c7Label;
    TextView eightOrderInductor8;
    TextView eightOrderLoadZ;
    TextView eightOrderSourceZ;

    TextView fifthOrderC1View;
    TextView fifthOrderInductor2;
    TextView fifthOrderC3View;
    TextView fifthOrderInductor4;
    TextView fifthOrderC5View;
    TextView fifthOrderLoadView;
    TextView fifthOrderSourceView;

    /**
     * Fills the eight-element ladder views from the resistance and frequency fields. Both are
     * boxed Doubles, so a null in either throws a NullPointerException when the first formula
     * unboxes it.
     */
    private void showEightElementValues() {

        // The coefficients run symmetrically (0.3902, 1.1111, 1.6629, 1.9616, then mirrored), so
        // C1 matches L8, L2 matches C7, and so on, after scaling.
        double c1, l2, c3, l4, c5, l6, c7, l8;

        // Capacitors scale with 1/(2*pi*f*Z), inductors with Z/(2*pi*f)
        c1 = (0.3902 / (2.0 * Math.PI * frequency * resistance));
        l2 = (1.1111 * resistance / (2.0 * Math.PI * frequency));
        c3 = (1.6629 / (2.0 * Math.PI * frequency * resistance));
        l4 = (1.9616 * resistance / (2.0 * Math.PI * frequency));
        c5 = (1.9616 / (2.0 * Math.PI * frequency * resistance));
        l6 = (1.6629 * resistance / (2.0 * Math.PI * frequency));
        c7 = (1.1111 / (2.0 * Math.PI * frequency * resistance));
        l8 = (0.3902 * resistance / (2.0 * Math.PI * frequency));

        // Keeps at most two decimals and drops trailing zeros. DecimalFormat rounds half-even by
        // default, so 2.345 becomes "2.34".
        NumberFormat df2 = new DecimalFormat("0.##");

        // The summary prints the raw double values unscaled. Java's Double.toString switches to
        // scientific notation below 1e-3, so these read like "1.242E-6F", unlike the prefixed
        // labels below.
        summaryView.setText("C1:"+c1+"F \nL2:"+l2+"H \nC3: "+c3+"F \n L4:"+l4+"H \nC5:"+c5+"F \n L6:"+l6+"H \nC7:" +
        c7+"F \n L8:"+l8);
        // Each ladder picks the largest SI prefix whose threshold the magnitude reaches, checking
        // from F down to pF. The order matters: testing a smaller threshold first would catch
        // every larger value too. Math.abs lets negative input pick a prefix by magnitude and keep
        // its sign. An Infinity result passes the first test and is printed in plain farads.
        if (Math.abs((c1)) >= 1) {
            c1Label.setText("C1: \n" + df2.format(c1) + "F");
        } else if (Math.abs((c1)) >= 1E-3) {
            c1Label.setText("C1: \n" + df2.format(c1 * 1E3) + "mF");
        } else if (Math.abs((c1)) >= 1E-6) {
            c1Label.setText("C1: \n" + df2.format(c1 * 1E6) + "μF");
        } else if (Math.abs((c1)) >= 1E-9) {
            c1Label.setText("C1: \n" + df2.format(c1 * 1E9) + "nF");
        } else if (Math.abs((c1)) >= 1E-12) {
            c1Label.setText("C1: \n" + df2.format(c1 * 1E12) + "pF");
        } else {
            c1Label.setText("C1: \n" + df2.format(c1) + "F");
        }

        // Inductors use the same prefix ladder as the capacitors, with henry units.
        if (Math.abs((l2)) >= 1) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2) + "H");
        } else if (Math.abs((l2)) >= 1E-3) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E3) + "mH");
        } else if (Math.abs((l2)) >= 1E-6) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E6) + "μH");
        } else if (Math.abs((l2)) >= 1E-9) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E9) + "nH");
        } else if (Math.abs((l2)) >= 1E-12) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E12) + "pH");
        } else {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2) + "H");
        }

        if (Math.abs((c3)) >= 1) {
            c3Label.setText("C3: \n" + df2.format(c3) + "F");
        } else if (Math.abs((c3)) >= 1E-3) {
            c3Label.setText("C3: \n" + df2.format(c3 * 1E3) + "mF");
        } else if (Math.abs((c3)) >= 1E-6) {
            c3Label.setText("C3: \n" + df2.format(c3 * 1E6) + "μF");
        } else if (Math.abs((c3)) >= 1E-9) {
            c3Label.setText("C3: \n" + df2.format(c3 * 1E9) + "nF");
        } else if (Math.abs((c3)) >= 1E-12) {
            c3Label.setText("C3: \n" + df2.format(c3 * 1E12) + "pF");
        } else {
            c3Label.setText("C3: \n" + df2.format(c3) + "F");
        }

        if (Math.abs((l4)) >= 1) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4) + "H");
        } else if (Math.abs((l4)) >= 1E-3) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E3) + "mH");
        } else if (Math.abs((l4)) >= 1E-6) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E6) + "μH");
        } else if (Math.abs((l4)) >= 1E-9) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E9) + "nH");
        } else if (Math.abs((l4)) >= 1E-12) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E12) + "pH");
        } else {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4) + "H");
        }

        if (Math.abs((c5)) >= 1) {
            c5Label.setText("C5: \n " + df2.format(c5) + "F");
        } else if (Math.abs((c5)) >= 1E-3) {
            c5Label.setText("C5: \n" + df2.format(c5 * 1E3) + "mF");
        } else if (Math.abs((c5)) >= 1E-6) {
            c5Label.setText("C5: \n" + df2.format(c5 * 1E6) + "μF");
        } else if (Math.abs((c5)) >= 1E-9) {
            c5Label.setText("C5: \n" + df2.format(c5 * 1E9) + "nF");
        } else if (Math.abs((c5)) >= 1E-12) {
            c5Label.setText("C5: \n" + df2.format(c5 * 1E12) + "pF");
        } else {
            c5Label.setText("C5: \n " + df2.format(c5) + "F");
        }

        if (Math.abs((l6)) >= 1) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6) + "H");
        } else if (Math.abs((l6)) >= 1E-3) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6 * 1E3) + "mH");
        } else if (Math.abs((l6)) >= 1E-6) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6 * 1E6) + "μH");
        } else if (Math.abs((l6)) >= 1E-9) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6 * 1E9) + "nH");
        } else if (Math.abs((l6)) >= 1E-12) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6 * 1E12) + "pH");
        } else {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6) + "H");
        }

        if (Math.abs((c7)) >= 1) {
            c7Label.setText("C7: \n" + df2.format(c7) + "F");
        } else if (Math.abs((c7)) >= 1E-3) {
            c7Label.setText("C7: \n" + df2.format(c7 * 1E3) + "mF");
        } else if (Math.abs((c7)) >= 1E-6) {
            c7Label.setText("C7: \n" + df2.format(c7 * 1E6) + "μF");
        } else if (Math.abs((c7)) >= 1E-9) {
            c7Label.setText("C7: \n" + df2.format(c7 * 1E9) + "nF");
        } else if (Math.abs((c7)) >= 1E-12) {
            c7Label.setText("C7: \n" + df2.format(c7 * 1E12) + "pF");
        } else {
            c7Label.setText("C7: \n" + df2.format(c7) + "F");
        }

        if (Math.abs((l8)) >= 1) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8) + "H");
        } else if (Math.abs((l8)) >= 1E-3) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8 * 1E3) + "mH");
        } else if (Math.abs((l8)) >= 1E-6) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8 * 1E6) + "μH");
        } else if (Math.abs((l8)) >= 1E-9) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8 * 1E9) + "nH");
        } else if (Math.abs((l8)) >= 1E-12) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8 * 1E12) + "pH");
        } else {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8) + "H");
        }
        // Load and source both show the same resistance, so the network is treated as equally
        // terminated at both ends. The value is the raw Double text, for example "50.0".
        eightOrderLoadZ.setText("LZ: \n" + resistance);
        eightOrderSourceZ.setText("SZ: \n" + resistance);
    }

    /**
     * Same pattern for the five-element ladder. C1 and C5 share one coefficient, and L2 and L4
     * share another, so the outer pairs always display identical values. Null fields throw here
     * just as in the eight-element method.
     */
    private void showFiveElementValues() {
        double c1, l2, c3, l4, c5;
        c1 = 1.618044431500089 / (2.0 * Math.PI * frequency * resistance);
        l2 = resistance * 0.6180355123205379 / (2.0 * Math.PI * frequency);
        // With f = 1000 Hz and R = 50 Ω, C3 = 0.5/314159 ≈ 1.592e-6 F and shows as "1.59μF".
        c3 = 0.5 / (2.0 * Math.PI * frequency * resistance);
        l4 = resistance * 0.6180355123205379 / (2.0 * Math.PI * frequency);
        c5 = 1.618044431500089 / (2.0 * Math.PI * frequency * resistance);

        // The summary again shows unscaled raw doubles, and the last entry has no unit suffix.
        summaryView.setText("C1:"+c1+"F \nL2: "+l2+"H \nC3: "+c3+"F \nL4: "+l4+"H \nC5: " +
                c5);

        NumberFormat df2 = new DecimalFormat("0.##");
        /* Display the calculated values*/
        if (Math.abs((c1)) >= 1) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1) + "F");
        } else if (Math.abs((c1)) >= 1E-3) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1 * 1E3) + "mF");
        } else if (Math.abs((c1)) >= 1E-6) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1 * 1E6) + "μF");
        } else if (Math.abs((c1)) >= 1E-9) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1 * 1E9) + "nF");
        } else if (Math.abs((c1)) >= 1E-12) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1 * 1E12) + "pF");
        } else {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1) + "F");
        }

        if (Math.abs((l2)) >= 1) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2) + "H");
        } else if (Math.abs((l2)) >= 1E-3) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E3) + "mH");
        } else if (Math.abs((l2)) >= 1E-6) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E6) + "μH");
        } else if (Math.abs((l2)) >= 1E-9) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E9) + "nH");
        } else if (Math.abs((l2)) >= 1E-12) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E12) + "pH");
        } else {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2) + "H");
        }

        if (Math.abs((c3)) >= 1) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3) + "F");
        } else if (Math.abs((c3)) >= 1E-3) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3 * 1E3) + "mF");
        } else if (Math.abs((c3)) >= 1E-6) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3 * 1E6) + "μF");
        } else if (Math.abs((c3)) >= 1E-9) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3 * 1E9) + "nF");
        } else if (Math.abs((c3)) >= 1E-12) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3 * 1E12) + "pF");
        } else {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3) + "F");
        }


        if (Math.abs((l4)) >= 1) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4) + "H");
        } else if (Math.abs((l4)) >= 1E-3) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E3) + "mH");
        } else if (Math.abs((l4)) >= 1E-6) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E6) + "μH");
        } else if (Math.abs((l4)) >= 1E-9) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E9) + "nH");
        } else if (Math.abs((l4)) >= 1E-12) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E12) + "pH");
        } else {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4) + "H");
        }


        if (Math.abs((c5)) >= 1) {
            fifthOrderC5View.setText("C5: \n " + df2.format(c5) + "F");
        } else if (Math.abs((c5)) >= 1E-3) {
            fifthOrderC5View.setText("C5: \n" + df2.format(c5 * 1E3) + "mF");
        } else if (Math.abs((c5)) >= 1E-6) {
            fifthOrderC5View.setText("C5: \n" + df2.format(c5 * 1E6) + "μF");
        } else if (Math.abs((c5)) >= 1E-9) {
            fifthOrderC5View.setText("C5: \n" + df2.format(c5 * 1E9) + "nF");
        } else if (Math.abs((c5)) >= 1E-12) {
            fifthOrderC5View.setText("C5: \n" + df2.format(c5 * 1E12) + "pF");
        } else {
            fifthOrderC5View.setText("C5: \n " + df2.format(c5) + "F");
        }

        // Unlike the eight-element labels, these have no line break after the colon.
        fifthOrderLoadView.setText("LZ:" + resistance);
        fifthOrderSourceView.setText("SZ:" + resistance);

    }
}
