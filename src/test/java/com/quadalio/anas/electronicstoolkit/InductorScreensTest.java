/*
 * Exercises the toroid, multilayer and spiral inductor screens, plus PCB trace, ripple, RMS,
 * regulator and CableSize, under Robolectric. Small builder methods open a fresh activity and type
 * the shared inputs; each test then sets its unknown, presses calculate and parses the result
 * text. Leaving one field empty selects which quantity a screen solves for, and some tests feed a
 * computed value back in to check the reverse formula. Values are checked to one part per billion,
 * and the last test walks the toasts for empty, overfilled and malformed input.
 */
package com.quadalio.anas.electronicstoolkit;

import static com.quadalio.anas.electronicstoolkit.ScreenActions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Inductor, trace, ripple, RMS and regulator screens and CableSize, run as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class InductorScreensTest {

    /** The first decimal number in a result text. */
    private static double num(Activity a, int id) {
        // Requires a decimal point, so a whole number such as 720 is skipped and must be printed
        // like 720.0 to be read. The find result is unchecked, so text with no such number makes
        // group throw IllegalStateException.
        Matcher m = Pattern.compile("-?[0-9]+\\.[0-9]+(E-?[0-9]+)?").matcher(text(a, id));
        m.find();
        return Double.parseDouble(m.group());
    }

    private static void near(double expected, double actual) {
        // The tolerance is one part per billion of the expected value with no absolute term, so an
        // expected 0 would need an exact match.
        assertEquals(expected, actual, Math.abs(expected) * 1e-9);
    }

    private static Circular_toroidal_inductor toroid(String n, String d1, String d2, String h, String l) {
        Circular_toroidal_inductor a = Robolectric.setupActivity(Circular_toroidal_inductor.class);
        type(a, R.id.turnsInput, n);
        type(a, R.id.outerDiameterInput, d1);
        type(a, R.id.innerDiameterInput, d2);
        type(a, R.id.heightInput, h);
        // Permeability defaults to 1; callers that need another value overwrite it after the
        // builder returns.
        type(a, R.id.permeabilityInput, "1");
        type(a, R.id.inductanceInput, l);
        return a;
    }

    @Test
    public void toroidGivesInductanceWhenLIsEmptyAndTurnsBackWhenNIs() {
        Circular_toroidal_inductor a = toroid("50", "30", "15", "1", ""); // mm: ratio 2
        type(a, R.id.permeabilityInput, "10");
        // A height of 1 in cm enters the formula as 10 mm.
        pick(a, R.id.heightUnitSpinner, 1); // cm
        tap(a, R.id.inductorCalculateButton);
        // 10 * 0.0002 * 10 mm * 50^2 * ln 2 = 34.657 μH
        near(10 * 0.0002 * 10 * 2500 * Math.log(2), num(a, R.id.inductorResult));
        assertEquals("L =", text(a, R.id.inductorResult).substring(0, 3));
        // Feeds the printed inductance back as L and clears N, so the reverse formula must return
        // 50. This holds only if the result text carries enough digits for the 1e-9 tolerance.
        type(a, R.id.inductanceInput, String.valueOf(num(a, R.id.inductorResult)));
        type(a, R.id.turnsInput, "");
        tap(a, R.id.inductorCalculateButton);
        near(50, num(a, R.id.inductorResult));
    }

    @Test
    public void toroidGivesTurnsWhenNIsEmptyAtTheRatioBoundary() {
        Circular_toroidal_inductor a = toroid("", "7", "4", "1", "3"); // mm: ratio exactly 1.75
        pick(a, R.id.heightUnitSpinner, 1); // cm
        // At D1/D2 = 1.75 the expected value uses 0.0004·h·(D1−D2)/(D1+D2) in place of
        // 0.0002·h·ln(D1/D2). That gives 0.0004·10·3/11 = 0.0010909, 3/0.0010909 = 2750 and N =
        // 52.44.
        tap(a, R.id.inductorCalculateButton);
        // (7-4)/(7+4) = 3/11; N = sqrt(3 / (0.0004 * 10 mm * 3/11))
        near(Math.sqrt(3 / (0.0004 * 10 * 3 / 11)), num(a, R.id.inductorResult));
    }

    private static MultiLayered_AircoreInductor multilayer(String variable) {
        MultiLayered_AircoreInductor a = Robolectric.setupActivity(MultiLayered_AircoreInductor.class);
        type(a, R.id.inductorLengthInput, "1"); // mean radius r
        type(a, R.id.inductorRavgInput, "2");   // coil length l
        type(a, R.id.inductorTurnsInput, "0.5"); // winding depth d
        type(a, R.id.inductorVariableInput, variable);
        return a;
    }

    @Test
    public void multilayerGivesInductance() {
        MultiLayered_AircoreInductor a = multilayer("20");
        // Inductance mode is the default, so the variable input holds N.
        assertEquals("N:", text(a, R.id.inductorVariableLabel));
        a.findViewById(R.id.inductorCalculateButton).performClick();
        // 0.8 * (20*1)^2 / (6*1 + 9*2 + 10*0.5) = 320 / 29 = 11.03 μH
        near(320.0 / 29, num(a, R.id.inductorResultText));
        assertTrue(text(a, R.id.inductorResultText).endsWith("μH"));
    }

    @Test
    public void multilayerGivesTurns() {
        MultiLayered_AircoreInductor a = multilayer("11.03");
        // Turns mode relabels the variable input as L in μH, so 11.03 is read as the inductance.
        a.findViewById(R.id.turnsModeRadio).performClick();
        assertEquals("L (μH):", text(a, R.id.inductorVariableLabel));
        a.findViewById(R.id.inductorCalculateButton).performClick();
        // sqrt(11.03 * 29 / (0.8 * 1^2)), about 20
        near(Math.sqrt(11.03 * 29 / 0.8), num(a, R.id.inductorResultText));
        assertEquals("The Number of turns is ", text(a, R.id.inductorResultText).substring(0, 23));
    }

    private static SpiralInductor spiral(String value) {
        SpiralInductor a = Robolectric.setupActivity(SpiralInductor.class);
        type(a, R.id.spiralRadiusInput, "1");
        type(a, R.id.spiralDepthInput, "2");
        // Radius 1 and depth 2 give the shared denominator 8·1 + 11·2 = 30 used by both spiral
        // tests.
        type(a, R.id.spiralValueInput, value);
        return a;
    }

    @Test
    public void spiralGivesInductance() {
        SpiralInductor a = spiral("10");
        assertEquals("N:", text(a, R.id.spiralValueLabel));
        a.findViewById(R.id.spiralCalculateButton).performClick();
        // (10*1)^2 / (8*1 + 11*2) = 100 / 30
        near(100.0 / 30, num(a, R.id.spiralResultText));
        assertTrue(text(a, R.id.spiralResultText).endsWith("μH"));
        // The result must start with the theinductanceis text.
        assertEquals(a.getString(R.string.theinductanceis), text(a, R.id.spiralResultText).substring(0, 18));
    }

    @Test
    public void spiralGivesTurns() {
        SpiralInductor a = spiral("10");
        a.findViewById(R.id.spiralTurnsRadio).performClick();
        assertEquals("L (μH):", text(a, R.id.spiralValueLabel));
        a.findViewById(R.id.spiralCalculateButton).performClick();
        near(Math.sqrt(300), num(a, R.id.spiralResultText)); // sqrt(10 * 30 / 1^2)
    }

    @Test
    public void pcbTraceExternalIsNarrowerThanInternal() {
        PCB_tracewidth a = Robolectric.setupActivity(PCB_tracewidth.class);
        type(a, R.id.traceCurrentInput, "1");
        type(a, R.id.traceTempRiseInput, "10");
        type(a, R.id.traceCopperThicknessInput, "1");
        // Both layers use the same current and temperature rise; only k differs.
        a.findViewById(R.id.traceCalculateButton).performClick();
        // IPC-2221: A = (I / (k * dT^0.44))^(1/0.725) mil^2, k = 0.048 external, 0.024 internal
        double ext = Math.pow(1 / (0.048 * Math.pow(10, 0.44)), 1 / 0.725);
        // Halving k from 0.048 to 0.024 multiplies the area by 2^(1/0.725) ≈ 2.6, about 16.3 mil²
        // outside against 42.4 mil² inside.
        double in = Math.pow(1 / (0.024 * Math.pow(10, 0.44)), 1 / 0.725);
        near(ext, num(a, R.id.externalTraceAreaText));
        near(in, num(a, R.id.internalTraceAreaText));
        near(ext / 1.378, num(a, R.id.externalTraceWidthText)); // about 11.8 mil
        near(in / 1.378, num(a, R.id.internalTraceWidthText)); // about 30.8 mil
    }

    /**
     * Each call leaves one of the three inputs empty, and that one is what the screen computes.
     */
    private static RippleVoltage ripple(String v, String i, String c) {
        RippleVoltage a = Robolectric.setupActivity(RippleVoltage.class);
        type(a, R.id.rippleVoltageInput, v);
        type(a, R.id.loadCurrentInput, i);
        type(a, R.id.capacitanceInput, c);
        return a;
    }

    @Test
    public void rippleGivesVoltage() {
        RippleVoltage a = ripple("", "1", "1000"); // 1000 μF
        a.findViewById(R.id.rippleCalculateButton).performClick();
        near(2.4, num(a, R.id.rippleResultText)); // 1 * 0.0024 / 0.001
    }

    @Test
    public void rippleGivesLoadCurrent() {
        RippleVoltage a = ripple("2.4", "", "1000");
        pick(a, R.id.capacitanceUnitSpinner, 1); // nF
        a.findViewById(R.id.rippleCalculateButton).performClick();
        near(0.001, num(a, R.id.rippleResultText)); // 2.4 * 1e-6 / 0.0024
        assertEquals("The Load current is ", text(a, R.id.rippleResultText).substring(0, 20));
    }

    @Test
    public void rippleGivesCapacitor() {
        RippleVoltage a = ripple("2.4", "1", "");
        a.findViewById(R.id.rippleCalculateButton).performClick();
        near(0.001, num(a, R.id.rippleResultText)); // 1 * 0.0024 / 2.4 F
        assertEquals("The capacitor value is ", text(a, R.id.rippleResultText).substring(0, 23));
    }

    private static String rms(boolean voltage, String rmsValue, String peak) {
        Voltage_Current_RMS a = Robolectric.setupActivity(Voltage_Current_RMS.class);
        // Current mode is the default, so only the voltage branch clicks a radio. Title and unit
        // label are checked before typing to confirm the mode.
        if (voltage) {
            a.findViewById(R.id.rmsVoltageRadio).performClick();
            assertEquals(a.getString(R.string.vrms_peak), text(a, R.id.rmsTitle));
            assertEquals("V:", text(a, R.id.rmsUnitLabel));
        } else {
            assertEquals(a.getString(R.string.irms_peak), text(a, R.id.rmsTitle));
            assertEquals("I:", text(a, R.id.rmsUnitLabel));
        }
        type(a, R.id.rmsValueInput, rmsValue);
        type(a, R.id.rmsPeakInput, peak);
        a.findViewById(R.id.rmsCalculateButton).performClick();
        // Returns the whole result string so callers can compare it exactly.
        return text(a, R.id.rmsResult);
    }

    @Test
    public void rmsCurrentFromPeak() {
        // The expected text concatenates the same double product. To match, the screen must
        // compute 0.707·peak, or rms/0.707 for a peak, and print it with Java's default double
        // formatting.
        assertEquals("The RMS current is " + 0.707 * 10 + "A", rms(false, "", "10"));
    }

    @Test
    public void rmsPeakCurrentFromRms() {
        assertEquals("The peak current is " + 7.07 / 0.707 + "A", rms(false, "7.07", ""));
    }

    @Test
    public void rmsVoltageFromPeak() {
        assertEquals("The RMS voltage is " + 0.707 * 325 + "V", rms(true, "", "325"));
    }

    @Test
    public void rmsPeakVoltageFromRms() {
        assertEquals("The peak voltage is " + 230 / 0.707 + "V", rms(true, "230", ""));
    }

    private static Variable_voltage_regulator regulator(String vout, String r1, String r2) {
        Variable_voltage_regulator a = Robolectric.setupActivity(Variable_voltage_regulator.class);
        type(a, R.id.regulatorVoutInput, vout);
        type(a, R.id.regulatorR1Input, r1);
        // The expected values below use Vout = 1.25·(1 + R2/R1) with whichever of the three is
        // empty as the unknown.
        type(a, R.id.regulatorR2Input, r2);
        return a;
    }

    @Test
    public void regulatorGivesVout() {
        Variable_voltage_regulator a = regulator("", "240", "720");
        a.findViewById(R.id.regulatorCalculateButton).performClick();
        // num only finds this value because it is printed with a decimal point, such as 5.0.
        near(5.0, num(a, R.id.regulatorResult)); // 1.25 * (1 + 720 / 240)
        assertEquals("Vout =", text(a, R.id.regulatorResult).substring(0, 6));
    }

    @Test
    public void regulatorGivesR2() {
        Variable_voltage_regulator a = regulator("5", "240", "");
        a.findViewById(R.id.regulatorCalculateButton).performClick();
        // 720 must appear with a decimal point for num to find it.
        near(720, num(a, R.id.regulatorResult)); // (5 / 1.25 - 1) * 240
        assertEquals("R2 =", text(a, R.id.regulatorResult).substring(0, 4));
    }

    @Test
    public void regulatorGivesR1() {
        Variable_voltage_regulator a = regulator("5", "", "7.2");
        pick(a, R.id.regulatorR2Unit, 1); // KΩ
        a.findViewById(R.id.regulatorCalculateButton).performClick();
        // 7.2 KΩ = 7200 Ω, and 5/1.25 − 1 = 3, so R1 = 2400.
        near(2400, num(a, R.id.regulatorResult)); // 7200 / (5 / 1.25 - 1)
        assertEquals("R1 =", text(a, R.id.regulatorResult).substring(0, 4));
    }

    @Test
    public void cableSizeGivesTheCrossSection() {
        CableSize a = Robolectric.setupActivity(CableSize.class);
        type(a, R.id.wiresizeCurrent, "10");
        type(a, R.id.wiresizeDistance, "20");
        type(a, R.id.wiresizeVoltage, "230");
        a.findViewById(R.id.wiresizeButton).performClick();
        // 2·11.2·10·20 = 4480, and dividing by 230 gives 19.478.
        near(2 * 11.2 * 10 * 20 / 230, num(a, R.id.wiresizeResult)); // about 19.48
    }

    @Test
    public void errorToasts() {
        Circular_toroidal_inductor t = toroid("", "", "", "", "");
        // toroid always fills permeability with 1, so it is cleared here to leave every field
        // empty.
        type(t, R.id.permeabilityInput, "");
        t.findViewById(R.id.inductorCalculateButton).performClick();
        assertEquals(t.getString(R.string.you_didnotenter_anything), ShadowToast.getTextOfLatestToast());
        // All six fields filled leaves nothing to solve for.
        t = toroid("10", "20", "10", "10", "1");
        t.findViewById(R.id.inductorCalculateButton).performClick();
        assertEquals(t.getString(R.string.leave_one_field_empty), ShadowToast.getTextOfLatestToast());

        MultiLayered_AircoreInductor m = multilayer("");
        // With the variable input empty, both multilayer modes give invalid_input. The reset makes
        // the second check read a new toast.
        m.findViewById(R.id.inductorCalculateButton).performClick();
        assertEquals(m.getString(R.string.invalid_input), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        m.findViewById(R.id.turnsModeRadio).performClick();
        m.findViewById(R.id.inductorCalculateButton).performClick();
        // Literal English text here, not a resource lookup.
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());

        Variable_voltage_regulator r = regulator("5", "240", "720");
        // All three regulator fields filled leaves nothing to solve for.
        r.findViewById(R.id.regulatorCalculateButton).performClick();
        assertEquals(r.getString(R.string.leave_one_field_empty), ShadowToast.getTextOfLatestToast());
        r = regulator("", "", "");
        r.findViewById(R.id.regulatorCalculateButton).performClick();
        // All fields empty gives please_enter_correct_values, a different message from the
        // malformed case below.
        assertEquals(r.getString(R.string.please_enter_correct_values), ShadowToast.getTextOfLatestToast());
        r = regulator("5", ".", "");
        // A lone dot in R1 is non-empty but unparsable.
        r.findViewById(R.id.regulatorCalculateButton).performClick();
        assertEquals(r.getString(R.string.invalid_input), ShadowToast.getTextOfLatestToast());

        CableSize c = Robolectric.setupActivity(CableSize.class);
        // Current is a dot, while distance and voltage are valid numbers.
        fill(c, new int[] {R.id.wiresizeCurrent, R.id.wiresizeDistance, R.id.wiresizeVoltage}, ".", "20", "230");
        assertEquals(c.getString(R.string.invalid_input), toastAfterTap(c, R.id.wiresizeButton));
    }
}
