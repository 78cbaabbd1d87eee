package com.quadalio.anas.electronicstoolkit;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

// Screen setup, the pole count and configuration listeners, and the compute button handler
// that dispatches to the calculation for the chosen filter.
public class ButterworthPassivefilter extends AppCompatActivity {

    TextView eighthOrderTC6;
    TextView secondOrderTSourceZ;
    TextView eighthOrderTL7;
    TextView secondOrderTL1Label;
    TextView eighthOrderTC8;
    TextView secondOrderTC2Label;
    EditText cutoffFrequencyInput;
    TextView eighthOrderTSourceZ;
    Button calculateButton;
    EditText impedanceInput;
    TextView eighthOrderTLoadZ;
    Spinner polesSpinner;
    TextView summaryView;
    TextView seventhOrderTL1;
    Spinner impedanceUnitSpinner;
    TextView filterTypeLabel;
    TextView seventhOrderTC2;
    Spinner cutoffUnitsSpinner;
    TextView eighthOrderPiC1;
    TextView seventhOrderTL3;
    Spinner configurationSpinner;
    TextView eighthOrderPiL2;
    TextView seventhOrderTC4;
    /**
     * Holds the impedance in base units after the unit multiplier is applied. It is null until the
     * first valid compute, so any calculate method run earlier would unbox null.
     */
    Double resistance;
    TextView eighthOrderPiC3;
    TextView seventhOrderTL5;
    FrameLayout eighthOrderPiDisplay;
    TextView eighthOrderPiL4;
    TextView seventhOrderTC6;
    FrameLayout seventhOrderPiDisplay;
    TextView eighthOrderPiC5;
    TextView seventhOrderTL7;
    FrameLayout sixthOrderPiDisplay;
    TextView eighthOrderPiL6;
    TextView seventhOrderTLoadZ;
    FrameLayout fifthOrderPiDisplay;
    TextView eighthOrderPiC7;
    TextView seventhOrderTSourceZ;
    FrameLayout fourthOrderPiDisplay;
    TextView eighthOrderPiL8;
    TextView sixthOrderTL1;
    FrameLayout thirdOrderPiDisplay;
    TextView eighthOrderPiLoadZ;
    TextView sixthOrderTC2;
    FrameLayout secondOrderPiDisplay;
    TextView eighthOrderPiSourceZ;
    TextView sixthOrderTL3;
    FrameLayout eighthOrderTDisplay;
    TextView seventhOrderPiC1;
    TextView sixthOrderTC4;
    FrameLayout seventhOrderTDisplay;
    TextView seventhOrderPiL2;
    TextView sixthOrderTL5;
    FrameLayout sixthOrderTDisplay;
    TextView seventhOrderPiC3;
    TextView sixthOrderTC6;
    FrameLayout fifthOrderTDisplay;
    TextView seventhOrderPiL4;
    TextView sixthOrderTLoadZ;
    FrameLayout fourthOrderTDisplay;
    TextView seventhOrderPiC5;
    TextView sixthOrderTSourceZ;
    FrameLayout thirdOrderTDisplay;
    TextView seventhOrderPiL6;
    TextView fifthOrderTL1;
    FrameLayout secondOrderTDisplay;
    TextView seventhOrderPiC7;
    TextView fifthOrderTC2;
    /**
     * Holds the cutoff in hertz after the unit multiplier is applied. Like resistance, it is null
     * until a compute has parsed the input.
     */
    Double frequency;
    TextView seventhOrderPiLoadZ;
    TextView fifthOrderTL3;
    RadioButton highPassRadio;
    TextView seventhOrderPiSourceZ;
    TextView fifthOrderTC4;
    RadioButton lowPassRadio;
    TextView sixthOrderPiC1;
    TextView fifthOrderTL5;
    TextView sixthOrderPiL2;
    TextView fifthOrderTLoadZ;
    TextView sixthOrderPiC3;
    TextView fifthOrderTSourceZ;
    TextView sixthOrderPiL4;
    TextView fourthOrderTL1;
    TextView sixthOrderPiC5;
    TextView fourthOrderTC2;
    TextView sixthOrderPiL6;
    TextView fourthOrderTL3;
    TextView sixthOrderPiLoadZ;
    TextView fourthOrderTC4;
    TextView sixthOrderPiSourceZ;
    TextView fourthOrderTLoadZ;
    TextView fifthOrderPiC1;
    TextView fourthOrderTSourceZ;
    TextView fifthOrderPiL2;
    TextView thirdOrderPiC1;
    TextView fifthOrderPiC3;
    TextView thirdOrderPiL2;
    TextView fifthOrderPiL4;
    TextView thirdOrderPiC3;
    TextView fifthOrderPiC5;
    TextView thirdOrderPiLoadZ;
    TextView fifthOrderPiLoadZ;
    TextView thirdOrderPiSourceZ;
    TextView fifthOrderPiSourceZ;
    TextView secondOrderPiC1;
    TextView fourthOrderPiC1;
    TextView secondOrderPiL2;
    TextView fourthOrderPiL2;
    TextView secondOrderPiLoadZ;
    TextView fourthOrderPiC3;
    TextView secondOrderPiSourceZ;
    TextView fourthOrderPiL4;
    TextView thirdOrderTL1;
    TextView fourthOrderPiLoadZ;
    TextView thirdOrderTC2;
    TextView fourthOrderPiSourceZ;
    TextView thirdOrderTL3;
    TextView eighthOrderTL1;
    TextView thirdOrderTLoadZ;
    TextView eighthOrderTC2;
    TextView thirdOrderTSourceZ;
    TextView eighthOrderTL3;
    TextView secondOrderTL1;
    TextView eighthOrderTC4;
    TextView secondOrderTC2;
    TextView eighthOrderTL5;
    TextView secondOrderTLoadZ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every findViewById below needs this layout to be inflated first. Otherwise each lookup
        // returns null and the first setText or setVisibility throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butterworth_passivefilter);
        // The id suffixes must match the layout exactly. A wrong id gives a null field, which only
        // fails when the handler that uses it runs.
        highPassRadio = (RadioButton) findViewById(R.id.butterworthHPfilter_options);
        lowPassRadio = (RadioButton) findViewById(R.id.butterworthLPfilter_options);

