/*
 * Turns a 555-style astable timer's component values into timing results in one of two modes
 * chosen by radio buttons. In one mode R1, R2 and C give the high and low times, frequency and
 * duty cycle; in the other, frequency, duty and C give R1 and R2. The click handler in onCreate
 * reads the visible inputs, scales them by the unit spinners to ohms, farads and hertz, then calls
 * computeTimes or computeResistors, which write straight into the result TextViews.
 * astableOptration swaps which input rows are visible, and the banner ad follows the activity
 * lifecycle.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

public class AstableTimer extends AppCompatActivity {

    private EditText capacitorEdit, r1Edit, r2Edit,frequencyEdit,dutyEdit;
    private TextView frequencyText, dutyText,highTimeText,lowTimeText;
    private Button computeButton;
    double r1Value,r2Value,capacitanceValue;
    Spinner r1Units,r2Units,capacitorUnits,frequencyUnits;
    private double frequencyHz,dutyPercent;
    LinearLayout r1Container,r2Container,capacitorContainer,frequencyContainer,dutyContainer;
    RadioButton r1r2Option,frequencyDutyOption;
    private AdView adView;

    /**
     * Solves the astable equations for the resistors from farads, percent duty and hertz, and
     * shows R1 and R2 in the frequency and duty labels. A duty below 50% makes R1 negative, and a
     * zero frequency or capacitance makes it infinite rather than throwing; both are shown as they
     * are.
     */
    private void computeResistors(Double capacitance,Double duty,Double f){
        double r1,r2;
        // The formulas need duty as a fraction, so 75 becomes 0.75.
        duty=duty/100;

        // With duty 0.75, f = 1000 Hz and C = 1e-6 F, f*C is 0.001, so R1 = 0.5/0.001*1.44 = 720
        // ohms and R2 = 0.25/0.001*1.44 = 360 ohms.
        r1=((2*duty)-1)/(f*capacitance)*1.44;
        r2=(1-(duty))/(f*capacitance)*1.44;

        frequencyText.setText("R1:"+String.valueOf(r1)+"\u2126");
        dutyText.setText("R2:"+String.valueOf(r2)+"\u2126");

    }
    /**
     * Returns without doing anything if there is no activity, window or decor view; otherwise it
     * asks the input method service to close the soft keyboard for the decor view's window.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null || activity.getWindow() == null || activity.getWindow().getDecorView() == null) {
            return;
        }
        else {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    /**
     * Called when a mode radio button is picked. The frequency/duty option shows the R1 and R2
     * rows because that mode computes frequency and duty from resistors; the R1/R2 option shows
     * the frequency and duty rows instead.
     */
    public void astableOptration(View view){
        if (frequencyDutyOption.isChecked()) {
            frequencyContainer.setVisibility(View.GONE);
            dutyContainer.setVisibility(View.GONE);
            r1Container.setVisibility(View.VISIBLE);
            r2Container.setVisibility(View.VISIBLE);
        }else if(r1r2Option.isChecked()){
            frequencyContainer.setVisibility(View.VISIBLE);
            dutyContainer.setVisibility(View.VISIBLE);
            r1Container.setVisibility(View.GONE);
            r2Container.setVisibility(View.GONE);
        }else{
            // With neither option checked, the layout and the old results stay as they are.
            return;
        }
        // Both modes need the capacitor row, and clearing the time labels drops results that
        // belonged to the other mode.
        capacitorContainer.setVisibility(View.VISIBLE);
        lowTimeText.setText("");
        highTimeText.setText("");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Touching outside the focused text field hides the keyboard
        if (v instanceof EditText&&(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_MOVE)) {
            if (!v.getClass().getName().startsWith("android.webkit.")) {
                int scrcoords[] = new int[2];
                v.getLocationOnScreen(scrcoords);
                // Adding the view's left and top and subtracting its screen origin moves the raw
                // touch point into the parent's coordinates, so it can be compared with
                // getLeft/getRight/getTop/getBottom.
                float x = event.getRawX() + v.getLeft() - scrcoords[0];
                float y = event.getRawY() + v.getTop() - scrcoords[1];

                if (x < v.getLeft() || x > v.getRight()
                        || y < v.getTop() || y > v.getBottom()) {
                    hideKeyboard(this);
                }
            }
            }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // closes.
        return super.dispatchTouchEvent(event);
    }
    /**
     * Uses 0.693*R*C for each half period and stores frequency and duty in fields that the caller
     * reads right after. For R1 = R2 = 1000 ohms and C = 1e-6 F: Tl = 0.000693 s, Th = 0.001386 s,
     * f ≈ 481 Hz and duty ≈ 66.7%.
     */
    public void computeTimes(double R1,double R2,double Capacitance){
        double Tl,Th;
        Tl=R2*0.693*Capacitance;
        Th=(R1+R2)*0.693*Capacitance;
        // High time over the whole period, so the duty here is always above 50% for positive R1.
        dutyPercent=(Th/(Th+Tl))*100;
        frequencyHz=1/(Th+Tl);
        lowTimeText.setText("T low:"+String.valueOf(Tl)+"S");
        highTimeText.setText("T high"+String.valueOf(Th)+"S");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astable_timer);
        adView=findViewById(R.id.astablebanner);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        r1Container=(LinearLayout)findViewById(R.id.astabler1container);
        r2Container=(LinearLayout)findViewById(R.id.astabler2container);
        capacitorContainer=(LinearLayout)findViewById(R.id.astableccontainer);
        frequencyContainer=(LinearLayout)findViewById(R.id.astablerfcontainer);
        dutyContainer=(LinearLayout)findViewById(R.id.astabledcontainer);
        r1Units=(Spinner)findViewById(R.id.astabletimerr1units);
        r2Units=(Spinner)findViewById(R.id.astabletimerr2units);
        capacitorUnits=(Spinner)findViewById(R.id.astabletimercunits);
        frequencyUnits=(Spinner)findViewById(R.id.astabletimerfunits);
        r1r2Option=(RadioButton)findViewById(R.id.astabler1r2option);
        frequencyDutyOption=(RadioButton)findViewById(R.id.astablefdoptions);
        highTimeText=(TextView)findViewById(R.id.thigh);
        lowTimeText=(TextView)findViewById(R.id.tlow);
        frequencyEdit=(EditText) findViewById(R.id.astablefrequencyedit);
        dutyEdit=(EditText)findViewById(R.id.astabledutyedit);
        r1Edit=(EditText)findViewById(R.id.timerrone);
        r2Edit=(EditText)findViewById(R.id.timerrtwo);
        computeButton=(Button)findViewById(R.id.computeftimer);
        frequencyText=(TextView)findViewById(R.id.frequencytext);
        dutyText=(TextView)findViewById(R.id.dutycycle);
        capacitorEdit=(EditText)findViewById(R.id.capacitoredit);
        // One adapter serves both resistor spinners, so they always list the same units.
        ArrayAdapter<CharSequence>resistorSpinnerAdapter=ArrayAdapter.createFromResource(this,R.array.runits,R.layout.spinner_item);
        resistorSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        r1Units.setAdapter(resistorSpinnerAdapter);
        r2Units.setAdapter(resistorSpinnerAdapter);


        ArrayAdapter<CharSequence>capacitorSpinnerAdapter=ArrayAdapter.createFromResource(this,R.array.cunits,R.layout.spinner_item);
        capacitorSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorUnits.setAdapter(capacitorSpinnerAdapter);

        ArrayAdapter<CharSequence>frequencySpinnerAdapter=ArrayAdapter.createFromResource(this,R.array.funits,R.layout.spinner_item);
        frequencySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(frequencySpinnerAdapter);

        if(frequencyDutyOption.isChecked()){}
        // Starting layout matches the frequency/duty mode: resistor and capacitor rows visible,
        // frequency and duty rows hidden.
        frequencyContainer.setVisibility(View.GONE);
        dutyContainer.setVisibility(View.GONE);
        r1Container.setVisibility(View.VISIBLE);
        r2Container.setVisibility(View.VISIBLE);
        capacitorContainer.setVisibility(View.VISIBLE);


        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The frequency/duty mode takes resistor and capacitor inputs; an empty field only
                // shows a toast and nothing is computed.
                if (frequencyDutyOption.isChecked()){
                    if (r1Edit.getText().toString().equals("")||r2Edit.getText().toString().equals("")||capacitorEdit.getText().toString().equals("")){
                        Toast.makeText(getApplicationContext(),getString(R.string.please_enter_correct_values),Toast.LENGTH_SHORT).show();
                    }else {
                        try{
                                r1Value=Double.parseDouble(r1Edit.getText().toString());
                                r2Value=Double.parseDouble(r2Edit.getText().toString());
                                capacitanceValue=Double.parseDouble(capacitorEdit.getText().toString());
                                String selectedR1Unit=r1Units.getSelectedItem().toString();
                                String selectedR2Unit=r2Units.getSelectedItem().toString();
                                String selectedCUnit=capacitorUnits.getSelectedItem().toString();
                                switch (selectedR1Unit){
                                    case "\u2126":r1Value*=1.0;break;
                                    case "K\u2126":r1Value*=1000.0;break;
                                    case "M\u2126":r1Value*=1000000.0;break;
                                    default:r1Value*=1.0;
                                }
                                switch (selectedR2Unit){
                                    case "\u2126":r2Value*=1.0;break;
                                    case "K\u2126":r2Value*=1000.0;break;
                                    case "M\u2126":r2Value*=1000000.0;break;
                                    default:r2Value*=1.0;
                                }
                                switch (selectedCUnit){
                                    case "\u03bcF":capacitanceValue*=0.000001;break;
                                    case "nF":capacitanceValue*=0.000000001;break;
                                    case "pF":capacitanceValue*=0.000000000001;break;
                                    default:capacitanceValue*=0.000001;
                                }
                                // computeTimes must run first because it sets frequencyHz and
                                // dutyPercent, which are displayed next.
                                computeTimes(r1Value,r2Value,capacitanceValue);
                                frequencyText.setText("F:"+String.valueOf(frequencyHz)+"Hz");
                                dutyText.setText("D:"+String.valueOf(dutyPercent)+"%");
                        }catch (Exception e){
                            // invalid number input is ignored
                        }
                    }
                }else if (r1r2Option.isChecked()){
                    // The R1/R2 mode needs duty, frequency and capacitance; an empty field only
                    // shows a toast.
                    if (dutyEdit.getText().toString().equals("")||frequencyEdit.getText().toString().equals("")||capacitorEdit.getText().toString().equals("")){
                        Toast.makeText(AstableTimer.this,getString(R.string.all_are_required),Toast.LENGTH_SHORT).show();
                    }else {
                        if (!dutyEdit.getText().toString().equals("")&&!frequencyEdit.getText().toString().equals("")&&!capacitorEdit.getText().toString().equals("")){
                            try {
                            Double f,dc,c;
                            dc=Double.parseDouble(dutyEdit.getText().toString());
                            f=Double.parseDouble(frequencyEdit.getText().toString());
                            c=Double.parseDouble(capacitorEdit.getText().toString());
                            String selectedFUnit=frequencyUnits.getSelectedItem().toString();
                            String selectedCUnit=capacitorUnits.getSelectedItem().toString();
                            // Frequency is scaled to hertz, and an unknown unit is treated as Hz.
                            switch (selectedFUnit){
                                case "Hz":f*=1.0;break;
                                case "KHz":f*=1000.0;break;
                                case "MHz":f*=1000000.0;break;
                                default:f*=1.0;
                            }
                            switch (selectedCUnit){
                                case "\u03bcF":c*=0.000001;break;
                                case "nF":c*=0.000000001;break;
                                case "pF":c*=0.000000000001;break;
                                default:c*=0.000001;
                            }
                            // Argument order is capacitance, duty, frequency to match
                            // computeResistors; a NumberFormatException from parsing is swallowed,
                            // so the old results stay on screen.
                            computeResistors(c,dc,f);
                            }catch(Exception e){
                                // invalid number input is ignored
                            }
                        }
                    }
                }
                else{
                    return;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad view is destroyed, paused and resumed together with the activity.
        adView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }
}
