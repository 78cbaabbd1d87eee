/*
 * Computes the values of a non-inverting op-amp circuit from numbers typed into an Android screen.
 * A radio choice picks one of two modes: gain mode relates Rin, Rf and gain G, and voltage mode
 * relates Rin, Rf, Vin and Vout. When the compute button is clicked, the listener set up in
 * onCreate checks which fields are empty. With exactly one empty, it parses the others, scales
 * resistor values to ohms by the selected unit, and calls one of the private formula methods to
 * fill in the missing quantity as result text. A touch outside the focused text field hides the
 * soft keyboard, and the banner ad view is loaded in onCreate and follows the activity's pause,
 * resume and destroy calls.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

/**
 * Keeps every view reference as a field so that the selection handler and the compute listener,
 * which run after onCreate, can read inputs and write results. All of these fields are null until
 * onCreate has assigned them.
 */
public class NonInvertingamp extends AppCompatActivity{


    private EditText vinEdit;
    private EditText voutEdit;
    private EditText rinEdit;
    private EditText rfEdit;
    private EditText gainEdit;
    private Button computeButton;
    private TextView resultText;
    private TextView gainText;
    /**
     * Set only in the voltage-mode branch that computes Vout, where it holds the gain shown next
     * to the output voltage. Other branches leave it unchanged.
     */
    private Double gainValue;
    /**
     * gainOption and voutOption pick the mode. Both handlers test gainOption first, so gain mode
     * wins if both read as checked.
     */
    private RadioButton gainOption;
    private RadioButton voutOption;
    /**
     * Unit choosers for Rin and Rf. Both share one adapter built in onCreate, and the selected
     * label decides the factor 1, 1E3 or 1E6 applied before any formula.
     */
    Spinner rinUnits, rfUnits;
    /**
     * Visibility follows the mode: gaincontainer shows in gain mode, and vincontainer and
     * voutcontainer show in voltage mode.
     */
    LinearLayout gaincontainer, voutcontainer, vincontainer;
    /**
     * Banner ad view; onPause, onResume and onDestroy forward to it, relying on the assignment
     * made in onCreate.
     */
    private AdView mAdView;




    /**
     * Static, so it takes the activity explicitly. It returns quietly when the activity, its
     * window or the decor view is null. The decor view's token stands for the whole window, so the
     * keyboard closes whichever field holds focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Use the decor view to grab the window token.
            View view = activity.getWindow().getDecorView();
            // Passing 0 as flags sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the
            // keyboard is hidden even when the user opened it explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /*
    Define : Computes voltage gain of the non-inverting amplifier

    Input : Rf (feedback resister Rf ), Rin (input resistor Rin)
    Output : Non-inverting voltage gain (G=Rf/Rin+1)
             */

    private double computeGain(double rf, double rin){
        // Example: Rf = 10000 Ω and Rin = 1000 Ω give 10 + 1 = 11. Only the ratio matters, so both
        // must be in the same unit, and callers convert both to ohms first. An Rin of 0 yields
        // Infinity, or NaN when Rf is also 0, rather than an exception.
        return (rf/rin + 1.0);
    }

    /*
    Define : compute the feedback resistor Rf

   Input : gain(voltage gain G), RIN ( input resistor Rin)
   Output : Rf feedback resistor (Rf = (G-1)Rin)
             */
    private double computeFeedbackResistor(double gain, double rin){
        // Inverse of computeGain: G = 11 and Rin = 1000 Ω give 10 × 1000 = 10000 Ω. The result is
        // in Rin's unit, which the caller has already made ohms. A gain below 1 gives a negative
        // value with no check.
        return((gain - 1.0)*rin);
    }

    /*
    Define : computes the input resistor Rin

    Input : gain(voltage gain G), Rf ( feedback resistor Rf)
    Output : Rin  ( Rin = Rf /(G-1))
             */
    private double computeInputResistor(double gain, double rf){
        // Example: G = 11 and Rf = 10000 Ω give 10000 / 10 = 1000 Ω. G = 1 divides by zero and
        // produces Infinity, or NaN when Rf is 0, which is then shown as text.
        return(rf/(gain -1.0));
    }

