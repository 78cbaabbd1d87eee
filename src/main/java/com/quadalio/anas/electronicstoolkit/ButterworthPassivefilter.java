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

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ButterworthPassivefilter extends AppCompatActivity {

    Spinner configurationSpinner, cutoffUnitsSpinner, frequencyUnitSpinner, impedanceUnitSpinner;
    EditText impedanceInput, cutoffFrequencyInput;
    Button calculateButton;
    TextView summaryView, extraView;
    TextView c1Text,l2Text,c3Text,l3Text,c2Text, fifthOrderSourceView, capacitorC4Text, lzTText, lzPiText , paramLabel46, paramLabel36, paramLabel28,
    fifthOrderInductor5Value,fifthOrderInductor3Value,fifthOrderInductor2,fifthOrderInductor4,fifthOrderLoadView,fifthOrderC5View,fifthOrderC1View,fifthOrderC3View, fifthOrderLoadZValue;
    TextView altFourthOrderLoadView,altFourthOrderSourceView;
    TextView fourthOrderInductor2,fourthOrderInductor4,fourthOrderSourceView,fourthOrderLoadView;
    TextView altFourthOrderL1View, altFourthOrderC2View, altFourthOrderL3View, altFourthOrderC4View;
    TextView capacitor1ValueView, inductor2ValueView, capacitor2ValueView, inductor1ValueView;
    TextView loadZView, evenLoadZView, evenSourceZView;
    TextView lowPassLoadLabel, lowPassSourceLabel, loadZTextView;
    TextView filterTypeLabel;
    TextView altFourthOrderTitleView, fourthOrderTitleView, fifthOrderTitleView;
    RadioButton highPassRadio, highPassRadio2;
FrameLayout schematicFrame10,schematicFrame09,schematicFrame06,schematicFrame03,schematicFrame02, schematicFrame07,schematicFrame14,schematicFrame13;
FrameLayout fifthOrderFilterDisplay,fourthOrderFilterDisplay,eighthOrderFilterDisplay;
FrameLayout altFourthOrderFilterDisplay, lowPassSchematicFrame, highPassSchematicFrame;

    TextView capacitor1LabelView, eightOrderInductor1Value, c1Value, l2Value, c2Value, eightOrderInductor2, l6Value, eightOrderInductor3Value,
            c4Value, l4Value, c5Value, eightOrderInductor5Value, c6Value, l8Value, c7Value, eightOrderInductor6, eightOrderInductor4, eightOrderInductor8,
    eightOrderSourceZValue, eightOrderLoadZValue, c3Value;
    TextView lzPiText8, c1lPi2Text, c3LPi4Text, c7Lpi7Text, c5Lpi6Text;
    TextView eightOrderSourceZ, eightOrderLoadZ, loadZView2, c2Label, c3Label, c5Label, c2View, c3View, c6View, c7View,
    gridLabel11, gridLabel09, gridLabel04, gridLabel02, gridLabel31, gridLabel30, gridLabel28, gridLabel27, gridLabel24, gridLabel23, gridLabel18, gridLabel13,
            gridLabel06, c1Label, c4Label, c6Label, c7Label, c5View, c4View;
/**
 * Computes an eighth-order ladder from the fields resistance and frequency and writes the values
 * to the views. Both are boxed Doubles, so a null in either throws on unboxing. Zero frequency or
 * zero resistance gives an infinite or NaN result, which falls through to the last branch of each
 * formatting chain.
 */
private void calculateComponentValues() {
    double inductor2,
            capacitor1, capacitor3,
            inductor4, capacitor5,
            inductor6, capacitor7,
            inductor8;

    // Ladder Components, scaled from normalised element values by impedance and cutoff frequency
    inductor2 = resistance * 0.8999766006083841 / (2 * Math.PI * frequency);

    // Capacitors scale as g / (2πfR) and inductors as g·R / (2πf). For example, with R = 50 Ω and
    // f = 1 kHz, C1 = 2.5629 / (2π·1000·50), which is about 8.16 µF.
    capacitor1 = 2.562919678097288 / (2 * Math.PI * frequency * resistance);

    // The coefficients run mirrored along the ladder. C1 and L8 share one value, L2 and C7 share
    // another, C3 and L6 share a third, and L4 and C5 share a fourth. Changing one coefficient
    // without its partner breaks that symmetry.
    capacitor3 = (0.6013446065402239 / (2 * Math.PI * frequency * resistance));

    inductor4 =  resistance * 0.5097957248530514 / (2 * Math.PI * frequency ) ;

    capacitor5 = 0.5097957248530514 / (2 * Math.PI * frequency * resistance);

    inductor6 = resistance * 0.6013446065402239 / (2 * Math.PI * frequency  );

    capacitor7 = 0.8999766006083841 / (2 * Math.PI * frequency * resistance);

    inductor8 =  resistance * 2.562919678097288 / (2 * Math.PI * frequency ) ;

    // This text shows the raw double values with no unit scaling. C7 and L8 carry a leading space
    // that the other lines do not have.
    summaryView.setText ("C1:" +capacitor1 + "F "+ "\n" +
             "L2:" + inductor2 + "H " + "\n"+
             "C3:" + capacitor3 + "F " + "\n" +
             "L4:" +inductor4 + "H " + "\n" +
             "C5:" +capacitor5 + "F " + "\n" +
             "L6:" +inductor6 + "H " + "\n" +
            " C7:" + capacitor7 + "F " + "\n" +" L8:" + inductor8 + "H");

    // The "0.##" pattern keeps at most two decimals. A value of 8.1608 µF therefore shows as
    // "8.16".
    NumberFormat df = new DecimalFormat("0.##");

    // Capacitor 1

    if (Math.abs(capacitor1) >= 1) {
        c1Label.setText("C1: \n"+  df.format(capacitor1) + "F");
    }
    else if (Math.abs(capacitor1) >= 0.001){
        c1Label.setText("C1: \n"+  df.format((capacitor1 *1000)) + "mF");
    }
    else if (Math.abs(capacitor1) >= 0.000001){
        c1Label.setText("C1: \n"+  df.format((capacitor1 *1000000)) + "\u03BCF");

    }else if (Math.abs(capacitor1) >= 0.000000001){
        c1Label.setText("C1: \n"+  df.format((capacitor1 * 1000000000)) + "nF");
    }
    else if (Math.abs(capacitor1) >= 0.000000000001){
        // The picofarad multiplier needs a long literal, since 10^12 does not fit in an int.
        // Values below 1 pF, and NaN, fall through to the plain-farad branch.
        c1Label.setText("C1: \n"+  df.format((capacitor1 * 1000000000000L)) + "pF");
    }
    else{
        // For values under 1e-12, the "0.##" pattern usually prints "0F". This branch also catches
        // NaN.
        c1Label.setText("C1: \n"+  df.format(capacitor1) + "F");
    }

    // Inductor 2

    if (Math.abs(inductor2) >= 1) {
        eightOrderInductor2.setText("L2: \n"+ df.format((inductor2)) + "H");
    }
    else if (Math.abs(inductor2) >= 0.001){
        eightOrderInductor2.setText("L2: \n" + df.format((inductor2 *1000)) + "mH");
    }
    else if (Math.abs(inductor2) >= 0.000001){
        eightOrderInductor2.setText("L2: \n" + df.format((inductor2 *1000000)) + "\u03BCH");

    }else if (Math.abs(inductor2) >= 0.000000001){
        eightOrderInductor2.setText("L2: \n" + df.format((inductor2 * 1000000000)) + "nH");
    }
    else if (Math.abs(inductor2) >= 0.000000000001){
        eightOrderInductor2.setText("L2: \n" + df.format((inductor2 * 1000000000000L)) + "pH");
    }
    else{
        eightOrderInductor2.setText("L2: \n" + df.format((inductor2)) + "H");
    }

    // Capacitor 3

    if (Math.abs(capacitor3) >= 1) {
        c3Label.setText("C3: \n"+ df.format(capacitor3) + "F");
    }
    else if (Math.abs(capacitor3) >= 0.001){
        c3Label.setText("C3: \n"+ df.format((capacitor3 *1000)) + "mF");
    }
    else if (Math.abs(capacitor3) >= 0.000001){
        c3Label.setText("C3: \n"+  df.format((capacitor3 *1000000)) + "\u03BCF");
    }else if (Math.abs(capacitor3) >= 0.000000001){
        c3Label.setText("C3: \n"+  df.format((capacitor3 * 1000000000)) + "nF");
    }
    else if (Math.abs(capacitor3) >= 0.000000000001){
        c3Label.setText("C3: \n"+  df.format((capacitor3 * 1000000000000L)) + "pF");
    }
    else{
        c3Label.setText("C3: \n"+ df.format((capacitor3 )) + "F");
    }

    // Inductor 4

    if (Math.abs(inductor4) >= 1) {
        eightOrderInductor4.setText("L4: \n"+ df.format((inductor4)) + "H");
    }
    else if (Math.abs(inductor4) >= 0.001){
        eightOrderInductor4.setText("L4: \n" + df.format((inductor4 *1000)) + "mH");
    }
    else if (Math.abs(inductor4) >= 0.000001){
        eightOrderInductor4.setText("L4: \n" + df.format((inductor4 *1000000)) + "\u03BCH");

    }else if (Math.abs(inductor4) >= 0.000000001){
        eightOrderInductor4.setText("L4: \n" + df.format((inductor4 * 1000000000)) + "nH");
    }
    else if (Math.abs(inductor4) >= 0.000000000001){
        eightOrderInductor4.setText("L4: \n" + df.format((inductor4 * 1000000000000L)) + "pH");
    }
    else{
        eightOrderInductor4.setText("L4: \n" + df.format((inductor4)) + "H");
    }

    // Capacitor 5

    if (Math.abs(capacitor5) >= 1) {
        // The outer branches of C5 put an extra space after the line break, unlike the middle
        // branches.
        c5Label.setText("C5: \n " + df.format(capacitor5) + "F");
    }
    else if (Math.abs(capacitor5) >= 0.001){
        c5Label.setText("C5: \n"+ df.format((capacitor5 *1000)) + "mF");
    }
    else if (Math.abs(capacitor5) >= 0.000001){
        c5Label.setText("C5: \n" + df.format((capacitor5 *1000000)) + "\u03BCF");
    }else if(Math.abs(capacitor5) >= 0.000000001) {
        c5Label.setText("C5: \n" + df.format((capacitor5 * 1000000000)) + "nF");
    }
    else if (Math.abs(capacitor5) >= 0.000000000001){
        c5Label.setText("C5: \n" + df.format((capacitor5 * 1000000000000L)) + "pF");
    }
    else{
        c5Label.setText("C5: \n " + df.format(capacitor5) + "F");}

    // Inductor 6
    if (Math.abs(inductor6) >= 1) {
        eightOrderInductor6.setText("L6: \n"+ df.format((inductor6)) + "H");
    }
    else if (Math.abs(inductor6) >= 0.001){
        eightOrderInductor6.setText("L6: \n" + df.format((inductor6 *1000)) + "mH");
    }
    else if (Math.abs(inductor6) >= 0.000001){
        eightOrderInductor6.setText("L6: \n" + df.format((inductor6 *1000000)) + "\u03BCH");

    }else if (Math.abs(inductor6) >= 0.000000001){
        eightOrderInductor6.setText("L6: \n" + df.format((inductor6 * 1000000000)) + "nH");
    }
    else if (Math.abs(inductor6) >= 0.000000000001){
        eightOrderInductor6.setText("L6: \n" + df.format((inductor6 * 1000000000000L)) + "pH");
    }
    else{
        eightOrderInductor6.setText("L6: \n" + df.format((inductor6)) + "H");
    }
    // Capacitor 7

    if (Math.abs(capacitor7) >= 1) {
        c7Label.setText("C7: \n" + df.format(capacitor7) +"F");
    }
    else if (Math.abs(capacitor7) >= 0.001){
        c7Label.setText("C7: \n"+  df.format((capacitor7 *1000)) + "mF");
    }
    else if (Math.abs(capacitor7) >= 0.000001){
        c7Label.setText("C7: \n" +  df.format((capacitor7 *1000000)) + "\u03BCF");
    }else if (Math.abs(capacitor7) >= 0.000000001){
        c7Label.setText("C7: \n" +  df.format((capacitor7 * 1000000000)) +"nF");
    }
    else if (Math.abs(capacitor7) >= 0.000000000001){
        c7Label.setText("C7: \n" +  df.format((capacitor7 * 1000000000000L)) +"pF");
    }
    else{
        c7Label.setText("C7: \n" +  df.format((capacitor7)) + "F");
    }

    // Inductor 8

    if (Math.abs(inductor8) >= 1) {
        eightOrderInductor8.setText("L8: \n"+ df.format((inductor8)) + "H");
    }
    else if (Math.abs(inductor8) >= 0.001){
        eightOrderInductor8.setText("L8: \n" + df.format((inductor8 *1000)) + "mH");
    }
    else if (Math.abs(inductor8) >= 0.000001){
        eightOrderInductor8.setText("L8: \n" + df.format((inductor8 *1000000)) + "\u03BCH");
    }else if (Math.abs(inductor8) >= 0.000000001){
        eightOrderInductor8.setText("L8: \n" + df.format((inductor8 * 1000000000)) + "nH");
    }
    else if (Math.abs(inductor8) >= 0.000000000001){
        eightOrderInductor8.setText("L8: \n" + df.format((inductor8 * 1000000000000L)) + "pH");
    }
    else{
        eightOrderInductor8.setText("L8: \n" + df.format((inductor8)) + "H");
    }

    // The source and load show the same raw resistance value because the ladder is scaled for
    // equal source and load impedance. The number is printed without formatting or a unit.
    eightOrderLoadZ.setText("LZ: \n" + resistance);
    eightOrderSourceZ.setText("SZ: \n" + resistance);

}

    // Screen setup, the pole count and configuration listeners, and the compute button handler
    // that dispatches to the calculation for the chosen filter.

    TextView eighthOrderTC6;
    TextView secondOrderTSourceZ;
    TextView eighthOrderTL7;
    TextView secondOrderTL1Label;
    TextView eighthOrderTC8;
    TextView secondOrderTC2Label;
    TextView eighthOrderTSourceZ;
    TextView eighthOrderTLoadZ;
    Spinner polesSpinner;
    TextView seventhOrderTL1;
    TextView seventhOrderTC2;
    TextView eighthOrderPiC1;
    TextView seventhOrderTL3;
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

        // The calculation methods write into the same views under their own names.
        c1Label = eighthOrderPiC1; eightOrderInductor2 = eighthOrderPiL2; c3Label = eighthOrderPiC3; eightOrderInductor4 = eighthOrderPiL4;
        c5Label = eighthOrderPiC5; eightOrderInductor6 = eighthOrderPiL6; c7Label = eighthOrderPiC7; eightOrderInductor8 = eighthOrderPiL8;
        eightOrderLoadZ = eighthOrderPiLoadZ; eightOrderSourceZ = eighthOrderPiSourceZ;
        eightOrderInductor1Value = eighthOrderTL1; c2Label = eighthOrderTC2; eightOrderInductor3Value = eighthOrderTL3; c4Label = eighthOrderTC4;
        eightOrderInductor5Value = eighthOrderTL5; c6Label = eighthOrderTC6; eightOrderInductor7Value = eighthOrderTL7; c8Label = eighthOrderTC8;
        eightOrderSourceZValue = eighthOrderTLoadZ; eightOrderLoadZValue = eighthOrderTSourceZ;
        c1View = seventhOrderPiC1; gridLabel23 = seventhOrderPiL2; c3View = seventhOrderPiC3; gridLabel27 = seventhOrderPiL4;
        c5View = seventhOrderPiC5; gridLabel31 = seventhOrderPiL6; c7View = seventhOrderPiC7;
        evenLoadZView = seventhOrderPiLoadZ; evenSourceZView = seventhOrderPiSourceZ;
        gridLabel09 = seventhOrderTL1; c2View = seventhOrderTC2; gridLabel11 = seventhOrderTL3; c4View = seventhOrderTC4;
        gridLabel13 = seventhOrderTL5; c6View = seventhOrderTC6; fifthOrderTitleView = seventhOrderTL7;
        fourthOrderTitleView = seventhOrderTLoadZ; altFourthOrderTitleView = seventhOrderTSourceZ;
        c1Value = sixthOrderPiC1; l2Value = sixthOrderPiL2; c3Value = sixthOrderPiC3; l4Value = sixthOrderPiL4; c5Value = sixthOrderPiC5;
        l6Value = sixthOrderPiL6; lowPassLoadLabel = sixthOrderPiLoadZ; lowPassSourceLabel = sixthOrderPiSourceZ;
        gridLabel18 = l1Value = sixthOrderTL1; c2Value = sixthOrderTC2; calculateCapacitorFirstValues = l3Value = sixthOrderTL3;
        c4Value = sixthOrderTC4; gridLabel24 = l5Value = sixthOrderTL5; c6Value = sixthOrderTC6;
        gridLabel28 = inductorFirstLoadLabel = sixthOrderTLoadZ; gridLabel30 = inductorFirstSourceLabel = sixthOrderTSourceZ;
        fifthOrderC1View = fifthOrderPiC1; fifthOrderInductor2 = fifthOrderPiL2; fifthOrderC3View = fifthOrderPiC3; fifthOrderInductor4 = fifthOrderPiL4;
        fifthOrderC5View = fifthOrderPiC5; fifthOrderLoadView = fifthOrderPiLoadZ; fifthOrderSourceView = fifthOrderPiSourceZ;
        fifthOrderInductor1View = fifthOrderTL1; capacitorC2Text = fifthOrderTC2; fifthOrderInductor3Value = fifthOrderTL3; capacitorC4Text = fifthOrderTC4;
        fifthOrderInductor5Value = fifthOrderTL5; fifthOrderLoadZValue = fifthOrderTLoadZ; capacitor1LabelView = fifthOrderTSourceZ;
        c1Text2 = fourthOrderPiC1; fourthOrderInductor2 = fourthOrderPiL2; c3Text2 = fourthOrderPiC3; fourthOrderInductor4 = fourthOrderPiL4;
        fourthOrderLoadView = fourthOrderPiLoadZ; fourthOrderSourceView = fourthOrderPiSourceZ;
        altFourthOrderL1View = fourthOrderTL1; altFourthOrderC2View = fourthOrderTC2; altFourthOrderL3View = fourthOrderTL3; altFourthOrderC4View = fourthOrderTC4;
        altFourthOrderLoadView = fourthOrderTLoadZ; altFourthOrderSourceView = fourthOrderTSourceZ;
        c1Text = thirdOrderPiC1; l2Text = thirdOrderPiL2; c3Text = thirdOrderPiC3; lzPiText = thirdOrderPiLoadZ; szPiText = thirdOrderPiSourceZ;
        l1Text = thirdOrderTL1; c2Text = thirdOrderTC2; l3Text = thirdOrderTL3; lzTText = thirdOrderTLoadZ; szTText = thirdOrderTSourceZ;
        capacitor1ValueView = secondOrderPiC1; inductor2ValueView = secondOrderPiL2; loadZView = secondOrderPiLoadZ; paramLabel36 = secondOrderPiSourceZ;
        inductor1ValueView = secondOrderTL1; capacitor2ValueView = secondOrderTC2; loadZTextView = secondOrderTLoadZ; gridLabel02 = secondOrderTSourceZ;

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
        summaryText = summaryView;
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
                                    showSqrt2C1AndL2();
                                }
                                else {
                                    showSqrt2L1AndC2();
                                }
                            }
                            else if (poles.equals(getString(R.string.threepoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    updatePiNetworkHighPass();
                                }
                                else {
                                    updateTNetworkHighPass();
                                }
                            }
                            else if (poles.equals(getString(R.string.fourpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    showHighPassValues();
                                }
                                else {
                                    showLowPassValues();
                                }
                            }
                            else if (poles.equals(getString(R.string.fivepoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    showFifthOrderValues();
                                }
                                else {
                                    displayHighPassValues();
                                }
                            }
                            else if (poles.equals(getString(R.string.sixpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateCapacitorFirstValues();
                                }
                                else {
                                    calculateInductorFirstValues();
                                }
                            }
                            else if (poles.equals(getString(R.string.sevenpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateEvenOrder();
                                }
                                else {
                                    calculateOddOrder();
                                }
                            }
                            else if (poles.equals(getString(R.string.eightpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    showEightElementValues();
                                }
                                else {
                                    calculateComponents();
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
                                    showC1AndL2();
                                }
                                else {
                                    showL1AndC2();
                                }
                            }
                            else if (poles.equals(getString(R.string.threepoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    updatePiNetworkLowPass();
                                }
                                else {
                                    updateTNetworkLowPass();
                                }
                            }
                            else if (poles.equals(getString(R.string.fourpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    showFourthOrderValues();
                                }
                                else {
                                    showAltFourthOrderValues();
                                }
                            }
                            else if (poles.equals(getString(R.string.fivepoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    showFiveElementValues();
                                }
                                else {
                                    displayLowPassValues();
                                }
                            }
                            else if (poles.equals(getString(R.string.sixpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    showLowPassValues2();
                                }
                                else {
                                    showHighPassValues2();
                                }
                            }
                            else if (poles.equals(getString(R.string.sevenpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    showSevenElementValues();
                                }
                                else {
                                    showAltSevenElementValues();
                                }
                            }
                            else if (poles.equals(getString(R.string.eightpoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    calculateComponentValues();
                                }
                                else {
                                    updateComponentValues();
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

    /**
     * Screen that computes and shows the eight-part component list for an eighth-order Butterworth
     * ladder from a cutoff frequency and one impedance.
     */
    TextView eightOrderInductor7Value;
    TextView c8Label;

    /**
     * Every inductor is resistance * k / (2πf) and every capacitor is k / (2πf * resistance), with
     * one coefficient per position.
     */
    private void updateComponentValues() {

        // eighth-order Butterworth
        double l1Value = (resistance * 2.5627883136852896 / (frequency * (2 * Math.PI)));
        // Worked example with f = 1000 Hz and R = 50 Ω: L1 = 50 * 2.5628 / 6283.19 ≈ 0.02039 H,
        // shown as "20.39mH". C2 = 0.9 / (6283.19 * 50) ≈ 2.865e-6 F, shown as "2.86μF".
        double c2Value = (0.900009000090001 / (frequency * (2 * Math.PI) * resistance));
        double c4Value = (0.5097879282218597 / (frequency * (2 * Math.PI) * resistance));
        double l3Value = (resistance * 0.6013590715015936 / (frequency * (2 * Math.PI)));
        double l5Value = (resistance * 0.5097879282218597 / (frequency* (2 * Math.PI)));
        double c6Value = (0.6013590715015936 / (frequency* (2 * Math.PI) * resistance));
        double l7Value = (resistance * 0.900009000090001 / (frequency * (2 * Math.PI)));
        double c8Value = (2.5627883136852896 / (frequency* (2 * Math.PI) * resistance));
        // The summary shows raw doubles in base units with no scaling or rounding, so it keeps
        // full precision while the labels below are rounded.
        summaryView.setText("L1:" + l1Value +
                "H \nC2:" + c2Value + "F " +
                "\nL3:" + l3Value + "H " +
                "\nC4:" + c4Value +"F"+
                "\n L5:" + l5Value + "H" +
                " \n C6:" + c6Value + "F" +
                " \n L7:" + l7Value + "H" +
                " \n C8:"+ c8Value + "F");

        // Two decimals at most, trailing zeros dropped. The same pattern is reused after scaling
        // to an SI prefix.
        DecimalFormat df = new DecimalFormat("0.##");

        // The branches run from largest to smallest, so the first threshold met picks the prefix.
        // The shown figure is then between 1 and 999.99 in that unit. Math.abs lets negative
        // values pick the same prefix. A zero frequency gives infinity, which lands here.
        if (Math.abs(l1Value) >= 1) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value) + "H");
        } else if (Math.abs(l1Value) >= 0.001) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value * 1E3) + "mH");
        } else if (Math.abs(l1Value) >= 0.000001) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l1Value) >= 0.000000001) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value * 1E9) + "nH");
        } else if (Math.abs(l1Value) >= 0.000000000001) {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value * 1E12) + "pH");
        }else {
            eightOrderInductor1Value.setText("L1: \n" + df.format(l1Value) + "H");
        }

        // Capacitors use the same ladder of thresholds as inductors, with F in place of H.
        if (Math.abs(c2Value)>= 1) {
            c2Label.setText("C2: \n" + df.format(c2Value) + "F");
        } else if (Math.abs(c2Value) >= 0.001) {
            c2Label.setText("C2: \n" + df.format(c2Value * 1E3) + "mF");
        } else if (Math.abs(c2Value) >= 0.000001) {
            c2Label.setText("C2: \n" + df.format(c2Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c2Value) >= 0.000000001) {
            c2Label.setText("C2: \n" + df.format(c2Value * 1E9) + "nF");
        } else if (Math.abs(c2Value) >= 0.000000000001) {
            c2Label.setText("C2: \n" + df.format(c2Value * 1E12) + "pF");
        }else {
            c2Label.setText("C2: \n" + df.format(c2Value) + "F");
        }

        if (Math.abs(l3Value)>= 1) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value) + "H");
        } else if (Math.abs(l3Value) >= 0.001) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value * 1E3) + "mH");
        } else if (Math.abs(l3Value) >= 0.000001) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l3Value) >= 0.000000001) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value * 1E9) + "nH");
        } else if (Math.abs(l3Value) >= 0.000000000001) {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value * 1E12) + "pH");
        }else {
            eightOrderInductor3Value.setText("L3: \n" + df.format(l3Value) + "H");
        }

        if (Math.abs(c4Value)>= 1) {
            c4Label.setText("C4: \n" + df.format(c4Value) + "F");
        } else if (Math.abs(c4Value) >= 0.001) {
            c4Label.setText("C4: \n" + df.format(c4Value * 1E3) + "mF");
        } else if (Math.abs(c4Value) >= 0.000001) {
            c4Label.setText("C4: \n" + df.format(c4Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c4Value) >= 0.000000001) {
            c4Label.setText("C4 \n" + df.format(c4Value * 1E9) + "nF");
        } else if (Math.abs(c4Value) >= 0.000000000001) {
            c4Label.setText("C4: \n" + df.format(c4Value * 1E12) + "pF");
        }else {
            c4Label.setText("C4: \n" + df.format(c4Value) + "F");
        }

        if (Math.abs(l5Value)>= 1) {
            eightOrderInductor5Value.setText("L5: \n " + df.format(l5Value) + "H");
        } else if (Math.abs(l5Value) >= 0.001) {
            eightOrderInductor5Value.setText("L5: \n" + df.format(l5Value * 1E3) + "mH");
        } else if (Math.abs(l5Value) >= 0.000001) {
            eightOrderInductor5Value.setText("L5: \n" + df.format(l5Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l5Value) >= 0.000000001) {
            eightOrderInductor5Value.setText("L5: \n" + df.format(l5Value * 1E9) + "nH");
        } else if (Math.abs(l5Value) >= 0.000000000001) {
            eightOrderInductor5Value.setText("L5: \n" + df.format(l5Value * 1E12) + "pH");
        }else {
            eightOrderInductor5Value.setText("L5: \n " + df.format(l5Value) + "H");
        }

        if (Math.abs(c6Value)>= 1) {
            c6Label.setText("C6: \n" + df.format(c6Value) + "F");
        } else if (Math.abs(c6Value) >= 0.001) {
            c6Label.setText("C6: \n" + df.format(c6Value * 1E3) + "mF");
        } else if (Math.abs(c6Value) >= 0.000001) {
            c6Label.setText("C6: \n" + df.format(c6Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c6Value) >= 0.000000001) {
            c6Label.setText("C6: \n" + df.format(c6Value * 1E9) + "nF");
        } else if (Math.abs(c6Value) >= 0.000000000001) {
            c6Label.setText("C6: \n" + df.format(c6Value * 1E12) + "pF");
        }else {
            c6Label.setText("C6: \n" + df.format(c6Value) + "F");
        }

        if (Math.abs(l7Value)>= 1) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value) + "H");
        } else if (Math.abs(l7Value) >= 0.001) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value * 1E3) + "mH");
        } else if (Math.abs(l7Value) >= 0.000001) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l7Value) >= 0.000000001) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value * 1E9) + "nH");
        } else if (Math.abs(l7Value) >= 0.000000000001) {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value * 1E12) + "pH");
        }else {
            eightOrderInductor7Value.setText("L7: \n" + df.format(l7Value) + "H");
        }

        if (Math.abs(c8Value)>= 1) {
            c8Label.setText("C8 \n" + df.format(c8Value) + "F");
        } else if (Math.abs(c8Value) >= 0.001) {
            c8Label.setText("C8: \n" + df.format(c8Value * 1E3) + "mF");
        } else if (Math.abs(c8Value) >= 0.000001) {
            c8Label.setText("C8: \n" + df.format(c8Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c8Value) >= 0.000000001) {
            c8Label.setText("C8: \n" + df.format(c8Value * 1E9) + "nF");
        } else if (Math.abs(c8Value) >= 0.000000000001) {
            c8Label.setText("C8: \n" + df.format(c8Value * 1E12) + "pF");
        }else {
            c8Label.setText("C8: \n" + df.format(c8Value) + "F");
        }
           // R = Z0
        eightOrderSourceZValue.setText("LZ: \n" + resistance);
        eightOrderLoadZValue.setText("SZ: \n" + resistance);

    }

    /**
     * Activity that sizes an eighth-order Butterworth LC ladder from one cutoff frequency and one
     * resistance used as both source and load impedance.
     */

    // Computes the eighth-order ladder values and writes them into the labels and the summary view.
    private void calculateComponents() {

        double eightOrderInductor1;
        double eightOrderInductor3;
        double eightOrderInductor5;
        double eightOrderInductor7;
        double eightOrderCapacitor2;
        double eightOrderCapacitor4;
        double eightOrderCapacitor6;
        double eightOrderCapacitor8;

        // Each element is g·R/(2πf) for inductors or g/(2πf·R) for capacitors. The g values
        // 0.39018, 1.11114, 1.66294, 1.96157 are the normalized eighth-order Butterworth
        // coefficients 2·sin((2k−1)π/16). Example at R = 50 Ω and f = 1000 Hz: 2πf ≈ 6283.19, so
        // L1 ≈ 0.39018·50/6283.19 ≈ 3.105e-3 H.
        eightOrderInductor1 = (0.39018 * resistance) / (2 * Math.PI * frequency);
        eightOrderInductor3 = (1.66294 * resistance) / (2 * Math.PI * frequency);
        // Example at the same inputs: C2 ≈ 1.11114/(6283.19·50) ≈ 3.537e-6 F, which is shown as
        // "3.54μF" below.
        eightOrderCapacitor2 = 1.11114 / (2 * Math.PI * frequency * resistance);
        eightOrderCapacitor4 = 1.96157 / (2 * Math.PI * frequency * resistance);
        // The coefficients run up to 1.96157 and back down (L1 matches C8, C2 matches L7), so the
        // ladder is symmetric end to end. Keep each coefficient paired with its position when
        // editing.
        eightOrderInductor5 = (1.96157 * resistance) / (2 * Math.PI * frequency);
        eightOrderCapacitor6 = 1.66294 / (2 * Math.PI * frequency * resistance);
        eightOrderInductor7 = (1.11114 * resistance) / (2 * Math.PI * frequency);
        eightOrderCapacitor8 = 0.39018 / (2 * Math.PI * frequency * resistance);

        // The summary prints raw double toString values with no unit scaling, so it can show
        // exponent notation such as 3.537E-6. The labels below are the scaled form.
        summaryView.setText("L1:" + eightOrderInductor1 + "H " + "\nC2:" + eightOrderCapacitor2 + "F "
                + "\nL3:" + eightOrderInductor3 + "H " + "\n C4:" + eightOrderCapacitor4 + "F " +
                "\nL5:" + eightOrderInductor5 + "H " + "\n C6:" + eightOrderCapacitor6 + "F " +
                "\nL7:" + eightOrderInductor7 + "H " + "\n C8:" + eightOrderCapacitor8);

        //===== EIGHTH ORDER LOW PASS FILTER ======//
        //L1//
        NumberFormat decimalFormat = new DecimalFormat("0.##");
        // The unit ladder picks the largest prefix whose threshold the magnitude reaches, then
        // multiplies by its inverse. 3.105e-3 H passes the 1e-3 test and is shown as 3.1 mH,
        // because "0.##" keeps at most two decimals and uses the locale's decimal separator.
        // Math.abs lets negative inputs pick the same prefix. If frequency or resistance is zero,
        // the results are infinite or NaN. Infinity reaches this first branch, and DecimalFormat
        // prints its infinity symbol.
        if (Math.abs(eightOrderInductor1) >= 1) {

            eightOrderInductor1Value.setText("L1: \n" + decimalFormat.format(eightOrderInductor1) + "H");

        } else if (Math.abs(eightOrderInductor1) >= 1e-3) {

            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-6) {

            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-9) {

            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-12) {

            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e12) + "pH");
        } else {

            // Reached for magnitudes below 1e-12, for exact zero and for NaN, because every
            // comparison with NaN is false. Values this small round to 0 under "0.##", so the
            // label reads "0H".
            eightOrderInductor1Value.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1) + "H");
        }

        //C2//

        if (Math.abs(eightOrderCapacitor2) >= 1) {

            // Same prefix ladder as L1, with farads. A capacitance of 1 F or more, which only
            // occurs at very low f·R, is printed unscaled.
            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2) + "F");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-3) {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e3) + "mF");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-6) {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-9) {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-12) {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e12) + "pF");
        } else {

            c2Label.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2) + "F");
        }

        //L3//
        if (Math.abs(eightOrderInductor3) >= 1) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3) + "H");

        } else if (Math.abs(eightOrderInductor3) >= 1e-3) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-6) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-9) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-12) {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e12) + "pH");
        } else {

            eightOrderInductor3Value.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3) + "H");
        }

        //C4//

        if (Math.abs(eightOrderCapacitor4) >= 1) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4) + "F");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-3) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e3) + "mF");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-6) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-9) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-12) {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e12) + "pF");
        } else {

            c4Label.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4) + "F");
        }

        //L5//

        if (Math.abs(eightOrderInductor5) >= 1) {

            // This line and the else branch below put a space after the newline, unlike the other
            // labels, so the value is indented by one character.
            eightOrderInductor5Value.setText("L5: " + "\n " + decimalFormat.format(eightOrderInductor5) + "H");

        } else if (Math.abs(eightOrderInductor5) >= 1e-3) {

            eightOrderInductor5Value.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-6) {

            eightOrderInductor5Value.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-9) {

            eightOrderInductor5Value.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-12) {

            eightOrderInductor5Value.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e12) + "pH");
        } else {

            eightOrderInductor5Value.setText("L5: " + "\n " + decimalFormat.format(eightOrderInductor5) + "H");
        }

        //C6//
        if (Math.abs(eightOrderCapacitor6) >= 1) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6) + "F");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-3) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e3) + "mF");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-6) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-9) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-12) {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e12) + "pF");
        } else {

            c6Label.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6) + "F");
        }

        //L7//

        if (Math.abs(eightOrderInductor7) >= 1) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7) + "H");

        } else if (Math.abs(eightOrderInductor7) >= 1e-3) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-6) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-9) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-12) {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e12) + "pH");
        } else {

            eightOrderInductor7Value.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7) + "H");
        }

        //C8//
        if (Math.abs(eightOrderCapacitor8) >= 1) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8) + "F");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-3) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e3) + "mF");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-6) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-9) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-12) {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e12) + "pF");
        } else {

            c8Label.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8) + "F");
        }

        // Both impedance labels show the unformatted resistance, because the ladder is designed
        // for equal source and load terminations.
        eightOrderSourceZValue.setText("LZ: " + "\n" + resistance);
        eightOrderLoadZValue.setText("SZ: "  + "\n" + resistance);

    }

    /**
     * Fills the eight-element ladder views from the resistance and frequency fields. Both are
     * boxed Doubles, so a null in either throws a NullPointerException when the first formula
     * unboxes it.
     */
    private void showEightElementValues() {

        // The coefficients run symmetrically (0.3902, 1.1111, 1.6629, 1.9616, then mirrored), so
        // C1 matches L8, L2 matches C7, and so on, after scaling.
        double c1, l2, c3, l4, c5, l6, c7, l8;

        // Capacitors scale with 1/(2*pi*f*Z), inductors with Z/(2*pi*f)
        c1 = (0.3902 / (2.0 * Math.PI * frequency * resistance));
        l2 = (1.1111 * resistance / (2.0 * Math.PI * frequency));
        c3 = (1.6629 / (2.0 * Math.PI * frequency * resistance));
        l4 = (1.9616 * resistance / (2.0 * Math.PI * frequency));
        c5 = (1.9616 / (2.0 * Math.PI * frequency * resistance));
        l6 = (1.6629 * resistance / (2.0 * Math.PI * frequency));
        c7 = (1.1111 / (2.0 * Math.PI * frequency * resistance));
        l8 = (0.3902 * resistance / (2.0 * Math.PI * frequency));

        // Keeps at most two decimals and drops trailing zeros. DecimalFormat rounds half-even by
        // default, so 2.345 becomes "2.34".
        NumberFormat df2 = new DecimalFormat("0.##");

        // The summary prints the raw double values unscaled. Java's Double.toString switches to
        // scientific notation below 1e-3, so these read like "1.242E-6F", unlike the prefixed
        // labels below.
        summaryView.setText("C1:"+c1+"F \nL2:"+l2+"H \nC3: "+c3+"F \n L4:"+l4+"H \nC5:"+c5+"F \n L6:"+l6+"H \nC7:" +
        c7+"F \n L8:"+l8);
        // Each ladder picks the largest SI prefix whose threshold the magnitude reaches, checking
        // from F down to pF. The order matters: testing a smaller threshold first would catch
        // every larger value too. Math.abs lets negative input pick a prefix by magnitude and keep
        // its sign. An Infinity result passes the first test and is printed in plain farads.
        if (Math.abs((c1)) >= 1) {
            c1Label.setText("C1: \n" + df2.format(c1) + "F");
        } else if (Math.abs((c1)) >= 1E-3) {
            c1Label.setText("C1: \n" + df2.format(c1 * 1E3) + "mF");
        } else if (Math.abs((c1)) >= 1E-6) {
            c1Label.setText("C1: \n" + df2.format(c1 * 1E6) + "μF");
        } else if (Math.abs((c1)) >= 1E-9) {
            c1Label.setText("C1: \n" + df2.format(c1 * 1E9) + "nF");
        } else if (Math.abs((c1)) >= 1E-12) {
            c1Label.setText("C1: \n" + df2.format(c1 * 1E12) + "pF");
        } else {
            c1Label.setText("C1: \n" + df2.format(c1) + "F");
        }

        // Inductors use the same prefix ladder as the capacitors, with henry units.
        if (Math.abs((l2)) >= 1) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2) + "H");
        } else if (Math.abs((l2)) >= 1E-3) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E3) + "mH");
        } else if (Math.abs((l2)) >= 1E-6) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E6) + "μH");
        } else if (Math.abs((l2)) >= 1E-9) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E9) + "nH");
        } else if (Math.abs((l2)) >= 1E-12) {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E12) + "pH");
        } else {
            eightOrderInductor2.setText("L2: \n" + df2.format(l2) + "H");
        }

        if (Math.abs((c3)) >= 1) {
            c3Label.setText("C3: \n" + df2.format(c3) + "F");
        } else if (Math.abs((c3)) >= 1E-3) {
            c3Label.setText("C3: \n" + df2.format(c3 * 1E3) + "mF");
        } else if (Math.abs((c3)) >= 1E-6) {
            c3Label.setText("C3: \n" + df2.format(c3 * 1E6) + "μF");
        } else if (Math.abs((c3)) >= 1E-9) {
            c3Label.setText("C3: \n" + df2.format(c3 * 1E9) + "nF");
        } else if (Math.abs((c3)) >= 1E-12) {
            c3Label.setText("C3: \n" + df2.format(c3 * 1E12) + "pF");
        } else {
            c3Label.setText("C3: \n" + df2.format(c3) + "F");
        }

        if (Math.abs((l4)) >= 1) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4) + "H");
        } else if (Math.abs((l4)) >= 1E-3) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E3) + "mH");
        } else if (Math.abs((l4)) >= 1E-6) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E6) + "μH");
        } else if (Math.abs((l4)) >= 1E-9) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E9) + "nH");
        } else if (Math.abs((l4)) >= 1E-12) {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E12) + "pH");
        } else {
            eightOrderInductor4.setText("L4: \n" + df2.format(l4) + "H");
        }

        if (Math.abs((c5)) >= 1) {
            c5Label.setText("C5: \n " + df2.format(c5) + "F");
        } else if (Math.abs((c5)) >= 1E-3) {
            c5Label.setText("C5: \n" + df2.format(c5 * 1E3) + "mF");
        } else if (Math.abs((c5)) >= 1E-6) {
            c5Label.setText("C5: \n" + df2.format(c5 * 1E6) + "μF");
        } else if (Math.abs((c5)) >= 1E-9) {
            c5Label.setText("C5: \n" + df2.format(c5 * 1E9) + "nF");
        } else if (Math.abs((c5)) >= 1E-12) {
            c5Label.setText("C5: \n" + df2.format(c5 * 1E12) + "pF");
        } else {
            c5Label.setText("C5: \n " + df2.format(c5) + "F");
        }

        if (Math.abs((l6)) >= 1) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6) + "H");
        } else if (Math.abs((l6)) >= 1E-3) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6 * 1E3) + "mH");
        } else if (Math.abs((l6)) >= 1E-6) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6 * 1E6) + "μH");
        } else if (Math.abs((l6)) >= 1E-9) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6 * 1E9) + "nH");
        } else if (Math.abs((l6)) >= 1E-12) {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6 * 1E12) + "pH");
        } else {
            eightOrderInductor6.setText("L6: \n" + df2.format(l6) + "H");
        }

        if (Math.abs((c7)) >= 1) {
            c7Label.setText("C7: \n" + df2.format(c7) + "F");
        } else if (Math.abs((c7)) >= 1E-3) {
            c7Label.setText("C7: \n" + df2.format(c7 * 1E3) + "mF");
        } else if (Math.abs((c7)) >= 1E-6) {
            c7Label.setText("C7: \n" + df2.format(c7 * 1E6) + "μF");
        } else if (Math.abs((c7)) >= 1E-9) {
            c7Label.setText("C7: \n" + df2.format(c7 * 1E9) + "nF");
        } else if (Math.abs((c7)) >= 1E-12) {
            c7Label.setText("C7: \n" + df2.format(c7 * 1E12) + "pF");
        } else {
            c7Label.setText("C7: \n" + df2.format(c7) + "F");
        }

        if (Math.abs((l8)) >= 1) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8) + "H");
        } else if (Math.abs((l8)) >= 1E-3) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8 * 1E3) + "mH");
        } else if (Math.abs((l8)) >= 1E-6) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8 * 1E6) + "μH");
        } else if (Math.abs((l8)) >= 1E-9) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8 * 1E9) + "nH");
        } else if (Math.abs((l8)) >= 1E-12) {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8 * 1E12) + "pH");
        } else {
            eightOrderInductor8.setText("L8: \n" + df2.format(l8) + "H");
        }
        // Load and source both show the same resistance, so the network is treated as equally
        // terminated at both ends. The value is the raw Double text, for example "50.0".
        eightOrderLoadZ.setText("LZ: \n" + resistance);
        eightOrderSourceZ.setText("SZ: \n" + resistance);
    }

    /**
     * Same pattern for the five-element ladder. C1 and C5 share one coefficient, and L2 and L4
     * share another, so the outer pairs always display identical values. Null fields throw here
     * just as in the eight-element method.
     */
    private void showFiveElementValues() {
        double c1, l2, c3, l4, c5;
        c1 = 1.618044431500089 / (2.0 * Math.PI * frequency * resistance);
        l2 = resistance * 0.6180355123205379 / (2.0 * Math.PI * frequency);
        // With f = 1000 Hz and R = 50 Ω, C3 = 0.5/314159 ≈ 1.592e-6 F and shows as "1.59μF".
        c3 = 0.5 / (2.0 * Math.PI * frequency * resistance);
        l4 = resistance * 0.6180355123205379 / (2.0 * Math.PI * frequency);
        c5 = 1.618044431500089 / (2.0 * Math.PI * frequency * resistance);

        // The summary again shows unscaled raw doubles, and the last entry has no unit suffix.
        summaryView.setText("C1:"+c1+"F \nL2: "+l2+"H \nC3: "+c3+"F \nL4: "+l4+"H \nC5: " +
                c5);

        NumberFormat df2 = new DecimalFormat("0.##");
        /* Display the calculated values*/
        if (Math.abs((c1)) >= 1) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1) + "F");
        } else if (Math.abs((c1)) >= 1E-3) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1 * 1E3) + "mF");
        } else if (Math.abs((c1)) >= 1E-6) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1 * 1E6) + "μF");
        } else if (Math.abs((c1)) >= 1E-9) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1 * 1E9) + "nF");
        } else if (Math.abs((c1)) >= 1E-12) {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1 * 1E12) + "pF");
        } else {
            fifthOrderC1View.setText("C1: \n" + df2.format(c1) + "F");
        }

        if (Math.abs((l2)) >= 1) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2) + "H");
        } else if (Math.abs((l2)) >= 1E-3) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E3) + "mH");
        } else if (Math.abs((l2)) >= 1E-6) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E6) + "μH");
        } else if (Math.abs((l2)) >= 1E-9) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E9) + "nH");
        } else if (Math.abs((l2)) >= 1E-12) {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2 * 1E12) + "pH");
        } else {
            fifthOrderInductor2.setText("L2: \n" + df2.format(l2) + "H");
        }

        if (Math.abs((c3)) >= 1) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3) + "F");
        } else if (Math.abs((c3)) >= 1E-3) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3 * 1E3) + "mF");
        } else if (Math.abs((c3)) >= 1E-6) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3 * 1E6) + "μF");
        } else if (Math.abs((c3)) >= 1E-9) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3 * 1E9) + "nF");
        } else if (Math.abs((c3)) >= 1E-12) {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3 * 1E12) + "pF");
        } else {
            fifthOrderC3View.setText("C3: \n" + df2.format(c3) + "F");
        }

        if (Math.abs((l4)) >= 1) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4) + "H");
        } else if (Math.abs((l4)) >= 1E-3) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E3) + "mH");
        } else if (Math.abs((l4)) >= 1E-6) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E6) + "μH");
        } else if (Math.abs((l4)) >= 1E-9) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E9) + "nH");
        } else if (Math.abs((l4)) >= 1E-12) {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4 * 1E12) + "pH");
        } else {
            fifthOrderInductor4.setText("L4: \n" + df2.format(l4) + "H");
        }

        if (Math.abs((c5)) >= 1) {
            fifthOrderC5View.setText("C5: \n " + df2.format(c5) + "F");
        } else if (Math.abs((c5)) >= 1E-3) {
            fifthOrderC5View.setText("C5: \n" + df2.format(c5 * 1E3) + "mF");
        } else if (Math.abs((c5)) >= 1E-6) {
            fifthOrderC5View.setText("C5: \n" + df2.format(c5 * 1E6) + "μF");
        } else if (Math.abs((c5)) >= 1E-9) {
            fifthOrderC5View.setText("C5: \n" + df2.format(c5 * 1E9) + "nF");
        } else if (Math.abs((c5)) >= 1E-12) {
            fifthOrderC5View.setText("C5: \n" + df2.format(c5 * 1E12) + "pF");
        } else {
            fifthOrderC5View.setText("C5: \n " + df2.format(c5) + "F");
        }

        // Unlike the eight-element labels, these have no line break after the colon.
        fifthOrderLoadView.setText("LZ:" + resistance);
        fifthOrderSourceView.setText("SZ:" + resistance);

    }

    /**
     * Screen that works out and shows the five element values L1, C2, L3, C4 and L5 from the frequency
     * and resistance fields. Both fields must be non-null before either display method runs, because
     * the arithmetic unboxes them and a null throws NullPointerException.
     */

    TextView fifthOrderInductor1View;
    TextView capacitorC2Text;

    /**
     * Fills the summary and the five value views with the low-pass set. A zero frequency gives
     * infinite values, and the threshold chain prints them in base units. A zero resistance makes
     * the inductors 0 and the capacitors infinite.
     */
    private void displayLowPassValues()
    {
        // 2π, so frequency * Lp is the angular frequency ω.
        double Lp = 2.0 * Math.PI;
        // Each inductor is coefficient * R / ω. For example, R = 50 and f = 1000 give 50 * 1.618 /
        // 6283.19 ≈ 0.01288 H, which is shown as "12.88mH".
        double L11 = (resistance * 1.6181229773462784) / (frequency * Lp);
        // Each capacitor is coefficient / (ω * R). With R = 50 and f = 1000 this is 0.618 / 314159
        // ≈ 1.97e-6 F, shown as "1.97μF".
        double C2 = 0.6180469715698392 / (frequency * Lp * resistance);
        double C4 = 0.6180469715698392 / (frequency * Lp * resistance);
        double L31 = (resistance * 0.5) / (frequency * Lp);
        double L51 = ((resistance * 1.6181229773462784) / (frequency * Lp));

        // This summary uses plain double concatenation, so it shows full precision or scientific
        // notation such as 1.967E-6, unlike the rounded per-element views.
        String Values = "L1: " + L11 + "H " + "\n" + "C2: " + C2 + "F " + "\n" + "L3: " + L31 + "H " + "\n" + "C4: " + C4 + "F" + "\n" + " L5: " + L51 + "H";
        summaryView.setText(Values);

        // Rounds to at most two decimals and drops trailing zeros. The decimal separator follows
        // the default locale.
        NumberFormat format_input = new DecimalFormat("0.##");

        // L1 value
        String L11Value;
        // Each chain picks the largest prefix whose threshold the magnitude reaches. Math.abs
        // keeps a negative value on the same prefix as its positive twin, and the sign is still
        // printed. The order must stay from largest to smallest threshold, or a bigger value would
        // be caught by a smaller prefix.
        if (Math.abs(L11) >= 1) {
            L11Value = format_input.format(L11) + "H";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else if (Math.abs(L11) >= 0.001) {
            L11Value = format_input.format((L11 * 1000)) + "mH";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else if (Math.abs(L11) >= 0.000001) {
            L11Value = format_input.format((L11 * 1000000)) + "\u03BCH";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else if (Math.abs(L11) >= 0.000000001) {
            L11Value = format_input.format((L11 * 1000000000)) + "nH";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else if (Math.abs(L11) >= 0.000000000001) {
            // The long literal is widened to double, so no integer overflow occurs. Only
            // floating-point rounding applies.
            L11Value = format_input.format((L11 * 1000000000000L)) + "pH";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        } else {
            // Infinity never gets here: it passes the >= 1 test and is printed as "∞H" in the
            // first branch.
            L11Value = format_input.format(L11) + "H";
            fifthOrderInductor1View.setText("L1: " + "\n" + L11Value);
        }

        // C2 value
        String Capacitor2Value;
        if (Math.abs(C2) >= 1) {
            Capacitor2Value = format_input.format(C2) + "F";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.001) {
            Capacitor2Value = format_input.format((C2 * 1000)) + "mF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000001) {
            Capacitor2Value = format_input.format((C2 * 1000000)) + "\u03BCF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000001) {
            Capacitor2Value = format_input.format((C2 * 1000000000)) + "nF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000000001) {
            Capacitor2Value = format_input.format((C2 * 1000000000000L)) + "pF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else {
            Capacitor2Value = format_input.format(C2) + "F";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        }

        // L3 value
        String L31Value;
        if (Math.abs(L31) >= 1) {
            L31Value = format_input.format(L31) + "H";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else if (Math.abs(L31) >= 0.001) {
            L31Value = format_input.format((L31 * 1000)) + "mH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else if (Math.abs(L31) >= 0.000001) {
            L31Value = format_input.format((L31 * 1000000)) + "\u03BCH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else if (Math.abs(L31) >= 0.000000001) {
            L31Value = format_input.format((L31 * 1000000000)) + "nH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else if (Math.abs(L31) >= 0.000000000001) {
            L31Value = format_input.format((L31 * 1000000000000L)) + "pH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        } else {
            L31Value = format_input.format(L31) + "H";
            fifthOrderInductor3Value.setText("L3: " + "\n" + L31Value);
        }

        // C4 value
        String C4Value;
        if (Math.abs(C4) >= 1) {
            C4Value = format_input.format(C4) + "F";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.001) {
            C4Value = format_input.format((C4 * 1000)) + "mF";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000001) {
            C4Value = format_input.format((C4 * 1000000)) + "\u03BCF";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000000001) {
            C4Value = format_input.format((C4 * 1000000000)) + "nF";
            capacitorC4Text.setText("C4 " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000000000001) {
            C4Value = format_input.format((C4 * 1000000000000L)) + "pF";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        } else {
            C4Value = format_input.format(C4) + "F";
            capacitorC4Text.setText("C4: " + "\n" + C4Value);
        }

        // L5 Value
        String L51Value;
        if (Math.abs(L51) >= 1) {
            L51Value = format_input.format(L51) + "H";
            fifthOrderInductor5Value.setText("L5: " + "\n" + " " + L51Value);
        } else if (Math.abs(L51) >= 0.001) {
            L51Value = format_input.format((L51 * 1000)) + "mH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + L51Value);
        } else if (Math.abs(L51) >= 0.000001) {
            L51Value = format_input.format((L51 * 1000000)) + "\u03BCH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + L51Value);
        } else if (Math.abs(L51) >= 0.000000001) {
            L51Value = format_input.format((L51 * 1000000000)) + "nH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + L51Value);
        } else if (Math.abs(L51) >= 0.000000000001) {
            L51Value = format_input.format((L51 * 1000000000000L)) + "pH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + L51Value);
        } else {
            L51Value = format_input.format(L51) + "H";
            fifthOrderInductor5Value.setText("L5: " + "\n" + " " + L51Value);
        }

        // LZ
        fifthOrderLoadZValue.setText("LZ: " + "\n" + "" + resistance);
        capacitor1LabelView.setText("SZ: " + "\n" + resistance);
    }

    /**
     * Fills the same views as the low-pass method but with the high-pass coefficients. It
     * overwrites whatever was shown last, so the views always reflect the most recent call. The
     * same null, zero and NaN behaviour applies.
     */
    private void displayHighPassValues() {
        double Lp = 2.0 * Math.PI;
        // The same R / ω form as the low-pass method. For example, R = 50 and f = 1000 give 50 *
        // 0.618 / 6283.19 ≈ 0.00492 H, shown as "4.92mH".
        double L1 = (resistance * 0.618) / (frequency * Lp);
        double L3 = (resistance * 2.0) / (frequency * Lp);
        double L5 = (resistance * 0.618) / (frequency * Lp);
        // With R = 50 and f = 1000 this is 1.618 / 314159 ≈ 5.15e-6 F, shown as "5.15μF".
        double C2 = 1.618 / (frequency * Lp * resistance);
        double C4 = 1.618 / (frequency * Lp * resistance);

        // This summary prints unrounded doubles, the same as the low-pass summary.
        String Values = "L1:" + L1 + "H" + " " + "\n" + "C2:" + C2 + "F" + " " + "\n" + "L3:" + L3 + "H" + " " + "\n" + " C4:" + C4 + "F" + " " + "\n" + "L5:" + L5 + "H" + " ";
        summaryView.setText(Values);

        // Same two-decimal, locale-dependent rounding as the low-pass formatter.
        NumberFormat format = new DecimalFormat("0.##");

        //L1
        String fifthOrderInductor1Value;
        // The prefix choice works as in the low-pass chains: test from the largest threshold down,
        // compare magnitudes, and fall back to base units below 1e-12.
        if (Math.abs(L1) >= 1) {
            fifthOrderInductor1Value = format.format(L1) + "H";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.001) {
            fifthOrderInductor1Value = format.format((L1 * 1000)) + "mH";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000001) {
            fifthOrderInductor1Value = format.format((L1 * 1000000)) + "\u03BCH";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000000001) {
            fifthOrderInductor1Value = format.format((L1 * 1000000000)) + "nH";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000000000001) {
            // The long multiplier is widened to double here as well.
            fifthOrderInductor1Value = format.format((L1 * 1000000000000L)) + "pH";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else {
            fifthOrderInductor1Value = format.format(L1) + "H";
            fifthOrderInductor1View.setText("L1: " + "\n" + fifthOrderInductor1Value);
        }

        //C2
        String Capacitor2Value;
        if (Math.abs(C2) >= 1) {
            Capacitor2Value = format.format(C2) + "F";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.001) {
            Capacitor2Value = format.format((C2 * 1000)) + "mF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000001) {
            Capacitor2Value = format.format((C2 * 1000000)) + "\u03BCF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000001) {
            Capacitor2Value = format.format((C2 * 1000000000)) + "nF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000000001) {
            Capacitor2Value = format.format((C2 * 1000000000000L)) + "pF";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        } else {
            Capacitor2Value = format.format(C2) + "F";
            capacitorC2Text.setText("C2: " + "\n" + Capacitor2Value);
        }

        //L3
        String fifthOrderInductor3ValueStr;
        if (Math.abs(L3) >= 1) {
            fifthOrderInductor3ValueStr = format.format(L3) + "H";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000)) + "mH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000)) + "\u03BCH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000000)) + "nH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000000000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000000000L)) + "pH";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else {
            fifthOrderInductor3ValueStr = format.format(L3) + "H";
            fifthOrderInductor3Value.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        }

        //C4
        String Capacitor4Value;
        if (Math.abs(C4) >= 1) {
            Capacitor4Value = format.format(C4) + "F";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.001) {
            Capacitor4Value = format.format((C4 * 1000)) + "mF";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000001) {
            Capacitor4Value = format.format((C4 * 1000000)) + "\u03BCF";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000000001) {
            Capacitor4Value = format.format((C4 * 1000000000)) + "nF";
            capacitorC4Text.setText("C4 " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000000000001) {
            Capacitor4Value = format.format((C4 * 1000000000000L)) + "pF";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        } else {
            Capacitor4Value = format.format(C4) + "F";
            capacitorC4Text.setText("C4: " + "\n" + Capacitor4Value);
        }

        //L5
        String fifthOrderInductor5ValueStr;
        if (Math.abs(L5) >= 1) {
            fifthOrderInductor5ValueStr = format.format(L5) + "H";
            fifthOrderInductor5Value.setText("L5: " + "\n" + " " + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000)) + "mH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000)) + "\u03BCH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000000)) + "nH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000000000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000000000L)) + "pH";
            fifthOrderInductor5Value.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else {
            fifthOrderInductor5ValueStr = format.format(L5) + "H";
            fifthOrderInductor5Value.setText("L5: " + "\n" + " " + fifthOrderInductor5ValueStr);
        }

        // LZ
        fifthOrderLoadZValue.setText("LZ: " + "\n" + "" + resistance);
        capacitor1LabelView.setText("SZ: " + "\n" + resistance);

    }

    TextView c1Text2,
            c3Text2;

    private void showAltFourthOrderValues() {
        // The coefficients are normalized Butterworth element values. Each inductor is R·g/ω and
        // each capacitor is g/(ω·R), with ω = 2π·frequency. frequency and resistance are boxed
        // Doubles, so a null in either throws on unboxing. A zero gives Infinity, which lands in
        // the first branch below.
        double inductor1 = (resistance * 1.3065064018813692) / (frequency * 2 * Math.PI),
                capacitor2 = 0.5411841108345059 / (frequency * 2 * Math.PI * resistance),
                capacitor4 = 1.3065064018813692 / (frequency * 2 * Math.PI * resistance),
                inductor3 = (resistance * 0.5411958262977876) / (frequency * 2 * Math.PI);
        // The summary shows the raw doubles in plain henries and farads with full precision. The
        // per-element views below show rounded values with a unit prefix.
        summaryView.setText("L1:" + inductor1 + "H \nC2: " + capacitor2 + "F " + "\nL3: " + inductor3 + "H \nC4: " + capacitor4 + "F");
        //apply formatting to values
        NumberFormat formatter = new DecimalFormat("0.##");

        // Math.abs picks the prefix from the magnitude, so a negative input keeps its sign in the
        // scaled text. The bands are checked from largest to smallest, and the first match wins.
        if (Math.abs(inductor1) >= 1) {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1) + "H");
        } else if (Math.abs(inductor1) >= 1.0 / 1000) {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1 * 1000) + "mH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000) {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1 * 1000000) + "μH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000000) {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1 * 1000000000) + "nH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000000000L) {
            // The long literal is promoted to double in the multiplication, so the scaled value is
            // not truncated.
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1 * 1000000000000L) + "pH");
        } else {
            altFourthOrderL1View.setText("L1: \n" + formatter.format(inductor1) + "H");
        }

        if (Math.abs(capacitor2) >= 1) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2) + "F");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2 * 1000) + "mF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2 * 1000000) + "μF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000000) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2 * 1000000000) + "nF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000000000L) {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2 * 1000000000000L) + "pF");
        } else {
            altFourthOrderC2View.setText("C2: \n" + formatter.format(capacitor2) + "F");
        }

        if (Math.abs(inductor3) >= 1) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3) + "H");
        } else if (Math.abs(inductor3) >= 1.0 / 1000) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3 * 1000) + "mH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3 * 1000000) + "μH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000000) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3 * 1000000000) + "nH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000000000L) {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3 * 1000000000000L) + "pH");
        } else {
            altFourthOrderL3View.setText("L3: \n" + formatter.format(inductor3) + "H");
        }

        if (Math.abs(capacitor4) >= 1) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4) + "F");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4 * 1000) + "mF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4 * 1000000) + "μF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000000) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4 * 1000000000) + "nF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000000000L) {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4 * 1000000000000L) + "pF");
        } else {
            altFourthOrderC4View.setText("C4: \n" + formatter.format(capacitor4) + "F");
        }
        // Source and load impedance both equal the single resistance value, and they are printed
        // raw without formatting.
        altFourthOrderLoadView.setText("LZ: \n" + resistance);
        altFourthOrderSourceView.setText("SZ: \n" + resistance);
    }
    private void showFifthOrderValues(){
       // For frequency 1000 and resistance 50, ω·R is about 314159. capacitor1 is about 1.97e-6 F
       // and shows as "1.97μF". inductor2 is about 0.01288 H and shows as "12.88mH". capacitor3 is
       // about 6.37e-6 F and shows as "6.37μF".
       double  capacitor1 = 0.618 / (frequency * 2 * Math.PI * resistance),
                inductor2 =(resistance * 1.618) / (frequency * 2 * Math.PI),
                capacitor3 = 2 / (frequency * 2 * Math.PI * resistance);
        // L4 and C5 reuse inductor2 and capacitor1, so only three distinct values are computed for
        // five elements. The ladder is symmetric about C3.
        summaryView.setText( "C1:"+capacitor1+"F \n" + "L2:"+ inductor2+"H \n"+ "C3:"+capacitor3+"F \n L4:"+ inductor2 +"H \n"+ "C5:"+capacitor1+"F ");
        //apply formatting to values
        NumberFormat formatter = new DecimalFormat("0.##");

        // Each element uses the same prefix ladder: F, mF, μF, nF, pF. A value of exactly 1e-3
        // goes to the mF band, because every bound is inclusive.
        if (Math.abs(capacitor1) >= 1) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            fifthOrderC1View.setText("C1: \n" + formatter.format(capacitor1) + "F");
        }

        if (Math.abs(inductor2) >= 1) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fifthOrderInductor2.setText("L2: \n" + formatter.format(inductor2) + "H");
        }

        if (Math.abs(capacitor3) >= 1) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3) + "F");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3 * 1000) + "mF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3 * 1000000) + "μF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3 * 1000000000) + "nF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000000L) {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3 * 1000000000000L) + "pF");
        } else {
            fifthOrderC3View.setText("C3: \n" + formatter.format(capacitor3) + "F");
        }

        // This block repeats the L2 logic for the L4 view, since both display inductor2.
        if (Math.abs(inductor2) >= 1) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fifthOrderInductor4.setText("L4: \n" + formatter.format(inductor2) + "H");
        }

        // This block repeats the C1 logic for the C5 view, since both display capacitor1.
        if (Math.abs(capacitor1) >= 1) {
            // The ≥1 F and fallback branches keep a space after the line break, unlike the other
            // bands.
            fifthOrderC5View.setText("C5: \n " + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            fifthOrderC5View.setText("C5: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            fifthOrderC5View.setText("C5: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            fifthOrderC5View.setText("C5: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            fifthOrderC5View.setText("C5: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            fifthOrderC5View.setText("C5: \n " + formatter.format(capacitor1) + "F");
        }
        // Unlike the alternate fourth order view, these labels have no line break before the
        // value.
        fifthOrderLoadView.setText("LZ:" + resistance);
        fifthOrderSourceView.setText("SZ:" + resistance);
    }
    private void showFourthOrderValues() {
        // This fourth order layout starts with a capacitor (C1, L2, C3, L4). The alternate layout
        // starts with an inductor.
        double inductor2 = (0.5411958262977876 * resistance) / (frequency * 2 * Math.PI),
                capacitor1 = 1.3065576126579301 / (frequency * 2 * Math.PI * resistance),
                capacitor3 = 0.5411958262977876 / (frequency * 2 * Math.PI * resistance),
                inductor4 = (1.3065576126579301 * resistance) / (frequency * 2 * Math.PI);
        // This formatter is local to the call, so each call builds its own instance.
        NumberFormat formatter = new DecimalFormat("0.##");

        // The prefix selection is the same as in the other orders, so a value of 0.0005 F shows as
        // "500μF".
        if (Math.abs(capacitor1) >= 1) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            c1Text2.setText("C1: \n" + formatter.format(capacitor1) + "F");
        }

        if (Math.abs(inductor2) >= 1) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fourthOrderInductor2.setText("L2: \n" + formatter.format(inductor2) + "H");
        }

        if (Math.abs(capacitor3) >= 1) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3) + "F");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3 * 1000) + "mF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3 * 1000000) + "μF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3 * 1000000000) + "nF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000000L) {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3 * 1000000000000L) + "pF");
        } else {
            c3Text2.setText("C3: \n" + formatter.format(capacitor3) + "F");
        }

        if (Math.abs(inductor4) >= 1) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4) + "H");
        } else if (Math.abs(inductor4) >= 1.0 / 1000) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4 * 1000) + "mH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4 * 1000000) + "μH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000000) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4 * 1000000000) + "nH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000000000L) {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4 * 1000000000000L) + "pH");
        } else {
            fourthOrderInductor4.setText("L4: \n" + formatter.format(inductor4) + "H");
        }
        fourthOrderLoadView.setText("LZ:" + resistance);
        fourthOrderSourceView.setText("SZ:" + resistance);
        // The summary is set after the element views here, but it is still independent of them. It
        // uses raw, unscaled values.
        summaryView.setText("C1:" + capacitor1 + "F \n" + "L2: " + inductor2 + "H \n" + "C3: " + capacitor3 + "F \n" + "L4: " + inductor4 + "H");
    }

    // Computes the component values of the fourth-order low-pass and high-pass filters from the
    // resistance and frequency, and shows them in their text views with suitable unit prefixes.

    private void showLowPassValues() {
        // Each inductor is R·g/(2πf) and each capacitor is g/(2πf·R). For example, R = 50 and f =
        // 1000 give 2πf ≈ 6283.2, so l1 ≈ 50·0.765/6283.2 ≈ 0.00609 H (shown as 6.09 mH) and c2 ≈
        // 1.848/314159 ≈ 5.88e-6 F (shown as 5.88 μF).
        double l1 = (resistance * 0.765) / (frequency * 2 * Math.PI);
        double l3 = (resistance * 1.848) / (frequency * 2 * Math.PI);
        double c2 = 1.848 / (2 * Math.PI * frequency * resistance);
        double c4 = 0.765 / (2 * Math.PI * frequency * resistance);

        // The summary shows the full unrounded doubles in base units. The views below show rounded
        // values with unit prefixes.
        summaryView.setText("L1:" + l1 + "H \nC2:" + c2 + "F \nL3: " + l3 + "H \nC4:" + c4 + "F");

        // "0.##" keeps at most two decimals and drops trailing zeros, so 6.0883 prints as 6.09 and
        // 2.5 prints as 2.5.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // The prefix is chosen by magnitude through Math.abs, so a negative input keeps its sign
        // and still gets a scaled prefix.
        if (Math.abs(l1) >= 1) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1) + "H");
        } else if (Math.abs(l1) >= 0.001) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1 * 1000) + "mH");
        } else if (Math.abs(l1) >= 0.000001) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1 * 1E06) + "μH");
        } else if (Math.abs(l1) >= 0.000000001) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1 * 1E09) + "nH");
        } else if (Math.abs(l1) >= 0.000000000001) {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1 * 1E12) + "pH");
        } else {
            altFourthOrderL1View.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }

        if (Math.abs(c2) >= 1) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2) + "F");
        } else if (Math.abs(c2) >= 0.001) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2 * 1000) + "mF");
        } else if (Math.abs(c2) >= 0.000001) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2 * 1E06) + "μF");
        } else if (Math.abs(c2) >= 0.000000001) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2 * 1E09) + "nF");
        } else if (Math.abs(c2) >= 0.000000000001) {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2 * 1E12) + "pF");
        } else {
            altFourthOrderC2View.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }

        if (Math.abs(l3) >= 1) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3) + "H");
        } else if (Math.abs(l3) >= 0.001) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3 * 1000) + "mH");
        } else if (Math.abs(l3) >= 0.000001) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3 * 1E06) + "μH");
        } else if (Math.abs(l3) >= 0.000000001) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3 * 1E09) + "nH");
        } else if (Math.abs(l3) >= 0.000000000001) {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3 * 1E12) + "pH");
        } else {
            altFourthOrderL3View.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }

        if (Math.abs(c4) >= 1) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4) + "F");
        } else if (Math.abs(c4) >= 0.001) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4 * 1000) + "mF");
        } else if (Math.abs(c4) >= 0.000001) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4 * 1E06) + "μF");
        } else if (Math.abs(c4) >= 0.000000001) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4 * 1E09) + "nF");
        } else if (Math.abs(c4) >= 0.000000000001) {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4 * 1E12) + "pF");
        } else {
            altFourthOrderC4View.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }

        // The load and source terminations are both shown as the entered resistance, because every
        // formula above assumes equal terminations.
        altFourthOrderLoadView.setText("LZ: \n" + resistance);
        altFourthOrderSourceView.setText("SZ: \n" + resistance);
    }

    /**
     * This uses the same g/(2πf) scaling as the low-pass method, but with the inductor and
     * capacitor positions swapped (C1, L2, C3, L4).
     */
    private void showHighPassValues() {
        double l2 = (resistance * 1.8478) / (frequency * 2 * Math.PI);
        double l4 = (resistance * 0.7654) / (frequency * 2 * Math.PI);
        double c1 = 0.7654 / (2 * Math.PI * frequency * resistance);
        double c3 = 1.8478 / (2 * Math.PI * frequency * resistance);

        // Unlike the low-pass summary, this one puts a space before "L4" after its line break.
        summaryView.setText("C1:" + c1 + "F \nL2:" + l2 + "H \nC3:" + c3 + "F \n L4:" + l4 + "H");

        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        if (Math.abs(c1) >= 1) {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1 * 1E06) + "μF");
        } else if (Math.abs(c1) >= 0.000000001) {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1 * 1E09) + "nF");
        } else {
            c1Text2.setText("C1: \n" + decimalFormat.format(c1 * 1E12) + "pF");
        }

        if (Math.abs(l2) >= 1) {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2 * 1E06) + "μH");
        } else if (Math.abs(l2) >= 0.000000001) {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2 * 1E09) + "nH");
        } else {
            fourthOrderInductor2.setText("L2: \n" + decimalFormat.format(l2 * 1E12) + "pH");
        }

        if (Math.abs(c3) >= 1) {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3) + "F");
        } else if (Math.abs(c3) >= 0.001) {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3 * 1000) + "mF");
        } else if (Math.abs(c3) >= 0.000001) {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3 * 1E06) + "μF");
        } else if (Math.abs(c3) >= 0.000000001) {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3 * 1E09) + "nF");
        } else {
            c3Text2.setText("C3: \n" + decimalFormat.format(c3 * 1E12) + "pF");
        }

        if (Math.abs(l4) >= 1) {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4) + "H");
        } else if (Math.abs(l4) >= 0.001) {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4 * 1000) + "mH");
        } else if (Math.abs(l4) >= 0.000001) {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4 * 1E06) + "μH");
        } else if (Math.abs(l4) >= 0.000000001) {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4 * 1E09) + "nH");
        } else {
            fourthOrderInductor4.setText("L4: \n" + decimalFormat.format(l4 * 1E12) + "pH");
        }

        // Unlike the low-pass views, these labels have no line break after the colon.
        fourthOrderLoadView.setText("LZ:" + resistance);
        fourthOrderSourceView.setText("SZ:" + resistance);
    }

    // Butterworth passive filter screen: fills the labels with the capacitor and inductor values of the seven-element filter layouts.

    TextView c1View,
             calculateCapacitorFirstValues;

    /**
     * Needs frequency and resistance to be set before the call. Unboxing a null Double throws
     * here, and a zero frequency or resistance makes every value divide by zero and become
     * Infinity, which then falls into the plain F or H branch.
     */
    private void showSevenElementValues() {

        // Element value = g * R / (2*pi*f) for an inductor and g / (2*pi*f*R) for a capacitor,
        // where g is the fixed coefficient in each line. Example: R = 50 ohms, f = 1000 Hz gives
        // L4 = 50 * 0.5 / 6283.19, about 3.98 mH.
        double l2 = resistance * 0.8019374809539849 / (frequency * 2 * Math.PI);
        // The coefficients run symmetrically, so C1 equals C7, L2 equals L6 and C3 equals C5, with
        // L4 in the middle. Keep each mirrored pair's coefficient identical when editing one of
        // them.
        double c1 = 2.246989034693511 / (2 * Math.PI * frequency * resistance);
        double c3 = 0.5549574347647536 / (2 * Math.PI * frequency * resistance);
        double l4 = resistance * 0.5 / (frequency * 2 * Math.PI);
        double c5 = 0.5549574347647536 / (2 * Math.PI * frequency * resistance);
        double l6 = resistance * 0.8019374809539849 / (frequency * 2 * Math.PI);
        double c7 = 2.246989034693511 / (2 * Math.PI * frequency * resistance);

        // The summary line shows the raw doubles in full precision and base units, unlike the
        // rounded, unit-scaled labels below.
        summaryView.setText("C1:" + c1 + "F \n" + "L2:" + l2 + "H \n" + "C3:" + c3 + "F \n" + "L4:" + l4 + "H \n" + "C5:" +
                c5 + "F \n" + "L6:" + l6 + "H \n" + " C7:" + c7 + "F");

        //round values to two decimal places and represent them in terms of the correct SI unit

        NumberFormat roundingValues = new DecimalFormat("0.##");

            // The branches go from the largest threshold down, so each value takes the biggest SI
            // prefix that leaves the scaled number at 1 or more. Example: 2.246989 / 314159.27 (R
            // = 50 ohms, f = 1000 Hz) is about 7.15e-6 F, which prints as "7.15 µF". Reordering
            // the branches would pick the wrong prefix.
            if(Math.abs(c1) >= 1 ){
                c1View.setText("C1: \n" + roundingValues.format(c1)+ "F");
            }
            else if(Math.abs(c1) >= 0.001){
                c1View.setText("C1: \n" + roundingValues.format(c1 * 1000)+ "mF");
            }
            else if(Math.abs(c1) >= 0.000001){
                c1View.setText("C1: \n" + roundingValues.format(c1 * 1000000)+ "\u03BCF");
            }
            else if(Math.abs(c1) >= 0.000000001){
                c1View.setText("C1: \n" + roundingValues.format(c1 * 1000000000)+ "nF");
            }
            else if(Math.abs(c1) >= 0.000000000001){
                c1View.setText("C1: \n"+roundingValues.format(c1 * 1000000000000.0)+ "pF");
            }
            else{
                c1View.setText("C1: \n" + roundingValues.format(c1)+ "F");
            }

        // Inductors use the same thresholds and scale factors as capacitors, with H in place of F.
        // L2 is shown in gridLabel23, not in a view named after it.
        if(Math.abs(l2) >= 1 ){
            gridLabel23.setText("L2: \n" + roundingValues.format(l2)+ "H");
        }
        else if(Math.abs(l2) >= 0.001){
            gridLabel23.setText("L2: \n" + roundingValues.format(l2 * 1000)+ "mH");
        }
        else if(Math.abs(l2) >= 0.000001){
            gridLabel23.setText("L2: \n" + roundingValues.format(l2 * 1000000)+ "\u03BCH");
        }
        else if(Math.abs(l2) >= 0.000000001){
            gridLabel23.setText("L2: \n" + roundingValues.format(l2 * 1000000000)+ "nH");
        }
        else if(Math.abs(l2) >= 0.000000000001){
            gridLabel23.setText("L2: \n"+roundingValues.format(l2 * 1000000000000.0)+ "pH");
        }
        else{
            gridLabel23.setText("L2: \n" + roundingValues.format(l2)+ "H");
        }

        if(Math.abs(c3) >= 1 ){
            c3View.setText("C3: \n" + roundingValues.format(c3)+ "F");
        }
        else if(Math.abs(c3) >= 0.001){
            c3View.setText("C3: \n" + roundingValues.format(c3 * 1000)+ "mF");
        }
        else if(Math.abs(c3) >= 0.000001){
            c3View.setText("C3: \n" + roundingValues.format(c3 * 1000000)+ "\u03BCF");
        }
        else if(Math.abs(c3) >= 0.000000001){
            c3View.setText("C3: \n" + roundingValues.format(c3 * 1000000000)+ "nF");
        }
        else if(Math.abs(c3) >= 0.000000000001){
            c3View.setText("C3: \n"+roundingValues.format(c3 * 1000000000000.0)+ "pF");
        }
        else{
            c3View.setText("C3: \n" + roundingValues.format(c3) + "F");
        }

        // L4 is shown in gridLabel27, and L6 below is shown in gridLabel31.
        if(Math.abs(l4) >= 1 ){
            gridLabel27.setText("L4: \n" + roundingValues.format(l4)+ "H");
        }
        else if(Math.abs(l4) >= 0.001){
            gridLabel27.setText("L4: \n" + roundingValues.format(l4 * 1000)+ "mH");
        }
        else if(Math.abs(l4) >= 0.000001){
            gridLabel27.setText("L4: \n" + roundingValues.format(l4 * 1000000)+ "\u03BCH");
        }
        else if(Math.abs(l4) >= 0.000000001){
            gridLabel27.setText("L4: \n" + roundingValues.format(l4 * 1000000000)+ "nH");
        }
        else if(Math.abs(l4) >= 0.000000000001){
            gridLabel27.setText("L4: \n"+roundingValues.format(l4 * 1000000000000.0)+ "pH");
        }
        else{
            gridLabel27.setText("L4: \n" + roundingValues.format(l4)+ "H");
        }

        if(Math.abs(c5) >= 1 ){
            // This label and the last branch of C5 put a space after the line break, which the
            // other branches do not.
            c5View.setText("C5: \n " + roundingValues.format(c5)+ "F");
        }
        else if (Math.abs(c5) >= 0.001){
            c5View.setText("C5: \n" + roundingValues.format(c5 * 1000)+ "mF");
        }
        else if (Math.abs(c5) >= 0.000001){
            c5View.setText("C5: \n" + roundingValues.format(c5 * 1000000)+ "\u03BCF");
        }
        else if (Math.abs(c5) >= 0.000000001){
            c5View.setText("C5: \n" + roundingValues.format(c5 * 1000000000)+ "nF");
        }
        else if(Math.abs(c5) >= 0.000000000001){
            c5View.setText("C5: \n"+roundingValues.format(c5 * 1000000000000.0)+ "pF");
        }
        else{
            c5View.setText("C5: \n " + roundingValues.format(c5) + "F");
        }

        if(Math.abs(l6) >= 1 ){
            gridLabel31.setText("L6: \n" + roundingValues.format(l6)+ "H");
        }
        else if (Math.abs(l6) >= 0.001){
            gridLabel31.setText("L6: \n" + roundingValues.format(l6 * 1000)+ "mH");
        }
        else if (Math.abs(l6) >= 0.000001){
            gridLabel31.setText("L6: \n" + roundingValues.format(l6 * 1000000)+ "\u03BCH");
        }
        else if (Math.abs(l6) >= 0.000000001){
            gridLabel31.setText("L6: \n" + roundingValues.format(l6 * 1000000000)+ "nH");
        }
        else if(Math.abs(l6) >= 0.000000000001){
            gridLabel31.setText("L6: \n"+roundingValues.format(l6 * 1000000000000.0)+ "pH");
        }
        else{
            gridLabel31.setText("L6: \n" + roundingValues.format(l6)+ "H");
        }

        if(Math.abs(c7) >= 1 ){
            c7View.setText("C7: \n" + roundingValues.format(c7)+ "F");
        }
        else if (Math.abs(c7) >= 0.001){
            c7View.setText("C7: \n" + roundingValues.format(c7 *1000) +  "mF");
        }
        else if (Math.abs(c7) >= 0.000001){
            c7View.setText("C7: \n" + roundingValues.format(c7 * 1000000)+ "\u03BCF");
        }
        else if (Math.abs(c7) >= 0.000000001){
            c7View.setText("C7: \n" + roundingValues.format(c7 * 1000000000)+ "nF");
        }
        else if(Math.abs(c7) >= 0.000000000001){
            c7View.setText("C7: \n"+roundingValues.format(c7 * 1000000000000.0)+ "pF");
        }
        else{
            c7View.setText("C7: \n"+roundingValues.format(c7)+ "F");
        }

        // The load and source impedances are both the single resistance input, because the layout
        // is terminated equally at both ends. The value prints unformatted.
        evenLoadZView.setText("LZ:" + resistance);
        evenSourceZView.setText("SZ:"+resistance);

    }

    /**
     * Uses the same frequency and resistance preconditions as showSevenElementValues, with the
     * same divide-by-zero behaviour when either is zero.
     */
    private void showAltSevenElementValues(){
        //mirror of the first layout: inductors and capacitors swap positions

        double l1 = resistance * 2.247191011235955 / (frequency * 2 * Math.PI);
        // These coefficients are close to the ones in the first layout but are not identical to
        // them. Example: 0.8019246 here against 0.8019375 there, and 2.2471910 here against
        // 2.2469890 there. Results differ slightly in the later digits.
        double c2 = 0.8019246190858058 / (2 * Math.PI * frequency * resistance);
        // C4 uses 0.5, so its middle value matches the L4 coefficient of the other
        // layout.
        double c4 = 0.5 / (2 * Math.PI * frequency * resistance);
        double l3 = resistance * 0.5549697541483989 / (frequency * 2 * Math.PI);
        double l5 = resistance * 0.5549697541483989 / (frequency * 2 * Math.PI);
        double c6 = 0.8019246190858058 / (2 * Math.PI * frequency * resistance);
        double l7 = resistance * 2.247191011235955 / (frequency * 2 * Math.PI);

        //generate values for page view
        summaryView.setText("L1: " + l1 + "H \nC2: " + c2 + "F \nL3: " + l3 + "H \nC4: " + c4 + "F\n L5: " + l5 + "H \n"
                +" C6: "+ c6 + "F \n"
                +" L7:"+ l7 + "H");

        //round values to two decimal places and represent them in terms of the correct SI unit
        NumberFormat roundingValues = new DecimalFormat("0.##");

        // L1 is shown in gridLabel09, L3 in gridLabel11 and L5 in gridLabel13.
        if(Math.abs(l1) >= 1 ){
            gridLabel09.setText("L1: \n" + roundingValues.format(l1)+ "H");
        }
        else if(Math.abs(l1) >= 0.001){
            gridLabel09.setText("L1: \n" + roundingValues.format(l1 * 1000)+ "mH");
        }
        else if(Math.abs(l1) >= 0.000001){
            gridLabel09.setText("L1: \n" + roundingValues.format(l1 * 1000000)+ "\u03BCH");
        }
        else if(Math.abs(l1) >= 0.000000001){
            gridLabel09.setText("L1: \n" + roundingValues.format(l1 * 1000000000)+ "nH");
        }
        else if(Math.abs(l1) >= 0.000000000001){
            gridLabel09.setText("L1: \n"+roundingValues.format(l1 * 1000000000000.0)+ "pH");
        }
        else{
            gridLabel09.setText("L1: \n" + roundingValues.format(l1)+ "H");
        }

        if(Math.abs(c2) >= 1 ){
            c2View.setText("C2: \n" + roundingValues.format(c2)+ "F");
        }
        else if(Math.abs(c2) >= 0.001){
            c2View.setText("C2: \n" + roundingValues.format(c2 * 1000)+ "mF");
        }
        else if(Math.abs(c2) >= 0.000001){
            c2View.setText("C2: \n" + roundingValues.format(c2 * 1000000)+ "\u03BCF");
        }
        else if(Math.abs(c2) >= 0.000000001){
            c2View.setText("C2: \n" + roundingValues.format(c2 * 1000000000)+ "nF");
        }
        else if(Math.abs(c2) >= 0.000000000001){
            c2View.setText("C2: \n"+roundingValues.format(c2 * 1000000000000.0)+ "pF");
        }
        else{
            c2View.setText("C2: \n" + roundingValues.format(c2)+ "F");
        }

        if(Math.abs(l3) >= 1 ){
            gridLabel11.setText("L3: \n" + roundingValues.format(l3)+ "H");
        }
        else if(Math.abs(l3) >= 0.001){
            gridLabel11.setText("L3: \n" + roundingValues.format(l3 * 1000)+ "mH");
        }
        else if(Math.abs(l3) >= 0.000001){
            gridLabel11.setText("L3: \n" + roundingValues.format(l3 * 1000000)+ "\u03BCH");
        }
        else if(Math.abs(l3) >= 0.000000001){
            gridLabel11.setText("L3: \n" + roundingValues.format(l3 * 1000000000)+ "nH");
        }
        else if(Math.abs(l3) >= 0.000000000001){
            gridLabel11.setText("L3: \n"+roundingValues.format(l3 * 1000000000000.0)+ "pH");
        }
        else{
            gridLabel11.setText("L3: \n" + roundingValues.format(l3)+ "H");
        }

        if(Math.abs(c4) >= 1 ){
            c4View.setText("C4: \n" + roundingValues.format(c4)+ "F");
        }
        else if(Math.abs(c4) >= 0.001){
            c4View.setText("C4: \n" + roundingValues.format(c4 * 1000)+ "mF");
        }
        else if(Math.abs(c4) >= 0.000001){
            c4View.setText("C4: \n" + roundingValues.format(c4 * 1000000)+ "\u03BCF");
        }
        else if(Math.abs(c4) >= 0.000000001){
            // This branch writes "C4" without the colon that the other branches use.
            c4View.setText("C4 \n" + roundingValues.format(c4 * 1000000000)+ "nF");
        }
        else if(Math.abs(c4) >= 0.000000000001){
            c4View.setText("C4: \n"+roundingValues.format(c4 * 1000000000000.0)+ "pF");
        }
        else{
            c4View.setText("C4: \n" + roundingValues.format(c4)+ "F");
        }

        if(Math.abs(l5) >= 1 ){
            gridLabel13.setText("L5: \n " + roundingValues.format(l5)+ "H");
        }
        else if (Math.abs(l5) >= 0.001){
            gridLabel13.setText("L5: \n" + roundingValues.format(l5 * 1000)+ "mH");
        }
        else if (Math.abs(l5) >= 0.000001){
            gridLabel13.setText("L5: \n" + roundingValues.format(l5 * 1000000)+ "\u03BCH");
        }
        else if (Math.abs(l5) >= 0.000000001){
            gridLabel13.setText("L5: \n" + roundingValues.format(l5 * 1000000000)+ "nH");
        }
        else if(Math.abs(l5) >= 0.000000000001){
            gridLabel13.setText("L5: \n"+roundingValues.format(l5 * 1000000000000.0)+ "pH");
        }
        else{
            gridLabel13.setText("L5: \n " + roundingValues.format(l5)+ "H");
        }

        if(Math.abs(c6) >= 1 ){
            c6View.setText("C6: \n" + roundingValues.format(c6)+ "F");
        }
        else if (Math.abs(c6) >= 0.001){
            c6View.setText("C6: \n" + roundingValues.format(c6 *1000) +  "mF");
        }
        else if (Math.abs(c6) >= 0.000001){
            c6View.setText("C6: \n" + roundingValues.format(c6 * 1000000)+ "\u03BCF");
        }
        else if (Math.abs(c6) >= 0.000000001){
            c6View.setText("C6: \n" + roundingValues.format(c6 * 1000000000)+ "nF");
        }
        else if(Math.abs(c6) >= 0.000000000001){
            c6View.setText("C6: \n"+roundingValues.format(c6 * 1000000000000.0)+ "pF");
        }
        else{
            c6View.setText("C6: \n"+ roundingValues.format(c6)+ "F");
        }

        // L7 is written into fifthOrderTitleView, so whatever that view showed before is replaced
        // by the L7 value.
        if(Math.abs(l7) >= 1 ){
            fifthOrderTitleView.setText("L7: \n" + roundingValues.format(l7)+ "H");
        }
        else if (Math.abs(l7) >= 0.001){
            fifthOrderTitleView.setText("L7: \n" + roundingValues.format(l7 * 1000)+ "mH");
        }
        else if (Math.abs(l7) >= 0.000001){
            fifthOrderTitleView.setText("L7: \n" + roundingValues.format(l7 * 1000000)+ "\u03BCH");
        }
        else if (Math.abs(l7) >= 0.000000001){
            fifthOrderTitleView.setText("L7: \n" + roundingValues.format(l7 * 1000000000)+ "nH");
        }
        else if(Math.abs(l7) >= 0.000000000001){
            fifthOrderTitleView.setText("L7: \n"+roundingValues.format(l7 * 1000000000000.0)+ "pH");
        }
        else{
            fifthOrderTitleView.setText("L7: \n"+roundingValues.format(l7)+ "H");
        }

        // LZ and SZ go into the two title views here, rather than into evenLoadZView and
        // evenSourceZView. Both hold the same resistance.
        fourthOrderTitleView.setText("LZ: \n" + resistance);
        altFourthOrderTitleView.setText("SZ: \n"+resistance);
    }

    /**
     * Fills the seven-element ladder that starts and ends with a series inductor. frequency and
     * resistance are Double fields, so both must be set before the call or unboxing throws a
     * NullPointerException. Every view used here must already be bound.
     */
    private void calculateOddOrder() {

        // Normalized Butterworth coefficients scaled by the impedance and the angular cutoff frequency
        double L1 = resistance * 0.445 / (frequency * 2 * Math.PI);
        double L3 = resistance * 1.802 / (frequency * 2 * Math.PI);
        double C2 = 1.247 / (frequency * 2 * Math.PI * resistance);
        double C4 = 2 / (frequency * 2 * Math.PI * resistance);
        // The coefficients are symmetric about C4, so L5 matches L3, C6 matches C2 and L7 matches
        // L1.
        double L5 = resistance * 1.802 / (frequency * 2 * Math.PI);
        double C6 = 1.247 / (frequency * 2 * Math.PI * resistance);
        double L7 = resistance * 0.445 / (frequency * 2 * Math.PI);

        // This summary shows the raw double text without rounding, so small values can appear in
        // exponent form, such as 3.54E-3.
        summaryView.setText("L1:" + L1 + "H " + "\n" + "C2:" + C2 + "F" + " \n" + "L3:" + L3 + "H" + " " + "\n C4:" + C4 + "F" + " \n" + "L5:" + L5 + "H" + " \n" +
                " C6:" + C6 + "F" + " \n" + "L7:" + L7 + "H");
        // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 3.5400 is
        // shown as "3.54".
        NumberFormat df = new DecimalFormat
                ("0.##");
        // This picks the largest prefix whose scaled value is at least 1. Math.abs lets a negative
        // result take the same prefix while keeping its sign. A value below 1e-12 falls to the
        // last branch and is shown in base units, which "0.##" rounds to "0". With zero frequency
        // the value is Infinity and takes the first branch. NaN fails every test and lands in the
        // last branch.
        if (Math.abs(L1) >= 1) {
            gridLabel09.setText("L1: \n" + (df.format(L1)) + "H");
        } else if (Math.abs(L1) >= .001) {
            gridLabel09.setText("L1: \n" + df.format(L1 * 1000) + "mH");
        } else if (Math.abs(L1) >= .000001) {
            gridLabel09.setText("L1: \n" + df.format(L1 * 1000000) + "\u03BCH");
        } else if (Math.abs(L1) >= .000000001) {
            gridLabel09.setText("L1: \n" + df.format(L1 * 1000000000) + "nH");
        } else if (Math.abs(L1) >= .000000000001) {
            gridLabel09.setText("L1: \n" + df.format(L1 * 1000000000000.0) + "pH");
        } else {
            gridLabel09.setText("L1: \n" + df.format(L1) + "H");
        }
        // Capacitors use the same prefix ladder as inductors, with an F suffix.
        if (Math.abs(C2) >= 1) {
            c2View.setText("C2: \n" + (df.format(C2) + "F"));
        } else if (Math.abs(C2) >= .001) {
            c2View.setText("C2: \n" + df.format(C2 * 1000) + "mF");
        } else if (Math.abs(C2) >= .000001) {
            c2View.setText("C2: \n" + df.format(C2 * 1000000) + "\u03BCF");
        } else if (Math.abs(C2) >= .000000001) {
            c2View.setText("C2: \n" + df.format(C2 * 1000000000) + "nF");
        } else if (Math.abs(C2) >= .000000000001) {
            c2View.setText("C2: \n" + df.format(C2 * 1000000000000.0) + "pF");
        } else {
            c2View.setText("C2: \n" + df.format(C2) + "F");
        }
        if (Math.abs(L3) >= 1) {
            gridLabel11.setText("L3: \n" + df.format(L3) + "H");

        } else if (Math.abs(L3) >= .001) {
            gridLabel11.setText("L3: \n" + df.format(L3 * 1000) + "mH");
        } else if (Math.abs(L3) >= .000001) {
            gridLabel11.setText("L3: \n" + df.format(L3 * 1000000) + "\u03BCH");
        } else if (Math.abs(L3) >= .000000001) {
            gridLabel11.setText("L3: \n" + df.format(L3 * 1000000000) + "nH");
        } else if (Math.abs(L3) >= .000000000001) {
            gridLabel11.setText("L3: \n" + df.format(L3 * 1000000000000.0) + "pH");
        } else {
            gridLabel11.setText("L3: \n" + df.format(L3) + "H");
        }

        if (Math.abs(C4) >= 1) {
            c4View.setText("C4: \n" + df.format(C4) + "F");
        } else if (Math.abs(C4) >= .001) {
            c4View.setText("C4: \n" + df.format(C4 * 1000) + "mF");
        } else if (Math.abs(C4) >= .000001) {
            c4View.setText("C4: \n" + df.format(C4 * 1000000) + "\u03BCF");

        } else if (Math.abs(C4) >= .000000001) {
            c4View.setText("C4 \n" + df.format(C4 * 1000000000) + "nF");
        } else if (Math.abs(C4) >= .000000000001) {
            c4View.setText("C4: \n" + df.format(C4 * 1000000000000.0) + "pF");
        } else {
            c4View.setText("C4: \n" + df.format(C4) + "F");
        }

        if (Math.abs(L5) >= 1) {
            gridLabel13.setText("L5: \n " + df.format(L5) + "H");
        } else if (Math.abs(L5) >= .001) {
            gridLabel13.setText("L5: \n" + df.format(L5 * 1000) + "mH");
        } else if (Math.abs(L5) >= .000001) {
            gridLabel13.setText("L5: \n" + df.format(L5 * 1000000) + "\u03BCH");
        } else if (Math.abs(L5) >= .000000001) {
            gridLabel13.setText("L5: \n" + df.format(L5 * 1000000000) + "nH");
        } else if (Math.abs(L5) >= .000000000001) {
            gridLabel13.setText("L5: \n" + df.format(L5 * 1000000000000.0) + "pH");
        } else {
            gridLabel13.setText("L5: \n " + df.format(L5) + "H");
        }

        if (Math.abs(C6) >= 1) {

            c6View.setText("C6: \n" + df.format(C6) + "F");
        } else if (Math.abs(C6) >= .001) {
            c6View.setText("C6: \n" + df.format(C6 * 1000) + "mF");
        } else if (Math.abs(C6) >= .000001) {
            c6View.setText("C6: \n" + df.format(C6 * 1000000) + "\u03BCF");
        } else if (Math.abs(C6) >= .000000001) {
            c6View.setText("C6: \n" + df.format(C6 * 1000000000) + "nF");
        } else if (Math.abs(C6) >= .000000000001) {
            c6View.setText("C6: \n" + df.format(C6 * 1000000000000.0) + "pF");
        } else {
            c6View.setText("C6: \n" + df.format(C6) + "F");
        }

        if (Math.abs(L7) >= 1) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7) + "H");
        } else if (Math.abs(L7) >= .001) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7 * 1000) + "mH");
        } else if (Math.abs(L7) >= .000001) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7 * 1000000) + "\u03BCH");
        } else if (Math.abs(L7) >= .000000001) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7 * 1000000000) + "nH");
        } else if (Math.abs(L7) >= .000000000001) {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7 * 1000000000000.0) + "pH");
        } else {
            fifthOrderTitleView.setText("L7: \n" + df.format(L7) + "H");
        }
        // The source and load impedances both equal the entered resistance, which the symmetric
        // coefficients assume.
        fourthOrderTitleView.setText("LZ: \n" + resistance);
        altFourthOrderTitleView.setText("SZ: \n" + resistance);

    }

    /**
     * Fills the seven-element ladder that starts and ends with a shunt capacitor. It uses the same
     * normalized coefficients as the odd ladder, with the roles of L and C swapped. For f = 1000
     * Hz and R = 50 ohms, C1 = 0.445/(6283.19*50), about 1.42 uF, and L2 = 50*1.247/6283.19, about
     * 9.92 mH.
     */
    private void calculateEvenOrder() {

        // Normalized Butterworth coefficients scaled by the impedance and the angular cutoff frequency
        double L2 = resistance * 1.247 / (frequency * 2 * Math.PI);
        double L4 = resistance * 2 / (frequency * 2 * Math.PI);
        double C1 = 0.445 / (frequency * 2 * Math.PI * resistance);
        // Only four values are computed. The symmetric ladder reuses C3 for C5, L2 for L6 and C1
        // for C7 below.
        double C3 = 1.8019 / (frequency * 2 * Math.PI * resistance);

        // C5, L6 and C7 here print C3, L2 and C1, because of the symmetry noted above.
        summaryView.setText("C1:" + C1 + "F " + "\n" + "L2:" + L2 + "H" + " \n" + "C3: " + C3 + "F" + " \n L4:" + L4 + "H" + " \n" + "C5:" + C3 + "F" + " \n L6:" + L2 + "H" +
                " \n" + "C7:" + C1 + "F");

        NumberFormat df = new DecimalFormat
                ("0.##");
        if (Math.abs(C1) >= 1) {
            c1View.setText("C1: \n" + df.format(C1) + "F");
        } else if (Math.abs(C1) >= .001) {
            c1View.setText("C1: \n" + df.format(C1 * 1000) + "mF");

        } else if (Math.abs(C1) >= .000001) {
            c1View.setText("C1: \n" + df.format(C1 * 1000000) + "\u03BCF");

        } else if (Math.abs(C1) >= .000000001) {
            c1View.setText("C1: \n" + df.format(C1 * 1000000000) + "nF");
        } else if (Math.abs(C1) >= .000000000001) {
            c1View.setText("C1: \n" + df.format(C1 * 1000000000000.0) + "pF");
        } else {
            c1View.setText("C1: \n" + df.format(C1) + "F");
        }

        if (Math.abs(L2) >= 1) {
            gridLabel23.setText("L2: \n" + df.format(L2) + "H");

        } else if (Math.abs(L2) >= .001) {
            gridLabel23.setText("L2: \n" + df.format(L2 * 1000) + "mH");

        } else if (Math.abs(L2) >= .000001) {
            gridLabel23.setText("L2: \n" + df.format(L2 * 1000000) + "\u03BCH");

        } else if (Math.abs(L2) >= .000000001) {
            gridLabel23.setText("L2: \n" + df.format(L2 * 1000000000) + "nH");

        } else if (Math.abs(L2) >= .000000000001) {
            gridLabel23.setText("L2: \n" + df.format(L2 * 1000000000000.0) + "pH");
        } else {
            gridLabel23.setText("L2: \n" + df.format(L2) + "H");
        }

        if (Math.abs(C3) >= 1) {
            c3View.setText("C3: \n" + df.format(C3) + "F");
        } else if (Math.abs(C3) >= .001) {
            c3View.setText("C3: \n" + df.format(C3 * 1000) + "mF");

        } else if (Math.abs(C3) >= .000001) {
            c3View.setText("C3: \n" + df.format(C3 * 1000000) + "\u03BCF");
        } else if (Math.abs(C3) >= .000000001) {
            c3View.setText("C3: \n" + df.format(C3 * 1000000000) + "nF");

        } else if (Math.abs(C3) >= .000000000001) {
            c3View.setText("C3: \n" + df.format(C3 * 1000000000000.0) + "pF");

        } else {
            c3View.setText("C3: \n" + df.format(C3) + "F");
        }

        if (Math.abs(L4) >= 1) {
            gridLabel27.setText("L4: \n" + df.format(L4) + "H");

        } else if (Math.abs(L4) >= .001) {
            gridLabel27.setText("L4: \n" + df.format(L4 * 1000) + "mH");

        } else if (Math.abs(L4) >= .000001) {
            gridLabel27.setText("L4: \n" + df.format(L4 * 1000000) + "\u03BCH");

        } else if (Math.abs(L4) >= .000000001) {
            gridLabel27.setText("L4: \n" + df.format(L4 * 1000000000) + "nH");
        } else if (Math.abs(L4) >= .000000000001) {
            gridLabel27.setText("L4: \n" + df.format(L4 * 1000000000000.0) + "pH");
        } else {
            gridLabel27.setText("L4: \n" + df.format(L4) + "H");
        }

        // C5 is displayed from C3, so a change to the C3 coefficient moves both elements.
        if (Math.abs(C3) >= 1) {
            c5View.setText("C5: \n " + df.format(C3) + "F");
        } else if (Math.abs(C3) >= .001) {
            c5View.setText("C5: \n" + df.format(C3 * 1000) + "mF");
        } else if (Math.abs(C3) >= .000001) {
            c5View.setText("C5: \n" + df.format(C3 * 1000000) + "\u03BCF");
        } else if (Math.abs(C3) >= .000000001) {
            c5View.setText("C5: \n" + df.format(C3 * 1000000000) + "nF");

        } else if (Math.abs(C3) >= .000000000001) {
            c5View.setText("C5: \n" + df.format(C3 * 1000000000000.0) + "pF");
        } else {
            c5View.setText("C5: \n " + df.format(C3) + "F");
        }

        // L6 is displayed from L2.
        if (Math.abs(L2) >= 1) {
            gridLabel31.setText("L6: \n" + df.format(L2) + "H");
        } else if (Math.abs(L2) >= .001) {
            gridLabel31.setText("L6: \n" + df.format(L2 * 1000) + "mH");

        } else if (Math.abs(L2) >= .000001) {
            gridLabel31.setText("L6: \n" + df.format(L2 * 1000000) + "\u03BCH");

        } else if (Math.abs(L2) >= .000000001) {
            gridLabel31.setText("L6: \n" + df.format(L2 * 1000000000) + "nH");

        } else if (Math.abs(L2) >= .000000000001) {
            gridLabel31.setText("L6: \n" + df.format(L2 * 1000000000000.0) + "pH");

        } else {
            gridLabel31.setText("L6: \n" + df.format(L2) + "H");
        }

        // C7 is displayed from C1.
        if (Math.abs(C1) >= 1) {
            c7View.setText("C7: \n" + df.format(C1) + "F");
        } else if (Math.abs(C1) >= .001) {
            c7View.setText("C7: \n" + df.format(C1 * 1000) + "mF");
        } else if (Math.abs(C1) >= .000001) {
            c7View.setText("C7: \n" + df.format(C1 * 1000000) + "\u03BCF");

        } else if (Math.abs(C1) >= .000000001) {
            c7View.setText("C7: \n" + df.format(C1 * 1000000000) + "nF");

        } else if (Math.abs(C1) >= .000000000001) {
            c7View.setText("C7: \n" + df.format(C1 * 1000000000000.0) + "pF");

        } else {
            c7View.setText("C7: \n" + df.format(C1) + "F");
        }
        // Unlike the odd-order labels, these have no line break after the colon.
        evenLoadZView.setText("LZ:" + resistance);
        evenSourceZView.setText("SZ:" + resistance);
    }

    /**
     * Shows component values for a six-element Butterworth ladder with equal source and load
     * impedance; resistance and frequency must both be set and non-zero before either show method
     * runs, or the unboxing throws and the divisions give Infinity.
     */

    /*show the values of the capacitors and inductors*/
    private void showLowPassValues2() {

        // Normalized element values g(k) scaled by the cutoff: a capacitor is g/(2*pi*f*R) and an
        // inductor is g*R/(2*pi*f). 6.283185307179586 is 2*pi.
        double fcNominator = 0.7071085623775818;
        double fcDenominator = 6.283185307179586 * frequency;
        double loadNominator = 1.9318445251526157;
        double sourceNoominator = 0.5176385330123974;
        // For R = 50 ohm and f = 1000 Hz, C1 = 1.9318/(6283.19*50), about 6.15e-6 F, which the
        // ladder below shows as 6.15 microfarads.
        double c1Value = loadNominator / (6.283185307179586 * frequency * resistance);
        double c3Value = sourceNoominator / (6.283185307179586 * frequency * resistance);
        double l2Value = (resistance * fcNominator) / fcDenominator;
        double l4Value = (resistance * sourceNoominator) / fcDenominator;
        double c5Value = fcNominator / (6.283185307179586 * frequency * resistance);
        double l6Value = (resistance * loadNominator) / fcDenominator;
        // The summary keeps the unrounded doubles in base units, so it can show values the rounded
        // labels hide; the L6 entry carries no unit.
        summaryView.setText("C1:" + c1Value + "F \nL2: " + l2Value + "H \nC3: "
                + c3Value + "F \nL4: " + l4Value + "H \nC5: " + c5Value + "F \nL6: " + l6Value);

        // "0.##" keeps at most two decimals and drops trailing zeros, so 6.1493 becomes "6.15" and
        // 2.0 becomes "2".
        DecimalFormat df = new DecimalFormat("0.##");

        // Picks the largest prefix that leaves the magnitude at 1 or above, so the scaled number
        // lies in [1, 1000). Anything under 1e-12, including zero, falls through to plain farads
        // and usually rounds to "0". Math.abs keeps a negative value, from a negative input, on
        // the same scale as its positive.
        if (Math.abs(c1Value) >= 1.0) {
            this.c1Value.setText("C1: \n" + df.format(c1Value) + "F");
        } else if (Math.abs(c1Value) >= 1e-3)
            this.c1Value.setText("C1: \n" + df.format(c1Value * 1e3) + "mF");
        else if (Math.abs(c1Value) >= 1e-6)
            this.c1Value.setText("C1: \n" + df.format(c1Value * 1e6) + "\u03BCF");
        else if (Math.abs(c1Value) >= 1e-9)
            this.c1Value.setText("C1: \n" + df.format(c1Value * 1e9) + "nF");
        else if (Math.abs(c1Value) >= 1e-12)
            this.c1Value.setText("C1: \n" + df.format(c1Value * 1e12) + "pF");
        else
            this.c1Value.setText("C1: \n" + df.format(c1Value) + "F");

        // Same prefix ladder as C1, with henries in place of farads.
        if (Math.abs(l2Value) >= 1.0) {
            this.l2Value.setText("L2: \n" + df.format(l2Value) + "H");
        } else if (Math.abs(l2Value) >= 1e-3)
            this.l2Value.setText("L2: \n" + df.format(l2Value * 1e3) + "mH");
        else if (Math.abs(l2Value) >= 1e-6)
            this.l2Value.setText("L2: \n" + df.format(l2Value * 1e6) + "\u03BCH");
        else if (Math.abs(l2Value) >= 1e-9)
            this.l2Value.setText("L2: \n" + df.format(l2Value * 1e9) + "nH");
        else if (Math.abs(l2Value) >= 1e-12)
            this.l2Value.setText("L2: \n" + df.format(l2Value * 1e12) + "pH");
        else
            this.l2Value.setText("L2: \n" + df.format(l2Value) + "H");

        if (Math.abs(c3Value) >= 1.0) {
            this.c3Value.setText("C3: \n" + df.format(c3Value) + "F");
        } else if (Math.abs(c3Value) >= 1e-3)
            this.c3Value.setText("C3: \n" + df.format(c3Value * 1e3) + "mF");
        else if (Math.abs(c3Value) >= 1e-6)
            this.c3Value.setText("C3: \n" + df.format(c3Value * 1e6) + "\u03BCF");
        else if (Math.abs(c3Value) >= 1e-9)
            this.c3Value.setText("C3: \n" + df.format(c3Value * 1e9) + "nF");
        else if (Math.abs(c3Value) >= 1e-12)
            this.c3Value.setText("C3: \n" + df.format(c3Value * 1e12) + "pF");
        else
            this.c3Value.setText("C3: \n" + df.format(c3Value) + "F");

        if (Math.abs(l4Value) >= 1.0) {
            this.l4Value.setText("L4: \n" + df.format(l4Value) + "H");
        } else if (Math.abs(l4Value) >= 1e-3)
            this.l4Value.setText("L4: \n" + df.format(l4Value * 1e3) + "mH");
        else if (Math.abs(l4Value) >= 1e-6)
            this.l4Value.setText("L4: \n" + df.format(l4Value * 1e6) + "\u03BCH");
        else if (Math.abs(l4Value) >= 1e-9)
            this.l4Value.setText("L4: \n" + df.format(l4Value * 1e9) + "nH");
        else if (Math.abs(l4Value) >= 1e-12)
            this.l4Value.setText("L4: \n" + df.format(l4Value * 1e12) + "pH");
        else
            this.l4Value.setText("L4: \n" + df.format(l4Value) + "H");

        if (Math.abs(c5Value) >= 1.0) {
            this.c5Value.setText("C5: \n " + df.format(c5Value) + "F");
        } else if (Math.abs(c5Value) >= 1e-3)
            this.c5Value.setText("C5: \n" + df.format(c5Value * 1e3) + "mF");
        else if (Math.abs(c5Value) >= 1e-6)
            this.c5Value.setText("C5: \n" + df.format(c5Value * 1e6) + "\u03BCF");
        else if (Math.abs(c5Value) >= 1e-9)
            this.c5Value.setText("C5: \n" + df.format(c5Value * 1e9) + "nF");
        else if (Math.abs(c5Value) >= 1e-12)
            this.c5Value.setText("C5: \n" + df.format(c5Value * 1e12) + "pF");
        else
            this.c5Value.setText("C5: \n " + df.format(c5Value) + "F");

        if (Math.abs(l6Value) >= 1.0) {
            this.l6Value.setText("L6: \n" + df.format(l6Value) + "H");
        } else if (Math.abs(l6Value) >= 1e-3)
            this.l6Value.setText("L6: \n" + df.format(l6Value * 1e3) + "mH");
        else if (Math.abs(l6Value) >= 1e-6)
            this.l6Value.setText("L6: \n" + df.format(l6Value * 1e6) + "\u03BCH");
        else if (Math.abs(l6Value) >= 1e-9)
            this.l6Value.setText("L6: \n" + df.format(l6Value * 1e9) + "nH");
        else if (Math.abs(l6Value) >= 1e-12)
            this.l6Value.setText("L6: \n" + df.format(l6Value * 1e12) + "pH");
        else
            this.l6Value.setText("L6: \n" + df.format(l6Value) + "H");

        // Source and load labels both show the one resistance, since this design assumes matched
        // terminations.
        lowPassLoadLabel.setText("LZ:" + resistance);
        lowPassSourceLabel.setText("SZ:" + resistance);
    }

    /**
     * High-pass counterpart: the ladder starts with a series inductor, and each g-value sits on
     * the element in the mirrored slot of the low-pass layout (L1 takes the load value, C6 the
     * load value, and so on).
     */
    private void showHighPassValues2() {

        // These g-values differ from the low-pass ones in the later digits, so the two filters are
        // not exact duals at full precision.
        double fcNominator = 0.7071135624381276;
        double fcDenominator = 6.283185307179586 * frequency;
        double loadNominator = 1.9319938176197837;
        double sourceNoominator = 0.5176251358765982;
        double c2Value = fcNominator / (6.283185307179586 * frequency * resistance);
        double c4Value = sourceNoominator / (6.283185307179586 * frequency * resistance);
        // For R = 50 ohm and f = 1000 Hz, L1 = 50*1.93199/6283.19, about 0.01537 H, which shows as
        // 15.37 mH.
        double l1Value = (resistance * loadNominator) / fcDenominator;
        double l3Value = (resistance * sourceNoominator) / fcDenominator;
        double l5Value = (resistance * fcNominator) / fcDenominator;
        double c6Value = loadNominator / (6.283185307179586 * frequency * resistance);

        summaryView.setText("L1: " + l1Value + "H \nC2: " + c2Value + "F \nL3: "
                + l3Value + "H \nC4: " + c4Value + "F\n L5: " + l5Value + "H \n C6: " + c6Value + "F");
        DecimalFormat df = new DecimalFormat("0.##");
        // The grid labels are reused across layouts, so the field names do not match the element
        // they show here: gridLabel18 holds L1.
        if (Math.abs(l1Value) >= 1.0)
            gridLabel18.setText("L1: \n" + df.format(l1Value) + "H");
        else if (Math.abs(l1Value) >= 1e-3)
            this.gridLabel18.setText("L1: \n" + df.format(l1Value * 1e3) + "mH");
        else if (Math.abs(l1Value) >= 1e-6)
            this.gridLabel18.setText("L1: \n" + df.format(l1Value * 1e6) + "\u03BCH");
        else if (Math.abs(l1Value) >= 1e-9)
            this.gridLabel18.setText("L1: \n" + df.format(l1Value * 1e9) + "nH");
        else if (Math.abs(l1Value) >= 1e-12)
            this.gridLabel18.setText("L1: \n" + df.format(l1Value * 1e12) + "pH");
        else
            this.gridLabel18.setText("L1: \n" + df.format(l1Value) + "H");

        if (Math.abs(c2Value) >= 1.0)
            this.c2Value.setText("C2: \n" + df.format(c2Value) + "F");
        else if (Math.abs(c2Value) >= 1e-3)
            this.c2Value.setText("C2: \n" + df.format(c2Value * 1e3) + "mF");
        else if (Math.abs(c2Value) >= 1e-6)
            this.c2Value.setText("C2: \n" + df.format(c2Value * 1e6) + "\u03BCF");
        else if (Math.abs(c2Value) >= 1e-9)
            this.c2Value.setText("C2: \n" + df.format(c2Value * 1e9) + "nF");
        else if (Math.abs(c2Value) >= 1e-12)
            this.c2Value.setText("C2: \n" + df.format(c2Value * 1e12) + "pF");
        else
            this.c2Value.setText("C2: \n" + df.format(c2Value) + "F");

        // calculateCapacitorFirstValues is used here as the L3 display.
        if (Math.abs(l3Value) >= 1.0)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value) + "H");
        else if (Math.abs(l3Value) >= 1e-3)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value * 1e3) + "mH");
        else if (Math.abs(l3Value) >= 1e-6)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value * 1e6) + "\u03BCH");
        else if (Math.abs(l3Value) >= 1e-9)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value * 1e9) + "nH");
        else if (Math.abs(l3Value) >= 1e-12)
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value * 1e12) + "pH");
        else
            this.calculateCapacitorFirstValues.setText("L3: \n" + df.format(l3Value) + "H");

        if (Math.abs(c4Value) >= 1.0) {
            this.c4Value.setText("C4: \n" + df.format(c4Value) + "F");
        } else if (Math.abs(c4Value) >= 1e-3)
            this.c4Value.setText("C4: \n" + df.format(c4Value * 1e3) + "mF");
        else if (Math.abs(c4Value) >= 1e-6)
            this.c4Value.setText("C4: \n" + df.format(c4Value * 1e6) + "\u03BCF");
        else if (Math.abs(c4Value) >= 1e-9)
            this.c4Value.setText("C4 \n" + df.format(c4Value * 1e9) + "nF");
        else if (Math.abs(c4Value) >= 1e-12)
            this.c4Value.setText("C4: \n" + df.format(c4Value * 1e12) + "pF");
        else
            this.c4Value.setText("C4: \n" + df.format(c4Value) + "F");

        // gridLabel24 holds L5.
        if (Math.abs(l5Value) >= 1.0) {
            this.gridLabel24.setText("L5: \n " + df.format(l5Value) + "H");
        } else if (Math.abs(l5Value) >= 1e-3)
            this.gridLabel24.setText("L5: \n" + df.format(l5Value * 1e3) + "mH");
        else if (Math.abs(l5Value) >= 1e-6)
            this.gridLabel24.setText("L5: \n" + df.format(l5Value * 1e6) + "\u03BCH");
        else if (Math.abs(l5Value) >= 1e-9)
            this.gridLabel24.setText("L5: \n" + df.format(l5Value * 1e9) + "nH");
        else if (Math.abs(l5Value) >= 1e-12)
            this.gridLabel24.setText("L5: \n" + df.format(l5Value * 1e12) + "pH");
        else
            this.gridLabel24.setText("L5: \n " + df.format(l5Value) + "H");

        if (Math.abs(c6Value) >= 1.0) {
            this.c6Value.setText("C6: \n" + df.format(c6Value) + "F");
        } else if (Math.abs(c6Value) >= 1e-3)
            this.c6Value.setText("C6: \n" + df.format(c6Value * 1e3) + "mF");
        else if (Math.abs(c6Value) >= 1e-6)
            this.c6Value.setText("C6: \n" + df.format(c6Value * 1e6) + "\u03BCF");
        else if (Math.abs(c6Value) >= 1e-9)
            this.c6Value.setText("C6: \n" + df.format(c6Value * 1e9) + "nF");
        else if (Math.abs(c6Value) >= 1e-12)
            this.c6Value.setText("C6: \n" + df.format(c6Value * 1e12) + "pF");
        else
            this.c6Value.setText("C6: \n" + df.format(c6Value) + "F");

        // gridLabel28 and gridLabel30 carry the load and source impedance for the high-pass grid.
        this.gridLabel28.setText("LZ: \n" + resistance);
        this.gridLabel30.setText("SZ: \n" + resistance);

    }

    // Computes the component values of a sixth-order Butterworth passive filter and shows them as text.

    TextView secondaryView;

    TextView auxiliaryView;
    TextView l1Value;
    TextView l3Value;

    TextView l5Value;

    TextView inductorFirstLoadLabel;
    TextView inductorFirstSourceLabel;

    /**
     * Capacitor-first ladder: C1, L2, C3, L4, C5, L6 alternate, and each value comes from its
     * coefficient scaled by resistance and angular frequency. frequency and resistance are boxed
     * Doubles, so both must be set before this runs or unboxing throws.
     */
    private void calculateCapacitorFirstValues() {

        //c1- 0.518 l-1.414, c3-1.932, l-1.932, c5-1.414, l6-0.518

        double c1 = 0.518 / (frequency * 2 * Math.PI * resistance);
        // Each inductance is g·R/ω with ω = 2π·frequency; e.g. R = 50 and frequency = 1000 give L2
        // = 1.4142·50/6283.19 ≈ 0.01125 H, shown as 11.25mH.
        double l2 = (1.4142 * resistance) / (frequency * 2 * Math.PI);
        double l4 = (1.9318 * resistance) / (frequency * 2 * Math.PI);
        // Each capacitance is g/(ω·R); e.g. R = 50 and frequency = 1000 give C3 =
        // 1.9318/(6283.19·50) ≈ 6.149e-6 F, shown as 6.15μF.
        double c3 = 1.9318 / (frequency * 2 * Math.PI * resistance);
        double c5 = 1.4142 / (frequency * 2 * Math.PI * resistance);
        // The coefficients are symmetric (0.5176, 1.4142, 1.9318, 1.9318, 1.4142, 0.5176), so the
        // ends and the middle pair mirror each other. C1 uses 0.518 here while L6 uses 0.5176, so
        // the two ends differ slightly in the fourth digit.
        double l6 = (0.5176 * resistance) / (frequency * 2 * Math.PI);

        // The summary prints the raw doubles with no rounding or unit scaling, so very small
        // values appear in exponent form such as 6.149E-6.
        summaryView.setText("C1:" + c1 + "F " + "\n" + "L2:" + l2 + "H" + " \n" + "C3:" + c3 + "F " +
                "\n" + " L4:" + l4 + "H" + " \n" + "C5:" + c5 + "F"
                + " \n" + "L6:" + l6 + "H");

        // "0.##" keeps at most two decimals and drops trailing zeros, so 11.250 prints as 11.25
        // and 2.0 prints as 2.
        NumberFormat precision = new DecimalFormat("0.##");

        // Tiers are tested from largest to smallest, so each value takes the first prefix that
        // leaves a number of at least 1 to show. Reordering the checks would let a smaller prefix
        // win.
        if (Math.abs(c1) >= 1) {

            c1Value.setText("C1: \n" + (precision.format(c1)) + "F");
        } else {
            if (Math.abs(c1) >= 0.001) {
                c1Value.setText("C1: \n" + precision.format((c1 * 1000)) + "mF");
            } else {
                if (Math.abs(c1) >= 0.000001) {
                    c1Value.setText("C1: \n" + (precision.format(c1 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c1) >= 0.000000001) {
                        c1Value.setText("C1: \n" + (precision.format(c1 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c1) >= 0.000000000001) {
                            // The long literal makes the pico multiplier an exact whole number;
                            // the product is still a double because c1 is one.
                            c1Value.setText("C1: \n" + (precision.format(c1 * 1000000000000L)) + "pF");
                        } else {
                            // Values below 1e-12 fall back to plain farads, and with two decimals
                            // these print as 0 or -0. Zero, NaN (0/0) and Infinity (from frequency
                            // or resistance of zero) also fail every test and land here.
                            c1Value.setText("C1: \n" + (precision.format(c1)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l2) >= 1) {

            l2Value.setText("L2: \n" + (precision.format(l2)) + "H");
        } else {
            if (Math.abs(l2) >= 0.001) {
                l2Value.setText("L2: \n" + precision.format((l2 * 1000)) + "mH");
            } else {
                if (Math.abs(l2) >= 0.000001) {
                    l2Value.setText("L2: \n" + (precision.format(l2 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l2) >= 0.000000001) {
                        l2Value.setText("L2: \n" + (precision.format(l2 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l2) >= 0.000000000001) {
                            l2Value.setText("L2: \n" + (precision.format(l2 * 1000000000000L)) + "pH");
                        } else {
                            l2Value.setText("L2: \n" + (precision.format(l2)) + "H");
                        }

                    }

                }

            }

        }

        if (Math.abs(c3) >= 1) {

            c3Value.setText("C3: \n" + (precision.format(c3)) + "F");
        } else {
            if (Math.abs(c3) >= 0.001) {
                c3Value.setText("C3: \n" + precision.format((c3 * 1000)) + "mF");
            } else {
                if (Math.abs(c3) >= 0.000001) {
                    c3Value.setText("C3: \n" + (precision.format(c3 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c3) >= 0.000000001) {
                        c3Value.setText("C3: \n" + (precision.format(c3 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c3) >= 0.000000000001) {
                            c3Value.setText("C3: \n" + (precision.format(c3 * 1000000000000L)) + "pF");
                        } else {
                            c3Value.setText("C3: \n" + (precision.format(c3)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l4) >= 1) {

            l4Value.setText("L4: \n" + (precision.format(l4)) + "H");
        } else {
            if (Math.abs(l4) >= 0.001) {
                l4Value.setText("L4: \n" + precision.format((l4 * 1000)) + "mH");
            } else {
                if (Math.abs(l4) >= 0.000001) {
                    l4Value.setText("L4: \n" + (precision.format(l4 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l4) >= 0.000000001) {
                        l4Value.setText("L4: \n" + (precision.format(l4 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l4) >= 0.000000000001) {
                            l4Value.setText("L4: \n" + (precision.format(l4 * 1000000000000L)) + "pH");
                        } else {
                            l4Value.setText("L4: \n" + (precision.format(l4)) + "H");
                        }

                    }

                }

            }

        }

        if (Math.abs(c5) >= 1) {

            c5Value.setText("C5: \n " + (precision.format(c5)) + "F");
        } else {
            if (Math.abs(c5) >= 0.001) {
                c5Value.setText("C5: \n" + precision.format((c5 * 1000)) + "mF");
            } else {
                if (Math.abs(c5) >= 0.000001) {
                    c5Value.setText("C5: \n" + (precision.format(c5 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c5) >= 0.000000001) {
                        c5Value.setText("C5: \n" + (precision.format(c5 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c5) >= 0.000000000001) {
                            c5Value.setText("C5: \n" + (precision.format(c5 * 1000000000000L)) + "pF");
                        } else {
                            c5Value.setText("C5: \n " + (precision.format(c5)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l6) >= 1) {

            l6Value.setText("L6: \n" + (precision.format(l6)) + "H");
        } else {
            if (Math.abs(l6) >= 0.001) {
                l6Value.setText("L6: \n" + precision.format((l6 * 1000)) + "mH");
            } else {
                if (Math.abs(l6) >= 0.000001) {
                    l6Value.setText("L6: \n" + (precision.format(l6 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l6) >= 0.000000001) {
                        l6Value.setText("L6: \n" + (precision.format(l6 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l6) >= 0.000000000001) {
                            l6Value.setText("L6: \n" + (precision.format(l6 * 1000000000000L)) + "pH");
                        } else {
                            l6Value.setText("L6: \n" + (precision.format(l6)) + "H");
                        }

                    }

                }

            }

        }
        // The source and load impedance labels both show the same resistance, because this ladder
        // is designed for equal termination at both ends.
        lowPassLoadLabel.setText("LZ:" + resistance);
        lowPassSourceLabel.setText("SZ:" + resistance);
    }

    /**
     * Inductor-first ladder: L1, C2, L3, C4, L5, C6. It uses the same symmetric coefficients as
     * the capacitor-first ladder, with inductors and capacitors swapped, rounded here to three
     * decimals (0.518, 1.414, 1.932). Like the capacitor-first method, it needs frequency and
     * resistance to be non-null.
     */
    private void calculateInductorFirstValues() {
        double c2 = 1.414 / (frequency * 2 * Math.PI * resistance);
        // With R = 50 and frequency = 1000, L1 = 0.518·50/6283.19 ≈ 0.004122 H, which the tiers
        // below show as 4.12mH.
        double l1 = (.518 * resistance) / (frequency * 2 * Math.PI);
        double l3 = (1.932 * resistance) / (frequency * 2 * Math.PI);
        double c4 = 1.932 / (frequency * 2 * Math.PI * resistance);
        // C6 shares the end coefficient with L1, so it mirrors L1: with the same inputs, C6 ≈
        // 1.649e-6 F, shown as 1.65μF.
        double c6 = 0.518 / (frequency * 2 * Math.PI * resistance);
        double l5 = (1.414 * resistance) / (frequency * 2 * Math.PI);
        // This writes to the same summaryView as the capacitor-first method, so whichever method
        // runs last decides the summary text.
        summaryView.setText("L1:" + l1 + "H" + " \n" + "C2:" + c2 + "F " + "\n" + "L3:" + l3 + "H " +
                "\n" + " C4:" + c4 + "F " + "\n" + "L5:" + l5 + "H" + " \n" + " C6:" + c6 + "F ");

        NumberFormat precision = new DecimalFormat("0.##");
        //L1 inductor value
        if (Math.abs(l1) >= 1) {

            l1Value.setText("L1: \n" + (precision.format(l1)) + "H");
        } else {
            if (Math.abs(l1) >= 0.001) {
                l1Value.setText("L1: \n" + precision.format((l1 * 1000)) + "mH");
            } else {
                if (Math.abs(l1) >= 0.000001) {
                    l1Value.setText("L1: \n" + (precision.format(l1 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l1) >= 0.000000001) {
                        l1Value.setText("L1: \n" + (precision.format(l1 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l1) >= 0.000000000001) {
                            l1Value.setText("L1: \n" + (precision.format(l1 * 1000000000000L)) + "pH");
                        } else {
                            l1Value.setText("L1: \n" + (precision.format(l1)) + "H");
                        }

                    }

                }

            }

        }

        //C2 capacitor value
        if (Math.abs(c2) >= 1) {

            c2Value.setText("C2: \n" + (precision.format(c2)) + "F");
        } else {
            if (Math.abs(c2) >= 0.001) {
                c2Value.setText("C2: \n" + precision.format((c2 * 1000)) + "mF");
            } else {
                if (Math.abs(c2) >= 0.000001) {
                    c2Value.setText("C2: \n" + (precision.format(c2 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c2) >= 0.000000001) {
                        c2Value.setText("C2: \n" + (precision.format(c2 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c2) >= 0.000000000001) {
                            c2Value.setText("C2: \n" + (precision.format(c2 * 1000000000000L)) + "pF");
                        } else {
                            c2Value.setText("C2: \n" + (precision.format(c2)) + "F");
                        }

                    }

                }

            }

        }

        //L3 inductor value
        if (Math.abs(l3) >= 1) {

            l3Value.setText("L3: \n" + (precision.format(l3)) + "H");
        } else {
            if (Math.abs(l3) >= 0.001) {
                l3Value.setText("L3: \n" + precision.format((l3 * 1000)) + "mH");
            } else {
                if (Math.abs(l3) >= 0.000001) {
                    l3Value.setText("L3: \n" + (precision.format(l3 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l3) >= 0.000000001) {
                        l3Value.setText("L3: \n" + (precision.format(l3 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l3) >= 0.000000000001) {
                            l3Value.setText("L3: \n" + (precision.format(l3 * 1000000000000L)) + "pH");
                        } else {
                            l3Value.setText("L3: \n" + (precision.format(l3)) + "H");
                        }

                    }

                }

            }

        }

        //C4 capacitor value
        if (Math.abs(c4) >= 1) {

            c4Value.setText("C4: \n" + (precision.format(c4)) + "F");
        } else {
            if (Math.abs(c4) >= 0.001) {
                c4Value.setText("C4: \n" + precision.format((c4 * 1000)) + "mF");
            } else {
                if (Math.abs(c4) >= 0.000001) {
                    c4Value.setText("C4: \n" + (precision.format(c4 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c4) >= 0.000000001) {
                        c4Value.setText("C4: \n" + (precision.format(c4 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c4) >= 0.000000000001) {
                            c4Value.setText("C4: \n" + (precision.format(c4 * 1000000000000L)) + "pF");
                        } else {
                            c4Value.setText("C4: \n" + (precision.format(c4)) + "F");
                        }

                    }

                }

            }

        }

        //L5 inductor value
        if (Math.abs(l5) >= 1) {

            // The largest and smallest tiers for L5 put a space after the line break, unlike the
            // other tiers. The same quirk appears for C5 in the capacitor-first method.
            l5Value.setText("L5: \n " + (precision.format(l5)) + "H");
        } else {
            if (Math.abs(l5) >= 0.001) {
                l5Value.setText("L5: \n" + precision.format((l5 * 1000)) + "mH");
            } else {
                if (Math.abs(l5) >= 0.000001) {
                    l5Value.setText("L5: \n" + (precision.format(l5 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l5) >= 0.000000001) {
                        l5Value.setText("L5: \n" + (precision.format(l5 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l5) >= 0.000000000001) {
                            l5Value.setText("L5: \n" + (precision.format(l5 * 1000000000000L)) + "pH");
                        } else {
                            l5Value.setText("L5: \n " + (precision.format(l5)) + "H");
                        }

                    }

                }

            }

        }

        //C6 capacitor value
        if (Math.abs(c6) >= 1) {

            c6Value.setText("C6: \n" + (precision.format(c6)) + "F");
        } else {
            if (Math.abs(c6) >= 0.001) {
                c6Value.setText("C6: \n" + precision.format((c6 * 1000)) + "mF");
            } else {
                if (Math.abs(c6) >= 0.000001) {
                    c6Value.setText("C6: \n" + (precision.format(c6 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c6) >= 0.000000001) {
                        c6Value.setText("C6: \n" + (precision.format(c6 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c6) >= 0.000000000001) {
                            c6Value.setText("C6: \n" + (precision.format(c6 * 1000000000000L)) + "pF");
                        } else {
                            c6Value.setText("C6: \n" + (precision.format(c6)) + "F");
                        }

                    }

                }

            }

        }

        // These labels add a line break after "LZ:" and "SZ:", unlike the capacitor-first labels,
        // because they fill a separate pair of views.
        inductorFirstLoadLabel.setText("LZ: \n" + resistance);
        inductorFirstSourceLabel.setText("SZ: \n" + resistance);

    }

    /*
     * Writes the inductor and capacitor values of the Butterworth passive filter designs into their text views.
     */

    TextView summaryText;
    TextView c4Text;
    TextView l5Text;
    TextView lzText;
    TextView szText;
    TextView szPiText;
    TextView l1Text;
    TextView szTText;

    /**
     * Fills the summary, load and source impedance views and the C1, L2 and C3 views for the
     * low-pass pi layout; resistance and frequency must be set and non-null first, because unboxing a null
     * Double throws.
     */
    private void updatePiNetworkLowPass() {

        // With R = 50 and F_3dB = 1000, L2 = 25 / 6283.19 ≈ 3.98e-3 H, and C1 = C3 = 1 / (6283.19
        // * 50) ≈ 3.18e-6 F.
        double L2 = (0.5 * resistance) / (2 * Math.PI * frequency);
        double C1 = 1 / (2 * Math.PI * frequency * resistance);
        double C3 = 1 / (2 * Math.PI * frequency * resistance);

        // The summary shows the raw double strings, which can be in exponent form, while the
        // per-part views below use scaled prefixes.
        summaryText.setText("C1:" + C1 + "F \nL2: " + L2 + "H \nC3: " + C3 + "F");
        // Source and load impedance are both shown as R, since these formulas assume equal
        // termination at both ends.
        lzPiText.setText("LZ:" + resistance);
        szPiText.setText("SZ:" + resistance);

        // DecimalFormat rounds half-even and drops trailing zeros, so 3.5 prints as "3.5" and 2.0
        // as "2".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Picks the largest SI prefix whose range holds the magnitude, so the scaled number lands
        // in [1, 1000) and "0.##" shows at most two decimals; for example 1.59e-7 F becomes
        // "159.15nF".
        if (Math.abs(C1) >= 1) {
            c1Text.setText("C1: \n" + decimalFormat.format(C1) + "F");
       } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e3) + "mF");

            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {

                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e9) + "nF");

                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e12) + "pF");

                        } else {
                            // Values below 1e-12, zero, or NaN from a zero frequency or resistance
                            // reach this branch and are shown unscaled in farads, so they usually
                            // read as "0F".
                            c1Text.setText("C1: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L2) >= 1) {
            l2Text.setText("L2: \n" + decimalFormat.format(L2) + "H");
        } else {
            if (Math.abs(L2) >= 1e-3 && Math.abs(L2) < 1) {
                l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e3) + "mH");
            } else {
                if (Math.abs(L2) >= 1e-6 && Math.abs(L2) < 1e-3) {
                    l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L2) >= 1e-9 && Math.abs(L2) < 1e-6) {
                        l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L2) >= 1e-12 && Math.abs(L2) < 1e-9) {
                            l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e12) + "pH");
                        } else {
                            l2Text.setText("L2: \n" + decimalFormat.format(L2) + "H");
                        }
                    }
                }
            }
        }

        // C3 is formatted from C1, not from C3; this is safe only while the two formulas stay
        // identical, so keep them in step or switch these lines to C3.
        if (Math.abs(C1) >= 1) {
            c3Text.setText("C3: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e3) + "mF");
            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e12) + "pF");
                        } else {
                            c3Text.setText("C3: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

    }

    /**
     * Fills the T-layout views (L1, C2, L3 and the T impedance labels) for a low-pass design; the
     * pi-layout views are left untouched.
     */
    private void updateTNetworkLowPass() {
        // L1 and L3 share one formula, so the T network is symmetric; with R = 50 and F_3dB = 1000
        // each is ≈ 7.96e-3 H and C2 = 0.5 / 314159 ≈ 1.59e-6 F.
        double L1 = (1 * resistance) / (2 * Math.PI * frequency);
        double C2 = 0.5 / (2 * Math.PI * frequency * resistance);
        double L3 = (1 * resistance) / (2 * Math.PI * frequency);

        summaryText.setText("L1:" + L1 + "H \nC2: " + C2 + "F " + "\nL3: " + L3 + "H ");
        // Unlike the pi labels, the T labels put a line break between the tag and the value.
        lzTText.setText("LZ: \n" + resistance);
        szTText.setText("SZ: \n" + resistance);

        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // The same prefix ladder is repeated for each part; a change to the thresholds or the
        // "0.##" pattern has to be made in every copy to keep the views consistent.
        if (Math.abs(L1) >= 1) {
            l1Text.setText("L1: \n" + decimalFormat.format(L1) + "H");
        } else {
            if (Math.abs(L1) >= 1e-3 && Math.abs(L1) < 1) {
                l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e3) + "mH");
            } else {
                if (Math.abs(L1) >= 1e-6 && Math.abs(L1) < 1e-3) {
                    l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L1) >= 1e-9 && Math.abs(L1) < 1e-6) {
                        l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L1) >= 1e-12 && Math.abs(L1) < 1e-9) {
                            l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e12) + "pH");
                        } else {
                            l1Text.setText("L1: \n" + decimalFormat.format(L1) + "H");
                        }
                    }
                }
            }
        }

        if (Math.abs(C2) >= 1) {
            c2Text.setText("C2: \n" + decimalFormat.format(C2) + "F");
        } else {
            if (Math.abs(C2) >= 1e-3 && Math.abs(C2) < 1) {
                c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e3) + "mF");
            } else {
                if (Math.abs(C2) >= 1e-6 && Math.abs(C2) < 1e-3) {
                    c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C2) >= 1e-9 && Math.abs(C2) < 1e-6) {
                        c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C2) >= 1e-12 && Math.abs(C2) < 1e-9) {
                            c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e12) + "pF");
                        } else {
                            c2Text.setText("C2: \n" + decimalFormat.format(C2) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L3) >= 1) {
            l3Text.setText("L3: \n" + decimalFormat.format(L3) + "H");
        } else {
            if (Math.abs(L3) >= 1e-3 && Math.abs(L3) < 1) {
                l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e3) + "mH");
            } else {
                if (Math.abs(L3) >= 1e-6 && Math.abs(L3) < 1e-3) {
                    l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L3) >= 1e-9 && Math.abs(L3) < 1e-6) {
                        l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L3) >= 1e-12 && Math.abs(L3) < 1e-9) {
                            l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e12) + "pH");
                        } else {
                            l3Text.setText("L3: \n" + decimalFormat.format(L3) + "H");
                        }
                    }
                }
            }
        }

    }

    /**
     * Fills the T-layout views for a high-pass design; only C2's coefficient differs from the
     * low-pass T method, 2 instead of 0.5.
     */
    private void updateTNetworkHighPass() {
        double L1 = (1 * resistance) / (2 * Math.PI * frequency);
        // With R = 50 and F_3dB = 1000, C2 = 2 / 314159 ≈ 6.37e-6 F, four times the low-pass T
        // value.
        double C2 = 2 / (2 * Math.PI * frequency * resistance);
        double L3 = (1 * resistance) / (2 * Math.PI * frequency);

        summaryText.setText("L1:" + L1 + "H \nC2:" + C2 + "F" + " \nL3:" + L3 + "H");
        lzTText.setText("LZ: \n" + resistance);
        szTText.setText("SZ: \n" + resistance);

        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        if (Math.abs(L1) >= 1) {
            l1Text.setText("L1: \n" + decimalFormat.format(L1) + "H");
        } else {
            if (Math.abs(L1) >= 1e-3 && Math.abs(L1) < 1) {
                l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e3) + "mH");
            } else {
                if (Math.abs(L1) >= 1e-6 && Math.abs(L1) < 1e-3) {
                    l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L1) >= 1e-9 && Math.abs(L1) < 1e-6) {
                        l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L1) >= 1e-12 && Math.abs(L1) < 1e-9) {
                            l1Text.setText("L1: \n" + decimalFormat.format(L1 * 1e12) + "pH");
                        } else {
                            l1Text.setText("L1: \n" + decimalFormat.format(L1) + "H");
                        }
                    }
                }
            }
        }

        if (Math.abs(C2) >= 1) {
            c2Text.setText("C2: \n" + decimalFormat.format(C2) + "F");
        } else {
            if (Math.abs(C2) >= 1e-3 && Math.abs(C2) < 1) {
                c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e3) + "mF");
            } else {
                if (Math.abs(C2) >= 1e-6 && Math.abs(C2) < 1e-3) {
                    c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C2) >= 1e-9 && Math.abs(C2) < 1e-6) {
                        c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C2) >= 1e-12 && Math.abs(C2) < 1e-9) {
                            c2Text.setText("C2: \n" + decimalFormat.format(C2 * 1e12) + "pF");
                        } else {
                            c2Text.setText("C2: \n" + decimalFormat.format(C2) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L3) >= 1) {
            l3Text.setText("L3: \n" + decimalFormat.format(L3) + "H");
        } else {
            if (Math.abs(L3) >= 1e-3 && Math.abs(L3) < 1) {
                l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e3) + "mH");
            } else {
                if (Math.abs(L3) >= 1e-6 && Math.abs(L3) < 1e-3) {
                    l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L3) >= 1e-9 && Math.abs(L3) < 1e-6) {
                        l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L3) >= 1e-12 && Math.abs(L3) < 1e-9) {
                            l3Text.setText("L3: \n" + decimalFormat.format(L3 * 1e12) + "pH");
                        } else {
                            l3Text.setText("L3: \n" + decimalFormat.format(L3) + "H");
                        }
                    }
                }
            }
        }

    }

    /**
     * Fills the pi-layout views for a high-pass design; only L2's coefficient differs from the
     * low-pass pi method, 2 instead of 0.5, so L2 comes out four times larger.
     */
    private void updatePiNetworkHighPass() {
        // High-pass pi network values
        double L2 = (2 * resistance) / (2 * Math.PI * frequency);
        double C1 = 1 / (2 * Math.PI * frequency * resistance);
        double C3 = C1;

        // This summary text replaces whatever the other update methods wrote, since all four share
        // summaryText.
        summaryText.setText("C1:" + C1 + "F \nL2:" + L2 + "H \nC3:" + C3 + "F ");
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        if (Math.abs(C1) >= 1) {
            c1Text.setText("C1: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e3) + "mF");

            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {

                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e9) + "nF");

                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            c1Text.setText("C1: \n" + decimalFormat.format(C1 * 1e12) + "pF");

                        } else {
                            c1Text.setText("C1: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L2) >= 1) {
            l2Text.setText("L2: \n" + decimalFormat.format(L2) + "H");
        } else {
            if (Math.abs(L2) >= 1e-3 && Math.abs(L2) < 1) {
                l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e3) + "mH");
            } else {
                if (Math.abs(L2) >= 1e-6 && Math.abs(L2) < 1e-3) {
                    l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L2) >= 1e-9 && Math.abs(L2) < 1e-6) {
                        l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L2) >= 1e-12 && Math.abs(L2) < 1e-9) {
                            l2Text.setText("L2: \n" + decimalFormat.format(L2 * 1e12) + "pH");
                        } else {
                            l2Text.setText("L2: \n" + decimalFormat.format(L2) + "H");
                        }
                    }
                }
            }
        }

        // As in the low-pass pi method, C3 is displayed from C1; C3 is assigned from C1 just
        // above, so the two cannot differ here.
        if (Math.abs(C1) >= 1) {
            c3Text.setText("C3: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e3) + "mF");
            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            c3Text.setText("C3: \n" + decimalFormat.format(C1 * 1e12) + "pF");
                        } else {
                            c3Text.setText("C3: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

        // Here the impedance labels are set after the part values, whereas the low-pass pi method
        // sets them first; the order has no effect, because nothing in between reads them.
        lzPiText.setText("LZ:" + resistance);
        szPiText.setText("SZ:" + resistance);
    }

    /**
     * Screen that sizes a two-element passive Butterworth section. Each show method assumes frequency,
     * resistance and its target views are set first, since auto-unboxing a null Double throws
     * NullPointerException.
     */

    /**
     * Q of 1.4142 (about root 2) gives L = Q*R/(2*pi*f) and C = Q/(2*pi*f*R). For f = 1000 and R =
     * 50, 2*pi*f is 6283.2, so L1 is 11.25mH and C2 is 4.5μF.
     */
    private void showSqrt2L1AndC2() {
        double Q = 1.4142;

        // Zero frequency or resistance gives Infinity here rather than an exception. Infinity
        // passes the >= 1 test and prints in base units.
        double troveanC2 = Q / (2 * Math.PI * frequency * resistance);
        double troveanL1 = Q * resistance / (2 * Math.PI * frequency);

        // Raw, unrounded doubles for the summary line. The scaled, rounded values go to the
        // per-part views below.
        summaryView.setText("L1:" + troveanL1 + "H \nC2:" + troveanC2 + "F");
        // "0.##" keeps at most two decimals and drops trailing zeros, so 11.254 prints as 11.25
        // and 4.50 as 4.5.
        NumberFormat df = new DecimalFormat("0.##");
        // The thresholds are checked from largest to smallest, so the first match picks the
        // prefix. Math.abs keeps negative inputs on the same prefix as their magnitude.
        if (Math.abs(troveanL1) >= 1) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1) + "H");
        } else if (Math.abs(troveanL1) >= 0.001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000) + "mH");
        } else if (Math.abs(troveanL1) >= 0.000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(troveanL1) >= 0.000000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000000) + "nH");
        } else if (Math.abs(troveanL1) >= 0.000000000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000000000.0) + "pH");
        } else {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1) + "H");
        }
        if (Math.abs(troveanC2) >= 1) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2) + "F");
        } else if (Math.abs(troveanC2) >= 0.001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000) + "mF");
        } else if (Math.abs(troveanC2) >= 0.000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(troveanC2) >= 0.000000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000000) + "nF");
        } else if (Math.abs(troveanC2) >= 0.000000000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000000000.0) + "pF");
        } else {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2) + "F");
        }

        // Load and source impedance are both shown as the single resistance value.
        loadZTextView.setText("LZ: \n" + resistance);
        gridLabel02.setText("SZ: \n" + resistance);
    }

    /**
     * Same Q and formulas as showSqrt2L1AndC2, with the shunt capacitor first and the series
     * inductor second. The values match; only the target views differ.
     */
    private void showSqrt2C1AndL2() {
        double Q = 1.4142;
        double troveanL2 = resistance * Q / (2 * Math.PI * frequency);
        double troveanC1 = Q / (2 * Math.PI * frequency * resistance);
        summaryView.setText("C1:" + troveanC1 + "F\n L2:" + troveanL2 + "H");
        NumberFormat df = new DecimalFormat("0.##");
        if (Math.abs(troveanC1) >= 1) {
            capacitor1ValueView.setText("C1: \n" + (df.format(troveanC1)) + "F");
        } else if (Math.abs(troveanC1) >= 0.001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000) + "mF");
        } else if (Math.abs(troveanC1) >= 0.000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(troveanC1) >= 0.000000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000000) + "nF");
        } else if (Math.abs(troveanC1) >= 0.000000000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000000000.0) + "pF");
        } else {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1) + "F");
        }

        if (Math.abs(troveanL2) >= 1) {
            inductor2ValueView.setText("L2: \n" + (df.format(troveanL2)) + "H");
        } else if (Math.abs(troveanL2) >= 0.001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000) + "mH");
        } else if (Math.abs(troveanL2) >= 0.000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(troveanL2) >= 0.000000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000000) + "nH");
        } else if (Math.abs(troveanL2) >= 0.000000000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000000000.0) + "pH");
        } else {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2) + "H");
        }

        // This layout writes to loadZView and paramLabel36, without the line break used by the
        // L1/C2 layout.
        loadZView.setText("LZ:" + resistance);
        paramLabel36.setText("SZ:" + resistance);
    }

    /**
     * Q is 1/1.4142, about 0.7071, which halves both parts compared with the root-2 case. For f =
     * 1000 and R = 50 this gives L1 = 5.63mH and C2 = 2.25μF.
     */
    private void showL1AndC2() {
        double Q = 1 / 1.4142;
        double troveanC2 = Q / (2 * Math.PI * frequency * resistance);
        double troveanL1 = Q * resistance / (2 * Math.PI * frequency);

        summaryView.setText("L1:" + troveanL1 + "H \nC2: " + troveanC2 + "F");
        NumberFormat df = new DecimalFormat("0.##");
        if (Math.abs(troveanL1) >= 1) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1) + "H");
        } else if (Math.abs(troveanL1) >= 0.001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000) + "mH");
        } else if (Math.abs(troveanL1) >= 0.000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(troveanL1) >= 0.000000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000000) + "nH");
        } else if (Math.abs(troveanL1) >= 0.000000000001) {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1 * 1000000000000.0) + "pH");
        } else {
            inductor1ValueView.setText("L1: \n" + df.format(troveanL1) + "H");
        }
        if (Math.abs(troveanC2) >= 1) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2) + "F");
        } else if (Math.abs(troveanC2) >= 0.001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000) + "mF");
        } else if (Math.abs(troveanC2) >= 0.000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(troveanC2) >= 0.000000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000000) + "nF");
        } else if (Math.abs(troveanC2) >= 0.000000000001) {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2 * 1000000000000.0) + "pF");
        } else {
            capacitor2ValueView.setText("C2: \n" + df.format(troveanC2) + "F");
        }

        loadZTextView.setText("LZ: \n" + resistance);
        gridLabel02.setText("SZ: \n" + resistance);
    }

    /**
     * The C1-first layout with the 0.7071 Q. It shares its views with showSqrt2C1AndL2, so
     * whichever runs last sets what is shown.
     */
    private void showC1AndL2() {
        double Q = 1 / 1.4142;
        double troveanL2 = resistance * Q / (2 * Math.PI * frequency);
        double troveanC1 = Q / (2 * Math.PI * frequency * resistance);
        summaryView.setText("C1:" + troveanC1 + "F\n L2:" + troveanL2 + "H");
        NumberFormat df = new DecimalFormat("0.##");
        if (Math.abs(troveanC1) >= 1) {
            capacitor1ValueView.setText("C1: \n" + (df.format(troveanC1)) + "F");
        } else if (Math.abs(troveanC1) >= 0.001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000) + "mF");
        } else if (Math.abs(troveanC1) >= 0.000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(troveanC1) >= 0.000000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000000) + "nF");
        } else if (Math.abs(troveanC1) >= 0.000000000001) {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1 * 1000000000000.0) + "pF");
        } else {
            capacitor1ValueView.setText("C1: \n" + df.format(troveanC1) + "F");
        }

        if (Math.abs(troveanL2) >= 1) {
            inductor2ValueView.setText("L2: \n" + (df.format(troveanL2)) + "H");
        } else if (Math.abs(troveanL2) >= 0.001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000) + "mH");
        } else if (Math.abs(troveanL2) >= 0.000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(troveanL2) >= 0.000000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000000) + "nH");
        } else if (Math.abs(troveanL2) >= 0.000000000001) {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2 * 1000000000000.0) + "pH");
        } else {
            inductor2ValueView.setText("L2: \n" + df.format(troveanL2) + "H");
        }

        loadZView.setText("LZ:" + resistance);
        paramLabel36.setText("SZ:" + resistance);
    }

}
