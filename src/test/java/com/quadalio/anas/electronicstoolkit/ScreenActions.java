package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/** What the screen tests do as a person would: type, pick a unit, tap and read. */
final class ScreenActions {

    private ScreenActions() {
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types as a keyboard does, through the field's input filter, which setText skips. */
    static void keyIn(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        // Empties the field first, so the typed text replaces what was there rather than following
        // it.
        field.setText("");
        field.append(text);
    }

    /** Types values into the fields, in order. */
    static void fill(Activity a, int[] ids, String... values) {
        // Needs an id for each value; ids beyond the values are left untouched.
        for (int i = 0; i < values.length; i++) type(a, ids[i], values[i]);
    }

    static void pick(Activity a, int spinner, int item) {
        ((Spinner) a.findViewById(spinner)).setSelection(item);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the button and returns the Toast it shows, null if none. */
    static String toastAfterTap(Activity a, int button) {
        // Clears toasts from earlier steps, so a stale one is not read as this tap's.
        ShadowToast.reset();
        tap(a, button);
        return ShadowToast.getTextOfLatestToast();
    }
}
