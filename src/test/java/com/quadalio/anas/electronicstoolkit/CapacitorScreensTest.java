/*
 * Drives a dozen calculator screens under Robolectric the way a user would. Each test types into
 * fields, picks spinner entries by index, taps compute and reads the result text back as a number.
 * Solve-for-one screens are run by leaving a different field empty on each tap while earlier
 * values and unit picks stay in place, so each step depends on the ones before it. The last three
 * tests cover the toasts for all-filled, half-empty and malformed input. Some compare against
 * string resources and others against literal English text.
 */
package com.quadalio.anas.electronicstoolkit;

import static com.quadalio.anas.electronicstoolkit.ScreenActions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Capacitor, reactance, inductor, transformer, decibel, BJT and bridge screens, run as a person would. */
@RunWith(RobolectricTestRunner.class)
public class CapacitorScreensTest {

    /**
     * Matches an optional minus, digits and dots, then an optional exponent. This covers Java's
     * double output such as "2.0E-5" as well as "0.047".
     */
    private static final Pattern NUMBER = Pattern.compile("-?[0-9.]+(E-?[0-9]+)?");

    /** The number in a result text, read past its caption and unit. */
    private static double num(Activity a, int id) {
        // find takes the first match, so a caption or unit holding a digit before the value would
        // be read instead. If nothing matches, group throws IllegalStateException and the test
        // fails.
        Matcher m = NUMBER.matcher(text(a, id));
        m.find();
        return Double.parseDouble(m.group());
    }

    private static void near(double expected, double actual) {
        // The tolerance is relative, one part in 10^9 of the expected value, so an expected 0
        // would need an exact match.
        assertEquals(expected, actual, Math.abs(expected) * 1e-9);
    }

    /** Taps and returns the Toast it shows. */
    private static void clear(Activity a, int... ids) {
        // Each listed field is set to empty text; no button is tapped.
        for (int id : ids) type(a, id, "");
    }

    @Test
    public void capacitanceGivesQCAndV() {
        CapacitanceofaCapacitor a = Robolectric.setupActivity(CapacitanceofaCapacitor.class);
        // Charge is still empty, so the screen solves for Q = 10 μF × 2 kV = 0.02 C.
        type(a, R.id.capacitancecap, "10");          // μF
        type(a, R.id.capacitancevoltage, "2");
        pick(a, R.id.capacitancevoltageunit, 2);      // kV
        a.findViewById(R.id.capacitancecomputeb).performClick();
        assertEquals("Q:", text(a, R.id.capacitanceresultlabel));
        near(10e-6 * 2000, num(a, R.id.capacitanceresult));

        // Voltage keeps its 2 while its unit drops back to volts, so C = 0.02 / 2 = 0.01 F. The
        // next step keeps 0.02 C and solves V = 0.02 / 10 nF = 2,000,000 V.
        type(a, R.id.capacitancecap, "");
        type(a, R.id.capacitancecharge, "0.02");
        pick(a, R.id.capacitancevoltageunit, 0);      // 2 V
        a.findViewById(R.id.capacitancecomputeb).performClick();
        assertEquals("C:", text(a, R.id.capacitanceresultlabel));
        near(0.02 / 2, num(a, R.id.capacitanceresult));

        type(a, R.id.capacitancevoltage, "");
        type(a, R.id.capacitancecap, "10");
        pick(a, R.id.capacitancecapunit, 1);          // nF
        a.findViewById(R.id.capacitancecomputeb).performClick();
        assertEquals("V:", text(a, R.id.capacitanceresultlabel));
        near(0.02 / 10e-9, num(a, R.id.capacitanceresult));
    }

