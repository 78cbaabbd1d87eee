/*
 * Solves the parallel-plate relation C = permittivity × area / diameter for whichever one of its
 * four text fields is left blank. onCreate binds the views, fills the three unit spinners from two
 * array resources and attaches the compute listener. The listener picks a branch from which three
 * fields hold text, converts the entries to base units, and writes a letter into resultLabel and
 * the value into resultText. The dispatchTouchEvent override closes the soft keyboard when a touch
 * lands outside the focused text field.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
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

public class Parallel_plate_capacitor extends AppCompatActivity {
    /**
     * Uses the decor view's window token, so the keyboard closes no matter which view holds focus;
     * a null activity, window or decor view skips the call entirely.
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
            // Only release and drag events are tested, so a press that starts a tap inside another
            // field does not close the keyboard first.
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) {
                // Editors whose class name starts with android.webkit. are left alone and keep the
                // keyboard open.
                if (v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
                    int[] scrcoords = new int[2];
                    v.getLocationOnScreen(scrcoords);
                    // Converts the raw screen point into the focused view's parent coordinates to
                    // match getLeft/getRight. Example: a view with left 20 drawn at screen x 50,
                    // touched at raw x 40, gives x = 40 + 20 − 50 = 10, which is below 20 and so
                    // outside.
                    float x = ev.getRawX() + v.getLeft() - scrcoords[0];
                    float y = ev.getRawY() + v.getTop() - scrcoords[1];
                    // Hide the keyboard when touching outside the focused field
                    if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                        hideKeyboard(this);
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Exactly one of these four fields is meant to stay blank; the blank one is the quantity being
     * solved.
     */
    EditText capacitanceInput, areaInput, diameterInput, permittivityInput;
    TextView resultLabel;
    TextView resultText;
    Spinner capacitanceUnits, areaUnits, diameterUnits;
    Button computeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallel_plate_capacitor);
        capacitanceInput = findViewById(R.id.pcapacitorcapacitancetxt);
        areaInput = findViewById(R.id.pcapacitorareatxt);
        diameterInput = findViewById(R.id.pcapacitordiametertxt);
        permittivityInput = findViewById(R.id.pcapacitorpermittivitytxt);
        resultText = findViewById(R.id.pcapacitorresult);
        resultLabel = findViewById(R.id.pcapacitorresultlabel);
        capacitanceUnits = findViewById(R.id.pcapacitorcapacitanceunits);
        areaUnits = findViewById(R.id.pcapacitorareaunits);
        diameterUnits = findViewById(R.id.pcapacitordiameterunits);
        computeButton = findViewById(R.id.pcapacitorcompute);
        // One adapter built from R.array.dunits is shared by both the area and diameter spinners,
        // so they always offer the same unit strings.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.dunits, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        areaUnits.setAdapter(adapter);
        diameterUnits.setAdapter(adapter);
        ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnits.setAdapter(capacitanceAdapter);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With all four fields filled there is nothing left to solve, so only a toast is
                // shown and no result is written.
                if (!permittivityInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !diameterInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("")) {
                    Toast.makeText(Parallel_plate_capacitor.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                } else if (!permittivityInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !diameterInput.getText().toString().equals("")) {
                    // Branches follow the four ways of leaving one field blank; this one solves
                    // capacitance. A NumberFormatException from any field ends the branch
                    // silently, leaving the result views as they were.
                    try {
                        Double permittivity = Double.parseDouble(permittivityInput.getText().toString());
                        Double area = Double.parseDouble(areaInput.getText().toString());
                        Double diameter = Double.parseDouble(diameterInput.getText().toString());
                        String diameterunit = diameterUnits.getSelectedItem().toString();
                        String areaunit = areaUnits.getSelectedItem().toString();
                        // Any unit string other than "cm" or "mm" leaves the diameter unscaled.
                        switch (diameterunit) {
                            case "cm":
                                diameter *= 0.01;
                                break;
                            case "mm":
                                diameter *= 0.001;
                                break;
                        }
                        // The area spinner reuses the length strings, so "cm" and "mm" are treated
                        // as square units here.
                        switch (areaunit) {
                            case "cm":
                                // An area in cm² is scaled to m², so 5 becomes 0.0005.
                                area *= 0.0001;
                                break;
                            case "mm":
                                area *= 0.000001;
                                break;
                        }
                        // Example: permittivity 8.85e-12, area 5 cm → 0.0005, diameter 1 mm →
                        // 0.001 gives 8.85e-12 × 0.0005 / 0.001 = 4.425e-12.
                        Double answer = permittivity * area / diameter;
                        resultLabel.setText("C:");
                        // Only this branch appends a unit; the other three print the bare number.
                        resultText.setText(answer + "F");
                    } catch (NumberFormatException exception) {
                    }
                } else if (!permittivityInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !diameterInput.getText().toString().equals("")) {
                    // Area branch: A = capacitance × diameter / permittivity, reached only when
                    // the area field is blank.
                    try {
                        Double permittivity = Double.parseDouble(permittivityInput.getText().toString());
                        Double capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                        Double diameter = Double.parseDouble(diameterInput.getText().toString());
                        String diameterunit = diameterUnits.getSelectedItem().toString();
                        String capunit = capacitanceUnits.getSelectedItem().toString();
                        switch (diameterunit) {
                            case "cm":
                                diameter *= 0.01;
                                break;
                            case "mm":
                                diameter *= 0.001;
                                break;
                        }
                        // The capacitance is brought down to farads before the formula is applied.
                        switch (capunit) {
                            case "nF":
                                capacitance *= (1.0 / 1000000000.0);
                                break;
                            case "pF":
                                capacitance *= (1.0 / 1000000000000.0);
                                break;
                            case "\u03bcF":
                            default:
                                capacitance *= (1.0 / 1000000.0);
                        }
                        // Example: 10 pF → 1e-11 and 1 mm → 0.001 with permittivity 8.85e-12 give
                        // 1e-14 / 8.85e-12 ≈ 0.00113.
                        Double answer = capacitance * diameter / permittivity;
                        resultLabel.setText("A:");
                        resultText.setText(String.valueOf(answer));
                    } catch (NumberFormatException exception) {
                    }
                } else if (!permittivityInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !areaInput.getText().toString().equals("")) {
                    // Diameter branch: d = permittivity × area / capacitance, reached only when
                    // the diameter field is blank.
                    try {
                        Double permittivity = Double.parseDouble(permittivityInput.getText().toString());
                        Double capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                        Double area = Double.parseDouble(areaInput.getText().toString());
                        String areaunit = areaUnits.getSelectedItem().toString();
                        String capunit = capacitanceUnits.getSelectedItem().toString();
                        switch (areaunit) {
                            case "cm":
                                area *= 0.0001;
                                break;
                            case "mm":
                                area *= 0.000001;
                                break;
                        }
                        switch (capunit) {
                            case "nF":
                                capacitance *= (1.0 / 1000000000.0);
                                break;
                            case "pF":
                                capacitance *= (1.0 / 1000000000000.0);
                                break;
                            case "\u03bcF":
                            default:
                                capacitance *= (1.0 / 1000000.0);
                        }
                        // The result is shown without converting back to the selected diameter
                        // unit.
                        Double answer = permittivity * area / capacitance;
                        resultLabel.setText("D:");
                        resultText.setText(String.valueOf(answer));
                    } catch (NumberFormatException exception) {
                    }
                } else if (!diameterInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !areaInput.getText().toString().equals("")) {
                    // Permittivity branch: the only case without a permittivity entry, computing
                    // capacitance × diameter / area after all three unit conversions.
                    try {
                        Double diameter = Double.parseDouble(diameterInput.getText().toString());
                        Double capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                        Double area = Double.parseDouble(areaInput.getText().toString());
                        String areaunit = areaUnits.getSelectedItem().toString();
                        String capunit = capacitanceUnits.getSelectedItem().toString();
                        String diameterunit = diameterUnits.getSelectedItem().toString();
                        switch (areaunit) {
                            case "cm":
                                area *= 0.0001;
                                break;
                            case "mm":
                                area *= 0.000001;
                                break;
                        }
                        switch (diameterunit) {
                            case "cm":
                                diameter *= 0.01;
                                break;
                            case "mm":
                                diameter *= 0.001;
                                break;
                        }
                        switch (capunit) {
                            case "nF":
                                capacitance *= (1.0 / 1000000000.0);
                                break;
                            case "pF":
                                capacitance *= (1.0 / 1000000000000.0);
                                break;
                            case "\u03bcF":
                            default:
                                capacitance *= (1.0 / 1000000.0);
                        }
                        Double answer = capacitance * diameter / area;
                        // The label letter is the only thing that tells the user which quantity
                        // was solved.
                        resultLabel.setText("e:");
                        resultText.setText(String.valueOf(answer));
                    } catch (NumberFormatException exception) {
                    }
                } else {
                    // Reached when two or more fields are blank, since each of the four branches
                    // above needs three filled fields.
                    Toast.makeText(Parallel_plate_capacitor.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
