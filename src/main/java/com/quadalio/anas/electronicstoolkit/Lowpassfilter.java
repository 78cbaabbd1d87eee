/*
 * Solves a first-order RC filter for whichever one of cutoff frequency, resistance or capacitance
 * is left empty, and for the cutoff case also plots the magnitude response over a fixed frequency
 * sweep. onCreate binds the views, fills the unit spinners from resources, builds the sweep list
 * and registers the compute listener, which picks one of three mutually exclusive paths by which
 * text fields are empty. The cutoff path fills four parallel lists (reactance, impedance, output
 * voltage, dB) indexed like the sweep, turns them into chart entries on a log10 x axis and writes
 * the cutoff values to resultText. Each compute press and each radio change clears those shared
 * lists and the chart, so a new run starts from empty state. Touches outside a focused text field
 * hide the soft keyboard, and the banner ad is paused, resumed and destroyed with the activity.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;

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

@SuppressWarnings("ALL")
public class Lowpassfilter extends AppCompatActivity {

    private RadioButton highPassRadio,lowPassRadio;
    /**
     * Raw lists that hold Float values, one per entry of frequencies and in the same order, so
     * index i in all four describes frequencies.get(i); the compute listener clears them before
     * refilling and the radio handler clears them on a filter change.
     */
    ArrayList reactances,impedances,gains,attenuations;
    /**
     * Chart points built from the lists above: x is log10 of the sweep frequency in Hz and y is
     * the attenuation in dB.
     */
    ArrayList<Entry> entries;
    private ImageView filterImage;
    /**
     * The selected item text of each spinner picks a unit multiplier in the switch statements;
     * text that matches no case falls to the default multiplier.
     */
    Spinner frequencyUnits, capacitanceUnits, resistanceUnits;
    private EditText frequencyInput, resistanceInput,capacitanceInput,voltageInput;
    private Button computeButton;
    private TextView resultText;
    LineDataSet dataSet;
    LineData chartData;
    /**
     * Sweep frequencies in Hz, assigned once in onCreate; its size sets how many points every list
     * and the chart receive.
     */
    List<Long> frequencies ;
    private LineChart chart;
    private AdView adView;
    /**
     * Solves C = 1/(2πRf) after scaling frequency to hertz and resistance to ohms, then writes the
     * raw double with an F suffix. Example: R = 1 KΩ and f = 1 KHz give 1/(2π·1000·1000) ≈ 1.59e-7
     * F. A blank or non-numeric field makes parseDouble throw, which the caller turns into a
     * toast; a zero resistance or frequency yields Infinity rather than an exception, so it is
     * shown as text.
     */
    private void computeCapacitance() {
        double f, R, C, finalfrequency, finalresistance;
        String resistanceUnit, frequenceyUnit;
        resistanceUnit = resistanceUnits.getSelectedItem().toString();
        frequenceyUnit = frequencyUnits.getSelectedItem().toString();
        f = Double.parseDouble(frequencyInput.getText().toString());
        R = Double.parseDouble(resistanceInput.getText().toString());
        // Frequency text that matches none of the cases is treated as plain hertz.
        switch (frequenceyUnit) {
            case "Hz":
                finalfrequency = (f * 1);
                break;
            case "KHz":
                finalfrequency = (f * 1000);
                break;
            case "MHz":
                finalfrequency = (f * 1000000);
                break;
            default:
                finalfrequency = (f * 1);
                break;
        }
        switch (resistanceUnit) {
            case "K\u2126":
                finalresistance = (R * 1000);
                break;
            case "M\u2126":
                finalresistance = (R * 1000000);
                break;
            case "\u2126":
                finalresistance = (R * 1);
                break;
            default:
                finalresistance = (R * 1);
                break;
        }
        // The filter type is not read here, so low-pass and high-pass get the same capacitance for
        // the same inputs.
        C = 1 / (2 * Math.PI * finalresistance * finalfrequency);
        resultText.setText(String.valueOf(C) + "F");
    }

    /**
     * Solves R = 1/(2πfC) with frequency in hertz and capacitance in farads, writing the raw
     * double with an ohm suffix. Example: f = 1 KHz and C = 1 μF give 1/(2π·1000·0.000001) ≈
     * 159.15 Ω. Parse failures throw to the caller's toast handler, and zero inputs give Infinity.
     */
    private void computeResistance() {
        double f, R, C, finalfrequency, finalcapacitance;
        String capacitanceUnit, frequenceyUnit;
        frequenceyUnit = frequencyUnits.getSelectedItem().toString();
        capacitanceUnit = capacitanceUnits.getSelectedItem().toString();
        f = Double.parseDouble(frequencyInput.getText().toString());
        C = Double.parseDouble(capacitanceInput.getText().toString());
        switch (frequenceyUnit) {
            case "Hz":
                finalfrequency = (f * 1);
                break;
            case "KHz":
                finalfrequency = (f * 1000);
                break;
            case "MHz":
                finalfrequency = (f * 1000000);
                break;
            default:
                finalfrequency = (f * 1);
                break;
        }
        switch (capacitanceUnit) {
            case "\u03bcF":
                finalcapacitance = (C * 0.000001);
                break;
            case "nF":
                finalcapacitance = (C * 0.000000001);
                break;
            case "pF":
                finalcapacitance = (C * 0.000000000001);
                break;
            default:
                finalcapacitance = (C * 0.000001);
                break;
        }
        R = 1 / (2 * Math.PI * finalfrequency * finalcapacitance);
        resultText.setText(String.valueOf(R) + "\u2126");
    }

    /**
     * Asks the input method manager to hide the soft keyboard for the window token of the decor
     * view; the null checks skip the call when there is no activity or window.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    /**
     * Swaps the schematic image for the checked filter type and clears the chart, every list and
     * the result text, so a curve computed for the other filter type is not left on screen.
     */
    public void LPfilterselectionchanged(View view){
        if(lowPassRadio.isChecked()){
            filterImage.setImageResource(R.drawable.lpfilter);
            chart.clear();
            entries.clear();
            reactances.clear();
            impedances.clear();
            gains.clear();
            attenuations.clear();
            resultText.setText("");
        }
        if(highPassRadio.isChecked()){
            filterImage.setImageResource(R.drawable.highpassfilter);
            chart.clear();
            entries.clear();
            reactances.clear();
            impedances.clear();
            gains.clear();
            attenuations.clear();
            resultText.setText("");
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen touch point into the coordinate space of the view's parent:
            // rawX minus the view's screen x gives the offset inside the view, and adding getLeft
            // shifts it into the parent frame. Example: left 50, screen x 80, raw x 200 gives x =
            // 170, compared against left and right.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(Lowpassfilter.this);
        }
        // Always forwards the event, so normal touch handling still runs whether or not the
        // keyboard was hidden.
        return super.dispatchTouchEvent(event);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lowpassfilter);

        // The banner loads once here; onPause, onResume and onDestroy below forward the lifecycle
        // to the same view.
        adView = findViewById(R.id.lowpassfilterbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        frequencies = new ArrayList<>();
        // Ascending sweep from 10 Hz up to 10 GHz in steps that grow with each decade; the
        // ascending order makes the chart's x values rise from point to point, and the list is
        // fixed-size.
        frequencies = Arrays.asList(10L,15L,20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L, 150L, 200L, 250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L, 10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L, 55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L, 100000L, 150000L, 200000L, 250000L, 300000L, 350000L, 400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L, 950000L, 1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L, 4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L, 10000000L, 15000000L, 20000000L, 25000000L, 30000000L, 35000000L, 40000000L, 45000000L, 50000000L, 55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L, 100000000L, 150000000L, 200000000L, 250000000L, 300000000L, 350000000L, 400000000L, 450000000L, 500000000L, 550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L, 1000000000L, 1500000000L, 2000000000L, 2500000000L, 3000000000L, 3500000000L, 4000000000L, 4500000000L, 5000000000L, 5500000000L, 6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L, 9000000000L, 9500000000L, 10000000000L);
        // Labels for the x axis; the formatter maps an integer x value to the label at that index,
        // so position i reads as 10 to the power i.
        axisLabels = new String[]{"1","10","100","1000","10000","100000","1000000","10000000","100000000","1000000000","10000000000"};
        reactances = new ArrayList();
        impedances = new ArrayList();
        gains = new ArrayList();
        attenuations = new ArrayList();
        entries = new ArrayList<>();
        filterImage = findViewById(R.id.rcfilterimagecontainer);
        frequencyUnits = findViewById(R.id.rcfilterfunits);
        capacitanceUnits = findViewById(R.id.rcfiltercunits);
        resistanceUnits = findViewById(R.id.rcfilterrunits);
        capacitanceInput = findViewById(R.id.rcfiltercapacitance);
        resistanceInput = findViewById(R.id.rcfilterresistance);
        resultText = findViewById(R.id.rcfilterresult);
        computeButton = findViewById(R.id.rcfiltercomputeb);
        frequencyInput = findViewById(R.id.rcfilterfrequency);
        voltageInput = findViewById(R.id.rcfiltervin);
        lowPassRadio = findViewById(R.id.rclpfilter);
        highPassRadio = findViewById(R.id.rchpfilter);
        chart = findViewById(R.id.rcfilterchart);
        capacitanceUnits = findViewById(R.id.rcfiltercunits);
        resistanceUnits = findViewById(R.id.rcfilterrunits);
        frequencyUnits = findViewById(R.id.rcfilterfunits);
        // Low-pass starts checked, so a press before any radio change takes the low-pass branch.
        lowPassRadio.setChecked(true);
        // Spinner items come from string-array resources, and their text must match the switch
        // case labels exactly or the default multiplier applies.
        ArrayAdapter<CharSequence> resistanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        resistanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnits.setAdapter(resistanceUnitsAdapter);
        ArrayAdapter<CharSequence> frequencyUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        frequencyUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(frequencyUnitsAdapter);
        ArrayAdapter<CharSequence> capacitanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnits.setAdapter(capacitanceUnitsAdapter);
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chart and lists are cleared before any branch is chosen, so a press that
                // matches no branch still leaves an empty chart.
                chart.clear();
                entries.clear();
                // XC = 1/(2πFC)
                // Impedance Z = √(R² + XC²)
                // phase angle φ = cos⁻¹(R/Z)
                // attenuation = 20*log10(Vout/Vin)
                // Vr = (V.r/Z)
                // Vc = (V.Xc/Z)
                // where:
                // Vr is the Voltage across the resistor in volts
                // Vc is the Voltage across the capacitor in volts
                // V is the supply voltage in volts
                // r is the Resistance in ohms
                // Xc is the Reactance in ohms
                // Z is the Impedance in ohms
                reactances.clear();impedances.clear();gains.clear();attenuations.clear();
                // Each of the three conditions needs a different field empty and the other two
                // filled, so at most one path runs per press; with all three filled, or two or
                // more empty, nothing is computed and no toast appears. Only a truly empty string
                // counts as empty, so whitespace reaches parseDouble and triggers the toast.
                if(!capacitanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("") && frequencyInput.getText().toString().equals("")) { // calculating frequency and reactance
                    try {
                        // voltage is the input voltage, read from voltageInput.
                        // Gains below are volts scaled by it, and attenuations divide it back out.
                        double resistanceval=0,voltage=0,gain,frequency;
                        // Both branches compute the same cutoff values; they differ only in which
                        // voltage ratio the sweep uses for each frequency.
                        if(lowPassRadio.isChecked()) {
                            // The loop header only declares locals; the body ends with break, so
                            // it runs exactly once per press.
                            for (double capacitanceval,resistanceinpt,enteredVoltage,impedance;;) {
                                capacitanceval = Double.parseDouble(capacitanceInput.getText().toString());
                                resistanceinpt = Double.parseDouble(resistanceInput.getText().toString());
                                // An empty or non-numeric voltage field makes this parse throw
                                // before the isEmpty check further down is reached. The outer
                                // catch shows the invalid-input toast, leaving the chart and lists
                                // cleared and the result text unchanged.
                                enteredVoltage = Double.parseDouble(voltageInput.getText().toString());
                                String resistanceUnit = resistanceUnits.getSelectedItem().toString();
                                String capacitanceUnit = capacitanceUnits.getSelectedItem().toString();
                                switch (capacitanceUnit) {
                                    case "\u03bcF":
                                        capacitanceval = (capacitanceval * 0.000001);
                                        break;
                                    case "nF":
                                        capacitanceval = (capacitanceval * 0.000000001);
                                        break;
                                    case "pF":
                                        capacitanceval = (capacitanceval * 0.000000000001);
                                        break;
                                    default:
                                        capacitanceval = (capacitanceval * 0.000001);
                                        break;
                                }
                                switch (resistanceUnit) {
                                    case "K\u2126":
                                        resistanceval = (resistanceinpt * 1000);
                                        break;
                                    case "M\u2126":
                                        resistanceval = (resistanceinpt * 1000000);
                                        break;
                                    case "\u2126":
                                        resistanceval = (resistanceinpt * 1);
                                        break;
                                    default:
                                        resistanceval = (resistanceinpt * 1);
                                        break;
                                }
                                // voltage stays 0 if the field is blank, though the parse just
                                // above already throws in that case.
                                if (!TextUtils.isEmpty(voltageInput.getText().toString().trim()))
                                    voltage = Double.parseDouble(voltageInput.getText().toString());
                                // Cutoff frequency f = 1/(2πRC); for example R = 1 KΩ and C = 1 μF
                                // give 1/(2π·1000·0.000001) ≈ 159.15 Hz.
                                frequency = (1 / (2 * Math.PI * resistanceval * capacitanceval));
                                // Feeding the cutoff back into Xc = 1/(2πfC) gives
                                // 1/(2π·159.15·0.000001) ≈ 1000 Ω in the same example, equal to R
                                // up to rounding.
                                double reactance = (1 / (2 * Math.PI * frequency * capacitanceval));
                                // Since the reactance equals R here, gain = V·R/√(2R²) = V/√2. For example, 10
                                // V gives about 7.07 V.
                                gain = ((resistanceval / (Math.sqrt((Math.pow(resistanceval, 2) + Math.pow(reactance, 2))))) * voltage);
                                // voltageRatio is the Vout/Vin ratio, about 0.7071 at cutoff, so
                                // attenuation is about −3.01 dB. If the voltage is 0, this is 0/0,
                                // giving NaN for attenuation and phase.
                                double voltageRatio = ((gain / voltage));
                                double attenuation = (Math.log10(voltageRatio)) * 20;
                                // With a ratio of about 0.7071, acos gives about 45 degrees.
                                double phaseshift = (Math.toDegrees(Math.acos(voltageRatio)));
                                // Capacitive reactance at each sweep point, stored as float; with
                                // C = 1 μF it is about 15915 Ω at 10 Hz and about 15.9 Ω at 10
                                // KHz.
                                for (long sweepFrequency : frequencies) {
                                    double omegaC = (2 * Math.PI * sweepFrequency * capacitanceval);
                                    double Xc = (1 / omegaC);
                                    reactances.add((float) Xc);
                                }
                                // The cast is needed because the list is raw; its elements are
                                // Float, so unboxing to float works.
                                for (float i : (ArrayList< Float>) reactances) {
                                    double val = i;
                                    // Series impedance Z = √(R² + Xc²); with R = 1000 Ω and Xc ≈
                                    // 15915 Ω this is about 15946 Ω.
                                    impedance = (float) Math.sqrt(Math.pow(resistanceval, 2) + Math.pow(val, 2));
                                    impedances.add((float) impedance);
                                }
                                // low-pass output is taken across the capacitor
                                for (int j = 0; j < impedances.size(); j++) {
                                    float value = (float) reactances.get(j);
                                    double gainval = ((value / (float) impedances.get(j)) * voltage);
                                    gains.add((float) gainval);
                                }
                                for (int i = 0; i < gains.size(); ++i) {
                                    double value = (float) gains.get(i);
                                    // Dividing by voltage removes the voltage again, so the
                                    // plotted curve does not depend on the input voltage (dB =
                                    // 20·log10(Xc/Z)).
                                    value = (float) ((20 * Math.log10(value / voltage)));
                                    // In the example this gives about −0.017 dB at 10 Hz and about
                                    // −36 dB at 10 KHz, a curve that falls above the cutoff.
                                    attenuations.add((float) value);
                                }
                                for (int i = 0; i < attenuations.size(); ++i) {
                                    // x is log10 of the sweep frequency, so 10 Hz maps to 1 and 10
                                    // GHz to 10, the range covered by axisLabels; y is the dB
                                    // value at the same index.
                                    entries.add(new Entry((float) Math.log10((long) frequencies.get(i)), (float) attenuations.get(i)));
                                }
                                // Shows the cutoff results as raw doubles; the value labelled Xl
                                // is the capacitive reactance computed above.
                                resultText.setText("F =" + frequency + "Hz \nXl =" + reactance + "\u2126 \nV =" + gain + "V \nattenuation =" + attenuation + "db \n\u03a6 =" + phaseshift + "\u00ba");
                                dataSet = new LineDataSet(entries, "Response");
                                dataSet.j0(false);
                                dataSet.k0(false);
                                // Line colour and chart background are fixed hex colours parsed at
                                // each compute.
                                dataSet.setColor(Color.parseColor("#880E4F"));
                                dataSet.i0(false);
                                chartData = new LineData(dataSet);
                                chart.setData(chartData);
                                chart.setBackgroundColor(Color.parseColor("#AED581"));
                                chart.b(1200);
                                chart.invalidate();
                                // The x values are log10 of the frequency, so the label at
                                // index i of axisLabels is 10^i Hz.
                                chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(axisLabels));
                                chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                                // Leaves the single-pass loop once the chart has been built.
                                break;
                            }
                        }
                        else{
                            // High-pass mirror of the loop above: the same parsing, unit scaling
                            // and cutoff values, but the sweep output is taken across the
                            // resistor.
                            for (double capacitanceval,resistanceinpt,enteredVoltage,impedance;;) {
                                capacitanceval = Double.parseDouble(capacitanceInput.getText().toString());
                                resistanceinpt = Double.parseDouble(resistanceInput.getText().toString());
                                enteredVoltage = Double.parseDouble(voltageInput.getText().toString());
                                String resistanceUnit = resistanceUnits.getSelectedItem().toString();
                                String capacitanceUnit = capacitanceUnits.getSelectedItem().toString();
                                switch (capacitanceUnit) {
                                    case "\u03bcF":
                                        capacitanceval = (capacitanceval * 0.000001);
                                        break;
                                    case "nF":
                                        capacitanceval = (capacitanceval * 0.000000001);
                                        break;
                                    case "pF":
                                        capacitanceval = (capacitanceval * 0.000000000001);
                                        break;
                                    default:
                                        capacitanceval = (capacitanceval * 0.000001);
                                        break;
                                }
                                switch (resistanceUnit) {
                                    case "K\u2126":
                                        resistanceval = (resistanceinpt * 1000);
                                        break;
                                    case "M\u2126":
                                        resistanceval = (resistanceinpt * 1000000);
                                        break;
                                    case "\u2126":
                                        resistanceval = (resistanceinpt * 1);
                                        break;
                                    default:
                                        resistanceval = (resistanceinpt * 1);
                                        break;
                                }
                                if (!TextUtils.isEmpty(voltageInput.getText().toString().trim()))
                                    voltage = Double.parseDouble(voltageInput.getText().toString());
                                frequency = (1 / (2 * Math.PI * resistanceval * capacitanceval));
                                double reactance = (1 / (2 * Math.PI * frequency * capacitanceval));
                                gain = ((resistanceval / (Math.sqrt((Math.pow(resistanceval, 2) + Math.pow(reactance, 2))))) * voltage);
                                double voltageRatio = ((gain / voltage));
                                double attenuation = (Math.log10(voltageRatio)) * 20;
                                double phaseshift = (Math.toDegrees(Math.acos(voltageRatio)));
                                for (long sweepFrequency : frequencies) {
                                    double omegaC = (2 * Math.PI * sweepFrequency * capacitanceval);
                                    double Xc = (1 / omegaC);
                                    reactances.add((float) Xc);
                                }
                                for (float i : (ArrayList<Float>) reactances) {
                                    double val = (i);
                                    impedance = ((float) Math.sqrt(Math.pow(resistanceval, 2) + Math.pow(val, 2)));
                                    impedances.add((float) impedance);
                                }
                                // high-pass output is taken across the resistor
                                for (int j = 0; j < impedances.size(); j++) {
                                    double value = (float) impedances.get(j);
                                    // Gain is R/Z times the voltage; with R = 1000 Ω and C = 1 μF
                                    // the ratio is about 0.0627 at 10 Hz (about −24 dB) and close
                                    // to 1 at 10 KHz (about 0 dB), a curve that rises toward the
                                    // pass band.
                                    double gainval = ((resistanceval / value) * voltage);
                                    gains.add((float) gainval);
                                }
                                for (int i = 0; i < gains.size(); ++i) {
                                    double value = (float) gains.get(i);
                                    value = ((float) ((20 * Math.log10(value / voltage))));
                                    attenuations.add((float) value);
                                }
                                for (int i = 0; i < attenuations.size(); ++i)
                                    entries.add(new Entry((float) Math.log10((long) frequencies.get(i)), (float) attenuations.get(i)));
                                // The cutoff text matches the low-pass case, because at the cutoff
                                // R/Z and Xc/Z both equal 1/√2.
                                resultText.setText("F =" + frequency + "Hz \nXl =" + reactance + "\u2126 \nV =" + gain + "V \nattenuation =" + attenuation + "db \n\u03a6 =" + phaseshift + "\u00ba");
                                dataSet = new LineDataSet(entries, "Response");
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
                                break;
                            }
                        }
                        // Redraws the chart after whichever branch ran.
                        chart.invalidate();
                    }catch (Exception e){
                        // Any exception in the cutoff path lands here; the lists and chart stay
                        // cleared and resultText keeps its earlier text.
                        Toast.makeText(Lowpassfilter.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
                // Capacitance is computed only when capacitance alone is empty. Any parse error
                // shows the invalid-input toast and leaves the result text unchanged.
                if(capacitanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("") && !frequencyInput.getText().toString().equals("")) // calculating capacitance
                {
                    try {
                        computeCapacitance();
                    }catch (Exception e){
                        Toast.makeText(Lowpassfilter.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
                // Resistance is computed only when resistance alone is empty, with the same toast
                // on parse errors.
                if(!capacitanceInput.getText().toString().equals("") && resistanceInput.getText().toString().equals("") && !frequencyInput.getText().toString().equals("")){ // calculating resistance
                    try {
                        computeResistance();
                    }catch (Exception e){
                        Toast.makeText(Lowpassfilter.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Assigned in onCreate before the compute listener is registered, so it is set by the time any
     * press can use it.
     */
    String[] axisLabels ;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner ad view when the activity is destroyed.
        adView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the activity is not in the foreground.
        adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner paused in onPause.
        adView.resume();
    }
}
