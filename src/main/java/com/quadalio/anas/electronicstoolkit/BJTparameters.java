/*
 * Computes a bipolar transistor's DC bias point from base voltage, supply voltage, two resistors
 * and current gain, and shows the emitter voltage, the three currents and the collector voltage.
 * onCreate binds the views, fills both resistor unit spinners from one adapter and installs a
 * click handler. The handler rejects empty fields and then calls computeBias, which parses, scales
 * the units and writes the results. Touches outside a focused text field close the keyboard, and
 * the banner ad follows the activity lifecycle.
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

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

public class BJTparameters extends AppCompatActivity {

    private EditText vccEdit, r1Edit, r2Edit,vbEdit,hfeEdit;
    private TextView veText, ieText,ibText,icText,vcText;
    private Button computeButton;
    private AdView adView;
    Spinner r1Units,r2Units;

    /**
     * Reads every input field itself, so it relies on the caller having checked for empty fields.
     * Parse errors surface as exceptions that the click handler turns into a toast.
     */
    private void computeBias(){
        double VB,VCC,R1,R2,HFE,Vc,Ic,Ie,Ib,VE;
        VB=Double.parseDouble(vbEdit.getText().toString());
        VCC=Double.parseDouble(vccEdit.getText().toString());
        R1=Double.parseDouble(r1Edit.getText().toString());
        R2=Double.parseDouble(r2Edit.getText().toString());
        HFE=Double.parseDouble(hfeEdit.getText().toString());
        String r1Unit=r1Units.getSelectedItem().toString();
        String r2Unit=r2Units.getSelectedItem().toString();
        // Resistor units fall back to plain ohms for any spinner entry that does not match a case.
        switch(r1Unit){
            case "\u2126": R1*=1.0;
            break;
            case "K\u2126":R1*=1000.0;
            break;
            case "M\u2126":R1*=1000000;
                break;
            default:R1*=1.0;
        }
        switch(r2Unit){
            case "\u2126": R2*=1.0;
                break;
            case "K\u2126":R2*=1000.0;
                break;
            case "M\u2126":R2*=1000000;
                break;
            default:R2*=1.0;
        }
        // R2 is used as the emitter resistor and R1 as the collector resistor, with a fixed 0.7 V
        // base-emitter drop. With VB = 2.7 V, VCC = 12 V, R1 = R2 = 1000 ohms and HFE = 99: VE =
        // 2.0 V, Ie = 2 mA, Ib = 20 µA, Ic = 1.98 mA and Vc = 10.02 V.
        VE=VB-0.7;
        // A zero R2 gives an infinite current rather than an exception, so it is displayed instead
        // of the toast.
        Ie=VE/R2;
        // Emitter current is split as Ib = Ie/(hFE+1), and the rest is the collector current.
        Ib=Ie/(HFE+1);
        Ic=Ie-Ib;
        Vc=VCC-(R1*Ic);
        veText.setText(String.valueOf(VE)+"v");
        ieText.setText(String.valueOf(Ie)+"A");
        ibText.setText(String.valueOf(Ib)+"A");
        icText.setText(String.valueOf(Ic)+"A");
        vcText.setText(String.valueOf(Vc)+"v");
    }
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
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Touching outside the focused text field hides the keyboard
        if (v instanceof EditText&&(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_MOVE)) {
            if (!v.getClass().getName().startsWith("android.webkit.")) {
                int scrcoords[] = new int[2];
                v.getLocationOnScreen(scrcoords);
                // Moves the raw touch point into the parent's coordinates so it can be compared
                // with the field's bounds.
                float x = event.getRawX() + v.getLeft() - scrcoords[0];
                float y = event.getRawY() + v.getTop() - scrcoords[1];

                if (x < v.getLeft() || x > v.getRight()
                        || y < v.getTop() || y > v.getBottom()) {
                    hideKeyboard(this);
                }
            }
        }
            // The touch is always dispatched normally, whether or not the keyboard was hidden.
            return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjtparameters);
        adView=findViewById(R.id.bjtbanner);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        r1Units=(Spinner)findViewById(R.id.bjtparametrr1unit);
        r2Units=(Spinner)findViewById(R.id.bjtparameterr2unit);
        vccEdit=(EditText)findViewById(R.id.bjtvcc);
        r1Edit=(EditText)findViewById(R.id.bjtrone);
        r2Edit=(EditText)findViewById(R.id.bjtrtwo);
        vbEdit=(EditText)findViewById(R.id.bjtvb);
        hfeEdit=(EditText)findViewById(R.id.bjthfe);
        veText=(TextView)findViewById(R.id.bjtve);
        ieText=(TextView)findViewById(R.id.bjtie);
        ibText=(TextView)findViewById(R.id.bjtib);
        icText=(TextView)findViewById(R.id.bjtic);
        vcText=(TextView)findViewById(R.id.bjtvc);
        computeButton=(Button)findViewById(R.id.bjtcompute);
        // Both resistor spinners share one adapter, so their unit lists stay the same.
        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,R.array.runits,R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        r1Units.setAdapter(adapter);
        r2Units.setAdapter(adapter);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any empty field stops the calculation and shows a toast.
                if (vbEdit.getText().toString().equals("")||vccEdit.getText().toString().equals("")||r1Edit.getText().toString().equals("")||r2Edit.getText().toString().equals("")||hfeEdit.getText().toString().equals("")){
                    Toast.makeText(BJTparameters.this,"Invalid input",Toast.LENGTH_SHORT).show();
                }else{
                    try {
                        // The catch turns a bad number format into the same toast as an empty
                        // field, and the earlier results stay on screen.
                        computeBias();
                    }catch (Exception e){
                        Toast.makeText(BJTparameters.this,"Invalid input",Toast.LENGTH_SHORT).show();
                    }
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
