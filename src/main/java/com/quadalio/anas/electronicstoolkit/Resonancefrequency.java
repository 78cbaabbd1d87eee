/*
 * Computes the resonant frequency of an LC circuit, f = 1 / (2π√(LC)), from a capacitance and an
 * inductance typed by the user. Each value is scaled to base units by the unit chosen in its own
 * spinner. On a button press the listener checks that both fields are non-empty, parses them into
 * the capacitanceValue and inductanceValue fields, and rescales them by the selected labels. It
 * then writes the result in hertz to the result view. The spinners get their adapters in onCreate
 * before any click reads their selection, and touching outside a focused text field hides the
 * keyboard.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Resonancefrequency extends AppCompatActivity {
    private EditText capacitanceInput;
    private EditText inductanceInput;
    private Button computeButton;
    private TextView resultView;
    /**
     * Working values reused across clicks. Each press overwrites them, and after scaling they hold
     * farads and henries.
     */
    private Double  capacitanceValue;
    private Double inductanceValue;
     private Double resonantFrequency;
     Spinner capacitanceUnitSpinner,inductanceUnitSpinner; // Spinners for capacitance and inductance units



    /**
     * Expects farads and henries. Example: 1 μF and 1 mH give LC = 1e-9 and a square root of
     * 3.162e-5; times 2π that is 1.987e-4, so about 5032.9 Hz. A zero product gives Infinity and a
     * negative one gives NaN, since Math.sqrt returns NaN for negatives and Double division does
     * not throw.
     */
    private Double calculateResonantFrequency(Double capacitance, Double inductance) {
        return 1 / (2 * Math.PI * Math.sqrt(inductance * capacitance));
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }






    /**
     * On an up or move while an EditText has focus, this maps the raw screen point into the
     * field's parent coordinates and hides the keyboard if the point lies outside the field. The
     * event is always passed on to the superclass afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            view.getLocationOnScreen(scrcoords);
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resonancefrequency);
        capacitanceUnitSpinner = findViewById(R.id.resonancefrequencycval);
        inductanceUnitSpinner = findViewById(R.id.resonancefrequencylval);
        capacitanceInput = findViewById(R.id.resonantfrcapacitance);
        inductanceInput = findViewById(R.id.resonantfrinductance);
        resultView = findViewById(R.id.resonantfrresult);
        computeButton = findViewById(R.id.resonantfrcomputeb);
        // R.layout.spinner_item styles the closed spinner, while the platform dropdown layout set
        // next styles the open list.
        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this,
                R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnitSpinner.setAdapter(capacitanceAdapter);
        ArrayAdapter<CharSequence> inductanceAdapter = ArrayAdapter.createFromResource(this,
                R.array.lunits, R.layout.spinner_item);
        inductanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnitSpinner.setAdapter(inductanceAdapter);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked here; text that is not a number is caught by the
                // NumberFormatException handler below.
                if (capacitanceInput.getText().toString().equals("")|| inductanceInput.getText().toString().equals("")){
                    Toast.makeText(Resonancefrequency.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();

                    return;
                }

                try {
                    capacitanceValue = Double.parseDouble(capacitanceInput.getText().toString());
                    inductanceValue = Double.parseDouble(inductanceInput.getText().toString());
                    String selectedCapacitanceUnit = capacitanceUnitSpinner.getSelectedItem().toString();
                    String selectedInductanceUnit = inductanceUnitSpinner.getSelectedItem().toString();
                    // Matching is on the exact label text of the selected item, so any label not
                    // spelled as in these cases falls to the default branch.
                    switch (selectedCapacitanceUnit) {
                        case "\u03bcF":
                            capacitanceValue = capacitanceValue * 1e-6;
                            break;
                        case "nF":
                            capacitanceValue = capacitanceValue * 1e-9;
                            break;
                        case "pF":
                            capacitanceValue = capacitanceValue * 1e-12;
                            break;
                        default:
                            // Unknown units are treated as microfarads
                            capacitanceValue = capacitanceValue * 1e-6;
                            break;
                    }

                    // This switch has no default, so a label matching none of these cases leaves
                    // the number unscaled, which means it is taken as henries.
                    switch (selectedInductanceUnit) {
                        case "mH":
                            inductanceValue = inductanceValue * 1e-3;
                            break;
                        case "\u03bcH":
                            inductanceValue = inductanceValue * 1e-6;
                            break;
                        case "H":
                            inductanceValue = inductanceValue * 1e0;
                            break;
                    }

                    // Compute and show the resonant frequency
                    resonantFrequency = calculateResonantFrequency(capacitanceValue, inductanceValue);
                    resultView.setText(String.valueOf(resonantFrequency + "Hz"));

                } catch (NumberFormatException e) {
                    // Invalid number: nothing is shown
                }
            }
        });

    }

}
