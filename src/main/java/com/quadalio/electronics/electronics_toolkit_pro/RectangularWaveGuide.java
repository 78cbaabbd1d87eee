/*
 * Computes either a rectangular waveguide's cutoff frequency from its width, or its width from a
 * cutoff frequency, with both using c/(2·value) where c comes from
 * PhysicsConstants.speedOfLight(). onCreate inflates the layout, stores the button, two inputs and
 * result view through the setters, then attaches a click listener that runs onComputeClick. The
 * getters throw through Intrinsics if a view field is read before onCreate has set it, so the
 * click handler depends on onCreate having run first.
 */
package com.quadalio.electronics.electronics_toolkit_pro;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quadalio.anas.electronicstoolkit.R;

import androidx.appcompat.app.AppCompatActivity;

import common.PhysicsConstants;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RectangularWaveGuide extends AppCompatActivity {
    /**
     * Assigned in onCreate and read through the null-checking getters below.
     */
    public Button computeButton;
    public EditText widthInput;
    public EditText frequencyInput;
    public TextView resultText;

    // Exactly one of width or cutoff frequency must be given; the other one is computed.
    private static final void onComputeClick(RectangularWaveGuide rectangularWaveGuide, View view) {
        Editable fcText = rectangularWaveGuide.getFrequencyInput().getText();
        Editable wText = rectangularWaveGuide.getWidthInput().getText();
        // The trimmed text decides the branch, so a field holding only spaces counts as empty.
        String fcValue = String.valueOf(fcText == null ? null : StringsKt.trim(fcText));
        String wValue = String.valueOf(wText == null ? null : StringsKt.trim(wText));
        // Both fields filled is rejected because one value has to be derived from the other.
        if (!TextUtils.isEmpty(fcValue) && !TextUtils.isEmpty(wValue)) {
            Toast.makeText(rectangularWaveGuide, rectangularWaveGuide.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(fcValue) && !TextUtils.isEmpty(wValue)) {
            double width;
            try {
                // The text is read again from the view and parsed; a non-numeric entry shows a
                // toast and returns, leaving the result text unchanged.
                width = Double.parseDouble(StringsKt.trim(rectangularWaveGuide.getWidthInput().getText()).toString());
            } catch (NumberFormatException e) {
                Toast.makeText(rectangularWaveGuide, rectangularWaveGuide.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
            // Hypothetical trace: if speedOfLight() returned 3.0e8 and width were 0.02, cutoff is
            // 3.0e8/0.04 = 7.5e9 and the range shown is 9.375e9 to 1.4175e10. A width of 0 yields
            // Infinity, not an exception, because this is double division.
            double cutoffFrequency = PhysicsConstants.speedOfLight() / (2 * width);
            rectangularWaveGuide.getResultText().setText("The cutoff frequency is " + cutoffFrequency + " \n Operating range is " + (1.25d * cutoffFrequency) + " to " + (1.89d * cutoffFrequency) + " ");
        } else if (TextUtils.isEmpty(fcValue) || !TextUtils.isEmpty(wValue)) {
            Toast.makeText(rectangularWaveGuide, rectangularWaveGuide.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        } else {
            double frequency;
            try {
                frequency = Double.parseDouble(StringsKt.trim(rectangularWaveGuide.getFrequencyInput().getText()).toString());
            } catch (NumberFormatException e) {
                Toast.makeText(rectangularWaveGuide, rectangularWaveGuide.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
            // The same relation solved for width, width = c/(2·fc), shown without an operating
            // range.
            rectangularWaveGuide.getResultText().setText("The width is " + PhysicsConstants.speedOfLight() / (2 * frequency));
        }
    }

    /**
     * Returns the field only once onCreate has assigned it; otherwise it goes to Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final Button getComputeButton() {
        Button button = this.computeButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("computeButton");
        return null;
    }

    public final EditText getFrequencyInput() {
        EditText editText = this.frequencyInput;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("frequencyInput");
        return null;
    }

    public final TextView getResultText() {
        TextView textView = this.resultText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resultText");
        return null;
    }

    public final EditText getWidthInput() {
        EditText editText = this.widthInput;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("widthInput");
        return null;
    }

    public final void setComputeButton(Button button) {
        // A null argument throws here, so once a setter has run, the matching getter no longer
        // throws.
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.computeButton = button;
    }

    public final void setFrequencyInput(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.frequencyInput = editText;
    }

    public final void setResultText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.resultText = textView;
    }

    public final void setWidthInput(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.widthInput = editText;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before findViewById, or the lookups return null and the null
        // checks below throw.
        setContentView(R.layout.activity_rectangular_wave_guide);
        View computeView = findViewById(R.id.rect_waveguide_b);
        Intrinsics.checkNotNullExpressionValue(computeView, "findViewById(R.id.rect_waveguide_b)");
        // The cast throws ClassCastException if the layout id belongs to a different widget type.
        setComputeButton((Button) computeView);
        View widthView = findViewById(R.id.rect_waveguide_w);
        Intrinsics.checkNotNullExpressionValue(widthView, "findViewById(R.id.rect_waveguide_w)");
        setWidthInput((EditText) widthView);
        View frequencyView = findViewById(R.id.rect_waveguide_fc);
        Intrinsics.checkNotNullExpressionValue(frequencyView, "findViewById(R.id.rect_waveguide_fc)");
        setFrequencyInput((EditText) frequencyView);
        View resultView = findViewById(R.id.rect_waveguide_txt);
        Intrinsics.checkNotNullExpressionValue(resultView, "findViewById(R.id.rect_waveguide_txt)");
        setResultText((TextView) resultView);
        // The listener is attached last, after all four fields are set, so the getters called in
        // onComputeClick find them assigned.
        getComputeButton().setOnClickListener(view -> onComputeClick(this, view));
    }
}
