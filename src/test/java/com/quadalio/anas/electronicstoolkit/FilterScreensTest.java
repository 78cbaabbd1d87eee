/*
 * Drives the LCR, RC and LR filter, parallel RLC, Sallen-Key and Butterworth screens under
 * Robolectric the way a user would. Each test sets up a fresh activity, types values, picks
 * spinner units and taps buttons through the ScreenActions helpers, then reads the result text
 * back. Expected values are worked out from circuit formulas and compared with num, which pulls
 * the number after a label out of the result string, and near, which allows about one part per
 * million. Other checks cover which panels are visible after mode switches, how many points the
 * charts plot, and which toast appears for empty or malformed input.
 */
package com.quadalio.anas.electronicstoolkit;

import static com.quadalio.anas.electronicstoolkit.ScreenActions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs under RobolectricTestRunner, so activities, views and toasts work on the JVM without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterScreensTest {
    /**
     * Matches a number in the form Double.toString prints it: an optional minus, digits, an
     * optional fraction and an optional exponent such as 1.5915494309E-7. A leading plus sign and
     * a bare fraction like .5 are not matched.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?(E-?\\d+)?");

    /** The number that follows key in text. */
    private static double num(String text, String key) {
        // Searching starts just past the first occurrence of key, so for "F=1591.5 Hz" with key
        // "F=" the match is 1591.5. An empty key starts at index 0 and takes the first number in
        // the text.
        Matcher m = NUMBER.matcher(text);
        // The assertion message is the whole text, so a failed lookup shows what the screen
        // printed.
        assertTrue(text, m.find(text.indexOf(key) + key.length()));
        return Double.parseDouble(m.group());
    }

    private static void near(double expected, double actual) {
        // The tolerance is one part per million of the expected value plus 1e-9. An expected
        // 1591.549 may be off by about 0.0016, while an expected phase of 0 must be within 1e-9.
        assertEquals(expected, actual, Math.abs(expected) * 1e-6 + 1e-9);
    }

    private static boolean shown(Activity a, int id) {
        // Only VISIBLE counts: INVISIBLE and GONE views both read as hidden.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<Entry> curve(Activity a, int id) {
        // Asserts the chart is visible before reading its entries, so a hidden chart holding old
        // data cannot pass the size checks.
        assertTrue(shown(a, id));
        return ((LineChart) a.findViewById(id)).data.set.entries;
    }

    private static void toast(Activity a, int stringId) {
        // Compares only the most recent toast, so a test expecting the same message twice calls
        // ShadowToast.reset in between.
        assertEquals(a.getString(stringId), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lcrResonanceGivesFrequencyThenImpedanceQBandwidthCurrentAndCurves() {
        LCR a = Robolectric.setupActivity(LCR.class);
        type(a, R.id.lrcL, "10");
        pick(a, R.id.lcrLunits, 1); // mH
        type(a, R.id.lrcC, "1"); // μF
        // With only L and C filled, the tap yields the resonant frequency alone.
        tap(a, R.id.lrccomputeb);
        // f = 1/(2π√(0.01·1e-6)) = 1591.549 Hz
        near(1591.5494309, num(text(a, R.id.lrcresult), "F="));
        // Without resistance and voltage both charts stay hidden; they appear only after the full
        // computation below.
        assertTrue(!shown(a, R.id.chart) && !shown(a, R.id.chart2));
        // At 1591.55 Hz, XL = 2π·1591.55·0.01 = 100 Ω and XC = 1/(2π·1591.55·1e-6) = 100 Ω, which
        // the expected values below rely on.
        type(a, R.id.lrcresistance, "10");
        type(a, R.id.lrcvoltage, "1");
        tap(a, R.id.lrccomputeb);
        String r = text(a, R.id.lrcresult);
        // XL = XC = 100 Ω: Z = R = 10 Ω, Q = 100/10, BW = f/Q, I = 1/10, Φ = 0°
        near(10, num(r, "Z="));
        near(10, num(r, "Q="));
        near(159.15494309, num(r, "BW ="));
        near(0.1, num(r, "I = "));
        near(0, num(r, "\u03A6="));
        // Both charts plot 123 points for these inputs.
        assertEquals(123, curve(a, R.id.chart).size());
        assertEquals(123, curve(a, R.id.chart2).size());
    }

    @Test
    public void lcrImpedanceFromReactancesShowsDegrees() {
        LCR a = Robolectric.setupActivity(LCR.class);
        tap(a, R.id.rlcimpedanceoptions);
        tap(a, R.id.lcrfrequencycheckbox); // untick: XL and XC
        tap(a, R.id.rlcresonanceoptions);
        tap(a, R.id.rlcimpedanceoptions); // back again: the panels still follow the box
        // Checks that after the round trip through the resonance option the reactance panels are
        // shown and the inductance panel is hidden.
        assertTrue(shown(a, R.id.rlcXlpanel) && shown(a, R.id.rlcXcpanel) && !shown(a, R.id.rlcLpanel));
        // Net reactance is 40 − 10 = 30 Ω, equal to R, which gives the 45° angle.
        type(a, R.id.lrcreactancel, "40");
        type(a, R.id.lrcreactancecap, "10");
        type(a, R.id.lrcresistance, "30");
        type(a, R.id.lrcvoltage, "10");
        tap(a, R.id.lrccomputeb);
        String r = text(a, R.id.lrcresult);
        // Z = √(30² + 30²) = 42.426 Ω, I = 10/Z, Φ = atan(30/30) = 45°
        near(42.426406871, num(r, "Z="));
        near(0.23570226, num(r, "I = "));
        near(45, num(r, "\u03A6="));
    }

    @Test
    public void lcrImpedanceFromInductanceCapacitanceAndFrequency() {
        LCR a = Robolectric.setupActivity(LCR.class);
        tap(a, R.id.rlcimpedanceoptions);
        // Impedance mode starts with the frequency checkbox and frequency panel shown, so L, C and
        // f are the inputs.
        assertTrue(shown(a, R.id.lcrfrequencycheckbox) && shown(a, R.id.rlcfpanel));
        type(a, R.id.lrcL, "100");
        pick(a, R.id.lcrLunits, 1); // mH
        type(a, R.id.lrcC, "10"); // μF
        type(a, R.id.lrcresistance, "100");
        type(a, R.id.lrcfrequency, "50");
        tap(a, R.id.lrccomputeb);
        String r = text(a, R.id.lrcresult);
        // XL = 31.416 Ω, XC = 318.310 Ω: Z = √(100² + 286.894²) = 303.823 Ω, Φ = atan(−2.86894) = −70.783°
        near(303.82255361, num(r, "Z="));
        // XC exceeds XL, so the net reactance of −286.894 Ω gives a negative angle.
        near(-70.7834457, num(r, "\u03A6="));
    }

    @Test
    public void lcrErrorToasts() {
        LCR a = Robolectric.setupActivity(LCR.class);
        tap(a, R.id.rlcimpedanceoptions);
        // With every field empty the screen reports all_are_required.
        tap(a, R.id.lrccomputeb);
        toast(a, R.string.all_are_required);
        // Resets so each following check sees only the toast from its own tap; the next two checks
        // expect the same string.
        ShadowToast.reset();
        type(a, R.id.lrcresistance, "10");
        tap(a, R.id.lrccomputeb); // L, C and f missing
        // Once any field holds a value, missing ones give invalid_input instead of
        // all_are_required.
        toast(a, R.string.invalid_input);
        ShadowToast.reset();
        // Switches to reactance inputs; the resistance of 10 typed above stays in place.
        tap(a, R.id.lcrfrequencycheckbox);
        type(a, R.id.lrcreactancel, "40");
        tap(a, R.id.lrccomputeb); // XC missing
        toast(a, R.string.invalid_input);
    }

    @Test
    public void rcFilterLowAndHighPassWithCurves() {
        Lowpassfilter a = Robolectric.setupActivity(Lowpassfilter.class);
        type(a, R.id.rcfiltercapacitance, "1"); // μF
        type(a, R.id.rcfilterresistance, "1");
        pick(a, R.id.rcfilterrunits, 1); // KΩ
        type(a, R.id.rcfiltervin, "10");
        // Frequency is left empty, and the result reports the cutoff along with output voltage,
        // attenuation and phase.
        tap(a, R.id.rcfiltercomputeb);
        String r = text(a, R.id.rcfilterresult);
        // fc = 1/(2π·1000·1e-6) = 159.155 Hz; Vout = 10/√2, −3.0103 dB, 45°
        near(159.15494309, num(r, "F ="));
        near(7.0710678, num(r, "V ="));
        near(-3.0103, num(r, "attenuation ="));
        near(45, num(r, "\u03a6 ="));
        // At 10 Hz XC = 15915.5 Ω, Z = 15946.9 Ω: low pass 20·log10(XC/Z) = −0.01711 dB
        List<Entry> lp = curve(a, R.id.rcfilterchart);
        // The first of 154 points is at 10 Hz, as worked out above. Its y is compared with an
        // absolute 1e-4, because near's relative tolerance would be far tighter than the four
        // digits of the literal.
        assertEquals(154, lp.size());
        assertEquals(-0.01711, lp.get(0).y, 1e-4);
        tap(a, R.id.rchpfilter);
        // Switching to high pass clears the old result, so the next reading comes from a new
        // computation.
        assertEquals("", text(a, R.id.rcfilterresult));
        tap(a, R.id.rcfiltercomputeb);
        // The cutoff formula is the same in both modes; only the curve changes.
        near(159.15494309, num(text(a, R.id.rcfilterresult), "F ="));
        // high pass 20·log10(R/Z) = −24.0535 dB
        assertEquals(-24.0535, curve(a, R.id.rcfilterchart).get(0).y, 1e-3);
    }

    @Test
    public void rcFilterComponentLeftEmpty() {
        Lowpassfilter a = Robolectric.setupActivity(Lowpassfilter.class);
        type(a, R.id.rcfilterresistance, "1");
        pick(a, R.id.rcfilterrunits, 1); // KΩ
        type(a, R.id.rcfilterfrequency, "1");
        pick(a, R.id.rcfilterfunits, 1); // KHz
        // Capacitance is left empty, so it is the computed value. The result has no label to
        // search after, hence the empty key.
        tap(a, R.id.rcfiltercomputeb);
        // C = 1/(2π·1000·1000) = 1.5915e-7 F
        near(1.5915494309e-7, num(text(a, R.id.rcfilterresult), ""));
        // Clearing resistance and filling capacitance changes which field is unknown; the KHz
        // frequency unit chosen above stays selected.
        type(a, R.id.rcfilterresistance, "");
        type(a, R.id.rcfiltercapacitance, "1"); // μF
        tap(a, R.id.rcfiltercomputeb);
        // R = 1/(2π·1000·1e-6) = 159.155 Ω
        near(159.15494309, num(text(a, R.id.rcfilterresult), ""));
    }

    @Test
    public void lrFilterLowAndHighPassWithCurves() {
        LRfilter a = Robolectric.setupActivity(LRfilter.class);
        type(a, R.id.lrfilterinductance, "100");
        pick(a, R.id.lrfilterlunits, 1); // mH
        type(a, R.id.lrfilterresistance, "1");
        pick(a, R.id.lrfilterrunits, 1); // KΩ
        type(a, R.id.lrfiltervin, "10");
        tap(a, R.id.lrfiltercomputeb);
        String r = text(a, R.id.lrfilterresult);
        // fc = 1000/(2π·0.1) = 1591.55 Hz; Vout = 10/√2, −3.0103 dB, 45°
        near(1591.5494309, num(r, "F ="));
        near(7.0710678, num(r, "V ="));
        near(-3.0103, num(r, "attenuation ="));
        near(45, num(r, "\u03a6 ="));
        // At 10 Hz XL = 6.2832 Ω: low pass 20·log10(R/Z) = −0.000171 dB
        List<Entry> lp = curve(a, R.id.chart);
        // At 10 Hz, Z = √(1000² + 6.2832²) ≈ 1000.02 Ω, so the low-pass loss is tiny and is
        // compared to 1e-5 absolute.
        assertEquals(154, lp.size());
        assertEquals(-0.000171, lp.get(0).y, 1e-5);
        tap(a, R.id.lrhpfilter);
        tap(a, R.id.lrfiltercomputeb);
        near(1591.5494309, num(text(a, R.id.lrfilterresult), "F ="));
        // high pass 20·log10(XL/Z) = −44.0366 dB
        assertEquals(-44.0366, curve(a, R.id.chart).get(0).y, 1e-3);
    }

    @Test
    public void lrFilterComponentLeftEmpty() {
        LRfilter a = Robolectric.setupActivity(LRfilter.class);
        type(a, R.id.lrfilterresistance, "1");
        pick(a, R.id.lrfilterrunits, 1); // KΩ
        type(a, R.id.lrfilterfrequency, "1");
        pick(a, R.id.lrfilterfunits, 1); // KHz
        // Inductance is empty with R and f given, which yields L = R/(2πf).
        tap(a, R.id.lrfiltercomputeb);
        // L = 1000/(2π·1000) = 0.159155 H
        near(0.15915494309, num(text(a, R.id.lrfilterresult), ""));
        // Resistance becomes the unknown while the frequency stays at 1 kHz, so R = 2πfL.
        type(a, R.id.lrfilterresistance, "");
        type(a, R.id.lrfilterinductance, "100");
        pick(a, R.id.lrfilterlunits, 1); // mH
        tap(a, R.id.lrfiltercomputeb);
        // R = 2π·1000·0.1 = 628.319 Ω
        near(628.31853072, num(text(a, R.id.lrfilterresult), ""));
    }

    @Test
    public void lrFilterErrorToasts() {
        LRfilter a = Robolectric.setupActivity(LRfilter.class);
        // All three fields empty asks for two values, and all three filled asks to leave one
        // empty. The messages differ, so no reset is needed between the checks.
        tap(a, R.id.lrfiltercomputeb);
        toast(a, R.string.fill_in_two_fields_and_leave_one_empty);
        type(a, R.id.lrfilterinductance, "1");
        type(a, R.id.lrfilterresistance, "1");
        type(a, R.id.lrfilterfrequency, "1");
        tap(a, R.id.lrfiltercomputeb);
        toast(a, R.string.leave_one_field_empty);
    }

    @Test
    public void bannersLoadThroughTheAdsStandIn() {
        int[] banners = {R.id.lowpassfilterbanner, R.id.lrfilterbanner};
        Class<?>[] screens = {Lowpassfilter.class, LRfilter.class};
        for (int i = 0; i < 2; i++) {
            // setup creates, starts and resumes each screen, so its banner view exists before the
            // check.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup();
            assertTrue(c.get().findViewById(banners[i]) instanceof AdView);
            // Runs the remaining lifecycle steps, including a second pause after resume; the test
            // fails if any of them throws.
            c.pause().resume().pause().stop().destroy();
        }
    }

    @Test
    public void parallelRlcImpedanceAndCurrents() {
        Parallel_RLC a = Robolectric.setupActivity(Parallel_RLC.class);
        // Capacitance and inductance act as reactances in ohms here: the expected values use B =
        // 1/50 − 1/200.
        type(a, R.id.prlcresistnace, "100");
        type(a, R.id.prlccapacitance, "50");
        type(a, R.id.prlcinductance, "200");
        type(a, R.id.prlcvoltage, "10");
        tap(a, R.id.prlcb);
        // G = 0.01 S, B = 1/50 − 1/200 = 0.015 S: Y = 0.0180278 S, Z = 55.470 Ω, Φ = acos(G/Y) = 56.31°
        near(55.470019623, num(text(a, R.id.prlcimpedanceval), ""));
        near(0.01, num(text(a, R.id.prlcconductanceval), ""));
        near(0.018027756, num(text(a, R.id.prlcadmittanceval), ""));
        near(56.309932474, num(text(a, R.id.prlcphaseangleval), ""));
        // IR = 0.1 A, IC = 0.2 A, IL = 0.05 A, I = √(0.1² + 0.15²) = 0.18028 A
        near(0.1, num(text(a, R.id.prlccurrentthroughresistance), ""));
        near(0.2, num(text(a, R.id.prlccurrentthroughcapacitor), ""));
        near(0.05, num(text(a, R.id.prlccurrentthreoughinductor), ""));
        // The net reactive current IC − IL = 0.15 A combines with IR in quadrature.
        near(0.18027756, num(text(a, R.id.parallelrlctotalsupplycurrent), ""));
    }

    @Test
    public void parallelRlcErrorToasts() {
        Parallel_RLC a = Robolectric.setupActivity(Parallel_RLC.class);
        type(a, R.id.prlccapacitance, "50");
        tap(a, R.id.prlcb);
        // Compares against literal English text rather than a resource id.
        assertEquals("Please fill in all the required fields", ShadowToast.getTextOfLatestToast());
        // A lone dot is non-empty but not a number, which gives invalid_input rather than the
        // missing-field message.
        type(a, R.id.prlcresistnace, ".");
        type(a, R.id.prlcinductance, "200");
        tap(a, R.id.prlcb);
        toast(a, R.string.invalid_input);
    }

    @Test
    public void sallenKeySinglePoleUnityGain() {
        SinglepoleSallenkeyfilter a = Robolectric.setupActivity(SinglepoleSallenkeyfilter.class);
        tap(a, R.id.skspunitygain);
        // Unity gain hides the gain and R2 inputs and leaves the cutoff input shown.
        assertTrue(!shown(a, R.id.skspgaincontainer) && !shown(a, R.id.sksprtwocontainer) && shown(a, R.id.skspfccontainer));
        type(a, R.id.skspronetxt, "10");
        pick(a, R.id.sksproneunitselection, 1); // KΩ
        type(a, R.id.skspconetxt, "10");
        pick(a, R.id.skspconeunitselection, 1); // nF
        tap(a, R.id.skspcomputeb);
        // Fc = 1/(2π·10⁴·10⁻⁸) = 1591.55 Hz
        assertEquals("Fc:", text(a, R.id.skspresultonelabel));
        near(1591.5494309, num(text(a, R.id.skspresultone), ""));
    }

    @Test
    public void sallenKeySinglePoleComponents() {
        SinglepoleSallenkeyfilter a = Robolectric.setupActivity(SinglepoleSallenkeyfilter.class);
        // With gain and cutoff given, the screen solves for R1 and R2, and R3 sets their ratio
        // through the gain.
        type(a, R.id.skspgaintxt, "3");
        type(a, R.id.skspfctxt, "1");
        pick(a, R.id.skspfcunitselection, 1); // KHz
        type(a, R.id.skspconetxt, "10");
        pick(a, R.id.skspconeunitselection, 1); // nF
        type(a, R.id.sksprthreetxt, "10");
        pick(a, R.id.sksprthreeunitselection, 1); // KΩ
        tap(a, R.id.skspcomputeb);
        // R1 = 1/(2π·1000·10⁻⁸) = 15915.5 Ω, R2 = R3·(A − 1) = 20000 Ω
        assertEquals("R1:", text(a, R.id.skspresultonelabel));
        near(15915.494309, num(text(a, R.id.skspresultone), ""));
        near(20000, num(text(a, R.id.skspresulttwo), ""));
    }

    @Test
    public void sallenKeySinglePoleParameters() {
        SinglepoleSallenkeyfilter a = Robolectric.setupActivity(SinglepoleSallenkeyfilter.class);
        tap(a, R.id.skspcircuitparametersoption);
        // Parameter mode hides gain and cutoff, because both become outputs.
        assertTrue(!shown(a, R.id.skspgaincontainer) && !shown(a, R.id.skspfccontainer));
        // No resistance unit is picked, and the expected values treat 10 and 20 as ohms.
        type(a, R.id.skspronetxt, "10");
        type(a, R.id.sksprtwotxt, "20");
        type(a, R.id.sksprthreetxt, "10");
        type(a, R.id.skspconetxt, "1"); // μF
        tap(a, R.id.skspcomputeb);
        // Fc = 1/(2π·10·10⁻⁶) = 15915.5 Hz, A = 1 + 20/10 = 3
        near(15915.494309, num(text(a, R.id.skspresultone), ""));
        near(3, num(text(a, R.id.skspresulttwo), ""));
    }

    @Test
    public void sallenKeySinglePoleErrorToasts() {
        SinglepoleSallenkeyfilter a = Robolectric.setupActivity(SinglepoleSallenkeyfilter.class);
        for (int id : new int[]{R.id.skspronetxt, R.id.sksprtwotxt, R.id.sksprthreetxt, R.id.skspconetxt, R.id.skspfctxt, R.id.skspgaintxt})
            type(a, id, "2");
        // Filling all six fields leaves nothing to solve for.
        tap(a, R.id.skspcomputeb);
        toast(a, R.string.leave_one_field_empty);
        ShadowToast.reset();
        tap(a, R.id.skspunitygain);
        tap(a, R.id.skspcomputeb);
        // Unity gain still sees too many values.
        toast(a, R.string.leave_one_field_empty);
        // Turns unity gain off before switching to parameter mode, then clears R2 so one required
        // input is missing.
        tap(a, R.id.skspunitygain);
        tap(a, R.id.skspcircuitparametersoption);
        type(a, R.id.sksprtwotxt, "");
        tap(a, R.id.skspcomputeb);
        toast(a, R.string.all_are_required);
    }

    @Test
    public void sallenKeyTwoPoleResistorPair() {
        Twopolessallenkeyfilter a = Robolectric.setupActivity(Twopolessallenkeyfilter.class);
        // Default mode takes two capacitors and solves for R1 and R2, so the R1 input is hidden.
        assertTrue(!shown(a, R.id.skdpronecontainer) && shown(a, R.id.skdpctwocontainer));
        type(a, R.id.skdpconetxt, "10");
        pick(a, R.id.skdpconeunits, 1); // nF
        type(a, R.id.skdpctwotxt, "22");
        pick(a, R.id.skdpctwounits, 1); // nF
        type(a, R.id.skdpfctxt, "1");
        pick(a, R.id.skdpfcunits, 1); // KHz
        tap(a, R.id.skdpcomputeb);
        // Butterworth a = 1.4142, b = 1: R1,2 = (a·C2 ∓ √((a·C2)² − 4b·C1·C2)) / (4π·fc·C1·C2)
        near(7861.0092052, num(text(a, R.id.skdpresultone), ""));
        near(14646.682847, num(text(a, R.id.skdpresulttwo), ""));
    }

    @Test
    public void sallenKeyTwoPoleEqualComponents() {
        Twopolessallenkeyfilter a = Robolectric.setupActivity(Twopolessallenkeyfilter.class);
        tap(a, R.id.skdpfiltercompequal);
        // Equal-components mode uses one R and one C, so the R input is shown and C2 is hidden.
        assertTrue(shown(a, R.id.skdpronecontainer) && !shown(a, R.id.skdpctwocontainer));
        type(a, R.id.skdpronetxt, "10");
        pick(a, R.id.skdproneunits, 1); // KΩ
        type(a, R.id.skdpconetxt, "10");
        pick(a, R.id.skdpconeunits, 1); // nF
        tap(a, R.id.skdpcomputeb);
        // Butterworth: Fc = √1/(2π·10⁴·10⁻⁸) = 1591.55 Hz
        near(1591.5494309, num(text(a, R.id.skdpresultone), ""));
        // Switching to Bessel and recomputing with the same R and C scales the cutoff by √b.
        tap(a, R.id.skdpbesseloption);
        tap(a, R.id.skdpcomputeb);
        // Bessel b = 0.618: Fc = √0.618·1591.55 = 1251.16 Hz
        near(1251.1643726, num(text(a, R.id.skdpresultone), ""));
    }

    @Test
    public void sallenKeyTwoPoleErrorToasts() {
        Twopolessallenkeyfilter a = Robolectric.setupActivity(Twopolessallenkeyfilter.class);
        type(a, R.id.skdpconetxt, "10");
        type(a, R.id.skdpfctxt, "1");
        tap(a, R.id.skdpcomputeb);
        // In default mode with C2 empty, the screen reports all_are_required.
        toast(a, R.string.all_are_required);
        tap(a, R.id.skdpfiltercompequal);
        type(a, R.id.skdpronetxt, "10");
        // In equal mode R, C and fc are all given, so nothing is left to solve for.
        tap(a, R.id.skdpcomputeb);
        toast(a, R.string.leave_one_field_empty);
        type(a, R.id.skdpconetxt, "");
        type(a, R.id.skdpfctxt, "");
        tap(a, R.id.skdpcomputeb);
        // Only R remains, which the screen reports as invalid_input.
        toast(a, R.string.invalid_input);
    }

    @Test
    public void butterworthOrder() {
        Butterworthfilterparameterscalculator a = Robolectric.setupActivity(Butterworthfilterparameterscalculator.class);
        // The gains are negative dB values and go in through keyIn instead of type.
        keyIn(a, R.id.butterworthnpolespassbgain, "-1");
        keyIn(a, R.id.butterworthnpolesstopbgain, "-40");
        type(a, R.id.butterworthnpolespassbf, "1000");
        type(a, R.id.butterworthnpolesstopbf, "3");
        pick(a, R.id.butterworthnpolesstopbfunits, 1); // KHz
        tap(a, R.id.butterworthnpolesb);
        // n = log10((10⁴ − 1)/(10^0.1 − 1)) / (2·log10 3) = 4.8067
        String r = text(a, R.id.butterworthnpolesresult);
        // The result begins with the if_the_number_is_in_decimal text, and the order follows the
        // first colon and space.
        assertTrue(r.startsWith(a.getString(R.string.if_the_number_is_in_decimal)));
        // The expected order is computed inline: 9999/0.2589 ≈ 38620, its log10 is 4.587, and
        // dividing by 2·log10 3 = 0.954 gives 4.807.
        near(Math.log10(9999 / (Math.pow(10, 0.1) - 1)) / (2 * Math.log10(3)), num(r, ": "));
    }

    @Test
    public void butterworthCutoffFrequency() {
        Butterworthfilterparameterscalculator a = Robolectric.setupActivity(Butterworthfilterparameterscalculator.class);
        tap(a, R.id.butterworthfcoption);
        // Cutoff mode shows the pole-count input and hides the stop-band frequency.
        assertTrue(shown(a, R.id.butterworthnpolesnpolescontainer) && !shown(a, R.id.butterworthnpolesstopbfcontainer));
        type(a, R.id.butterworthnpolesnpoles, "4");
        keyIn(a, R.id.butterworthnpolespassbgain, "-0.5");
        type(a, R.id.butterworthnpolespassbf, "5");
        pick(a, R.id.butterworthnpolespassbfunits, 1); // KHz
        tap(a, R.id.butterworthnpolesb);
        // ωc = 5000 / (10^0.05 − 1)^(1/8) = 6503.79 Hz
        near(5000 / Math.pow(Math.pow(10, 0.05) - 1, 1.0 / 8), num(text(a, R.id.butterworthnpolesresult), ""));
    }

    @Test
    public void butterworthGain() {
        Butterworthfilterparameterscalculator a = Robolectric.setupActivity(Butterworthfilterparameterscalculator.class);
        tap(a, R.id.butterworthgainoption);
        // Gain mode shows the specified-frequency input and hides the pass-band frequency.
        assertTrue(shown(a, R.id.butterworthnpolesspecifiedfcontainer) && !shown(a, R.id.butterworthnpolespassbfcontainer));
        type(a, R.id.butterworthnpolesnpoles, "2");
        type(a, R.id.butterworthnpolesspecifiedftxt, "2");
        // Both frequencies are in the same unit, so the ratio is 2 and 2^(2·2) = 16.
        type(a, R.id.butterworthnpolesnpolecutofffrequency, "1");
        tap(a, R.id.butterworthnpolesb);
        // G = −10·log10(1 + 2⁴) = −12.3045 dB
        near(-12.304489214, num(text(a, R.id.butterworthnpolesresult), ""));
    }

    @Test
    public void butterworthErrorToasts() {
        Butterworthfilterparameterscalculator a = Robolectric.setupActivity(Butterworthfilterparameterscalculator.class);
        tap(a, R.id.butterworthnpolesb);
        // Every field empty gives all_are_required.
        toast(a, R.string.all_are_required);
        for (int id : new int[]{R.id.butterworthnpolespassbgain, R.id.butterworthnpolesstopbgain, R.id.butterworthnpolespassbf, R.id.butterworthnpolesstopbf})
            type(a, id, ".");
        tap(a, R.id.butterworthnpolesb);
        toast(a, R.string.invalid_input);
    }
}
