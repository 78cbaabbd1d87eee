/*
 * Runs the op-amp, 555 astable, DC power, RC and RL calculator activities under Robolectric: it
 * taps option views to switch modes, chooses units, fills fields through the ScreenActions helpers
 * and taps compute. Most screens solve for whichever field is left blank, so a test refills the
 * same field array with the blank in a new place and reads the answer, often from one shared
 * result view, through near with a relative tolerance. The error tests check which message each
 * screen shows for empty, over-filled or unparsable input. A lifecycle test checks that three
 * screens' banners are still AdViews after a full run to destroy.
 */
package com.quadalio.anas.electronicstoolkit;

import static com.quadalio.anas.electronicstoolkit.ScreenActions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Op-amp, 555 timer, DC power and RC/RL screens, run as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class OpampTimerScreensTest {

    /**
     * Matches an optional minus, digits, an optional fraction and an optional E exponent, so a
     * result that Double.toString writes as "1.0E-4" is read whole rather than as 1.0.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?(E-?\\d+)?");
    /**
     * Each time-based case below uses t equal to τ, so every exponential reduces to this constant.
     */
    private static final double E1 = Math.exp(-1);

    /** Types the values into the fields, in order; "" leaves a field empty. */
    /** The number in a result text, read after its last colon ("R1:288.0Ω" gives 288.0). */
    private static void near(double expected, Activity a, int id) {
        String t = text(a, id);
        // With no colon, lastIndexOf gives -1 and the whole text is searched, as for "V =-5.0V";
        // find takes the first number from that point.
        Matcher m = NUMBER.matcher(t.substring(t.lastIndexOf(':') + 1));
        assertTrue(t, m.find());
        // The tolerance is one part per million of the expected value, for example ±0.000288
        // around 288.
        assertEquals(t, expected, Double.parseDouble(m.group()), Math.abs(expected) * 1e-6);
    }

    private static void toast(Activity a, int string) {
        assertEquals(a.getString(string), ShadowToast.getTextOfLatestToast());
        // Resetting after each check means a later tap that shows no toast reads null and fails,
        // instead of matching this toast again.
        ShadowToast.reset();
    }

    private static boolean shown(Activity a, int id) {
        // Mode switches are checked through container visibility; a GONE or INVISIBLE view counts
        // as not shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // Inverting amplifier, Rin 1 KΩ and Rf 10 KΩ: G = -10; with Vin 0.5 V, Vout = -5 V.
    private static final int[] INV = {R.id.invertingamproneedit, R.id.invertingampfeedredit,
            R.id.invertingampgainedit, R.id.invertingampvinedit, R.id.invertingampvoutedit};

    @Test
    public void invertingampGainMode() {
        Invertingamp a = Robolectric.setupActivity(Invertingamp.class);
        // Index 1 on both resistor unit spinners makes "1" and "10" read as 1 KΩ and 10 KΩ, which
        // is why solved resistances come back in ohms, 10000 and 1000.
        pick(a, R.id.invertingamprinunits, 1);
        pick(a, R.id.invertingamprfnunits, 1);
        tap(a, R.id.invertingampgainoption);
        assertTrue(shown(a, R.id.invertingampgaincontainer) && !shown(a, R.id.invertingampvincontainer));
        // In gain mode only the first three fields take part, and every answer, gain or
        // resistance, lands in the vout result view.
        fill(a, INV, "1", "10", "");
        tap(a, R.id.computeb);
        near(-10, a, R.id.invertingampvoutresult);
        // Rf = -G × Rin = 10 × 1 KΩ; then Rin = Rf / -G = 10 KΩ / 10.
        fill(a, INV, "1", "", "-10");
        tap(a, R.id.computeb);
        near(10000, a, R.id.invertingampvoutresult);
        fill(a, INV, "", "10", "-10");
        tap(a, R.id.computeb);
        near(1000, a, R.id.invertingampvoutresult);
    }

    @Test
    public void invertingampOutputVoltageMode() {
        Invertingamp a = Robolectric.setupActivity(Invertingamp.class);
        pick(a, R.id.invertingamprinunits, 1);
        pick(a, R.id.invertingamprfnunits, 1);
        // Output-voltage mode is the starting mode; with Vin 0.5 V and Vout blank the screen fills
        // both the output and gain views.
        fill(a, INV, "1", "10", "", "0.5", "");
        tap(a, R.id.computeb);
        assertEquals("V =-5.0V", text(a, R.id.invertingampvoutresult));
        assertEquals("G =-10.0", text(a, R.id.invertingampgainresult));
        // Blank Rin: G = Vout / Vin = -10, so Rin = 10 KΩ / 10 = 1000 Ω; blank Rf gives 10 × 1 KΩ
        // = 10000 Ω.
        fill(a, INV, "", "10", "", "0.5", "-5");
        tap(a, R.id.computeb);
        near(1000, a, R.id.invertingampvoutresult);
        fill(a, INV, "1", "", "", "0.5", "-5");
        tap(a, R.id.computeb);
        near(10000, a, R.id.invertingampvoutresult);
        // Blank Vin: Vin = Vout / G = -5 / -10, shown under its own label in the output view.
        fill(a, INV, "1", "10", "", "", "-5");
        tap(a, R.id.computeb);
        assertEquals("Vin =0.5v", text(a, R.id.invertingampvoutresult));
    }

    // Non-inverting amplifier, Rin 1 KΩ and Rf 9 KΩ: G = 9 + 1 = 10; with Vin 0.5 V, Vout = 5 V.
    private static final int[] NON = {R.id.noninvertingamproneedit, R.id.noninvertingampfeedredit,
            R.id.noninvertingampgainedit, R.id.noninvertingampvinedit, R.id.noninvertingampvoutedit};

    @Test
    public void noninvertingampGainMode() {
        NonInvertingamp a = Robolectric.setupActivity(NonInvertingamp.class);
        pick(a, R.id.noninvertingamprinunits, 1);
        pick(a, R.id.noninvertingamprfnunits, 1);
        // In this screen gain mode hides the output container rather than the input one.
        tap(a, R.id.noninvertingampgainoption);
        assertTrue(shown(a, R.id.noninvertingampgaincontainer) && !shown(a, R.id.noninvertingampvoutcontainer));
        fill(a, NON, "1", "9", "");
        tap(a, R.id.noninvertingampcomputeb);
        near(10, a, R.id.noninvertingampvoutresult);
        // Rf = (G - 1) × Rin = 9 × 1 KΩ = 9000 Ω, and Rin = Rf / (G - 1) = 9000 / 9 = 1000 Ω.
        fill(a, NON, "1", "", "10");
        tap(a, R.id.noninvertingampcomputeb);
        near(9000, a, R.id.noninvertingampvoutresult);
        fill(a, NON, "", "9", "10");
        tap(a, R.id.noninvertingampcomputeb);
        near(1000, a, R.id.noninvertingampvoutresult);
    }

    @Test
    public void noninvertingampOutputVoltageMode() {
        NonInvertingamp a = Robolectric.setupActivity(NonInvertingamp.class);
        pick(a, R.id.noninvertingamprinunits, 1);
        pick(a, R.id.noninvertingamprfnunits, 1);
        fill(a, NON, "1", "9", "", "0.5", "");
        tap(a, R.id.noninvertingampcomputeb);
        assertEquals("V =5.0V", text(a, R.id.noninvertingampvoutresult));
        assertEquals("G =10.0", text(a, R.id.noninvertingampgainresult));
        // Blank Rin: G = Vout / Vin = 10, so Rin = 9 KΩ / 9; blank Vin later gives 5 / 10 = 0.5 V.
        fill(a, NON, "", "9", "", "0.5", "5");
        tap(a, R.id.noninvertingampcomputeb);
        near(1000, a, R.id.noninvertingampvoutresult);
        fill(a, NON, "1", "", "", "0.5", "5");
        tap(a, R.id.noninvertingampcomputeb);
        near(9000, a, R.id.noninvertingampvoutresult);
        fill(a, NON, "1", "9", "", "", "5");
        tap(a, R.id.noninvertingampcomputeb);
        near(0.5, a, R.id.noninvertingampvoutresult);
    }

    // Difference amplifier, V1 1 V, V2 3 V, R1 5 KΩ, R2 10 KΩ: Vo = (3 - 1) * 10 / 5 = 4 V.
    private static final int[] DIF = {R.id.inputvoltageone, R.id.inputvoltagetwo, R.id.resistorone,
            R.id.resistortwo, R.id.outputvoltage};

    @Test
    public void differenceampSolvesTheEmptyField() {
        Differenceamp a = Robolectric.setupActivity(Differenceamp.class);
        pick(a, R.id.diffeenceampr1unit, 1);
        pick(a, R.id.diffeenceampr2unit, 1);
        // Each row blanks one of V1, V2, R1, R2 and Vo; with resistors in KΩ, blank R1 = (3 - 1) ×
        // 10 KΩ / 4 = 5000 Ω, blank R2 = 4 × 5 KΩ / 2 = 10000 Ω, blank V1 = 3 - 4 × 5 / 10 = 1 V
        // and blank V2 = 1 + 2 = 3 V.
        String[][] cases = {{"1", "3", "5", "10", ""}, {"1", "3", "", "10", "4"}, {"1", "3", "5", "", "4"},
                {"", "3", "5", "10", "4"}, {"1", "", "5", "10", "4"}};
        double[] expected = {4, 5000, 10000, 1, 3};
        for (int i = 0; i < cases.length; i++) {
            fill(a, DIF, cases[i]);
            tap(a, R.id.calculatebutton);
            near(expected[i], a, R.id.result_txt);
        }
    }

    @Test
    public void astableTimerFrequencyAndDuty() {
        // R1 = R2 = 1 KΩ, C = 1 μF: Tl = 0.693 ms, Th = 1.386 ms, f = 1 / 2.079 ms, D = 2/3.
        AstableTimer a = Robolectric.setupActivity(AstableTimer.class);
        // Resistor units at index 1 read as KΩ; the capacitor keeps its starting unit, which the
        // numbers above treat as μF.
        pick(a, R.id.astabletimerr1units, 1);
        pick(a, R.id.astabletimerr2units, 1);
        fill(a, new int[]{R.id.timerrone, R.id.timerrtwo, R.id.capacitoredit}, "1", "1", "1");
        tap(a, R.id.computeftimer);
        near(1 / 0.002079, a, R.id.frequencytext);
        // Duty is Th over the whole period, 1.386 / 2.079 = 2/3, checked as a percentage of about
        // 66.67.
        near(200.0 / 3, a, R.id.dutycycle);
        near(0.000693, a, R.id.tlow);
        near(0.001386, a, R.id.thigh);
    }

    @Test
    public void astableTimerResistors() {
        // f = 1 KHz, D = 60 %, C = 1 μF: R1 = 0.2 / 0.001 * 1.44 = 288 Ω, R2 = 0.4 / 0.001 * 1.44 = 576 Ω.
        AstableTimer a = Robolectric.setupActivity(AstableTimer.class);
        // The R1/R2 option swaps the R1 container for the frequency and duty inputs, and its
        // answers reuse the frequency and duty result views for R1 and R2.
        tap(a, R.id.astabler1r2option);
        assertTrue(shown(a, R.id.astablerfcontainer) && !shown(a, R.id.astabler1container));
        pick(a, R.id.astabletimerfunits, 1);
        fill(a, new int[]{R.id.astablefrequencyedit, R.id.astabledutyedit, R.id.capacitoredit}, "1", "60", "1");
        tap(a, R.id.computeftimer);
        near(288, a, R.id.frequencytext);
        near(576, a, R.id.dutycycle);
    }

    @Test
    public void dcPowerPivCard() {
        // P = I V: 5 A at 12 V is 60 W.
        DC_electrical_power a = Robolectric.setupActivity(DC_electrical_power.class);
        // Fields are ordered power, current, voltage; the P-I-V card is the one shown at start, so
        // no card tap comes first.
        int[] f = {R.id.resistorpowerpoweriv, R.id.resistorpowercurrentpiv, R.id.resistorpowervoltagepiv};
        fill(a, f, "", "5", "12");
        tap(a, R.id.computepiv);
        assertEquals("P:60.0W", text(a, R.id.pivlabel) + text(a, R.id.pivresult));
        fill(a, f, "60", "", "12");
        tap(a, R.id.computepiv);
        assertEquals("I:5.0A", text(a, R.id.pivlabel) + text(a, R.id.pivresult));
        fill(a, f, "60", "5", "");
        tap(a, R.id.computepiv);
        assertEquals("V:12.0V", text(a, R.id.pivlabel) + text(a, R.id.pivresult));
    }

    @Test
    public void dcPowerPirCard() {
        // P = I² R: 2 A through 2 Ω is 8 W.
        DC_electrical_power a = Robolectric.setupActivity(DC_electrical_power.class);
        // Tapping a card selector shows that card's container and hides the other two.
        tap(a, R.id.pir);
        assertTrue(shown(a, R.id.pircontainer) && !shown(a, R.id.pivcontainer) && !shown(a, R.id.pvrcontainer));
        int[] f = {R.id.pirp, R.id.piri, R.id.pirr};
        fill(a, f, "", "2", "2");
        tap(a, R.id.computepir);
        assertEquals("P:8.0W", text(a, R.id.pirlabel) + text(a, R.id.pirresult));
        fill(a, f, "8", "2", "");
        tap(a, R.id.computepir);
        assertEquals("R:2.0\u2126", text(a, R.id.pirlabel) + text(a, R.id.pirresult));
        fill(a, f, "8", "", "2");
        tap(a, R.id.computepir);
        assertEquals("I:2.0A", text(a, R.id.pirlabel) + text(a, R.id.pirresult));
    }

    @Test
    public void dcPowerPvrCard() {
        // P = V² / R: 12 V across 24 Ω is 6 W.
        DC_electrical_power a = Robolectric.setupActivity(DC_electrical_power.class);
        tap(a, R.id.pvr);
        assertTrue(shown(a, R.id.pvrcontainer) && !shown(a, R.id.pivcontainer) && !shown(a, R.id.pircontainer));
        int[] f = {R.id.pvrp, R.id.pvrv, R.id.pvrr};
        fill(a, f, "", "12", "24");
        tap(a, R.id.computepvr);
        // This card's joined text has a space after the colon, unlike the other two cards.
        assertEquals("P: 6.0W", text(a, R.id.pvrlabel) + text(a, R.id.pvrresult));
        fill(a, f, "6", "", "24");
        tap(a, R.id.computepvr);
        assertEquals("V: 12.0V", text(a, R.id.pvrlabel) + text(a, R.id.pvrresult));
        fill(a, f, "6", "12", "");
        tap(a, R.id.computepvr);
        assertEquals("R: 24.0\u2126", text(a, R.id.pvrlabel) + text(a, R.id.pvrresult));
    }

    // RC: 1 KΩ and 1 μF make τ = 1 ms; t = 1 ms, 10 V.
    private static final int[] RC = {R.id.rctimeconstanttau, R.id.rctimeconstantc, R.id.rctimeconstantr,
            R.id.rctimeconstantv};

    /**
     * Sets the time unit and one other unit so the inputs read as the 1 KΩ, 1 μF, 1 ms case above;
     * the mode is left as the screen starts it.
     */
    private static RC_time rcScreen() {
        RC_time a = Robolectric.setupActivity(RC_time.class);
        pick(a, R.id.RCtunits, 2);
        pick(a, R.id.RCkunits, 1);
        return a;
    }

    @Test
    public void rcTimeConstantMode() {
        RC_time a = rcScreen();
        // Time-constant mode hides the voltage field and the third result container.
        tap(a, R.id.rctimeconstantoption);
        assertTrue(!shown(a, R.id.rctimeconstantv) && !shown(a, R.id.rctimeconstantcontainer3));
        fill(a, RC, "", "1", "1");
        tap(a, R.id.rctimeconstantb);
        // τ = 1 KΩ × 1 μF = 0.001 s, and the second result is 5τ = 0.005 s.
        near(0.001, a, R.id.rctimeconstantresulttxt1);
        near(0.005, a, R.id.rctimresulttxt2);
        // Blank C: 1 ms / 1 KΩ = 1e-6 F; blank R: 1 ms / 1 μF = 1000 Ω.
        fill(a, RC, "1", "", "1");
        tap(a, R.id.rctimeconstantb);
        near(1e-6, a, R.id.rctimeconstantresulttxt1);
        fill(a, RC, "1", "1", "");
        tap(a, R.id.rctimeconstantb);
        near(1000, a, R.id.rctimeconstantresulttxt1);
    }

    @Test
    public void rcClosedCircuitMode() {
        // Charging: Vc = 10 (1 - e^-1), I = 10 V / 1 KΩ * e^-1, Vr = 10 e^-1.
        RC_time a = rcScreen();
        // No option is tapped, so this is the starting charging mode; with t = τ = 1 ms every
        // exponent is -1.
        fill(a, RC, "1", "1", "1", "10");
        tap(a, R.id.rctimeconstantb);
        near(10 * (1 - E1), a, R.id.rctimeconstantresulttxt1);
        near(0.01 * E1, a, R.id.rctimresulttxt2);
        near(10 * E1, a, R.id.rctimeconstantresulttxt3);
    }

    @Test
    public void rcOpenCircuitModeConvertsUnits() {
        // Same inputs, discharging: Vc = 10 e^-1, I = -10 V / 1 KΩ * e^-1 (not / 1 Ω), Vr = 10 e^-1.
        RC_time a = rcScreen();
        tap(a, R.id.rcopencircuitoption);
        fill(a, RC, "1", "1", "1", "10");
        tap(a, R.id.rctimeconstantb);
        near(10 * E1, a, R.id.rctimeconstantresulttxt1);
        near(-0.01 * E1, a, R.id.rctimresulttxt2);
        near(10 * E1, a, R.id.rctimeconstantresulttxt3);
    }

    private static final int[] RL = {R.id.rltimeconstanttau, R.id.rltimeconstantc, R.id.rltimeconstantr,
            R.id.rltimeconstantvin};

    @Test
    public void rlTimeConstantMode() {
        RL_timeconstant a = Robolectric.setupActivity(RL_timeconstant.class);
        // The time-constant option hides the input voltage and the third result container; L units
        // at index 1 make 10 read as 10 mH.
        tap(a, R.id.timeconstantoption);
        assertTrue(!shown(a, R.id.rltimeconstantvin) && !shown(a, R.id.rlcontainerthree));
        pick(a, R.id.RLlunits, 1);
        fill(a, RL, "", "10", "100");
        tap(a, R.id.rltimeconstantb);
        near(1e-4, a, R.id.rltimeconstantresulttxt);      // 10 mH / 100 Ω
        near(5e-4, a, R.id.rltimeconstantresulttxt2);
        // Spinners keep their choice across taps, so units are switched to H, ms and KΩ before the
        // next two cases.
        pick(a, R.id.RLlunits, 0);
        pick(a, R.id.RLtunits, 2);
        pick(a, R.id.RLrunits, 1);
        fill(a, RL, "2", "", "1");
        tap(a, R.id.rltimeconstantb);
        near(2, a, R.id.rltimeconstantresulttxt);         // 2 ms * 1 KΩ = 2 H
        fill(a, RL, "5", "0.5", "");
        tap(a, R.id.rltimeconstantb);
        near(100, a, R.id.rltimeconstantresulttxt);       // 0.5 H / 5 ms = 100 Ω
    }

    // RL: 1 H and 100 Ω make τ = 10 ms; t = 10 ms, 10 V.
    private static RL_timeconstant rlScreen() {
        // Time unit index 2 reads 10 as 10 ms; the closed-circuit test uses the screen's starting
        // mode without tapping an option.
        RL_timeconstant a = Robolectric.setupActivity(RL_timeconstant.class);
        pick(a, R.id.RLtunits, 2);
        fill(a, RL, "10", "1", "100", "10");
        return a;
    }

    @Test
    public void rlClosedCircuitMode() {
        // Current rises: VL = 10 e^-1, I = 0.1 A (1 - e^-1), VR = 10 (1 - e^-1).
        RL_timeconstant a = rlScreen();
        tap(a, R.id.rltimeconstantb);
        near(10 * E1, a, R.id.rltimeconstantresulttxt);
        near(0.1 * (1 - E1), a, R.id.rltimeconstantresulttxt2);
        // The current label text is checked as well, including its trailing space.
        assertEquals("The current is: ", text(a, R.id.rltimeconstantlabel2));
        near(10 * (1 - E1), a, R.id.rltimeconstantresulttxt3);
    }

    @Test
    public void rlOpenCircuitMode() {
        // Current decays, and both voltages decay with it: VL = VR = 10 e^-1, I = 0.1 A e^-1.
        RL_timeconstant a = rlScreen();
        // Only the mode changes here; rlScreen already filled every field.
        tap(a, R.id.rlopencircuitoption);
        tap(a, R.id.rltimeconstantb);
        near(10 * E1, a, R.id.rltimeconstantresulttxt);
        near(0.1 * E1, a, R.id.rltimeconstantresulttxt2);
        near(10 * E1, a, R.id.rltimeconstantresulttxt3);
    }

    @Test
    public void bannersLoadThroughTheLifecycle() {
        // The screens and banner ids form parallel arrays; each screen goes through setup, an
        // extra pause and resume, then pause, stop and destroy, and its banner view must still be
        // an AdView. The unchecked cast is needed because the array elements are Class<?>.
        Class<?>[] screens = {Invertingamp.class, NonInvertingamp.class, AstableTimer.class};
        int[] banners = {R.id.invertingampbanner, R.id.noninvertingampbanner, R.id.astablebanner};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) screens[i]).setup().pause().resume()
                    .pause().stop().destroy().get();
            assertTrue(a.findViewById(banners[i]) instanceof AdView);
        }
    }

    @Test
    public void opampErrorToasts() {
        Invertingamp inv = Robolectric.setupActivity(Invertingamp.class);
        // Compute with nothing typed asks for input; then filling all five fields in the starting
        // output-voltage mode leaves nothing to solve.
        tap(inv, R.id.computeb);
        toast(inv, R.string.you_didnotenter_anything);
        fill(inv, INV, "1", "10", "", "0.5", "-5");
        tap(inv, R.id.computeb);
        toast(inv, R.string.leave_one_field_empty);
        // Switching to gain mode keeps the typed text; filling the three gain fields is again
        // over-filled, and clearing them brings back the empty-input message.
        tap(inv, R.id.invertingampgainoption);
        fill(inv, INV, "1", "10", "-10");
        tap(inv, R.id.computeb);
        toast(inv, R.string.leave_one_field_empty);
        fill(inv, INV, "", "", "");
        tap(inv, R.id.computeb);
        toast(inv, R.string.you_didnotenter_anything);

        NonInvertingamp non = Robolectric.setupActivity(NonInvertingamp.class);
        tap(non, R.id.noninvertingampcomputeb);
        toast(non, R.string.you_didnotenter_anything);
        fill(non, NON, "1", "9", "", "0.5", "5");
        tap(non, R.id.noninvertingampcomputeb);
        toast(non, R.string.leave_one_field_empty);
        tap(non, R.id.noninvertingampgainoption);
        fill(non, NON, "1", "9", "10");
        tap(non, R.id.noninvertingampcomputeb);
        toast(non, R.string.leave_one_field_empty);
        fill(non, NON, "", "", "");
        tap(non, R.id.noninvertingampcomputeb);
        toast(non, R.string.you_didnotenter_anything);

        Differenceamp dif = Robolectric.setupActivity(Differenceamp.class);
        // The difference screen is tried with all five fields filled, with all five empty, then
        // with "." in R1 and Vo blank so the input reaches the parse step.
        fill(dif, DIF, "1", "3", "5", "10", "4");
        tap(dif, R.id.calculatebutton);
        toast(dif, R.string.leave_one_field_empty);
        fill(dif, DIF, "", "", "", "", "");
        tap(dif, R.id.calculatebutton);
        toast(dif, R.string.you_didnotenter_anything);
        fill(dif, DIF, "1", "3", ".", "10", "");
        tap(dif, R.id.calculatebutton);
        toast(dif, R.string.invalid_input);

        AstableTimer ast = Robolectric.setupActivity(AstableTimer.class);
        // With blank fields the astable screen asks for correct values in its starting mode but
        // reports required fields in R1/R2 mode.
        tap(ast, R.id.computeftimer);
        toast(ast, R.string.please_enter_correct_values);
        tap(ast, R.id.astabler1r2option);
        tap(ast, R.id.computeftimer);
        toast(ast, R.string.all_are_required);
    }

    @Test
    public void powerAndTimeErrorToasts() {
        DC_electrical_power dc = Robolectric.setupActivity(DC_electrical_power.class);
        // Each row lists a card's three field ids, then its compute button and the option that
        // shows the card.
        int[][] cards = {{R.id.resistorpowerpoweriv, R.id.resistorpowercurrentpiv, R.id.resistorpowervoltagepiv,
                R.id.computepiv, R.id.piv}, {R.id.pirp, R.id.piri, R.id.pirr, R.id.computepir, R.id.pir},
                {R.id.pvrp, R.id.pvrv, R.id.pvrr, R.id.computepvr, R.id.pvr}};
        for (int[] c : cards) {
            // Shows the card and computes with the fields empty, then computes again with all
            // three fields filled.
            tap(dc, c[4]);
            tap(dc, c[3]);
            toast(dc, R.string.all_are_required);
            fill(dc, c, "1", "2", "3");
            tap(dc, c[3]);
            toast(dc, R.string.leave_one_field_empty);
        }

        RC_time rc = Robolectric.setupActivity(RC_time.class);
        // RC closed and open modes ask for all fields, while time-constant mode, with the same
        // blank fields, asks to leave one empty, and does so again once all three are filled.
        tap(rc, R.id.rctimeconstantb);
        toast(rc, R.string.all_are_required);
        tap(rc, R.id.rcopencircuitoption);
        tap(rc, R.id.rctimeconstantb);
        toast(rc, R.string.all_are_required);
        tap(rc, R.id.rctimeconstantoption);
        tap(rc, R.id.rctimeconstantb);
        toast(rc, R.string.leave_one_field_empty);
        fill(rc, RC, "1", "1", "1");
        tap(rc, R.id.rctimeconstantb);
        toast(rc, R.string.leave_one_field_empty);

        RL_timeconstant rl = Robolectric.setupActivity(RL_timeconstant.class);
        // The RL screen follows the RC pattern: required in both circuit modes, leave-one-empty in
        // time-constant mode for both blank and full fields.
        tap(rl, R.id.rltimeconstantb);
        toast(rl, R.string.all_are_required);
        tap(rl, R.id.rlopencircuitoption);
        tap(rl, R.id.rltimeconstantb);
        toast(rl, R.string.all_are_required);
        tap(rl, R.id.timeconstantoption);
        tap(rl, R.id.rltimeconstantb);
        toast(rl, R.string.leave_one_field_empty);
        fill(rl, RL, "1", "1", "1");
        tap(rl, R.id.rltimeconstantb);
        toast(rl, R.string.leave_one_field_empty);
    }
}
