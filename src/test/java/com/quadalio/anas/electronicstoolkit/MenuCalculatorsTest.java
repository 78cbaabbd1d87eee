/*
 * Opens six calculator activities with Robolectric, types into their fields through the
 * ScreenActions helpers, taps the compute button, and checks either the result text or, for empty
 * and unparsable input, the message text against the app's string resources. Each test builds its
 * own activities. Within a test the typed values stay in the fields between taps, so the Ohm's law
 * cases change only the fields they need.
 */
package com.quadalio.anas.electronicstoolkit;

import static com.quadalio.anas.electronicstoolkit.ScreenActions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The six calculators the menu opens, each driven through its own screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuCalculatorsTest {

    /** The number between the label and the unit of a result text. */
    private static double value(Activity a, int id, String label, String unit) {
        // Fails with the shown text as the message if the label or unit is missing; for example
        // "T:0.0011S" with label "T:" and unit "S" yields 0.0011.
        String shown = text(a, id);
        assertTrue(shown, shown.startsWith(label) && shown.endsWith(unit));
        return Double.parseDouble(shown.substring(label.length(), shown.length() - unit.length()));
    }

    @Test
    public void seriesResistorsAddUpTheFilledFields() {
        Seriesresistors a = Robolectric.setupActivity(Seriesresistors.class);
        // The third field is left empty, and the expected sum shows that the calculation skips it
        // rather than rejecting the input.
        type(a, R.id.seriesrone, "100");
        type(a, R.id.seriesrtwo, "220");
        type(a, R.id.seriesrfour, "330");
        // The result is the sum written as a double with the ohm sign appended, hence 650.0 rather
        // than 650.
        a.findViewById(R.id.seriesrb).performClick();
        // 100 + 220 + 330
        assertEquals("650.0\u2126", text(a, R.id.totalseriesresistance));
    }

    @Test
    public void seriesCapacitorsAddReciprocals() {
        Seriescap a = Robolectric.setupActivity(Seriescap.class);
        // Only fields one, two and seven are filled; the empty ones drop out of the reciprocal
        // sum.
        type(a, R.id.seriescone, "2");
        type(a, R.id.seriesctwo, "4");
        type(a, R.id.seriescseven, "4");
        a.findViewById(R.id.seriescb).performClick();
        // 1 / (1/2 + 1/4 + 1/4)
        assertEquals("1.0\u03bcF", text(a, R.id.totalcapacitances));
    }

    @Test
    public void monostablePulseWidthIsOnePointOneRC() {
        Monostabletimer a = Robolectric.setupActivity(Monostabletimer.class);
        type(a, R.id.monostabler, "10");
        pick(a, R.id.monostablerunits, 1); // KΩ
        // Both unit spinners are set to index 1 so the values are scaled before the 1.1 RC
        // product; the 1e-12 tolerance absorbs floating-point error on a millisecond result.
        type(a, R.id.monostablec, "100");
        pick(a, R.id.monostablecunits, 1); // nF
        a.findViewById(R.id.computemonostable).performClick();
        // 1.1 * 10 000 Ω * 100e-9 F = 1.1 ms
        assertEquals(0.0011, value(a, R.id.pulsewidth, "T:", "S"), 1e-12);
    }

    @Test
    public void slewRateIsTwoPiFVpeakInVoltsPerMicrosecond() {
        Opamp_slewrate a = Robolectric.setupActivity(Opamp_slewrate.class);
        type(a, R.id.slewratef, "10");
        pick(a, R.id.slewratefunits, 1); // KHz
        type(a, R.id.slewratevpeak, "10");
        a.findViewById(R.id.computeslewrate).performClick();
        // 2π * 10 000 Hz * 10 V = 628 318.53 V/s = 0.62831853 V/μs
        assertEquals(0.62831853, value(a, R.id.slewrateresult, "SR:", "V/\u03bcs"), 1e-8);
    }

    @Test
    public void ohmsLawSolvesTheEmptyField() {
        Ohms_law a = Robolectric.setupActivity(Ohms_law.class);
        type(a, R.id.ohmsi, "2");
        type(a, R.id.ohmsr, "6");
        // With current and resistance given and voltage empty, the label names the solved quantity
        // and the result holds value and unit: V = 2 A × 6 Ω = 12 V.
        a.findViewById(R.id.computeohms).performClick();
        assertEquals("V:12.0V", text(a, R.id.ohmslabel) + text(a, R.id.ohmsresult));
        // Fields keep their text between taps, so each later case fills one field and clears
        // another: 12 V / 6 Ω gives 2 A, then 12 V / 2 A gives 6 Ω.
        type(a, R.id.ohmsv, "12");
        type(a, R.id.ohmsi, "");
        a.findViewById(R.id.computeohms).performClick();
        assertEquals("I:2.0A", text(a, R.id.ohmslabel) + text(a, R.id.ohmsresult));
        type(a, R.id.ohmsi, "2");
        type(a, R.id.ohmsr, "");
        a.findViewById(R.id.computeohms).performClick();
        assertEquals("R:6.0\u2126", text(a, R.id.ohmslabel) + text(a, R.id.ohmsresult));
    }

    @Test
    public void acPowerIsVICosPhi() {
        AC_power a = Robolectric.setupActivity(AC_power.class);
        type(a, R.id.acpowerv, "230");
        type(a, R.id.acpoweri, "2");
        // A power factor of 0.5 halves the apparent 460 VA to the 230 W checked below.
        type(a, R.id.acpowerpf, "0.5");
        a.findViewById(R.id.computeacpower).performClick();
        // 230 V * 2 A * 0.5
        assertEquals("P:230.0W", text(a, R.id.acpowerresult));
    }

    @Test
    public void emptyAndInvalidInputShowMessages() {
        Context c = RuntimeEnvironment.getApplication();
        // Expected messages come from the same string resources the screens use, so the checks do
        // not depend on the wording.
        String required = c.getString(R.string.all_are_required), invalid = c.getString(R.string.invalid_input);

        Seriesresistors sr = Robolectric.setupActivity(Seriesresistors.class);
        // A lone "." is not a number, so a series screen reports invalid input even while every
        // other field is empty.
        type(sr, R.id.seriesrthree, ".");
        assertEquals(invalid, toastAfterTap(sr, R.id.seriesrb));
        Seriescap sc = Robolectric.setupActivity(Seriescap.class);
        type(sc, R.id.seriescthree, ".");
        assertEquals(invalid, toastAfterTap(sc, R.id.seriescb));

        Monostabletimer mt = Robolectric.setupActivity(Monostabletimer.class);
        // For the timer a missing capacitance is reported as required; once it holds "." the
        // report becomes invalid input.
        type(mt, R.id.monostabler, "10");
        assertEquals(required, toastAfterTap(mt, R.id.computemonostable));
        type(mt, R.id.monostablec, ".");
        assertEquals(invalid, toastAfterTap(mt, R.id.computemonostable));

        Opamp_slewrate os = Robolectric.setupActivity(Opamp_slewrate.class);
        type(os, R.id.slewratevpeak, "10");
        assertEquals(required, toastAfterTap(os, R.id.computeslewrate));
        type(os, R.id.slewratef, ".");
        assertEquals(invalid, toastAfterTap(os, R.id.computeslewrate));

        Ohms_law ol = Robolectric.setupActivity(Ohms_law.class);
        // Ohm's law reports required when all three fields are empty and leave-one-empty when all
        // three are filled; with voltage cleared and current set to "." the parse fails.
        assertEquals(required, toastAfterTap(ol, R.id.computeohms));
        type(ol, R.id.ohmsv, "12");
        type(ol, R.id.ohmsi, "2");
        type(ol, R.id.ohmsr, "6");
        assertEquals(c.getString(R.string.leave_one_field_empty), toastAfterTap(ol, R.id.computeohms));
        type(ol, R.id.ohmsv, "");
        type(ol, R.id.ohmsi, ".");
        assertEquals(invalid, toastAfterTap(ol, R.id.computeohms));

        AC_power ap = Robolectric.setupActivity(AC_power.class);
        // Without a power factor the AC screen asks for all fields, then rejects "." as invalid.
        type(ap, R.id.acpowerv, "230");
        type(ap, R.id.acpoweri, "2");
        assertEquals(required, toastAfterTap(ap, R.id.computeacpower));
        type(ap, R.id.acpowerpf, ".");
        assertEquals(invalid, toastAfterTap(ap, R.id.computeacpower));
    }
}
