package com.quadalio.anas.electronicstoolkit;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

// Computes the component values of a sixth-order Butterworth passive filter and shows them as text.
public class ButterworthPassivefilter extends AppCompatActivity {


    Double frequency, resistance;

    TextView extraView;

    TextView lowPassSourceLabel;

    TextView lowPassLoadLabel;

    //Capacitor C1 text
    TextView c1Value;
    TextView secondaryView;
    //Inductor L2 text
    TextView l2Value;

    //Capacitor C3 text
    TextView c3Value;
    //Inductor L4 text
    TextView l4Value;
    //Capacitor C5 text
    TextView c5Value;
    //Inductor L6 text
    TextView l6Value;
    TextView auxiliaryView;
    TextView l1Value;
    //Capacitor C2 text
    TextView c2Value;
    TextView l3Value;

    //Capacitor C4 text
    TextView c4Value;
    TextView l5Value;

    //Capacitor C6 text
    TextView c6Value;
    TextView inductorFirstLoadLabel;
    TextView inductorFirstSourceLabel;
    TextView summaryView;


    /**
     * Capacitor-first ladder: C1, L2, C3, L4, C5, L6 alternate, and each value comes from its
     * coefficient scaled by resistance and angular frequency. frequency and resistance are boxed
     * Doubles, so both must be set before this runs or unboxing throws.
     */
    private void calculateCapacitorFirstValues() {

        //c1- 0.518 l-1.414, c3-1.932, l-1.932, c5-1.414, l6-0.518

        double c1 = 0.518 / (frequency * 2 * Math.PI * resistance);
        // Each inductance is g·R/ω with ω = 2π·frequency; e.g. R = 50 and frequency = 1000 give L2
        // = 1.4142·50/6283.19 ≈ 0.01125 H, shown as 11.25mH.
        double l2 = (1.4142 * resistance) / (frequency * 2 * Math.PI);
        double l4 = (1.9318 * resistance) / (frequency * 2 * Math.PI);
        // Each capacitance is g/(ω·R); e.g. R = 50 and frequency = 1000 give C3 =
        // 1.9318/(6283.19·50) ≈ 6.149e-6 F, shown as 6.15μF.
        double c3 = 1.9318 / (frequency * 2 * Math.PI * resistance);
        double c5 = 1.4142 / (frequency * 2 * Math.PI * resistance);
        // The coefficients are symmetric (0.5176, 1.4142, 1.9318, 1.9318, 1.4142, 0.5176), so the
        // ends and the middle pair mirror each other. C1 uses 0.518 here while L6 uses 0.5176, so
        // the two ends differ slightly in the fourth digit.
        double l6 = (0.5176 * resistance) / (frequency * 2 * Math.PI);

        // The summary prints the raw doubles with no rounding or unit scaling, so very small
        // values appear in exponent form such as 6.149E-6.
        summaryView.setText("C1:" + c1 + "F " + "\n" + "L2:" + l2 + "H" + " \n" + "C3:" + c3 + "F " +
                "\n" + " L4:" + l4 + "H" + " \n" + "C5:" + c5 + "F"
                + " \n" + "L6:" + l6 + "H");

        // "0.##" keeps at most two decimals and drops trailing zeros, so 11.250 prints as 11.25
        // and 2.0 prints as 2.
        NumberFormat precision = new DecimalFormat("0.##");

        // Tiers are tested from largest to smallest, so each value takes the first prefix that
        // leaves a number of at least 1 to show. Reordering the checks would let a smaller prefix
        // win.
        if (Math.abs(c1) >= 1) {

            c1Value.setText("C1: \n" + (precision.format(c1)) + "F");
        } else {
            if (Math.abs(c1) >= 0.001) {
                c1Value.setText("C1: \n" + precision.format((c1 * 1000)) + "mF");
            } else {
                if (Math.abs(c1) >= 0.000001) {
                    c1Value.setText("C1: \n" + (precision.format(c1 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c1) >= 0.000000001) {
                        c1Value.setText("C1: \n" + (precision.format(c1 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c1) >= 0.000000000001) {
                            // The long literal makes the pico multiplier an exact whole number;
                            // the product is still a double because c1 is one.
                            c1Value.setText("C1: \n" + (precision.format(c1 * 1000000000000L)) + "pF");
                        } else {
                            // Values below 1e-12 fall back to plain farads, and with two decimals
                            // these print as 0 or -0. Zero, NaN (0/0) and Infinity (from frequency
                            // or resistance of zero) also fail every test and land here.
                            c1Value.setText("C1: \n" + (precision.format(c1)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l2) >= 1) {

            l2Value.setText("L2: \n" + (precision.format(l2)) + "H");
        } else {
            if (Math.abs(l2) >= 0.001) {
                l2Value.setText("L2: \n" + precision.format((l2 * 1000)) + "mH");
            } else {
                if (Math.abs(l2) >= 0.000001) {
                    l2Value.setText("L2: \n" + (precision.format(l2 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l2) >= 0.000000001) {
                        l2Value.setText("L2: \n" + (precision.format(l2 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l2) >= 0.000000000001) {
                            l2Value.setText("L2: \n" + (precision.format(l2 * 1000000000000L)) + "pH");
                        } else {
                            l2Value.setText("L2: \n" + (precision.format(l2)) + "H");
                        }

                    }

                }

            }

        }

        if (Math.abs(c3) >= 1) {

            c3Value.setText("C3: \n" + (precision.format(c3)) + "F");
        } else {
            if (Math.abs(c3) >= 0.001) {
                c3Value.setText("C3: \n" + precision.format((c3 * 1000)) + "mF");
            } else {
                if (Math.abs(c3) >= 0.000001) {
                    c3Value.setText("C3: \n" + (precision.format(c3 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c3) >= 0.000000001) {
                        c3Value.setText("C3: \n" + (precision.format(c3 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c3) >= 0.000000000001) {
                            c3Value.setText("C3: \n" + (precision.format(c3 * 1000000000000L)) + "pF");
                        } else {
                            c3Value.setText("C3: \n" + (precision.format(c3)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l4) >= 1) {

            l4Value.setText("L4: \n" + (precision.format(l4)) + "H");
        } else {
            if (Math.abs(l4) >= 0.001) {
                l4Value.setText("L4: \n" + precision.format((l4 * 1000)) + "mH");
            } else {
                if (Math.abs(l4) >= 0.000001) {
                    l4Value.setText("L4: \n" + (precision.format(l4 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l4) >= 0.000000001) {
                        l4Value.setText("L4: \n" + (precision.format(l4 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l4) >= 0.000000000001) {
                            l4Value.setText("L4: \n" + (precision.format(l4 * 1000000000000L)) + "pH");
                        } else {
                            l4Value.setText("L4: \n" + (precision.format(l4)) + "H");
                        }

                    }

                }

            }

        }

        if (Math.abs(c5) >= 1) {

            c5Value.setText("C5: \n " + (precision.format(c5)) + "F");
        } else {
            if (Math.abs(c5) >= 0.001) {
                c5Value.setText("C5: \n" + precision.format((c5 * 1000)) + "mF");
            } else {
                if (Math.abs(c5) >= 0.000001) {
                    c5Value.setText("C5: \n" + (precision.format(c5 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c5) >= 0.000000001) {
                        c5Value.setText("C5: \n" + (precision.format(c5 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c5) >= 0.000000000001) {
                            c5Value.setText("C5: \n" + (precision.format(c5 * 1000000000000L)) + "pF");
                        } else {
                            c5Value.setText("C5: \n " + (precision.format(c5)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l6) >= 1) {

            l6Value.setText("L6: \n" + (precision.format(l6)) + "H");
        } else {
            if (Math.abs(l6) >= 0.001) {
                l6Value.setText("L6: \n" + precision.format((l6 * 1000)) + "mH");
            } else {
                if (Math.abs(l6) >= 0.000001) {
                    l6Value.setText("L6: \n" + (precision.format(l6 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l6) >= 0.000000001) {
                        l6Value.setText("L6: \n" + (precision.format(l6 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l6) >= 0.000000000001) {
                            l6Value.setText("L6: \n" + (precision.format(l6 * 1000000000000L)) + "pH");
                        } else {
                            l6Value.setText("L6: \n" + (precision.format(l6)) + "H");
                        }

                    }

                }

            }

        }
        // The source and load impedance labels both show the same resistance, because this ladder
        // is designed for equal termination at both ends.
        lowPassLoadLabel.setText("LZ:" + resistance);
        lowPassSourceLabel.setText("SZ:" + resistance);
    }


    /**
     * Inductor-first ladder: L1, C2, L3, C4, L5, C6. It uses the same symmetric coefficients as
     * the capacitor-first ladder, with inductors and capacitors swapped, rounded here to three
     * decimals (0.518, 1.414, 1.932). Like the capacitor-first method, it needs frequency and
     * resistance to be non-null.
     */
    private void calculateInductorFirstValues() {
        double c2 = 1.414 / (frequency * 2 * Math.PI * resistance);
        // With R = 50 and frequency = 1000, L1 = 0.518·50/6283.19 ≈ 0.004122 H, which the tiers
        // below show as 4.12mH.
        double l1 = (.518 * resistance) / (frequency * 2 * Math.PI);
        double l3 = (1.932 * resistance) / (frequency * 2 * Math.PI);
        double c4 = 1.932 / (frequency * 2 * Math.PI * resistance);
        // C6 shares the end coefficient with L1, so it mirrors L1: with the same inputs, C6 ≈
        // 1.649e-6 F, shown as 1.65μF.
        double c6 = 0.518 / (frequency * 2 * Math.PI * resistance);
        double l5 = (1.414 * resistance) / (frequency * 2 * Math.PI);
        // This writes to the same summaryView as the capacitor-first method, so whichever method
        // runs last decides the summary text.
        summaryView.setText("L1:" + l1 + "H" + " \n" + "C2:" + c2 + "F " + "\n" + "L3:" + l3 + "H " +
                "\n" + " C4:" + c4 + "F " + "\n" + "L5:" + l5 + "H" + " \n" + " C6:" + c6 + "F ");

        NumberFormat precision = new DecimalFormat("0.##");
        //L1 inductor value
        if (Math.abs(l1) >= 1) {

            l1Value.setText("L1: \n" + (precision.format(l1)) + "H");
        } else {
            if (Math.abs(l1) >= 0.001) {
                l1Value.setText("L1: \n" + precision.format((l1 * 1000)) + "mH");
            } else {
                if (Math.abs(l1) >= 0.000001) {
                    l1Value.setText("L1: \n" + (precision.format(l1 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l1) >= 0.000000001) {
                        l1Value.setText("L1: \n" + (precision.format(l1 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l1) >= 0.000000000001) {
                            l1Value.setText("L1: \n" + (precision.format(l1 * 1000000000000L)) + "pH");
                        } else {
                            l1Value.setText("L1: \n" + (precision.format(l1)) + "H");
                        }

                    }

                }

            }

        }

        //C2 capacitor value
        if (Math.abs(c2) >= 1) {

            c2Value.setText("C2: \n" + (precision.format(c2)) + "F");
        } else {
            if (Math.abs(c2) >= 0.001) {
                c2Value.setText("C2: \n" + precision.format((c2 * 1000)) + "mF");
            } else {
                if (Math.abs(c2) >= 0.000001) {
                    c2Value.setText("C2: \n" + (precision.format(c2 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c2) >= 0.000000001) {
                        c2Value.setText("C2: \n" + (precision.format(c2 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c2) >= 0.000000000001) {
                            c2Value.setText("C2: \n" + (precision.format(c2 * 1000000000000L)) + "pF");
                        } else {
                            c2Value.setText("C2: \n" + (precision.format(c2)) + "F");
                        }

                    }

                }

            }

        }

        //L3 inductor value
        if (Math.abs(l3) >= 1) {

            l3Value.setText("L3: \n" + (precision.format(l3)) + "H");
        } else {
            if (Math.abs(l3) >= 0.001) {
                l3Value.setText("L3: \n" + precision.format((l3 * 1000)) + "mH");
            } else {
                if (Math.abs(l3) >= 0.000001) {
                    l3Value.setText("L3: \n" + (precision.format(l3 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l3) >= 0.000000001) {
                        l3Value.setText("L3: \n" + (precision.format(l3 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l3) >= 0.000000000001) {
                            l3Value.setText("L3: \n" + (precision.format(l3 * 1000000000000L)) + "pH");
                        } else {
                            l3Value.setText("L3: \n" + (precision.format(l3)) + "H");
                        }

                    }

                }

            }

        }

        //C4 capacitor value
        if (Math.abs(c4) >= 1) {

            c4Value.setText("C4: \n" + (precision.format(c4)) + "F");
        } else {
            if (Math.abs(c4) >= 0.001) {
                c4Value.setText("C4: \n" + precision.format((c4 * 1000)) + "mF");
            } else {
                if (Math.abs(c4) >= 0.000001) {
                    c4Value.setText("C4: \n" + (precision.format(c4 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c4) >= 0.000000001) {
                        c4Value.setText("C4: \n" + (precision.format(c4 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c4) >= 0.000000000001) {
                            c4Value.setText("C4: \n" + (precision.format(c4 * 1000000000000L)) + "pF");
                        } else {
                            c4Value.setText("C4: \n" + (precision.format(c4)) + "F");
                        }

                    }

                }

            }

        }

        //L5 inductor value
        if (Math.abs(l5) >= 1) {

            // The largest and smallest tiers for L5 put a space after the line break, unlike the
            // other tiers. The same quirk appears for C5 in the capacitor-first method.
            l5Value.setText("L5: \n " + (precision.format(l5)) + "H");
        } else {
            if (Math.abs(l5) >= 0.001) {
                l5Value.setText("L5: \n" + precision.format((l5 * 1000)) + "mH");
            } else {
                if (Math.abs(l5) >= 0.000001) {
                    l5Value.setText("L5: \n" + (precision.format(l5 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l5) >= 0.000000001) {
                        l5Value.setText("L5: \n" + (precision.format(l5 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l5) >= 0.000000000001) {
                            l5Value.setText("L5: \n" + (precision.format(l5 * 1000000000000L)) + "pH");
                        } else {
                            l5Value.setText("L5: \n " + (precision.format(l5)) + "H");
                        }

                    }

                }

            }

        }

        //C6 capacitor value
        if (Math.abs(c6) >= 1) {

            c6Value.setText("C6: \n" + (precision.format(c6)) + "F");
        } else {
            if (Math.abs(c6) >= 0.001) {
                c6Value.setText("C6: \n" + precision.format((c6 * 1000)) + "mF");
            } else {
                if (Math.abs(c6) >= 0.000001) {
                    c6Value.setText("C6: \n" + (precision.format(c6 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c6) >= 0.000000001) {
                        c6Value.setText("C6: \n" + (precision.format(c6 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c6) >= 0.000000000001) {
                            c6Value.setText("C6: \n" + (precision.format(c6 * 1000000000000L)) + "pF");
                        } else {
                            c6Value.setText("C6: \n" + (precision.format(c6)) + "F");
                        }

                    }

                }

            }

        }

        // These labels add a line break after "LZ:" and "SZ:", unlike the capacitor-first labels,
        // because they fill a separate pair of views.
        inductorFirstLoadLabel.setText("LZ: \n" + resistance);
        inductorFirstSourceLabel.setText("SZ: \n" + resistance);


    }


}
