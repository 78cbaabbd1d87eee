/*
 * Solves the inverting op-amp relations G = -Rf/Rin and Vout = G·Vin for whichever single value
 * the user leaves blank. Two radio buttons pick the mode: a gain mode over Rin, Rf and gain, and a
 * voltage mode over Rin, Rf, Vin and Vout. On each Compute press the click handler reads the
 * fields as text, scales resistances by their unit spinners, and passes plain numbers to the
 * private formula helpers. The results go to the result views. onCreate must bind every view
 * before either handler runs. A touch override hides the keyboard, and a banner ad follows the
 * activity's pause, resume and destroy calls.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Invertingamp extends AppCompatActivity {

    /**
     * Text inputs, read afresh on every Compute press; no parsed value is kept between presses.
     */
    private EditText rinInput;
    private EditText feedbackInput;
    private EditText gainInput;
    /**
     * The checked state of these two buttons alone decides which set of fields is shown and which
     * formulas the Compute handler uses.
     */
    private RadioButton gainOption;
    private RadioButton voutOption;
    private LinearLayout vinContainer;
    private LinearLayout voutContainer;
    private LinearLayout gainContainer;
    private EditText voutInput;
    private EditText vinInput;
    /**
     * Receives the main result in both modes, including the gain in gain mode; gainResultView is
     * written only in voltage mode.
     */
    private TextView voutResultView;
    private TextView gainResultView;
    private Button computeButton;
    /**
     * Both spinners share one adapter; their selected text sets the factor that converts the
     * entered resistance to ohms.
     */
    Spinner rinUnitsSpinner;
    Spinner rfUnitsSpinner;

    /**
     * Works on doubles, so Rin = 0 gives an infinite result and 0/0 gives NaN rather than an
     * exception; the try blocks in the click handler therefore never see these cases, and the text
     * shows "Infinity" or "NaN". Example: Rf = 10000, Rin = 1000 gives -10.
     */
    private double invertingGain(double Rf,double Rin){
        return -(Rf/Rin);
    }

    /**
     * Inverts G = -Rf/Rin; with gain -10 and Rin 1000 the result is 10000, while a positive gain
     * of 10 gives -10000.
     */
    private double feedbackFromGain(double gain, double Rin){
        return -gain * Rin;
    }
    /**
     * With gain -10 and Rf 10000 this returns 1000; a gain of zero yields an infinite value.
     */
    private double inputFromGain( double gain, double Rf){
        return  -(Rf / gain);
    }

    /**
     * From Vout/Vin = -Rf/Rin; with Rin 1000, Vout -5 and Vin 0.5 the result is -(-5000)/0.5 =
     * 10000.
     */
    private double feedbackFromVoltages(double Rin, double Vout, double Vin){
        return -(Vout*Rin)/Vin;
    }

    /**
     * With Vout -5, Rf 10000 and Vin 0.5 this gives -(5000)/(-5) = 1000.
     */
    private double inputFromVoltages( double Vout, double Rf, double Vin){
        return -(Rf*Vin)/Vout;
    }

    /**
     * Rearranges Vout = -(Rf/Rin)·Vin; with Rin 1000, Rf 10000 and Vout -5 the input is 5000/10000
     * = 0.5.
     */
    private double inputVoltage(double Rin , double Rf, double Vout){
        return -(Vout * Rin)/Rf;
    }

    /**
     * With Rin 1000, Rf 10000 and Vin 0.5 the gain is -10, so Vout = -5.
     */
    private double outputVoltage(double Rin,double Rf,double Vin){
        return -(Rf/Rin) * Vin;
    }



    //For dynamic keyboard hiding
    public static void hideKeyboard(Activity activity) {
        // Every link in the chain is checked so a missing window or decor view skips the call
        // instead of throwing.
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // The decor view's token stands for the whole window, so the keyboard closes whichever
            // field holds focus; flag 0 means no extra hide conditions.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only acts when a field has focus; taps with nothing focused pass straight through.
        View view = getCurrentFocus();
        // Runs on finger lift or drag, and only for plain EditText fields, excluding web view
        // classes.
        if(view!=null
                &&(event.getAction()== MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_MOVE)
                && view instanceof EditText
                && !view.getClass().getName().startsWith("android.webkit.")) {
            // getLocationOnScreen fills the view's screen x and y, which turn the raw screen touch
            // point into the same coordinates as getLeft/getTop.
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Raw minus screen position gives the offset inside the view; adding getLeft/getTop
            // moves it into the parent's coordinates for the bounds test below.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            // A touch outside the focused field's rectangle hides the keyboard; touches inside
            // leave it open.
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom())
                hideKeyboard(this);
        }
        // The event is always passed on, so the keyboard check never consumes touches meant for
        // other views.
        return super.dispatchTouchEvent(event);
    }
    //Gain or Vout radiobutton click

    public void invertingampSelectionchanged(View view) {
        // Check which radio button was clicked
        if (gainOption.isChecked()) {
            // Gain mode shows only the gain field, alongside the Rin and Rf inputs, which are not
            // toggled here.
            gainContainer.setVisibility(View.VISIBLE);
            vinContainer.setVisibility(View.GONE);
            voutContainer.setVisibility(View.GONE);
        } else if (voutOption.isChecked()) {
            // Voltage mode swaps the gain field for the Vin and Vout fields.
            gainContainer.setVisibility(View.GONE);
            vinContainer.setVisibility(View.VISIBLE);
            voutContainer.setVisibility(View.VISIBLE);
        } else {
            // With neither option checked the layout and any old results stay as they are.
            return;

        }
        // Clearing both results stops a value computed in the other mode from staying on screen
        // under fields that no longer match it.
        voutResultView.setText("");
        gainResultView.setText("");




    }
    /**
     * Assigned in onCreate and used by the lifecycle methods at the end, so those must not run
     * before onCreate has set it.
     */
    private AdView adBanner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView must come before any findViewById call, or the lookups find nothing.
        setContentView(R.layout.activity_invertingamp);

        // Banner AdCode
        adBanner = findViewById(R.id.invertingampbanner);
        // A default request with no extra targeting is built once and loaded right away.
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
        // Banner AdCode ends



        //Initiating all layout Views
        vinInput=  findViewById(R.id.invertingampvinedit);
        feedbackInput =         findViewById(R.id.invertingampfeedredit);
        rinInput=               findViewById(R.id.invertingamproneedit);
        voutInput=              findViewById(R.id.invertingampvoutedit);
        gainInput=              findViewById(R.id.invertingampgainedit);
        gainOption=             findViewById(R.id.invertingampgainoption);
        voutOption=             findViewById(R.id.invertingampvoutoption);
        vinContainer=           findViewById(R.id.invertingampvincontainer);
        voutContainer=          findViewById(R.id.invertingampvoutcontainer);
        gainContainer=          findViewById(R.id.invertingampgaincontainer);
        voutResultView=         findViewById(R.id.invertingampvoutresult);
        gainResultView=         findViewById(R.id.invertingampgainresult);
        computeButton=          findViewById(R.id.computeb);
        rinUnitsSpinner=        findViewById(R.id.invertingamprinunits);
        rfUnitsSpinner=        findViewById(R.id.invertingamprfnunits);



        // Starts in the voltage layout: gain field hidden, Vin and Vout visible.
        gainContainer.setVisibility(View.GONE);
        vinContainer.setVisibility(View.VISIBLE);
        voutContainer.setVisibility(View.VISIBLE);
        // Initializing spinner
        ArrayAdapter<CharSequence> unitsAdapter = ArrayAdapter.createFromResource(this, R.array.runits,
                R.layout.spinner_item);
        // Specify the layout to use when the list of choices appears
        unitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        rinUnitsSpinner.setAdapter(unitsAdapter);
        // Sharing one adapter gives both spinners the same unit list, in the same order.
        rfUnitsSpinner.setAdapter(unitsAdapter);
        // Initializing spinner





        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler branches on mode. In each mode, all fields empty shows a toast, some
                // empty runs the solver, and all filled shows the other toast.
                if (gainOption.isChecked()) {
                    // First test: every gain-mode field blank, so nothing can be solved.
                    if (TextUtils.isEmpty(rinInput.getText()
                            .toString().trim()) && TextUtils.isEmpty(gainInput.getText()
                            .toString().trim()) && TextUtils.isEmpty(feedbackInput.getText()
                            .toString().trim())) {
                        // The toast uses the application context, so it does not depend on the
                        // activity window.
                        Toast.makeText(getApplicationContext(), getString(R.string.you_didnotenter_anything), Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(rinInput.getText()
                            .toString().trim()) || TextUtils.isEmpty(gainInput.getText()
                            .toString().trim()) || TextUtils.isEmpty(feedbackInput.getText()
                            .toString().trim())
                    ) {
                        // Only Rin and Rf are filled: compute the gain
                        if (!TextUtils.isEmpty(rinInput.getText()
                                .toString().trim()) && TextUtils.isEmpty(gainInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(feedbackInput.getText()
                                .toString().trim())
                        ) {
                            // A parse failure, such as "." or "-", is caught and the handler
                            // returns silently, leaving the earlier result text in place.
                            try {
                                double Rin, Rf;
                                double RinNew, RfNew;
                                Rin = Double.parseDouble(rinInput.getText()
                                        .toString().trim());
                                Rf = Double.parseDouble(feedbackInput.getText()
                                        .toString().trim());

                                // The spinners' display text is matched against literal strings,
                                // so the factors below depend on those strings matching the runits
                                // entries exactly.
                                String rinUnitState = rinUnitsSpinner.getSelectedItem().toString();
                                String rfUnitState = rfUnitsSpinner.getSelectedItem().toString();

                                // A "K"-prefixed entry multiplies by 1000 and an "M"-prefixed one
                                // by 1000000; anything else, including the bare ohm entry, keeps
                                // the value. Example: 4.7 with the K entry becomes 4700.
                                switch (rinUnitState) {
                                    case "\u2126":RinNew = Rin * 1.0;break;
                                    case "K\u2126":RinNew = Rin * 1000;break;
                                    case "M\u2126":RinNew = Rin * 1000000;break;
                                    default:RinNew = Rin * 1.0;break;
                                }
                                switch (rfUnitState) {
                                    case "\u2126":RfNew = Rf * 1.0;break;
                                    case "K\u2126":RfNew = Rf * 1000;break;
                                    case "M\u2126":RfNew = Rf * 1000000;break;
                                    default:RfNew = Rf * 1.0;break;
                                }
                                // Both resistances are now in ohms, so the ratio below is unitless
                                // whatever units were picked.
                                Rin = RinNew;
                                Rf = RfNew;
                                // Example: Rin 1 with K and Rf 10 with K become 1000 and 10000,
                                // giving a gain of -10.
                                double gain = invertingGain(Rf, Rin);

                                // Shown with no label, in the view that holds voltages in the
                                // other mode.
                                voutResultView.setText(String.valueOf(gain));
                            } catch (Exception e) {return;}

                        }
                        // Only Rin and gain are filled: compute Rf
                        if (!TextUtils.isEmpty(rinInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(gainInput.getText()
                                .toString().trim()) && TextUtils.isEmpty(feedbackInput.getText()
                                .toString().trim())) {
                            try {
                                double rin, gain, Rf;
                                double RinNew;
                                rin = Double.parseDouble(rinInput.getText()
                                        .toString().trim());
                                gain = Double.parseDouble(gainInput.getText()
                                        .toString().trim());
                                // Only Rin's unit is read; the Rf spinner has no effect on this
                                // result.
                                String rinUnitState = rinUnitsSpinner.getSelectedItem().toString();


                                switch (rinUnitState) {
                                    case "\u2126":RinNew = rin * 1.0;break;
                                    case "K\u2126":RinNew = rin * 1000;break;
                                    case "M\u2126":RinNew = rin * 1000000;break;
                                    default:RinNew = rin * 1.0;break;

                                }
                                rin = RinNew;
                                // Because Rin is in ohms and gain is unitless, Rf comes out in
                                // plain ohms, hence the ohm label.
                                Rf = feedbackFromGain( gain, rin);
                                voutResultView.setText("Rf =" + String.valueOf(Rf) + "\u2126");

                            } catch (Exception e) {return;}
                        }
                        // Only Rf and gain are filled: compute Rin
                        if (TextUtils.isEmpty(rinInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(gainInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(feedbackInput.getText()
                                .toString().trim())) {
                            try {
                                double rin=0.0, gain=0.0, Rf=0.0;
                                double RfNew=0.0;
                                Rf = Double.parseDouble(feedbackInput.getText()
                                        .toString().trim());
                                gain = Double.parseDouble(gainInput.getText()
                                        .toString().trim());
                                // Only the Rf spinner applies here; the result is in ohms whatever
                                // Rin's spinner shows.
                                String rfUnitState = rfUnitsSpinner.getSelectedItem().toString();

                                switch (rfUnitState) {
                                    case "\u2126":RfNew = Rf * 1.0;break;
                                    case "K\u2126":RfNew = Rf * 1000;break;
                                    case "M\u2126":RfNew = Rf * 1000000;break;
                                    default:RfNew = Rf * 1;break;

                                }
                                Rf = RfNew;

                                // Example: gain -10 and Rf 10 with K (10000) give Rin = 1000.
                                rin = inputFromGain( gain, Rf);
                                voutResultView.setText("Rin =" + String.valueOf(rin) + "\u2126");

                            } catch (Exception e) {return;}
                        }


                    }

                    else{Toast.makeText(getApplicationContext(), getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();}

                }
                else if(voutOption.isChecked()) {
                    // Same three-way test as gain mode, now over four fields: Rin, Vout, Rf and
                    // Vin.
                    if (TextUtils.isEmpty(rinInput.getText()
                            .toString().trim()) && TextUtils.isEmpty(voutInput.getText()
                            .toString().trim()) &&
                            TextUtils.isEmpty(feedbackInput.getText()
                                    .toString().trim())
                            &&
                            TextUtils.isEmpty(vinInput.getText()
                                    .toString().trim()))
                    {
                        Toast.makeText(getApplicationContext(), getString(R.string.you_didnotenter_anything), Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(rinInput.getText()
                            .toString().trim()) || TextUtils.isEmpty(voutInput.getText()
                            .toString().trim()) || TextUtils.isEmpty(feedbackInput.getText()
                            .toString().trim())
                            || TextUtils.isEmpty(vinInput.getText()
                            .toString().trim()))

                    {
                        // Vout is empty: compute output voltage and gain
                        if (!TextUtils.isEmpty(rinInput.getText()
                                .toString().trim()) && TextUtils.isEmpty(voutInput.getText()
                                .toString().trim())
                                && !TextUtils.isEmpty(feedbackInput.getText()
                                .toString().trim())
                                &&
                                !TextUtils.isEmpty(vinInput.getText()
                                        .toString().trim())
                        ) {
                            // The fields are not trimmed here, but Double.parseDouble ignores
                            // leading and trailing whitespace itself.
                            try {
                                double Rin, Rf, Vout, Vin;
                                double RinNew, RfNew;

                                Rin = Double.parseDouble(rinInput.getText()
                                        .toString());
                                Rf = Double.parseDouble(feedbackInput.getText()
                                        .toString());
                                Vin =Double.parseDouble(vinInput.getText().toString());

                                String rinUnitState = rinUnitsSpinner.getSelectedItem().toString();
                                String rfUnitState = rfUnitsSpinner.getSelectedItem().toString();

                                // Same unit scaling as in gain mode, applied to Rin and then to
                                // Rf.
                                switch (rinUnitState){
                                    case "\u2126":RinNew=(Rin*1.0);break;
                                    case "K\u2126":RinNew=(Rin*1000);break;
                                    case "M\u2126":RinNew=(Rin*1000000);break;
                                    default:RinNew=Rin*1;break;

                                }
                                Rin = RinNew;

                                switch (rfUnitState){
                                    case "\u2126":RfNew=(Rf*1.0);break;
                                    case "K\u2126":RfNew=(Rf*1000);break;
                                    case "M\u2126":RfNew=(Rf*1000000);break;
                                    default:RfNew=Rf*1;break;

                                }
                                Rf = RfNew;

                                // Vin carries no unit spinner and is used as entered, so Vout
                                // comes out in the same unit as Vin.
                                Vout = outputVoltage(Rin, Rf, Vin);
                                voutResultView.setText("V =" + String.valueOf(Vout) + "V");
                                // The gain is worked out inline with the same formula as
                                // invertingGain; with Rin 1000 and Rf 10000 it shows G =-10.0.
                                gainResultView.setText("G =" + String.valueOf(-Rf / Rin));
                            } catch (Exception e) {return;}

                        }
                        // Rin is empty: compute Rin
                        if (TextUtils.isEmpty(rinInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(voutInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(feedbackInput.getText()
                                .toString().trim())
                                && !TextUtils.isEmpty(vinInput.getText()
                                .toString().trim())

                        ) {
                            try {
                                double rin, Vout, Rf, Vin;
                                double RfNew;
                                Vout = Double.parseDouble(voutInput.getText()
                                        .toString());
                                Rf = Double.parseDouble(feedbackInput.getText()
                                        .toString());
                                Vin = Double.parseDouble(vinInput.getText().toString());
                                rinUnitsSpinner.getSelectedItem().toString();
                                // Only Rf needs scaling here, since Rin is the unknown.
                                String rfUnitState = rfUnitsSpinner.getSelectedItem().toString();

                                switch (rfUnitState){
                                    case "\u2126":RfNew=(Rf*1.0);break;
                                    case "K\u2126":RfNew=(Rf*1000);break;
                                    case "M\u2126":RfNew=(Rf*1000000);break;
                                    default:RfNew=Rf*1;break;

                                }
                                Rf = RfNew;
                                // Vout and Vin appear only as a ratio, so any shared voltage unit
                                // works, and Rin comes out in ohms.
                                rin = inputFromVoltages( Vout, Rf, Vin);
                                voutResultView.setText("Rin =" + String.valueOf(rin) + "\u2126");

                            } catch (Exception e) {return;}
                            // Runs only when the try succeeded; a gain from an earlier Vout
                            // calculation is cleared, since this branch computes none.
                            gainResultView.setText("");
                        }
                        // Rf is empty: compute Rf
                        if (!TextUtils.isEmpty(rinInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(voutInput.getText()
                                .toString().trim()) && TextUtils.isEmpty(feedbackInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(vinInput.getText()
                                .toString().trim())) {
                            try {
                                double rin, Rf, Vout, Vin;
                                double RinNew;
                                Vout = Double.parseDouble(voutInput.getText()
                                        .toString());
                                rin = Double.parseDouble(rinInput.getText()
                                        .toString());
                                Vin =Double.parseDouble(vinInput.getText().toString());

                                // Only Rin's unit is read; the Rf spinner is ignored while Rf is
                                // the unknown.
                                String rinUnitState = rinUnitsSpinner.getSelectedItem().toString();

                                switch (rinUnitState){
                                    case "\u2126":RinNew=(rin*1.0);break;
                                    case "K\u2126":RinNew=(rin*1000);break;
                                    case "M\u2126":RinNew=(rin*1000000);break;
                                    default:RinNew=rin*1;break;

                                }
                                rin= RinNew;
                                // Example: Rin 1 with K, Vout -5 and Vin 0.5 give Rf = 10000 ohms.
                                Rf = feedbackFromVoltages(rin, Vout, Vin);
                                voutResultView.setText("Rf =" + String.valueOf(Rf) + "\u2126");

                            } catch (Exception e) {return;}
                            // Clears any earlier gain, as in the Rin branch, and is skipped if
                            // parsing failed.
                            gainResultView.setText("");
                        }
                        // Vin is empty: compute input voltage
                        if (  !TextUtils.isEmpty(rinInput.getText()
                                .toString().trim()) && !TextUtils.isEmpty(voutInput.getText()
                                .toString().trim())  &&  !TextUtils.isEmpty(feedbackInput.getText()
                                .toString().trim())  &&  TextUtils.isEmpty(vinInput.getText()
                                .toString().trim())  ) {
                            try {
                                double rin, Vout, Rf, Vin;
                                double RinNew, RfNew;
                                Vout = Double.parseDouble(voutInput.getText()
                                        .toString());
                                rin = Double.parseDouble(rinInput.getText()
                                        .toString());
                                Rf = Double.parseDouble(feedbackInput.getText()
                                        .toString());
                                // Both resistances are scaled, though only their ratio matters for
                                // Vin.
                                String rinUnitState = rinUnitsSpinner.getSelectedItem().toString();
                                String rfUnitState = rfUnitsSpinner.getSelectedItem().toString();

                                switch (rfUnitState){
                                    case "\u2126":RfNew=(Rf*1.0);break;
                                    case "K\u2126":RfNew=(Rf*1000);break;
                                    case "M\u2126":RfNew=(Rf*1000000);break;
                                    default:RfNew=Rf*1;break;

                                }
                                Rf = RfNew;

                                switch (rinUnitState){
                                    case "\u2126":RinNew=(rin*1.0);break;
                                    case "K\u2126":RinNew=(rin*1000);break;
                                    case "M\u2126":RinNew=(rin*1000000);break;
                                    default:RinNew=rin*1;break;

                                }
                                rin =RinNew;
                                // Vin comes out in the unit Vout was entered in, because Rin/Rf is
                                // unitless.
                                Vin = inputVoltage(rin, Rf, Vout);
                                voutResultView.setText("Vin =" + String.valueOf(Vin) + "v");

                            } catch (Exception e) {return;}
                            // Same gain clearing as the other single-unknown voltage branches.
                            gainResultView.setText("");
                        }

                    }

                    else{Toast.makeText(getApplicationContext(), getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();}

                }else{
                    // With neither mode checked, Compute does nothing.
                    return;
                }
            }
        });

    }
    //Ad banner management methods

    @Override
    protected void onDestroy(){
        // The ad view is torn down after the activity's own destroy work, releasing it with the
        // screen.
        super.onDestroy();
        adBanner.destroy();
    }


    @Override
    protected void onPause(){
        // Pausing the banner while hidden stops it working in the background; resume restarts it.
        super.onPause();
        adBanner.pause();
    }
    @Override
    protected void onResume(){
        // Resume follows super.onResume so the ad restarts once the activity is active again.
        super.onResume();
        adBanner.resume();
    }
    //Ad banner management methods

}
