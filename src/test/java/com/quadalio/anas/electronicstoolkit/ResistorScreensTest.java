/*
 * Drives the resistor, divider and colour-code screens under Robolectric the way a user would.
 * Each test starts an activity, types into its fields or taps its views, presses compute, then
 * reads back either the result text or the latest toast. Local helpers turn a result view into a
 * number after checking its unit suffix, tap views found by tag, and join the colour-code row into
 * one string; typing, spinner picks and plain text reads use the statically imported ScreenActions
 * helpers. Expected values are worked by hand beside each call, so a changed formula or unit
 * conversion shows up as a numeric mismatch.
 */
package com.quadalio.anas.electronicstoolkit;

import static com.quadalio.anas.electronicstoolkit.ScreenActions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The resistor, divider and colour-code screens, driven as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class ResistorScreensTest {

    /**
     * Unit suffix added to every resistance in the expected texts, both in colour-code readings
     * and in num unit checks.
     */
    private static final String OHM = "\u2126";

    /** The number the view shows, after checking the unit that follows it. */
    private static double num(Activity a, int id, String unit) {
        String s = text(a, id);
        // The failure message is the full shown text, so a wrong unit reports what was actually
        // displayed.
        assertTrue(s, s.endsWith(unit));
        // For "4.7KΩ" with unit "KΩ" this parses 4.7; anything left before the unit that is not a
        // plain Java number, such as a space, makes parseDouble throw.
        return Double.parseDouble(s.substring(0, s.length() - unit.length()));
    }

    private static void tap(Activity a, String handler) {
        // findViewWithTag searches the whole window and returns null when no view carries the tag,
        // so a misspelt tag fails with a NullPointerException instead of doing nothing.
        a.getWindow().getDecorView().findViewWithTag(handler).performClick();
    }

    /** The colour-code reading as laid out: every text view of its row, left to right. */
    private static String reading(Activity a) {
        // Every child of the row holding R.id.symbol is cast to TextView, so a non-text child in
        // that row makes this throw; children are joined in index order.
        ViewGroup row = (ViewGroup) a.findViewById(R.id.symbol).getParent();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) s.append(((TextView) row.getChildAt(i)).getText());
        return s.toString();
    }

    private static String toast() {
        // This is the most recent toast recorded, not necessarily one raised by the last tap.
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void colorcodeOpensTheFourAndFiveBandScreens() {
        Colorcode a = Robolectric.setupActivity(Colorcode.class);
        tap(a, "fourband");
        // getNextStartedActivity takes the next queued intent, so checking straight after each tap
        // pairs every intent with its own tap.
        assertEquals(Fourband.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a, "fiveband");
        assertEquals(Fivebandresistor.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fourbandReadsTheBands() {
        Fourband a = Robolectric.setupActivity(Fourband.class);
        // A freshly opened screen already shows a reading from its default bands.
        assertEquals("10" + OHM + "\u00b15%", reading(a));
        // brown 1, black 0, red x100, gold: 1000 = 1.0 K
        tap(a, "firstbandbrownClick");
        tap(a, "secondbandblackClick");
        tap(a, "thirdbandredClick");
        tap(a, "fourthgoldClick");
        // 1000 Ω is shown scaled to one decimal with a K prefix.
        assertEquals("1.0K" + OHM + "\u00b15%", reading(a));
        // yellow 4, violet 7, silver x0.01, silver: 0.47
        tap(a, "firstbandyellowClick");
        tap(a, "secondbandpurpleClick");
        tap(a, "thirdbandsandClick");
        tap(a, "fourthsandClick");
        // Below one ohm no prefix is used, and the last tap alone moves the suffix to ±10%.
        assertEquals("0.47" + OHM + "\u00b110%", reading(a));
    }

    @Test
    public void fivebandReadsTheBands() {
        Fivebandresistor a = Robolectric.setupActivity(Fivebandresistor.class);
        // Five-band defaults differ from four-band ones: 100 Ω at ±1%.
        assertEquals("100" + OHM + "\u00b11%", reading(a));
        // 4, 7, 5 with red x100: 47500 = 47.5 K
        tap(a, "firstbandyellowClick");
        tap(a, "secondbandpurpleClick");
        tap(a, "thirdbandgreenClick");
        // Here the fourth band is the multiplier and the fifth the tolerance, so red means ×100 in
        // one and ±2% in the other.
        tap(a, "fourthredClick");
        tap(a, "fifthredClick");
        assertEquals("47.5K" + OHM + "\u00b12%", reading(a));
        // then brown x10: 4750 = 4.75 K, the second dot cleared
        tap(a, "fourthbrownClick");
        // Only the multiplier is tapped; the digits and tolerance from earlier taps are kept.
        assertEquals("4.75K" + OHM + "\u00b12%", reading(a));
    }

    /**
     * The same activity is reused between calls, so each call replaces the previous code before
     * compute.
     */
    private static void smd(Activity a, String code) {
        ((EditText) a.findViewById(R.id.smdresistorenteredvalueedit)).setText(code);
        a.findViewById(R.id.smdcomputeb).performClick();
    }

    @Test
    public void smdThreeCharacterCodes() {
        SMD_resistorcodescal a = Robolectric.setupActivity(SMD_resistorcodescal.class);
        smd(a, "472"); // 47 x 100 = 4.7 K
        // The screen reports the code length it detected as well as echoing the code.
        assertEquals("It is 3 Digit type", text(a, R.id.smdresistortype));
        assertEquals("472", text(a, R.id.smdresistorenteredvaluetxt));
        // 4700 Ω is shown as 4.7 with a KΩ suffix.
        assertEquals(4.7, num(a, R.id.smdresistorvalue, "K" + OHM), 1e-9);
        smd(a, "4R7"); // R is the decimal point
        assertEquals("4R7", text(a, R.id.smdresistorenteredvaluetxt));
        // With no multiplier digit the value stays in plain ohms, so the suffix has no K.
        assertEquals(4.7, num(a, R.id.smdresistorvalue, OHM), 1e-9);
    }

    @Test
    public void smdFourCharacterCodes() {
        SMD_resistorcodescal a = Robolectric.setupActivity(SMD_resistorcodescal.class);
        smd(a, "1002"); // 100 x 100 = 10 K
        assertEquals("It is 4 Digit type", text(a, R.id.smdresistortype));
        // Three significant digits then a power of ten: 100 × 10² = 10000 Ω, shown as 10 KΩ.
        assertEquals(10, num(a, R.id.smdresistorvalue, "K" + OHM), 1e-9);
        smd(a, "R047");
        // A leading R puts the decimal point first, so R047 reads as 0.047 Ω.
        assertEquals(0.047, num(a, R.id.smdresistorvalue, OHM), 1e-9);
    }

    @Test
    public void parallelResistorsAndCapacitors() {
        Parallelresistors r = Robolectric.setupActivity(Parallelresistors.class);
        // Only three inputs at spread-out positions are filled; the expected 25 holds only if the
        // unfilled ones add nothing.
        fill(r, new int[]{R.id.parallelrone, R.id.parallelrfour, R.id.parallelrseven}, "100", "100", "50");
        r.findViewById(R.id.parallelrb).performClick();
        // 1 / (0.01 + 0.01 + 0.02) = 25
        assertEquals(25, num(r, R.id.totalresistance, OHM), 1e-9);

        Parallelcap c = Robolectric.setupActivity(Parallelcap.class);
        fill(c, new int[]{R.id.parallelcone, R.id.parallelcthree, R.id.parallelcseven}, "1", "2.2", "4.7");
        c.findViewById(R.id.parallelcb).performClick();
        // Parallel capacitances simply add: 1 + 2.2 + 4.7 = 7.9.
        assertEquals(7.9, num(c, R.id.totalcapacitancep, "\u03bcF"), 1e-9);
    }

    @Test
    public void currentDividerSplitsTheCurrent() {
        Currentdivider a = Robolectric.setupActivity(Currentdivider.class);
        fill(a, new int[]{R.id.currentdividerrone, R.id.currentdividerrtwo, R.id.curentdividerinputcurrent}, "1", "3", "4");
        pick(a, R.id.currentdividerr1units, 1); // KΩ
        pick(a, R.id.currentdividerr2units, 1);
        pick(a, R.id.currentdivideriunits, 1); // mA
        // With both resistors in KΩ only their ratio matters, but the mA current must be
        // converted, since results are read in amperes.
        a.findViewById(R.id.cdividercompute).performClick();
        // I1 = 3/4 x 4 mA, I2 = 1/4 x 4 mA
        assertEquals(0.003, num(a, R.id.cvidierione, "A"), 1e-12);
        // The tighter 1e-12 tolerance suits the small ampere values.
        assertEquals(0.001, num(a, R.id.cdivideritwo, "A"), 1e-12);
    }

    /**
     * Field order R1, R2, Vin, Vout for every vdivider call and the all-filled test; an empty
     * string marks the field to solve.
     */
    private static final int[] VDIVIDER = {R.id.vdividerrone, R.id.vdividerrtwo, R.id.vdividerinputvoltage, R.id.vdividervouttxt};

    private static void vdivider(Vdivider a, String label, double expected, String unit, String... values) {
        fill(a, VDIVIDER, values);
        a.findViewById(R.id.computevdivideroutputv).performClick();
        // The label shows which of the four fields the screen chose to solve, compared exactly
        // including its trailing space.
        assertEquals(label, text(a, R.id.vdividerlabel));
        assertEquals(expected, num(a, R.id.vdividerresult, unit), 1e-9);
    }

    @Test
    public void vdividerSolvesTheEmptyField() {
        Vdivider a = Robolectric.setupActivity(Vdivider.class);
        // Units are picked once and stay for all four calls, since the same activity is reused.
        pick(a, R.id.vdividerr1units, 1); // KΩ
        pick(a, R.id.vdividerr2units, 1);
        vdivider(a, "Vout: ", 6, "V", "10", "10", "12", ""); // 12 x 10/20
        // Solved resistances come back in plain ohms, not the KΩ of the inputs: 1 KΩ × (12/4 − 1)
        // = 2000 Ω.
        vdivider(a, "R1: ", 2000, OHM, "", "1", "12", "4"); // 12 x 1000/4 - 1000
        vdivider(a, "R2: ", 1000, OHM, "2", "", "12", "4"); // 2000 / (12/4 - 1)
        vdivider(a, "Vin: ", 12, "V", "2", "1", "", "4"); // 3000/1000 x 4
    }

    @Test
    public void deltaToStar() {
        Deltarstar a = Robolectric.setupActivity(Deltarstar.class);
        fill(a, new int[]{R.id.deltastarrone, R.id.deltastarrtwo, R.id.deltastarrthree}, "10", "20", "0.03");
        // Only the third field's unit is changed, so 0.03 KΩ becomes 30 Ω while the others stay in
        // ohms, checking that each field uses its own unit.
        pick(a, R.id.deltatostarr3units, 1); // 30 Ω
        a.findViewById(R.id.deltarstarcompute).performClick();
        // sum 60: 20x30/60, 10x30/60, 10x20/60
        assertEquals(10, num(a, R.id.deltastarroneresult, OHM), 1e-9);
        assertEquals(5, num(a, R.id.deltastarrtworesult, OHM), 1e-9);
        // 200/60 is not exact, hence 10 / 3.0 compared within a tolerance.
        assertEquals(10 / 3.0, num(a, R.id.deltastarrthreeresult, OHM), 1e-9);
    }

    @Test
    public void starToDelta() {
        Stardeltar a = Robolectric.setupActivity(Stardeltar.class);
        fill(a, new int[]{R.id.stardeltarone, R.id.stardeltartwo, R.id.stardeltarthree}, "10", "20", "0.03");
        pick(a, R.id.startodeltar3units, 1); // 30 Ω
        a.findViewById(R.id.stardeltacomputeb).performClick();
        // 20x30/10 + 50, 10x30/20 + 40, 10x20/30 + 30
        assertEquals(110, num(a, R.id.stardeltaroneval, OHM), 1e-9);
        assertEquals(55, num(a, R.id.stardeltartwoval, OHM), 1e-9);
        assertEquals(30 + 20 / 3.0, num(a, R.id.stardeltarthreeval, OHM), 1e-9);
    }

    /**
     * Field order ρ, R, A, L, shared with the all-filled test.
     */
    private static final int[] RESISTIVITY = {R.id.resistivityrhotxt, R.id.resistivityresistancetxt, R.id.resisitivityarea, R.id.resistivitylength};

    private static void resistivity(Resistivitycal a, String label, double expected, String unit, String... values) {
        fill(a, RESISTIVITY, values);
        a.findViewById(R.id.resistivitycomputeb).performClick();
        assertEquals(label, text(a, R.id.resistivityresultlabel));
        assertEquals(expected, num(a, R.id.resistivityresult, unit), 1e-9);
    }

    @Test
    public void resistivitySolvesTheEmptyField() {
        Resistivitycal a = Robolectric.setupActivity(Resistivitycal.class);
        // R = ρ L / A with ρ 2, L 3, A 1.5, R 4
        resistivity(a, "ρ:", 2, OHM + "·m", "", "4", "1.5", "3");
        resistivity(a, "R:", 4, OHM, "2", "", "1.5", "3");
        // A = ρ·L/R = 6/4 = 1.5 and L = R·A/ρ = 6/2 = 3.
        resistivity(a, "A:", 1.5, "m²", "2", "4", "", "3");
        resistivity(a, "L:", 3, "m", "2", "4", "1.5", "");
    }

    /**
     * Field order Vs, Vd, I, R.
     */
    private static final int[] LED = {R.id.ledresistorsupplyvoltage, R.id.ledvoltage, R.id.ledcurrent, R.id.ledresistorresistor};

    private static void led(LEDresistor a, String label, double expected, String unit, String... values) {
        fill(a, LED, values);
        a.findViewById(R.id.ledresitorcompute).performClick();
        assertEquals(label, text(a, R.id.ledresistorlabel));
        assertEquals(expected, num(a, R.id.ledresistorresult, unit), 1e-9);
    }

    @Test
    public void ledResistorSolvesTheEmptyField() {
        LEDresistor a = Robolectric.setupActivity(LEDresistor.class);
        pick(a, R.id.ledresistoriunit, 1); // mA
        pick(a, R.id.ledresistorrunit, 1); // KΩ
        // Vs 5 V, Vd 2 V, 20 mA through 0.15 KΩ
        led(a, "Rs: ", 150, OHM, "5", "2", "20", "");
        led(a, "Vin: ", 5, "V", "", "2", "20", "0.15");
        // 3 V / 150 Ω = 0.02 A, returned in amperes though the input unit is mA.
        led(a, "LED current: ", 0.02, "A", "5", "2", "", "0.15");
        led(a, "LED voltage: ", 2, "V", "5", "", "20", "0.15");
    }

    @Test
    public void zenerSeriesResistorAndItsPower() {
        Zenerdiodevregulator a = Robolectric.setupActivity(Zenerdiodevregulator.class);
        // No unit is picked, so the current is typed directly as 0.02 A.
        fill(a, new int[]{R.id.inputvoltagezener, R.id.zenervoltagezener, R.id.maximumratingofzenercurrent}, "12", "5.1", "0.02");
        a.findViewById(R.id.zenercomputeb).performClick();
        // 6.9 V / 0.02 A and 6.9 V x 0.02 A
        assertEquals(345, num(a, R.id.zenerprotectionresistorresult, OHM), 1e-9);
        assertEquals(0.138, num(a, R.id.zenerprotectionresistorpowerresult, "W"), 1e-12);
    }

    @Test
    public void bannersLoadThroughTheAdsStandIn() {
        // Pairs of screen class and banner id; the mixed Object[][] needs the casts below.
        Object[][] screens = {{Fourband.class, R.id.fourbandbanner}, {Fivebandresistor.class, R.id.fivebandbanner},
                {Parallelresistors.class, R.id.parallelresistorsbanner}, {Parallelcap.class, R.id.parallelbanner},
                {Vdivider.class, R.id.vdividerbanner}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup();
            View banner = c.get().findViewById((Integer) s[1]);
            // isShown needs the banner and all its ancestors visible and attached; the class name
            // is the failure message.
            assertTrue(s[0].toString(), banner instanceof AdView && banner.isShown());
            c.pause().stop().destroy();
        }
    }

    @Test
    public void smdRejectsBadCodes() {
        SMD_resistorcodescal a = Robolectric.setupActivity(SMD_resistorcodescal.class);
        smd(a, "479");
        assertEquals("Invalid code", toast());
        assertEquals("", text(a, R.id.smdresistorvalue));
        // Clears the log so the next "Invalid code" check cannot pass on the toast just checked.
        ShadowToast.reset();
        smd(a, "4705");
        assertEquals("Invalid code", toast());
        // The message change from the previous toast is what shows a new toast appeared; the type
        // view also reports an unknown type.
        smd(a, "47");
        assertEquals("Invalid value", toast());
        assertEquals("Unknown resistor type", text(a, R.id.smdresistortype));
        smd(a, "4K2");
        assertEquals("Invalid value", toast());
    }

    @Test
    public void invalidInputIsToasted() {
        Parallelresistors r = Robolectric.setupActivity(Parallelresistors.class);
        // A lone dot parses as no number, so the screen must report invalid input instead of
        // computing.
        fill(r, new int[]{R.id.parallelrone}, ".");
        r.findViewById(R.id.parallelrb).performClick();
        assertEquals(r.getString(R.string.invalid_input), toast());

        Parallelcap c = Robolectric.setupActivity(Parallelcap.class);
        fill(c, new int[]{R.id.parallelcone}, ".");
        // Every screen here shows the same invalid-input text, so the shared toast log is reset
        // before each tap.
        ShadowToast.reset();
        c.findViewById(R.id.parallelcb).performClick();
        assertEquals(c.getString(R.string.invalid_input), toast());

        Deltarstar d = Robolectric.setupActivity(Deltarstar.class);
        fill(d, new int[]{R.id.deltastarrone, R.id.deltastarrtwo, R.id.deltastarrthree}, "10", ".", "30");
        ShadowToast.reset();
        d.findViewById(R.id.deltarstarcompute).performClick();
        assertEquals(d.getString(R.string.invalid_input), toast());

        Zenerdiodevregulator z = Robolectric.setupActivity(Zenerdiodevregulator.class);
        // One field left blank gives the required-fields message, while an unparseable one gives
        // invalid input.
        fill(z, new int[]{R.id.inputvoltagezener, R.id.zenervoltagezener}, "12", "5.1");
        z.findViewById(R.id.zenercomputeb).performClick();
        assertEquals(z.getString(R.string.All_fields_are_required), toast());
        // No reset is needed because the two messages differ; the earlier fields keep their
        // values.
        fill(z, new int[]{R.id.maximumratingofzenercurrent}, ".");
        z.findViewById(R.id.zenercomputeb).performClick();
        assertEquals(z.getString(R.string.invalid_input), toast());
    }

    @Test
    public void allFourFilledAsksToLeaveOneEmpty() {
        Vdivider v = Robolectric.setupActivity(Vdivider.class);
        // All four fields filled leaves nothing to solve, which the screen answers with a toast
        // instead of a result.
        fill(v, VDIVIDER, "1", "1", "12", "6");
        v.findViewById(R.id.computevdivideroutputv).performClick();
        assertEquals(v.getString(R.string.leave_one_field_empty), toast());

        Resistivitycal r = Robolectric.setupActivity(Resistivitycal.class);
        fill(r, RESISTIVITY, "2", "4", "1.5", "3");
        ShadowToast.reset();
        r.findViewById(R.id.resistivitycomputeb).performClick();
        assertEquals(r.getString(R.string.leave_one_field_empty), toast());

        LEDresistor l = Robolectric.setupActivity(LEDresistor.class);
        // Same all-filled case, with no units picked.
        fill(l, LED, "5", "2", "0.02", "150");
        ShadowToast.reset();
        l.findViewById(R.id.ledresitorcompute).performClick();
        assertEquals(l.getString(R.string.leave_one_field_empty), toast());
    }
}
