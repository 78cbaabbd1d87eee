/*
 * Computes how a total current splits between two parallel resistors. The compute button checks
 * that all three fields are filled, then computeCurrents parses them, scales each value by the
 * unit chosen in its spinner to ohms or amperes, and writes both branch currents to the result
 * views. Touching outside a focused text field hides the keyboard, as on the other screens.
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

public class Currentdivider extends AppCompatActivity {

    private EditText resistorOneInput;
    private EditText resistorTwoInput;
    private EditText currentInput;
    private TextView resultOneView;
    private TextView resultTwoView;
    /**
     * Unit spinners whose selected text is compared with literal unit labels in computeCurrents;
     * both resistor spinners share one adapter built from R.array.runits.
     */
    Spinner resistorOneUnits;
    Spinner resistorTwoUnits;
    Spinner currentUnits;
    public Button computeButton;

    /**
     * Any parse error in a field throws NumberFormatException to the caller, which catches it
     * and shows the invalid-input message; the result views are left unchanged.
     */
    private void computeCurrents() {
        double resistorOneValue = Double.parseDouble(this.resistorOneInput.getText().toString());
        double resistorTwoValue = Double.parseDouble(this.resistorTwoInput.getText().toString());
        double currentValue = Double.parseDouble(this.currentInput.getText().toString());
        // The selected strings must match the switch cases exactly; any other label falls to the
        // default branch and is taken as plain ohms or amperes.
        String resOneUnits =resistorOneUnits.getSelectedItem().toString();
        String resTwoUnits =resistorTwoUnits.getSelectedItem().toString();
        String currUnits =currentUnits.getSelectedItem().toString();
        //convert the values to ohms and amperes
        double r1=0.0, r2=0.0, i=0.0;
        switch (resOneUnits){
            case "M\u2126":
                r1  =resistorOneValue * 1e6;
                break;
            case "K\u2126":
                r1 =resistorOneValue * 1e3;
                break;
            default:
                r1=resistorOneValue * 1;
                break;
        }
        switch (resTwoUnits){
            case "M\u2126":
                r2 =resistorTwoValue * 1e6;
                break;
            case "K\u2126":
                r2=resistorTwoValue * 1e3;
                break;
            default:
                r2=resistorTwoValue * 1;
                break;
        }
        switch (currUnits){
            case "\u03BCA":
                i=currentValue * 1e-6;
                break;
            case "mA":
                i =currentValue *1e-3;
                break;
            case "A":
            default:
                i =currentValue * 1;
                break;
        }
        //current divider: I1 = (R2/(R1+R2)) * I and I2 = (R1/(R1+R2)) * I
        double r_t=r1+r2;
        // Worked example: R1 = 1000, R2 = 3000, I = 0.004 gives a sum of 4000, I1 = 0.75 * 0.004 =
        // 0.003 and I2 = 0.25 * 0.004 = 0.001, so the larger resistor carries the smaller share.
        // Double division never throws, so R1 = R2 = 0 yields NaN, which is written out as text.
        double ir1=(r2/r_t) * i;
        double ir2=(r1/r_t) * i;
        // Results are always in plain amperes at full double precision, for example 0.003A,
        // whatever input units were chosen.
        this.resultOneView.setText(String.valueOf(ir1) + "A");
        this.resultTwoView.setText(String.valueOf(ir2) + "A");
    }
    /**
     * Hides the soft keyboard through the decor view's window token; the null checks make it do
     * nothing when there is no window.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard when a touch lifts or moves outside the focused EditText, shifting the
     * raw touch into parent coordinates before comparing it with the view's bounds; the event
     * still always reaches super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            float x = ev.getRawX() + view.getLeft() - scrcoords[0];
            float y = ev.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight()
                    || y < view.getTop() || y > view.getBottom()) {
                hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currentdivider);
        this.computeButton = (Button) findViewById(R.id.cdividercompute);
        this.resistorOneInput = (EditText) findViewById(R.id.currentdividerrone);
        this.resistorTwoInput = (EditText) findViewById(R.id.currentdividerrtwo);
        this.currentInput =
                (EditText) findViewById(R.id.curentdividerinputcurrent);
        this.resultOneView = (TextView) findViewById(R.id.cvidierione);
        this.resultTwoView = (TextView) findViewById(R.id.cdivideritwo);
        this.resistorOneUnits = (Spinner) findViewById(R.id.currentdividerr1units);
        this.resistorTwoUnits = (Spinner) findViewById(R.id.currentdividerr2units);
        this.currentUnits = (Spinner) findViewById(R.id.currentdivideriunits);

        //set up spinners and adapter
        ArrayAdapter<CharSequence> resistorUnitsAdapter = ArrayAdapter.
                createFromResource(this, R.array.runits, R.layout.spinner_item);
        resistorUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorOneUnits.setAdapter(resistorUnitsAdapter);
        // Reusing one adapter gives both resistor spinners the same unit list in the same order.
        resistorTwoUnits.setAdapter(resistorUnitsAdapter);
        //setup current units spinner
        ArrayAdapter<CharSequence>currentUnitsAdapter=ArrayAdapter.createFromResource(this,R.array.iunits,
                R.layout.spinner_item);
        currentUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currentUnits.setAdapter(currentUnitsAdapter);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Computes only when all three fields are non-empty. Input that is not numeric is
                // reported by the catch with the invalid-input message.
                if ((!resistorOneInput.getText().toString().equals("")) &&
                        (!resistorTwoInput.getText().toString().equals("")) && (!currentInput.getText().toString().equals(""))) {

                    // Whitespace-only text passes the empty check, but parseDouble then throws, so
                    // it also reaches the toast; an empty field produces no message and no result.
                    try {
                        computeCurrents();
                    } catch (Exception e) {
                        Toast.makeText(Currentdivider.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
