/*
 * Exercises the RF calculators, attenuators, waveguides and the upgrade button under Robolectric.
 * Each test opens a screen with fields already typed, may pick a unit or tick a checkbox, presses
 * calculate, then pulls every number out of the result text and compares it with a value worked by
 * hand beside it. open types id/text pairs, shown extracts numbers with a regular expression so
 * labels and unit text do not matter, and check demands exactly one number within 0.1%. Error
 * cases compare toast texts literally, and both rectangular waveguide classes, from two packages,
 * get identical inputs. The upgrade tests inspect only the intent the screen starts.
 */
package com.quadalio.anas.electronicstoolkit;

import static com.quadalio.anas.electronicstoolkit.ScreenActions.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The RF and attenuator screens, the waveguides and Upgrade_to_Pro, run as a person would. */
@RunWith(RobolectricTestRunner.class)
public class RfScreensTest {

    /**
     * Decimal with optional sign, fraction and Java-style exponent (E10 or E-3, no plus sign); the
     * lookbehind skips digits glued to a letter, digit or dot, so names like R1 or TE11 are not
     * read. In "R1: 975.03 Ω" only 975.03 is found.
     */
    private static final Pattern NUMBER = Pattern.compile("(?<![\\w.])-?\\d+(\\.\\d+)?(E-?\\d+)?");

