package com.quadalio.anas.electronicstoolkit;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/*
 * Writes the inductor and capacitor values of the Butterworth passive filter designs into their text views.
 */
public class ButterworthPassivefilter extends AppCompatActivity {

    TextView summaryText;
    Double R;
    Double F_3dB;
    TextView c4Text;
    TextView l5Text;
    TextView lzText;
    TextView szText;
    TextView c1Text;
    TextView l2Text;
    TextView c3Text;
    TextView lzPiText;
    TextView szPiText;
    TextView l1Text;
    TextView c2Text;
    TextView l3Text;
    TextView lzTText;
    TextView szTText;

    /**
     * Fills the summary, load and source impedance views and the C1, L2 and C3 views for the
     * low-pass pi layout; R and F_3dB must be set and non-null first, because unboxing a null
     * Double throws.
     */
    private void updatePiNetworkLowPass() {

        // With R = 50 and F_3dB = 1000, L2 = 25 / 6283.19 ≈ 3.98e-3 H, and C1 = C3 = 1 / (6283.19
        // * 50) ≈ 3.18e-6 F.
        double L2 = (0.5 * R) / (2 * Math.PI * F_3dB);
        double C1 = 1 / (2 * Math.PI * F_3dB * R);
        double C3 = 1 / (2 * Math.PI * F_3dB * R);


        // The summary shows the raw double strings, which can be in exponent form, while the
        // per-part views below use scaled prefixes.
        summaryText.setText("C1:" + C1 + "F \nL2: " + L2 + "H \nC3: " + C3 + "F");
        // Source and load impedance are both shown as R, since these formulas assume equal
        // termination at both ends.
        lzPiText.setText("LZ:" + R);
        szPiText.setText("SZ:" + R);

        // DecimalFormat rounds half-even and drops trailing zeros, so 3.5 prints as "3.5" and 2.0
        // as "2".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Picks the largest SI prefix whose range holds the magnitude, so the scaled number lands
        // in [1, 1000) and "0.##" shows at most two decimals; for example 1.59e-7 F becomes
        // "159.15nF".
        if (Math.abs(C1) >= 1) {
            c1Text.setText("C1: \n" + decimalFormat.format(C1) + "F");
       } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e3) + "mF");

            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {

                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e9) + "nF");

                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e12) + "pF");

                        } else {
                            // Values below 1e-12, zero, or NaN from a zero frequency or resistance
                            // reach this branch and are shown unscaled in farads, so they usually
                            // read as "0F".
                            c1Text.setText("C1: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L2) >= 1) {
            l2Text.setText("L2: \n" + decimalFormat.format(L2) + "H");
        } else {
            if (Math.abs(L2) >= 1e-3 && Math.abs(L2) < 1) {
                l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e3) + "mH");
            } else {
                if (Math.abs(L2) >= 1e-6 && Math.abs(L2) < 1e-3) {
                    l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L2) >= 1e-9 && Math.abs(L2) < 1e-6) {
                        l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L2) >= 1e-12 && Math.abs(L2) < 1e-9) {
                            l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e12) + "pH");
                        } else {
                            l2Text.setText("L2: \n" + decimalFormat.format(L2) + "H");
                        }
                    }
                }
            }
        }

        // C3 is formatted from C1, not from C3; this is safe only while the two formulas stay
        // identical, so keep them in step or switch these lines to C3.
        if (Math.abs(C1) >= 1) {
            c3Text.setText("C3: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e3) + "mF");
            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e12) + "pF");
                        } else {
                            c3Text.setText("C3: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }


    }

    /**
     * Fills the T-layout views (L1, C2, L3 and the T impedance labels) for a low-pass design; the
     * pi-layout views are left untouched.
     */
    private void updateTNetworkLowPass() {
        // L1 and L3 share one formula, so the T network is symmetric; with R = 50 and F_3dB = 1000
        // each is ≈ 7.96e-3 H and C2 = 0.5 / 314159 ≈ 1.59e-6 F.
        double L1 = (1 * R) / (2 * Math.PI * F_3dB);
        double C2 = 0.5 / (2 * Math.PI * F_3dB * R);
        double L3 = (1 * R) / (2 * Math.PI * F_3dB);


        summaryText.setText("L1:" + L1 + "H \nC2: " + C2 + "F " + "\nL3: " + L3 + "H ");
        // Unlike the pi labels, the T labels put a line break between the tag and the value.
        lzTText.setText("LZ: \n" + R);
        szTText.setText("SZ: \n" + R);

        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // The same prefix ladder is repeated for each part; a change to the thresholds or the
        // "0.##" pattern has to be made in every copy to keep the views consistent.
        if (Math.abs(L1) >= 1) {
            l1Text.setText("L1: \n" + decimalFormat.format(L1) + "H");
        } else {
            if (Math.abs(L1) >= 1e-3 && Math.abs(L1) < 1) {
                l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e3) + "mH");
            } else {
                if (Math.abs(L1) >= 1e-6 && Math.abs(L1) < 1e-3) {
                    l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L1) >= 1e-9 && Math.abs(L1) < 1e-6) {
                        l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L1) >= 1e-12 && Math.abs(L1) < 1e-9) {
                            l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e12) + "pH");
                        } else {
                            l1Text.setText("L1: \n" + decimalFormat.format(L1) + "H");
                        }
                    }
                }
            }
        }

        if (Math.abs(C2) >= 1) {
            c2Text.setText("C2: \n" + decimalFormat.format(C2) + "F");
        } else {
            if (Math.abs(C2) >= 1e-3 && Math.abs(C2) < 1) {
                c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e3) + "mF");
            } else {
                if (Math.abs(C2) >= 1e-6 && Math.abs(C2) < 1e-3) {
                    c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C2) >= 1e-9 && Math.abs(C2) < 1e-6) {
                        c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C2) >= 1e-12 && Math.abs(C2) < 1e-9) {
                            c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e12) + "pF");
                        } else {
                            c2Text.setText("C2: \n" + decimalFormat.format(C2) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L3) >= 1) {
            l3Text.setText("L3: \n" + decimalFormat.format(L3) + "H");
        } else {
            if (Math.abs(L3) >= 1e-3 && Math.abs(L3) < 1) {
                l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e3) + "mH");
            } else {
                if (Math.abs(L3) >= 1e-6 && Math.abs(L3) < 1e-3) {
                    l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L3) >= 1e-9 && Math.abs(L3) < 1e-6) {
                        l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L3) >= 1e-12 && Math.abs(L3) < 1e-9) {
                            l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e12) + "pH");
                        } else {
                            l3Text.setText("L3: \n" + decimalFormat.format(L3) + "H");
                        }
                    }
                }
            }
        }


    }

    /**
     * Fills the T-layout views for a high-pass design; only C2's coefficient differs from the
     * low-pass T method, 2 instead of 0.5.
     */
    private void updateTNetworkHighPass() {
        double L1 = (1 * R) / (2 * Math.PI * F_3dB);
        // With R = 50 and F_3dB = 1000, C2 = 2 / 314159 ≈ 6.37e-6 F, four times the low-pass T
        // value.
        double C2 = 2 / (2 * Math.PI * F_3dB * R);
        double L3 = (1 * R) / (2 * Math.PI * F_3dB);

        summaryText.setText("L1:" + L1 + "H \nC2:" + C2 + "F" + " \nL3:" + L3 + "H");
        lzTText.setText("LZ: \n" + R);
        szTText.setText("SZ: \n" + R);

        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        if (Math.abs(L1) >= 1) {
            l1Text.setText("L1: \n" + decimalFormat.format(L1) + "H");
        } else {
            if (Math.abs(L1) >= 1e-3 && Math.abs(L1) < 1) {
                l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e3) + "mH");
            } else {
                if (Math.abs(L1) >= 1e-6 && Math.abs(L1) < 1e-3) {
                    l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L1) >= 1e-9 && Math.abs(L1) < 1e-6) {
                        l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L1) >= 1e-12 && Math.abs(L1) < 1e-9) {
                            l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e12) + "pH");
                        } else {
                            l1Text.setText("L1: \n" + decimalFormat.format(L1) + "H");
                        }
                    }
                }
            }
        }

        if (Math.abs(C2) >= 1) {
            c2Text.setText("C2: \n" + decimalFormat.format(C2) + "F");
        } else {
            if (Math.abs(C2) >= 1e-3 && Math.abs(C2) < 1) {
                c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e3) + "mF");
            } else {
                if (Math.abs(C2) >= 1e-6 && Math.abs(C2) < 1e-3) {
                    c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C2) >= 1e-9 && Math.abs(C2) < 1e-6) {
                        c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C2) >= 1e-12 && Math.abs(C2) < 1e-9) {
                            c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e12) + "pF");
                        } else {
                            c2Text.setText("C2: \n" + decimalFormat.format(C2) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L3) >= 1) {
            l3Text.setText("L3: \n" + decimalFormat.format(L3) + "H");
        } else {
            if (Math.abs(L3) >= 1e-3 && Math.abs(L3) < 1) {
                l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e3) + "mH");
            } else {
                if (Math.abs(L3) >= 1e-6 && Math.abs(L3) < 1e-3) {
                    l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L3) >= 1e-9 && Math.abs(L3) < 1e-6) {
                        l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L3) >= 1e-12 && Math.abs(L3) < 1e-9) {
                            l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e12) + "pH");
                        } else {
                            l3Text.setText("L3: \n" + decimalFormat.format(L3) + "H");
                        }
                    }
                }
            }
        }


    }

    /**
     * Fills the pi-layout views for a high-pass design; only L2's coefficient differs from the
     * low-pass pi method, 2 instead of 0.5, so L2 comes out four times larger.
     */
    private void updatePiNetworkHighPass() {
        // High-pass pi network values
        double L2 = (2 * R) / (2 * Math.PI * F_3dB);
        double C1 = 1 / (2 * Math.PI * F_3dB * R);
        double C3 = C1;


        // This summary text replaces whatever the other update methods wrote, since all four share
        // summaryText.
        summaryText.setText("C1:" + C1 + "F \nL2:" + L2 + "H \nC3:" + C3 + "F ");
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        if (Math.abs(C1) >= 1) {
            c1Text.setText("C1: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e3) + "mF");

            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {

                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e9) + "nF");

                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e12) + "pF");

                        } else {
                            c1Text.setText("C1: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L2) >= 1) {
            l2Text.setText("L2: \n" + decimalFormat.format(L2) + "H");
        } else {
            if (Math.abs(L2) >= 1e-3 && Math.abs(L2) < 1) {
                l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e3) + "mH");
            } else {
                if (Math.abs(L2) >= 1e-6 && Math.abs(L2) < 1e-3) {
                    l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L2) >= 1e-9 && Math.abs(L2) < 1e-6) {
                        l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L2) >= 1e-12 && Math.abs(L2) < 1e-9) {
                            l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e12) + "pH");
                        } else {
                            l2Text.setText("L2: \n" + decimalFormat.format(L2) + "H");
                        }
                    }
                }
            }
        }

        // As in the low-pass pi method, C3 is displayed from C1; C3 is assigned from C1 just
        // above, so the two cannot differ here.
        if (Math.abs(C1) >= 1) {
            c3Text.setText("C3: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e3) + "mF");
            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e12) + "pF");
                        } else {
                            c3Text.setText("C3: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }


        // Here the impedance labels are set after the part values, whereas the low-pass pi method
        // sets them first; the order has no effect, because nothing in between reads them.
        lzPiText.setText("LZ:" + R);
        szPiText.setText("SZ:" + R);
    }
}