    @Test
    public void capacitiveReactanceGivesXcFAndC() {
        Capacitivereactance a = Robolectric.setupActivity(Capacitivereactance.class);
        // Xc = 1/(2πfC), so 1 kHz and 1 μF give about 159.15 Ω. The next two steps blank f and
        // then C, giving about 1591.5 Hz and 3.183e-5 F.
        type(a, R.id.capreactancefrequency, "1");
        pick(a, R.id.capacitivereactancefunits, 1);   // KHz
        type(a, R.id.capreancecapacitance, "1");      // μF
        a.findViewById(R.id.capreactancecomputeb).performClick();
        near(1 / (2 * Math.PI * 1000 * 1e-6), num(a, R.id.capreactancereesult));

        type(a, R.id.capreactancefrequency, "");
        // The capacitance unit moves to nF here. Like every pick, it stays in force for the later
        // steps.
        pick(a, R.id.capacitivereactancecunits, 1);   // 100 nF
        type(a, R.id.capreancecapacitance, "100");
        type(a, R.id.capreancereactance, "1");
        pick(a, R.id.capacitivereactancexcunits, 1);  // KΩ
        a.findViewById(R.id.capreactancecomputeb).performClick();
        near(1 / (2 * Math.PI * 1000 * 100e-9), num(a, R.id.capreactancereesult));

        type(a, R.id.capreancecapacitance, "");
        type(a, R.id.capreactancefrequency, "50");
        pick(a, R.id.capacitivereactancefunits, 0);
        type(a, R.id.capreancereactance, "100");
        pick(a, R.id.capacitivereactancexcunits, 0);
        a.findViewById(R.id.capreactancecomputeb).performClick();
        near(1 / (2 * Math.PI * 50 * 100), num(a, R.id.capreactancereesult));
    }

    @Test
    public void ceramicCodeGivesPicoNanoMicro() {
        Ceramic_capvalue a = Robolectric.setupActivity(Ceramic_capvalue.class);
        type(a, R.id.ceramiccapacitoredit, "254");    // 25 × 10⁴ pF
        a.findViewById(R.id.ceramiccapbutton).performClick();
        // The code is echoed back, and the three results are compared as exact strings, so 250000
        // pF must print without a decimal point. Each later value is the previous one divided by
        // 1000: 250 nF, then 0.25 μF.
        assertEquals("254", text(a, R.id.ceramiccapvalue));
        assertEquals("250000", text(a, R.id.valueresultinpico));
        assertEquals("250", text(a, R.id.valueresultinnano));
        assertEquals("0.25", text(a, R.id.valueresultinmicro));
    }

    @Test
    public void polyesterCodeGivesValueAndVoltageRating() {
        Polyesterfilm_cap a = Robolectric.setupActivity(Polyesterfilm_cap.class);
        type(a, R.id.polyestercapacitoredit, "473");  // 47 × 10³ pF
        pick(a, R.id.polystervratingsselection, 9);   // 2A
        a.findViewById(R.id.polyestercapbutton).performClick();
        assertEquals("47000", text(a, R.id.polyestervalueresultinpico));
        assertEquals("47", text(a, R.id.polyestervalueresultinnano));
        assertEquals("0.047", text(a, R.id.polyestervalueresultinmicro));
        // The chosen rating code is echoed and mapped to its voltage. Index 9 of the rating
        // spinner must stay the 2A entry for this to hold.
        assertEquals("2A", text(a, R.id.polyestervratingentervalue));
        assertEquals("100VDC", text(a, R.id.polyestervrating));
    }

    @Test
    public void parallelPlateGivesCAdAndPermittivity() {
        Parallel_plate_capacitor a = Robolectric.setupActivity(Parallel_plate_capacitor.class);
        int b = R.id.pcapacitorcompute;
        // C = ε·A/d with ε typed directly: 8.85e-12 × 0.01 m² / 0.001 m = 8.85e-11 F. Each later
        // step blanks one field and refills the one blanked before. It solves A = 0.01 m², then d
        // = 0.001 m, then ε = 8.85e-12, with the earlier unit picks left in place.
        type(a, R.id.pcapacitorpermittivitytxt, "8.85e-12");
        type(a, R.id.pcapacitorareatxt, "100");
        pick(a, R.id.pcapacitorareaunits, 1);         // 100 cm² = 0.01 m²
        type(a, R.id.pcapacitordiametertxt, "1");
        pick(a, R.id.pcapacitordiameterunits, 2);     // 1 mm
        a.findViewById(b).performClick();
        assertEquals("C:", text(a, R.id.pcapacitorresultlabel));
        near(8.85e-12 * 0.01 / 0.001, num(a, R.id.pcapacitorresult));

        type(a, R.id.pcapacitorareatxt, "");
        type(a, R.id.pcapacitorcapacitancetxt, "88.5");
        pick(a, R.id.pcapacitorcapacitanceunits, 2);  // pF
        a.findViewById(b).performClick();
        assertEquals("A:", text(a, R.id.pcapacitorresultlabel));
        near(88.5e-12 * 0.001 / 8.85e-12, num(a, R.id.pcapacitorresult));

        type(a, R.id.pcapacitordiametertxt, "");
        type(a, R.id.pcapacitorareatxt, "10000");
        pick(a, R.id.pcapacitorareaunits, 2);         // 10000 mm² = 0.01 m²
        a.findViewById(b).performClick();
        assertEquals("D:", text(a, R.id.pcapacitorresultlabel));
        near(8.85e-12 * 0.01 / 88.5e-12, num(a, R.id.pcapacitorresult));

        type(a, R.id.pcapacitorpermittivitytxt, "");
        type(a, R.id.pcapacitordiametertxt, "1");
        a.findViewById(b).performClick();
        assertEquals("e:", text(a, R.id.pcapacitorresultlabel));
        near(88.5e-12 * 0.001 / 0.01, num(a, R.id.pcapacitorresult));
    }