    /*
    Define: computes the feedback resistor Rf from the input voltage and output voltage

    Input: Rin(input resistor), Vin(input voltage) , Vout(output voltage)
    Output : Rf(feedback resistor)
     */
    private double feedbackFromVoltages(double rin, double vout, double vin){
        // Uses Vout/Vin as the gain: Rin = 1000 Ω, Vout = 5 and Vin = 0.5 give (10 − 1) × 1000 =
        // 9000 Ω. The parameter order is rin, vout, vin, which differs from
        // inputResistorFromVoltages, so callers must pass arguments in this order.
        return((vout/vin - 1) *rin);
    }

    /*
    Define: computes the input resistor Rin from the input and output voltage

    Input: Vin(input voltage) ,Rf( feedback resistor) and Vout(output voltage)
    Output: Rin (input resistor)
     */

    private double inputResistorFromVoltages(double vout, double rf, double vin){
        // Parameter order is vout, rf, vin. Example: Vout = 5, Vin = 0.5 and Rf = 9000 Ω give 9000
        // / (10 − 1) = 1000 Ω. Equal Vout and Vin divide by zero.
        return(rf/(vout/vin - 1));
    }


    /*
    Define: compute the input voltage(vin)

    Input: Rin(input resistor), Rf( feedback resistor)and Vout (output voltage )
    Output: Vin (input voltage)
    */
    private double inputVoltage(double rin, double rf, double vout){
        // Divides Vout by the gain 1 + Rf/Rin: Rin = 1000, Rf = 9000 and Vout = 5 give 5 / 10 =
        // 0.5.
        return(vout/(rf/rin + 1));
    }


    /*
    Define: compute the output voltage (Vout)

    Input: Rin(input resistor), Rf(feedback resistor) and Vin(input voltage)
    Output: Vout(output voltage)
     */
    private double outputVoltage(double rin, double rf, double vin){
        // Multiplies Vin by the same gain expression used in computeGain: Rin = 1000, Rf = 9000
        // and Vin = 0.5 give 10 × 0.5 = 5.
        return((rf/rin + 1)* vin);
    }


