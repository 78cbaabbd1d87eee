/*
 * An Android screen for working with a series LR filter, made from resistance, inductance and
 * frequency fields, each with a unit spinner. The compute button picks one path from which field
 * is left blank. With inductance blank it computes an inductance, and with resistance blank it
 * computes a resistance; in both cases the entered frequency becomes the corner frequency. With
 * frequency blank it computes the corner-frequency values for the chosen low-pass or high-pass
 * mode and plots attenuation over a fixed frequency sweep. The sweep results live in shared list
 * fields that the click handler and the mode switch clear before each new run.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import com.google.android.gms.ads.AdRequest;

public class LRfilter extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Text fields read by the compute methods; the voltage field is used only when plotting the
     * response.
     */
    private EditText  inductanceInput , resistanceInput , frequencyInput , voltageInput;
    private TextView resultText;
    private Button computeButton;
    /**
     * Unit spinners whose selected text picks the multiplier that converts each entry to ohms,
     * henries or hertz.
     */
    Spinner runits , lunits , funits;

    private RadioButton lowPassRadio , highPassRadio;
    private ImageView filterImage , outputVoltageImage;
    private LineChart chart;
    /**
     * Fixed sweep of frequencies in hertz, held as Long values; plotResponse unboxes each one as a
     * long.
     */
    List sweepFrequencies;
    LineData chartData;

    /**
     * Per-frequency results of the last sweep, plus the chart points built from them.
     */
    ArrayList xreactances, impedances, outputVoltage, attenuation,dataEntries;
    /**
     * X-axis labels for the chart, one per decade of frequency.
     */
    String []axisLabels;
    LineDataSet dataSet;


    private AdView adView;

    private void computeInductance(){

        double R = Double.parseDouble(resistanceInput.getText().toString());

        double f = Double.parseDouble(frequencyInput.getText().toString());

        // These strings come from the spinner adapters set up in onCreate and must match the case
        // labels exactly to be scaled.
        String runitsi = runits.getSelectedItem().toString();
        String funitsi = funits.getSelectedItem().toString();

        // unknown units fall back to a multiplier of 1
        double frequencyMultiplier = 1;
        double resistanceMultiplier = 1;

        switch(funitsi){
            case "Hz" :
                frequencyMultiplier = 1;
                break;
            case "KHz" :
                frequencyMultiplier = 1000;
                break;
            case "MHz" :
                frequencyMultiplier = 1000000;
                break;

        }
        switch(runitsi){
            case "\u2126" :
                resistanceMultiplier = 1;
                break;
            case "K\u2126" :
                resistanceMultiplier = 1000;
                break;
            case "M\u2126" :
                resistanceMultiplier = 1000000;
                break;

        }
        double frequency = f * frequencyMultiplier;
        double resistance = R * resistanceMultiplier;
        // Returns the inductance that makes the entered frequency the corner frequency, since fc =
        // R/(2πL); for example 1 KΩ at 10 KHz gives 1000/(2π·10000) ≈ 0.0159 H.
        double inductance = resistance / ( 2 * Math.PI *frequency);
        resultText.setText(String.valueOf(inductance) + "H");

    }

    private void computeResistance(){

        double L = Double.parseDouble(inductanceInput.getText().toString());

        double f = Double.parseDouble(frequencyInput.getText().toString());

        String lunitsi = lunits.getSelectedItem().toString();
        String funitsi = funits.getSelectedItem().toString();

        // unknown units fall back to a multiplier of 1
        double frequencyMultiplier = 1;
        double inductanceMultiplier = 1;

        switch(funitsi){
            case "Hz" :
                frequencyMultiplier = 1;
                break;
            case "KHz" :
                frequencyMultiplier = 1000;
                break;
            case "MHz" :
                frequencyMultiplier = 1000000;
                break;

        }
        switch(lunitsi){
            case "H" :
                inductanceMultiplier = 1;
                break;
            case "mH" :
                inductanceMultiplier = 0.001;
                break;
            case "\u03bcH" :
                inductanceMultiplier = 0.000001;
                break;

        }
        double frequency = f * frequencyMultiplier;
        double inductance = L * inductanceMultiplier;
        // Returns the resistance whose corner frequency with this inductance is the entered
        // frequency, R = 2πfL; for example 10 mH at 1 KHz gives 2π·1000·0.01 ≈ 62.83 Ω.
        double resistance = 2 * Math.PI * frequency * inductance;
        resultText.setText(String.valueOf(resistance) + "\u2126");
    }

    // Computes the cutoff values and plots the attenuation over the frequency list
    private void plotResponse(){

        double L = Double.parseDouble(inductanceInput.getText().toString());

        double R= Double.parseDouble(resistanceInput.getText().toString());

        // An empty voltage field makes this parse throw, which the click handler catches, so
        // nothing is shown or plotted.
        double V = Double.parseDouble(voltageInput.getText().toString());

        String runitsi = runits.getSelectedItem().toString();
        String lunitsi = lunits.getSelectedItem().toString();

        // unknown units fall back to a multiplier of 1
        double inductanceMultiplier = 1;
        double resistanceMultiplier = 1;

        switch(lunitsi){
            case "H" :
                inductanceMultiplier = 1;
                break;
            case "mH" :
                inductanceMultiplier = 0.001;
                break;
            case "\u03bcH" :
                inductanceMultiplier = 0.000001;
                break;

        }
        switch(runitsi){
            case "\u2126" :
                resistanceMultiplier = 1;
                break;
            case "K\u2126" :
                resistanceMultiplier = 1000;
                break;
            case "M\u2126" :
                resistanceMultiplier = 1000000;
                break;

        }
        double inductance = L * inductanceMultiplier;
        double resistance = R * resistanceMultiplier;

        // The radio buttons choose where the output is taken: across the resistor for low pass,
        // across the inductor for high pass.
        if(lowPassRadio.isChecked()){


            double vin ;

            if (!TextUtils.isEmpty(voltageInput.getText().toString().trim())) {
                vin = Double.parseDouble(voltageInput.getText().toString());
            } else {
                vin = 0;
            }

            // At the corner frequency the reactance equals the resistance, e.g. 100 Ω and 10 mH
            // give fc = 100/(2π·0.01) ≈ 1591.5 Hz and Xl = 100 Ω.
            double cornerFrequency = resistance/(2*Math.PI*inductance);
            double reactance = 2*Math.PI*cornerFrequency*inductance;
            // Series impedance |Z| = √(R² + Xl²); at the corner this is R·√2.
            double impedance = Math.sqrt(Math.pow(resistance,2) + Math.pow(reactance,2));
            // Low-pass output across the resistor is the divider R/|Z| times the input; at the
            // corner it is vin/√2, e.g. 10 V gives about 7.07 V.
            double vout = resistance /impedance *vin;

            double voltageRatio = vout/vin;
            double attenuationDb= 20 * Math.log10(voltageRatio);
            // With a ratio of about 0.7071 at the corner, attenuation comes to about −3.01 dB and
            // the phase to acos(0.7071) = 45°.
            double phase = Math.acos(voltageRatio);
            double phaseDegrees = Math.toDegrees(phase);


            // The lists built here share one index with sweepFrequencies: entry i of each list belongs
            // to frequency i. They must be cleared before each run, which the click handler and
            // the mode switch do; otherwise new values are appended after the old ones and the
            // indexes no longer match.
            for (long f : (List<Long>) sweepFrequencies) {
                // Each list is filled in sweep order by its own pass, so index i in every list
                // refers to sweepFrequencies[i].
                double freq = f;
                double xl = 2*Math.PI*freq*inductance;
                xreactances.add((float)xl);
            }
            for (float r : (ArrayList<Float>) xreactances) {
                double z = Math.sqrt(Math.pow(resistance,2) +Math.pow(r,2));
                impedances.add((float) z);
            }
            for(int p = 0; p < impedances.size(); p++){

               // The sweep scales by V, the value parsed at the top of the method, and not by vin.
               double out = resistance/(float)impedances.get(p) * V;
                outputVoltage.add((float)out);
            }
            for(int q = 0; q < outputVoltage.size(); q++){
                // Output over input in dB, so values are at most 0 dB; at f = fc this is about −3
                // dB.
                attenuation.add((float) (20 * Math.log10((float)outputVoltage.get(q)/V)));
            }
            for(int s =0; s < attenuation.size(); s++){
                // Plotting log10(f) on the x axis spaces each decade evenly; 1000 Hz lands at x =
                // 3, matching the label at index 3.
                dataEntries.add(new Entry((float) Math.log10((long)sweepFrequencies.get(s)),(float)attenuation.get(s)));
            }
            // The text shows the single-point values at the corner frequency, not any sweep entry.
            resultText.setText("F =" + cornerFrequency + "Hz \nXl =" + reactance + "\u2126 \nV =" + vout + "V \nattenuation =" + attenuationDb + "db \n\u03a6 =" + phaseDegrees + "\u00ba");

            dataSet = new LineDataSet(dataEntries, "Response");
            dataSet.j0(false);
            dataSet.k0(false);
            dataSet.setColor(Color.parseColor("#880E4F"));
            dataSet.i0(false);
            // The data set wraps dataEntries, so the lists must not be refilled until a new run
            // clears them.
            chartData = new LineData(dataSet);
            chart.setData(chartData);
            chart.setBackgroundColor(Color.parseColor("#AED581"));
            chart.b(1200);
            chart.invalidate();
            // IndexAxisValueFormatter turns the integer x values 0..10 into the decade labels from
            // axisLabels.
            chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(axisLabels));
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.invalidate();

        }
        else if(highPassRadio.isChecked()){


            double vin ;

            if (!TextUtils.isEmpty(voltageInput.getText().toString().trim())) {
                vin = Double.parseDouble(voltageInput.getText().toString());
            } else {
                vin = 0;
            }

            double cornerFrequency = resistance/(2*Math.PI*inductance);
            double reactance = 2*Math.PI*cornerFrequency*inductance;
            double impedance = Math.sqrt(Math.pow(resistance,2) + Math.pow(reactance,2));
            // High-pass output is taken across the inductor, Xl/|Z| times the input; at the corner
            // Xl = R, so the single-point values match the low-pass case.
            double vout = reactance /impedance *vin;

            double voltageRatio = vout/vin;
            double attenuationDb= 20 * Math.log10(voltageRatio);
            double phase = Math.acos(voltageRatio);
            double phaseDegrees = Math.toDegrees(phase);


            for (long f : (List<Long>) sweepFrequencies) {
                double freq = f;
                double xl = 2*Math.PI*freq*inductance;
                xreactances.add((float)xl);
            }
            for (float r : (ArrayList<Float>) xreactances) {
                double z = Math.sqrt(Math.pow(resistance,2) +Math.pow(r,2));
                impedances.add((float) z);
            }
            for(int p = 0; p < impedances.size(); p++){

                // Each sweep point uses its own reactance, so output rises toward V as frequency
                // grows past the corner.
                double out = (float)xreactances.get(p)/(float)impedances.get(p) * V;
                outputVoltage.add((float)out);
            }
            for(int q = 0; q < outputVoltage.size(); q++){
                attenuation.add((float) (20 * Math.log10((float)outputVoltage.get(q)/V)));
            }
            for(int s =0; s < attenuation.size(); s++){
                dataEntries.add(new Entry((float) Math.log10((long)sweepFrequencies.get(s)),(float)attenuation.get(s)));
            }
            resultText.setText("F =" + cornerFrequency + "Hz \nXl =" + reactance + "\u2126 \nV =" + vout + "V \nattenuation =" + attenuationDb + "db \n\u03a6 =" + phaseDegrees + "\u00ba");

            dataSet = new LineDataSet(dataEntries, "Response");
            dataSet.j0(false);
            dataSet.k0(false);
            dataSet.setColor(Color.parseColor("#880E4F"));
            dataSet.i0(false);
            chartData = new LineData(dataSet);
            chart.setData(chartData);
            chart.setBackgroundColor(Color.parseColor("#AED581"));
            chart.b(1200);
            chart.invalidate();
            chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(axisLabels));
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.invalidate();

            resultText.setText("F =" + cornerFrequency + "Hz \nXl =" + reactance + "\u2126 \nV =" + vout + "V \nattenuation =" + attenuationDb + "db \n\u03a6 =" + phaseDegrees + "\u00ba");


        }
        else{
            // Reached only when neither filter radio button is checked.
            Toast.makeText(LRfilter.this, getString(com.quadalio.anas.electronicstoolkit.R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the soft keyboard for the activity's window; the null checks guard against a missing
     * window or decor view.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {

        // Only a focused EditText matters here; touches on other views pass straight through.
        View v = getCurrentFocus();

        // hide the keyboard when the touch ends or moves outside the focused text field
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE)
                && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen touch point into the field parent's coordinates so it can be
            // compared with the field's left, right, top and bottom edges. For example, a field at
            // screen x 100 with left 20, touched at raw x 50, gives x = −30, which is outside.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {

                hideKeyboard(this);
            }
        }
        // The event is always passed on, so the keyboard hiding never swallows a touch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Takes a View so it can serve as a click handler for the radio buttons. It swaps the circuit
     * and formula images for the chosen mode, then wipes the chart, lists and result so the next
     * plot starts with aligned lists.
     */
    public void LRfilterselectionchanged(View view){

        if(lowPassRadio.isChecked()){

            filterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.lrfilter,null));
            outputVoltageImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.lrlpfilteroutputvoltage,null));
        }
        else{

            filterImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.lrhighpassfilter,null));
            outputVoltageImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.lrhpoutputvpassfilter,null));
        }
        chart.clear();
        dataEntries.clear();
        xreactances.clear();
        impedances.clear();
        outputVoltage.clear();
        attenuation.clear();
        resultText.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_lrfilter);

        adView = findViewById(R.id.lrfilterbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        sweepFrequencies = new ArrayList<>();
        // Frequencies from 10 Hz to 10^10 Hz with several points per decade; Arrays.asList gives a
        // fixed-size list that plotResponse only reads.
        sweepFrequencies = Arrays.asList(10L, 15L, 20L, 30L, 40L , 50L , 60L, 70L , 80L, 90L, 100L, 150L, 200L, 250L, 300L , 350L,400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L,
                1500L, 2000L, 2500L, 3000L ,3500L , 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L,
                10000L, 15000L, 20000L, 25000L, 30000L ,35000L , 40000L, 45000L, 50000L, 55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L,
                100000L, 150000L, 200000L, 250000L, 300000L ,350000L , 400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L, 950000L,
        1000000L, 1500000L, 2000000L, 2500000L, 3000000L ,3500000L , 4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L,
        10000000L, 15000000L, 20000000L, 25000000L, 30000000L ,35000000L , 40000000L, 45000000L, 50000000L, 55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L,
         100000000L, 150000000L, 200000000L, 250000000L, 300000000L ,350000000L , 400000000L, 450000000L, 500000000L, 550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L,
         1000000000L, 1500000000L, 2000000000L, 2500000000L, 3000000000L ,3500000000L , 4000000000L, 4500000000L, 5000000000L, 5500000000L, 6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L, 9000000000L, 9500000000L,
                10000000000L);
        // These are the labels handed to the chart's x axis. The x values of the data entries are
        // log10 of the frequency, so the label at index i is 10^i Hz.
        axisLabels =new String[]{"1","10","100","1000","10000","100000","1000000","10000000","100000000","1000000000","10000000000"};


        // The result lists exist from creation on, so the clear calls in the handlers never meet
        // null.
        xreactances = new ArrayList<>();
        impedances = new ArrayList<>();
        outputVoltage = new ArrayList<>();
        attenuation = new ArrayList<>();
        dataEntries = new ArrayList<>();


        inductanceInput = findViewById(R.id.lrfilterinductance);

        resistanceInput = findViewById(R.id.lrfilterresistance);

        resultText = findViewById(R.id.lrfilterresult);

        computeButton = findViewById(R.id.lrfiltercomputeb);

        frequencyInput = findViewById(R.id.lrfilterfrequency);

        voltageInput = findViewById(R.id.lrfiltervin);

        lowPassRadio = findViewById(R.id.lrlpfilter);

        highPassRadio = findViewById(R.id.lrhpfilter);

        filterImage = findViewById(R.id.lrfilterimagecontainer);

        outputVoltageImage = findViewById(R.id.lrfilteroutputvoltagecontainer);

        chart = findViewById(R.id.chart);

        lunits = findViewById(R.id.lrfilterlunits);

        runits = findViewById(R.id.lrfilterrunits);

        funits = findViewById(R.id.lrfilterfunits);

        // Starting in low-pass mode makes plotResponse take its first branch until the user
        // switches.
        lowPassRadio.setChecked(true);

        // Each spinner shows entries from a string-array resource; those strings are what the
        // compute methods switch on.
        ArrayAdapter<CharSequence> runit = ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
        runit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        runits.setAdapter(runit);

        ArrayAdapter<CharSequence> lunit = ArrayAdapter.createFromResource(this,
                R.array.lunits, R.layout.spinner_item);
        lunit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lunits.setAdapter(lunit);

        ArrayAdapter<CharSequence> funit = ArrayAdapter.createFromResource(this,
                R.array.funits, R.layout.spinner_item);
        funit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        funits.setAdapter(funit);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing first keeps the sweep lists index-aligned and removes the previous plot
                // even if this click leads to no calculation.
                chart.clear();
                dataEntries.clear();
                xreactances.clear();
                impedances.clear();
                outputVoltage.clear();
                attenuation.clear();

                // The checks below are separate ifs, not else-ifs, but at most one calculation can
                // run. With all three fields filled, only this toast appears.
                if (!inductanceInput.getText().toString().equals("") &&
                        !resistanceInput.getText().toString().equals("") &&
                        !frequencyInput.getText().toString().equals("")) {
                    Toast.makeText(LRfilter.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                }

                // With all three fields empty, only this hint appears and no calculation runs.
                if (inductanceInput.getText().toString().equals("") &&
                        resistanceInput.getText().toString().equals("") &&
                        frequencyInput.getText().toString().equals("")) {
                    Toast.makeText(LRfilter.this, getString(R.string.fill_in_two_fields_and_leave_one_empty), Toast.LENGTH_SHORT).show();
                }

                if (!inductanceInput.getText().toString().equals("") &&
                        !resistanceInput.getText().toString().equals("") &&
                        frequencyInput.getText().toString().equals("")) {

                    // Any parse or calculation error ends the click quietly, leaving the chart and
                    // lists cleared.
                    try {
                        plotResponse();
                    }
                    catch(Exception e){
                        return;
                    }
                }

                // Only inductance empty: resistance and frequency give the inductance.
                if(inductanceInput.getText().toString().equals("") &&
                        !resistanceInput.getText().toString().equals("") &&
                        !frequencyInput.getText().toString().equals("")){
                    try {
                        computeInductance();
                    }
                    catch(Exception e){
                        return;
                    }

                }

                // Only resistance empty: inductance and frequency give the resistance. Errors here
                // are ignored the same way.
                if(!inductanceInput.getText().toString().equals("") &&
                        resistanceInput.getText().toString().equals("") &&
                        !frequencyInput.getText().toString().equals("")){

                    try {
                        computeResistance();
                    }
                    catch(Exception e){

                    }
                }


            }
        });



    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner view follows the activity lifecycle: it pauses, resumes and is destroyed
        // along with the screen.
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
