/*
 * Calculates Butterworth filter parameters in one of three modes: the number of poles from
 * pass-band and stop-band specs, the cutoff frequency from the pole count and pass-band spec, or
 * the gain at a given frequency. onCreate binds every widget to a field, shares one frequency-unit
 * adapter across the four spinners and installs the click handler that does the maths.
 * onRadioselectionchange shows only the input rows the checked mode reads, and the click handler
 * reads exactly those rows. Touches outside a focused EditText hide the soft keyboard.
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

public class Butterworthfilterparameterscalculator extends AppCompatActivity {

    /**
     * Every view field is null until onCreate binds it, so onClick and onRadioselectionchange must
     * only run after onCreate.
     */
    EditText stopBandGainInput;
    EditText passBandGainInput;
    EditText stopBandFreqInput;
    EditText passBandFreqInput;
    EditText specifiedFreqInput;
    EditText nPolesInput;
    EditText cutoffFreqInput;
    TextView resultView;
    TextView passBandFreqLabel;
    TextView passBandGainLabel;
    Spinner passBandFreqUnits;
    Spinner stopBandFreqUnits;
    Spinner specifiedFreqUnits;
    Spinner cutoffFreqUnits;
    Button calculateButton;
    LinearLayout cutoffFreqContainer;
    LinearLayout stopBandGainContainer;
    LinearLayout passBandGainContainer;
    LinearLayout stopBandFreqContainer;
    LinearLayout passBandFreqContainer;
    LinearLayout nPolesContainer;
    LinearLayout specifiedFreqContainer;
    RadioButton nPolesRadio;
    RadioButton gainRadio;
    RadioButton cutoffFreqRadio;
    public static void hideKeyboard(Activity activity) {
        // Each link of the chain is null-checked before the decor view's window token is taken, so
        // a missing activity or window skips hiding without throwing.
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //try to hide the keyboard when the user clicks outside an edittext
        View v = getCurrentFocus();
        // Only release or move events on a focused, non-webkit EditText are tested; all other
        // events go straight to normal dispatch.
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen touch into the EditText's parent coordinates: raw minus the
            // view's screen origin plus its left/top offset, so it can be compared with
            // getLeft..getRight and getTop..getBottom.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                this.hideKeyboard(this);
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(event);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butterworthfilterordercalculator);

        stopBandGainInput = (EditText)findViewById(R.id.butterworthnpolesstopbgain);
        passBandGainInput = (EditText)findViewById(R.id.butterworthnpolespassbgain);
        stopBandFreqInput = (EditText)findViewById(R.id.butterworthnpolesstopbf);
        passBandFreqInput = (EditText)findViewById(R.id.butterworthnpolespassbf);
        specifiedFreqInput = (EditText)findViewById(R.id.butterworthnpolesspecifiedftxt);
        nPolesInput = (EditText)findViewById(R.id.butterworthnpolesnpoles);
        cutoffFreqInput = (EditText)findViewById(R.id.butterworthnpolesnpolecutofffrequency);
        cutoffFreqContainer = (LinearLayout)findViewById(R.id.butterworthnpolesnpolecutofffrequencycontainer);
        stopBandGainContainer = (LinearLayout)findViewById(R.id.butterworthnpolesstopbgaincontainer);
        passBandGainContainer = (LinearLayout)findViewById(R.id.butterworthnpolespassbgaincontainer);
        stopBandFreqContainer = (LinearLayout)findViewById(R.id.butterworthnpolesstopbfcontainer);
        passBandFreqContainer = (LinearLayout)findViewById(R.id.butterworthnpolespassbfcontainer);
        nPolesContainer = (LinearLayout)findViewById(R.id.butterworthnpolesnpolescontainer);
        specifiedFreqContainer = (LinearLayout)findViewById(R.id.butterworthnpolesspecifiedfcontainer);
        passBandGainLabel = (TextView)findViewById(R.id.butterworthpassbgainlabel);
        passBandFreqLabel = (TextView)findViewById(R.id.butterworthpassbf);

        nPolesRadio = (RadioButton)findViewById(R.id.butterworthnpolesoption);
        gainRadio = (RadioButton)findViewById(R.id.butterworthgainoption);
        cutoffFreqRadio = (RadioButton)findViewById(R.id.butterworthfcoption);
        resultView = (TextView)findViewById(R.id.butterworthnpolesresult);
        passBandFreqUnits = (Spinner)findViewById(R.id.butterworthnpolespassbfunits);
        stopBandFreqUnits = (Spinner)findViewById(R.id.butterworthnpolesstopbfunits);
        specifiedFreqUnits = (Spinner)findViewById(R.id.butterworthnpolesspecifiedunits);
        cutoffFreqUnits = (Spinner)findViewById(R.id.butterworthnpolescutofffunits);

        // One adapter feeds all four unit spinners; its item strings must be exactly "Hz", "KHz"
        // or "MHz" for the switches in onClick to scale a value, and any other string leaves the
        // number unscaled.
        ArrayAdapter<CharSequence> funitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.funits, R.layout.spinner_item);
        funitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        passBandFreqUnits.setAdapter(funitsAdapter);
        stopBandFreqUnits.setAdapter(funitsAdapter);
        specifiedFreqUnits.setAdapter(funitsAdapter);
        cutoffFreqUnits.setAdapter(funitsAdapter);

        calculateButton = (Button)findViewById(R.id.butterworthnpolesb);

        // Starts in the same layout as the pole-count mode of onRadioselectionchange.
        nPolesContainer.setVisibility(View.GONE);
        cutoffFreqContainer.setVisibility(View.GONE);
        nPolesContainer.setVisibility(View.GONE);
        specifiedFreqContainer.setVisibility(View.GONE);
        passBandFreqContainer.setVisibility(View.VISIBLE);
        stopBandFreqContainer.setVisibility(View.VISIBLE);
        stopBandGainContainer.setVisibility(View.VISIBLE);
        passBandGainContainer.setVisibility(View.VISIBLE);
        resultView.setText("");

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any parse failure, including whitespace-only text that passes the exact ""
                // checks, lands in the catch and shows the invalid-input toast; if no radio is
                // checked, nothing happens.
                try {
                    if (nPolesRadio.isChecked()) {
                        if (stopBandFreqInput.getText().toString().equals("") ||
                                passBandFreqInput.getText().toString().equals("") || stopBandGainInput.getText().toString().equals("") ||
                                passBandGainInput.getText().toString().equals("")) {
                            Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Double stopbgain = Double.parseDouble(stopBandGainInput.getText().toString());
                        Double passbgain = Double.parseDouble(passBandGainInput.getText().toString());
                        Double stopbf = Double.parseDouble(stopBandFreqInput.getText().toString());
                        Double passbf = Double.parseDouble(passBandFreqInput.getText().toString());
                        String passbfu = passBandFreqUnits.getSelectedItem().toString();
                        String stopbfu = stopBandFreqUnits.getSelectedItem().toString();
                        // Converts both frequencies to Hz; only their ratio is used, so the two
                        // spinners may differ.
                        switch (passbfu){
                            case "Hz":
                                passbf = 1d * passbf;
                                break;
                            case "KHz":
                                passbf = 1000d * passbf;
                                break;
                            case "MHz":
                                passbf = 1000000d * passbf;
                                break;
                        }
                        switch (stopbfu){
                            case "Hz":
                                stopbf = 1d * stopbf;
                                break;
                            case "KHz":
                                stopbf = 1000d * stopbf;
                                break;
                            case "MHz":
                                stopbf = 1000000d * stopbf;
                                break;
                        }

                        // n = log10((10^(-Gs/10) - 1) / (10^(-Gp/10) - 1)) / (2 log10(ωs/ωp)),
                        // with gains in dB. Example: Gs = -40, Gp = -3, ωs = 2000 Hz, ωp = 1000 Hz
                        // gives log10(9999 / 0.9953) / (2 × 0.301) ≈ 4.002 / 0.602 ≈ 6.65. Double
                        // arithmetic does not throw, so Gp = 0 or equal frequencies give Infinity
                        // or NaN text instead of the invalid-input toast.
                        Double npoles = Math.log10((Math.pow(10.0, -1.0 * stopbgain / 10.0)-1)/(Math.pow(10.0, -1.0 * passbgain / 10)-1))/(2*Math.log10(stopbf/passbf));
                        // The raw fractional value is appended to a string resource; no rounding
                        // is applied here.
                        resultView.setText(getString(R.string.if_the_number_is_in_decimal) + npoles);

                    }else if (cutoffFreqRadio.isChecked()){
                        // This mode reads the pass-band frequency and gain rows, which
                        // onRadioselectionchange keeps visible and relabels for this mode.
                        if (nPolesInput.getText().toString().equals("") ||
                                passBandFreqInput.getText().toString().equals("") ||
                                passBandGainInput.getText().toString().equals("")) {
                            Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Double npoles = Double.parseDouble(nPolesInput.getText().toString());
                        Double passbgain = Double.parseDouble(passBandGainInput.getText().toString());
                        Double passbf = Double.parseDouble(passBandFreqInput.getText().toString());
                        String passbfu = passBandFreqUnits.getSelectedItem().toString();
                        switch (passbfu){
                            case "Hz":
                                passbf = 1d * passbf;
                                break;
                            case "KHz":
                                passbf = 1000d * passbf;
                                break;
                            case "MHz":
                                passbf = 1000000d * passbf;
                                break;
                        }
                        // ωc = ωp / (10^(-Gp/10) - 1)^(1/(2n)). Example: ωp = 1000 Hz, Gp = -3, n
                        // = 2 gives 1000 / 0.9953^0.25 ≈ 1001.2 Hz.
                        Double cf = passbf/(Math.pow((Math.pow(10.0, -1.0 * passbgain / 10.0)-1), (1./(2*npoles))));
                        // The result is always printed in Hz, whatever unit was chosen for the
                        // input.
                        resultView.setText(cf+"Hz");
                    }else if (gainRadio.isChecked()){
                        // Gain mode does not read the pass-band or stop-band rows, which are
                        // hidden in this mode.
                        if (nPolesInput.getText().toString().equals("") ||
                                specifiedFreqInput.getText().toString().equals("") ||
                                cutoffFreqInput.getText().toString().equals("")) {
                            Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Double npoles = Double.parseDouble(nPolesInput.getText().toString());
                        Double sf = Double.parseDouble(specifiedFreqInput.getText().toString());
                        Double cf = Double.parseDouble(cutoffFreqInput.getText().toString());
                        String cfu = cutoffFreqUnits.getSelectedItem().toString();
                        String sfu = specifiedFreqUnits.getSelectedItem().toString();
                        switch (cfu){
                            case "Hz":
                                cf = 1d * cf;
                                break;
                            case "KHz":
                                cf = 1000d * cf;
                                break;
                            case "MHz":
                                cf = 1000000d * cf;
                                break;
                        }
                        switch (sfu){
                            case "Hz":
                                sf = 1d * sf;
                                break;
                            case "KHz":
                                sf = 1000d * sf;
                                break;
                            case "MHz":
                                sf = 1000000d * sf;
                                break;
                        }
                        // G = -10 log10(1 + (ω/ωc)^(2n)) in dB. Example: n = 2, ω = 2000 Hz, ωc =
                        // 1000 Hz gives -10 log10(1 + 16) ≈ -12.30 dB; at ω = ωc it is about -3.01
                        // dB for any n.
                        Double gain = -1*10*Math.log10(1 + Math.pow(sf/cf,2*npoles));
                        resultView.setText(gain + "db");
                    }
                }catch (Exception e){
                    Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Each checked radio switches the visible rows to the ones its branch in onClick reads and
     * clears any old result. The three checks are separate ifs, so if more than one were checked,
     * the last matching block would set the final visibility and labels.
     */
    public void onRadioselectionchange(View v){
        if (nPolesRadio.isChecked()) {
            nPolesContainer.setVisibility(View.GONE);
            cutoffFreqContainer.setVisibility(View.GONE);
            nPolesContainer.setVisibility(View.GONE);
            specifiedFreqContainer.setVisibility(View.GONE);
            passBandFreqContainer.setVisibility(View.VISIBLE);
            stopBandFreqContainer.setVisibility(View.VISIBLE);
            stopBandGainContainer.setVisibility(View.VISIBLE);
            passBandGainContainer.setVisibility(View.VISIBLE);
            passBandFreqLabel.setText("Pass band frequency(ωp)");
            passBandGainLabel.setText("Pass band gain(Gp)");
            resultView.setText("");
        }
        if (cutoffFreqRadio.isChecked()) {
            nPolesContainer.setVisibility(View.VISIBLE);
            cutoffFreqContainer.setVisibility(View.GONE);
            passBandFreqContainer.setVisibility(View.VISIBLE);
            stopBandFreqContainer.setVisibility(View.GONE);
            specifiedFreqContainer.setVisibility(View.GONE);
            stopBandGainContainer.setVisibility(View.GONE);
            passBandGainContainer.setVisibility(View.VISIBLE);
            // In cutoff mode the pass-band rows are relabelled rather than replaced, so the same
            // EditTexts and unit spinner feed the cutoff formula.
            passBandFreqLabel.setText("ωp/ωs");
            passBandGainLabel.setText("Gp/Gs");
            resultView.setText("");
        }
        if (gainRadio.isChecked()) {
            nPolesContainer.setVisibility(View.VISIBLE);
            cutoffFreqContainer.setVisibility(View.VISIBLE);
            specifiedFreqContainer.setVisibility(View.VISIBLE);
            passBandFreqContainer.setVisibility(View.GONE);
            stopBandFreqContainer.setVisibility(View.GONE);
            stopBandGainContainer.setVisibility(View.GONE);
            passBandGainContainer.setVisibility(View.GONE);
            // Restores the labels changed by cutoff mode, although these rows are hidden in gain
            // mode.
            passBandFreqLabel.setText("Pass band frequency(ωp)");
            passBandGainLabel.setText("Pass band gain(Gp)");
            resultView.setText("");
        }
    }
}
