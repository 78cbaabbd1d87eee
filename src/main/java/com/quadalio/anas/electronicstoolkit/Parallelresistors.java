/*
 * Computes the equivalent resistance of up to seven resistors in parallel by summing reciprocals
 * and inverting the sum. onCreate loads a banner ad, binds the seven fields and has the compute
 * button call computeTotalResistance inside a try block that turns any exception into an
 * invalid-input toast. Lifecycle callbacks pass pause, resume and destroy on to the ad view. The
 * touch override closes the keyboard when a touch lands outside the focused text field.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Parallelresistors extends AppCompatActivity {
    /**
     * Hides the keyboard using the decor view's window token; a null activity, window or decor
     * view makes this a no-op.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = this.getCurrentFocus();
        if (v != null) {
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) {
                // WebView-backed editors, detected by an android.webkit. class name prefix, are
                // excluded from the outside-touch check.
                if (v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
                    int[] scrcoords = new int[2];
                    v.getLocationOnScreen(scrcoords);
                    // Raw coordinates are shifted by the gap between the field's on-screen
                    // position and its layout position, so x and y share the frame of getLeft and
                    // getTop.
                    float x = ev.getRawX() + v.getLeft() - scrcoords[0];
                    float y = ev.getRawY() + v.getTop() - scrcoords[1];
                    // Hide the keyboard when touching outside the focused field
                    if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                        hideKeyboard(this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private EditText resistor1, resistor2, resistor3, resistor4, resistor5, resistor6, resistor7;
    private TextView totalResistanceLabel;
    private Button computeButton;
    private AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallelresistors);
        bannerAdView = findViewById(R.id.parallelresistorsbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested once, during activity creation.
        bannerAdView.loadAd(adRequest);
        resistor1 = findViewById(R.id.parallelrone);
        resistor2 = findViewById(R.id.parallelrtwo);
        resistor3 = findViewById(R.id.parallelrthree);
        resistor4 = findViewById(R.id.parallelrfour);
        resistor5 = findViewById(R.id.parallelrfive);
        resistor6 = findViewById(R.id.parallelrsix);
        resistor7 = findViewById(R.id.parallelrseven);
        totalResistanceLabel = findViewById(R.id.totalresistance);
        computeButton = findViewById(R.id.parallelrb);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A parse failure in any field aborts the whole computation and shows the
                    // toast in place of a result.
                    computeTotalResistance();
                } catch (Exception exception) {
                    Toast.makeText(Parallelresistors.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    void computeTotalResistance() {
        // Fields are read in this fixed order; their order does not change the sum.
        EditText[] resistorEntry = new EditText[]{resistor1, resistor2, resistor3, resistor4, resistor5, resistor6, resistor7};
        Double totalResistance = 0.0;
        // Sum of the reciprocals of all entered resistances
        Double totalConductance = 0.0;
        // Double division never throws: a resistance of 0 adds Infinity to the conductance, giving
        // a total of 0.0, and all-blank fields leave the conductance at 0.0, giving Infinity.
        for (int i = 0; i < resistorEntry.length; i++) {
            if (!resistorEntry[i].getText().toString().equals("")) {
                Double resistance = Double.parseDouble(resistorEntry[i].getText().toString());
                totalConductance += 1 / resistance;
            }
            // Recomputed on every pass from the running conductance, so after the last field it
            // reflects all entries. Example: 100 and 100 give 0.01 + 0.01 = 0.02, so the total is
            // 50.0.
            totalResistance = 1 / totalConductance;
        }
        // The ohm sign is appended to the raw double without rounding.
        totalResistanceLabel.setText(totalResistance + "\u2126");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the ad view when the activity is destroyed.
        bannerAdView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ad activity is suspended with the screen and restored in onResume.
        bannerAdView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerAdView.resume();
    }
}