        cutoffFrequencyInput = (EditText) findViewById(R.id.pfilterbutterworthfctxt);
        impedanceInput = (EditText) findViewById(R.id.pfilterbutterworthloaztxt);

        // The Pi-network value views carry no trailing "t" in their ids, while the T-network views
        // below end in "t". Swapping them would write results into the other schematic.
        eighthOrderPiC1 = (TextView) findViewById(R.id.eightorderbtc1);
        eighthOrderPiL2 = (TextView) findViewById(R.id.eightorderbtl2);
        eighthOrderPiC3 = (TextView) findViewById(R.id.eightorderbtc3);
        eighthOrderPiL4 = (TextView) findViewById(R.id.eightorderbtl4);
        eighthOrderPiC5 = (TextView) findViewById(R.id.eightorderbtc5);
        eighthOrderPiL6 = (TextView) findViewById(R.id.eightorderbtl6);
        eighthOrderPiC7 = (TextView) findViewById(R.id.eightorderbtc7);
        eighthOrderPiL8 = (TextView) findViewById(R.id.eightorderbtl8);
        eighthOrderPiLoadZ = (TextView) findViewById(R.id.eigthorderbtlz);
        eighthOrderPiSourceZ = (TextView) findViewById(R.id.eigthorderbtsz);
        eighthOrderTL1 = (TextView) findViewById(R.id.eigthorderbtl1t);
        eighthOrderTC2 = (TextView) findViewById(R.id.eigthorderbtc2t);
        eighthOrderTL3 = (TextView) findViewById(R.id.eigthorderbtl3t);
        eighthOrderTC4 = (TextView) findViewById(R.id.eigthorderbtc4t);
        eighthOrderTL5 = (TextView) findViewById(R.id.eigthorderbtl5t);
        eighthOrderTC6 = (TextView) findViewById(R.id.eigthorderbtc6t);
        eighthOrderTL7 = (TextView) findViewById(R.id.eigthorderbtl7t);
        eighthOrderTC8 = (TextView) findViewById(R.id.eigthorderbtc8t);
        eighthOrderTSourceZ = (TextView) findViewById(R.id.eigthorderbtszt);
        eighthOrderTLoadZ = (TextView) findViewById(R.id.eigthorderbtlzt);

