/*
 * Drives the passive Butterworth filter screen under Robolectric. The first test sets the cutoff
 * and load units once. It then loops over both passes, orders 2 to 8 and both networks on one
 * activity, re-picking and retyping for each of the 28 cases. It reads every component of the
 * visible display back into henries or farads. The second test checks the empty and malformed
 * input toasts. choose idles the main looper after its picks so the selection listeners have run
 * before type taps compute.
 */
package com.quadalio.anas.electronicstoolkit;

import static com.quadalio.anas.electronicstoolkit.ScreenActions.pick;
import static com.quadalio.anas.electronicstoolkit.ScreenActions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ButterworthPassivefilterTest {

    /**
     * Group 1 is the element name such as C1, group 2 its number and group 3 an optional m, μ, n
     * or p prefix. F or H must close the text. The optional spaces, colon and newline accept both
     * "C1: \n1.414nF" and "C1\n1.414nF".
     */
    private static final Pattern SHOWN = Pattern.compile("([CL]\\d) ?:? ?\\n ?([\\d.]+)([m\u03BCnp]?)[FH]");

    private static void choose(ButterworthPassivefilter a, boolean highPass, int poles, int network) {
        ((RadioButton) a.findViewById(highPass ? R.id.butterworthHPfilter_options : R.id.butterworthLPfilter_options)).setChecked(true);
        // The order spinner begins at two poles, so its index is poles − 2; 8 poles is index 6.
        pick(a, R.id.pfilterbutterworthnpolesselection, poles - 2);
        pick(a, R.id.butterworthConfigurationoptions, network);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(ButterworthPassivefilter a, String cutoff, String impedance) {
        ScreenActions.type(a, R.id.pfilterbutterworthfctxt, cutoff);
        ScreenActions.type(a, R.id.pfilterbutterworthloaztxt, impedance);
        tap(a, R.id.pfilterbutterworthcomputeb);
    }

    // R = 1 KΩ, f = 1/(2π) MHz, so ω = 1e6: low pass L = g mH and C = g nF, high pass L = 1/g mH and C = 1/g nF,
    // with the prototype values g_k = 2 sin((2k-1)π/(2n)), e.g. n = 2: g1 = g2 = 1.4142.
    @Test
    public void everyOrderPassAndNetworkGivesThePrototypeValues() {
        ButterworthPassivefilter a = Robolectric.setupActivity(ButterworthPassivefilter.class);
        // Index 2 of the cutoff units and index 1 of the load units must be the MHz and KΩ that
        // the comment above relies on. Reordering either array breaks every case.
        pick(a, R.id.pfilterbutterworthfcunits, 2);
        pick(a, R.id.pfilterbutterworthloadzunits, 1);
        // The Pi display id has no suffix and the T display id ends in "t", giving
        // bt2filterdisplay and bt2filtertdisplay for n = 2.
        String[] networks = {"", "t"};
        for (boolean highPass : new boolean[] {false, true}) {
            for (int n = 2; n <= 8; n++) {
                for (int net = 0; net < 2; net++) {
                    choose(a, highPass, n, net);
                    type(a, "0.15915494309189535", "1");
                    String where = (highPass ? "high pass " : "low pass ") + n + (net == 0 ? " Pi" : " T");
                    View display = a.findViewById(a.getResources().getIdentifier(
                            "bt" + n + "filter" + networks[net] + "display", "id", a.getPackageName()));
                    assertEquals(where, View.VISIBLE, display.getVisibility());
                    ViewGroup views = (ViewGroup) ((ViewGroup) display).getChildAt(0);
                    // children: title, SZ, the n elements, LZ
                    assertTrue(where, ((TextView) views.getChildAt(n + 2)).getText().toString().matches("LZ: ?\\n?1000.0"));
                    for (int k = 1; k <= n; k++) {
                        String shown = ((TextView) views.getChildAt(k + 1)).getText().toString();
                        Matcher m = SHOWN.matcher(shown);
                        assertTrue(where + ": " + shown, m.matches());
                        // Pi starts with a capacitor and alternates, while T starts with an
                        // inductor. For n = 3, Pi expects C1, L2, C3 and T expects L1, C2, L3.
                        String element = ((k % 2 == 1) == (net == 0) ? "C" : "L") + k;
                        assertEquals(where, element, m.group(1));
                        double g = 2 * Math.sin((2 * k - 1) * Math.PI / (2 * n));
                        double expected = (highPass ? 1 / g : g) * (element.startsWith("C") ? 1e-9 : 1e-3);
                        // The prefix becomes a power of 1000 by its place in " mμnp", with no
                        // prefix mapped to the leading space. For example, "0.7071nF" gives 0.7071
                        // × 1000^-3 = 7.071e-10 F, the high-pass C1 for n = 2.
                        double value = Double.parseDouble(m.group(2)) * Math.pow(1000, -" m\u03BCnp".indexOf(m.group(3).isEmpty() ? " " : m.group(3)));
                        // The tolerance is 1% of the expected value, so a value rounded to a few
                        // digits on screen still passes.
                        assertEquals(where + ": " + shown, expected, value, expected * 0.01);
                    }
                }
            }
        }
    }

    @Test
    public void emptyOrInvalidFieldsShowTheirToast() {
        ButterworthPassivefilter a = Robolectric.setupActivity(ButterworthPassivefilter.class);
        choose(a, false, 2, 0);
        type(a, "", "50");
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
        // "." gets past the empty check but fails in parseDouble, so it must give the
        // invalid-input toast rather than the required one.
        type(a, ".", "50");
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());
        choose(a, true, 3, 1);
        type(a, "1000", "");
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
    }
}