    /** Starts the screen and types {id, text} pairs into it. */
    private static <T extends Activity> T open(Class<T> screen, Object... idText) {
        // Fields are typed after setup, so start-up has already run; even slots must be Integer
        // ids and odd slots Strings, and an odd count throws ArrayIndexOutOfBounds.
        T a = Robolectric.setupActivity(screen);
        for (int i = 0; i < idText.length; i += 2) {
            ((EditText) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
        }
        return a;
    }

    /** The numbers the result view shows, in order. */
    private static double[] shown(Activity a, int id) {
        // The whole text is scanned, so any further number in the result changes the array length.
        Matcher m = NUMBER.matcher(((TextView) a.findViewById(id)).getText());
        List<Double> found = new ArrayList<>();
        while (m.find()) found.add(Double.parseDouble(m.group()));
        double[] out = new double[found.size()];
        for (int i = 0; i < out.length; i++) out[i] = found.get(i);
        return out;
    }

    private static void check(double expected, Activity a, int id) {
        // The one-element array means exactly one number must be shown; tolerance is 0.1% of
        // expected, e.g. ±0.975 for 975.029.
        assertArrayEquals(new double[] {expected}, shown(a, id), Math.abs(expected) * 1e-3);
    }

    // K = 10^(20/20) = 10 in every attenuator test.

    @Test
    public void tAttenuatorUnequalImpedances() {
        T_attenuator a = open(T_attenuator.class, R.id.impedance1Input, "1",
                R.id.impedance2Input, "50", R.id.attenuationInput, "20");
        // Position 1 of the first unit spinner makes the typed 1 worth 1000 Ω, the value the
        // expected results use.
        pick(a, R.id.impedance1Unit, 1); // KΩ
        // Ticking reveals the second impedance and relabels the first as source; the expected
        // results use 50 as Z2, so the tick must come before calculate.
        a.findViewById(R.id.unequalImpedanceCheck).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.impedance2Layout).getVisibility());
        assertEquals(a.getString(R.string.source_impedance_z1), ((TextView) a.findViewById(R.id.impedanceLabel)).getText().toString());
        a.findViewById(R.id.calculateButton).performClick();
        // R3 = 2·√(1000·50)·10/99 = 45.173, R1 = 1000·101/99 − R3 = 975.03, R2 = 50·101/99 − R3 = 5.837
        check(975.029, a, R.id.r1Result);
        check(5.8370, a, R.id.r2Result);
        check(45.1731, a, R.id.r3Result);
    }

    @Test
    public void piAttenuatorEqualImpedances() {
        Pi_attenuator a = open(Pi_attenuator.class, R.id.impedanceInput, "50", R.id.attenuationInput, "20");
        // Unticked, the second field stays hidden and one impedance serves both sides, so R1 and
        // R3 come out equal.
        assertEquals(View.GONE, a.findViewById(R.id.secondImpedanceLayout).getVisibility());
        assertEquals(a.getString(R.string.impedance_z), ((TextView) a.findViewById(R.id.impedanceLabel)).getText().toString());
        a.findViewById(R.id.calculateButton).performClick();
        // shunt arms 50·11/9 = 61.11, series arm 50·99/20 = 247.5
        check(61.1111, a, R.id.r1Result);
        check(247.5, a, R.id.r2Result);
        check(61.1111, a, R.id.r3Result);
    }

    @Test
    public void piAttenuatorUnequalImpedances() {
        Pi_attenuator a = open(Pi_attenuator.class, R.id.impedanceInput, "1",
                R.id.secondImpedanceInput, "50", R.id.attenuationInput, "20");
        // Only the first impedance is in KΩ; the second is typed in plain ohms.
        pick(a, R.id.impedanceUnitSpinner, 1); // KΩ
        a.findViewById(R.id.unequalImpedanceCheckBox).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.secondImpedanceLayout).getVisibility());
        a.findViewById(R.id.calculateButton).performClick();
        // 1000·99/(101 − 20·√20) = 8566.0, √50000/2·9.9 = 1106.85, 50·99/(101 − 20/√20) = 51.28
        check(8566.03, a, R.id.r1Result);
        check(1106.85, a, R.id.r2Result);
        check(51.2805, a, R.id.r3Result);
    }

    @Test
    public void bridgeTAttenuatorAppliesTheUnit() {
        Bridge_T_attenuator a = open(Bridge_T_attenuator.class, R.id.attenuatorResistanceInput, "1",
                R.id.attenuationInput, "20");
        pick(a, R.id.resistanceUnitSpinner, 1); // KΩ
        a.findViewById(R.id.attenuatorCalculateButton).performClick();
        // R = 1000 Ω, 1000/9 = 111.1, 1000·9 = 9000
        check(1000, a, R.id.r1Result);
        check(111.111, a, R.id.r2Result);
        check(9000, a, R.id.r3Result);
    }

    @Test
    public void circularWaveguideFromRadius() {
        Circular_waveGuide a = open(Circular_waveGuide.class, R.id.waveguideRadiusInput, "10"); // mm
        // With only the radius filled the result is a cutoff frequency in hertz.
        a.findViewById(R.id.waveguideCalculate).performClick();
        // TE11: 1.8412·c/(2π·0.01 m) = 8.785 GHz
        check(8.785e9, a, R.id.waveguideResult);
    }

    @Test
    public void circularWaveguideFromFrequency() {
        Circular_waveGuide a = open(Circular_waveGuide.class, R.id.waveguideFrequencyInput, "1000");
        // Position 2 scales 1000 to 1 GHz; with the radius empty the result is a radius in metres.
        pick(a, R.id.waveguideFrequencyUnit, 2); // MHz
        a.findViewById(R.id.waveguideCalculate).performClick();
        // 1.8412·c/(2π·1e9 Hz) = 0.08785 m
        check(0.08785, a, R.id.waveguideResult);
    }

    @Test
    public void rectangularWaveguidesFromWidth() {
        // Both classes share these layout ids, so one loop drives each screen with identical
        // inputs.
        for (Class<? extends Activity> screen : new Class[] {RectangularWaveGuide.class,
                com.quadalio.electronics.electronics_toolkit_pro.RectangularWaveGuide.class}) {
            Activity a = open(screen, R.id.rect_waveguide_w, "0.02");
            a.findViewById(R.id.rect_waveguide_b).performClick();
            // c/(2·0.02) = 7.4948 GHz, range 1.25× to 1.89× of it
            assertArrayEquals(new double[] {7.49481e9, 9.36851e9, 1.416519e10},
                    shown(a, R.id.rect_waveguide_txt), 1e6);
        }
    }

    @Test
    public void rectangularWaveguidesFromFrequency() {
        for (Class<? extends Activity> screen : new Class[] {RectangularWaveGuide.class,
                com.quadalio.electronics.electronics_toolkit_pro.RectangularWaveGuide.class}) {
            // The frequency is typed in hertz as plain digits; the width comes back in metres,
            // c/(2f).
            Activity a = open(screen, R.id.rect_waveguide_fc, "7500000000");
            a.findViewById(R.id.rect_waveguide_b).performClick();
            // c/(2·7.5e9) = 0.019986 m
            check(0.0199862, a, R.id.rect_waveguide_txt);
        }
    }

    @Test
    public void microstripImpedanceNarrowTrace() {
        Microstrip_impedance a = open(Microstrip_impedance.class, R.id.microstripWidth, "0.5",
                R.id.microstripHeight, "1", R.id.microstripDielectricConstant, "4.4");
        a.findViewById(R.id.microstripCalculate).performClick();
        // w/h = 0.5: εeff = 2.7 + 1.7·(1/√25 + 0.04·0.25) = 3.057, Z = 60/√3.057·ln(16 + 0.125) = 95.41
        check(95.413, a, R.id.microstripImpedanceResult);
        // Both outputs are checked, since the narrow-trace branch changes each.
        check(3.057, a, R.id.microstripPermittivityResult);
    }

    @Test
    public void microstripImpedanceWideTraceAndTheBoundary() {
        Microstrip_impedance a = open(Microstrip_impedance.class, R.id.microstripWidth, "2",
                R.id.microstripHeight, "1", R.id.microstripDielectricConstant, "4.4");
        a.findViewById(R.id.microstripCalculate).performClick();
        // w/h = 2: εeff = 2.7 + 1.7/√7 = 3.3425, Z = 120π/(√3.3425·(2 + 1.393 + 0.667·ln 3.444)) = 48.89
        check(48.888, a, R.id.microstripImpedanceResult);
        check(3.34254, a, R.id.microstripPermittivityResult);
        // w = h joins this branch: εeff = 2.7 + 1.7/√13 = 3.1715, Z = 70.82
        ((EditText) a.findViewById(R.id.microstripWidth)).setText("1");
        a.findViewById(R.id.microstripCalculate).performClick();
        check(70.8215, a, R.id.microstripImpedanceResult);
        check(3.17150, a, R.id.microstripPermittivityResult);
    }

    @Test
    public void microstripWidth() {
        Microstrip_width a = open(Microstrip_width.class, R.id.microstripThicknessInput, "50",
                R.id.microstripGapInput, "0.035", R.id.microstripDielectricThicknessInput, "1.6",
                R.id.microstripPermittivityInput, "4.5");
        // All four fields are filled and the one result is a width; the 5.91 in the formula is
        // 1.41 plus the typed 4.5.
        a.findViewById(R.id.microstripCalculateButton).performClick();
        // 7.48·1.6/e^(50·√5.91/87) − 1.25·0.035 = 2.9159
        check(2.91593, a, R.id.microstripResultText);
    }

    @Test
    public void coaxialCable() {
        CoaxialCable a = open(CoaxialCable.class, R.id.coaxOuterDiameter, "5", R.id.coaxInnerDiameter, "1",
                R.id.coaxDielectricConstant, "2.3");
        a.findViewById(R.id.coaxCalculate).performClick();
        // log10 5 = 0.69897: L = 140.4·0.699 = 98.14, C = 7.354·2.3/0.699 = 24.20, Z = 138·0.699/√2.3 = 63.60
        assertArrayEquals(new double[] {98.1354, 24.1987, 63.6024}, shown(a, R.id.coaxResult), 1e-3);
    }

    @Test
    public void parallelWireImpedance() {
        Parallel_WireI_Z a = open(Parallel_WireI_Z.class, R.id.parallelwireZ_a, "0.5", R.id.parallelwireZ_D, "5",
                R.id.parallelwireZ_k, "2.25");
        a.findViewById(R.id.parallelwireZ_b).performClick();
        // 276·log10(5/0.5)/√2.25 = 184
        check(184, a, R.id.parallelwireZ_r_txt);
    }

    @Test
    public void upgradeOpensTheStorePage() {
        Upgrade_to_Pro a = open(Upgrade_to_Pro.class);
        a.findViewById(R.id.upgradeButton).performClick();
        // getNextStartedActivity returns the view intent for the market: URI without anything
        // being launched.
        Intent started = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.quadalio.electronics.electronics_toolkit_pro", started.getDataString());
    }

    @Test
    public void upgradeFallsBackToTheWebPage() {
        Upgrade_to_Pro a = open(Upgrade_to_Pro.class);
        String web = "http://play.google.com/store/apps/details?id=com.quadalio.electronics.electronics_toolkit_pro";
        // Only a browser is installed, so nothing takes the market link.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser resolves only this exact web intent, so any other URL still finds no
        // activity.
        Shadows.shadowOf(a.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, starting an intent no activity resolves throws
        // ActivityNotFoundException; the market intent fails, so the test passes only if the
        // screen catches that and starts the web link.
        Shadows.shadowOf(a.getApplication()).checkActivities(true);
        a.findViewById(R.id.upgradeButton).performClick();
        assertEquals(web, Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyFieldsShowTheirMessage() {
        // Messages are literal strings, not resources, so an app wording change shows up here.
        String required = "All fields are required", invalid = "Invalid input";
        assertEquals(required, toastAfterTap(open(T_attenuator.class), R.id.calculateButton));
        assertEquals(required, toastAfterTap(open(Pi_attenuator.class), R.id.calculateButton));
        assertEquals(required, toastAfterTap(open(Bridge_T_attenuator.class), R.id.attenuatorCalculateButton));
        // The circular waveguide uses its own wording for empty fields.
        assertEquals("Please enter correct values", toastAfterTap(open(Circular_waveGuide.class), R.id.waveguideCalculate));
        assertEquals(invalid, toastAfterTap(open(RectangularWaveGuide.class), R.id.rect_waveguide_b));
        assertEquals(invalid, toastAfterTap(open(com.quadalio.electronics.electronics_toolkit_pro.RectangularWaveGuide.class),
                R.id.rect_waveguide_b));
        assertEquals(required, toastAfterTap(open(Microstrip_impedance.class), R.id.microstripCalculate));
        assertEquals(required, toastAfterTap(open(Microstrip_width.class), R.id.microstripCalculateButton));
        // These two ask for every field: one left empty is enough
        assertEquals(invalid, toastAfterTap(open(CoaxialCable.class, R.id.coaxOuterDiameter, "5",
                R.id.coaxInnerDiameter, "1"), R.id.coaxCalculate));
        assertEquals(invalid, toastAfterTap(open(Parallel_WireI_Z.class, R.id.parallelwireZ_a, "1", R.id.parallelwireZ_D, "5"),
                R.id.parallelwireZ_b));
    }

    @Test
    public void bothWaveguideFieldsFilledAreRefused() {
        // Both waveguide inputs given is refused, since each screen solves for exactly one of
        // them.
        String leaveOne = "Fill in the other fields and leave one field empty";
        assertEquals(leaveOne, toastAfterTap(open(Circular_waveGuide.class, R.id.waveguideRadiusInput, "10",
                R.id.waveguideFrequencyInput, "10"), R.id.waveguideCalculate));
        assertEquals(leaveOne, toastAfterTap(open(RectangularWaveGuide.class, R.id.rect_waveguide_w, "0.02",
                R.id.rect_waveguide_fc, "7500000000"), R.id.rect_waveguide_b));
        assertEquals(leaveOne, toastAfterTap(open(com.quadalio.electronics.electronics_toolkit_pro.RectangularWaveGuide.class,
                R.id.rect_waveguide_w, "0.02", R.id.rect_waveguide_fc, "7500000000"), R.id.rect_waveguide_b));
    }

    @Test
    public void unreadableInputShowsItsMessage() {
        String invalid = "Invalid input";
        // A lone dot in an otherwise filled form parses as no number.
        assertEquals(invalid, toastAfterTap(open(T_attenuator.class, R.id.impedance1Input, ".",
                R.id.attenuationInput, "20"), R.id.calculateButton));
        // Pi reads every field it needs, so the blank attenuation fails to parse
        assertEquals(invalid, toastAfterTap(open(Pi_attenuator.class, R.id.impedanceInput, "50"), R.id.calculateButton));
        assertEquals(invalid, toastAfterTap(open(Bridge_T_attenuator.class, R.id.attenuatorResistanceInput, ".",
                R.id.attenuationInput, "20"), R.id.attenuatorCalculateButton));
        // The circular waveguide reports an unreadable radius with the same message it uses for
        // empty fields.
        assertEquals("Please enter correct values", toastAfterTap(open(Circular_waveGuide.class,
                R.id.waveguideRadiusInput, "."), R.id.waveguideCalculate));
        assertEquals(invalid, toastAfterTap(open(Microstrip_width.class, R.id.microstripThicknessInput, ".",
                R.id.microstripGapInput, "1", R.id.microstripDielectricThicknessInput, "1",
                R.id.microstripPermittivityInput, "1"), R.id.microstripCalculateButton));
        assertEquals(invalid, toastAfterTap(open(Microstrip_impedance.class, R.id.microstripWidth, ".",
                R.id.microstripHeight, "1", R.id.microstripDielectricConstant, "4.4"), R.id.microstripCalculate));
        assertEquals(invalid, toastAfterTap(open(CoaxialCable.class, R.id.coaxOuterDiameter, ".",
                R.id.coaxInnerDiameter, "1", R.id.coaxDielectricConstant, "2.3"), R.id.coaxCalculate));
        // The pro rectangular waveguide gets the dot in each of its two fields in turn, each on a
        // fresh screen.
        assertEquals(invalid, toastAfterTap(open(com.quadalio.electronics.electronics_toolkit_pro.RectangularWaveGuide.class,
                R.id.rect_waveguide_w, "."), R.id.rect_waveguide_b));
        assertEquals(invalid, toastAfterTap(open(com.quadalio.electronics.electronics_toolkit_pro.RectangularWaveGuide.class,
                R.id.rect_waveguide_fc, "."), R.id.rect_waveguide_b));
    }
}