        seventhOrderTL1 = (TextView) findViewById(R.id.seventhorderbtl1t);
        seventhOrderTC2 = (TextView) findViewById(R.id.seventhorderbtc2t);
        seventhOrderTL3 = (TextView) findViewById(R.id.seventhorderbtl3t);
        seventhOrderTC4 = (TextView) findViewById(R.id.seventhorderbtc4t);
        seventhOrderTL5 = (TextView) findViewById(R.id.seventhorderbtl5t);
        seventhOrderTC6 = (TextView) findViewById(R.id.seventhorderbtc6t);
        seventhOrderTL7 = (TextView) findViewById(R.id.seventhorderbtl7t);
        seventhOrderTLoadZ = (TextView) findViewById(R.id.seventhorderbtlzt);
        seventhOrderTSourceZ = (TextView) findViewById(R.id.seventhorderbtszt);

        sixthOrderTL1 = (TextView) findViewById(R.id.sixthorderbtl1t);
        sixthOrderTC2 = (TextView) findViewById(R.id.sixthorderbtc2t);
        sixthOrderTL3 = (TextView) findViewById(R.id.sixthorderbtl3t);
        sixthOrderTC4 = (TextView) findViewById(R.id.sixthorderbtc4t);
        sixthOrderTL5 = (TextView) findViewById(R.id.sixthorderbtl5t);
        sixthOrderTC6 = (TextView) findViewById(R.id.sixthorderbtc6t);
        sixthOrderTLoadZ = (TextView) findViewById(R.id.sixthorderbtlzt);
        sixthOrderTSourceZ = (TextView) findViewById(R.id.sixthorderbtszt);
        fifthOrderTL1 = (TextView) findViewById(R.id.fifthorderbtl1t);
        fifthOrderTC2 = (TextView) findViewById(R.id.fifthorderbtc2t);
        fifthOrderTL3 = (TextView) findViewById(R.id.fifthorderbtl3t);
        fifthOrderTC4 = (TextView) findViewById(R.id.fifthorderbtc4t);
        fifthOrderTL5 = (TextView) findViewById(R.id.fifthorderbtl5t);
        fifthOrderTLoadZ = (TextView) findViewById(R.id.fifthorderbtlzt);
        fifthOrderTSourceZ = (TextView) findViewById(R.id.fifthorderbtszt);

        fourthOrderTL1 = (TextView) findViewById(R.id.fourthorderbtl1t);
        fourthOrderTC2 = (TextView) findViewById(R.id.fourthorderbtc2t);
        fourthOrderTL3 = (TextView) findViewById(R.id.fourthorderbtl3t);
        fourthOrderTC4 = (TextView) findViewById(R.id.fourthorderbtc4t);
        fourthOrderTLoadZ = (TextView) findViewById(R.id.fourthorderbtlzt);
        fourthOrderTSourceZ = (TextView) findViewById(R.id.fourthorderbtszt);

        thirdOrderTL1 = (TextView) findViewById(R.id.thirdorderbtl1t);
        thirdOrderTC2 = (TextView) findViewById(R.id.thirdorderbtc2t);
        thirdOrderTL3 = (TextView) findViewById(R.id.thirdorderbtl3t);
        thirdOrderTLoadZ = (TextView) findViewById(R.id.thirdorderbtlzt);
        thirdOrderTSourceZ = (TextView) findViewById(R.id.thirdorderbtszt);

        secondOrderTL1 = (TextView) findViewById(R.id.secondorderbtl1t);
        secondOrderTC2 = (TextView) findViewById(R.id.secondorderbtc2t);
        secondOrderTLoadZ = (TextView) findViewById(R.id.secondorderbtlzt);
        secondOrderTSourceZ = (TextView) findViewById(R.id.secondorderbtszt);

        seventhOrderPiC1 = (TextView) findViewById(R.id.seventhorderbtc1);
        seventhOrderPiL2 = (TextView) findViewById(R.id.seventhorderbtl2);
        seventhOrderPiC3 = (TextView) findViewById(R.id.seventhorderbtc3);
        seventhOrderPiL4 = (TextView) findViewById(R.id.seventhorderbtl4);
        seventhOrderPiC5 = (TextView) findViewById(R.id.seventhorderbtc5);
        seventhOrderPiL6 = (TextView) findViewById(R.id.seventhorderbtl6);
        seventhOrderPiC7 = (TextView) findViewById(R.id.seventhorderbtc7);
        seventhOrderPiLoadZ = (TextView) findViewById(R.id.seventhorderbtlz);
        seventhOrderPiSourceZ = (TextView) findViewById(R.id.seventhorderbtsz);