    /**
     * Runs before any child view sees the touch, so it can hide the keyboard for taps anywhere on
     * the screen while still passing every event on through super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        // Acts only on up or move events while an EditText holds focus. Views whose class is in
        // the android.webkit package are excluded.
        if( view !=null &&(ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText &&!view.getClass().getName().startsWith("android.webkit.") ) {

            int scrCoords[] = new int[2];
            view.getLocationOnScreen(scrCoords);
            // Converts the raw screen touch point into the focused view's parent coordinates so it
            // can be compared with getLeft, getRight, getTop and getBottom. Example: with the
            // view's left edge at screen x 100 and getLeft() = 20, a touch at rawX 50 gives x = 50
            // + 20 − 100 = −30, which is left of 20, so the touch is outside.
            float x = ev.getRawX() + view.getLeft() - scrCoords[0];
            float y = ev.getRawY() + view.getTop() - scrCoords[1];

            // The comparisons are strict, so a touch exactly on an edge counts as inside and keeps
            // the keyboard open.
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom())
            {


                // Focus is not cleared here, so the field keeps focus with the keyboard closed.
                hideKeyboard(this);

            }

        }

        // Always returns the superclass result, so hiding the keyboard never consumes or blocks
        // the touch.
        return super.dispatchTouchEvent( ev );
    }

    /**
     * Switches the visible inputs between the two modes and clears both result texts, so a value
     * computed in the other mode is not left showing. The view argument is not read. When neither
     * option is checked, nothing changes.
     */
    public void noninvertingampSelectionchanged(View view) {

        if(gainOption.isChecked()){
            gaincontainer.setVisibility(View.VISIBLE);
            vincontainer.setVisibility(View.GONE);
            voutcontainer.setVisibility(View.GONE);
            resultText.setText("");
            gainText.setText("");

        }
        else if (voutOption.isChecked()){
            gaincontainer.setVisibility(View.GONE);
            vincontainer.setVisibility(View.VISIBLE);
            voutcontainer.setVisibility(View.VISIBLE);
            resultText.setText("");
            gainText.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // setContentView must come before every findViewById below; otherwise the lookups have no
        // layout to search.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_invertingamp);
        mAdView = findViewById(R.id.noninvertingampbanner);
        // A default request built with no extra options is handed to the banner view.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        vinEdit = (EditText)findViewById(R.id.noninvertingampvinedit);
        rinEdit = (EditText)findViewById(R.id.noninvertingamproneedit);
        rfEdit = (EditText)findViewById(R.id.noninvertingampfeedredit);
        voutEdit = (EditText)findViewById(R.id.noninvertingampvoutedit);
        rinUnits = findViewById(R.id.noninvertingamprinunits);
        rfUnits  = findViewById(R.id.noninvertingamprfnunits);
        gainOption = findViewById(R.id.noninvertingampgainoption);
        voutOption = findViewById(R.id.noninvertingampvoutoption);
        gainEdit = findViewById(R.id.noninvertingampgainedit);
        gaincontainer = findViewById(R.id.noninvertingampgaincontainer);
        vincontainer = findViewById(R.id.noninvertingampvincontainer);
        voutcontainer = findViewById(R.id.noninvertingampvoutcontainer);
        computeButton = (Button)findViewById(R.id.noninvertingampcomputeb);
        resultText = (TextView) findViewById(R.id.noninvertingampvoutresult);
        gainText = (TextView) findViewById(R.id.noninvertingampgainresult);


        // define adapter for spinner

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
        // One adapter over the runits array feeds both spinners. Rin and Rf therefore offer the
        // same unit labels, and those labels are what the switch statements in the listener match.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // connect the adpater to the spinner
        rinUnits.setAdapter(adapter);
        rfUnits.setAdapter(adapter);
        // Starts with the voltage-mode layout, the same visibility that
        // noninvertingampSelectionchanged sets when voutOption is checked.
        gaincontainer.setVisibility(View.GONE);
        vincontainer.setVisibility(View.VISIBLE);
        voutcontainer.setVisibility(View.VISIBLE);

        //define onclick listener for compute button
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shared by every branch to show one short message.
                Toast toast;


                // Gain mode: of Rin, G and Rf, exactly one must be empty, and that one is
                // computed. All filled or all empty shows a message. Two empty fields match no
                // branch, so the click leaves the screen unchanged.
                if(gainOption.isChecked()){
                    // Each field is trimmed before the emptiness test, so a field holding only
                    // spaces counts as empty.
                    if(!TextUtils.isEmpty(rinEdit.getText().toString().trim()) && !TextUtils.isEmpty(gainEdit.getText().toString().trim()) && !TextUtils.isEmpty(rfEdit.getText().toString().trim())){
                        toast = Toast.makeText(getApplicationContext(),getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT);
                        toast.show();}
                    else if(TextUtils.isEmpty(rinEdit.getText().toString().trim()) && TextUtils.isEmpty(gainEdit.getText().toString().trim()) && TextUtils.isEmpty(rfEdit.getText().toString().trim()))
                    {
                        toast = Toast.makeText(getApplicationContext(), getString(R.string.you_didnotenter_anything), Toast.LENGTH_SHORT);
                        toast.show();
                    }

                    else if (!TextUtils.isEmpty(rinEdit.getText().toString().trim()) && TextUtils.isEmpty(gainEdit.getText().toString().trim()) &&
                            !TextUtils.isEmpty(rfEdit.getText().toString().trim())){
                        // A parse failure in either field is caught below and shown as the
                        // invalid-input message, and the result text keeps its previous value.
                        try {
                            double gain;
                            double rin = Double.parseDouble(rinEdit.getText().toString().trim());
                            double rf = Double.parseDouble(rfEdit.getText().toString().trim());
                            String runit = rinUnits.getSelectedItem().toString();
                            String rfunit = rfUnits.getSelectedItem().toString();

                            // Scales to ohms by the label picked in the spinner; an unmatched
                            // label falls to default and is taken as ohms. Example: 4.7 with KΩ
                            // becomes 4700.
                            switch (runit){
                                case "\u2126":
                                    rin = rin * 1;
                                    break;
                                case "K\u2126":
                                    rin = rin * 1E3;
                                    break;
                                case "M\u2126":
                                    rin = rin * 1E6;
                                    break;
                                default:
                                    rin = rin * 1;
                                    break;
                            }

                            //convert rf to ohms
                            switch (rfunit){
                                case "\u2126":
                                    rf = rf * 1;
                                    break;
                                case "K\u2126":
                                    rf = rf * 1E3;
                                    break;
                                case "M\u2126":
                                    rf = rf * 1E6;
                                    break;
                                default:
                                    rf = rf * 1;

                                    break;


                            }

                            // Both values are now in ohms, so mixed units still give the right
                            // ratio. Rf of 10 KΩ and Rin of 1000 Ω become 10000 and 1000, so G =
                            // 11.
                            gain = computeGain( rf,rin);

                            //update textviews in ui
                            resultText.setText("G ="+String.valueOf(gain));




                        }catch (Exception e){
                            // Division of doubles by zero does not throw, so a zero Rin reaches
                            // the result text as Infinity instead of landing here.
                            toast = Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }
                    else if(!TextUtils.isEmpty(rinEdit.getText().toString().trim()) && !TextUtils.isEmpty(gainEdit.getText().toString().trim()) &&
                            TextUtils.isEmpty(rfEdit.getText().toString().trim())){

                        // A number that fails to parse goes to the catch below. The previous
                        // result text then stays on screen and the invalid-input message is shown.
                        try {
                            double rin = Double.parseDouble(rinEdit.getText().toString().trim());
                            double gain = Double.parseDouble(gainEdit.getText().toString().trim());
                            double rf;
                            // Only Rin's unit is read here. The Rf spinner is ignored, and the
                            // result is always printed in ohms.
                            String unit = rinUnits.getSelectedItem().toString();

                            //convert input resistor to Ω

                            switch (unit){
                                case "\u2126":
                                    rin = rin * 1;
                                    break;
                                case "K\u2126":
                                    rin = rin *1E3;
                                    break;
                                case "M\u2126":
                                    rin = rin *1E6;
                                    break;
                                default:
                                    rin = rin;
                                    break;
                            }

                            // Example: Rin of 2 KΩ and G = 5 give (5 − 1) × 2000 = 8000 Ω.
                            rf = computeFeedbackResistor(gain, rin);
                            //update rf resut in ui
                            resultText.setText("Rf ="+ String.valueOf(rf)+"\u2126");

                        }catch (Exception e){
                            toast = Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT);
                            toast.show();
                        }


                    }
                    else if(TextUtils.isEmpty(rinEdit.getText().toString().trim()) && !TextUtils.isEmpty(gainEdit.getText().toString().trim()) &&
                            ! TextUtils.isEmpty(rfEdit.getText().toString().trim())){


                        try {
                            double rin;
                            double gain = Double.parseDouble(gainEdit.getText().toString().trim());
                            double rf = Double.parseDouble(rfEdit.getText().toString().trim());
                            // Only Rf's unit is read, and the computed Rin is shown in ohms
                            // whatever the Rin spinner says.
                            String unit = rfUnits.getSelectedItem().toString();

                            //convert rf to ohms

                            switch (unit){
                                case "\u2126":
                                    rf = rf *1;
                                    break;
                                case "K\u2126":
                                    rf = rf *1E3;
                                    break;
                                case "M\u2126":
                                    rf = rf *1E6;
                                    break;
                                default :
                                    rf = rf * 1;
                                    break;
                            }

                            // Example: Rf of 10 KΩ and G = 11 give 10000 / 10 = 1000 Ω, while G =
                            // 1 would show Infinity.
                            rin = computeInputResistor(gain, rf);

                            //update input resistor value in the ui
                            resultText.setText("Rin ="+String.valueOf(rin)+"\u2126");

                        }catch (Exception e){
                            toast = Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT);
                            toast.show();
                        }


                    }

                }
                else if (voutOption.isChecked())
                {

                    // Voltage mode: of Rin, Vout, Rf and Vin, exactly one must be empty. Each
                    // single-empty case below computes that field. All four filled or all four
                    // empty shows a message, and any other pattern matches no branch and does
                    // nothing.
                    if(!(gainOption.isChecked()) && !TextUtils.isEmpty(rinEdit.getText().toString().trim()) && !TextUtils.isEmpty(voutEdit.getText().toString().trim())
                             && !TextUtils.isEmpty(rfEdit.getText().toString().trim()) && !TextUtils.isEmpty(vinEdit.getText().toString().trim()))
                    {
                        toast = Toast.makeText(getApplicationContext(), getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                    else if(!(gainOption.isChecked()) && TextUtils.isEmpty(rinEdit.getText().toString().trim()) && TextUtils.isEmpty(voutEdit.getText().toString().trim()) &&
                            TextUtils.isEmpty(rfEdit.getText().toString().trim()) && TextUtils.isEmpty(vinEdit.getText().toString().trim()))
                    {
                       toast = Toast.makeText(getApplicationContext(), getString(R.string.you_didnotenter_anything), Toast.LENGTH_SHORT);
                       toast.show();
                    }
                   else if(!(gainOption.isChecked()) && !TextUtils.isEmpty(rinEdit.getText().toString().trim()) && TextUtils.isEmpty(voutEdit.getText().toString().trim()) &&
                            !TextUtils.isEmpty(rfEdit.getText().toString().trim()) && !TextUtils.isEmpty(vinEdit.getText().toString().trim()))
                    {
                        try{

                            double rin, rf, vin, vout;
                            // These parses use the untrimmed text. Double.parseDouble ignores
                            // leading and trailing whitespace, so the result matches the trimmed
                            // emptiness check above.
                            rin = Double.parseDouble(rinEdit.getText().toString());
                            rf = Double.parseDouble(rfEdit.getText().toString());
                            vin = Double.parseDouble(vinEdit.getText().toString());
                            String runit =rinUnits.getSelectedItem().toString();
                            String rfunit = rfUnits.getSelectedItem().toString();

                            //convert rin to ohms
                            switch (runit){
                                case "\u2126":
                                    rin = rin * 1;
                                    break;
                                case "K\u2126":
                                    rin = rin * 1E3;
                                    break;
                                case "M\u2126":
                                    rin = rin * 1E6;
                                    break;
                                default:
                                    rin = rin * 1;
                                    break;

                            }

                            //convert rf to ohms
                            switch (rfunit){
                                case "\u2126":
                                    rf = rf * 1;
                                    break;
                                case "K\u2126":
                                    rf = rf * 1E3;
                                    break;
                                case "M\u2126":
                                    rf = rf * 1E6;
                                    break;
                                default:
                                    rf = rf *1;
                                    break;

                            }

                            // Example: Rin of 1 KΩ, Rf of 9 KΩ and Vin of 0.5 become 1000 and 9000
                            // ohms, so Vout = 10 × 0.5 = 5 V and G = 10.
                            vout = outputVoltage(rin, rf, vin);

                            // Only this branch stores a gain in gainValue and writes gainText; the
                            // other voltage-mode branches clear gainText.
                            gainValue = computeGain(rf, rin);

                            // update output voltage and gain values in the ui
                            resultText.setText("V ="+String.valueOf(vout)+"V");
                            gainText.setText("G ="+String.valueOf(gainValue));





                        }catch (Exception e){
                            toast = Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }
                   else if(!(gainOption.isChecked()) && TextUtils.isEmpty(rinEdit.getText().toString().trim()) && !TextUtils.isEmpty(voutEdit.getText().toString().trim()) &&
                            !TextUtils.isEmpty(rfEdit.getText().toString().trim()) && !TextUtils.isEmpty(vinEdit.getText().toString().trim()))
                    {
                        try{
                            double rin;
                            double rf;
                            double vin;
                            double vout;

                            // Vout and Vin enter the formula only as the ratio Vout/Vin, so any
                            // voltage unit works as long as both share it.
                            vout = Double.parseDouble(voutEdit.getText().toString());
                            rf = Double.parseDouble(rfEdit.getText().toString());
                            vin = Double.parseDouble(vinEdit.getText().toString());
                            String runit = rinUnits.getSelectedItem().toString();
                            String rfunit = rfUnits.getSelectedItem().toString();

                            //convert rf to ohms
                            switch (rfunit){
                                case "\u2126":
                                    rf = rf *1;
                                    break;
                                case "K\u2126":
                                    rf = rf *1E3;
                                    break;
                                case "M\u2126":
                                    rf = rf *1E6;
                                    break;
                                default:
                                    rf = rf *1;
                                    break;
                            }

                            // Arguments go as vout, rf, vin to match that method's order. Example:
                            // Vout 5, Vin 0.5 and Rf 9000 Ω give 1000 Ω.
                            rin = inputResistorFromVoltages(vout, rf, vin);

                            //update input resistor value and clear gain value in the ui
                            resultText.setText("Rin ="+String.valueOf(rin)+"\u2126");
                            // Clears any gain left by an earlier Vout computation, since no gain
                            // is computed here.
                            gainText.setText("");


                        }catch (Exception e){
                            toast = Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }
                   else if(!(gainOption.isChecked()) && !TextUtils.isEmpty(rinEdit.getText().toString().trim()) && !TextUtils.isEmpty(voutEdit.getText().toString().trim()) &&
                            TextUtils.isEmpty(rfEdit.getText().toString().trim()) && !TextUtils.isEmpty(vinEdit.getText().toString().trim())){
                        try{

                            double rf;
                            double vout;
                            double rin;
                            double vin;

                            vout = Double.parseDouble(voutEdit.getText().toString());
                            rin = Double.parseDouble(rinEdit.getText().toString());
                            vin = Double.parseDouble(vinEdit.getText().toString());
                            // Only Rin's unit is read, and the computed Rf is shown in ohms.
                            String runit = rinUnits.getSelectedItem().toString();

                            //convert rin to ohms
                            switch (runit){
                                case "\u2126":
                                    rin = rin *1;
                                    break;
                                case "K\u2126":
                                    rin = rin * 1E3;
                                    break;
                                case "M\u2126":
                                    rin = rin *1E6;
                                    break;
                                default:
                                    rin = rin*1;
                                    break;


                            }

                            // Arguments go as rin, vout, vin. Example: Rin of 1 KΩ, Vout 5 and Vin
                            // 0.5 give (10 − 1) × 1000 = 9000 Ω.
                            rf = feedbackFromVoltages(rin, vout, vin);

                            //update feedback resistor value and clear gain value in the ui
                            resultText.setText("Rf ="+String.valueOf(rf)+"\u2126");
                            gainText.setText("");

                        }catch (Exception e){
                            toast = Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT);
                            toast.show();
                        }


                    }
                    else if(!(gainOption.isChecked()) && !TextUtils.isEmpty(rinEdit.getText().toString().trim()) && !TextUtils.isEmpty(voutEdit.getText().toString().trim()) &&
                            !TextUtils.isEmpty(rfEdit.getText().toString().trim()) && TextUtils.isEmpty(vinEdit.getText().toString().trim()))
                    {
                        try{
                            double rin;
                            double rf;
                            double vout;
                            double vin;

                            vout = Double.parseDouble(voutEdit.getText().toString());
                            rin = Double.parseDouble(rinEdit.getText().toString());
                            rf = Double.parseDouble(rfEdit.getText().toString());
                            String runit = rinUnits.getSelectedItem().toString();
                            String rfunit = rfUnits.getSelectedItem().toString();

                            //convert rin to ohms
                            switch (runit){
                                case "\u2126":
                                    rin = rin * 1;
                                    break;
                                case "K\u2126":
                                    rin = rin * 1E3;
                                    break;
                                case "M\u2126":
                                    rin = rin * 1E6;
                                    break;
                                default:
                                    rin = rin *1;
                                    break;


                            }

                            //convert rf to ohms
                            switch (rfunit){
                                case "\u2126":
                                    rf = rf * 1;
                                    break;
                                case "K\u2126":
                                    rf = rf * 1E3;
                                    break;
                                case "M\u2126":
                                    rf = rf *1E6;
                                    break;
                                default:
                                    rf = rf *1;
                                    break;


                            }

                            // Example: Rin 1000 Ω, Rf 9000 Ω and Vout 5 give 5 / 10 = 0.5 V.
                            vin = inputVoltage(rin, rf, vout);

                            //update input voltage value and clear gain value in ui
                            resultText.setText("Vin ="+String.valueOf(vin)+"v");
                            gainText.setText("");


                        }catch (Exception e){
                            toast = Toast.makeText(getApplicationContext(), getString(R.string.invalid_input), Toast.LENGTH_SHORT);
                            toast.show();
                        }


                    }

                }
            }
        });

    }

    /**
     * Calls super first and then releases the ad view's resources through the reference set in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        mAdView.destroy();
    }

    /**
     * Pauses the ad view along with the activity; onResume reverses this.
     */
    @Override
    protected void onPause(){
        super.onPause();
        mAdView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the ad view paused in onPause.
        mAdView.resume();
    }
    }
