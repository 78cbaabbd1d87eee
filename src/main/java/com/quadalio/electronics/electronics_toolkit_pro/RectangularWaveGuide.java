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
    public Button _computeb;
    public EditText _w;
    public EditText _fc;
    public TextView _resulttxt;

    // Exactly one of width or cutoff frequency must be given; the other one is computed.
    private static final void onComputeClick(RectangularWaveGuide rectangularWaveGuide, View view) {
        Intrinsics.checkNotNullParameter(rectangularWaveGuide, "this$0");
        Editable fcText = rectangularWaveGuide.get_fc().getText();
        Editable wText = rectangularWaveGuide.get_w().getText();
        String fcValue = String.valueOf(fcText == null ? null : StringsKt.trim(fcText));
        String wValue = String.valueOf(wText == null ? null : StringsKt.trim(wText));
        if (!TextUtils.isEmpty(fcValue) && !TextUtils.isEmpty(wValue)) {
            Toast.makeText(rectangularWaveGuide, rectangularWaveGuide.getString(R.string.leave_one_field_empty), 0).show();
        } else if (TextUtils.isEmpty(fcValue) && !TextUtils.isEmpty(wValue)) {
            double parseDouble;
            try {
                parseDouble = Double.parseDouble(StringsKt.trim(rectangularWaveGuide.get_w().getText()).toString());
            } catch (NumberFormatException e) {
                Toast.makeText(rectangularWaveGuide, rectangularWaveGuide.getString(R.string.invalid_input), 0).show();
                return;
            }
            double e10 = PhysicsConstants.speedOfLight();
            double d10 = (double) 2;
            Double.isNaN(d10);
            Double.isNaN(e10);
            // Cutoff is c / (2 * width). For example, with speedOfLight() = 3e8 and width 0.02 it
            // gives 7.5e9. A zero width gives Infinity, because this is double division.
            double d11 = e10 / (d10 * parseDouble);
            // The operating range shown is 1.25 to 1.89 times the cutoff, so 7.5e9 gives 9.375e9
            // to 1.4175e10.
            rectangularWaveGuide.get_resulttxt().setText("The cutoff frequency is " + d11 + " \n Operating range is " + (1.25d * d11) + " to " + (1.89d * d11) + " ");
        } else if (TextUtils.isEmpty(fcValue) || !TextUtils.isEmpty(wValue)) {
            Toast.makeText(rectangularWaveGuide, rectangularWaveGuide.getString(R.string.invalid_input), 0).show();
        } else {
            double parseDouble2;
            try {
                parseDouble2 = Double.parseDouble(StringsKt.trim(rectangularWaveGuide.get_fc().getText()).toString());
            } catch (NumberFormatException e) {
                Toast.makeText(rectangularWaveGuide, rectangularWaveGuide.getString(R.string.invalid_input), 0).show();
                return;
            }
            double e11 = PhysicsConstants.speedOfLight();
            double d12 = (double) 2;
            Double.isNaN(d12);
            Double.isNaN(e11);
            // This inverts the same relation, width = c / (2 * cutoff), so a cutoff of 7.5e9 gives
            // back 0.02.
            rectangularWaveGuide.get_resulttxt().setText(Intrinsics.stringPlus("The width is ", e11 / (d12 * parseDouble2)));
        }
    }

    /**
     * Returns the field only once onCreate has assigned it; otherwise it goes to Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final Button get_computeb() {
        Button button = this._computeb;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_computeb");
        return null;
    }

    public final EditText get_fc() {
        EditText editText = this._fc;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_fc");
        return null;
    }

    public final TextView get_resulttxt() {
        TextView textView = this._resulttxt;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_resulttxt");
        return null;
    }

    public final EditText get_w() {
        EditText editText = this._w;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_w");
        return null;
    }

    public final void set_computeb(Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this._computeb = button;
    }

    public final void set_fc(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this._fc = editText;
    }

    public final void set_resulttxt(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this._resulttxt = textView;
    }

    public final void set_w(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this._w = editText;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call, or those lookups find nothing.
        setContentView((int) R.layout.activity_rectangular_wave_guide);
        View findViewById = findViewById(R.id.rect_waveguide_b);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rect_waveguide_b)");
        set_computeb((Button) findViewById);
        View findViewById2 = findViewById(R.id.rect_waveguide_w);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.rect_waveguide_w)");
        set_w((EditText) findViewById2);
        View findViewById3 = findViewById(R.id.rect_waveguide_fc);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.rect_waveguide_fc)");
        set_fc((EditText) findViewById3);
        View findViewById4 = findViewById(R.id.rect_waveguide_txt);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.rect_waveguide_txt)");
        set_resulttxt((TextView) findViewById4);
        // The listener is attached last because the handler reads every field through the getters,
        // which return the view only after it has been assigned above.
        get_computeb().setOnClickListener(view -> onComputeClick(this, view));
    }
}
