package com.quadalio.anas.electronicstoolkit;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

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
    Double resistance, frequency;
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

}
