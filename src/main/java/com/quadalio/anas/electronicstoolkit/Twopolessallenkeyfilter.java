/*
 * Sizes the resistors and capacitors of a filter for a target cutoff frequency, using the damping
 * factor and coefficient of the chosen response type. The compute button routes by the checkbox.
 * When it is checked, computeMissingValue finds the single blank among resistor, capacitor and
 * cutoff and calls one of three equal-component solvers. When it is unchecked,
 * calculateResistorPair derives R1 and R2 from two capacitors and the cutoff. Every solver reads
 * the EditText fields, scales each value to base units from its spinner's text, and writes into
 * the two shared label/result rows, which the mode and filter-type handlers blank whenever the
 * setup changes.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Twopolessallenkeyfilter extends AppCompatActivity {

    EditText cutoffInput, resistorOneInput, capacitorOneInput, capacitorTwoInput;
    Spinner cutoffUnits, resistorUnits, capacitorOneUnits, capacitorTwoUnits;
    Button computeButton;
    CheckBox equalCompCheckBox;
    RadioButton besselOption, butterworthOption, chebyshevOption;
    TextView operationLabel, resultOne, resultTwo, resultLabelOne, resultLabelTwo;
    /**
     * The response coefficients read by every solver; onCreate sets the default pair and
     * skdpFiltertypeselectionchanged rewrites them.
     */
    double dampingFactor, coefficientB;
    /**
     * Rows shown or hidden by onCreate and skdpOperationtoggle so that only the inputs the current
     * mode needs are visible.
     */
    LinearLayout resistorContainer, capacitorOneContainer, capacitorTwoContainer, cutoffContainer;


    /**
     * Equal-component case: C = sqrt(coefficientB) / (2π·R·fc). Example with coefficientB 1, R 10
     * kΩ and fc 1 kHz: 2π·1e4·1e3 ≈ 6.283e7, so C ≈ 1.59e-8 F (about 15.9 nF). computeMissingValue
     * screens out blanks, but an unparsable number still throws NumberFormatException to its
     * caller.
     */
    private void calculateCapacitance() {

        Double cutoffFreq, resistorOne, capacitor;
        String cutoffUnit, resistorUnit;


        // Fetching values
        resistorOne = Double.parseDouble(resistorOneInput.getText().toString());
        cutoffFreq = Double.parseDouble(cutoffInput.getText().toString());
        resistorUnit = resistorUnits.getSelectedItem().toString();
        cutoffUnit = cutoffUnits.getSelectedItem().toString();

        // Standardising units
        switch (cutoffUnit) {
            // Scales to hertz by the spinner's text; a unit that matches no case leaves the typed
            // number unchanged, as if it were already in Hz.
            case "Hz":
                cutoffFreq = cutoffFreq * 1;
                break;

            case "KHz":
                cutoffFreq = cutoffFreq * 1000;
                break;

            case "MHz":
                cutoffFreq = cutoffFreq * 1000000;
                break;
        }


        // The cases compare against the exact strings the resistor spinner shows, including the Ω
        // sign, so any change to those labels must be mirrored here.
        switch (resistorUnit) {

            case "\u2126": // for Ohms
                resistorOne = resistorOne * 1;
                break;

            case "K\u2126":
                resistorOne = resistorOne * 1000;
                break;

            case "M\u2126":
                resistorOne = resistorOne * 1000000;
                break;
        }

        // Calculating value
        capacitor = (Math.sqrt(coefficientB) / (2 * Math.PI * resistorOne * cutoffFreq));

        // Printing result
        resultLabelOne.setText("C:");
        resultLabelTwo.setText(" ");
        // The raw double in farads is printed with no rounding or prefix, so small values appear
        // in scientific notation such as 1.59…E-8F.
        resultOne.setText(String.valueOf(capacitor) + "F");
        // Blanking the second row removes an R2 left over from an earlier pair computation.
        resultTwo.setText("");

    }

    /**
     * Inverts the same relation for R: R = sqrt(coefficientB) / (2π·fc·C), with C taken from the
     * first capacitor field.
     */
    private void calculateResistance() {
        Double cutoffFreq, resistorOne, capacitor;
        String cutoffUnit, capacitorUnit;


        // Fetching values
        capacitor = Double.parseDouble(capacitorOneInput.getText().toString());
        cutoffFreq = Double.parseDouble(cutoffInput.getText().toString());
        capacitorUnit = capacitorOneUnits.getSelectedItem().toString();
        cutoffUnit = cutoffUnits.getSelectedItem().toString();

        // Standardising units
        switch (cutoffUnit) {

            case "Hz":
                cutoffFreq = cutoffFreq * 1;
                break;

            case "KHz":
                cutoffFreq = cutoffFreq * 1000;
                break;

            case "MHz":
                cutoffFreq = cutoffFreq * 1000000;
                break;
        }


        switch (capacitorUnit) {

            // The μF case shares its body with default, so a capacitor unit matching none of the
            // labels is treated as microfarads, whereas the frequency and resistor switches leave
            // unmatched units unscaled.
            case  "\u03BCF":
            default:
                capacitor = capacitor * 1.0E-6;
                break;

            case  "nF":
                capacitor = capacitor * 1.0E-9;
                break;

            case  "pF":
                capacitor = capacitor * 1.0E-12;
                break;
        }


        // Calculating value
        resistorOne = (Math.sqrt(coefficientB) / (2 * Math.PI * cutoffFreq * capacitor));

        // Printing result
        resultLabelOne.setText("R:");
        resultLabelTwo.setText(" ");
        resultOne.setText(resistorOne + "\u2126");
        resultTwo.setText("");

    }


    /**
     * fc = sqrt(coefficientB) / (2π·R·C). Example with the Bessel option's coefficientB 0.618, R
     * 10 kΩ and C 10 nF: sqrt(0.618) ≈ 0.786 and 2π·1e4·1e-8 ≈ 6.283e-4, so fc ≈ 1251 Hz.
     */
    private void calculateCutoffFrequency() {
        Double cutoffFreq, resistorOne, capacitor;
        String resistorUnit, capacitorUnit;

        // Fetching values
        capacitor = Double.parseDouble(capacitorOneInput.getText().toString());
        resistorOne = Double.parseDouble(resistorOneInput.getText().toString());
        resistorUnit = resistorUnits.getSelectedItem().toString();
        capacitorUnit = capacitorOneUnits.getSelectedItem().toString();

        // Standardising units
        switch (resistorUnit) {
            // There is no Ω case: a plain-ohm selection, like any unmatched text, matches neither
            // case and keeps the number as typed, which is already in ohms.
            case "K\u2126":
                resistorOne = resistorOne * 1000;
                break;

            case "M\u2126":
                resistorOne = resistorOne * 1000000;
                break;
        }

        switch (capacitorUnit) {
            case  "nF":
                capacitor = capacitor * 1.0E-9;
                break;

            case "pF":
                capacitor = capacitor * 1.0E-12;
                break;

            case  "\u03BCF":
            default:
                capacitor = capacitor * 1.0E-6;
                break;
        }

        // Calculating value
        cutoffFreq = (Math.sqrt(coefficientB) / (2 * Math.PI * resistorOne * capacitor));

        // Printing result
        resultLabelOne.setText("Fc:");
        resultLabelTwo.setText(" ");
        resultOne.setText(String.valueOf(cutoffFreq) + "Hz");
        resultTwo.setText("");

    }

    /**
     * Unequal-component case. With C1, C2 and fc fixed, R1 and R2 are the two roots (a·C2 ∓
     * √(a²·C2² − 4·b·C1·C2)) / (4π·fc·C1·C2), where a is dampingFactor and b is coefficientB. R1
     * takes the minus sign, so R1 ≤ R2 whenever a real answer exists.
     */
    private void calculateResistorPair() {

        Double capacitorOne, capacitorTwo;
        Double cutoffFreq, resistorOne, resistorTwo;
        String capacitorOneUnit, capacitorTwoUnit, cutoffUnit;

        // Ensuring all fields aren't empty
        if (capacitorOneInput.getText().toString().equals("") || cutoffInput.getText().toString().equals("") ||
                capacitorTwoInput.getText().toString().equals("")) {
            // The resistor field is hidden in this mode, so only the three visible fields are
            // checked; after the toast the results are left untouched.
            Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        }
        else {
            // Fetching Values
            capacitorOne = Double.parseDouble(capacitorOneInput.getText().toString());
            cutoffFreq = Double.parseDouble(cutoffInput.getText().toString());
            capacitorTwo = Double.parseDouble(capacitorTwoInput.getText().toString());
            capacitorOneUnit = capacitorOneUnits.getSelectedItem().toString();
            capacitorTwoUnit = capacitorTwoUnits.getSelectedItem().toString();
            cutoffUnit = cutoffUnits.getSelectedItem().toString();

            // Standardising units to Farads
            switch (capacitorOneUnit){
                case  "\u03BCF":
                default:
                    capacitorOne = capacitorOne * 1.0E-6;
                    break;

                case  "nF":
                    capacitorOne = capacitorOne * 1.0E-9;
                    break;

                case  "pF":
                    capacitorOne = capacitorOne * 1.0E-12;
                    break;
            }

            switch (capacitorTwoUnit){
                case  "\u03BCF":
                default:
                    capacitorTwo = capacitorTwo * 1.0E-6;
                    break;

                case  "nF":
                    capacitorTwo = capacitorTwo * 1.0E-9;
                    break;

                case  "pF":
                    capacitorTwo = capacitorTwo * 1.0E-12;
                    break;
            }


            switch (cutoffUnit){

                case "Hz":
                    cutoffFreq = cutoffFreq * 1.0;
                    break;

                case "KHz":
                    cutoffFreq = cutoffFreq * 1000;
                    break;

                case "MHz":
                    cutoffFreq = cutoffFreq * 1000000;
                    break;
            }

            // Computing the values of the resistors
            resistorOne = ((dampingFactor * capacitorTwo) - Math.sqrt((Math.pow((dampingFactor * capacitorTwo), 2)) -
                    ((4*coefficientB) * (capacitorOne) * (capacitorTwo)))) / (4* Math.PI * cutoffFreq * capacitorOne * capacitorTwo) ;

            // A real pair needs a²·C2² ≥ 4·b·C1·C2, that is C2 ≥ 4b·C1/a². Example with the
            // default pair (a 1.4142, b 1), C1 10 nF, C2 40 nF and fc 1 kHz: the root is about
            // 4.0e-8, giving R1 ≈ 3.3 kΩ and R2 ≈ 19.2 kΩ. Only R1 is tested below because R2 uses
            // the same root and is NaN exactly when R1 is.
            resistorTwo = ((dampingFactor * capacitorTwo) + Math.sqrt((Math.pow((dampingFactor * capacitorTwo), 2)) -
                    ((4*coefficientB) * (capacitorOne) * (capacitorTwo)))) / (4* Math.PI * cutoffFreq * capacitorOne * capacitorTwo) ;

            // A C2 too small against C1 makes the root negative: there is no real resistor pair.
            if (Double.isNaN(resistorOne)) {
                Toast.makeText(this, getString(R.string.please_enter_correct_values), Toast.LENGTH_SHORT).show();
                // Returning here keeps the previous results on screen instead of printing NaN.
                return;
            }

            // Printing Results
            resultLabelOne.setText("R1:");
            resultLabelTwo.setText("R2:");
            resultOne.setText(String.valueOf(resistorOne) + "\u2126");
            resultTwo.setText(String.valueOf(resistorTwo) + "\u2126");

        }
    }


    /**
     * Picks what to solve for in equal-component mode from which fields are blank. At least one
     * field must be blank. The branches then test the filled pairs in order: R+C solves fc, R+fc
     * solves C, and fc+C solves R. So a single blank selects exactly one solver, while two or
     * three blanks match no pair and give the invalid-input toast.
     */
    private void computeMissingValue() {

        // Check which component value was left blank

        // If one of the resistor, cutoff OR capacitor is blank:

        if (resistorOneInput.getText().toString().equals("") || capacitorOneInput.getText().toString().equals("") ||
                cutoffInput.getText().toString().equals("")) {

            // If the cutoff frequency is blank:
            if (!resistorOneInput.getText().toString().equals("") && !capacitorOneInput.getText().toString().equals("")) {
                // A parse failure shows the invalid-input toast.
                try {
                    calculateCutoffFrequency();
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }

            // If capacitor is blank
            else if (!resistorOneInput.getText().toString().equals("") && !cutoffInput.getText().toString().equals("")) {
                try {
                    calculateCapacitance();
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }

            // If resistor is blank
            else if (!cutoffInput.getText().toString().equals("") && !capacitorOneInput.getText().toString().equals("")) {

                try {
                    calculateResistance();
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }


        } else {
            Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        }

    }

    //METHODS FOR CLOSING SOFT KEYBOARD WHEN NOT IN USE
    public static void hideKeyboard(Activity activity){
        // The null guards make this a no-op when there is no activity, window or decor view to
        // take a window token from.
        if(activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null){
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Sees every touch before the views do. When an EditText has focus and a finger lifts or moves
     * outside its bounds, the keyboard is hidden. The event is always passed on to super, so
     * hiding the keyboard never swallows the touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        View view  = getCurrentFocus();
        if(view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")){
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the view's parent coordinates so it can be
            // compared with left/right/top/bottom. Example: a view at screen x 100 with left 40
            // and a touch at raw x 90 gives 90 + 40 − 100 = 30, which is below 40 and therefore
            // outside the view.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];

            if(x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom() ){hideKeyboard(this);}
        }
        return  super.dispatchTouchEvent(event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below can find their views.
        setContentView(R.layout.activity_twopolessallenkeyfilter);

        // Get fields
        equalCompCheckBox = findViewById(R.id.skdpfiltercompequal);
        resistorOneInput = findViewById(R.id.skdpronetxt);
        capacitorOneInput = findViewById(R.id.skdpconetxt);
        capacitorTwoInput = findViewById(R.id.skdpctwotxt);
        cutoffInput = findViewById(R.id.skdpfctxt);
        operationLabel = findViewById(R.id.skdpoperationlabel);
        resultOne = findViewById(R.id.skdpresultone);
        resultTwo = findViewById(R.id.skdpresulttwo);
        resultLabelOne = findViewById(R.id.skdpresultlabelone);
        resultLabelTwo = findViewById(R.id.skdpresultlabeltwo);
        cutoffUnits = findViewById(R.id.skdpfcunits);
        resistorUnits = findViewById(R.id.skdproneunits);
        capacitorOneUnits = findViewById(R.id.skdpconeunits);
        capacitorTwoUnits = findViewById(R.id.skdpctwounits);
        besselOption = findViewById(R.id.skdpbesseloption);
        butterworthOption = findViewById(R.id.skdpbutterwothoption);
        chebyshevOption = findViewById(R.id.skdpthirdoption);
        resistorContainer = findViewById(R.id.skdpronecontainer);
        capacitorOneContainer = findViewById(R.id.skdpconecontainer);
        capacitorTwoContainer = findViewById(R.id.skdpctwocontainer);
        cutoffContainer = findViewById(R.id.skdpfccontainer);

        resultLabelOne.setText(" ");
        resultLabelTwo.setText(" ");
        resultOne.setText(" ");
        resultTwo.setText(" ");


        // Populating spinners (dropdowns) with units

        // Spinner for cutoff frequency units
        ArrayAdapter<CharSequence> frequencyAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cutoffUnits.setAdapter(frequencyAdapter);

        // Spinner for resistor units
        ArrayAdapter<CharSequence> resistorAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        resistorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorUnits.setAdapter(resistorAdapter);

        // Spinners for capacitor units
        ArrayAdapter<CharSequence> capacitorAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorOneUnits.setAdapter(capacitorAdapter);
        // Both capacitor spinners share one adapter, so they always offer the same unit list.
        capacitorTwoUnits.setAdapter(capacitorAdapter);

        // Assigning event handler to the compute button
        computeButton = findViewById(R.id.skdpcomputeb);
        // On click of the compute button
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compute missing component
                if (equalCompCheckBox.isChecked()) {
                    // These catches cover what the solvers throw outside their own try blocks,
                    // such as a parse failure in calculateResistorPair.
                    try {
                        computeMissingValue();
                    } catch (Exception e) {
                        Toast.makeText(Twopolessallenkeyfilter.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
                // Compute resistor pair
                else {
                    try {
                        calculateResistorPair();
                    } catch (Exception e) {
                        Toast.makeText(Twopolessallenkeyfilter.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // Butterworth response is the default
        dampingFactor = 1.4142;
        // Same pair as the Butterworth branch of skdpFiltertypeselectionchanged, so a computation
        // made before any filter-type change uses these coefficients.
        coefficientB = 1;

        //Displaying capacitor two and one
        capacitorTwoContainer.setVisibility(View.VISIBLE);
        capacitorOneContainer.setVisibility(View.VISIBLE);
        // Hiding the resistor row matches the pair mode that the click handler uses while the
        // checkbox is unchecked; skdpOperationtoggle swaps these rows later.
        resistorContainer.setVisibility(View.GONE);
        cutoffContainer.setVisibility(View.VISIBLE);


    }

    /**
     * Reloads the coefficients from whichever filter option is checked. If none is checked it
     * returns early, keeping the old coefficients and results. Otherwise the results are blanked,
     * because they were computed with the previous coefficients.
     */
    public void skdpFiltertypeselectionchanged(View view) {
        // Setting the coefficients for the selected filter type
        if (butterworthOption.isChecked()) {
            dampingFactor = 1.4142;
            coefficientB = 1;
        } else if (besselOption.isChecked()) {
            dampingFactor = 1.3617;
            coefficientB = 0.618;
        } else if (chebyshevOption.isChecked()) {
            dampingFactor = 1.065;
            coefficientB = 1.9305;
        } else {
            return;
        }

        // Clearing the results from the previously selected radio button
        resultLabelOne.setText(" ");
        resultLabelTwo.setText(" ");
        resultOne.setText(" ");
        resultTwo.setText(" ");
    }

    /**
     * Switches the form between the two solve modes that the click handler picks from the same
     * checkbox. Checked shows R, C1 and fc for computeMissingValue; unchecked shows C1, C2 and fc
     * for calculateResistorPair. Results are cleared either way, and the cutoff row stays visible
     * in both modes.
     */
    public void skdpOperationtoggle(View view) {
        // If one is comparing components equal
        if (equalCompCheckBox.isChecked()) {
            // Set the operation label appropriately
            operationLabel.setText(getString(R.string.setfiltercompequal));
            // If the previous computation computed a missing component, the results need to be cleared
            resultLabelOne.setText(" ");
            resultLabelTwo.setText(" ");
            resultOne.setText(" ");
            resultTwo.setText(" ");
            // Changing the interface (Hiding capacitor two field since it isn't required for this operation)
            capacitorTwoContainer.setVisibility(View.GONE);
            capacitorOneContainer.setVisibility(View.VISIBLE);
            resistorContainer.setVisibility(View.VISIBLE);
        }
        // If the checkbox is unchecked
        else {
            operationLabel.setText(getString(R.string.choose_a_cap_and_desired_cutoff));
            resultLabelOne.setText(" ");
            resultLabelTwo.setText(" ");
            resultOne.setText(" ");
            resultTwo.setText(" ");
            capacitorTwoContainer.setVisibility(View.VISIBLE);
            capacitorOneContainer.setVisibility(View.VISIBLE);
            resistorContainer.setVisibility(View.GONE);

        }

        cutoffContainer.setVisibility(View.VISIBLE);
    }

}
