/*
 * Adds up to seven capacitances entered in parallel and shows their sum with a μF suffix. onCreate
 * loads a banner ad, binds the seven fields and wires the compute button to
 * computeTotalCapacitance inside a try block, which turns any exception into an invalid-input
 * toast. The pause, resume and destroy callbacks forward those lifecycle steps to the ad view. The
 * touch override closes the keyboard when a touch falls outside the focused field.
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

public class Parallelcap extends AppCompatActivity {
    /**
     * Closes the soft keyboard through the window's decor view; it does nothing when the activity,
     * window or decor view is null.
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
                if (v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
                    int[] scrcoords = new int[2];
                    v.getLocationOnScreen(scrcoords);
                    // Maps the raw screen point into the field's parent coordinates so it can be
                    // compared with getLeft/getTop and their opposite edges.
                    float x = ev.getRawX() + v.getLeft() - scrcoords[0];
                    float y = ev.getRawY() + v.getTop() - scrcoords[1];
                    // Hide the keyboard when touching outside the focused field
                    if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                        hideKeyboard(this);
                }
            }
        }
        // The touch always continues to normal dispatch after the check.
        return super.dispatchTouchEvent(ev);
    }

    private EditText capacitor1, capacitor2, capacitor3, capacitor4, capacitor5, capacitor6, capacitor7;
    private TextView totalCapacitanceLabel;
    private Button computeButton;
    private AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallelcap);
        bannerAdView = findViewById(R.id.parallelbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built and sent once, when the activity is created.
        bannerAdView.loadAd(adRequest);
        capacitor1 = findViewById(R.id.parallelcone);
        capacitor2 = findViewById(R.id.parallelctwo);
        capacitor3 = findViewById(R.id.parallelcthree);
        capacitor4 = findViewById(R.id.parallelcfour);
        capacitor5 = findViewById(R.id.parallelcfive);
        capacitor6 = findViewById(R.id.parallelcsix);
        capacitor7 = findViewById(R.id.parallelcseven);
        totalCapacitanceLabel = findViewById(R.id.totalcapacitancep);
        computeButton = findViewById(R.id.parallelcb);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception from parsing, not only NumberFormatException, is caught here
                    // and replaced by the toast, so no partial total is shown.
                    computeTotalCapacitance();
                } catch (Exception exception) {
                    Toast.makeText(Parallelcap.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    void computeTotalCapacitance() {
        // The fields are gathered into an array so the same parse-and-add step runs over all seven
        // in order.
        EditText editTexts[] = new EditText[]{capacitor1, capacitor2, capacitor3, capacitor4, capacitor5, capacitor6
                , capacitor7};
        Double capacitorValues[] = new Double[editTexts.length];
        Double totalCapacitance = 0.0;
        for (int i = 0; i < editTexts.length; i++) {
            // Blank fields are skipped rather than counted as zero; with every field blank the
            // label shows 0.0μF.
            if (!editTexts[i].getText().toString().equals("")) {
                capacitorValues[i] = Double.parseDouble(editTexts[i].getText().toString());
                // Parallel capacitances add directly. Example: 1 and 2.5 give 3.5, shown as
                // "3.5μF"; no unit conversion is applied.
                totalCapacitance += capacitorValues[i];
            }
        }
        totalCapacitanceLabel.setText(totalCapacitance + "\u03bcF");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad view's resources once the activity is torn down.
        bannerAdView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses ad activity while this screen is not in the foreground; onResume reverses it.
        bannerAdView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerAdView.resume();
    }
}