    @Test
    public void inductiveReactanceGivesXlLAndF() {
        Inductivereactance a = Robolectric.setupActivity(Inductivereactance.class);
        int b = R.id.lreactancecomputeb;
        // XL = 2πfL, so 1 kHz and 10 mH give about 62.83 Ω. Blanking L with XL = 1 KΩ gives
        // 1000/(2π·1000) ≈ 0.159 H. Blanking f with 470 μH gives about 338,600 Hz.
        type(a, R.id.lreactancefrequency, "1");
        pick(a, R.id.inductivereactancefunits, 1);    // KHz
        type(a, R.id.lreactanceinductance, "10");
        pick(a, R.id.inductivereactancelunits, 1);    // mH
        a.findViewById(b).performClick();
        near(2 * Math.PI * 1000 * 0.01, num(a, R.id.lreactanceresult));

        type(a, R.id.lreactanceinductance, "");
        type(a, R.id.lreactancexl, "1");
        pick(a, R.id.inductivereactancexlunits, 1);   // KΩ
        a.findViewById(b).performClick();
        near(1000 / (2 * Math.PI * 1000), num(a, R.id.lreactanceresult));

        type(a, R.id.lreactancefrequency, "");
        type(a, R.id.lreactanceinductance, "470");
        pick(a, R.id.inductivereactancelunits, 2);    // μH
        a.findViewById(b).performClick();
        near(1000 / (2 * Math.PI * 470e-6), num(a, R.id.lreactanceresult));
    }

