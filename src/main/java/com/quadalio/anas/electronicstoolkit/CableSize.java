/*
 * Computes a wire cross-section from current, distance and voltage when the button is pressed and
 * shows it in a result TextView. Views are fetched through findViewCached, which stores each
 * non-null lookup in viewCache keyed by id. onCreate checks two default radio buttons and attaches
 * the calculation to the button.
 */
package com.quadalio.anas.electronicstoolkit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class CableSize extends AppCompatActivity {
    /**
     * Raw map from boxed view id to View; it holds only views that were found, so an id that is
     * not in the layout is looked up again on every call.
     */
    public Map viewCache = new LinkedHashMap();

    /**
     * S = 2 * 11.2 * I * L / V. For example, I = 10, L = 20 and V = 230 gives about 19.48. The
     * trailing 0.0 is always appended. Empty or whitespace-only fields leave the result unchanged.
     * Non-numeric text shows the invalid-input message.
     */
    private static final void calculateWireSize(CableSize activity, View view) {
        Editable currentText = ((EditText) activity.findViewCached(R.id.wiresizeCurrent)).getText();
        // Any empty or blank field returns silently through the nested checks, with no toast.
        if (!TextUtils.isEmpty(StringsKt.trim(currentText).toString())) {
            Editable distanceText = ((EditText) activity.findViewCached(R.id.wiresizeDistance)).getText();
            if (!TextUtils.isEmpty(StringsKt.trim(distanceText).toString())) {
                Editable voltageText = ((EditText) activity.findViewCached(R.id.wiresizeVoltage)).getText();
                if (!TextUtils.isEmpty(StringsKt.trim(voltageText).toString())) {
                    try {
                        Editable currentValue = ((EditText) activity.findViewCached(R.id.wiresizeCurrent)).getText();
                        // Each field is trimmed again before parsing, so surrounding spaces are
                        // accepted.
                        double current = Double.parseDouble(String.valueOf(currentValue != null ? StringsKt.trim(currentValue) : null));
                        Editable distanceValue = ((EditText) activity.findViewCached(R.id.wiresizeDistance)).getText();
                        double distance = Double.parseDouble(String.valueOf(distanceValue != null ? StringsKt.trim(distanceValue) : null));
                        Editable voltageValue = ((EditText) activity.findViewCached(R.id.wiresizeVoltage)).getText();
                        double voltage = Double.parseDouble(String.valueOf(voltageValue != null ? StringsKt.trim(voltageValue) : null));
                        double factor = 2;
                        ((TextView) activity.findViewCached(R.id.wiresizeResult))
                                .setText("S = " + factor * 11.2 * current * distance / voltage + " \n " + 0.0);
                    } catch (NumberFormatException e) {
                        Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    // Looks up a view by id, remembering it for later calls
    public View findViewCached(int id) {
        View view = (View) viewCache.get(id);
        // A cache miss falls back to findViewById; a null result is returned without being stored.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cable_size);
        ((RadioButton) findViewCached(R.id.firstDefaultRadio)).setChecked(true);
        ((RadioButton) findViewCached(R.id.secondDefaultRadio)).setChecked(true);

        ((Button) findViewCached(R.id.wiresizeButton)).setOnClickListener(view -> calculateWireSize(this, view));
    }
}
