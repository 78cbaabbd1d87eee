/*
 * Calculates air-core inductor values either way: from turns, diameter and length it gives
 * inductance, and from inductance, diameter and length it gives the number of turns. The radio
 * buttons set the mode, InductanceNLoperationchange shows the matching input row, and the compute
 * button reads the fields, parses them and writes the result text. Tapping outside a focused text
 * field hides the keyboard. The banner ad is loaded in onCreate, and onPause, onResume and
 * onDestroy pass those lifecycle calls on to it.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Inductorwinding extends AppCompatActivity {

    private EditText lengthText, nturnsText, diameterText, inductanceText;
    private Button computeButton;
    private RadioButton nturnsOption, inductanceOption;
    private TextView resultText;
    /**
     * Each compute click overwrites these with freshly parsed values, so they only hold the inputs
     * from the last successful parse.
     */
    private double length, nturns, diameter, inductance;
    private double inductanceResult, turnsResult;
    LinearLayout nturnsContainer, inductanceContainer;
    private AdView adView;

    /**
     * Inverse of computeTurns: L = N²·d² / (18·d + 40·l). Example: N=10, d=1, l=2 gives 100 / 98 ≈
     * 1.02. Lengths in inches give L in μH, as the labels ask; nothing is converted.
     */
    private double computeInductance(double nturns, double diameter, double length) {
        return Math.pow(nturns, 2) * Math.pow(diameter, 2) / (18 * diameter + 40 * length);
    }

    /**
     * Solves the inductance formula for N: N = sqrt(L·(18·d + 40·l)) / d. Example: L=1, d=1, l=2
     * gives sqrt(98) ≈ 9.9. A diameter of 0 divides by zero and gives Infinity or NaN rather than
     * throwing, and a negative product under the root gives NaN.
     */
    private double computeTurns(double inductance, double diameter, double length) {
        return Math.sqrt(inductance * (18 * diameter + 40 * length)) / diameter;
    }

    /**
     * This functions hides the keyboard of the screen when called
     * @param activity: This is the activity of the current calculator
     */
    public static void hideKeyboard(Activity activity) {
        // The window token comes from the decor view, so each link in that chain is checked before
        // it is used.
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * This method hides the keyboard if the user touches the screen outside the edit text when the keyboard is open
     * @param ev: motion event
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        View v = getCurrentFocus();

        // Acts only on lift or drag events while an EditText has focus, and skips webkit view
        // classes.
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {

            // The raw screen point is turned into v's parent coordinates: subtracting v's screen
            // origin gives an offset inside v, and adding getLeft/getTop shifts it. Example: v at
            // screen x 100 with left 20, touched at raw x 150, gives x = 70, which is then
            // compared against getLeft and getRight.
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);

            // Gets the motion events x and y coordinates
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            // checks if the motion event has occurred outside the edit text
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(Inductorwinding.this);

        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * This method toggles between inductance and turns inputs based on what the user selects
     *
     * @param view: This is the view that was clicked
     */
    public void InductanceNLoperationchange(View view) {
        // The turns option means "solve for turns", so it needs the inductance input and hides the
        // turns input. The inductance option does the reverse.
        if (nturnsOption.isChecked()) {
            nturnsContainer.setVisibility(View.GONE);
            inductanceContainer.setVisibility(View.VISIBLE);
        } else if (inductanceOption.isChecked()) {
            nturnsContainer.setVisibility(View.VISIBLE);
            inductanceContainer.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, "Invalid selection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductorwinding);

        adView = findViewById(R.id.aircorebanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        resultText = findViewById(R.id.inductanceresult);
        nturnsContainer = findViewById(R.id.aircorenturnscontainer);
        inductanceContainer = findViewById(R.id.aircoreLcontainer);

        nturnsText = findViewById(R.id.nturnstxt);
        lengthText = findViewById(R.id.lengthtxt);
        diameterText = findViewById(R.id.diametertxt);
        computeButton = findViewById(R.id.inductorturnsbutton);
        nturnsOption = findViewById(R.id.aircoreinductorNturnsoptions);
        inductanceOption = findViewById(R.id.aircoreinductorLsoptions);
        inductanceText = findViewById(R.id.inductancevaluetxt);

        // Hides the turns input at start, which matches the turns option that the layout checks
        // as the initial choice.
        nturnsContainer.setVisibility(View.GONE);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Solves for inductance, which requires non-empty turns, length and diameter
                // fields.
                if (inductanceOption.isChecked()) {
                    if (!nturnsText.getText().toString().equals("") && !lengthText.getText().toString().equals("") &&
                            !diameterText.getText().toString().equals("")) {
                        try {
                            nturns = Double.parseDouble(nturnsText.getText().toString());
                            length = Double.parseDouble(lengthText.getText().toString());
                            diameter = Double.parseDouble(diameterText.getText().toString());
                            inductanceResult = computeInductance(nturns, diameter, length);
                            resultText.setText("L:" + String.valueOf(inductanceResult) + "μH");
                        } catch (NumberFormatException e) {
                            // A text that does not parse ends the click with no message and leaves
                            // the previous result text showing.
                            return;
                        }
                    } else {
                        Toast.makeText(Inductorwinding.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }

                // This is a separate check rather than an else branch, so it is tested after the
                // inductance branch on the same click.
                if (nturnsOption.isChecked()) {
                    if (!inductanceText.getText().toString().equals("") && !lengthText.getText().toString().equals("") &&
                            !diameterText.getText().toString().equals("")) {
                        try {
                            inductance = Double.parseDouble(inductanceText.getText().toString());
                            length = Double.parseDouble(lengthText.getText().toString());
                            diameter = Double.parseDouble(diameterText.getText().toString());
                            turnsResult = computeTurns(inductance, diameter, length);
                            // String.valueOf prints the raw double, so the turns count is neither
                            // rounded nor made a whole number.
                            resultText.setText(getString(R.string.numberofturns) + String.valueOf(turnsResult));
                        } catch (NumberFormatException e) {
                            return;
                        }
                    } else {
                        Toast.makeText(Inductorwinding.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad view that was loaded in onCreate.
        adView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the ad while the activity is not in the foreground, and onResume restarts it.
        adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }
}