    @Test
    public void inductorWindingGivesTurnsThenInductance() {
        Inductorwinding a = Robolectric.setupActivity(Inductorwinding.class);
        // The turns mode is the default, with the turns input hidden. The button writes N into the
        // same result view that the inductance mode uses later.
        assertEquals(View.GONE, a.findViewById(R.id.aircorenturnscontainer).getVisibility());
        type(a, R.id.inductancevaluetxt, "19");
        type(a, R.id.diametertxt, "2");
        type(a, R.id.lengthtxt, "1");
        a.findViewById(R.id.inductorturnsbutton).performClick();
        // N = √(19 · (18·2 + 40·1)) / 2 = √1444 / 2 = 19
        near(19, num(a, R.id.inductanceresult));

        // Selecting the other option swaps which input container is visible, and the same button
        // then computes L from N.
        a.findViewById(R.id.aircoreinductorLsoptions).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.aircorenturnscontainer).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.aircoreLcontainer).getVisibility());
        type(a, R.id.nturnstxt, "30");
        type(a, R.id.diametertxt, "1.5");
        type(a, R.id.lengthtxt, "2");
        a.findViewById(R.id.inductorturnsbutton).performClick();
        near(900 * 2.25 / (27 + 80), num(a, R.id.inductanceresult)); // 18.93 μH
        assertTrue(text(a, R.id.inductanceresult).endsWith("μH"));
    }

    @Test
    public void transformerGivesEachOfTheFour() {
        Transformerturnscal a = Robolectric.setupActivity(Transformerturnscal.class);
        int np = R.id.noprimaryturn, ns = R.id.nosecondaryturn, vp = R.id.primaryvolt, vs = R.id.secondaryvoltage;
        String[] values = {"1000", "50", "240", "12"};
        int[] fields = {np, ns, vp, vs};
        double[] expected = {50.0 / 12 * 240, 12.0 / 240 * 1000, 12.0 / 50 * 1000, 50.0 / 1000 * 240};
        // Each pass blanks a different one of Np, Ns, Vp and Vs and fills the other three. Since
        // 1000/50 = 240/12 = 20, each expected value is the number blanked. For example, left = 1
        // gives Ns = 12/240 × 1000 = 50. All four answers land in one result view.
        for (int left = 0; left < 4; left++) {
            for (int i = 0; i < 4; i++) type(a, fields[i], i == left ? "" : values[i]);
            a.findViewById(R.id.computevs).performClick();
            near(expected[left], num(a, R.id.vsresult));
        }
    }

    @Test
    public void resonanceGivesFrequency() {
        // f = 1/(2π√(LC)), so 1 μF and 1 mH give 1/(2π·√10⁻⁹) ≈ 5033 Hz.
        Resonancefrequency a = Robolectric.setupActivity(Resonancefrequency.class);
        type(a, R.id.resonantfrcapacitance, "1");     // μF
        type(a, R.id.resonantfrinductance, "1");
        pick(a, R.id.resonancefrequencylval, 1);      // mH
        a.findViewById(R.id.resonantfrcomputeb).performClick();
        near(1 / (2 * Math.PI * Math.sqrt(1e-6 * 1e-3)), num(a, R.id.resonantfrresult));
    }

    @Test
    public void decibelGivesPowerThenAmplitudeRatio() {
        Decibel_converter a = Robolectric.setupActivity(Decibel_converter.class);
        // The amplitude inputs start hidden. The power result 10·log10(2000) ≈ 33.01 dB is P2 = 2
        // KW over P1 = 1, so P1 is read in watts at its default unit.
        assertEquals(View.GONE, a.findViewById(R.id.decibelamplitudecontainer).getVisibility());
        type(a, R.id.decibelp1, "1");
        type(a, R.id.decibelp2, "2");
        pick(a, R.id.decibelp2units, 1);              // KW
        a.findViewById(R.id.decibelcomputeb).performClick();
        assertEquals("P(dB):", text(a, R.id.decibelresultlabel));
        near(10 * Math.log10(2000), num(a, R.id.decibelresult));

        // Amplitude mode hides the power inputs and has its own compute button. A level of 5
        // against a reference of 1 uses 20·log10.
        a.findViewById(R.id.decibelamplitudeoption).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.decibelpowercontainer).getVisibility());
        type(a, R.id.decibelamplitudelevel, "5");
        type(a, R.id.decibelreference, "1");
        a.findViewById(R.id.decibelamplitudecomputeb).performClick();
        assertEquals("A(dB):", text(a, R.id.decibelresultlabel));
        near(20 * Math.log10(5), num(a, R.id.decibelresult)); // 13.98 dB
    }

    @Test
    public void bjtGivesTheBiasPoint() {
        BJTparameters a = Robolectric.setupActivity(BJTparameters.class);
        type(a, R.id.bjtvcc, "12");
        // R1 = 4.7 KΩ and R2 = 1 KΩ. The expected VE of 2 V from VB = 2.7 V means the screen takes
        // 0.7 V off the base voltage, and IB divides IE by hFE + 1.
        type(a, R.id.bjtrone, "4.7");
        pick(a, R.id.bjtparametrr1unit, 1);           // KΩ
        type(a, R.id.bjtrtwo, "1");
        pick(a, R.id.bjtparameterr2unit, 1);
        type(a, R.id.bjtvb, "2.7");
        type(a, R.id.bjthfe, "99");
        a.findViewById(R.id.bjtcompute).performClick();
        // VE = 2 V, IE = 2 mA, IB = 2 mA / 100, IC = 1.98 mA, VC = 12 − 4700 · 1.98 mA
        near(2, num(a, R.id.bjtve));
        near(0.002, num(a, R.id.bjtie));
        near(0.00002, num(a, R.id.bjtib));
        near(0.00198, num(a, R.id.bjtic));
        // 4700 × 0.00198 = 9.306, so VC = 12 − 9.306 = 2.694 V.
        near(2.694, num(a, R.id.bjtvc));
    }

    @Test
    public void wheatstoneGivesRxThenVout() {
        Wheatstone_bridge a = Robolectric.setupActivity(Wheatstone_bridge.class);
        // Rx mode is the default, with its input hidden. With all three resistors in KΩ, it solves
        // Rx = R2·R3/R1 = 2000 × 3000 / 1000 = 6000 Ω.
        assertEquals(View.GONE, a.findViewById(R.id.wheatstonebridgerxcontainer).getVisibility());
        type(a, R.id.wheatstoneronetxt, "1");
        type(a, R.id.wheatstonertwotxt, "2");
        type(a, R.id.wheatstonerthreetxt, "3");
        for (int id : new int[] {R.id.wheatstoner1units, R.id.wheatstoner2units, R.id.wheatstoner3units}) pick(a, id, 1);
        a.findViewById(R.id.wheatstonecomputeb).performClick();
        assertEquals("R?:", text(a, R.id.wheatstonelabel));
        near(2000.0 * 3000 / 1000, num(a, R.id.wheatstoneresult));

        // Switching to Vout shows the Vin input and swaps the diagram. R1 stays 1 KΩ while R2, R3
        // and Rx become 3, 1 and 1 KΩ, so 3/4 and 1/2 are R2/(R1+R2) and Rx/(R3+Rx). The result is
        // 7.5 − 5 = 2.5 V.
        a.findViewById(R.id.wheatstonevoutoption).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.wheatstonebridgevincontainer).getVisibility());
        assertEquals(R.drawable.wheatstonebridgetwo, Shadows.shadowOf(((ImageView) a.findViewById(R.id.whearstoneimgcontainer)).getDrawable()).getCreatedFromResId());
        type(a, R.id.wheatstonertwotxt, "3");
        type(a, R.id.wheatstonerthreetxt, "1");
        type(a, R.id.wheatstonerxtxt, "1");
        pick(a, R.id.wheatstoner4units, 1);
        type(a, R.id.wheatstonevintxt, "10");
        a.findViewById(R.id.wheatstonecomputeb).performClick();
        assertEquals("Vout:", text(a, R.id.wheatstonelabel));
        near(3.0 / 4 * 10 - 1.0 / 2 * 10, num(a, R.id.wheatstoneresult));
    }

    @Test
    public void codeScreensRejectEmptyUnlistedAndMalformedCodes() {
        Ceramic_capvalue c = Robolectric.setupActivity(Ceramic_capvalue.class);
        // An empty code gives the literal "Empty field" toast. "123" has the right form but is not
        // in the screen's list, so it gives the not_a_standard_cap toast and writes "invalid
        // value" to the pico result. "4.7" gives invalid_input.
        assertEquals("Empty field", toastAfterTap(c, R.id.ceramiccapbutton));
        type(c, R.id.ceramiccapacitoredit, "123");
        assertEquals(c.getString(R.string.not_a_standard_cap), toastAfterTap(c, R.id.ceramiccapbutton));
        assertEquals("invalid value", text(c, R.id.valueresultinpico));
        type(c, R.id.ceramiccapacitoredit, "4.7");
        assertEquals(c.getString(R.string.invalid_input), toastAfterTap(c, R.id.ceramiccapbutton));

        Polyesterfilm_cap p = Robolectric.setupActivity(Polyesterfilm_cap.class);
        // The polyester screen has its own empty-field text and reports an unlisted code with the
        // ceramic wording. Both are compared as literal English, so a changed string or another
        // locale breaks them.
        assertEquals("Enter value", toastAfterTap(p, R.id.polyestercapbutton));
        type(p, R.id.polyestercapacitoredit, "123");
        assertEquals("Not a standard ceramic capacitor", toastAfterTap(p, R.id.polyestercapbutton));
        assertEquals("invalid value", text(p, R.id.polyestervalueresultinnano));
        type(p, R.id.polyestercapacitoredit, "4.7");
        assertEquals(p.getString(R.string.invalid_input), toastAfterTap(p, R.id.polyestercapbutton));
    }

    @Test
    public void solveForOneScreensAskToLeaveOneFieldEmpty() {
        String leave = "Fill in the other fields and leave one field empty";
        CapacitanceofaCapacitor q = Robolectric.setupActivity(CapacitanceofaCapacitor.class);
        // With all three fields filled, the screen asks for one field to be left empty. With two
        // blanked and only voltage left, it shows invalid input, whereas the Ohm's law screen does
        // nothing when two fields are empty.
        for (int id : new int[] {R.id.capacitancecap, R.id.capacitancecharge, R.id.capacitancevoltage}) type(q, id, "1");
        assertEquals(leave, toastAfterTap(q, R.id.capacitancecomputeb));
        clear(q, R.id.capacitancecap, R.id.capacitancecharge);
        assertEquals("Invalid input", toastAfterTap(q, R.id.capacitancecomputeb));

        Capacitivereactance x = Robolectric.setupActivity(Capacitivereactance.class);
        for (int id : new int[] {R.id.capreactancefrequency, R.id.capreancecapacitance, R.id.capreancereactance}) type(x, id, "1");
        assertEquals(leave, toastAfterTap(x, R.id.capreactancecomputeb));

        Inductivereactance l = Robolectric.setupActivity(Inductivereactance.class);
        for (int id : new int[] {R.id.lreactancefrequency, R.id.lreactanceinductance, R.id.lreactancexl}) type(l, id, "1");
        assertEquals(leave, toastAfterTap(l, R.id.lreactancecomputeb));

        // The plate screen has four fields, like the transformer below, and each answers two empty
        // fields with invalid input.
        Parallel_plate_capacitor pp = Robolectric.setupActivity(Parallel_plate_capacitor.class);
        int[] plate = {R.id.pcapacitorcapacitancetxt, R.id.pcapacitorareatxt, R.id.pcapacitordiametertxt, R.id.pcapacitorpermittivitytxt};
        for (int id : plate) type(pp, id, "1");
        assertEquals(leave, toastAfterTap(pp, R.id.pcapacitorcompute));
        clear(pp, R.id.pcapacitorareatxt, R.id.pcapacitordiametertxt);
        assertEquals("Invalid input", toastAfterTap(pp, R.id.pcapacitorcompute));

        Transformerturnscal t = Robolectric.setupActivity(Transformerturnscal.class);
        int[] tr = {R.id.noprimaryturn, R.id.nosecondaryturn, R.id.primaryvolt, R.id.secondaryvoltage};
        for (int id : tr) type(t, id, "1");
        assertEquals(leave, toastAfterTap(t, R.id.computevs));
        clear(t, R.id.noprimaryturn, R.id.nosecondaryturn);
        assertEquals("Invalid input", toastAfterTap(t, R.id.computevs));
    }

    @Test
    public void screensRejectEmptyFields() {
        Resonancefrequency r = Robolectric.setupActivity(Resonancefrequency.class);
        // Resonance needs both fields and shows the required toast when only C is typed.
        type(r, R.id.resonantfrcapacitance, "1");
        assertEquals("All fields are required", toastAfterTap(r, R.id.resonantfrcomputeb));

        // The winding, decibel and BJT screens answer empty fields with invalid input, not the
        // required toast, in each of their modes. A doubly dotted hFE such as "1.2.3" fails to
        // parse even when every other BJT field is filled.
        Inductorwinding w = Robolectric.setupActivity(Inductorwinding.class);
        assertEquals("Invalid input", toastAfterTap(w, R.id.inductorturnsbutton));
        w.findViewById(R.id.aircoreinductorLsoptions).performClick();
        assertEquals("Invalid input", toastAfterTap(w, R.id.inductorturnsbutton));

        Decibel_converter d = Robolectric.setupActivity(Decibel_converter.class);
        assertEquals("Invalid input", toastAfterTap(d, R.id.decibelcomputeb));
        d.findViewById(R.id.decibelamplitudeoption).performClick();
        assertEquals("Invalid input", toastAfterTap(d, R.id.decibelamplitudecomputeb));

        BJTparameters b = Robolectric.setupActivity(BJTparameters.class);
        assertEquals("Invalid input", toastAfterTap(b, R.id.bjtcompute));
        for (int id : new int[] {R.id.bjtvcc, R.id.bjtrone, R.id.bjtrtwo, R.id.bjtvb}) type(b, id, "1");
        type(b, R.id.bjthfe, "1.2.3");
        assertEquals("Invalid input", toastAfterTap(b, R.id.bjtcompute));
    }
}