        sixthOrderPiC1 = (TextView) findViewById(R.id.sixthorderbtc1);
        sixthOrderPiL2 = (TextView) findViewById(R.id.sixthorderbtl2);
        sixthOrderPiC3 = (TextView) findViewById(R.id.sixthorderbtc3);
        sixthOrderPiL4 = (TextView) findViewById(R.id.sixthorderbtl4);
        sixthOrderPiC5 = (TextView) findViewById(R.id.sixthorderbtc5);
        sixthOrderPiL6 = (TextView) findViewById(R.id.sixthorderbtl6);
        sixthOrderPiLoadZ = (TextView) findViewById(R.id.sixthorderbtlz);
        sixthOrderPiSourceZ = (TextView) findViewById(R.id.sixthorderbtsz);

        fifthOrderPiC1 = (TextView) findViewById(R.id.fifthorderbtc1);
        fifthOrderPiL2 = (TextView) findViewById(R.id.fifthorderbtl2);
        fifthOrderPiC3 = (TextView) findViewById(R.id.fifthorderbtc3);
        fifthOrderPiL4 = (TextView) findViewById(R.id.fifthorderbtl4);
        fifthOrderPiC5 = (TextView) findViewById(R.id.fifthorderbtc5);
        fifthOrderPiLoadZ = (TextView) findViewById(R.id.fifthorderbtlz);
        fifthOrderPiSourceZ = (TextView) findViewById(R.id.fifthorderbtsz);

        fourthOrderPiC1 = (TextView) findViewById(R.id.fourthorderbtc1);
        fourthOrderPiL2 = (TextView) findViewById(R.id.fourthorderbtl2);
        fourthOrderPiC3 = (TextView) findViewById(R.id.fourthorderbtc3);
        fourthOrderPiL4 = (TextView) findViewById(R.id.fourthorderbtl4);
        fourthOrderPiLoadZ = (TextView) findViewById(R.id.fourthorderbtlz);
        fourthOrderPiSourceZ = (TextView) findViewById(R.id.fourthorderbtsz);

        thirdOrderPiC1 = (TextView) findViewById(R.id.thirdorderbtc1);
        thirdOrderPiL2 = (TextView) findViewById(R.id.thirdorderbtl2);
        thirdOrderPiC3 = (TextView) findViewById(R.id.thirdorderbtc3);
        thirdOrderPiLoadZ = (TextView) findViewById(R.id.thirdorderbtlz);
        thirdOrderPiSourceZ = (TextView) findViewById(R.id.thirdorderbtsz);

        secondOrderPiC1 = (TextView) findViewById(R.id.secondorderbtc1);
        secondOrderPiL2 = (TextView) findViewById(R.id.secondorderbtl2);
        secondOrderPiLoadZ = (TextView) findViewById(R.id.secondorderbtlz);
        secondOrderPiSourceZ = (TextView) findViewById(R.id.secondorderbtsz);

        secondOrderTL1Label = (TextView) findViewById(R.id.secondorderbtl1t);
        secondOrderTC2Label = (TextView) findViewById(R.id.secondorderbtc2t);


