/*
 * Computes impedance values and branch currents of a parallel R-L-C circuit from a resistance and
 * two reactances entered as text, each scaled by the unit chosen in its spinner. The compute
 * button's listener checks which fields are filled, then calls computeImpedanceValues for Z, G, Y
 * and phase. When a voltage is also given, it calls computeBranchCurrents, which repeats the same
 * conversions and also fills the four current views. Views are looked up once in onCreate and kept
 * in fields that both compute methods read and write. Touches outside a focused text field hide
 * the soft keyboard.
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

public class Parallel_RLC extends AppCompatActivity
{
    /**
     * Input fields read by both compute methods; voltage is needed only for the branch currents.
     */
    private EditText resistance, capacitiveReactance, inductiveReactance, voltage;
    /**
     * Result views; the first four are written by both compute methods, the current views only by
     * computeBranchCurrents.
     */
    private TextView impedance,conductance, admittance, phaseangle,
     currentthroughresistor, currentthroughcapacitor, currentthroughinductor, totalcurrent;
    private Button computeButton;
    Spinner runits, xlunits, xcunits;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallel__rlc);


        runits = (Spinner) findViewById(R.id.prlcrunits);//get spinner
        xlunits = (Spinner) findViewById(R.id.prlcxlunits);//get spinner
        xcunits = (Spinner) findViewById(R.id.prlcxcunits);//get spinner


        resistance = (EditText) findViewById(R.id.prlcresistnace);
        capacitiveReactance = (EditText) findViewById(R.id.prlccapacitance);
        inductiveReactance = (EditText) findViewById(R.id.prlcinductance);
        voltage = (EditText) findViewById(R.id.prlcvoltage);

        impedance = (TextView) findViewById(R.id.prlcimpedanceval);
        conductance = (TextView) findViewById(R.id.prlcconductanceval);
        admittance = (TextView) findViewById(R.id.prlcadmittanceval);
        phaseangle = (TextView) findViewById(R.id.prlcphaseangleval);

        currentthroughresistor = (TextView) findViewById(R.id.prlccurrentthroughresistance);
        currentthroughcapacitor = (TextView) findViewById(R.id.prlccurrentthroughcapacitor);
        currentthroughinductor = (TextView) findViewById(R.id.prlccurrentthreoughinductor);
        totalcurrent = (TextView) findViewById(R.id.parallelrlctotalsupplycurrent);


        // One adapter from the runits array backs all three spinners, so they offer the same unit
        // labels that the switches in the compute methods match on.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        runits.setAdapter(adapter);
        xlunits.setAdapter(adapter);
        xcunits.setAdapter(adapter);

        computeButton = (Button) findViewById(R.id.prlcb);

        computeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Impedance needs only the three element fields; a parse failure shows the
                // invalid-input toast and returns, so the current calculation is not attempted.
                if(resistance.getText().toString().equals("") == false && capacitiveReactance.getText().toString().equals("") == false
                        && inductiveReactance.getText().toString().equals("") == false)
                {
                    try
                    {
                        computeImpedanceValues();
                    }
                    catch(Exception e)
                    {
                        Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // With a voltage too, computeBranchCurrents redoes the impedance work and adds the
                // currents, so the impedance views are written twice on this path.
                if(resistance.getText().toString().equals("") == false && capacitiveReactance.getText().toString().equals("") == false
                        && inductiveReactance.getText().toString().equals("") == false && voltage.getText().toString().equals("") == false)
                {
                    try
                    {
                        computeBranchCurrents();
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    // Voltage missing but the three element fields filled: the impedance results
                    // from the first block stand and nothing more happens; otherwise an element
                    // field is empty and the user is asked to fill it in.
                    if(resistance.getText().toString().equals("") == false && capacitiveReactance.getText().toString().equals("") == false
                            && inductiveReactance.getText().toString().equals("") == false)
                    {

                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),"Please fill in all the required fields",Toast.LENGTH_SHORT).show();
                    }

                }



            }
        });
    }
    /**
     * Parses the three element values, scales each to ohms by its spinner unit, and derives G=1/R
     * and the admittance magnitude sqrt(G² + (1/XC − 1/XL)²), whose inverse is Z. Non-numeric text
     * throws NumberFormatException to the caller's catch. A zero value does not throw, since
     * double division by zero gives Infinity, which flows into the results.
     */
    private void computeImpedanceValues()
    {
        String resistanceunits;
        double resistor, capacitor, inductor;
        double R, XL, XC, Z, Y, G, phase;

        resistor = Double.parseDouble(resistance.getText().toString());
        capacitor = Double.parseDouble(capacitiveReactance.getText().toString());
        inductor = Double.parseDouble(inductiveReactance.getText().toString());

        resistanceunits = runits.getSelectedItem().toString();
        String inductorunits = xlunits.getSelectedItem().toString();
        String capacitorunits = xcunits.getSelectedItem().toString();

        // Ω, KΩ and MΩ labels scale by 1, 1000 and 1,000,000; any other label is treated as plain
        // ohms. Example: 2.2 with KΩ gives R = 2200.
        switch (resistanceunits)
        {
            case "\u2126":

                R = resistor * 1;
                break;

            case "K\u2126":

                R = resistor * 1000;
                break;

            case "M\u2126":

                R = resistor * 1000000;
                break;
            default:

                R = resistor * 1;
                break;
        }

        // The inductive field's value is scaled by the xlunits spinner and the capacitive field's
        // value by xcunits, using the same factors.
        switch (inductorunits)
        {
            case "\u2126":

                XL = inductor * 1;
                break;

            case "K\u2126":

                XL = inductor * 1000;
                break;

            case "M\u2126":

                XL = inductor * 1000000;
                break;
            default:

                XL = inductor * 1;
                break;
        }

        switch (capacitorunits)
        {
            case "\u2126":

                XC = capacitor * 1;
                break;

            case "K\u2126":

                XC = capacitor * 1000;
                break;

            case "M\u2126":

                XC = capacitor * 1000000;
                break;
            default:

                XC = capacitor * 1;
                break;
        }


        G = 1/R;


        // Example: R=100, XC=50, XL=200 gives G=0.01 and net susceptance 0.02 − 0.005 = 0.015. The
        // admittance is then sqrt(0.0001 + 0.000225) ≈ 0.018028, so Z ≈ 55.47 Ω.
        Z = 1/(Math.sqrt(Math.pow(G,2) + Math.pow(((1/XC) - (1/XL)),2)));

        Y = 1/Z;

        // G/Y is conductance over admittance, so it stays between 0 and 1 and the angle lies in
        // 0..90 degrees; the sign of the net susceptance is lost. Example above:
        // acos(0.01/0.018028) ≈ 56.3°.
        phase = Math.toDegrees(Math.acos(G/Y));

        impedance.setText(String.valueOf(Z) + "\u2126");
        conductance.setText(String.valueOf(G));
        admittance.setText(String.valueOf(Y));
        phaseangle.setText(String.valueOf(phase) + "°");

    }


    /**
     * Repeats the parsing and unit scaling of computeImpedanceValues, adds the voltage, and writes
     * both the current and impedance views, so it stands alone when the voltage is filled. Each
     * branch current is V divided by that branch's resistance or reactance magnitude.
     */
    private void computeBranchCurrents()
    {
        String resistanceunits;
        double resistor, capacitor, inductor, volt;
        double R, XL, XC, Z, Y, G, phase, IR, IC, IL, supplyCurrent;

        resistor = Double.parseDouble(resistance.getText().toString());
        capacitor = Double.parseDouble(capacitiveReactance.getText().toString());
        inductor = Double.parseDouble(inductiveReactance.getText().toString());

        volt = Double.parseDouble(voltage.getText().toString());

        resistanceunits = runits.getSelectedItem().toString();
        String inductorunits = xlunits.getSelectedItem().toString();
        String capacitorunits = xcunits.getSelectedItem().toString();

        switch (resistanceunits)
        {
            case "\u2126":

                R = resistor * 1;
                break;

            case "K\u2126":

                R = resistor * 1000;
                break;

            case "M\u2126":

                R = resistor * 1000000;
                break;
            default:

                R = resistor * 1;
                break;
        }

        switch (inductorunits)
        {
            case "\u2126":

                XL = inductor * 1;
                break;

            case "K\u2126":

                XL = inductor * 1000;
                break;

            case "M\u2126":

                XL = inductor * 1000000;
                break;
            default:

                XL = inductor * 1;
                break;
        }

        switch (capacitorunits)
        {
            case "\u2126":

                XC = capacitor * 1;
                break;

            case "K\u2126":

                XC = capacitor * 1000;
                break;

            case "M\u2126":

                XC = capacitor * 1000000;
                break;
            default:

                XC = capacitor * 1;
                break;
        }


        G = 1/R;


        Z = 1/(Math.sqrt(Math.pow(G,2) + Math.pow(((1/XC) - (1/XL)),2)));

        Y = 1/Z;

        phase = Math.toDegrees(Math.acos(G/Y));

        IR = volt / R;
        IC = volt / XC;
        IL = volt / XL;

        // Total supply current adds the resistive current in quadrature with the net reactive
        // current. Example: V=10 with the values above gives IR=0.1, IC=0.2, IL=0.05, total ≈ 0.18
        // A.
        supplyCurrent = Math.sqrt(Math.pow(IR,2) + Math.pow((IL-IC),2));

        currentthroughresistor.setText(String.valueOf(IR) + "A");
        currentthroughcapacitor.setText(String.valueOf(IC) + "A");
        currentthroughinductor.setText(String.valueOf(IL) + "A");
        totalcurrent.setText(String.valueOf(supplyCurrent) + "A");

        impedance.setText(String.valueOf(Z) + "\u2126");
        conductance.setText(String.valueOf(G));
        admittance.setText(String.valueOf(Y));
        phaseangle.setText(String.valueOf(phase) + "°");

    }


    /**
     * Each null check guards the next call in the chain before the decor view's window token is
     * passed to the input method manager with no flags.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null &&
                activity.getWindow().getDecorView() != null)
            ((InputMethodManager) activity.getSystemService(
                    INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    // Hides the keyboard when a touch lands outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        View view = getCurrentFocus();
        // Only up and move events on a focused EditText are checked; views whose class lies under
        // android.webkit are skipped.
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int location[] = new int[2];
            view.getLocationOnScreen(location);
            // Converts the raw screen touch into the focused view's parent coordinates by
            // subtracting the view's screen origin and adding its left/top offset. Example: a view
            // at screen x 300 with left 20 and a raw x of 310 gives x=30, which counts as inside
            // when right ≥ 30.
            float x = event.getRawX() + view.getLeft() - location[0];
            float y = event.getRawY() + view.getTop() - location[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom())
                hideSoftKeyboard(this);
        }
        // The event is passed on in every case, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(event);
    }
}
