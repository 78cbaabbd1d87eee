/*
 * Computes series RLC circuit values on one screen. It gives impedance and phase from entered
 * reactances, or from L, C and frequency, or it gives the resonant frequency with Q, bandwidth and
 * two frequency-sweep charts. onCreate binds the views, fills the unit spinners and starts the
 * screen in resonance mode. The compute button's listener reads the radio button and the frequency
 * checkbox to choose one of three paths, and each path scales spinner units to ohms, farads,
 * henries or hertz before applying the formulas. RLCOptionsChanged and RLCFCheckedchanged swap the
 * visible input panels, and both the listener and RLCOptionsChanged clear the shared sweep lists
 * and chart entries.
 */
package com.quadalio.anas.electronicstoolkit;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class LCR extends AppCompatActivity {
    private Button computeButton;
    private EditText inductiveReactanceInput, capacitiveReactanceInput, resistanceInput, voltageInput, frequencyInput, capacitanceInput, inductanceInput;
    /**
     * Boxed values used only by the reactance-input path. They hold ohms after unit scaling and
     * stay null until that path first parses its input.
     */
    private Double capacitiveReactance, inductiveReactance, resistance, impedance;
    private TextView phaseAngleText, resonanceCurveText;
    private CheckBox frequencyCheckBox;
    private TextView resultText;
    private RadioButton resonanceRadio, impedanceRadio;
    /**
     * The sweep frequencies in hertz. The sweep loop casts each element to Long, so every element
     * must be a Long.
     */
    List frequencyList;
    String[] frequencyLabels;
    private LineChart primaryChart, secondaryChart;
    /**
     * Chart points whose x is log10 of the sweep frequency. primaryEntries holds current,
     * secondaryEntries holds phase, and tertiaryEntries is built from currentValues.
     */
    ArrayList primaryEntries, secondaryEntries, tertiaryEntries;
    LineData primaryChartData, secondaryChartData;
    LineDataSet primaryDataSet, secondaryDataSet;
    /**
     * Per-frequency results of the sweep, stored as Float at the same index as the frequency in
     * frequencyList. magnitudeValues holds current (voltage over impedance) and phaseValues holds
     * phase in radians.
     */
    ArrayList currentValues, magnitudeValues, phaseValues;
    Spinner xlUnitSpinner, xcUnitSpinner, resistanceUnitSpinner, frequencyUnitSpinner, inductanceUnitSpinner, capacitanceUnitSpinner;
    /**
     * Input rows whose visibility is switched by mode. The click handler reads from whichever
     * fields the current mode expects, regardless of what is shown.
     */
    LinearLayout frequencyPanel, resistancePanel, xlPanel, xcPanel, inductancePanel, capacitancePanel, voltagePanel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcr);
        magnitudeValues = new ArrayList<>();
        currentValues = new ArrayList<>();
        frequencyList = new ArrayList<>();
        phaseValues = new ArrayList<>();
        // A fixed-size list that replaces the ArrayList assigned just above. It runs from 10 Hz to
        // 300 MHz, and most decades step by half their first value, e.g. 1000, 1500, 2000 … 9500.
        // Its x positions therefore span log10(10) = 1 to log10(3e8) ≈ 8.48.
        frequencyList = Arrays.asList(10L, 15L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L, 150L, 200L, 250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L, 10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L, 55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L, 100000L, 150000L, 200000L, 250000L, 300000L, 350000L, 400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L, 950000L, 1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L, 4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L, 10000000L, 15000000L, 20000000L, 25000000L, 30000000L, 35000000L, 40000000L, 45000000L, 50000000L, 55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L, 100000000L, 150000000L, 200000000L, 250000000L, 300000000L);
        // The x values are log10 of the sweep frequency, so the label at index i is 10^i Hz.
        frequencyLabels = new String[]{"1", "10", "100", "1000", "10000", "100000", "1000000", "10000000", "100000000"};
        primaryEntries = new ArrayList<>();
        secondaryEntries = new ArrayList<>();
        tertiaryEntries = new ArrayList();
        primaryChart = findViewById( R.id.chart );
        secondaryChart = findViewById( R.id.chart2 );
        inductiveReactanceInput = findViewById(R.id.lrcreactancel);
        capacitiveReactanceInput = findViewById(R.id.lrcreactancecap);
        resistanceInput = findViewById(R.id.lrcresistance);
        frequencyInput = findViewById(R.id.lrcfrequency);
        inductanceInput = findViewById(R.id.lrcL);
        capacitanceInput = findViewById(R.id.lrcC);
        resultText = findViewById(R.id.lrcresult);
        computeButton = findViewById(R.id.lrccomputeb);
        resonanceRadio = findViewById(R.id.rlcresonanceoptions);
        impedanceRadio = findViewById(R.id.rlcimpedanceoptions);
        xcPanel = findViewById(R.id.rlcXcpanel);
        xlPanel = findViewById(R.id.rlcXlpanel);
        capacitancePanel = findViewById(R.id.rlcCpanel);
        inductancePanel = findViewById(R.id.rlcLpanel);
        frequencyPanel = findViewById(R.id.rlcfpanel);
        resistancePanel = findViewById(R.id.rlcrpanel);
        voltagePanel = findViewById(R.id.rlcvpanel);
        voltageInput = findViewById(R.id.lrcvoltage);
        phaseAngleText = findViewById(R.id.phaseangletxt);
        resonanceCurveText = findViewById(R.id.resonancecurvetxt);
        frequencyCheckBox = findViewById(R.id.lcrfrequencycheckbox);
        xlUnitSpinner = findViewById(R.id.lcrxlunits);
        xcUnitSpinner = findViewById(R.id.lcrxcunits);
        resistanceUnitSpinner = findViewById(R.id.lcrrunits);
        frequencyUnitSpinner = findViewById(R.id.lcrfunits);
        inductanceUnitSpinner = findViewById(R.id.lcrLunits);
        capacitanceUnitSpinner = findViewById(R.id.lcrCunits);
        // The switch statements in the click handler match the selected item's text, so the
        // strings in these array resources must equal the case labels for scaling to apply.
        ArrayAdapter<CharSequence> frequencyUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.funits, R.layout.spinner_item);
        frequencyUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<CharSequence> resistanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        resistanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<CharSequence> inductanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.lunits, R.layout.spinner_item);
        inductanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<CharSequence> capacitanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.cunits, R.layout.spinner_item);
        capacitanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The screen starts in resonance mode. The checkbox is hidden but already checked, so the
        // first switch to impedance mode shows the L, C and frequency inputs rather than the
        // reactance inputs.
        resonanceRadio.setChecked(true);
        frequencyCheckBox.setVisibility(View.GONE);
        frequencyCheckBox.setChecked(true);

        frequencyUnitSpinner.setAdapter(frequencyUnitsAdapter);
        resistanceUnitSpinner.setAdapter(resistanceUnitsAdapter);
        // Inductive and capacitive reactance reuse the resistance adapter, so they offer the same
        // ohm, kilo-ohm and mega-ohm choices and are scaled by the same factors.
        xlUnitSpinner.setAdapter(resistanceUnitsAdapter);
        xcUnitSpinner.setAdapter(resistanceUnitsAdapter);
        capacitanceUnitSpinner.setAdapter(capacitanceUnitsAdapter);
        inductanceUnitSpinner.setAdapter(inductanceUnitsAdapter);

        // This starting layout matches the resonance branch of RLCOptionsChanged: L, C, R and
        // voltage are shown, and frequency, reactances and charts are hidden.
        inductancePanel.setVisibility( View.VISIBLE);
        capacitancePanel.setVisibility( View.VISIBLE);
        voltagePanel.setVisibility( View.VISIBLE);
        resistancePanel.setVisibility( View.VISIBLE);
        xlPanel.setVisibility( View.GONE);
        xcPanel.setVisibility( View.GONE);
        frequencyPanel.setVisibility( View.GONE);
        primaryChart.setVisibility( View.GONE);
        secondaryChart.setVisibility( View.GONE);
        phaseAngleText.setVisibility(View.GONE);
        resonanceCurveText.setVisibility( View.GONE);

        // Each press first discards the previous sweep, then branches: impedance mode with
        // reactances, impedance mode with L, C and f, or resonance mode.
        computeButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clearing happens before any validation, so even a press that returns early
                // on bad input leaves the charts and sweep lists empty.
                primaryChart.clear();
                primaryEntries.clear();

                secondaryChart.clear();
                secondaryEntries.clear();
                phaseValues.clear();
                magnitudeValues.clear();
                currentValues.clear();

                if (!resonanceRadio.isChecked()){
                    // Returns only when all four fields are empty. Partly filled input falls
                    // through to the stricter checks inside each path.
                    if (inductiveReactanceInput.getText().toString().equals("") && capacitiveReactanceInput.getText().toString().equals("") && resistanceInput.getText().toString().equals("") && frequencyInput.getText().toString().equals(""))
                    {
                        Toast.makeText(LCR.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // An unchecked box means the user types XL and XC directly instead of L, C and
                    // frequency.
                    if (!frequencyCheckBox.isChecked()){
                        primaryChart.setVisibility( View.GONE);
                        secondaryChart.setVisibility( View.GONE);
                        phaseAngleText.setVisibility(View.GONE);
                        resonanceCurveText.setVisibility( View.GONE);
                        // Required fields are checked for emptiness before parsing. Any text that
                        // still fails to parse is caught below and shows the invalid-input toast.
                        try {
                            if (TextUtils.isEmpty(inductiveReactanceInput.getText().toString())|| TextUtils.isEmpty(capacitiveReactanceInput.getText().toString())|| TextUtils.isEmpty(resistanceInput.getText().toString())){
                                Toast.makeText(LCR.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Example: XL = 3 with kilo-ohms, XC = 1 with kilo-ohms and R = 2 with
                            // kilo-ohms are scaled to 3000, 1000 and 2000 Ω.
                            inductiveReactance = Double.parseDouble(inductiveReactanceInput.getText().toString());
                            capacitiveReactance = Double.parseDouble(capacitiveReactanceInput.getText().toString());
                            resistance = Double.parseDouble(resistanceInput.getText().toString());
                            String selectedRunits = resistanceUnitSpinner.getSelectedItem().toString();
                            String xlselectedUnits = xlUnitSpinner.getSelectedItem().toString();
                            String xcselectedUnits = xcUnitSpinner.getSelectedItem().toString();
                            // None of the three ohm switches has a default, so an unmatched
                            // spinner text leaves the parsed number as if it were in ohms.
                            switch (selectedRunits) {
                                case "\u2126":
                                    resistance *= 1;
                                    break;
                                case "K\u2126":
                                    resistance *= 1000;
                                    break;
                                case "M\u2126":
                                    resistance *= 1000000;
                                    break;
                            }
                            switch (xlselectedUnits) {
                                case "\u2126":
                                    inductiveReactance *= 1;
                                    break;
                                case "K\u2126":
                                    inductiveReactance *= 1000;
                                    break;
                                case "M\u2126":
                                    inductiveReactance *= 1000000;
                                    break;
                            }
                            switch (xcselectedUnits) {
                                case "\u2126":
                                    capacitiveReactance *= 1;
                                    break;
                                case "K\u2126":
                                    capacitiveReactance *= 1000;
                                    break;
                                case "M\u2126":
                                    capacitiveReactance *= 1000000;
                                    break;
                            }

                            // With 3000, 1000 and 2000 Ω this gives sqrt(2000² + 2000²) ≈ 2828.4
                            // Ω, and the phase below is atan(2000/2000) = 45°.
                            impedance = computeImpedance(inductiveReactance, capacitiveReactance, resistance);
                            // The phase is the arctangent of net reactance over resistance, and
                            // it is shown in degrees, in (−90°, 90°). With R = 0 the ratio is
                            // ±Infinity, giving ±90°. With XL = XC and R = 0 the ratio is NaN.
                            double phaseAngle = Math.toDegrees(Math.atan(((inductiveReactance - capacitiveReactance) / resistance)));
                            // Voltage is optional and only adds the current line. A zero impedance
                            // makes the current Infinity, because double division by zero does not
                            // throw.
                            if (!TextUtils.isEmpty(voltageInput.getText().toString())) {
                                double voltage = Double.parseDouble(voltageInput.getText().toString());
                                double current = voltage / impedance;
                                resultText.setText("Z=" + impedance + "\u2126" + "\n" + "I = " + current + "A" + "\n \u03A6=" + phaseAngle+"°");
                            }
                            else {
                                resultText.setText("Z = " + impedance + "\u2126 "+"\n"+"\u03A6="+phaseAngle+"°");
                            }

                        } catch (NumberFormatException e) {
                            Toast.makeText(LCR.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        }

                    }
                    else {
                        // Charts are hidden because only the resonance path draws them.
                        primaryChart.setVisibility( View.GONE);
                        secondaryChart.setVisibility( View.GONE);
                        phaseAngleText.setVisibility(View.GONE);
                        resonanceCurveText.setVisibility( View.GONE);
                        // Unlike the reactance path, all four of L, C, R and f must be filled
                        // here, and voltage stays optional.
                        if (TextUtils.isEmpty(inductanceInput.getText().toString())|| TextUtils.isEmpty(capacitanceInput.getText().toString())|| TextUtils.isEmpty(resistanceInput.getText().toString())|| TextUtils.isEmpty(frequencyInput.getText().toString())){
                            Toast.makeText(LCR.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            // Blanking the result before parsing means a failed parse leaves it
                            // empty while the toast reports the error.
                            resultText.setText("");

                            double inductance;
                            double capacitance;
                            double frequency;
                            double resistance;
                            double xL;

                            double xc;
                            double angularFrequency;
                            double impedance;
                            double phaseAngle;
                            inductance = Double.parseDouble(inductanceInput.getText().toString());
                            capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                            frequency = Double.parseDouble(frequencyInput.getText().toString());
                            resistance = Double.parseDouble(resistanceInput.getText().toString());
                            String cUnitSelected = capacitanceUnitSpinner.getSelectedItem().toString();
                            String lUnitSelected = inductanceUnitSpinner.getSelectedItem().toString();
                            String fUnitSelected = frequencyUnitSpinner.getSelectedItem().toString();
                            String rUnitSelected = resistanceUnitSpinner.getSelectedItem().toString();
                            switch (rUnitSelected){
                                case "\u2126":
                                    resistance*=1;
                                    break;
                                case "K\u2126":
                                    resistance*=1000;
                                    break;
                                case "M\u2126":
                                    resistance*=1000000;
                                    break;
                            }
                            // Capacitance falls back to microfarads for any unmatched unit,
                            // whereas the inductance and frequency switches below leave an
                            // unmatched value unscaled.
                            switch (cUnitSelected){
                                case "\u03bcF":
                                    capacitance *= 1.E-6;
                                    break;
                                case "nF":
                                    capacitance *= 1.E-9;
                                    break;
                                case "pF":
                                    capacitance *= 1.E-12;
                                    break;
                                default:
                                    capacitance *= 1.E-6;
                                    break;
                            }
                            switch (lUnitSelected){
                                case "\u03bcH":
                                    inductance *= 1.E-6;
                                    break;
                                case "mH":
                                    inductance *= 1.E-3;
                                    break;
                                case "H":
                                    inductance *= 1;
                                    break;
                            }
                            switch (fUnitSelected){
                                case "Hz":
                                    frequency *= 1;
                                    break;
                                case "KHz":
                                    frequency *= 1000;
                                    break;
                                case "MHz":
                                    frequency *= 1000000;
                                    break;
                            }
                            // Example: L = 10 mH, C = 10 µF, f = 1 kHz and R = 100 Ω give ω ≈
                            // 6283.2, XL ≈ 62.83 Ω and XC ≈ 15.92 Ω. Then Z = sqrt(100² + 46.92²)
                            // ≈ 110.5 Ω and the phase is atan(0.469) ≈ 25.1°.
                            angularFrequency = 2 * Math.PI * frequency;
                            xL = inductance * angularFrequency;
                            xc = 1 / (angularFrequency * capacitance);
                            impedance = (Math.sqrt(Math.pow(resistance, 2) + Math.pow((xL - xc), 2)));
                            phaseAngle = Math.toDegrees(Math.atan(((xL - xc) / resistance)));

                            if (!TextUtils.isEmpty(voltageInput.getText().toString())) {
                                double voltage = Double.parseDouble(voltageInput.getText().toString());
                                double current = voltage / impedance;
                                resultText.setText("Z="+ impedance +"\u2126"+"\n"+ "I = " + current + "A"+"\n \u03A6="+phaseAngle+"°");
                            }
                            else {
                                resultText.setText("Z=" + impedance + "\u2126"+"\n \u03A6="+phaseAngle+"°");
                            }
                        } catch (Exception e) {
                            Toast.makeText(LCR.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                else {
                    // Resonance mode needs only L and C. If either is empty, the press does
                    // nothing beyond the clearing at the top, and no toast appears.
                    if (!(TextUtils.isEmpty(inductanceInput.getText().toString()) || TextUtils.isEmpty(capacitanceInput.getText().toString()))){
                        primaryChart.setVisibility( View.GONE);
                        secondaryChart.setVisibility( View.GONE);
                        phaseAngleText.setVisibility( View.GONE);
                        resonanceCurveText.setVisibility( View.GONE);


                        try {
                            double inductance;
                            double capacitance;
                            // These zeros survive when resistance is left empty, so the final text
                            // with voltage then reports Z, Q, BW and phase as 0.
                            double resistance = 0;
                            double frequency;
                            double xL;
                            double xc;
                            double angularFrequency;
                            double impedance = 0;
                            double phaseAngle = 0;
                            double voltage;
                            double current;
                            double q = 0;
                            double bandWidth = 0;
                        // The result is blanked before parsing, and the outer catch is silent, so
                        // an unparsable L or C leaves an empty result with no message.
                        resultText.setText("");
                            inductance = Double.parseDouble(inductanceInput.getText().toString());
                            capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                        String cUnitSelected = capacitanceUnitSpinner.getSelectedItem().toString();
                        String lUnitSelected = inductanceUnitSpinner.getSelectedItem().toString();
                        switch (cUnitSelected){
                            case "\u03bcF":
                                capacitance *= 1.E-6;
                                break;
                            case "nF":
                                capacitance *= 1.E-9;
                                break;
                            case "pF":
                                capacitance *= 1.E-12;
                                break;
                            default:
                                capacitance *= 1.E-6;
                                break;
                        }
                        switch (lUnitSelected){
                            case "\u03bcH":
                                inductance *= 1.E-6;
                                break;
                            case "mH":
                                inductance *= 1.E-3;
                                break;
                            case "H":
                                inductance *= 1;
                                break;
                        }
                        // Resonant frequency f0 = 1/(2π√(LC)). Example: L = 1 mH and C = 1 µF give
                        // √(1e-9) ≈ 3.162e-5, so f0 ≈ 5032.9 Hz.
                        frequency = 1 / (2 * Math.PI * Math.sqrt(inductance * capacitance));
                        resultText.setText("F="+frequency + "Hz");

                        // Resistance is optional here. Without it only the frequency is shown,
                        // unless a voltage triggers the fuller text below.
                        if (!TextUtils.isEmpty(resistanceInput.getText().toString()))
                        // QUALITY FACTOR (Q)
                        { resistance = Double.parseDouble(resistanceInput.getText().toString());
                        String rUnitSelected = resistanceUnitSpinner.getSelectedItem().toString();
                        switch (rUnitSelected){
                            case "\u2126":
                                resistance*=1;
                                break;
                            case "K\u2126":
                                resistance*=1000;
                                break;
                            case "M\u2126":
                                resistance*=1000000;
                                break;
                        }
                            // At f0, XL and XC are equal apart from rounding, so Z comes out as
                            // about R and the phase as about 0°.
                            angularFrequency = 2 * Math.PI * frequency;
                            xL = inductance * angularFrequency;
                            xc = 1 / (angularFrequency * capacitance);
                            impedance = (Math.sqrt(Math.pow(resistance, 2) + Math.pow((xL - xc), 2)));
                            phaseAngle = Math.toDegrees(Math.atan(((xL - xc) / resistance)));
                            // Q is XL over R at f0, and bandwidth is f0 over Q. Example: L = 1 mH
                            // at 5032.9 Hz gives XL ≈ 31.62 Ω, so R = 10 Ω yields Q ≈ 3.16 and BW
                            // ≈ 1591.5 Hz.
                            q = xL/resistance; bandWidth = frequency / q;

                        resultText.setText("F="+frequency + "Hz "+"\nZ="+impedance+"\u2126"+ "\nQ="+q+ "\nBW ="+bandWidth+"\n \u03A6="+phaseAngle+"°");}

                        // A voltage value is what turns on the sweep and both charts. Without it
                        // the charts stay hidden from the reset above.
                        if (!TextUtils.isEmpty(voltageInput.getText().toString())) {
                            primaryChart.setVisibility( View.VISIBLE);
                            secondaryChart.setVisibility( View.VISIBLE);
                            phaseAngleText.setVisibility( View.VISIBLE);
                            resonanceCurveText.setVisibility( View.VISIBLE);
                            voltage = Double.parseDouble(voltageInput.getText().toString());
                            // Current at resonance is V over Z. If resistance was left empty, Z is
                            // 0 and the current is Infinity.
                            current = voltage / impedance;

                            // Sweep the frequency list to build the current and phase response curves
                            for (Object i: frequencyList){
                                // For L = 1 mH, C = 1 µF, R = 10 Ω and V = 10, this gives about
                                // 0.00063 A at 10 Hz, where XC ≈ 15915 Ω, and about 0.999 A at
                                // 5000 Hz, near f0.
                                angularFrequency = 2 * Math.PI * (Long) i;
                                xL = inductance * angularFrequency;
                                xc = 1 / (angularFrequency * capacitance);
                                try{
                                    double sweepImpedance = (Math.sqrt(Math.pow(resistance, 2) + Math.pow((xL - xc), 2)));
                                    // Stored in radians, unlike the degrees in the result text, so
                                    // the curve runs between about −1.57 and +1.57 and crosses 0
                                    // at f0. With R = 0, each point is ±π/2.
                                    double sweepPhaseAngle = Math.atan(((xL - xc) / resistance));
                                    magnitudeValues.add((float) (voltage / sweepImpedance));
                                    phaseValues.add((float) sweepPhaseAngle);
                                } catch (Exception ignored){
                                    return;
                                }
                            }
                            for (int i = 0; i < magnitudeValues.size(); i++) {
                                // Both lists are filled in the same loop in frequencyList order,
                                // so index i pairs a value with its frequency. For example, 1000
                                // Hz plots at x = 3.
                                primaryEntries.add(new Entry((float)Math.log10((Long) frequencyList.get(i)), (float) magnitudeValues.get(i) ));
                            }
                            for (int i = 0; i < currentValues.size(); i++) {
                                tertiaryEntries.add(new Entry((float)Math.log10((Long) frequencyList.get(i)), (float) currentValues.get(i) ));
                            }

                            for (int i = 0; i < phaseValues.size(); i++) {
                                secondaryEntries.add(new Entry((float)Math.log10((Long) frequencyList.get(i)), (float) phaseValues.get(i) ));
                            }
                            // This replaces the text set earlier and adds the current line.
                            resultText.setText("F="+frequency + "Hz "+"\nZ="+impedance+"\u2126"+ "\nI = " + current + "A"+"\nQ="+q+ "\nBW ="+bandWidth+"\n \u03A6="+phaseAngle+"°");

                            // A new data set is built from this press's entries on every run, so
                            // no styling or points carry over from the last sweep.
                            primaryDataSet = new LineDataSet(primaryEntries, "Response");
                            primaryDataSet.j0(false);
                            primaryDataSet.k0(false);
                            primaryDataSet.setColor( Color.parseColor("#880E4F"));
                            primaryDataSet.i0( false);
                            primaryDataSet.setLineWidth( 2f);
                            primaryDataSet.m0( false);

                            primaryChartData = new LineData(primaryDataSet );
                            // setData replaces whatever the chart held, and invalidate then
                            // redraws it with the new points.
                            primaryChart.setData( primaryChartData );
                            primaryChart.setBackgroundColor( Color.parseColor( "#AED581" ) );
                            primaryChart.b( 1200 );
                            primaryChart.invalidate();
                            XAxis xAxis = primaryChart.getXAxis();
                            // The formatter rounds each x value to an index into frequencyLabels.
                            // Positions past the last label, near 8.48 for 300 MHz, get no text.
                            xAxis.setValueFormatter(new IndexAxisValueFormatter(frequencyLabels));
                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                            primaryChart.invalidate();

                            // The phase chart is built the same way from secondaryEntries, sharing
                            // the log-frequency x positions and labels.
                            secondaryDataSet = new LineDataSet(secondaryEntries, "Response");
                            secondaryDataSet.setColor( Color.parseColor("#880E4F"));
                            secondaryDataSet.i0( false);
                            secondaryDataSet.m0( false);
                            secondaryDataSet.setLineWidth( 2f);

                            secondaryChartData = new LineData(secondaryDataSet );
                            secondaryChart.setData( secondaryChartData );
                            secondaryChart.setBackgroundColor( Color.parseColor( "#AED581" ) );
                            secondaryChart.b( 1200 );
                            secondaryChart.invalidate();
                            secondaryChart.getXAxis().setValueFormatter( new IndexAxisValueFormatter(frequencyLabels) );
                            secondaryChart.getXAxis().setPosition( XAxis.XAxisPosition.BOTTOM );
                            secondaryChart.invalidate();

                        }

                    }
                        catch (Exception ignored){
                        }
                    }
                }
            }
        });
    }
    /**
     * The reactance difference is squared, so swapping XL and XC gives the same magnitude. For
     * example, (1000, 3000, 2000) and (3000, 1000, 2000) both give ≈ 2828.4 Ω.
     */
    private double computeImpedance(Double xL, Double xc, Double R)
    {
        return Math.sqrt(Math.pow((xL - xc), 2) + Math.pow(R,2));
    }
    /**
     * Toggles between the two impedance-mode inputs. Checked shows L, C and frequency, and
     * unchecked shows XL and XC. Resistance and voltage rows are left as they are.
     * RLCOptionsChanged also calls this to settle the panels.
     */
    public void RLCFCheckedchanged(View view)
    {
        if (frequencyCheckBox.isChecked()){
            frequencyPanel.setVisibility( View.VISIBLE);
            inductancePanel.setVisibility( View.VISIBLE);
            capacitancePanel.setVisibility( View.VISIBLE);
            frequencyPanel.setVisibility( View.VISIBLE);
            xlPanel.setVisibility( View.GONE);
            xcPanel.setVisibility( View.GONE);
        }
        else {
            frequencyPanel.setVisibility( View.GONE);
            inductancePanel.setVisibility( View.GONE);
            capacitancePanel.setVisibility( View.GONE);
            frequencyPanel.setVisibility( View.GONE);
            xlPanel.setVisibility( View.VISIBLE);
            xcPanel.setVisibility( View.VISIBLE);
        }
    }
    /**
     * Rebuilds the panel layout when the mode radio changes. Both branches also clear the sweep
     * lists and chart data, so curves from one mode are not shown in the other.
     */
    public void RLCOptionsChanged(View v)
    {
        if (resonanceRadio.isChecked())
        {
            frequencyCheckBox.setVisibility( View.GONE);
            inductancePanel.setVisibility( View.VISIBLE);
            capacitancePanel.setVisibility( View.VISIBLE);
            frequencyPanel.setVisibility( View.VISIBLE);
            resistancePanel.setVisibility( View.VISIBLE);
            xlPanel.setVisibility( View.GONE);
            xcPanel.setVisibility( View.GONE);
            // The frequency row is shown and then hidden, so in resonance mode it ends up hidden,
            // because the resonant frequency is computed rather than entered.
            frequencyPanel.setVisibility( View.GONE);
            // Chart visibility is not changed here, so charts hidden or shown by the last press
            // stay that way but have their data cleared.
            primaryChart.clear();
            primaryEntries.clear();
            secondaryChart.clear();
            secondaryEntries.clear();
            phaseValues.clear();
            magnitudeValues.clear();
            currentValues.clear();
        }
        else {

            frequencyPanel.setVisibility( View.VISIBLE);
            inductancePanel.setVisibility( View.VISIBLE);
            capacitancePanel.setVisibility( View.VISIBLE);
            // When returning to impedance mode, the panels follow the checkbox, which keeps its
            // state across mode changes.
            if (frequencyCheckBox.isChecked()){
                frequencyPanel.setVisibility( View.VISIBLE);
            }else {
                frequencyPanel.setVisibility( View.GONE);
            }

            xlPanel.setVisibility( View.GONE);
            xcPanel.setVisibility( View.GONE);
            // This call decides the final visibility of the frequency, L, C, XL and XC rows from
            // the checkbox, overriding the settings just above.
            RLCFCheckedchanged(v);
            // The checkbox is only offered in impedance mode. In resonance mode it is hidden but
            // keeps its checked state.
            frequencyCheckBox.setVisibility( View.VISIBLE);
            resistancePanel.setVisibility( View.VISIBLE);
            primaryChart.clear();
            primaryEntries.clear();
            secondaryChart.clear();
            secondaryEntries.clear();
            phaseValues.clear();
            magnitudeValues.clear();
            currentValues.clear();
            // Charts are hidden on entering impedance mode because only the resonance path fills
            // them.
            primaryChart.setVisibility( View.GONE);
            secondaryChart.setVisibility( View.GONE);
            phaseAngleText.setVisibility(View.GONE);
            resonanceCurveText.setVisibility( View.GONE);
        }
    }
}