        // Each order has one Pi frame and one T frame, fourteen in all. The listeners keep exactly
        // one of them visible.
        eighthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt8filterdisplay);
        seventhOrderPiDisplay = (FrameLayout) findViewById(R.id.bt7filterdisplay);
        sixthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        fifthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt5filterdisplay);
        sixthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        fourthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt4filterdisplay);
        thirdOrderPiDisplay = (FrameLayout) findViewById(R.id.bt3filterdisplay);
        secondOrderPiDisplay = (FrameLayout) findViewById(R.id.bt2filterdisplay);

        secondOrderTDisplay = (FrameLayout) findViewById(R.id.bt2filtertdisplay);
        thirdOrderTDisplay = (FrameLayout) findViewById(R.id.bt3filtertdisplay);
        fourthOrderTDisplay = (FrameLayout) findViewById(R.id.bt4filtertdisplay);
        fifthOrderTDisplay = (FrameLayout) findViewById(R.id.bt5filtertdisplay);
        sixthOrderTDisplay = (FrameLayout) findViewById(R.id.bt6filtertdisplay);
        seventhOrderTDisplay = (FrameLayout) findViewById(R.id.bt7filtertdisplay);
        eighthOrderTDisplay = (FrameLayout) findViewById(R.id.bt8filtertdisplay);

        summaryView = (TextView) findViewById(R.id.pfilterbutterworthresultone);
        filterTypeLabel = (TextView) findViewById(R.id.pfilterbutterworthfiltertypelabel);
        polesSpinner = (Spinner) findViewById(R.id.pfilterbutterworthnpolesselection);
        impedanceUnitSpinner = (Spinner) findViewById(R.id.pfilterbutterworthloadzunits);
        cutoffUnitsSpinner = (Spinner) findViewById(R.id.pfilterbutterworthfcunits);
        configurationSpinner = (Spinner) findViewById(R.id.butterworthConfigurationoptions);
        // With low pass checked at start, the compute button takes the low-pass branch until the
        // user picks the other radio button.
        lowPassRadio.setChecked(true);
        calculateButton = (Button) findViewById(R.id.pfilterbutterworthcomputeb);
        // The poles array entries must equal the twopoles to eightpoles strings. The listeners and
        // the dispatcher compare text, not positions, so an entry that matches none changes
        // nothing.
        ArrayAdapter<CharSequence> filterpolesadapter = ArrayAdapter.createFromResource(this, R.array.filterpoles,
                R.layout.spinner_item);
        filterpolesadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        polesSpinner.setAdapter(filterpolesadapter);
        // One entry of this array must equal R.string.pi. Every other entry is treated as the T
        // configuration everywhere in this class.
        ArrayAdapter<CharSequence> filterconadapter = ArrayAdapter.createFromResource(this, R.array.lcfilterconfig,
                R.layout.spinner_item);
        filterconadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        configurationSpinner.setAdapter(filterconadapter);
        // The entries must be exactly "Hz", "KHz" and "MHz" for the multipliers below to apply.
        // Any other text falls to the default and is read as hertz.
        ArrayAdapter<CharSequence> cutofffadapter = ArrayAdapter.createFromResource(this, R.array.funits,
                R.layout.spinner_item);
        cutofffadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cutoffUnitsSpinner.setAdapter(cutofffadapter);
        // The entries must be the ohm sign alone or prefixed with "K" or "M". Any other text falls
        // to the default and is read as ohms.
        ArrayAdapter<CharSequence> runitsadapter = ArrayAdapter.createFromResource(this, R.array.runits,
                R.layout.spinner_item);
        runitsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        impedanceUnitSpinner.setAdapter(runitsadapter);
        // Both labels start blank. The configuration listener writes filterTypeLabel on its first
        // selection callback.
        summaryView.setText("");
        filterTypeLabel.setText("");
        // Spinners report their initial selection through onItemSelected once laid out, so this
        // listener also sets the first visible frame. The adapters are set above, so
        // getSelectedItem on configurationSpinner has an item to read.
        polesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentAdapterView, View view, int i, long l) {
                // Called when a pole count is selected; shows the matching schematic for the current configuration
                if (parentAdapterView != null) {
                    if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.eightpoles))) {
                        // Anything other than the pi string selects the T frame for this order.
                        if (configurationSpinner.getSelectedItem().toString().equals(getString(R.string.pi))) {
                            eighthOrderPiDisplay.setVisibility(View.VISIBLE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.VISIBLE);
                        }
                    }
                    else if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.sevenpoles))) {
                        if (configurationSpinner.getSelectedItem().toString().equals(getString(R.string.pi))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.VISIBLE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.VISIBLE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                    }
                    else if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.sixpoles))) {
                        if (configurationSpinner.getSelectedItem().toString().equals(getString(R.string.pi))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.VISIBLE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.VISIBLE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                    }
                    else if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.fivepoles))) {
                        if (configurationSpinner.getSelectedItem().toString().equals(getString(R.string.pi))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.VISIBLE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.VISIBLE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                    }
                    else if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.fourpoles))) {
                        if (configurationSpinner.getSelectedItem().toString().equals(getString(R.string.pi))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.VISIBLE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.VISIBLE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                    }
                    else if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.threepoles))) {
                        if (configurationSpinner.getSelectedItem().toString().equals(getString(R.string.pi))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.VISIBLE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.VISIBLE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                    }
                    else if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.twopoles))) {
                        if (configurationSpinner.getSelectedItem().toString().equals(getString(R.string.pi))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.VISIBLE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.VISIBLE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // This mirrors the pole listener with the spinners' roles swapped. Whichever spinner
        // changes, the frame shown depends on both current selections.
        configurationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentAdapterView, View view, int i, long l) {
                // Called when the filter configuration is selected; updates the label and the shown schematic
                if (parentAdapterView != null) {
                    if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.pi))) {
                        // The label text depends only on the configuration: the Pi text for pi,
                        // and the load-versus-source text for every other choice.
                        filterTypeLabel.setText(getString(R.string.filter_configuration));
                        if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.twopoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.VISIBLE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.threepoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.VISIBLE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.fourpoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.VISIBLE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.fivepoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.VISIBLE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.sixpoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.VISIBLE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.sevenpoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.VISIBLE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.eightpoles))) {
                            eighthOrderPiDisplay.setVisibility(View.VISIBLE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                    }
                    else {
                        // Every non-pi configuration lands here and uses the T frames.
                        filterTypeLabel.setText(getString(R.string.load_Zgreaterthan_sourceZ));
                        if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.twopoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.VISIBLE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.threepoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.VISIBLE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.fourpoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.VISIBLE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.fivepoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.VISIBLE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.sixpoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.VISIBLE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.sevenpoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.VISIBLE);
                            eighthOrderTDisplay.setVisibility(View.GONE);
                        }
                        else if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.eightpoles))) {
                            eighthOrderPiDisplay.setVisibility(View.GONE);
                            seventhOrderPiDisplay.setVisibility(View.GONE);
                            sixthOrderPiDisplay.setVisibility(View.GONE);
                            fifthOrderPiDisplay.setVisibility(View.GONE);
                            fourthOrderPiDisplay.setVisibility(View.GONE);
                            thirdOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderPiDisplay.setVisibility(View.GONE);
                            secondOrderTDisplay.setVisibility(View.GONE);
                            thirdOrderTDisplay.setVisibility(View.GONE);
                            fourthOrderTDisplay.setVisibility(View.GONE);
                            fifthOrderTDisplay.setVisibility(View.GONE);
                            sixthOrderTDisplay.setVisibility(View.GONE);
                            seventhOrderTDisplay.setVisibility(View.GONE);
                            eighthOrderTDisplay.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The low-pass and high-pass branches do the same parsing and unit scaling and differ only
        // in which calculate method they call.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception in parsing, unit scaling or the chosen calculate method is caught
                // here and shown as a single invalid-input toast, so the activity does not crash
                // on bad input.
                try {
                    if(lowPassRadio.isChecked()) {
                        // Only fully empty fields are rejected here. Whitespace or other
                        // non-numeric text reaches parseDouble, throws NumberFormatException and
                        // gets the invalid-input toast instead. Zero and negative numbers pass
                        // both checks.
                        if (impedanceInput.getText().toString().equals("") || cutoffFrequencyInput.getText().toString().equals("")){
                            Toast.makeText(ButterworthPassivefilter.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT)
                                    .show();
                        }
                        else {
                            String poles = polesSpinner.getSelectedItem().toString();
                            String runits = impedanceUnitSpinner.getSelectedItem().toString();
                            String funits = cutoffUnitsSpinner.getSelectedItem().toString();
                            String config = configurationSpinner.getSelectedItem().toString();
                            // Both fields are overwritten on every valid compute, so results never
                            // mix old and new inputs.
                            resistance = Double.parseDouble(impedanceInput.getText().toString());
                            frequency = Double.parseDouble(cutoffFrequencyInput.getText().toString());
                            // The unit text is matched against literal strings, not resources.
                            // Changing the funits array text silently turns its multiplier into 1.
                            // For example, 2.5 with KHz becomes 2500 Hz.
                            switch(funits) {
                                case "Hz":
                                    frequency = 1.0 * frequency;
                                    break;
                                case "KHz":
                                    frequency = 1000 * frequency;
                                    break;
                                case "MHz":
                                    frequency = 1000000 * frequency;
                                    break;
                                default:
                                    frequency = 1.0 * frequency;
                                    break;

                            }
                            switch(runits){
                                case "\u2126":
                                    resistance = 1.0 * resistance;
                                    break;
                                case "K\u2126":
                                    resistance = 1000 * resistance;
                                    break;
                                case "M\u2126":
                                    resistance = 1000000 * resistance;
                                    break;
                                default:
                                    resistance = 1.0 * resistance;
                                    break;
                            }
                            // Both the poles and configuration selections are compared by text. If
                            // a poles value matches none of the seven strings, no calculation runs
                            // and no message is shown.
                            if (poles.equals(getString(R.string.twopoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateTwoPoleLowPassPi();
                                }
                                else {
                                    calculateTwoPoleLowPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.threepoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateThreePoleLowPassPi();
                                }
                                else {
                                    calculateThreePoleLowPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.fourpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateFourPoleLowPassPi();
                                }
                                else {
                                    calculateFourPoleLowPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.fivepoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateFivePoleLowPassPi();
                                }
                                else {
                                    calculateFivePoleLowPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.sixpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateSixPoleLowPassPi();
                                }
                                else {
                                    calculateSixPoleLowPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.sevenpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateSevenPoleLowPassPi();
                                }
                                else {
                                    calculateSevenPoleLowPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.eightpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateEightPoleLowPassPi();
                                }
                                else {
                                    calculateEightPoleLowPassT();
                                }
                            }
                        }
                    }
                    else {
                        // This is the high-pass path, taken whenever the low-pass radio button is
                        // not checked. The same empty-field rule applies.
                        if (impedanceInput.getText().toString().equals("") || cutoffFrequencyInput.getText().toString().equals("")){
                            Toast.makeText(ButterworthPassivefilter.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT)
                                    .show();
                        }
                        else {
                            String poles = polesSpinner.getSelectedItem().toString();
                            String runits = impedanceUnitSpinner.getSelectedItem().toString();
                            String funits = cutoffUnitsSpinner.getSelectedItem().toString();
                            String config = configurationSpinner.getSelectedItem().toString();
                            resistance = Double.parseDouble(impedanceInput.getText().toString());
                            frequency = Double.parseDouble(cutoffFrequencyInput.getText().toString());
                            // The same literal unit matching as the low-pass path. A change to one
                            // switch must be made in both.
                            switch(funits) {
                                case "Hz":
                                    frequency = 1.0 * frequency;
                                    break;
                                case "KHz":
                                    frequency = 1000 * frequency;
                                    break;
                                case "MHz":
                                    frequency = 1000000 * frequency;
                                    break;
                                default:
                                    frequency = 1.0 * frequency;
                                    break;

                            }
                            switch(runits){
                                case "\u2126":
                                    resistance = 1.0 * resistance;
                                    break;
                                case "K\u2126":
                                    resistance = 1000 * resistance;
                                    break;
                                case "M\u2126":
                                    resistance = 1000000 * resistance;
                                    break;
                                default:
                                    resistance = 1.0 * resistance;
                                    break;
                            }
                            // Dispatch follows the same text matching as the low-pass path, but
                            // calls the high-pass methods.
                            if (poles.equals(getString(R.string.twopoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateTwoPoleHighPassPi();
                                }
                                else {
                                    calculateTwoPoleHighPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.threepoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateThreePoleHighPassPi();
                                }
                                else {
                                    calculateThreePoleHighPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.fourpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateFourPoleHighPassPi();
                                }
                                else {
                                    calculateFourPoleHighPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.fivepoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateFivePoleHighPassPi();
                                }
                                else {
                                    calculateFivePoleHighPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.sixpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateSixPoleHighPassPi();
                                }
                                else {
                                    calculateSixPoleHighPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.sevenpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateSevenPoleHighPassPi();
                                }
                                else {
                                    calculateSevenPoleHighPassT();
                                }
                            }
                            else if (poles.equals(getString(R.string.eightpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateEightPoleHighPassPi();
                                }
                                else {
                                    calculateEightPoleHighPassT();
                                }
                            }
                        }
                    }
                }
                catch(Exception e) {
                    // This one message covers every failure inside the try block, including errors
                    // raised by the calculate methods, so it cannot say which input was at fault.
                    Toast.makeText(ButterworthPassivefilter.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT)
                            .show();
                }

            }
        });
    }

}
