/*
 * Solves the turns-ratio relation Vp/Vs = Np/Ns for whichever one of four values is left empty.
 * onCreate binds the four inputs and the result view and sets a click listener. The listener
 * requires at least one empty field, picks the branch whose three fields are filled, parses them
 * into the shared double fields, calls the matching compute method and writes the result. Turn
 * results are shown as bare numbers and voltage results with a V suffix. dispatchTouchEvent calls
 * hideKeyboard when a touch falls outside the focused text field.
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

public class Transformerturnscal extends AppCompatActivity {

    private Button computeButton;
    private TextView resultView;
    private EditText primaryVoltageInput, secondaryVoltageInput, primaryTurnsInput, secondaryTurnsInput;

    /**
     * Shared by every click: each branch overwrites only the values it parses, and the others keep
     * earlier values but are not read by that branch.
     */
    double secondaryTurns, primaryTurns, primaryVoltage, secondaryVoltage, result;

    /**
     * Returns (secondaryTurns / secondaryVoltage) * primaryVoltage, the primary turn count; for
     * example 50 turns, 12 V and 240 V give 1000.
     */
    private double computeFromSecondaryTurns(double secondaryVoltage, double secondaryTurns, double primaryVoltage) {

        return (secondaryTurns / secondaryVoltage) * primaryVoltage;

    }

    /**
     * Returns (secondaryVoltage / primaryVoltage) * primaryTurns, the secondary turn count; for
     * example 12 V, 240 V and 1000 turns give 50.
     */
    private double computeFromPrimaryTurns(double primaryTurns, double secondaryVoltage, double primaryVoltage) {

        return (secondaryVoltage / primaryVoltage) * primaryTurns;

    }

    /**
     * Returns (secondaryVoltage / secondaryTurns) * primaryTurns, the primary voltage; for example
     * 12 V, 50 turns and 1000 turns give 240.
     */
    private double computeFromSecondaryVoltage(double primaryTurns, double secondaryTurns, double secondaryVoltage) {

        return (secondaryVoltage / secondaryTurns) * primaryTurns;

    }

    /**
     * Returns (secondaryTurns / primaryTurns) * primaryVoltage, the secondary voltage; for example
     * 50 turns, 1000 turns and 240 V give 12.
     */
    private double computeFromPrimaryVoltage(double primaryTurns, double secondaryTurns, double primaryVoltage) {

        return (secondaryTurns / primaryTurns) * primaryVoltage;

    }

    /**
     * Hides the soft keyboard through the decor view's window token, doing nothing when the
     * activity or its window is missing.
     */
    public static void hideKeyboard(Activity activity) {
        if(activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Acts only on a move or release while a non-webkit EditText has focus.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Maps the screen position into the field's parent coordinates so it can be checked
            // against the field's edges.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this);
        }
        // The touch is always passed on, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transformerturnscal);



        computeButton = (Button)findViewById(R.id.computevs);
        resultView = (TextView)findViewById(R.id.vsresult);

        secondaryTurnsInput = (EditText)findViewById(R.id.nosecondaryturn);
        primaryTurnsInput = (EditText)findViewById(R.id.noprimaryturn);
        primaryVoltageInput = (EditText)findViewById(R.id.primaryvolt);
        secondaryVoltageInput = (EditText)findViewById(R.id.secondaryvoltage);


        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At least one field is empty: compute the missing value from the other three
                if(secondaryTurnsInput.getText().toString().equals("")
                        || primaryVoltageInput.getText().toString().equals("")
                        || secondaryVoltageInput.getText().toString().equals("")
                        || primaryTurnsInput.getText().toString().equals("")){

                    // Each branch needs three particular fields filled, so when exactly one field
                    // is empty exactly one branch matches. This first branch handles an empty
                    // primary-turns field.
                    if(!secondaryTurnsInput.getText().toString().equals("")
                            && !primaryVoltageInput.getText().toString().equals("")
                            && !secondaryVoltageInput.getText().toString().equals("")){

                        // A NumberFormatException from the parsing shows the invalid-input toast.
                        try {

                            // All parsing happens before result is assigned, so a bad number
                            // leaves the result view showing its previous text.
                            secondaryTurns = Double.parseDouble(secondaryTurnsInput.getText().toString());
                            primaryVoltage = Double.parseDouble(primaryVoltageInput.getText().toString());
                            secondaryVoltage = Double.parseDouble(secondaryVoltageInput.getText().toString());

                            // The result is a turn count and is shown without a unit.
                            result = computeFromSecondaryTurns(secondaryVoltage, secondaryTurns, primaryVoltage);

                            resultView.setText(String.valueOf(result));

                        } catch (NumberFormatException n){
                            // Only NumberFormatException is caught here; the return just ends this
                            // click.
                            Toast.makeText(Transformerturnscal.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }


                    } else if(!primaryTurnsInput.getText().toString().equals("")
                            && !primaryVoltageInput.getText().toString().equals("")
                            && !secondaryVoltageInput.getText().toString().equals("")){

                        // Reached when the secondary-turns field is the empty one.
                        try {

                            primaryTurns = Double.parseDouble(primaryTurnsInput.getText().toString());
                            primaryVoltage = Double.parseDouble(primaryVoltageInput.getText().toString());
                            secondaryVoltage = Double.parseDouble(secondaryVoltageInput.getText().toString());

                            // Gives the secondary turn count, shown without a unit.
                            result = computeFromPrimaryTurns(primaryTurns, secondaryVoltage, primaryVoltage);

                            resultView.setText(String.valueOf(result));

                        } catch (NumberFormatException n){
                            Toast.makeText(Transformerturnscal.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }

                    } else if(!secondaryTurnsInput.getText().toString().equals("")
                            && !primaryTurnsInput.getText().toString().equals("")
                            && !primaryVoltageInput.getText().toString().equals("")){

                        // Reached when the secondary-voltage field is the empty one.
                        try {

                            primaryTurns = Double.parseDouble(primaryTurnsInput.getText().toString());
                            secondaryTurns = Double.parseDouble(secondaryTurnsInput.getText().toString());
                            primaryVoltage = Double.parseDouble(primaryVoltageInput.getText().toString());

                            result = computeFromPrimaryVoltage(primaryTurns, secondaryTurns, primaryVoltage);

                            // A voltage result, so a V suffix is added.
                            resultView.setText(String.valueOf(result)+"V");

                        } catch (NumberFormatException n){
                            Toast.makeText(Transformerturnscal.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }


                    } else if(!secondaryTurnsInput.getText().toString().equals("")
                            && !secondaryVoltageInput.getText().toString().equals("")
                            && !primaryTurnsInput.getText().toString().equals("")){

                        // Reached when the primary-voltage field is the empty one.
                        try {

                            secondaryVoltage = Double.parseDouble(secondaryVoltageInput.getText().toString());
                            primaryTurns = Double.parseDouble(primaryTurnsInput.getText().toString());
                            secondaryTurns = Double.parseDouble(secondaryTurnsInput.getText().toString());

                            result = computeFromSecondaryVoltage(primaryTurns, secondaryTurns, secondaryVoltage);

                            resultView.setText(String.valueOf(result)+"V");

                        } catch (NumberFormatException n){
                            Toast.makeText(Transformerturnscal.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }

                    } else {
                        // Two or more fields are empty, so no branch has its three inputs and
                        // nothing is computed.
                        Toast.makeText(Transformerturnscal.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }

                } else {

                    // All four fields are filled, so there is no value left to solve for.
                    Toast.makeText(Transformerturnscal.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();

                }
            }
        });

    }
}
