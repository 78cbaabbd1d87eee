/*
 * Solves the relation R = ρ·L/A. The user fills three of the four fields (resistance, resistivity,
 * area, length), and a button press computes the fourth. Four if-blocks run in sequence, and each
 * tests one combination of three filled fields, so exactly one runs when exactly one field is
 * blank. With two or more blank fields none runs and the screen is unchanged. The result writes a
 * symbol into the label view and the value with its unit into the result view. Touching outside a
 * focused text field hides the soft keyboard.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Resistivitycal extends AppCompatActivity {

    EditText resistanceInput, resistivityInput, areaInput, lengthInput;
    Button computeButton;
    TextView resultView,resultLabel;

    /**
     * Hides the soft keyboard through the decor view's window token; the null checks make it do
     * nothing when the activity or its window is unavailable.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }





    /**
     * Runs before any view sees the touch. On an up or move while an EditText other than a webkit
     * view has focus, it hides the keyboard if the touch point falls outside that field's bounds.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Adding the field's left edge and subtracting its on-screen x maps the raw screen
            // point into the parent's coordinates. Example: a field at screen x 100 with left 20
            // and a touch at rawX 50 gives 50 + 20 - 100 = -30, which is left of 20, so the
            // keyboard is hidden.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                hideKeyboard(this);
            }
        }
        // Always forwards the event, so the touch still reaches the views whether or not the
        // keyboard was hidden.
        return super.dispatchTouchEvent(event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistivitycal);
        // Initialize your views
        resistanceInput = findViewById(R.id.resistivityresistancetxt);
        resistivityInput = findViewById(R.id.resistivityrhotxt);
        areaInput = findViewById(R.id.resisitivityarea);
        lengthInput = findViewById(R.id.resistivitylength);
        computeButton = findViewById(R.id.resistivitycomputeb);
        resultView = findViewById(R.id.resistivityresult);
        resultLabel = findViewById(R.id.resistivityresultlabel);
        // Set a click listener for the computeButton
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One field must be left empty; the empty one is calculated
                if (!resistanceInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("") && !resistivityInput.getText().toString().equals("")) {
                    // With all four filled there is nothing to solve, so the listener stops after
                    // the toast.
                    Toast.makeText(Resistivitycal.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!resistanceInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("")) {
                    // Calculate resistivity (ρ)
                    try {
                        Double resistance = Double.parseDouble(resistanceInput.getText().toString());
                        Double area = Double.parseDouble(areaInput.getText().toString());
                        Double length = Double.parseDouble(lengthInput.getText().toString());

                        // Example: R 2, A 0.5, L 4 gives ρ = 2 × 0.5 / 4 = 0.25, shown as
                        // "0.25Ω·m". A zero length yields Infinity or NaN text, because Double
                        // division does not throw.
                        Double resistivity = (resistance * area) / length;
                        resultLabel.setText("ρ:");
                        resultView.setText(resistivity + "\u2126·m");
                    } catch (NumberFormatException e) {
                        // Unparsable text ends the click, and the previous result text stays on
                        // screen.
                        return;
                    }
                }

                if (!resistivityInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("")) {
                    // Calculate resistance (R)
                    try {
                        Double resistivity = Double.parseDouble(resistivityInput.getText().toString());
                        Double area = Double.parseDouble(areaInput.getText().toString());
                        Double length = Double.parseDouble(lengthInput.getText().toString());

                        // With ρ 0.25, L 4 and A 0.5 this gives 0.25 × 4 / 0.5 = 2.0, shown as
                        // "2.0Ω".
                        Double resistance = (resistivity * length) / area;
                        resultLabel.setText("R:");
                        resultView.setText(resistance + "\u2126");
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                if (!resistivityInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("")) {
                    // Calculate area (A)
                    try {
                        Double resistivity = Double.parseDouble(resistivityInput.getText().toString());
                        Double resistance = Double.parseDouble(resistanceInput.getText().toString());
                        Double length = Double.parseDouble(lengthInput.getText().toString());

                        // The same relation solved for A: ρ 0.25, L 4 and R 2 give 0.25 × 4 / 2 =
                        // 0.5 m².
                        Double area = (resistivity * length) / resistance;

                        resultLabel.setText("A:");
                        resultView.setText(area + "m²");
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                if (!resistivityInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("") && !areaInput.getText().toString().equals("")) {
                    // Calculate length (L)
                    try {
                        Double resistivity = Double.parseDouble(resistivityInput.getText().toString());
                        Double resistance = Double.parseDouble(resistanceInput.getText().toString());
                        Double area = Double.parseDouble(areaInput.getText().toString());

                        // Solved for L: R 2, A 0.5 and ρ 0.25 give 2 × 0.5 / 0.25 = 4.0 m.
                        Double length = (resistance * area) / resistivity;
                        resultLabel.setText("L:");
                        resultView.setText(length + "m");
                    } catch (NumberFormatException e) {
                    }
                }
            }
        });
    }


}
