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

/**
 * All state lives in fields: view references bound once in onCreate, and the two boxed inputs
 * resistance and frequency. The calculate methods take no parameters and return nothing. They read
 * those two fields and write straight into the views, so one called before onCreate has bound the
 * views, or before a click has parsed the inputs, would hit a null reference.
 */
public class ButterworthPassivefilter extends AppCompatActivity {

    /**
     * These spinners are read by turning the selected item into a String and comparing it with
     * resource strings or literal unit names. The position arguments of the listeners are never
     * used, so the order of entries in the resource arrays does not matter, but their exact text
     * does.
     */
    Spinner configurationSpinner, cutoffUnitsSpinner, impedanceUnitSpinner;
    /**
     * Both inputs are parsed with Double.parseDouble on every click, so they accept whatever that
     * method accepts, including a leading minus sign and exponent forms such as 1e3.
     */
    EditText impedanceInput, cutoffFrequencyInput;
    /**
     * The only trigger for a calculation; the spinner listeners change which schematic is shown
     * but never compute values.
     */
    Button calculateButton;
    /**
     * Shared by all 28 calculate methods. Each one replaces the whole text with the unrounded
     * values of its own design, so the view shows only the result of the most recent click.
     */
    TextView summaryView;
    /**
     * Written only by the configuration listener, never by the pole listener or the click handler;
     * onCreate clears it so it starts empty.
     */
    TextView filterTypeLabel;
    /**
     * The click handler never reads this button; it tests lowPassRadio, so any state in which that
     * button is unchecked runs the high-pass branch.
     */
    RadioButton highPassRadio;
/**
 * Eighth-order high-pass in the pi layout: capacitors at the odd positions C1, C3, C5, C7 and
 * inductors at the even positions L2 to L8, written to the eighthOrderPi labels. The coefficients
 * mirror from end to end: C1 and L8 share one value, L2 and C7 another, C3 and L6 a third, and L4
 * and C5 the last. Reversing the ladder therefore gives the same list of numbers.
 * calculateEightPoleLowPassPi writes the same labels, so whichever of the two ran last decides
 * what they show.
 */
private void calculateEightPoleHighPassPi() {
    // Declared without initial values. Java's definite-assignment check passes because each
    // variable is assigned below before the summary reads it.
    double inductor2,
            capacitor1, capacitor3,
            inductor4, capacitor5,
            inductor6, capacitor7,
            inductor8;

    // Ladder Components, scaled from normalised element values by impedance and cutoff frequency
    inductor2 = resistance * 0.8999766006083841 / (2 * Math.PI * frequency);

    // With resistance 50 and frequency 1000 the denominator is 2π·1000·50 ≈ 314159, so capacitor1
    // = 2.5629 / 314159 ≈ 8.16e-6 F. The prefix chain further down prints this as 8.16μF.
    capacitor1 = 2.562919678097288 / (2 * Math.PI * frequency * resistance);

    // The outer parentheses change nothing. C3 uses the coefficient that L6 uses, so for any
    // inputs L6 in henries divided by C3 in farads equals resistance squared, for example 2500 at
    // 50 ohms.
    capacitor3 = (0.6013446065402239 / (2 * Math.PI * frequency * resistance));

    // Inductors put resistance in the numerator instead of the denominator. With R = 50 and f =
    // 1000: 50 · 0.5098 / 6283.19 ≈ 0.00406 H, shown as 4.06mH.
    inductor4 =  resistance * 0.5097957248530514 / (2 * Math.PI * frequency ) ;

    // Same coefficient as inductor4, now divided by resistance: 0.5098 / 314159 ≈ 1.62e-6 F for
    // the example inputs, shown as 1.62μF.
    capacitor5 = 0.5097957248530514 / (2 * Math.PI * frequency * resistance);

    // L6 with R = 50 and f = 1000: 30.07 / 6283.19 ≈ 0.004785 H. Times 1000 that is 4.785, which
    // rounds to 4.79, so the label reads 4.79mH.
    inductor6 = resistance * 0.6013446065402239 / (2 * Math.PI * frequency  );

    // C7 reuses L2's coefficient: 0.89998 / 314159 ≈ 2.86e-6 F for the example inputs, printed as
    // 2.86μF.
    capacitor7 = 0.8999766006083841 / (2 * Math.PI * frequency * resistance);

    // L8 is the largest inductor here: 50 · 2.5629 / 6283.19 ≈ 0.020395 H. Scaled to 20.395 it
    // rounds to 20.4, and the pattern drops the trailing zero, giving 20.4mH.
    inductor8 =  resistance * 2.562919678097288 / (2 * Math.PI * frequency ) ;

    // The summary concatenates raw doubles, so Double.toString decides the text. Magnitudes below
    // 1e-3 come out in E notation, so C1 in the example appears as roughly 8.1578E-6F rather than
    // 8.16μF. This line gives full precision, while the labels give the rounded, prefixed form.
    summaryView.setText ("C1:" +capacitor1 + "F "+ "\n" +
             "L2:" + inductor2 + "H " + "\n"+
             "C3:" + capacitor3 + "F " + "\n" +
             "L4:" +inductor4 + "H " + "\n" +
             "C5:" +capacitor5 + "F " + "\n" +
             "L6:" +inductor6 + "H " + "\n" +
            " C7:" + capacitor7 + "F " + "\n" +" L8:" + inductor8 + "H");

    // The pattern "0.##" keeps at least one integer digit and at most two decimals, and drops
    // trailing zeros. DecimalFormat rounds half-even by default, so 2.125 gives 2.12 while 8.1578
    // gives 8.16. It also takes its decimal separator from the default locale, so some devices
    // show a comma.
    NumberFormat df = new DecimalFormat("0.##");

    // Capacitor 1

    if (Math.abs(capacitor1) >= 1) {
        // The prefix chain tests from the largest threshold down and stops at the first match. It
        // compares Math.abs, so a negative impedance such as -50 still picks the μF branch and
        // prints -8.16μF. An infinite value from a zero frequency also passes this first test and
        // is printed in plain farads.
        eighthOrderPiC1.setText("C1: \n"+  df.format(capacitor1) + "F");
    }
    else if (Math.abs(capacitor1) >= 0.001){
        // Taken for 0.001 ≤ |C1| < 1. The lower bound is inclusive, so exactly 0.001 prints as
        // 1mF; at f = 1 Hz with R = 50, C1 ≈ 8.16e-3 F lands here as 8.16mF.
        eighthOrderPiC1.setText("C1: \n"+  df.format((capacitor1 *1000)) + "mF");
    }
    else if (Math.abs(capacitor1) >= 0.000001){
        // The microfarad case, hit by the example inputs: 8.1578e-6 × 1000000 = 8.1578, which
        // formats as 8.16 and is followed by the micro sign and F.
        eighthOrderPiC1.setText("C1: \n"+  df.format((capacitor1 *1000000)) + "\u03BCF");

    }else if (Math.abs(capacitor1) >= 0.000000001){
        // Entering 1 MHz instead of 1000 Hz with R = 50 makes C1 a thousand times smaller, about
        // 8.16e-9 F, which lands here and prints as 8.16nF.
        eighthOrderPiC1.setText("C1: \n"+  df.format((capacitor1 * 1000000000)) + "nF");
    }
    else if (Math.abs(capacitor1) >= 0.000000000001){
        // The long literal is needed because 10^12 does not fit in an int. The multiplication is
        // still done in double because capacitor1 is a double.
        eighthOrderPiC1.setText("C1: \n"+  df.format((capacitor1 * 1000000000000L)) + "pF");
    }
    else{
        // Reached for magnitudes under 1e-12, for zero, and for NaN, since NaN fails every
        // comparison. The value is printed unscaled, so a tiny positive capacitance such as 3e-13
        // F rounds to 0F.
        eighthOrderPiC1.setText("C1: \n"+  df.format(capacitor1) + "F");
    }

    // Inductor 2

    if (Math.abs(inductor2) >= 1) {
        // L2 reaches whole henries only at low frequencies. With R = 50 and f = 1 Hz: 50 · 0.9 /
        // 6.283 ≈ 7.16 H, so this branch prints 7.16H.
        eighthOrderPiL2.setText("L2: \n"+ df.format((inductor2)) + "H");
    }
    else if (Math.abs(inductor2) >= 0.001){
        // With R = 50 and f = 1000, L2 ≈ 0.0071619 H. Times 1000 gives 7.1619, so the label reads
        // L2:, a line break, then 7.16mH.
        eighthOrderPiL2.setText("L2: \n" + df.format((inductor2 *1000)) + "mH");
    }
    else if (Math.abs(inductor2) >= 0.000001){
        eighthOrderPiL2.setText("L2: \n" + df.format((inductor2 *1000000)) + "\u03BCH");

    }else if (Math.abs(inductor2) >= 0.000000001){
        // Nanohenries need a much higher frequency or a lower impedance. For example, R = 50 with
        // 1000 MHz gives L2 ≈ 7.16e-9 H, printed as 7.16nH.
        eighthOrderPiL2.setText("L2: \n" + df.format((inductor2 * 1000000000)) + "nH");
    }
    else if (Math.abs(inductor2) >= 0.000000000001){
        eighthOrderPiL2.setText("L2: \n" + df.format((inductor2 * 1000000000000L)) + "pH");
    }
    else{
        // A zero impedance makes every inductor in this method 0, which ends here as 0H, while
        // every capacitor becomes a positive number divided by zero, which is infinite.
        eighthOrderPiL2.setText("L2: \n" + df.format((inductor2)) + "H");
    }

    // Capacitor 3

    if (Math.abs(capacitor3) >= 1) {
        // C3 reaches whole farads only when 2πfR is at most 0.6013. For example, f = 0.01 Hz with
        // R = 5 gives 0.6013 / 0.314 ≈ 1.91 F.
        eighthOrderPiC3.setText("C3: \n"+ df.format(capacitor3) + "F");
    }
    else if (Math.abs(capacitor3) >= 0.001){
        // At f = 1 Hz with R = 50, C3 = 0.6013 / 314.16 ≈ 1.91e-3 F, which lands in this branch
        // and prints as 1.91mF.
        eighthOrderPiC3.setText("C3: \n"+ df.format((capacitor3 *1000)) + "mF");
    }
    else if (Math.abs(capacitor3) >= 0.000001){
        // With the usual example inputs, C3 = 0.6013 / 314159 ≈ 1.91e-6 F, printed as 1.91μF.
        eighthOrderPiC3.setText("C3: \n"+  df.format((capacitor3 *1000000)) + "\u03BCF");
    }else if (Math.abs(capacitor3) >= 0.000000001){
        eighthOrderPiC3.setText("C3: \n"+  df.format((capacitor3 * 1000000000)) + "nF");
    }
    else if (Math.abs(capacitor3) >= 0.000000000001){
        eighthOrderPiC3.setText("C3: \n"+  df.format((capacitor3 * 1000000000000L)) + "pF");
    }
    else{
        eighthOrderPiC3.setText("C3: \n"+ df.format((capacitor3 )) + "F");
    }

    // Inductor 4

    if (Math.abs(inductor4) >= 1) {
        // L4 has the smallest inductor coefficient of this design and C5 the smallest capacitor
        // coefficient. As frequency rises they are therefore the first of their kind to drop into
        // the next smaller prefix.
        eighthOrderPiL4.setText("L4: \n"+ df.format((inductor4)) + "H");
    }
    else if (Math.abs(inductor4) >= 0.001){
        eighthOrderPiL4.setText("L4: \n" + df.format((inductor4 *1000)) + "mH");
    }
    else if (Math.abs(inductor4) >= 0.000001){
        eighthOrderPiL4.setText("L4: \n" + df.format((inductor4 *1000000)) + "\u03BCH");

    }else if (Math.abs(inductor4) >= 0.000000001){
        eighthOrderPiL4.setText("L4: \n" + df.format((inductor4 * 1000000000)) + "nH");
    }
    else if (Math.abs(inductor4) >= 0.000000000001){
        eighthOrderPiL4.setText("L4: \n" + df.format((inductor4 * 1000000000000L)) + "pH");
    }
    else{
        eighthOrderPiL4.setText("L4: \n" + df.format((inductor4)) + "H");
    }

    // Capacitor 5

    if (Math.abs(capacitor5) >= 1) {
        eighthOrderPiC5.setText("C5: \n " + df.format(capacitor5) + "F");
    }
    else if (Math.abs(capacitor5) >= 0.001){
        eighthOrderPiC5.setText("C5: \n"+ df.format((capacitor5 *1000)) + "mF");
    }
    else if (Math.abs(capacitor5) >= 0.000001){
        eighthOrderPiC5.setText("C5: \n" + df.format((capacitor5 *1000000)) + "\u03BCF");
    }else if(Math.abs(capacitor5) >= 0.000000001) {
        eighthOrderPiC5.setText("C5: \n" + df.format((capacitor5 * 1000000000)) + "nF");
    }
    else if (Math.abs(capacitor5) >= 0.000000000001){
        eighthOrderPiC5.setText("C5: \n" + df.format((capacitor5 * 1000000000000L)) + "pF");
    }
    else{
        eighthOrderPiC5.setText("C5: \n " + df.format(capacitor5) + "F");}

    // Inductor 6
    if (Math.abs(inductor6) >= 1) {
        eighthOrderPiL6.setText("L6: \n"+ df.format((inductor6)) + "H");
    }
    else if (Math.abs(inductor6) >= 0.001){
        eighthOrderPiL6.setText("L6: \n" + df.format((inductor6 *1000)) + "mH");
    }
    else if (Math.abs(inductor6) >= 0.000001){
        eighthOrderPiL6.setText("L6: \n" + df.format((inductor6 *1000000)) + "\u03BCH");

    }else if (Math.abs(inductor6) >= 0.000000001){
        eighthOrderPiL6.setText("L6: \n" + df.format((inductor6 * 1000000000)) + "nH");
    }
    else if (Math.abs(inductor6) >= 0.000000000001){
        eighthOrderPiL6.setText("L6: \n" + df.format((inductor6 * 1000000000000L)) + "pH");
    }
    else{
        eighthOrderPiL6.setText("L6: \n" + df.format((inductor6)) + "H");
    }
    // Capacitor 7

    if (Math.abs(capacitor7) >= 1) {
        eighthOrderPiC7.setText("C7: \n" + df.format(capacitor7) +"F");
    }
    else if (Math.abs(capacitor7) >= 0.001){
        eighthOrderPiC7.setText("C7: \n"+  df.format((capacitor7 *1000)) + "mF");
    }
    else if (Math.abs(capacitor7) >= 0.000001){
        eighthOrderPiC7.setText("C7: \n" +  df.format((capacitor7 *1000000)) + "\u03BCF");
    }else if (Math.abs(capacitor7) >= 0.000000001){
        eighthOrderPiC7.setText("C7: \n" +  df.format((capacitor7 * 1000000000)) +"nF");
    }
    else if (Math.abs(capacitor7) >= 0.000000000001){
        eighthOrderPiC7.setText("C7: \n" +  df.format((capacitor7 * 1000000000000L)) +"pF");
    }
    else{
        eighthOrderPiC7.setText("C7: \n" +  df.format((capacitor7)) + "F");
    }

    // Inductor 8

    if (Math.abs(inductor8) >= 1) {
        // L8 is the first inductor to reach the henry branch: at R = 50 it needs 128.15 / (2πf) ≥
        // 1, which means f at most about 20.39 Hz.
        eighthOrderPiL8.setText("L8: \n"+ df.format((inductor8)) + "H");
    }
    else if (Math.abs(inductor8) >= 0.001){
        eighthOrderPiL8.setText("L8: \n" + df.format((inductor8 *1000)) + "mH");
    }
    else if (Math.abs(inductor8) >= 0.000001){
        eighthOrderPiL8.setText("L8: \n" + df.format((inductor8 *1000000)) + "\u03BCH");
    }else if (Math.abs(inductor8) >= 0.000000001){
        eighthOrderPiL8.setText("L8: \n" + df.format((inductor8 * 1000000000)) + "nH");
    }
    else if (Math.abs(inductor8) >= 0.000000000001){
        eighthOrderPiL8.setText("L8: \n" + df.format((inductor8 * 1000000000000L)) + "pH");
    }
    else{
        eighthOrderPiL8.setText("L8: \n" + df.format((inductor8)) + "H");
    }

    // The impedance labels print the scaled resistance through Double.toString, with no rounding
    // and no unit suffix. An entry of 50 shows 50.0, 4.7 with the K unit case shows 4700.0, and
    // ten million ohms shows 1.0E7.
    eighthOrderPiLoadZ.setText("LZ: \n" + resistance);
    // Source and load show the same number because the click handler reads a single impedance and
    // every calculation scales by that one value.
    eighthOrderPiSourceZ.setText("SZ: \n" + resistance);

}

    // Screen setup, the pole count and configuration listeners, and the compute button handler
    // that dispatches to the calculation for the chosen filter.

    TextView eighthOrderTC6;
    /**
     * The fields below hold views for every order and layout. Each design method writes only its
     * own set, so labels belonging to other designs keep whatever they showed last.
     */
    TextView secondOrderTSourceZ;
    TextView eighthOrderTL7;
    /**
     * onCreate binds this to the same view id as secondOrderTL1, so both fields refer to one
     * TextView; the design methods write through secondOrderTL1.
     */
    TextView secondOrderTL1Label;
    TextView eighthOrderTC8;
    /**
     * Bound in onCreate to the same id as secondOrderTC2; only secondOrderTC2 is written by the
     * calculate methods.
     */
    TextView secondOrderTC2Label;
    TextView eighthOrderTSourceZ;
    TextView eighthOrderTLoadZ;
    /**
     * Its selected text picks the schematic shown by the listeners and, at click time, which pole
     * count's method runs.
     */
    Spinner polesSpinner;
    TextView seventhOrderTL1;
    TextView seventhOrderTC2;
    TextView eighthOrderPiC1;
    TextView seventhOrderTL3;
    TextView eighthOrderPiL2;
    TextView seventhOrderTC4;
    /**
     * Boxed Double shared by all calculate methods. It is null until the first click that passes
     * the empty-field check, then holds the parsed impedance in ohms after the unit switch, and
     * keeps that value until the next click. Every formula unboxes it, so calling a calculate
     * method while it is null throws NullPointerException.
     */
    Double resistance;
    TextView eighthOrderPiC3;
    TextView seventhOrderTL5;
    /**
     * One of fourteen schematic frames, seven pi and seven T. When a selection matches a known
     * pole count, the spinner listeners set exactly one of them VISIBLE and the other thirteen
     * GONE.
     */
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
     * Boxed like resistance and written by the same click: the parsed cutoff value, converted to
     * hertz by the unit switch before any formula reads it. A zero here makes every element divide
     * by zero, which in double arithmetic gives infinity or NaN rather than an exception.
     */
    Double frequency;
    TextView seventhOrderPiLoadZ;
    TextView fifthOrderTL3;
    TextView seventhOrderPiSourceZ;
    TextView fifthOrderTC4;
    /**
     * Checked by onCreate as the default, and read by the click handler to choose between the
     * low-pass and high-pass method sets.
     */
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
        // super.onCreate has to run before any view work, so that AppCompatActivity sets up its
        // window and state first.
        super.onCreate(savedInstanceState);
        // Inflates the layout. Every findViewById below depends on this call coming first; before
        // it, each lookup would return null.
        setContentView(R.layout.activity_butterworth_passivefilter);
        // Each cast assumes the id names a view of that class; a mismatch would throw
        // ClassCastException here at start-up rather than later.
        highPassRadio = (RadioButton) findViewById(R.id.butterworthHPfilter_options);
        lowPassRadio = (RadioButton) findViewById(R.id.butterworthLPfilter_options);

        cutoffFrequencyInput = (EditText) findViewById(R.id.pfilterbutterworthfctxt);
        impedanceInput = (EditText) findViewById(R.id.pfilterbutterworthloaztxt);

        // Eighth-order pi labels in ladder order, C1 through L8, followed by the load and source
        // impedance labels that both eighth-order pi methods fill.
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
        // Eighth-order T labels. Here the odd positions are inductors and the even ones
        // capacitors, the reverse of the pi set above.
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

        // T labels for orders seven down to two follow, each block ending with its impedance
        // labels; the methods for an order write only the labels bound in its block.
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

        // Pi labels for orders seven down to two. The number of element labels in each block
        // equals the pole count, plus the load and source impedance labels.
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

        // These two lookups reuse ids already bound above to secondOrderTL1 and secondOrderTC2, so
        // they return those same views.
        secondOrderTL1Label = (TextView) findViewById(R.id.secondorderbtl1t);
        secondOrderTC2Label = (TextView) findViewById(R.id.secondorderbtc2t);

        // The seven pi schematic frames, looked up so the listeners can toggle their visibility.
        eighthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt8filterdisplay);
        seventhOrderPiDisplay = (FrameLayout) findViewById(R.id.bt7filterdisplay);
        sixthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        fifthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt5filterdisplay);
        sixthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt6filterdisplay);
        fourthOrderPiDisplay = (FrameLayout) findViewById(R.id.bt4filterdisplay);
        thirdOrderPiDisplay = (FrameLayout) findViewById(R.id.bt3filterdisplay);
        secondOrderPiDisplay = (FrameLayout) findViewById(R.id.bt2filterdisplay);

        // The seven T schematic frames; together with the pi frames these are the fourteen views
        // the listeners switch between.
        secondOrderTDisplay = (FrameLayout) findViewById(R.id.bt2filtertdisplay);
        thirdOrderTDisplay = (FrameLayout) findViewById(R.id.bt3filtertdisplay);
        fourthOrderTDisplay = (FrameLayout) findViewById(R.id.bt4filtertdisplay);
        fifthOrderTDisplay = (FrameLayout) findViewById(R.id.bt5filtertdisplay);
        sixthOrderTDisplay = (FrameLayout) findViewById(R.id.bt6filtertdisplay);
        seventhOrderTDisplay = (FrameLayout) findViewById(R.id.bt7filtertdisplay);
        eighthOrderTDisplay = (FrameLayout) findViewById(R.id.bt8filtertdisplay);

        // The summary view and the configuration label, both cleared below before any calculation
        // or listener writes to them.
        summaryView = (TextView) findViewById(R.id.pfilterbutterworthresultone);
        filterTypeLabel = (TextView) findViewById(R.id.pfilterbutterworthfiltertypelabel);
        // Pole count, impedance unit, cutoff unit and configuration. Their text, not their
        // position, drives every later branch.
        polesSpinner = (Spinner) findViewById(R.id.pfilterbutterworthnpolesselection);
        impedanceUnitSpinner = (Spinner) findViewById(R.id.pfilterbutterworthloadzunits);
        cutoffUnitsSpinner = (Spinner) findViewById(R.id.pfilterbutterworthfcunits);
        configurationSpinner = (Spinner) findViewById(R.id.butterworthConfigurationoptions);
        // Low-pass is the default, so a click without touching the radios runs the low-pass method
        // set.
        lowPassRadio.setChecked(true);
        calculateButton = (Button) findViewById(R.id.pfilterbutterworthcomputeb);
        // createFromResource reads the entries from a string array. The closed spinner uses the
        // app's spinner_item layout, and the open list uses the platform drop-down layout set on
        // the next line.
        ArrayAdapter<CharSequence> filterpolesadapter = ArrayAdapter.createFromResource(this, R.array.filterpoles,
                R.layout.spinner_item);
        filterpolesadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Pole entries must equal the twopoles through eightpoles strings exactly. For any other
        // entry, neither the listener nor the click handler does anything.
        polesSpinner.setAdapter(filterpolesadapter);
        ArrayAdapter<CharSequence> filterconadapter = ArrayAdapter.createFromResource(this, R.array.lcfilterconfig,
                R.layout.spinner_item);
        filterconadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Only an entry equal to the pi string selects the pi path. Every other entry is treated
        // as T by both listeners and by the click handler.
        configurationSpinner.setAdapter(filterconadapter);
        ArrayAdapter<CharSequence> cutofffadapter = ArrayAdapter.createFromResource(this, R.array.funits,
                R.layout.spinner_item);
        cutofffadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Cutoff unit entries are matched against the literal names Hz, KHz and MHz in the click
        // handler; any other text falls to the default case and is taken as hertz.
        cutoffUnitsSpinner.setAdapter(cutofffadapter);
        ArrayAdapter<CharSequence> runitsadapter = ArrayAdapter.createFromResource(this, R.array.runits,
                R.layout.spinner_item);
        runitsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Resistance unit entries are matched the same way against three literal unit names, and
        // unknown text is taken as plain ohms.
        impedanceUnitSpinner.setAdapter(runitsadapter);
        // Cleared so that no text shows in the summary before the first calculation.
        summaryView.setText("");
        filterTypeLabel.setText("");
        // Registered after all four adapters are set. The handler reads the configuration
        // spinner's selection, so that spinner needs an adapter with a selected item by the time a
        // pole selection arrives.
        polesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentAdapterView, View view, int i, long l) {
                // Called when a pole count is selected; shows the matching schematic for the current configuration
                if (parentAdapterView != null) {
                    // Matches by text against the string resource, testing from eight poles down.
                    // The first equal entry wins, and text that matches none of the seven leaves
                    // every frame as it was.
                    if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.eightpoles))) {
                        // The configuration is read from the other spinner at this moment, so
                        // changing the pole count keeps the current pi or T choice.
                        if (configurationSpinner.getSelectedItem().toString().equals(getString(R.string.pi))) {
                            // Each branch writes all fourteen frames, so whatever was visible
                            // before is hidden whatever the previous selection was; the pi case
                            // here shows the eight-pole pi frame.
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
                            // Any configuration other than pi shows the T frame for the same pole
                            // count.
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

            // With nothing selected the listener does nothing, so the current frame stays as it
            // is.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Configuration changes update the label text as well as the frame; the pole listener does
        // not touch the label.
        configurationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentAdapterView, View view, int i, long l) {
                // Called when the filter configuration is selected; updates the label and the shown schematic
                if (parentAdapterView != null) {
                    // Same text comparison as the click handler, so the label, the frame and the
                    // method run on the next click all agree on pi or T.
                    if (parentAdapterView.getSelectedItem().toString().equals(getString(R.string.pi))) {
                        // In the pi case the label shows the filter_configuration string resource.
                        filterTypeLabel.setText(getString(R.string.filter_configuration));
                        if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.twopoles))) {
                            // Two poles in pi: every frame except secondOrderPiDisplay is set GONE
                            // in this block.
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
                            // Three poles in pi: thirdOrderPiDisplay is the one frame left
                            // visible.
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
                            // Four poles in pi: fourthOrderPiDisplay becomes visible and the T
                            // frames are hidden.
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
                            // Five poles in pi: only fifthOrderPiDisplay remains visible after
                            // this block.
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
                            // Six poles in pi: sixthOrderPiDisplay is shown and the remaining
                            // thirteen frames are hidden.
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
                            // Seven poles in pi: seventhOrderPiDisplay is the visible frame.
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
                            // Eight poles in pi: the first frame in the list is the visible one;
                            // if the pole text matched none of the seven strings, no frame would
                            // change.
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
                        // Every non-pi entry lands here and sets the label to the
                        // load_Zgreaterthan_sourceZ resource before choosing the T frame.
                        filterTypeLabel.setText(getString(R.string.load_Zgreaterthan_sourceZ));
                        if (polesSpinner.getSelectedItem().toString().equals(getString(R.string.twopoles))) {
                            // Two poles in T: secondOrderTDisplay becomes the single visible
                            // frame.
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
                            // Three poles in T: thirdOrderTDisplay is shown and every pi frame is
                            // hidden.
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
                            // Four poles in T: fourthOrderTDisplay is the visible one.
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
                            // Five poles in T: fifthOrderTDisplay is left visible after this
                            // block.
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
                            // Six poles in T: sixthOrderTDisplay is the visible frame.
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
                            // Seven poles in T: seventhOrderTDisplay is the one made visible.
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
                            // Eight-pole T: the last frame in the list is the visible one.
                            eighthOrderTDisplay.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The compute path: check, parse, scale to base units into the shared fields, then call
        // one of the 28 design methods.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One try covers parsing and the calculation. Any exception, such as
                // NumberFormatException for text that Double cannot parse, ends in the
                // invalid_input toast instead of stopping the app.
                try {
                    // Low-pass when this radio is checked; otherwise the high-pass block below
                    // runs with the same parsing and scaling.
                    if(lowPassRadio.isChecked()) {
                        // Both fields must be non-empty before parsing. If either is empty, the
                        // handler shows the all_are_required toast and leaves resistance,
                        // frequency and every label unchanged.
                        if (impedanceInput.getText().toString().equals("") || cutoffFrequencyInput.getText().toString().equals("")){
                            // Shown for the short duration; the handler then ends without
                            // computing anything.
                            Toast.makeText(ButterworthPassivefilter.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT)
                                    .show();
                        }
                        else {
                            // Read at click time rather than cached by the listeners, so the
                            // method chosen always matches the spinners at the moment of the
                            // click.
                            String poles = polesSpinner.getSelectedItem().toString();
                            String runits = impedanceUnitSpinner.getSelectedItem().toString();
                            String funits = cutoffUnitsSpinner.getSelectedItem().toString();
                            String config = configurationSpinner.getSelectedItem().toString();
                            // The fields first hold the numbers as typed, and the switches below
                            // convert them in place. If this parse throws, the switches and the
                            // calculation are skipped, but resistance may already hold its new raw
                            // value.
                            resistance = Double.parseDouble(impedanceInput.getText().toString());
                            frequency = Double.parseDouble(cutoffFrequencyInput.getText().toString());
                            // A String switch compares with equals: 2.5 with KHz becomes 2500.0
                            // Hz, and 1 with MHz becomes 1000000.0 Hz.
                            switch(funits) {
                                case "Hz":
                                    // Multiplying by 1.0 leaves the value unchanged; hertz needs
                                    // no scaling.
                                    frequency = 1.0 * frequency;
                                    break;
                                case "KHz":
                                    frequency = 1000 * frequency;
                                    break;
                                case "MHz":
                                    frequency = 1000000 * frequency;
                                    break;
                                // Any unit text other than the three cases is treated as hertz.
                                default:
                                    frequency = 1.0 * frequency;
                                    break;

                            }
                            // Impedance scaling: 4.7 with the K case becomes 4700.0, and 1 with
                            // the M case becomes 1000000.0, before any formula reads it.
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
                                // Unknown impedance unit text is treated as plain ohms.
                                default:
                                    resistance = 1.0 * resistance;
                                    break;
                            }
                            // Dispatch by pole text, then by configuration: the pi test picks the
                            // Pi method, and every other configuration picks the T method.
                            if (poles.equals(getString(R.string.twopoles))) {
                                if (config.equals(getString(R.string.pi))) {
                                    // Each design method reads resistance and frequency from the
                                    // fields just set, and writes its own labels plus the shared
                                    // summary.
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
                                // If the pole text matches none of the seven resource strings, no
                                // method runs, but resistance and frequency still keep the newly
                                // parsed values.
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
                        // The high-pass block repeats the same checks and unit scaling; only the
                        // methods called at the end differ.
                        if (impedanceInput.getText().toString().equals("") || cutoffFrequencyInput.getText().toString().equals("")){
                            Toast.makeText(ButterworthPassivefilter.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT)
                                    .show();
                        }
                        else {
                            String poles = polesSpinner.getSelectedItem().toString();
                            String runits = impedanceUnitSpinner.getSelectedItem().toString();
                            String funits = cutoffUnitsSpinner.getSelectedItem().toString();
                            String config = configurationSpinner.getSelectedItem().toString();
                            // Parsed again here rather than shared with the low-pass block, so
                            // both paths leave the fields in the same state before the method
                            // call.
                            resistance = Double.parseDouble(impedanceInput.getText().toString());
                            frequency = Double.parseDouble(cutoffFrequencyInput.getText().toString());
                            switch(funits) {
                                case "Hz":
                                    frequency = 1.0 * frequency;
                                    break;
                                case "KHz":
                                    // The same conversion as the low-pass block: 2.5 with KHz
                                    // becomes 2500.0 Hz here too.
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
                            // High-pass dispatch mirrors the low-pass one, calling the HighPass
                            // variants with the same pole and configuration tests.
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
                    // Catches every Exception from the block, including one thrown part-way
                    // through a design method; in that case the labels written before the throw
                    // keep their new text.
                    Toast.makeText(ButterworthPassivefilter.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT)
                            .show();
                }

            }
        });
    }


    /**
     * Eighth-order high-pass T: inductors at odd positions and capacitors at even ones, writing
     * the eighthOrderT labels that calculateEightPoleLowPassT also writes, so whichever ran last
     * decides their text. The coefficients mirror from end to end: L1 with C8, C2 with L7, L3 with
     * C6, and C4 with L5.
     */
    private void calculateEightPoleHighPassT() {

        // eighth-order Butterworth
        double l1Value = (resistance * 2.5627883136852896 / (frequency * (2 * Math.PI)));
        // C2 with R = 50 and f = 1000: 0.900009 / 314159 ≈ 2.86e-6 F, printed as 2.86μF.
        double c2Value = (0.900009000090001 / (frequency * (2 * Math.PI) * resistance));
        // C4 and L5 share the smallest coefficient. For the example inputs, C4 ≈ 0.5098 / 314159 ≈
        // 1.62e-6 F, printed as 1.62μF.
        double c4Value = (0.5097879282218597 / (frequency * (2 * Math.PI) * resistance));
        // L3 ≈ 50 · 0.6014 / 6283.19 ≈ 0.00479 H, printed as 4.79mH.
        double l3Value = (resistance * 0.6013590715015936 / (frequency * (2 * Math.PI)));
        double l5Value = (resistance * 0.5097879282218597 / (frequency* (2 * Math.PI)));
        double c6Value = (0.6013590715015936 / (frequency* (2 * Math.PI) * resistance));
        double l7Value = (resistance * 0.900009000090001 / (frequency * (2 * Math.PI)));
        double c8Value = (2.5627883136852896 / (frequency* (2 * Math.PI) * resistance));
        // The summary lists the values in ladder order L1 to C8 at full double precision, with E
        // notation for the small magnitudes.
        summaryView.setText("L1:" + l1Value +
                "H \nC2:" + c2Value + "F " +
                "\nL3:" + l3Value + "H " +
                "\nC4:" + c4Value +"F"+
                "\n L5:" + l5Value + "H" +
                " \n C6:" + c6Value + "F" +
                " \n L7:" + l7Value + "H" +
                " \n C8:"+ c8Value + "F");

        // Declared as DecimalFormat rather than NumberFormat; the pattern and the formatting are
        // the same as in the other methods.
        DecimalFormat df = new DecimalFormat("0.##");

        // L1 ≈ 50 · 2.5628 / 6283.19 ≈ 0.020394 H, so the millihenry branch prints 20.39mH.
        if (Math.abs(l1Value) >= 1) {
            eighthOrderTL1.setText("L1: \n" + df.format(l1Value) + "H");
        } else if (Math.abs(l1Value) >= 0.001) {
            // 1E3 is a double literal. The product matches the integer 1000 used elsewhere,
            // because the other operand is already a double.
            eighthOrderTL1.setText("L1: \n" + df.format(l1Value * 1E3) + "mH");
        } else if (Math.abs(l1Value) >= 0.000001) {
            eighthOrderTL1.setText("L1: \n" + df.format(l1Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l1Value) >= 0.000000001) {
            eighthOrderTL1.setText("L1: \n" + df.format(l1Value * 1E9) + "nH");
        } else if (Math.abs(l1Value) >= 0.000000000001) {
            eighthOrderTL1.setText("L1: \n" + df.format(l1Value * 1E12) + "pH");
        }else {
            eighthOrderTL1.setText("L1: \n" + df.format(l1Value) + "H");
        }

        // C2 reaches whole farads only when 2πfR is at most 0.9. For example, R = 1 with f = 0.1
        // Hz gives 0.9 / 0.628 ≈ 1.43 F.
        if (Math.abs(c2Value)>= 1) {
            eighthOrderTC2.setText("C2: \n" + df.format(c2Value) + "F");
        } else if (Math.abs(c2Value) >= 0.001) {
            eighthOrderTC2.setText("C2: \n" + df.format(c2Value * 1E3) + "mF");
        } else if (Math.abs(c2Value) >= 0.000001) {
            eighthOrderTC2.setText("C2: \n" + df.format(c2Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c2Value) >= 0.000000001) {
            eighthOrderTC2.setText("C2: \n" + df.format(c2Value * 1E9) + "nF");
        } else if (Math.abs(c2Value) >= 0.000000000001) {
            eighthOrderTC2.setText("C2: \n" + df.format(c2Value * 1E12) + "pF");
        }else {
            eighthOrderTC2.setText("C2: \n" + df.format(c2Value) + "F");
        }

        if (Math.abs(l3Value)>= 1) {
            eighthOrderTL3.setText("L3: \n" + df.format(l3Value) + "H");
        } else if (Math.abs(l3Value) >= 0.001) {
            eighthOrderTL3.setText("L3: \n" + df.format(l3Value * 1E3) + "mH");
        } else if (Math.abs(l3Value) >= 0.000001) {
            eighthOrderTL3.setText("L3: \n" + df.format(l3Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l3Value) >= 0.000000001) {
            eighthOrderTL3.setText("L3: \n" + df.format(l3Value * 1E9) + "nH");
        } else if (Math.abs(l3Value) >= 0.000000000001) {
            eighthOrderTL3.setText("L3: \n" + df.format(l3Value * 1E12) + "pH");
        }else {
            eighthOrderTL3.setText("L3: \n" + df.format(l3Value) + "H");
        }

        if (Math.abs(c4Value)>= 1) {
            eighthOrderTC4.setText("C4: \n" + df.format(c4Value) + "F");
        } else if (Math.abs(c4Value) >= 0.001) {
            eighthOrderTC4.setText("C4: \n" + df.format(c4Value * 1E3) + "mF");
        } else if (Math.abs(c4Value) >= 0.000001) {
            eighthOrderTC4.setText("C4: \n" + df.format(c4Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c4Value) >= 0.000000001) {
            eighthOrderTC4.setText("C4 \n" + df.format(c4Value * 1E9) + "nF");
        } else if (Math.abs(c4Value) >= 0.000000000001) {
            eighthOrderTC4.setText("C4: \n" + df.format(c4Value * 1E12) + "pF");
        }else {
            eighthOrderTC4.setText("C4: \n" + df.format(c4Value) + "F");
        }

        // L5 with the example inputs is 25.49 / 6283.19 ≈ 0.00406 H, printed as 4.06mH.
        if (Math.abs(l5Value)>= 1) {
            eighthOrderTL5.setText("L5: \n " + df.format(l5Value) + "H");
        } else if (Math.abs(l5Value) >= 0.001) {
            eighthOrderTL5.setText("L5: \n" + df.format(l5Value * 1E3) + "mH");
        } else if (Math.abs(l5Value) >= 0.000001) {
            eighthOrderTL5.setText("L5: \n" + df.format(l5Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l5Value) >= 0.000000001) {
            eighthOrderTL5.setText("L5: \n" + df.format(l5Value * 1E9) + "nH");
        } else if (Math.abs(l5Value) >= 0.000000000001) {
            eighthOrderTL5.setText("L5: \n" + df.format(l5Value * 1E12) + "pH");
        }else {
            eighthOrderTL5.setText("L5: \n " + df.format(l5Value) + "H");
        }

        // C6 ≈ 0.6014 / 314159 ≈ 1.91e-6 F, printed as 1.91μF.
        if (Math.abs(c6Value)>= 1) {
            eighthOrderTC6.setText("C6: \n" + df.format(c6Value) + "F");
        } else if (Math.abs(c6Value) >= 0.001) {
            eighthOrderTC6.setText("C6: \n" + df.format(c6Value * 1E3) + "mF");
        } else if (Math.abs(c6Value) >= 0.000001) {
            eighthOrderTC6.setText("C6: \n" + df.format(c6Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c6Value) >= 0.000000001) {
            eighthOrderTC6.setText("C6: \n" + df.format(c6Value * 1E9) + "nF");
        } else if (Math.abs(c6Value) >= 0.000000000001) {
            eighthOrderTC6.setText("C6: \n" + df.format(c6Value * 1E12) + "pF");
        }else {
            eighthOrderTC6.setText("C6: \n" + df.format(c6Value) + "F");
        }

        // L7 ≈ 45.0 / 6283.19 ≈ 0.00716 H, printed as 7.16mH.
        if (Math.abs(l7Value)>= 1) {
            eighthOrderTL7.setText("L7: \n" + df.format(l7Value) + "H");
        } else if (Math.abs(l7Value) >= 0.001) {
            eighthOrderTL7.setText("L7: \n" + df.format(l7Value * 1E3) + "mH");
        } else if (Math.abs(l7Value) >= 0.000001) {
            eighthOrderTL7.setText("L7: \n" + df.format(l7Value * 1E6) + "\u03BCH");
        } else if (Math.abs(l7Value) >= 0.000000001) {
            eighthOrderTL7.setText("L7: \n" + df.format(l7Value * 1E9) + "nH");
        } else if (Math.abs(l7Value) >= 0.000000000001) {
            eighthOrderTL7.setText("L7: \n" + df.format(l7Value * 1E12) + "pH");
        }else {
            eighthOrderTL7.setText("L7: \n" + df.format(l7Value) + "H");
        }

        // C8 shares L1's coefficient: 2.5628 / 314159 ≈ 8.16e-6 F, printed as 8.16μF.
        if (Math.abs(c8Value)>= 1) {
            eighthOrderTC8.setText("C8 \n" + df.format(c8Value) + "F");
        } else if (Math.abs(c8Value) >= 0.001) {
            eighthOrderTC8.setText("C8: \n" + df.format(c8Value * 1E3) + "mF");
        } else if (Math.abs(c8Value) >= 0.000001) {
            eighthOrderTC8.setText("C8: \n" + df.format(c8Value * 1E6) + "\u03BCF");
        } else if (Math.abs(c8Value) >= 0.000000001) {
            eighthOrderTC8.setText("C8: \n" + df.format(c8Value * 1E9) + "nF");
        } else if (Math.abs(c8Value) >= 0.000000000001) {
            eighthOrderTC8.setText("C8: \n" + df.format(c8Value * 1E12) + "pF");
        }else {
            eighthOrderTC8.setText("C8: \n" + df.format(c8Value) + "F");
        }
           // R = Z0
        eighthOrderTLoadZ.setText("LZ: \n" + resistance);
        eighthOrderTSourceZ.setText("SZ: \n" + resistance);

    }


    // Computes the eighth-order ladder values and writes them into the labels and the summary view.
    private void calculateEightPoleLowPassT() {

        // Declared first and assigned below. The mirrored pairs L1 and C8, C2 and L7, L3 and C6,
        // and C4 and L5 share coefficients.
        double eightOrderInductor1;
        double eightOrderInductor3;
        double eightOrderInductor5;
        double eightOrderInductor7;
        double eightOrderCapacitor2;
        double eightOrderCapacitor4;
        double eightOrderCapacitor6;
        double eightOrderCapacitor8;

        // L1 with R = 50 and f = 1000: 19.509 / 6283.19 ≈ 0.0031050 H. Scaled to about 3.105 it
        // rounds to 3.1, and the pattern drops the trailing zero, giving 3.1mH.
        eightOrderInductor1 = (0.39018 * resistance) / (2 * Math.PI * frequency);
        // L3 ≈ 83.147 / 6283.19 ≈ 0.01323 H, shown as 13.23mH.
        eightOrderInductor3 = (1.66294 * resistance) / (2 * Math.PI * frequency);
        // C2 ≈ 1.11114 / 314159 ≈ 3.54e-6 F, shown as 3.54μF.
        eightOrderCapacitor2 = 1.11114 / (2 * Math.PI * frequency * resistance);
        // C4 ≈ 1.96157 / 314159 ≈ 6.24e-6 F, the largest capacitor here; L5 carries the same
        // coefficient.
        eightOrderCapacitor4 = 1.96157 / (2 * Math.PI * frequency * resistance);
        eightOrderInductor5 = (1.96157 * resistance) / (2 * Math.PI * frequency);
        eightOrderCapacitor6 = 1.66294 / (2 * Math.PI * frequency * resistance);
        eightOrderInductor7 = (1.11114 * resistance) / (2 * Math.PI * frequency);
        eightOrderCapacitor8 = 0.39018 / (2 * Math.PI * frequency * resistance);

        // The summary lists L1 to C8 in ladder order, unrounded.
        summaryView.setText("L1:" + eightOrderInductor1 + "H " + "\nC2:" + eightOrderCapacitor2 + "F "
                + "\nL3:" + eightOrderInductor3 + "H " + "\n C4:" + eightOrderCapacitor4 + "F " +
                "\nL5:" + eightOrderInductor5 + "H " + "\n C6:" + eightOrderCapacitor6 + "F " +
                "\nL7:" + eightOrderInductor7 + "H " + "\n C8:" + eightOrderCapacitor8);

        //===== EIGHTH ORDER LOW PASS FILTER ======//
        //L1//
        NumberFormat decimalFormat = new DecimalFormat("0.##");
        // Thresholds written as 1e-3, 1e-6 and so on equal the decimal forms used in other
        // methods, so the prefix boundaries are identical.
        if (Math.abs(eightOrderInductor1) >= 1) {

            eighthOrderTL1.setText("L1: \n" + decimalFormat.format(eightOrderInductor1) + "H");

        } else if (Math.abs(eightOrderInductor1) >= 1e-3) {

            // The split "L1: " + "\n" is joined at compile time into one constant, so the label
            // text matches the one-piece form used elsewhere.
            eighthOrderTL1.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-6) {

            eighthOrderTL1.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-9) {

            eighthOrderTL1.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor1) >= 1e-12) {

            eighthOrderTL1.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1 * 1e12) + "pH");
        } else {

            eighthOrderTL1.setText("L1: " + "\n" + decimalFormat.format(eightOrderInductor1) + "H");
        }

        //C2//

        if (Math.abs(eightOrderCapacitor2) >= 1) {

            // C2 reaches farads when 2πfR is at most 1.11114. For instance, f = 0.1 Hz with R = 1
            // gives about 1.77 F.
            eighthOrderTC2.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2) + "F");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-3) {

            eighthOrderTC2.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e3) + "mF");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-6) {

            eighthOrderTC2.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-9) {

            eighthOrderTC2.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor2) >= 1e-12) {

            eighthOrderTC2.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2 * 1e12) + "pF");
        } else {

            eighthOrderTC2.setText("C2: " + "\n" + decimalFormat.format(eightOrderCapacitor2) + "F");
        }

        //L3//
        if (Math.abs(eightOrderInductor3) >= 1) {

            eighthOrderTL3.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3) + "H");

        } else if (Math.abs(eightOrderInductor3) >= 1e-3) {

            eighthOrderTL3.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-6) {

            eighthOrderTL3.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-9) {

            eighthOrderTL3.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor3) >= 1e-12) {

            eighthOrderTL3.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3 * 1e12) + "pH");
        } else {

            eighthOrderTL3.setText("L3: " + "\n" + decimalFormat.format(eightOrderInductor3) + "H");
        }

        //C4//

        if (Math.abs(eightOrderCapacitor4) >= 1) {

            eighthOrderTC4.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4) + "F");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-3) {

            eighthOrderTC4.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e3) + "mF");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-6) {

            eighthOrderTC4.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-9) {

            eighthOrderTC4.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor4) >= 1e-12) {

            eighthOrderTC4.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4 * 1e12) + "pF");
        } else {

            eighthOrderTC4.setText("C4: " + "\n" + decimalFormat.format(eightOrderCapacitor4) + "F");
        }

        //L5//

        if (Math.abs(eightOrderInductor5) >= 1) {

            eighthOrderTL5.setText("L5: " + "\n " + decimalFormat.format(eightOrderInductor5) + "H");

        } else if (Math.abs(eightOrderInductor5) >= 1e-3) {

            eighthOrderTL5.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-6) {

            eighthOrderTL5.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-9) {

            eighthOrderTL5.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor5) >= 1e-12) {

            eighthOrderTL5.setText("L5: " + "\n" + decimalFormat.format(eightOrderInductor5 * 1e12) + "pH");
        } else {

            eighthOrderTL5.setText("L5: " + "\n " + decimalFormat.format(eightOrderInductor5) + "H");
        }

        //C6//
        if (Math.abs(eightOrderCapacitor6) >= 1) {

            eighthOrderTC6.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6) + "F");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-3) {

            eighthOrderTC6.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e3) + "mF");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-6) {

            eighthOrderTC6.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-9) {

            eighthOrderTC6.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor6) >= 1e-12) {

            eighthOrderTC6.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6 * 1e12) + "pF");
        } else {

            eighthOrderTC6.setText("C6: " + "\n" + decimalFormat.format(eightOrderCapacitor6) + "F");
        }

        //L7//

        if (Math.abs(eightOrderInductor7) >= 1) {

            eighthOrderTL7.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7) + "H");

        } else if (Math.abs(eightOrderInductor7) >= 1e-3) {

            eighthOrderTL7.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e3) + "mH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-6) {

            eighthOrderTL7.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e6) + "\u03BCH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-9) {

            eighthOrderTL7.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e9) + "nH");

        } else if (Math.abs(eightOrderInductor7) >= 1e-12) {

            eighthOrderTL7.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7 * 1e12) + "pH");
        } else {

            eighthOrderTL7.setText("L7: " + "\n" + decimalFormat.format(eightOrderInductor7) + "H");
        }

        //C8//
        if (Math.abs(eightOrderCapacitor8) >= 1) {

            eighthOrderTC8.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8) + "F");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-3) {

            eighthOrderTC8.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e3) + "mF");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-6) {

            eighthOrderTC8.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e6) + "\u03BCF");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-9) {

            eighthOrderTC8.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e9) + "nF");

        } else if (Math.abs(eightOrderCapacitor8) >= 1e-12) {

            eighthOrderTC8.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8 * 1e12) + "pF");
        } else {

            eighthOrderTC8.setText("C8: " + "\n" + decimalFormat.format(eightOrderCapacitor8) + "F");
        }

        // LZ and SZ are set after all eight element labels; nothing in between reads them, so the
        // order has no effect on the screen.
        eighthOrderTLoadZ.setText("LZ: " + "\n" + resistance);
        eighthOrderTSourceZ.setText("SZ: "  + "\n" + resistance);

    }

    /**
     * Eighth-order low-pass pi: capacitors at odd positions and inductors at even ones, written to
     * the eighthOrderPi labels shared with calculateEightPoleHighPassPi. Its coefficients are
     * four-digit forms of the low-pass T coefficients, each kept at the same ladder position but
     * on the other element type.
     */
    private void calculateEightPoleLowPassPi() {

        // All eight are assigned before use; no branch can read one unassigned.
        double c1, l2, c3, l4, c5, l6, c7, l8;

        // Capacitors scale with 1/(2*pi*f*Z), inductors with Z/(2*pi*f)
        c1 = (0.3902 / (2.0 * Math.PI * frequency * resistance));
        // L2 with R = 50 and f = 1000: 55.555 / 6283.19 ≈ 0.00884 H, shown as 8.84mH.
        l2 = (1.1111 * resistance / (2.0 * Math.PI * frequency));
        // C3 ≈ 1.6629 / 314159 ≈ 5.29e-6 F, shown as 5.29μF.
        c3 = (1.6629 / (2.0 * Math.PI * frequency * resistance));
        // L4 is the largest inductor: 98.08 / 6283.19 ≈ 0.01561 H, shown as 15.61mH.
        l4 = (1.9616 * resistance / (2.0 * Math.PI * frequency));
        c5 = (1.9616 / (2.0 * Math.PI * frequency * resistance));
        l6 = (1.6629 * resistance / (2.0 * Math.PI * frequency));
        c7 = (1.1111 / (2.0 * Math.PI * frequency * resistance));
        // L8 with R = 50 and f = 1000: 19.51 / 6283.19 ≈ 0.003105 H, which rounds to 3.1mH.
        l8 = (0.3902 * resistance / (2.0 * Math.PI * frequency));

        // Created once per call and reused for all eight labels.
        NumberFormat df = new DecimalFormat("0.##");

        // The summary shows raw doubles. With the example inputs C1 appears as roughly 1.242E-6,
        // because Double.toString switches to E notation below 1e-3.
        summaryView.setText("C1:"+c1+"F \nL2:"+l2+"H \nC3: "+c3+"F \n L4:"+l4+"H \nC5:"+c5+"F \n L6:"+l6+"H \nC7:" +
        c7+"F \n L8:"+l8);
        // The doubled parentheses have no effect. C1 ≈ 1.24e-6 F for the example inputs, so the μF
        // branch prints 1.24μF.
        if (Math.abs((c1)) >= 1) {
            eighthOrderPiC1.setText("C1: \n" + df.format(c1) + "F");
        } else if (Math.abs((c1)) >= 1E-3) {
            eighthOrderPiC1.setText("C1: \n" + df.format(c1 * 1E3) + "mF");
        } else if (Math.abs((c1)) >= 1E-6) {
            eighthOrderPiC1.setText("C1: \n" + df.format(c1 * 1E6) + "μF");
        } else if (Math.abs((c1)) >= 1E-9) {
            eighthOrderPiC1.setText("C1: \n" + df.format(c1 * 1E9) + "nF");
        } else if (Math.abs((c1)) >= 1E-12) {
            eighthOrderPiC1.setText("C1: \n" + df.format(c1 * 1E12) + "pF");
        } else {
            eighthOrderPiC1.setText("C1: \n" + df.format(c1) + "F");
        }

        if (Math.abs((l2)) >= 1) {
            eighthOrderPiL2.setText("L2: \n" + df.format(l2) + "H");
        } else if (Math.abs((l2)) >= 1E-3) {
            eighthOrderPiL2.setText("L2: \n" + df.format(l2 * 1E3) + "mH");
        } else if (Math.abs((l2)) >= 1E-6) {
            eighthOrderPiL2.setText("L2: \n" + df.format(l2 * 1E6) + "μH");
        } else if (Math.abs((l2)) >= 1E-9) {
            eighthOrderPiL2.setText("L2: \n" + df.format(l2 * 1E9) + "nH");
        } else if (Math.abs((l2)) >= 1E-12) {
            eighthOrderPiL2.setText("L2: \n" + df.format(l2 * 1E12) + "pH");
        } else {
            // If resistance and frequency are both zero, l2 is 0 / 0 = NaN, which fails every
            // comparison and ends here. The capacitors are a positive number over zero, so they
            // are infinite and take the first branch instead.
            eighthOrderPiL2.setText("L2: \n" + df.format(l2) + "H");
        }

        if (Math.abs((c3)) >= 1) {
            eighthOrderPiC3.setText("C3: \n" + df.format(c3) + "F");
        } else if (Math.abs((c3)) >= 1E-3) {
            eighthOrderPiC3.setText("C3: \n" + df.format(c3 * 1E3) + "mF");
        } else if (Math.abs((c3)) >= 1E-6) {
            eighthOrderPiC3.setText("C3: \n" + df.format(c3 * 1E6) + "μF");
        } else if (Math.abs((c3)) >= 1E-9) {
            eighthOrderPiC3.setText("C3: \n" + df.format(c3 * 1E9) + "nF");
        } else if (Math.abs((c3)) >= 1E-12) {
            eighthOrderPiC3.setText("C3: \n" + df.format(c3 * 1E12) + "pF");
        } else {
            eighthOrderPiC3.setText("C3: \n" + df.format(c3) + "F");
        }

        if (Math.abs((l4)) >= 1) {
            eighthOrderPiL4.setText("L4: \n" + df.format(l4) + "H");
        } else if (Math.abs((l4)) >= 1E-3) {
            eighthOrderPiL4.setText("L4: \n" + df.format(l4 * 1E3) + "mH");
        } else if (Math.abs((l4)) >= 1E-6) {
            eighthOrderPiL4.setText("L4: \n" + df.format(l4 * 1E6) + "μH");
        } else if (Math.abs((l4)) >= 1E-9) {
            eighthOrderPiL4.setText("L4: \n" + df.format(l4 * 1E9) + "nH");
        } else if (Math.abs((l4)) >= 1E-12) {
            eighthOrderPiL4.setText("L4: \n" + df.format(l4 * 1E12) + "pH");
        } else {
            eighthOrderPiL4.setText("L4: \n" + df.format(l4) + "H");
        }

        if (Math.abs((c5)) >= 1) {
            // C5 shares L4's coefficient: 1.9616 / 314159 ≈ 6.24e-6 F, printed as 6.24μF.
            eighthOrderPiC5.setText("C5: \n " + df.format(c5) + "F");
        } else if (Math.abs((c5)) >= 1E-3) {
            eighthOrderPiC5.setText("C5: \n" + df.format(c5 * 1E3) + "mF");
        } else if (Math.abs((c5)) >= 1E-6) {
            eighthOrderPiC5.setText("C5: \n" + df.format(c5 * 1E6) + "μF");
        } else if (Math.abs((c5)) >= 1E-9) {
            eighthOrderPiC5.setText("C5: \n" + df.format(c5 * 1E9) + "nF");
        } else if (Math.abs((c5)) >= 1E-12) {
            eighthOrderPiC5.setText("C5: \n" + df.format(c5 * 1E12) + "pF");
        } else {
            eighthOrderPiC5.setText("C5: \n " + df.format(c5) + "F");
        }

        if (Math.abs((l6)) >= 1) {
            eighthOrderPiL6.setText("L6: \n" + df.format(l6) + "H");
        } else if (Math.abs((l6)) >= 1E-3) {
            eighthOrderPiL6.setText("L6: \n" + df.format(l6 * 1E3) + "mH");
        } else if (Math.abs((l6)) >= 1E-6) {
            eighthOrderPiL6.setText("L6: \n" + df.format(l6 * 1E6) + "μH");
        } else if (Math.abs((l6)) >= 1E-9) {
            eighthOrderPiL6.setText("L6: \n" + df.format(l6 * 1E9) + "nH");
        } else if (Math.abs((l6)) >= 1E-12) {
            eighthOrderPiL6.setText("L6: \n" + df.format(l6 * 1E12) + "pH");
        } else {
            eighthOrderPiL6.setText("L6: \n" + df.format(l6) + "H");
        }

        if (Math.abs((c7)) >= 1) {
            eighthOrderPiC7.setText("C7: \n" + df.format(c7) + "F");
        } else if (Math.abs((c7)) >= 1E-3) {
            eighthOrderPiC7.setText("C7: \n" + df.format(c7 * 1E3) + "mF");
        } else if (Math.abs((c7)) >= 1E-6) {
            eighthOrderPiC7.setText("C7: \n" + df.format(c7 * 1E6) + "μF");
        } else if (Math.abs((c7)) >= 1E-9) {
            eighthOrderPiC7.setText("C7: \n" + df.format(c7 * 1E9) + "nF");
        } else if (Math.abs((c7)) >= 1E-12) {
            eighthOrderPiC7.setText("C7: \n" + df.format(c7 * 1E12) + "pF");
        } else {
            eighthOrderPiC7.setText("C7: \n" + df.format(c7) + "F");
        }

        if (Math.abs((l8)) >= 1) {
            eighthOrderPiL8.setText("L8: \n" + df.format(l8) + "H");
        } else if (Math.abs((l8)) >= 1E-3) {
            eighthOrderPiL8.setText("L8: \n" + df.format(l8 * 1E3) + "mH");
        } else if (Math.abs((l8)) >= 1E-6) {
            eighthOrderPiL8.setText("L8: \n" + df.format(l8 * 1E6) + "μH");
        } else if (Math.abs((l8)) >= 1E-9) {
            eighthOrderPiL8.setText("L8: \n" + df.format(l8 * 1E9) + "nH");
        } else if (Math.abs((l8)) >= 1E-12) {
            eighthOrderPiL8.setText("L8: \n" + df.format(l8 * 1E12) + "pH");
        } else {
            eighthOrderPiL8.setText("L8: \n" + df.format(l8) + "H");
        }
        // The eighth-order impedance labels put the value on a new line after the colon, unlike
        // the pi labels of the lower orders.
        eighthOrderPiLoadZ.setText("LZ: \n" + resistance);
        eighthOrderPiSourceZ.setText("SZ: \n" + resistance);
    }

    /**
     * Fifth-order high-pass pi, filling the fifthOrderPi labels that calculateFivePoleLowPassPi
     * also writes. The coefficients are symmetric: C1 and C5 share one, L2 and L4 another, and C3
     * sits in the middle with 0.5.
     */
    private void calculateFivePoleHighPassPi() {
        double c1, l2, c3, l4, c5;
        // C1 with R = 50 and f = 1000: 1.618 / 314159 ≈ 5.15e-6 F, shown as 5.15μF.
        c1 = 1.618044431500089 / (2.0 * Math.PI * frequency * resistance);
        // L2 ≈ 30.90 / 6283.19 ≈ 0.00492 H, shown as 4.92mH; L4 is computed the same way.
        l2 = resistance * 0.6180355123205379 / (2.0 * Math.PI * frequency);
        // C3 ≈ 0.5 / 314159 ≈ 1.59e-6 F, shown as 1.59μF.
        c3 = 0.5 / (2.0 * Math.PI * frequency * resistance);
        l4 = resistance * 0.6180355123205379 / (2.0 * Math.PI * frequency);
        c5 = 1.618044431500089 / (2.0 * Math.PI * frequency * resistance);

        // All five values are listed unrounded; the text split across two lines is a single
        // concatenation.
        summaryView.setText("C1:"+c1+"F \nL2: "+l2+"H \nC3: "+c3+"F \nL4: "+l4+"H \nC5: " +
                c5);

        NumberFormat df = new DecimalFormat("0.##");
        /* Display the calculated values*/
        if (Math.abs((c1)) >= 1) {
            // C1 reaches whole farads when 2πfR is at most 1.618. For example, R = 1 at f = 0.1 Hz
            // gives about 2.58 F.
            fifthOrderPiC1.setText("C1: \n" + df.format(c1) + "F");
        } else if (Math.abs((c1)) >= 1E-3) {
            fifthOrderPiC1.setText("C1: \n" + df.format(c1 * 1E3) + "mF");
        } else if (Math.abs((c1)) >= 1E-6) {
            fifthOrderPiC1.setText("C1: \n" + df.format(c1 * 1E6) + "μF");
        } else if (Math.abs((c1)) >= 1E-9) {
            fifthOrderPiC1.setText("C1: \n" + df.format(c1 * 1E9) + "nF");
        } else if (Math.abs((c1)) >= 1E-12) {
            fifthOrderPiC1.setText("C1: \n" + df.format(c1 * 1E12) + "pF");
        } else {
            fifthOrderPiC1.setText("C1: \n" + df.format(c1) + "F");
        }

        if (Math.abs((l2)) >= 1) {
            fifthOrderPiL2.setText("L2: \n" + df.format(l2) + "H");
        } else if (Math.abs((l2)) >= 1E-3) {
            fifthOrderPiL2.setText("L2: \n" + df.format(l2 * 1E3) + "mH");
        } else if (Math.abs((l2)) >= 1E-6) {
            fifthOrderPiL2.setText("L2: \n" + df.format(l2 * 1E6) + "μH");
        } else if (Math.abs((l2)) >= 1E-9) {
            fifthOrderPiL2.setText("L2: \n" + df.format(l2 * 1E9) + "nH");
        } else if (Math.abs((l2)) >= 1E-12) {
            fifthOrderPiL2.setText("L2: \n" + df.format(l2 * 1E12) + "pH");
        } else {
            fifthOrderPiL2.setText("L2: \n" + df.format(l2) + "H");
        }

        if (Math.abs((c3)) >= 1) {
            fifthOrderPiC3.setText("C3: \n" + df.format(c3) + "F");
        } else if (Math.abs((c3)) >= 1E-3) {
            fifthOrderPiC3.setText("C3: \n" + df.format(c3 * 1E3) + "mF");
        } else if (Math.abs((c3)) >= 1E-6) {
            fifthOrderPiC3.setText("C3: \n" + df.format(c3 * 1E6) + "μF");
        } else if (Math.abs((c3)) >= 1E-9) {
            fifthOrderPiC3.setText("C3: \n" + df.format(c3 * 1E9) + "nF");
        } else if (Math.abs((c3)) >= 1E-12) {
            fifthOrderPiC3.setText("C3: \n" + df.format(c3 * 1E12) + "pF");
        } else {
            fifthOrderPiC3.setText("C3: \n" + df.format(c3) + "F");
        }

        if (Math.abs((l4)) >= 1) {
            fifthOrderPiL4.setText("L4: \n" + df.format(l4) + "H");
        } else if (Math.abs((l4)) >= 1E-3) {
            fifthOrderPiL4.setText("L4: \n" + df.format(l4 * 1E3) + "mH");
        } else if (Math.abs((l4)) >= 1E-6) {
            fifthOrderPiL4.setText("L4: \n" + df.format(l4 * 1E6) + "μH");
        } else if (Math.abs((l4)) >= 1E-9) {
            fifthOrderPiL4.setText("L4: \n" + df.format(l4 * 1E9) + "nH");
        } else if (Math.abs((l4)) >= 1E-12) {
            fifthOrderPiL4.setText("L4: \n" + df.format(l4 * 1E12) + "pH");
        } else {
            fifthOrderPiL4.setText("L4: \n" + df.format(l4) + "H");
        }

        if (Math.abs((c5)) >= 1) {
            fifthOrderPiC5.setText("C5: \n " + df.format(c5) + "F");
        } else if (Math.abs((c5)) >= 1E-3) {
            fifthOrderPiC5.setText("C5: \n" + df.format(c5 * 1E3) + "mF");
        } else if (Math.abs((c5)) >= 1E-6) {
            fifthOrderPiC5.setText("C5: \n" + df.format(c5 * 1E6) + "μF");
        } else if (Math.abs((c5)) >= 1E-9) {
            fifthOrderPiC5.setText("C5: \n" + df.format(c5 * 1E9) + "nF");
        } else if (Math.abs((c5)) >= 1E-12) {
            fifthOrderPiC5.setText("C5: \n" + df.format(c5 * 1E12) + "pF");
        } else {
            fifthOrderPiC5.setText("C5: \n " + df.format(c5) + "F");
        }

        // The pi impedance labels have no line break after the colon, so the value sits on the
        // same line, for example LZ:50.0.
        fifthOrderPiLoadZ.setText("LZ:" + resistance);
        fifthOrderPiSourceZ.setText("SZ:" + resistance);

    }


    /**
     * Fills the summary and the five value views with the high-pass set. A zero frequency gives
     * infinite values, and the threshold chain prints them in base units. A zero resistance makes
     * the inductors 0 and the capacitors infinite.
     */
    private void calculateFivePoleHighPassT()
    {
        // 2π, so frequency * twoPi is the angular frequency ω.
        double twoPi = 2.0 * Math.PI;
        // L1 with R = 50 and f = 1000: 80.906 / 6283.19 ≈ 0.01288 H, shown as 12.88mH. L5 uses the
        // same formula and prints the same text.
        double L1 = (resistance * 1.6181229773462784) / (frequency * twoPi);
        // C2 ≈ 0.61805 / 314159 ≈ 1.97e-6 F, shown as 1.97μF; C4 on the next line is computed
        // identically.
        double C2 = 0.6180469715698392 / (frequency * twoPi * resistance);
        double C4 = 0.6180469715698392 / (frequency * twoPi * resistance);
        // L3, the middle element, uses 0.5: 25 / 6283.19 ≈ 0.00398 H, shown as 3.98mH.
        double L3 = (resistance * 0.5) / (frequency * twoPi);
        double L5 = ((resistance * 1.6181229773462784) / (frequency * twoPi));

        // Values appear in ladder order L1, C2, L3, C4, L5, unrounded.
        summaryView.setText("L1: " + L1 + "H " + "\n" + "C2: " + C2 + "F " + "\n" + "L3: " + L3 + "H " + "\n" + "C4: " + C4 + "F" + "\n" + " L5: " + L5 + "H");

        NumberFormat format = new DecimalFormat("0.##");

        // L1 value
        String L1Value;
        // Each branch stores the formatted text in a local before writing it; the local is not
        // read after the chain.
        if (Math.abs(L1) >= 1) {
            L1Value = format.format(L1) + "H";
            fifthOrderTL1.setText("L1: " + "\n" + L1Value);
        } else if (Math.abs(L1) >= 0.001) {
            L1Value = format.format((L1 * 1000)) + "mH";
            fifthOrderTL1.setText("L1: " + "\n" + L1Value);
        } else if (Math.abs(L1) >= 0.000001) {
            L1Value = format.format((L1 * 1000000)) + "\u03BCH";
            fifthOrderTL1.setText("L1: " + "\n" + L1Value);
        } else if (Math.abs(L1) >= 0.000000001) {
            L1Value = format.format((L1 * 1000000000)) + "nH";
            fifthOrderTL1.setText("L1: " + "\n" + L1Value);
        } else if (Math.abs(L1) >= 0.000000000001) {
            L1Value = format.format((L1 * 1000000000000L)) + "pH";
            fifthOrderTL1.setText("L1: " + "\n" + L1Value);
        } else {
            L1Value = format.format(L1) + "H";
            fifthOrderTL1.setText("L1: " + "\n" + L1Value);
        }

        // C2 value
        String Capacitor2Value;
        // C2 reaches the farad branch only if 2πfR is at most 0.618. For example, R = 1 at f =
        // 0.05 Hz gives about 1.97 F.
        if (Math.abs(C2) >= 1) {
            Capacitor2Value = format.format(C2) + "F";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.001) {
            Capacitor2Value = format.format((C2 * 1000)) + "mF";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000001) {
            Capacitor2Value = format.format((C2 * 1000000)) + "\u03BCF";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000001) {
            Capacitor2Value = format.format((C2 * 1000000000)) + "nF";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000000001) {
            Capacitor2Value = format.format((C2 * 1000000000000L)) + "pF";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else {
            Capacitor2Value = format.format(C2) + "F";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        }

        // L3 value
        String L3Value;
        // L3 in whole henries needs resistance · 0.5 / (2πf) ≥ 1. For example, R = 50 at f = 3 Hz
        // gives 25 / 18.85 ≈ 1.33 H.
        if (Math.abs(L3) >= 1) {
            L3Value = format.format(L3) + "H";
            fifthOrderTL3.setText("L3: " + "\n" + L3Value);
        } else if (Math.abs(L3) >= 0.001) {
            L3Value = format.format((L3 * 1000)) + "mH";
            fifthOrderTL3.setText("L3: " + "\n" + L3Value);
        } else if (Math.abs(L3) >= 0.000001) {
            L3Value = format.format((L3 * 1000000)) + "\u03BCH";
            fifthOrderTL3.setText("L3: " + "\n" + L3Value);
        } else if (Math.abs(L3) >= 0.000000001) {
            L3Value = format.format((L3 * 1000000000)) + "nH";
            fifthOrderTL3.setText("L3: " + "\n" + L3Value);
        } else if (Math.abs(L3) >= 0.000000000001) {
            L3Value = format.format((L3 * 1000000000000L)) + "pH";
            fifthOrderTL3.setText("L3: " + "\n" + L3Value);
        } else {
            L3Value = format.format(L3) + "H";
            fifthOrderTL3.setText("L3: " + "\n" + L3Value);
        }

        // C4 value
        String C4Value;
        if (Math.abs(C4) >= 1) {
            C4Value = format.format(C4) + "F";
            fifthOrderTC4.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.001) {
            C4Value = format.format((C4 * 1000)) + "mF";
            fifthOrderTC4.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000001) {
            C4Value = format.format((C4 * 1000000)) + "\u03BCF";
            fifthOrderTC4.setText("C4: " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000000001) {
            C4Value = format.format((C4 * 1000000000)) + "nF";
            fifthOrderTC4.setText("C4 " + "\n" + C4Value);
        } else if (Math.abs(C4) >= 0.000000000001) {
            C4Value = format.format((C4 * 1000000000000L)) + "pF";
            fifthOrderTC4.setText("C4: " + "\n" + C4Value);
        } else {
            C4Value = format.format(C4) + "F";
            fifthOrderTC4.setText("C4: " + "\n" + C4Value);
        }

        // L5 Value
        String L5Value;
        if (Math.abs(L5) >= 1) {
            L5Value = format.format(L5) + "H";
            fifthOrderTL5.setText("L5: " + "\n" + " " + L5Value);
        } else if (Math.abs(L5) >= 0.001) {
            L5Value = format.format((L5 * 1000)) + "mH";
            fifthOrderTL5.setText("L5: " + "\n" + L5Value);
        } else if (Math.abs(L5) >= 0.000001) {
            L5Value = format.format((L5 * 1000000)) + "\u03BCH";
            fifthOrderTL5.setText("L5: " + "\n" + L5Value);
        } else if (Math.abs(L5) >= 0.000000001) {
            L5Value = format.format((L5 * 1000000000)) + "nH";
            fifthOrderTL5.setText("L5: " + "\n" + L5Value);
        } else if (Math.abs(L5) >= 0.000000000001) {
            L5Value = format.format((L5 * 1000000000000L)) + "pH";
            fifthOrderTL5.setText("L5: " + "\n" + L5Value);
        } else {
            L5Value = format.format(L5) + "H";
            fifthOrderTL5.setText("L5: " + "\n" + " " + L5Value);
        }

        // LZ
        fifthOrderTLoadZ.setText("LZ: " + "\n" + "" + resistance);
        fifthOrderTSourceZ.setText("SZ: " + "\n" + resistance);
    }

    /**
     * Fills the same views as the high-pass method but with the low-pass coefficients. It
     * overwrites whatever was shown last, so the views always reflect the most recent call. The
     * same null, zero and NaN behaviour applies.
     */
    private void calculateFivePoleLowPassT() {
        double twoPi = 2.0 * Math.PI;
        // The same R / ω form as the high-pass method. For example, R = 50 and f = 1000 give 50 *
        // 0.618 / 6283.19 ≈ 0.00492 H, shown as "4.92mH".
        double L1 = (resistance * 0.618) / (frequency * twoPi);
        // L3 with R = 50 and f = 1000: 100 / 6283.19 ≈ 0.01592 H, shown as 15.92mH.
        double L3 = (resistance * 2.0) / (frequency * twoPi);
        // L5 uses the same formula as L1, so both labels show the same text for any inputs.
        double L5 = (resistance * 0.618) / (frequency * twoPi);
        // C2 ≈ 1.618 / 314159 ≈ 5.15e-6 F, shown as 5.15μF; C4 is the same value.
        double C2 = 1.618 / (frequency * twoPi * resistance);
        double C4 = 1.618 / (frequency * twoPi * resistance);

        // This summary prints unrounded doubles, the same as the high-pass summary.
        summaryView.setText("L1:" + L1 + "H" + " " + "\n" + "C2:" + C2 + "F" + " " + "\n" + "L3:" + L3 + "H" + " " + "\n" + " C4:" + C4 + "F" + " " + "\n" + "L5:" + L5 + "H" + " ");

        // Same two-decimal, locale-dependent rounding as the high-pass formatter.
        NumberFormat format = new DecimalFormat("0.##");

        //L1
        String fifthOrderInductor1Value;
        // The prefix choice works as in the high-pass chains: test from the largest threshold down,
        // compare magnitudes, and fall back to base units below 1e-12.
        if (Math.abs(L1) >= 1) {
            fifthOrderInductor1Value = format.format(L1) + "H";
            fifthOrderTL1.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.001) {
            fifthOrderInductor1Value = format.format((L1 * 1000)) + "mH";
            fifthOrderTL1.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000001) {
            fifthOrderInductor1Value = format.format((L1 * 1000000)) + "\u03BCH";
            fifthOrderTL1.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000000001) {
            fifthOrderInductor1Value = format.format((L1 * 1000000000)) + "nH";
            fifthOrderTL1.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else if (Math.abs(L1) >= 0.000000000001) {
            fifthOrderInductor1Value = format.format((L1 * 1000000000000L)) + "pH";
            fifthOrderTL1.setText("L1: " + "\n" + fifthOrderInductor1Value);
        } else {
            fifthOrderInductor1Value = format.format(L1) + "H";
            fifthOrderTL1.setText("L1: " + "\n" + fifthOrderInductor1Value);
        }

        //C2
        String Capacitor2Value;
        // C2 reaches farads when 2πfR is at most 1.618. For example, R = 2 at f = 0.1 Hz gives
        // 1.618 / 1.257 ≈ 1.29 F.
        if (Math.abs(C2) >= 1) {
            Capacitor2Value = format.format(C2) + "F";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.001) {
            Capacitor2Value = format.format((C2 * 1000)) + "mF";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000001) {
            Capacitor2Value = format.format((C2 * 1000000)) + "\u03BCF";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000001) {
            Capacitor2Value = format.format((C2 * 1000000000)) + "nF";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else if (Math.abs(C2) >= 0.000000000001) {
            Capacitor2Value = format.format((C2 * 1000000000000L)) + "pF";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        } else {
            Capacitor2Value = format.format(C2) + "F";
            fifthOrderTC2.setText("C2: " + "\n" + Capacitor2Value);
        }

        //L3
        String fifthOrderInductor3ValueStr;
        // L3 uses coefficient 2.0, so for any inputs it is about 3.24 times L1.
        if (Math.abs(L3) >= 1) {
            fifthOrderInductor3ValueStr = format.format(L3) + "H";
            fifthOrderTL3.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000)) + "mH";
            fifthOrderTL3.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000)) + "\u03BCH";
            fifthOrderTL3.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000000)) + "nH";
            fifthOrderTL3.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else if (Math.abs(L3) >= 0.000000000001) {
            fifthOrderInductor3ValueStr = format.format((L3 * 1000000000000L)) + "pH";
            fifthOrderTL3.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        } else {
            fifthOrderInductor3ValueStr = format.format(L3) + "H";
            fifthOrderTL3.setText("L3: " + "\n" + fifthOrderInductor3ValueStr);
        }

        //C4
        String Capacitor4Value;
        if (Math.abs(C4) >= 1) {
            Capacitor4Value = format.format(C4) + "F";
            fifthOrderTC4.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.001) {
            Capacitor4Value = format.format((C4 * 1000)) + "mF";
            fifthOrderTC4.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000001) {
            Capacitor4Value = format.format((C4 * 1000000)) + "\u03BCF";
            fifthOrderTC4.setText("C4: " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000000001) {
            Capacitor4Value = format.format((C4 * 1000000000)) + "nF";
            fifthOrderTC4.setText("C4 " + "\n" + Capacitor4Value);
        } else if (Math.abs(C4) >= 0.000000000001) {
            Capacitor4Value = format.format((C4 * 1000000000000L)) + "pF";
            fifthOrderTC4.setText("C4: " + "\n" + Capacitor4Value);
        } else {
            Capacitor4Value = format.format(C4) + "F";
            fifthOrderTC4.setText("C4: " + "\n" + Capacitor4Value);
        }

        //L5
        String fifthOrderInductor5ValueStr;
        if (Math.abs(L5) >= 1) {
            fifthOrderInductor5ValueStr = format.format(L5) + "H";
            fifthOrderTL5.setText("L5: " + "\n" + " " + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000)) + "mH";
            fifthOrderTL5.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000)) + "\u03BCH";
            fifthOrderTL5.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000000)) + "nH";
            fifthOrderTL5.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else if (Math.abs(L5) >= 0.000000000001) {
            fifthOrderInductor5ValueStr = format.format((L5 * 1000000000000L)) + "pH";
            fifthOrderTL5.setText("L5: " + "\n" + fifthOrderInductor5ValueStr);
        } else {
            fifthOrderInductor5ValueStr = format.format(L5) + "H";
            fifthOrderTL5.setText("L5: " + "\n" + " " + fifthOrderInductor5ValueStr);
        }

        // LZ
        fifthOrderTLoadZ.setText("LZ: " + "\n" + "" + resistance);
        fifthOrderTSourceZ.setText("SZ: " + "\n" + resistance);

    }

    /**
     * Fourth-order high-pass T: L1 and C4 share the larger coefficient, and C2 and L3 have nearly
     * equal smaller ones. It writes the fourthOrderT labels shared with calculateFourPoleLowPassT.
     * The four values are declared in one statement, and each initialiser reads the fields on its
     * own.
     */
    private void calculateFourPoleHighPassT() {
        double inductor1 = (resistance * 1.3065064018813692) / (frequency * 2 * Math.PI),
                capacitor2 = 0.5411841108345059 / (frequency * 2 * Math.PI * resistance),
                capacitor4 = 1.3065064018813692 / (frequency * 2 * Math.PI * resistance),
                inductor3 = (resistance * 0.5411958262977876) / (frequency * 2 * Math.PI);
        // With R = 50 and f = 1000 the summary holds about 0.0104 H, 1.72e-6 F, 0.00431 H and
        // 4.16e-6 F, in that order.
        summaryView.setText("L1:" + inductor1 + "H \nC2: " + capacitor2 + "F " + "\nL3: " + inductor3 + "H \nC4: " + capacitor4 + "F");
        //apply formatting to values
        NumberFormat formatter = new DecimalFormat("0.##");

        // L1 ≈ 0.010397 H takes the millihenry branch. 10.397 rounds to 10.4 and the trailing zero
        // is dropped, so the label shows 10.4mH.
        if (Math.abs(inductor1) >= 1) {
            fourthOrderTL1.setText("L1: \n" + formatter.format(inductor1) + "H");
        } else if (Math.abs(inductor1) >= 1.0 / 1000) {
            fourthOrderTL1.setText("L1: \n" + formatter.format(inductor1 * 1000) + "mH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000) {
            fourthOrderTL1.setText("L1: \n" + formatter.format(inductor1 * 1000000) + "μH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000000) {
            fourthOrderTL1.setText("L1: \n" + formatter.format(inductor1 * 1000000000) + "nH");
        } else if (Math.abs(inductor1) >= 1.0 / 1000000000000L) {
            fourthOrderTL1.setText("L1: \n" + formatter.format(inductor1 * 1000000000000L) + "pH");
        } else {
            fourthOrderTL1.setText("L1: \n" + formatter.format(inductor1) + "H");
        }

        // C2 ≈ 1.72e-6 F for the example inputs, printed as 1.72μF.
        if (Math.abs(capacitor2) >= 1) {
            fourthOrderTC2.setText("C2: \n" + formatter.format(capacitor2) + "F");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000) {
            fourthOrderTC2.setText("C2: \n" + formatter.format(capacitor2 * 1000) + "mF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000) {
            fourthOrderTC2.setText("C2: \n" + formatter.format(capacitor2 * 1000000) + "μF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000000) {
            fourthOrderTC2.setText("C2: \n" + formatter.format(capacitor2 * 1000000000) + "nF");
        } else if (Math.abs(capacitor2) >= 1.0 / 1000000000000L) {
            fourthOrderTC2.setText("C2: \n" + formatter.format(capacitor2 * 1000000000000L) + "pF");
        } else {
            fourthOrderTC2.setText("C2: \n" + formatter.format(capacitor2) + "F");
        }

        // L3 ≈ 0.00431 H for the example inputs, printed as 4.31mH.
        if (Math.abs(inductor3) >= 1) {
            fourthOrderTL3.setText("L3: \n" + formatter.format(inductor3) + "H");
        } else if (Math.abs(inductor3) >= 1.0 / 1000) {
            fourthOrderTL3.setText("L3: \n" + formatter.format(inductor3 * 1000) + "mH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000) {
            fourthOrderTL3.setText("L3: \n" + formatter.format(inductor3 * 1000000) + "μH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000000) {
            fourthOrderTL3.setText("L3: \n" + formatter.format(inductor3 * 1000000000) + "nH");
        } else if (Math.abs(inductor3) >= 1.0 / 1000000000000L) {
            fourthOrderTL3.setText("L3: \n" + formatter.format(inductor3 * 1000000000000L) + "pH");
        } else {
            fourthOrderTL3.setText("L3: \n" + formatter.format(inductor3) + "H");
        }

        // C4 ≈ 4.16e-6 F for the example inputs, printed as 4.16μF.
        if (Math.abs(capacitor4) >= 1) {
            fourthOrderTC4.setText("C4: \n" + formatter.format(capacitor4) + "F");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000) {
            fourthOrderTC4.setText("C4: \n" + formatter.format(capacitor4 * 1000) + "mF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000) {
            fourthOrderTC4.setText("C4: \n" + formatter.format(capacitor4 * 1000000) + "μF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000000) {
            fourthOrderTC4.setText("C4: \n" + formatter.format(capacitor4 * 1000000000) + "nF");
        } else if (Math.abs(capacitor4) >= 1.0 / 1000000000000L) {
            fourthOrderTC4.setText("C4: \n" + formatter.format(capacitor4 * 1000000000000L) + "pF");
        } else {
            fourthOrderTC4.setText("C4: \n" + formatter.format(capacitor4) + "F");
        }
        fourthOrderTLoadZ.setText("LZ: \n" + resistance);
        fourthOrderTSourceZ.setText("SZ: \n" + resistance);
    }
    /**
     * Fifth-order low-pass pi computes only three values and reuses them: the L4 label is built
     * from inductor2 and the C5 label from capacitor1, relying on the ladder's symmetry. It writes
     * the fifthOrderPi labels shared with calculateFivePoleHighPassPi.
     */
    private void calculateFivePoleLowPassPi(){
       // With R = 50 and f = 1000: capacitor1 ≈ 0.618 / 314159 ≈ 1.97e-6 F, inductor2 ≈ 80.9 /
       // 6283.19 ≈ 0.01288 H, and capacitor3 ≈ 2 / 314159 ≈ 6.37e-6 F.
       double  capacitor1 = 0.618 / (frequency * 2 * Math.PI * resistance),
                inductor2 =(resistance * 1.618) / (frequency * 2 * Math.PI),
                capacitor3 = 2 / (frequency * 2 * Math.PI * resistance);
        // The summary names five elements but prints inductor2 again as L4 and capacitor1 again as
        // C5.
        summaryView.setText( "C1:"+capacitor1+"F \n" + "L2:"+ inductor2+"H \n"+ "C3:"+capacitor3+"F \n L4:"+ inductor2 +"H \n"+ "C5:"+capacitor1+"F ");
        //apply formatting to values
        NumberFormat formatter = new DecimalFormat("0.##");

        // C1 prints 1.97μF for R = 50 and f = 1000, after 1.967 rounds up in the second decimal.
        if (Math.abs(capacitor1) >= 1) {
            fifthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            fifthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            fifthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            fifthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            fifthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            fifthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1) + "F");
        }

        if (Math.abs(inductor2) >= 1) {
            fifthOrderPiL2.setText("L2: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fifthOrderPiL2.setText("L2: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fifthOrderPiL2.setText("L2: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fifthOrderPiL2.setText("L2: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fifthOrderPiL2.setText("L2: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fifthOrderPiL2.setText("L2: \n" + formatter.format(inductor2) + "H");
        }

        // C3 uses coefficient 2, about 3.24 times C1, so it shows 6.37μF with the example inputs.
        if (Math.abs(capacitor3) >= 1) {
            fifthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3) + "F");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000) {
            fifthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3 * 1000) + "mF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000) {
            fifthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3 * 1000000) + "μF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000) {
            fifthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3 * 1000000000) + "nF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000000L) {
            fifthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3 * 1000000000000L) + "pF");
        } else {
            fifthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3) + "F");
        }

        // Built from inductor2, so the L4 label always matches L2 in number and prefix.
        if (Math.abs(inductor2) >= 1) {
            fifthOrderPiL4.setText("L4: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fifthOrderPiL4.setText("L4: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fifthOrderPiL4.setText("L4: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fifthOrderPiL4.setText("L4: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fifthOrderPiL4.setText("L4: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fifthOrderPiL4.setText("L4: \n" + formatter.format(inductor2) + "H");
        }

        // Built from capacitor1, so the C5 label repeats C1's value.
        if (Math.abs(capacitor1) >= 1) {
            fifthOrderPiC5.setText("C5: \n " + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            fifthOrderPiC5.setText("C5: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            fifthOrderPiC5.setText("C5: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            fifthOrderPiC5.setText("C5: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            fifthOrderPiC5.setText("C5: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            fifthOrderPiC5.setText("C5: \n " + formatter.format(capacitor1) + "F");
        }
        // Pi impedance labels without a line break, as in the high-pass pi method.
        fifthOrderPiLoadZ.setText("LZ:" + resistance);
        fifthOrderPiSourceZ.setText("SZ:" + resistance);
    }
    /**
     * Fourth-order high-pass pi: C1 and L4 share the larger coefficient, and L2 and C3 the smaller
     * one. It writes the fourthOrderPi labels shared with calculateFourPoleLowPassPi, and unlike
     * most methods it sets the summary last.
     */
    private void calculateFourPoleHighPassPi() {
        double inductor2 = (0.5411958262977876 * resistance) / (frequency * 2 * Math.PI),
                capacitor1 = 1.3065576126579301 / (frequency * 2 * Math.PI * resistance),
                capacitor3 = 0.5411958262977876 / (frequency * 2 * Math.PI * resistance),
                inductor4 = (1.3065576126579301 * resistance) / (frequency * 2 * Math.PI);
        // With R = 50 and f = 1000: capacitor1 ≈ 4.16e-6 F, inductor2 ≈ 0.00431 H, capacitor3 ≈
        // 1.72e-6 F, and inductor4 ≈ 0.0104 H.
        NumberFormat formatter = new DecimalFormat("0.##");

        // C1 shows 4.16μF for the example inputs; the chain uses the same thresholds as the T
        // method's.
        if (Math.abs(capacitor1) >= 1) {
            fourthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1) + "F");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000) {
            fourthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1 * 1000) + "mF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000) {
            fourthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1 * 1000000) + "μF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000) {
            fourthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1 * 1000000000) + "nF");
        } else if (Math.abs(capacitor1) >= 1.0 / 1000000000000L) {
            fourthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1 * 1000000000000L) + "pF");
        } else {
            fourthOrderPiC1.setText("C1: \n" + formatter.format(capacitor1) + "F");
        }

        if (Math.abs(inductor2) >= 1) {
            fourthOrderPiL2.setText("L2: \n" + formatter.format(inductor2) + "H");
        } else if (Math.abs(inductor2) >= 1.0 / 1000) {
            fourthOrderPiL2.setText("L2: \n" + formatter.format(inductor2 * 1000) + "mH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000) {
            fourthOrderPiL2.setText("L2: \n" + formatter.format(inductor2 * 1000000) + "μH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000) {
            fourthOrderPiL2.setText("L2: \n" + formatter.format(inductor2 * 1000000000) + "nH");
        } else if (Math.abs(inductor2) >= 1.0 / 1000000000000L) {
            fourthOrderPiL2.setText("L2: \n" + formatter.format(inductor2 * 1000000000000L) + "pH");
        } else {
            fourthOrderPiL2.setText("L2: \n" + formatter.format(inductor2) + "H");
        }

        if (Math.abs(capacitor3) >= 1) {
            fourthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3) + "F");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000) {
            fourthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3 * 1000) + "mF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000) {
            fourthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3 * 1000000) + "μF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000) {
            fourthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3 * 1000000000) + "nF");
        } else if (Math.abs(capacitor3) >= 1.0 / 1000000000000L) {
            fourthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3 * 1000000000000L) + "pF");
        } else {
            fourthOrderPiC3.setText("C3: \n" + formatter.format(capacitor3) + "F");
        }

        if (Math.abs(inductor4) >= 1) {
            fourthOrderPiL4.setText("L4: \n" + formatter.format(inductor4) + "H");
        } else if (Math.abs(inductor4) >= 1.0 / 1000) {
            fourthOrderPiL4.setText("L4: \n" + formatter.format(inductor4 * 1000) + "mH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000) {
            fourthOrderPiL4.setText("L4: \n" + formatter.format(inductor4 * 1000000) + "μH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000000) {
            fourthOrderPiL4.setText("L4: \n" + formatter.format(inductor4 * 1000000000) + "nH");
        } else if (Math.abs(inductor4) >= 1.0 / 1000000000000L) {
            fourthOrderPiL4.setText("L4: \n" + formatter.format(inductor4 * 1000000000000L) + "pH");
        } else {
            fourthOrderPiL4.setText("L4: \n" + formatter.format(inductor4) + "H");
        }
        // Here the summary is written after the labels. No code reads the views back, so writing
        // it first would give the same screen.
        fourthOrderPiLoadZ.setText("LZ:" + resistance);
        fourthOrderPiSourceZ.setText("SZ:" + resistance);
        summaryView.setText("C1:" + capacitor1 + "F \n" + "L2: " + inductor2 + "H \n" + "C3: " + capacitor3 + "F \n" + "L4: " + inductor4 + "H");
    }

    // Computes the component values of the fourth-order low-pass and high-pass filters from the
    // resistance and frequency, and shows them in their text views with suitable unit prefixes.

    private void calculateFourPoleLowPassT() {
        // l1 with R = 50 and f = 1000: 38.25 / 6283.19 ≈ 0.00609 H, shown as 6.09mH.
        double l1 = (resistance * 0.765) / (frequency * 2 * Math.PI);
        // l3 ≈ 92.4 / 6283.19 ≈ 0.01471 H, shown as 14.71mH.
        double l3 = (resistance * 1.848) / (frequency * 2 * Math.PI);
        // c2 ≈ 1.848 / 314159 ≈ 5.88e-6 F, shown as 5.88μF; its coefficient equals l3's.
        double c2 = 1.848 / (2 * Math.PI * frequency * resistance);
        // c4 ≈ 0.765 / 314159 ≈ 2.44e-6 F, shown as 2.44μF; its coefficient equals l1's.
        double c4 = 0.765 / (2 * Math.PI * frequency * resistance);

        summaryView.setText("L1:" + l1 + "H \nC2:" + c2 + "F \nL3: " + l3 + "H \nC4:" + c4 + "F");

        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        if (Math.abs(l1) >= 1) {
            fourthOrderTL1.setText("L1: \n" + decimalFormat.format(l1) + "H");
        } else if (Math.abs(l1) >= 0.001) {
            fourthOrderTL1.setText("L1: \n" + decimalFormat.format(l1 * 1000) + "mH");
        } else if (Math.abs(l1) >= 0.000001) {
            // 1E06 is simply 1e6 written with a leading zero in the exponent.
            fourthOrderTL1.setText("L1: \n" + decimalFormat.format(l1 * 1E06) + "μH");
        } else if (Math.abs(l1) >= 0.000000001) {
            fourthOrderTL1.setText("L1: \n" + decimalFormat.format(l1 * 1E09) + "nH");
        } else if (Math.abs(l1) >= 0.000000000001) {
            fourthOrderTL1.setText("L1: \n" + decimalFormat.format(l1 * 1E12) + "pH");
        } else {
            fourthOrderTL1.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }

        if (Math.abs(c2) >= 1) {
            fourthOrderTC2.setText("C2: \n" + decimalFormat.format(c2) + "F");
        } else if (Math.abs(c2) >= 0.001) {
            fourthOrderTC2.setText("C2: \n" + decimalFormat.format(c2 * 1000) + "mF");
        } else if (Math.abs(c2) >= 0.000001) {
            fourthOrderTC2.setText("C2: \n" + decimalFormat.format(c2 * 1E06) + "μF");
        } else if (Math.abs(c2) >= 0.000000001) {
            fourthOrderTC2.setText("C2: \n" + decimalFormat.format(c2 * 1E09) + "nF");
        } else if (Math.abs(c2) >= 0.000000000001) {
            fourthOrderTC2.setText("C2: \n" + decimalFormat.format(c2 * 1E12) + "pF");
        } else {
            fourthOrderTC2.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }

        if (Math.abs(l3) >= 1) {
            fourthOrderTL3.setText("L3: \n" + decimalFormat.format(l3) + "H");
        } else if (Math.abs(l3) >= 0.001) {
            fourthOrderTL3.setText("L3: \n" + decimalFormat.format(l3 * 1000) + "mH");
        } else if (Math.abs(l3) >= 0.000001) {
            fourthOrderTL3.setText("L3: \n" + decimalFormat.format(l3 * 1E06) + "μH");
        } else if (Math.abs(l3) >= 0.000000001) {
            fourthOrderTL3.setText("L3: \n" + decimalFormat.format(l3 * 1E09) + "nH");
        } else if (Math.abs(l3) >= 0.000000000001) {
            fourthOrderTL3.setText("L3: \n" + decimalFormat.format(l3 * 1E12) + "pH");
        } else {
            fourthOrderTL3.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }

        if (Math.abs(c4) >= 1) {
            fourthOrderTC4.setText("C4: \n" + decimalFormat.format(c4) + "F");
        } else if (Math.abs(c4) >= 0.001) {
            fourthOrderTC4.setText("C4: \n" + decimalFormat.format(c4 * 1000) + "mF");
        } else if (Math.abs(c4) >= 0.000001) {
            fourthOrderTC4.setText("C4: \n" + decimalFormat.format(c4 * 1E06) + "μF");
        } else if (Math.abs(c4) >= 0.000000001) {
            fourthOrderTC4.setText("C4: \n" + decimalFormat.format(c4 * 1E09) + "nF");
        } else if (Math.abs(c4) >= 0.000000000001) {
            fourthOrderTC4.setText("C4: \n" + decimalFormat.format(c4 * 1E12) + "pF");
        } else {
            fourthOrderTC4.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }

        // The T impedance labels put the value on the line after LZ: and SZ:.
        fourthOrderTLoadZ.setText("LZ: \n" + resistance);
        fourthOrderTSourceZ.setText("SZ: \n" + resistance);
    }

    /**
     * This uses the same g/(2πf) scaling as the T method, but with the inductor and
     * capacitor positions swapped (C1, L2, C3, L4).
     */
    private void calculateFourPoleLowPassPi() {
        // l2 with R = 50 and f = 1000: 92.39 / 6283.19 ≈ 0.014704 H. Scaled to 14.704 it rounds to
        // 14.7, so the label shows 14.7mH.
        double l2 = (resistance * 1.8478) / (frequency * 2 * Math.PI);
        // l4 ≈ 38.27 / 6283.19 ≈ 0.00609 H, shown as 6.09mH.
        double l4 = (resistance * 0.7654) / (frequency * 2 * Math.PI);
        // c1 ≈ 0.7654 / 314159 ≈ 2.44e-6 F, shown as 2.44μF.
        double c1 = 0.7654 / (2 * Math.PI * frequency * resistance);
        // c3 ≈ 1.8478 / 314159 ≈ 5.88e-6 F, shown as 5.88μF.
        double c3 = 1.8478 / (2 * Math.PI * frequency * resistance);

        // Unlike the T summary, this one puts a space before "L4" after its line break.
        summaryView.setText("C1:" + c1 + "F \nL2:" + l2 + "H \nC3:" + c3 + "F \n L4:" + l4 + "H");

        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // These chains have four tests and no plain-unit fallback: any magnitude below 1e-9, and
        // also zero and NaN, is scaled by 1e12 and labelled with the pico prefix.
        if (Math.abs(c1) >= 1) {
            fourthOrderPiC1.setText("C1: \n" + decimalFormat.format(c1) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            fourthOrderPiC1.setText("C1: \n" + decimalFormat.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            fourthOrderPiC1.setText("C1: \n" + decimalFormat.format(c1 * 1E06) + "μF");
        } else if (Math.abs(c1) >= 0.000000001) {
            fourthOrderPiC1.setText("C1: \n" + decimalFormat.format(c1 * 1E09) + "nF");
        } else {
            // A capacitance of 5e-13 F shows here as 0.5pF, where the chains with a final fallback
            // would print 0F.
            fourthOrderPiC1.setText("C1: \n" + decimalFormat.format(c1 * 1E12) + "pF");
        }

        if (Math.abs(l2) >= 1) {
            fourthOrderPiL2.setText("L2: \n" + decimalFormat.format(l2) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            fourthOrderPiL2.setText("L2: \n" + decimalFormat.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            fourthOrderPiL2.setText("L2: \n" + decimalFormat.format(l2 * 1E06) + "μH");
        } else if (Math.abs(l2) >= 0.000000001) {
            fourthOrderPiL2.setText("L2: \n" + decimalFormat.format(l2 * 1E09) + "nH");
        } else {
            // With resistance 0 and a nonzero frequency, l2 is 0 and ends here as 0pH; the NaN
            // from both inputs being zero also lands here.
            fourthOrderPiL2.setText("L2: \n" + decimalFormat.format(l2 * 1E12) + "pH");
        }

        if (Math.abs(c3) >= 1) {
            fourthOrderPiC3.setText("C3: \n" + decimalFormat.format(c3) + "F");
        } else if (Math.abs(c3) >= 0.001) {
            fourthOrderPiC3.setText("C3: \n" + decimalFormat.format(c3 * 1000) + "mF");
        } else if (Math.abs(c3) >= 0.000001) {
            fourthOrderPiC3.setText("C3: \n" + decimalFormat.format(c3 * 1E06) + "μF");
        } else if (Math.abs(c3) >= 0.000000001) {
            fourthOrderPiC3.setText("C3: \n" + decimalFormat.format(c3 * 1E09) + "nF");
        } else {
            fourthOrderPiC3.setText("C3: \n" + decimalFormat.format(c3 * 1E12) + "pF");
        }

        if (Math.abs(l4) >= 1) {
            fourthOrderPiL4.setText("L4: \n" + decimalFormat.format(l4) + "H");
        } else if (Math.abs(l4) >= 0.001) {
            fourthOrderPiL4.setText("L4: \n" + decimalFormat.format(l4 * 1000) + "mH");
        } else if (Math.abs(l4) >= 0.000001) {
            fourthOrderPiL4.setText("L4: \n" + decimalFormat.format(l4 * 1E06) + "μH");
        } else if (Math.abs(l4) >= 0.000000001) {
            fourthOrderPiL4.setText("L4: \n" + decimalFormat.format(l4 * 1E09) + "nH");
        } else {
            fourthOrderPiL4.setText("L4: \n" + decimalFormat.format(l4 * 1E12) + "pH");
        }

        // Unlike the T views, these labels have no line break after the colon.
        fourthOrderPiLoadZ.setText("LZ:" + resistance);
        fourthOrderPiSourceZ.setText("SZ:" + resistance);
    }

    // Butterworth passive filter screen: fills the labels with the capacitor and inductor values of the seven-element filter layouts.

    private void calculateSevenPoleHighPassPi() {

        // l2 with R = 50 and f = 1000: 40.10 / 6283.19 ≈ 0.00638 H, shown as 6.38mH; l6 has the
        // same coefficient.
        double l2 = resistance * 0.8019374809539849 / (frequency * 2 * Math.PI);
        // c1 ≈ 2.247 / 314159 ≈ 7.15e-6 F, shown as 7.15μF; c7 has the same coefficient.
        double c1 = 2.246989034693511 / (2 * Math.PI * frequency * resistance);
        // c3 ≈ 0.555 / 314159 ≈ 1.77e-6 F, shown as 1.77μF; c5 is computed identically.
        double c3 = 0.5549574347647536 / (2 * Math.PI * frequency * resistance);
        // l4, the middle element, uses 0.5: 25 / 6283.19 ≈ 0.00398 H, shown as 3.98mH.
        double l4 = resistance * 0.5 / (frequency * 2 * Math.PI);
        double c5 = 0.5549574347647536 / (2 * Math.PI * frequency * resistance);
        double l6 = resistance * 0.8019374809539849 / (frequency * 2 * Math.PI);
        double c7 = 2.246989034693511 / (2 * Math.PI * frequency * resistance);

        // The seven values are listed in ladder order, unrounded, across one concatenation.
        summaryView.setText("C1:" + c1 + "F \n" + "L2:" + l2 + "H \n" + "C3:" + c3 + "F \n" + "L4:" + l4 + "H \n" + "C5:" +
                c5 + "F \n" + "L6:" + l6 + "H \n" + " C7:" + c7 + "F");

        //round values to two decimal places and represent them in terms of the correct SI unit

        NumberFormat roundingValues = new DecimalFormat("0.##");

            // The extra indentation of this first chain has no effect; it behaves like the chains
            // that follow.
            if(Math.abs(c1) >= 1 ){
                seventhOrderPiC1.setText("C1: \n" + roundingValues.format(c1)+ "F");
            }
            else if(Math.abs(c1) >= 0.001){
                seventhOrderPiC1.setText("C1: \n" + roundingValues.format(c1 * 1000)+ "mF");
            }
            else if(Math.abs(c1) >= 0.000001){
                seventhOrderPiC1.setText("C1: \n" + roundingValues.format(c1 * 1000000)+ "\u03BCF");
            }
            else if(Math.abs(c1) >= 0.000000001){
                seventhOrderPiC1.setText("C1: \n" + roundingValues.format(c1 * 1000000000)+ "nF");
            }
            else if(Math.abs(c1) >= 0.000000000001){
                // 1000000000000.0 is a double literal; it gives the same product as the long
                // literal used in other methods.
                seventhOrderPiC1.setText("C1: \n"+roundingValues.format(c1 * 1000000000000.0)+ "pF");
            }
            else{
                seventhOrderPiC1.setText("C1: \n" + roundingValues.format(c1)+ "F");
            }

        // Inductors use the same thresholds and scale factors as capacitors, with H in place of F.
        if(Math.abs(l2) >= 1 ){
            seventhOrderPiL2.setText("L2: \n" + roundingValues.format(l2)+ "H");
        }
        else if(Math.abs(l2) >= 0.001){
            seventhOrderPiL2.setText("L2: \n" + roundingValues.format(l2 * 1000)+ "mH");
        }
        else if(Math.abs(l2) >= 0.000001){
            seventhOrderPiL2.setText("L2: \n" + roundingValues.format(l2 * 1000000)+ "\u03BCH");
        }
        else if(Math.abs(l2) >= 0.000000001){
            seventhOrderPiL2.setText("L2: \n" + roundingValues.format(l2 * 1000000000)+ "nH");
        }
        else if(Math.abs(l2) >= 0.000000000001){
            seventhOrderPiL2.setText("L2: \n"+roundingValues.format(l2 * 1000000000000.0)+ "pH");
        }
        else{
            seventhOrderPiL2.setText("L2: \n" + roundingValues.format(l2)+ "H");
        }

        if(Math.abs(c3) >= 1 ){
            seventhOrderPiC3.setText("C3: \n" + roundingValues.format(c3)+ "F");
        }
        else if(Math.abs(c3) >= 0.001){
            seventhOrderPiC3.setText("C3: \n" + roundingValues.format(c3 * 1000)+ "mF");
        }
        else if(Math.abs(c3) >= 0.000001){
            seventhOrderPiC3.setText("C3: \n" + roundingValues.format(c3 * 1000000)+ "\u03BCF");
        }
        else if(Math.abs(c3) >= 0.000000001){
            seventhOrderPiC3.setText("C3: \n" + roundingValues.format(c3 * 1000000000)+ "nF");
        }
        else if(Math.abs(c3) >= 0.000000000001){
            seventhOrderPiC3.setText("C3: \n"+roundingValues.format(c3 * 1000000000000.0)+ "pF");
        }
        else{
            seventhOrderPiC3.setText("C3: \n" + roundingValues.format(c3) + "F");
        }

        if(Math.abs(l4) >= 1 ){
            seventhOrderPiL4.setText("L4: \n" + roundingValues.format(l4)+ "H");
        }
        else if(Math.abs(l4) >= 0.001){
            seventhOrderPiL4.setText("L4: \n" + roundingValues.format(l4 * 1000)+ "mH");
        }
        else if(Math.abs(l4) >= 0.000001){
            seventhOrderPiL4.setText("L4: \n" + roundingValues.format(l4 * 1000000)+ "\u03BCH");
        }
        else if(Math.abs(l4) >= 0.000000001){
            seventhOrderPiL4.setText("L4: \n" + roundingValues.format(l4 * 1000000000)+ "nH");
        }
        else if(Math.abs(l4) >= 0.000000000001){
            seventhOrderPiL4.setText("L4: \n"+roundingValues.format(l4 * 1000000000000.0)+ "pH");
        }
        else{
            seventhOrderPiL4.setText("L4: \n" + roundingValues.format(l4)+ "H");
        }

        if(Math.abs(c5) >= 1 ){
            seventhOrderPiC5.setText("C5: \n " + roundingValues.format(c5)+ "F");
        }
        else if (Math.abs(c5) >= 0.001){
            seventhOrderPiC5.setText("C5: \n" + roundingValues.format(c5 * 1000)+ "mF");
        }
        else if (Math.abs(c5) >= 0.000001){
            seventhOrderPiC5.setText("C5: \n" + roundingValues.format(c5 * 1000000)+ "\u03BCF");
        }
        else if (Math.abs(c5) >= 0.000000001){
            seventhOrderPiC5.setText("C5: \n" + roundingValues.format(c5 * 1000000000)+ "nF");
        }
        else if(Math.abs(c5) >= 0.000000000001){
            seventhOrderPiC5.setText("C5: \n"+roundingValues.format(c5 * 1000000000000.0)+ "pF");
        }
        else{
            seventhOrderPiC5.setText("C5: \n " + roundingValues.format(c5) + "F");
        }

        if(Math.abs(l6) >= 1 ){
            seventhOrderPiL6.setText("L6: \n" + roundingValues.format(l6)+ "H");
        }
        else if (Math.abs(l6) >= 0.001){
            seventhOrderPiL6.setText("L6: \n" + roundingValues.format(l6 * 1000)+ "mH");
        }
        else if (Math.abs(l6) >= 0.000001){
            seventhOrderPiL6.setText("L6: \n" + roundingValues.format(l6 * 1000000)+ "\u03BCH");
        }
        else if (Math.abs(l6) >= 0.000000001){
            seventhOrderPiL6.setText("L6: \n" + roundingValues.format(l6 * 1000000000)+ "nH");
        }
        else if(Math.abs(l6) >= 0.000000000001){
            seventhOrderPiL6.setText("L6: \n"+roundingValues.format(l6 * 1000000000000.0)+ "pH");
        }
        else{
            seventhOrderPiL6.setText("L6: \n" + roundingValues.format(l6)+ "H");
        }

        // C7 repeats C1's coefficient, so for the example inputs it also shows 7.15μF.
        if(Math.abs(c7) >= 1 ){
            seventhOrderPiC7.setText("C7: \n" + roundingValues.format(c7)+ "F");
        }
        else if (Math.abs(c7) >= 0.001){
            seventhOrderPiC7.setText("C7: \n" + roundingValues.format(c7 *1000) +  "mF");
        }
        else if (Math.abs(c7) >= 0.000001){
            seventhOrderPiC7.setText("C7: \n" + roundingValues.format(c7 * 1000000)+ "\u03BCF");
        }
        else if (Math.abs(c7) >= 0.000000001){
            seventhOrderPiC7.setText("C7: \n" + roundingValues.format(c7 * 1000000000)+ "nF");
        }
        else if(Math.abs(c7) >= 0.000000000001){
            seventhOrderPiC7.setText("C7: \n"+roundingValues.format(c7 * 1000000000000.0)+ "pF");
        }
        else{
            seventhOrderPiC7.setText("C7: \n"+roundingValues.format(c7)+ "F");
        }

        // LZ: and SZ: are followed directly by the value, without a line break.
        seventhOrderPiLoadZ.setText("LZ:" + resistance);
        seventhOrderPiSourceZ.setText("SZ:"+resistance);

    }

    /**
     * Uses the same frequency and resistance preconditions as calculateSevenPoleHighPassPi, with the
     * same divide-by-zero behaviour when either is zero.
     */
    private void calculateSevenPoleHighPassT(){
        //mirror of the first layout: inductors and capacitors swap positions

        double l1 = resistance * 2.247191011235955 / (frequency * 2 * Math.PI);
        // c2 with R = 50 and f = 1000: 0.80192 / 314159 ≈ 2.55e-6 F, shown as 2.55μF; c6 is
        // identical.
        double c2 = 0.8019246190858058 / (2 * Math.PI * frequency * resistance);
        // C4 uses 0.5, so its middle value matches the L4 coefficient of the other
        // layout.
        double c4 = 0.5 / (2 * Math.PI * frequency * resistance);
        // l3 ≈ 27.75 / 6283.19 ≈ 0.00442 H, shown as 4.42mH; l5 is identical.
        double l3 = resistance * 0.5549697541483989 / (frequency * 2 * Math.PI);
        double l5 = resistance * 0.5549697541483989 / (frequency * 2 * Math.PI);
        double c6 = 0.8019246190858058 / (2 * Math.PI * frequency * resistance);
        // l7 equals l1: 112.36 / 6283.19 ≈ 0.01788 H, shown as 17.88mH.
        double l7 = resistance * 2.247191011235955 / (frequency * 2 * Math.PI);

        //generate values for page view
        summaryView.setText("L1: " + l1 + "H \nC2: " + c2 + "F \nL3: " + l3 + "H \nC4: " + c4 + "F\n L5: " + l5 + "H \n"
                +" C6: "+ c6 + "F \n"
                +" L7:"+ l7 + "H");

        //round values to two decimal places and represent them in terms of the correct SI unit
        NumberFormat roundingValues = new DecimalFormat("0.##");

        // l1 in whole henries needs 112.36 / (2πf) ≥ 1 at R = 50, which means f at most about
        // 17.88 Hz.
        if(Math.abs(l1) >= 1 ){
            seventhOrderTL1.setText("L1: \n" + roundingValues.format(l1)+ "H");
        }
        else if(Math.abs(l1) >= 0.001){
            seventhOrderTL1.setText("L1: \n" + roundingValues.format(l1 * 1000)+ "mH");
        }
        else if(Math.abs(l1) >= 0.000001){
            seventhOrderTL1.setText("L1: \n" + roundingValues.format(l1 * 1000000)+ "\u03BCH");
        }
        else if(Math.abs(l1) >= 0.000000001){
            seventhOrderTL1.setText("L1: \n" + roundingValues.format(l1 * 1000000000)+ "nH");
        }
        else if(Math.abs(l1) >= 0.000000000001){
            seventhOrderTL1.setText("L1: \n"+roundingValues.format(l1 * 1000000000000.0)+ "pH");
        }
        else{
            seventhOrderTL1.setText("L1: \n" + roundingValues.format(l1)+ "H");
        }

        if(Math.abs(c2) >= 1 ){
            seventhOrderTC2.setText("C2: \n" + roundingValues.format(c2)+ "F");
        }
        else if(Math.abs(c2) >= 0.001){
            seventhOrderTC2.setText("C2: \n" + roundingValues.format(c2 * 1000)+ "mF");
        }
        else if(Math.abs(c2) >= 0.000001){
            seventhOrderTC2.setText("C2: \n" + roundingValues.format(c2 * 1000000)+ "\u03BCF");
        }
        else if(Math.abs(c2) >= 0.000000001){
            seventhOrderTC2.setText("C2: \n" + roundingValues.format(c2 * 1000000000)+ "nF");
        }
        else if(Math.abs(c2) >= 0.000000000001){
            seventhOrderTC2.setText("C2: \n"+roundingValues.format(c2 * 1000000000000.0)+ "pF");
        }
        else{
            seventhOrderTC2.setText("C2: \n" + roundingValues.format(c2)+ "F");
        }

        if(Math.abs(l3) >= 1 ){
            seventhOrderTL3.setText("L3: \n" + roundingValues.format(l3)+ "H");
        }
        else if(Math.abs(l3) >= 0.001){
            seventhOrderTL3.setText("L3: \n" + roundingValues.format(l3 * 1000)+ "mH");
        }
        else if(Math.abs(l3) >= 0.000001){
            seventhOrderTL3.setText("L3: \n" + roundingValues.format(l3 * 1000000)+ "\u03BCH");
        }
        else if(Math.abs(l3) >= 0.000000001){
            seventhOrderTL3.setText("L3: \n" + roundingValues.format(l3 * 1000000000)+ "nH");
        }
        else if(Math.abs(l3) >= 0.000000000001){
            seventhOrderTL3.setText("L3: \n"+roundingValues.format(l3 * 1000000000000.0)+ "pH");
        }
        else{
            seventhOrderTL3.setText("L3: \n" + roundingValues.format(l3)+ "H");
        }

        // c4 with the example inputs is 0.5 / 314159 ≈ 1.59e-6 F, shown as 1.59μF.
        if(Math.abs(c4) >= 1 ){
            seventhOrderTC4.setText("C4: \n" + roundingValues.format(c4)+ "F");
        }
        else if(Math.abs(c4) >= 0.001){
            seventhOrderTC4.setText("C4: \n" + roundingValues.format(c4 * 1000)+ "mF");
        }
        else if(Math.abs(c4) >= 0.000001){
            seventhOrderTC4.setText("C4: \n" + roundingValues.format(c4 * 1000000)+ "\u03BCF");
        }
        else if(Math.abs(c4) >= 0.000000001){
            seventhOrderTC4.setText("C4 \n" + roundingValues.format(c4 * 1000000000)+ "nF");
        }
        else if(Math.abs(c4) >= 0.000000000001){
            seventhOrderTC4.setText("C4: \n"+roundingValues.format(c4 * 1000000000000.0)+ "pF");
        }
        else{
            seventhOrderTC4.setText("C4: \n" + roundingValues.format(c4)+ "F");
        }

        if(Math.abs(l5) >= 1 ){
            seventhOrderTL5.setText("L5: \n " + roundingValues.format(l5)+ "H");
        }
        else if (Math.abs(l5) >= 0.001){
            seventhOrderTL5.setText("L5: \n" + roundingValues.format(l5 * 1000)+ "mH");
        }
        else if (Math.abs(l5) >= 0.000001){
            seventhOrderTL5.setText("L5: \n" + roundingValues.format(l5 * 1000000)+ "\u03BCH");
        }
        else if (Math.abs(l5) >= 0.000000001){
            seventhOrderTL5.setText("L5: \n" + roundingValues.format(l5 * 1000000000)+ "nH");
        }
        else if(Math.abs(l5) >= 0.000000000001){
            seventhOrderTL5.setText("L5: \n"+roundingValues.format(l5 * 1000000000000.0)+ "pH");
        }
        else{
            seventhOrderTL5.setText("L5: \n " + roundingValues.format(l5)+ "H");
        }

        if(Math.abs(c6) >= 1 ){
            seventhOrderTC6.setText("C6: \n" + roundingValues.format(c6)+ "F");
        }
        else if (Math.abs(c6) >= 0.001){
            seventhOrderTC6.setText("C6: \n" + roundingValues.format(c6 *1000) +  "mF");
        }
        else if (Math.abs(c6) >= 0.000001){
            seventhOrderTC6.setText("C6: \n" + roundingValues.format(c6 * 1000000)+ "\u03BCF");
        }
        else if (Math.abs(c6) >= 0.000000001){
            seventhOrderTC6.setText("C6: \n" + roundingValues.format(c6 * 1000000000)+ "nF");
        }
        else if(Math.abs(c6) >= 0.000000000001){
            seventhOrderTC6.setText("C6: \n"+roundingValues.format(c6 * 1000000000000.0)+ "pF");
        }
        else{
            seventhOrderTC6.setText("C6: \n"+ roundingValues.format(c6)+ "F");
        }

        if(Math.abs(l7) >= 1 ){
            seventhOrderTL7.setText("L7: \n" + roundingValues.format(l7)+ "H");
        }
        else if (Math.abs(l7) >= 0.001){
            seventhOrderTL7.setText("L7: \n" + roundingValues.format(l7 * 1000)+ "mH");
        }
        else if (Math.abs(l7) >= 0.000001){
            seventhOrderTL7.setText("L7: \n" + roundingValues.format(l7 * 1000000)+ "\u03BCH");
        }
        else if (Math.abs(l7) >= 0.000000001){
            seventhOrderTL7.setText("L7: \n" + roundingValues.format(l7 * 1000000000)+ "nH");
        }
        else if(Math.abs(l7) >= 0.000000000001){
            seventhOrderTL7.setText("L7: \n"+roundingValues.format(l7 * 1000000000000.0)+ "pH");
        }
        else{
            seventhOrderTL7.setText("L7: \n"+roundingValues.format(l7)+ "H");
        }

        // LZ and SZ both hold the same resistance.
        seventhOrderTLoadZ.setText("LZ: \n" + resistance);
        seventhOrderTSourceZ.setText("SZ: \n"+resistance);
    }

    /**
     * Seventh-order low-pass T: inductors at odd positions and capacitors at even ones. The pairs
     * L1 and L7, L3 and L5, and C2 and C6 are computed separately with equal coefficients, and C4
     * sits alone in the middle. It writes the seventhOrderT labels shared with
     * calculateSevenPoleHighPassT.
     */
    private void calculateSevenPoleLowPassT() {

        // Normalized Butterworth coefficients scaled by the impedance and the angular cutoff frequency
        double L1 = resistance * 0.445 / (frequency * 2 * Math.PI);
        // L3 with R = 50 and f = 1000: 90.1 / 6283.19 ≈ 0.01434 H, shown as 14.34mH.
        double L3 = resistance * 1.802 / (frequency * 2 * Math.PI);
        // C2 ≈ 1.247 / 314159 ≈ 3.97e-6 F, shown as 3.97μF.
        double C2 = 1.247 / (frequency * 2 * Math.PI * resistance);
        // The integer 2 is divided by a double product, so the result is a double: 2 / 314159 ≈
        // 6.37e-6 F for the example inputs.
        double C4 = 2 / (frequency * 2 * Math.PI * resistance);
        double L5 = resistance * 1.802 / (frequency * 2 * Math.PI);
        double C6 = 1.247 / (frequency * 2 * Math.PI * resistance);
        double L7 = resistance * 0.445 / (frequency * 2 * Math.PI);

        // Summary order is L1 to L7, unrounded. L1 for the example inputs appears as roughly
        // 0.003541, in plain decimal form because it is not below 1e-3.
        summaryView.setText("L1:" + L1 + "H " + "\n" + "C2:" + C2 + "F" + " \n" + "L3:" + L3 + "H" + " " + "\n C4:" + C4 + "F" + " \n" + "L5:" + L5 + "H" + " \n" +
                " C6:" + C6 + "F" + " \n" + "L7:" + L7 + "H");
        // The constructor call is split across two lines; the pattern is the same "0.##".
        NumberFormat df = new DecimalFormat
                ("0.##");
        // L1 ≈ 0.00354 H takes the millihenry branch and prints 3.54mH.
        if (Math.abs(L1) >= 1) {
            seventhOrderTL1.setText("L1: \n" + (df.format(L1)) + "H");
        } else if (Math.abs(L1) >= .001) {
            seventhOrderTL1.setText("L1: \n" + df.format(L1 * 1000) + "mH");
        } else if (Math.abs(L1) >= .000001) {
            seventhOrderTL1.setText("L1: \n" + df.format(L1 * 1000000) + "\u03BCH");
        } else if (Math.abs(L1) >= .000000001) {
            seventhOrderTL1.setText("L1: \n" + df.format(L1 * 1000000000) + "nH");
        } else if (Math.abs(L1) >= .000000000001) {
            seventhOrderTL1.setText("L1: \n" + df.format(L1 * 1000000000000.0) + "pH");
        } else {
            seventhOrderTL1.setText("L1: \n" + df.format(L1) + "H");
        }
        if (Math.abs(C2) >= 1) {
            seventhOrderTC2.setText("C2: \n" + (df.format(C2) + "F"));
        } else if (Math.abs(C2) >= .001) {
            seventhOrderTC2.setText("C2: \n" + df.format(C2 * 1000) + "mF");
        } else if (Math.abs(C2) >= .000001) {
            seventhOrderTC2.setText("C2: \n" + df.format(C2 * 1000000) + "\u03BCF");
        } else if (Math.abs(C2) >= .000000001) {
            seventhOrderTC2.setText("C2: \n" + df.format(C2 * 1000000000) + "nF");
        } else if (Math.abs(C2) >= .000000000001) {
            seventhOrderTC2.setText("C2: \n" + df.format(C2 * 1000000000000.0) + "pF");
        } else {
            seventhOrderTC2.setText("C2: \n" + df.format(C2) + "F");
        }
        if (Math.abs(L3) >= 1) {
            seventhOrderTL3.setText("L3: \n" + df.format(L3) + "H");

        } else if (Math.abs(L3) >= .001) {
            seventhOrderTL3.setText("L3: \n" + df.format(L3 * 1000) + "mH");
        } else if (Math.abs(L3) >= .000001) {
            seventhOrderTL3.setText("L3: \n" + df.format(L3 * 1000000) + "\u03BCH");
        } else if (Math.abs(L3) >= .000000001) {
            seventhOrderTL3.setText("L3: \n" + df.format(L3 * 1000000000) + "nH");
        } else if (Math.abs(L3) >= .000000000001) {
            seventhOrderTL3.setText("L3: \n" + df.format(L3 * 1000000000000.0) + "pH");
        } else {
            seventhOrderTL3.setText("L3: \n" + df.format(L3) + "H");
        }

        // C4 reaches farads only when 2πfR is at most 2. For example, R = 1 at f = 0.1 Hz gives 2
        // / 0.628 ≈ 3.18 F.
        if (Math.abs(C4) >= 1) {
            seventhOrderTC4.setText("C4: \n" + df.format(C4) + "F");
        } else if (Math.abs(C4) >= .001) {
            seventhOrderTC4.setText("C4: \n" + df.format(C4 * 1000) + "mF");
        } else if (Math.abs(C4) >= .000001) {
            seventhOrderTC4.setText("C4: \n" + df.format(C4 * 1000000) + "\u03BCF");

        } else if (Math.abs(C4) >= .000000001) {
            seventhOrderTC4.setText("C4 \n" + df.format(C4 * 1000000000) + "nF");
        } else if (Math.abs(C4) >= .000000000001) {
            seventhOrderTC4.setText("C4: \n" + df.format(C4 * 1000000000000.0) + "pF");
        } else {
            seventhOrderTC4.setText("C4: \n" + df.format(C4) + "F");
        }

        if (Math.abs(L5) >= 1) {
            seventhOrderTL5.setText("L5: \n " + df.format(L5) + "H");
        } else if (Math.abs(L5) >= .001) {
            seventhOrderTL5.setText("L5: \n" + df.format(L5 * 1000) + "mH");
        } else if (Math.abs(L5) >= .000001) {
            seventhOrderTL5.setText("L5: \n" + df.format(L5 * 1000000) + "\u03BCH");
        } else if (Math.abs(L5) >= .000000001) {
            seventhOrderTL5.setText("L5: \n" + df.format(L5 * 1000000000) + "nH");
        } else if (Math.abs(L5) >= .000000000001) {
            seventhOrderTL5.setText("L5: \n" + df.format(L5 * 1000000000000.0) + "pH");
        } else {
            seventhOrderTL5.setText("L5: \n " + df.format(L5) + "H");
        }

        if (Math.abs(C6) >= 1) {

            seventhOrderTC6.setText("C6: \n" + df.format(C6) + "F");
        } else if (Math.abs(C6) >= .001) {
            seventhOrderTC6.setText("C6: \n" + df.format(C6 * 1000) + "mF");
        } else if (Math.abs(C6) >= .000001) {
            seventhOrderTC6.setText("C6: \n" + df.format(C6 * 1000000) + "\u03BCF");
        } else if (Math.abs(C6) >= .000000001) {
            seventhOrderTC6.setText("C6: \n" + df.format(C6 * 1000000000) + "nF");
        } else if (Math.abs(C6) >= .000000000001) {
            seventhOrderTC6.setText("C6: \n" + df.format(C6 * 1000000000000.0) + "pF");
        } else {
            seventhOrderTC6.setText("C6: \n" + df.format(C6) + "F");
        }

        if (Math.abs(L7) >= 1) {
            seventhOrderTL7.setText("L7: \n" + df.format(L7) + "H");
        } else if (Math.abs(L7) >= .001) {
            seventhOrderTL7.setText("L7: \n" + df.format(L7 * 1000) + "mH");
        } else if (Math.abs(L7) >= .000001) {
            seventhOrderTL7.setText("L7: \n" + df.format(L7 * 1000000) + "\u03BCH");
        } else if (Math.abs(L7) >= .000000001) {
            seventhOrderTL7.setText("L7: \n" + df.format(L7 * 1000000000) + "nH");
        } else if (Math.abs(L7) >= .000000000001) {
            seventhOrderTL7.setText("L7: \n" + df.format(L7 * 1000000000000.0) + "pH");
        } else {
            seventhOrderTL7.setText("L7: \n" + df.format(L7) + "H");
        }
        seventhOrderTLoadZ.setText("LZ: \n" + resistance);
        seventhOrderTSourceZ.setText("SZ: \n" + resistance);

    }

    /**
     * Seventh-order low-pass pi computes four values and reuses them for the mirrored positions:
     * C5 is drawn from C3, L6 from L2, and C7 from C1. It writes the seventhOrderPi labels shared
     * with calculateSevenPoleHighPassPi.
     */
    private void calculateSevenPoleLowPassPi() {

        // Normalized Butterworth coefficients scaled by the impedance and the angular cutoff frequency
        double L2 = resistance * 1.247 / (frequency * 2 * Math.PI);
        // L4 uses coefficient 2: 100 / 6283.19 ≈ 0.01592 H at R = 50 and f = 1000, shown as
        // 15.92mH.
        double L4 = resistance * 2 / (frequency * 2 * Math.PI);
        // C1 ≈ 0.445 / 314159 ≈ 1.42e-6 F, shown as 1.42μF.
        double C1 = 0.445 / (frequency * 2 * Math.PI * resistance);
        // C3 ≈ 1.8019 / 314159 ≈ 5.74e-6 F, shown as 5.74μF.
        double C3 = 1.8019 / (frequency * 2 * Math.PI * resistance);

        // The summary names seven elements from four variables, printing C3 again as C5, L2 as L6
        // and C1 as C7.
        summaryView.setText("C1:" + C1 + "F " + "\n" + "L2:" + L2 + "H" + " \n" + "C3: " + C3 + "F" + " \n L4:" + L4 + "H" + " \n" + "C5:" + C3 + "F" + " \n L6:" + L2 + "H" +
                " \n" + "C7:" + C1 + "F");

        NumberFormat df = new DecimalFormat
                ("0.##");
        if (Math.abs(C1) >= 1) {
            seventhOrderPiC1.setText("C1: \n" + df.format(C1) + "F");
        } else if (Math.abs(C1) >= .001) {
            seventhOrderPiC1.setText("C1: \n" + df.format(C1 * 1000) + "mF");

        } else if (Math.abs(C1) >= .000001) {
            seventhOrderPiC1.setText("C1: \n" + df.format(C1 * 1000000) + "\u03BCF");

        } else if (Math.abs(C1) >= .000000001) {
            seventhOrderPiC1.setText("C1: \n" + df.format(C1 * 1000000000) + "nF");
        } else if (Math.abs(C1) >= .000000000001) {
            seventhOrderPiC1.setText("C1: \n" + df.format(C1 * 1000000000000.0) + "pF");
        } else {
            seventhOrderPiC1.setText("C1: \n" + df.format(C1) + "F");
        }

        if (Math.abs(L2) >= 1) {
            seventhOrderPiL2.setText("L2: \n" + df.format(L2) + "H");

        } else if (Math.abs(L2) >= .001) {
            seventhOrderPiL2.setText("L2: \n" + df.format(L2 * 1000) + "mH");

        } else if (Math.abs(L2) >= .000001) {
            seventhOrderPiL2.setText("L2: \n" + df.format(L2 * 1000000) + "\u03BCH");

        } else if (Math.abs(L2) >= .000000001) {
            seventhOrderPiL2.setText("L2: \n" + df.format(L2 * 1000000000) + "nH");

        } else if (Math.abs(L2) >= .000000000001) {
            seventhOrderPiL2.setText("L2: \n" + df.format(L2 * 1000000000000.0) + "pH");
        } else {
            seventhOrderPiL2.setText("L2: \n" + df.format(L2) + "H");
        }

        if (Math.abs(C3) >= 1) {
            seventhOrderPiC3.setText("C3: \n" + df.format(C3) + "F");
        } else if (Math.abs(C3) >= .001) {
            seventhOrderPiC3.setText("C3: \n" + df.format(C3 * 1000) + "mF");

        } else if (Math.abs(C3) >= .000001) {
            seventhOrderPiC3.setText("C3: \n" + df.format(C3 * 1000000) + "\u03BCF");
        } else if (Math.abs(C3) >= .000000001) {
            seventhOrderPiC3.setText("C3: \n" + df.format(C3 * 1000000000) + "nF");

        } else if (Math.abs(C3) >= .000000000001) {
            seventhOrderPiC3.setText("C3: \n" + df.format(C3 * 1000000000000.0) + "pF");

        } else {
            seventhOrderPiC3.setText("C3: \n" + df.format(C3) + "F");
        }

        if (Math.abs(L4) >= 1) {
            seventhOrderPiL4.setText("L4: \n" + df.format(L4) + "H");

        } else if (Math.abs(L4) >= .001) {
            seventhOrderPiL4.setText("L4: \n" + df.format(L4 * 1000) + "mH");

        } else if (Math.abs(L4) >= .000001) {
            seventhOrderPiL4.setText("L4: \n" + df.format(L4 * 1000000) + "\u03BCH");

        } else if (Math.abs(L4) >= .000000001) {
            seventhOrderPiL4.setText("L4: \n" + df.format(L4 * 1000000000) + "nH");
        } else if (Math.abs(L4) >= .000000000001) {
            seventhOrderPiL4.setText("L4: \n" + df.format(L4 * 1000000000000.0) + "pH");
        } else {
            seventhOrderPiL4.setText("L4: \n" + df.format(L4) + "H");
        }

        // The C5 label formats C3, so it always matches the C3 label's number and prefix.
        if (Math.abs(C3) >= 1) {
            seventhOrderPiC5.setText("C5: \n " + df.format(C3) + "F");
        } else if (Math.abs(C3) >= .001) {
            seventhOrderPiC5.setText("C5: \n" + df.format(C3 * 1000) + "mF");
        } else if (Math.abs(C3) >= .000001) {
            seventhOrderPiC5.setText("C5: \n" + df.format(C3 * 1000000) + "\u03BCF");
        } else if (Math.abs(C3) >= .000000001) {
            seventhOrderPiC5.setText("C5: \n" + df.format(C3 * 1000000000) + "nF");

        } else if (Math.abs(C3) >= .000000000001) {
            seventhOrderPiC5.setText("C5: \n" + df.format(C3 * 1000000000000.0) + "pF");
        } else {
            seventhOrderPiC5.setText("C5: \n " + df.format(C3) + "F");
        }

        // The L6 label formats L2; for the example inputs both read 9.92mH, since 62.35 / 6283.19
        // ≈ 0.00992 H.
        if (Math.abs(L2) >= 1) {
            seventhOrderPiL6.setText("L6: \n" + df.format(L2) + "H");
        } else if (Math.abs(L2) >= .001) {
            seventhOrderPiL6.setText("L6: \n" + df.format(L2 * 1000) + "mH");

        } else if (Math.abs(L2) >= .000001) {
            seventhOrderPiL6.setText("L6: \n" + df.format(L2 * 1000000) + "\u03BCH");

        } else if (Math.abs(L2) >= .000000001) {
            seventhOrderPiL6.setText("L6: \n" + df.format(L2 * 1000000000) + "nH");

        } else if (Math.abs(L2) >= .000000000001) {
            seventhOrderPiL6.setText("L6: \n" + df.format(L2 * 1000000000000.0) + "pH");

        } else {
            seventhOrderPiL6.setText("L6: \n" + df.format(L2) + "H");
        }

        // The C7 label formats C1, repeating 1.42μF for the example inputs.
        if (Math.abs(C1) >= 1) {
            seventhOrderPiC7.setText("C7: \n" + df.format(C1) + "F");
        } else if (Math.abs(C1) >= .001) {
            seventhOrderPiC7.setText("C7: \n" + df.format(C1 * 1000) + "mF");
        } else if (Math.abs(C1) >= .000001) {
            seventhOrderPiC7.setText("C7: \n" + df.format(C1 * 1000000) + "\u03BCF");

        } else if (Math.abs(C1) >= .000000001) {
            seventhOrderPiC7.setText("C7: \n" + df.format(C1 * 1000000000) + "nF");

        } else if (Math.abs(C1) >= .000000000001) {
            seventhOrderPiC7.setText("C7: \n" + df.format(C1 * 1000000000000.0) + "pF");

        } else {
            seventhOrderPiC7.setText("C7: \n" + df.format(C1) + "F");
        }
        seventhOrderPiLoadZ.setText("LZ:" + resistance);
        seventhOrderPiSourceZ.setText("SZ:" + resistance);
    }


    /*show the values of the capacitors and inductors*/
    private void calculateSixPoleHighPassPi() {

        // Six values come from three coefficients: endCoefficient for C1 and L6, secondCoefficient
        // for L2 and C5, and middleCoefficient for C3 and L4.
        double secondCoefficient = 0.7071085623775818;
        // The literal is the double value of 2 * Math.PI. fcDenominator holds it times frequency
        // for the inductors, while the capacitor lines repeat the literal inline.
        double fcDenominator = 6.283185307179586 * frequency;
        double endCoefficient = 1.9318445251526157;
        double middleCoefficient = 0.5176385330123974;
        // c1Value with R = 50 and f = 1000: 1.9318 / 314159 ≈ 6.15e-6 F, shown as 6.15μF.
        double c1Value = endCoefficient / (6.283185307179586 * frequency * resistance);
        // c3Value ≈ 0.5176 / 314159 ≈ 1.65e-6 F, shown as 1.65μF.
        double c3Value = middleCoefficient / (6.283185307179586 * frequency * resistance);
        // l2Value ≈ 35.36 / 6283.19 ≈ 0.00563 H, shown as 5.63mH.
        double l2Value = (resistance * secondCoefficient) / fcDenominator;
        // l4Value ≈ 25.88 / 6283.19 ≈ 0.00412 H, shown as 4.12mH.
        double l4Value = (resistance * middleCoefficient) / fcDenominator;
        double c5Value = secondCoefficient / (6.283185307179586 * frequency * resistance);
        // l6Value ≈ 96.59 / 6283.19 ≈ 0.01537 H, shown as 15.37mH.
        double l6Value = (resistance * endCoefficient) / fcDenominator;
        summaryView.setText("C1:" + c1Value + "F \nL2: " + l2Value + "H \nC3: "
                + c3Value + "F \nL4: " + l4Value + "H \nC5: " + c5Value + "F \nL6: " + l6Value);

        DecimalFormat df = new DecimalFormat("0.##");

        // Only the first branch has braces; the rest is an else-if chain without braces, with the
        // same order of tests as the other methods.
        if (Math.abs(c1Value) >= 1.0) {
            sixthOrderPiC1.setText("C1: \n" + df.format(c1Value) + "F");
        } else if (Math.abs(c1Value) >= 1e-3)
            sixthOrderPiC1.setText("C1: \n" + df.format(c1Value * 1e3) + "mF");
        else if (Math.abs(c1Value) >= 1e-6)
            sixthOrderPiC1.setText("C1: \n" + df.format(c1Value * 1e6) + "\u03BCF");
        else if (Math.abs(c1Value) >= 1e-9)
            sixthOrderPiC1.setText("C1: \n" + df.format(c1Value * 1e9) + "nF");
        else if (Math.abs(c1Value) >= 1e-12)
            sixthOrderPiC1.setText("C1: \n" + df.format(c1Value * 1e12) + "pF");
        else
            sixthOrderPiC1.setText("C1: \n" + df.format(c1Value) + "F");

        if (Math.abs(l2Value) >= 1.0) {
            sixthOrderPiL2.setText("L2: \n" + df.format(l2Value) + "H");
        } else if (Math.abs(l2Value) >= 1e-3)
            sixthOrderPiL2.setText("L2: \n" + df.format(l2Value * 1e3) + "mH");
        else if (Math.abs(l2Value) >= 1e-6)
            sixthOrderPiL2.setText("L2: \n" + df.format(l2Value * 1e6) + "\u03BCH");
        else if (Math.abs(l2Value) >= 1e-9)
            sixthOrderPiL2.setText("L2: \n" + df.format(l2Value * 1e9) + "nH");
        else if (Math.abs(l2Value) >= 1e-12)
            sixthOrderPiL2.setText("L2: \n" + df.format(l2Value * 1e12) + "pH");
        else
            sixthOrderPiL2.setText("L2: \n" + df.format(l2Value) + "H");

        if (Math.abs(c3Value) >= 1.0) {
            sixthOrderPiC3.setText("C3: \n" + df.format(c3Value) + "F");
        } else if (Math.abs(c3Value) >= 1e-3)
            sixthOrderPiC3.setText("C3: \n" + df.format(c3Value * 1e3) + "mF");
        else if (Math.abs(c3Value) >= 1e-6)
            sixthOrderPiC3.setText("C3: \n" + df.format(c3Value * 1e6) + "\u03BCF");
        else if (Math.abs(c3Value) >= 1e-9)
            sixthOrderPiC3.setText("C3: \n" + df.format(c3Value * 1e9) + "nF");
        else if (Math.abs(c3Value) >= 1e-12)
            sixthOrderPiC3.setText("C3: \n" + df.format(c3Value * 1e12) + "pF");
        else
            sixthOrderPiC3.setText("C3: \n" + df.format(c3Value) + "F");

        if (Math.abs(l4Value) >= 1.0) {
            sixthOrderPiL4.setText("L4: \n" + df.format(l4Value) + "H");
        } else if (Math.abs(l4Value) >= 1e-3)
            sixthOrderPiL4.setText("L4: \n" + df.format(l4Value * 1e3) + "mH");
        else if (Math.abs(l4Value) >= 1e-6)
            sixthOrderPiL4.setText("L4: \n" + df.format(l4Value * 1e6) + "\u03BCH");
        else if (Math.abs(l4Value) >= 1e-9)
            sixthOrderPiL4.setText("L4: \n" + df.format(l4Value * 1e9) + "nH");
        else if (Math.abs(l4Value) >= 1e-12)
            sixthOrderPiL4.setText("L4: \n" + df.format(l4Value * 1e12) + "pH");
        else
            sixthOrderPiL4.setText("L4: \n" + df.format(l4Value) + "H");

        if (Math.abs(c5Value) >= 1.0) {
            sixthOrderPiC5.setText("C5: \n " + df.format(c5Value) + "F");
        } else if (Math.abs(c5Value) >= 1e-3)
            sixthOrderPiC5.setText("C5: \n" + df.format(c5Value * 1e3) + "mF");
        else if (Math.abs(c5Value) >= 1e-6)
            sixthOrderPiC5.setText("C5: \n" + df.format(c5Value * 1e6) + "\u03BCF");
        else if (Math.abs(c5Value) >= 1e-9)
            sixthOrderPiC5.setText("C5: \n" + df.format(c5Value * 1e9) + "nF");
        else if (Math.abs(c5Value) >= 1e-12)
            sixthOrderPiC5.setText("C5: \n" + df.format(c5Value * 1e12) + "pF");
        else
            sixthOrderPiC5.setText("C5: \n " + df.format(c5Value) + "F");

        if (Math.abs(l6Value) >= 1.0) {
            sixthOrderPiL6.setText("L6: \n" + df.format(l6Value) + "H");
        } else if (Math.abs(l6Value) >= 1e-3)
            sixthOrderPiL6.setText("L6: \n" + df.format(l6Value * 1e3) + "mH");
        else if (Math.abs(l6Value) >= 1e-6)
            sixthOrderPiL6.setText("L6: \n" + df.format(l6Value * 1e6) + "\u03BCH");
        else if (Math.abs(l6Value) >= 1e-9)
            sixthOrderPiL6.setText("L6: \n" + df.format(l6Value * 1e9) + "nH");
        else if (Math.abs(l6Value) >= 1e-12)
            sixthOrderPiL6.setText("L6: \n" + df.format(l6Value * 1e12) + "pH");
        else
            sixthOrderPiL6.setText("L6: \n" + df.format(l6Value) + "H");

        sixthOrderPiLoadZ.setText("LZ:" + resistance);
        sixthOrderPiSourceZ.setText("SZ:" + resistance);
    }

    /**
     * T counterpart: the ladder starts with a series inductor, and each g-value sits on
     * the element in the mirrored slot of the Pi layout (L1 takes the load value, C6 the
     * load value, and so on).
     */
    private void calculateSixPoleHighPassT() {

        // These g-values differ from the Pi ones in the later digits, so the two filters are
        // not exact duals at full precision.
        double secondCoefficient = 0.7071135624381276;
        double fcDenominator = 6.283185307179586 * frequency;
        double endCoefficient = 1.9319938176197837;
        double middleCoefficient = 0.5176251358765982;
        // c2Value with R = 50 and f = 1000: 0.70711 / 314159 ≈ 2.25e-6 F, shown as 2.25μF.
        double c2Value = secondCoefficient / (6.283185307179586 * frequency * resistance);
        // c4Value ≈ 0.51763 / 314159 ≈ 1.65e-6 F, shown as 1.65μF.
        double c4Value = middleCoefficient / (6.283185307179586 * frequency * resistance);
        // l1Value ≈ 96.60 / 6283.19 ≈ 0.01537 H, shown as 15.37mH.
        double l1Value = (resistance * endCoefficient) / fcDenominator;
        double l3Value = (resistance * middleCoefficient) / fcDenominator;
        double l5Value = (resistance * secondCoefficient) / fcDenominator;
        // c6Value shares endCoefficient with l1Value: 1.93199 / 314159 ≈ 6.15e-6 F, shown as
        // 6.15μF.
        double c6Value = endCoefficient / (6.283185307179586 * frequency * resistance);

        summaryView.setText("L1: " + l1Value + "H \nC2: " + c2Value + "F \nL3: "
                + l3Value + "H \nC4: " + c4Value + "F\n L5: " + l5Value + "H \n C6: " + c6Value + "F");
        DecimalFormat df = new DecimalFormat("0.##");
        // This chain has no braces at all; each else binds to the nearest if, giving the usual
        // top-down order of tests.
        if (Math.abs(l1Value) >= 1.0)
            sixthOrderTL1.setText("L1: \n" + df.format(l1Value) + "H");
        else if (Math.abs(l1Value) >= 1e-3)
            sixthOrderTL1.setText("L1: \n" + df.format(l1Value * 1e3) + "mH");
        else if (Math.abs(l1Value) >= 1e-6)
            sixthOrderTL1.setText("L1: \n" + df.format(l1Value * 1e6) + "\u03BCH");
        else if (Math.abs(l1Value) >= 1e-9)
            sixthOrderTL1.setText("L1: \n" + df.format(l1Value * 1e9) + "nH");
        else if (Math.abs(l1Value) >= 1e-12)
            sixthOrderTL1.setText("L1: \n" + df.format(l1Value * 1e12) + "pH");
        else
            sixthOrderTL1.setText("L1: \n" + df.format(l1Value) + "H");

        if (Math.abs(c2Value) >= 1.0)
            sixthOrderTC2.setText("C2: \n" + df.format(c2Value) + "F");
        else if (Math.abs(c2Value) >= 1e-3)
            sixthOrderTC2.setText("C2: \n" + df.format(c2Value * 1e3) + "mF");
        else if (Math.abs(c2Value) >= 1e-6)
            sixthOrderTC2.setText("C2: \n" + df.format(c2Value * 1e6) + "\u03BCF");
        else if (Math.abs(c2Value) >= 1e-9)
            sixthOrderTC2.setText("C2: \n" + df.format(c2Value * 1e9) + "nF");
        else if (Math.abs(c2Value) >= 1e-12)
            sixthOrderTC2.setText("C2: \n" + df.format(c2Value * 1e12) + "pF");
        else
            sixthOrderTC2.setText("C2: \n" + df.format(c2Value) + "F");

        if (Math.abs(l3Value) >= 1.0)
            sixthOrderTL3.setText("L3: \n" + df.format(l3Value) + "H");
        else if (Math.abs(l3Value) >= 1e-3)
            sixthOrderTL3.setText("L3: \n" + df.format(l3Value * 1e3) + "mH");
        else if (Math.abs(l3Value) >= 1e-6)
            sixthOrderTL3.setText("L3: \n" + df.format(l3Value * 1e6) + "\u03BCH");
        else if (Math.abs(l3Value) >= 1e-9)
            sixthOrderTL3.setText("L3: \n" + df.format(l3Value * 1e9) + "nH");
        else if (Math.abs(l3Value) >= 1e-12)
            sixthOrderTL3.setText("L3: \n" + df.format(l3Value * 1e12) + "pH");
        else
            sixthOrderTL3.setText("L3: \n" + df.format(l3Value) + "H");

        // C4 prints 1.65μF for the example inputs.
        if (Math.abs(c4Value) >= 1.0) {
            sixthOrderTC4.setText("C4: \n" + df.format(c4Value) + "F");
        } else if (Math.abs(c4Value) >= 1e-3)
            sixthOrderTC4.setText("C4: \n" + df.format(c4Value * 1e3) + "mF");
        else if (Math.abs(c4Value) >= 1e-6)
            sixthOrderTC4.setText("C4: \n" + df.format(c4Value * 1e6) + "\u03BCF");
        else if (Math.abs(c4Value) >= 1e-9)
            sixthOrderTC4.setText("C4 \n" + df.format(c4Value * 1e9) + "nF");
        else if (Math.abs(c4Value) >= 1e-12)
            sixthOrderTC4.setText("C4: \n" + df.format(c4Value * 1e12) + "pF");
        else
            sixthOrderTC4.setText("C4: \n" + df.format(c4Value) + "F");

        if (Math.abs(l5Value) >= 1.0) {
            sixthOrderTL5.setText("L5: \n " + df.format(l5Value) + "H");
        } else if (Math.abs(l5Value) >= 1e-3)
            sixthOrderTL5.setText("L5: \n" + df.format(l5Value * 1e3) + "mH");
        else if (Math.abs(l5Value) >= 1e-6)
            sixthOrderTL5.setText("L5: \n" + df.format(l5Value * 1e6) + "\u03BCH");
        else if (Math.abs(l5Value) >= 1e-9)
            sixthOrderTL5.setText("L5: \n" + df.format(l5Value * 1e9) + "nH");
        else if (Math.abs(l5Value) >= 1e-12)
            sixthOrderTL5.setText("L5: \n" + df.format(l5Value * 1e12) + "pH");
        else
            sixthOrderTL5.setText("L5: \n " + df.format(l5Value) + "H");

        if (Math.abs(c6Value) >= 1.0) {
            sixthOrderTC6.setText("C6: \n" + df.format(c6Value) + "F");
        } else if (Math.abs(c6Value) >= 1e-3)
            sixthOrderTC6.setText("C6: \n" + df.format(c6Value * 1e3) + "mF");
        else if (Math.abs(c6Value) >= 1e-6)
            sixthOrderTC6.setText("C6: \n" + df.format(c6Value * 1e6) + "\u03BCF");
        else if (Math.abs(c6Value) >= 1e-9)
            sixthOrderTC6.setText("C6: \n" + df.format(c6Value * 1e9) + "nF");
        else if (Math.abs(c6Value) >= 1e-12)
            sixthOrderTC6.setText("C6: \n" + df.format(c6Value * 1e12) + "pF");
        else
            sixthOrderTC6.setText("C6: \n" + df.format(c6Value) + "F");

        // sixthOrderTLoadZ and sixthOrderTSourceZ carry the load and source impedance for the high-pass grid.
        sixthOrderTLoadZ.setText("LZ: \n" + resistance);
        sixthOrderTSourceZ.setText("SZ: \n" + resistance);

    }

    // Computes the component values of a sixth-order Butterworth passive filter and shows them as text.

    private void calculateSixPoleLowPassPi() {

        //c1- 0.518 l-1.414, c3-1.932, l-1.932, c5-1.414, l6-0.518

        double c1 = 0.518 / (frequency * 2 * Math.PI * resistance);
        // l2 with R = 50 and f = 1000: 70.71 / 6283.19 ≈ 0.01125 H, shown as 11.25mH.
        double l2 = (1.4142 * resistance) / (frequency * 2 * Math.PI);
        // l4 ≈ 96.59 / 6283.19 ≈ 0.01537 H, shown as 15.37mH; c3 uses the same coefficient.
        double l4 = (1.9318 * resistance) / (frequency * 2 * Math.PI);
        // c3 ≈ 1.9318 / 314159 ≈ 6.15e-6 F, shown as 6.15μF.
        double c3 = 1.9318 / (frequency * 2 * Math.PI * resistance);
        // c5 ≈ 1.4142 / 314159 ≈ 4.5016e-6 F. Scaled to 4.5016 it rounds to 4.5 and the trailing
        // zero is dropped, so the label reads 4.5μF.
        double c5 = 1.4142 / (frequency * 2 * Math.PI * resistance);
        // l6 ≈ 25.88 / 6283.19 ≈ 0.00412 H, shown as 4.12mH.
        double l6 = (0.5176 * resistance) / (frequency * 2 * Math.PI);

        summaryView.setText("C1:" + c1 + "F " + "\n" + "L2:" + l2 + "H" + " \n" + "C3:" + c3 + "F " +
                "\n" + " L4:" + l4 + "H" + " \n" + "C5:" + c5 + "F"
                + " \n" + "L6:" + l6 + "H");

        NumberFormat precision = new DecimalFormat("0.##");

        // Written as nested if/else blocks instead of an else-if chain; the order of tests and the
        // results are the same.
        if (Math.abs(c1) >= 1) {

            // c1 ≈ 0.518 / 314159 ≈ 1.65e-6 F for the example inputs, so this branch is skipped
            // and the μF branch prints 1.65μF.
            sixthOrderPiC1.setText("C1: \n" + (precision.format(c1)) + "F");
        } else {
            if (Math.abs(c1) >= 0.001) {
                sixthOrderPiC1.setText("C1: \n" + precision.format((c1 * 1000)) + "mF");
            } else {
                if (Math.abs(c1) >= 0.000001) {
                    sixthOrderPiC1.setText("C1: \n" + (precision.format(c1 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c1) >= 0.000000001) {
                        sixthOrderPiC1.setText("C1: \n" + (precision.format(c1 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c1) >= 0.000000000001) {
                            sixthOrderPiC1.setText("C1: \n" + (precision.format(c1 * 1000000000000L)) + "pF");
                        } else {
                            // Innermost fallback: magnitudes below 1e-12, zero and NaN are printed
                            // unscaled.
                            sixthOrderPiC1.setText("C1: \n" + (precision.format(c1)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l2) >= 1) {

            sixthOrderPiL2.setText("L2: \n" + (precision.format(l2)) + "H");
        } else {
            if (Math.abs(l2) >= 0.001) {
                sixthOrderPiL2.setText("L2: \n" + precision.format((l2 * 1000)) + "mH");
            } else {
                if (Math.abs(l2) >= 0.000001) {
                    sixthOrderPiL2.setText("L2: \n" + (precision.format(l2 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l2) >= 0.000000001) {
                        sixthOrderPiL2.setText("L2: \n" + (precision.format(l2 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l2) >= 0.000000000001) {
                            sixthOrderPiL2.setText("L2: \n" + (precision.format(l2 * 1000000000000L)) + "pH");
                        } else {
                            sixthOrderPiL2.setText("L2: \n" + (precision.format(l2)) + "H");
                        }

                    }

                }

            }

        }

        if (Math.abs(c3) >= 1) {

            sixthOrderPiC3.setText("C3: \n" + (precision.format(c3)) + "F");
        } else {
            if (Math.abs(c3) >= 0.001) {
                sixthOrderPiC3.setText("C3: \n" + precision.format((c3 * 1000)) + "mF");
            } else {
                if (Math.abs(c3) >= 0.000001) {
                    sixthOrderPiC3.setText("C3: \n" + (precision.format(c3 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c3) >= 0.000000001) {
                        sixthOrderPiC3.setText("C3: \n" + (precision.format(c3 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c3) >= 0.000000000001) {
                            sixthOrderPiC3.setText("C3: \n" + (precision.format(c3 * 1000000000000L)) + "pF");
                        } else {
                            sixthOrderPiC3.setText("C3: \n" + (precision.format(c3)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l4) >= 1) {

            sixthOrderPiL4.setText("L4: \n" + (precision.format(l4)) + "H");
        } else {
            if (Math.abs(l4) >= 0.001) {
                sixthOrderPiL4.setText("L4: \n" + precision.format((l4 * 1000)) + "mH");
            } else {
                if (Math.abs(l4) >= 0.000001) {
                    sixthOrderPiL4.setText("L4: \n" + (precision.format(l4 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l4) >= 0.000000001) {
                        sixthOrderPiL4.setText("L4: \n" + (precision.format(l4 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l4) >= 0.000000000001) {
                            sixthOrderPiL4.setText("L4: \n" + (precision.format(l4 * 1000000000000L)) + "pH");
                        } else {
                            sixthOrderPiL4.setText("L4: \n" + (precision.format(l4)) + "H");
                        }

                    }

                }

            }

        }

        if (Math.abs(c5) >= 1) {

            sixthOrderPiC5.setText("C5: \n " + (precision.format(c5)) + "F");
        } else {
            if (Math.abs(c5) >= 0.001) {
                sixthOrderPiC5.setText("C5: \n" + precision.format((c5 * 1000)) + "mF");
            } else {
                if (Math.abs(c5) >= 0.000001) {
                    sixthOrderPiC5.setText("C5: \n" + (precision.format(c5 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c5) >= 0.000000001) {
                        sixthOrderPiC5.setText("C5: \n" + (precision.format(c5 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c5) >= 0.000000000001) {
                            sixthOrderPiC5.setText("C5: \n" + (precision.format(c5 * 1000000000000L)) + "pF");
                        } else {
                            sixthOrderPiC5.setText("C5: \n " + (precision.format(c5)) + "F");
                        }

                    }

                }

            }

        }
        if (Math.abs(l6) >= 1) {

            sixthOrderPiL6.setText("L6: \n" + (precision.format(l6)) + "H");
        } else {
            if (Math.abs(l6) >= 0.001) {
                sixthOrderPiL6.setText("L6: \n" + precision.format((l6 * 1000)) + "mH");
            } else {
                if (Math.abs(l6) >= 0.000001) {
                    sixthOrderPiL6.setText("L6: \n" + (precision.format(l6 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l6) >= 0.000000001) {
                        sixthOrderPiL6.setText("L6: \n" + (precision.format(l6 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l6) >= 0.000000000001) {
                            sixthOrderPiL6.setText("L6: \n" + (precision.format(l6 * 1000000000000L)) + "pH");
                        } else {
                            sixthOrderPiL6.setText("L6: \n" + (precision.format(l6)) + "H");
                        }

                    }

                }

            }

        }
        sixthOrderPiLoadZ.setText("LZ:" + resistance);
        sixthOrderPiSourceZ.setText("SZ:" + resistance);
    }

    /**
     * Sixth-order low-pass T with three-digit coefficients. The elements pair up as l1 and c6, c2
     * and l5, and l3 and c4, and the labels written are the sixthOrderT ones shared with
     * calculateSixPoleHighPassT.
     */
    private void calculateSixPoleLowPassT() {
        // c2 ≈ 1.414 / 314159 ≈ 4.5e-6 F at R = 50 and f = 1000, printed as 4.5μF.
        double c2 = 1.414 / (frequency * 2 * Math.PI * resistance);
        // .518 is 0.518 written without the leading zero; l1 ≈ 25.9 / 6283.19 ≈ 0.00412 H, shown
        // as 4.12mH.
        double l1 = (.518 * resistance) / (frequency * 2 * Math.PI);
        // l3 ≈ 96.6 / 6283.19 ≈ 0.01537 H, shown as 15.37mH.
        double l3 = (1.932 * resistance) / (frequency * 2 * Math.PI);
        double c4 = 1.932 / (frequency * 2 * Math.PI * resistance);
        // c6 ≈ 0.518 / 314159 ≈ 1.65e-6 F, shown as 1.65μF.
        double c6 = 0.518 / (frequency * 2 * Math.PI * resistance);
        // l5 ≈ 70.7 / 6283.19 ≈ 0.01125 H, shown as 11.25mH.
        double l5 = (1.414 * resistance) / (frequency * 2 * Math.PI);
        summaryView.setText("L1:" + l1 + "H" + " \n" + "C2:" + c2 + "F " + "\n" + "L3:" + l3 + "H " +
                "\n" + " C4:" + c4 + "F " + "\n" + "L5:" + l5 + "H" + " \n" + " C6:" + c6 + "F ");

        NumberFormat precision = new DecimalFormat("0.##");
        //L1 inductor value
        if (Math.abs(l1) >= 1) {

            // l1 reaches whole henries when f is at most 25.9 / 2π ≈ 4.12 Hz at R = 50.
            sixthOrderTL1.setText("L1: \n" + (precision.format(l1)) + "H");
        } else {
            if (Math.abs(l1) >= 0.001) {
                sixthOrderTL1.setText("L1: \n" + precision.format((l1 * 1000)) + "mH");
            } else {
                if (Math.abs(l1) >= 0.000001) {
                    sixthOrderTL1.setText("L1: \n" + (precision.format(l1 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l1) >= 0.000000001) {
                        sixthOrderTL1.setText("L1: \n" + (precision.format(l1 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l1) >= 0.000000000001) {
                            sixthOrderTL1.setText("L1: \n" + (precision.format(l1 * 1000000000000L)) + "pH");
                        } else {
                            sixthOrderTL1.setText("L1: \n" + (precision.format(l1)) + "H");
                        }

                    }

                }

            }

        }

        //C2 capacitor value
        if (Math.abs(c2) >= 1) {

            sixthOrderTC2.setText("C2: \n" + (precision.format(c2)) + "F");
        } else {
            if (Math.abs(c2) >= 0.001) {
                sixthOrderTC2.setText("C2: \n" + precision.format((c2 * 1000)) + "mF");
            } else {
                if (Math.abs(c2) >= 0.000001) {
                    sixthOrderTC2.setText("C2: \n" + (precision.format(c2 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c2) >= 0.000000001) {
                        sixthOrderTC2.setText("C2: \n" + (precision.format(c2 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c2) >= 0.000000000001) {
                            sixthOrderTC2.setText("C2: \n" + (precision.format(c2 * 1000000000000L)) + "pF");
                        } else {
                            sixthOrderTC2.setText("C2: \n" + (precision.format(c2)) + "F");
                        }

                    }

                }

            }

        }

        //L3 inductor value
        if (Math.abs(l3) >= 1) {

            sixthOrderTL3.setText("L3: \n" + (precision.format(l3)) + "H");
        } else {
            if (Math.abs(l3) >= 0.001) {
                sixthOrderTL3.setText("L3: \n" + precision.format((l3 * 1000)) + "mH");
            } else {
                if (Math.abs(l3) >= 0.000001) {
                    sixthOrderTL3.setText("L3: \n" + (precision.format(l3 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l3) >= 0.000000001) {
                        sixthOrderTL3.setText("L3: \n" + (precision.format(l3 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l3) >= 0.000000000001) {
                            sixthOrderTL3.setText("L3: \n" + (precision.format(l3 * 1000000000000L)) + "pH");
                        } else {
                            sixthOrderTL3.setText("L3: \n" + (precision.format(l3)) + "H");
                        }

                    }

                }

            }

        }

        //C4 capacitor value
        if (Math.abs(c4) >= 1) {

            sixthOrderTC4.setText("C4: \n" + (precision.format(c4)) + "F");
        } else {
            if (Math.abs(c4) >= 0.001) {
                sixthOrderTC4.setText("C4: \n" + precision.format((c4 * 1000)) + "mF");
            } else {
                if (Math.abs(c4) >= 0.000001) {
                    sixthOrderTC4.setText("C4: \n" + (precision.format(c4 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c4) >= 0.000000001) {
                        sixthOrderTC4.setText("C4: \n" + (precision.format(c4 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c4) >= 0.000000000001) {
                            sixthOrderTC4.setText("C4: \n" + (precision.format(c4 * 1000000000000L)) + "pF");
                        } else {
                            sixthOrderTC4.setText("C4: \n" + (precision.format(c4)) + "F");
                        }

                    }

                }

            }

        }

        //L5 inductor value
        if (Math.abs(l5) >= 1) {

            sixthOrderTL5.setText("L5: \n " + (precision.format(l5)) + "H");
        } else {
            if (Math.abs(l5) >= 0.001) {
                sixthOrderTL5.setText("L5: \n" + precision.format((l5 * 1000)) + "mH");
            } else {
                if (Math.abs(l5) >= 0.000001) {
                    sixthOrderTL5.setText("L5: \n" + (precision.format(l5 * 1000000)) + "\u03BCH");
                } else {
                    if (Math.abs(l5) >= 0.000000001) {
                        sixthOrderTL5.setText("L5: \n" + (precision.format(l5 * 1000000000)) + "nH");
                    } else {
                        if (Math.abs(l5) >= 0.000000000001) {
                            sixthOrderTL5.setText("L5: \n" + (precision.format(l5 * 1000000000000L)) + "pH");
                        } else {
                            sixthOrderTL5.setText("L5: \n " + (precision.format(l5)) + "H");
                        }

                    }

                }

            }

        }

        //C6 capacitor value
        if (Math.abs(c6) >= 1) {

            sixthOrderTC6.setText("C6: \n" + (precision.format(c6)) + "F");
        } else {
            if (Math.abs(c6) >= 0.001) {
                sixthOrderTC6.setText("C6: \n" + precision.format((c6 * 1000)) + "mF");
            } else {
                if (Math.abs(c6) >= 0.000001) {
                    sixthOrderTC6.setText("C6: \n" + (precision.format(c6 * 1000000)) + "\u03BCF");
                } else {
                    if (Math.abs(c6) >= 0.000000001) {
                        sixthOrderTC6.setText("C6: \n" + (precision.format(c6 * 1000000000)) + "nF");
                    } else {
                        if (Math.abs(c6) >= 0.000000000001) {
                            sixthOrderTC6.setText("C6: \n" + (precision.format(c6 * 1000000000000L)) + "pF");
                        } else {
                            sixthOrderTC6.setText("C6: \n" + (precision.format(c6)) + "F");
                        }

                    }

                }

            }

        }

        sixthOrderTLoadZ.setText("LZ: \n" + resistance);
        sixthOrderTSourceZ.setText("SZ: \n" + resistance);

    }

    /*
     * Writes the inductor and capacitor values of the Butterworth passive filter designs into their text views.
     */

    /**
     * Fills the summary, load and source impedance views and the C1, L2 and C3 views for the
     * high-pass pi layout; resistance and frequency must be set and non-null first, because unboxing a null
     * Double throws.
     */
    private void calculateThreePoleHighPassPi() {

        // L2 with R = 50 and f = 1000: 25 / 6283.19 ≈ 0.00398 H, shown as 3.98mH.
        double L2 = (0.5 * resistance) / (2 * Math.PI * frequency);
        // C1 ≈ 1 / 314159 ≈ 3.18e-6 F, shown as 3.18μF.
        double C1 = 1 / (2 * Math.PI * frequency * resistance);
        // C3 is computed with the same formula, so it equals C1 exactly; the C3 label below is
        // formatted from C1.
        double C3 = 1 / (2 * Math.PI * frequency * resistance);

        summaryView.setText("C1:" + C1 + "F \nL2: " + L2 + "H \nC3: " + C3 + "F");
        // Here the impedance labels are written before the element labels. No code reads them
        // back, so the order does not change what is shown.
        thirdOrderPiLoadZ.setText("LZ:" + resistance);
        thirdOrderPiSourceZ.setText("SZ:" + resistance);

        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        if (Math.abs(C1) >= 1) {
            thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1) + "F");
       } else {
            // The upper bound repeats what the enclosing else already guarantees, so each nested
            // test selects the same range as the flat chains elsewhere.
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1 * 1e3) + "mF");

            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    // The lower-case hex escape is the same character as the upper-case escape
                    // used in other methods.
                    thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {

                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1 * 1e9) + "nF");

                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1 * 1e12) + "pF");

                        } else {
                            // Reached below 1e-12 and for NaN, which fails every range test; the
                            // value is printed unscaled.
                            thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L2) >= 1) {
            thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2) + "H");
        } else {
            if (Math.abs(L2) >= 1e-3 && Math.abs(L2) < 1) {
                thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2 * 1e3) + "mH");
            } else {
                if (Math.abs(L2) >= 1e-6 && Math.abs(L2) < 1e-3) {
                    thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L2) >= 1e-9 && Math.abs(L2) < 1e-6) {
                        thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L2) >= 1e-12 && Math.abs(L2) < 1e-9) {
                            thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2 * 1e12) + "pH");
                        } else {
                            thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2) + "H");
                        }
                    }
                }
            }
        }

        // C3's label is formatted from C1, which holds the same number, so apart from its name it
        // always shows the same text as C1's label.
        if (Math.abs(C1) >= 1) {
            thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1 * 1e3) + "mF");
            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1 * 1e12) + "pF");
                        } else {
                            thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

    }

    /**
     * Fills the T-layout views (L1, C2, L3 and the T impedance labels) for a high-pass design; the
     * pi-layout views are left untouched.
     */
    private void calculateThreePoleHighPassT() {
        // L1 with R = 50 and f = 1000: 50 / 6283.19 ≈ 0.00796 H, shown as 7.96mH; the factor 1
        // leaves resistance unchanged.
        double L1 = (1 * resistance) / (2 * Math.PI * frequency);
        // C2 ≈ 0.5 / 314159 ≈ 1.59e-6 F, shown as 1.59μF.
        double C2 = 0.5 / (2 * Math.PI * frequency * resistance);
        // L3 uses the same formula as L1, so the two labels always match.
        double L3 = (1 * resistance) / (2 * Math.PI * frequency);

        // The summary lists L1, C2 and L3 unrounded; C2 appears in E notation because it is below
        // 1e-3.
        summaryView.setText("L1:" + L1 + "H \nC2: " + C2 + "F " + "\nL3: " + L3 + "H ");
        thirdOrderTLoadZ.setText("LZ: \n" + resistance);
        thirdOrderTSourceZ.setText("SZ: \n" + resistance);

        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // L1 reaches whole henries when 50 / (2πf) ≥ 1, that is when f is at most about 7.96 Hz at
        // R = 50.
        if (Math.abs(L1) >= 1) {
            thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1) + "H");
        } else {
            if (Math.abs(L1) >= 1e-3 && Math.abs(L1) < 1) {
                thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1 * 1e3) + "mH");
            } else {
                if (Math.abs(L1) >= 1e-6 && Math.abs(L1) < 1e-3) {
                    thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L1) >= 1e-9 && Math.abs(L1) < 1e-6) {
                        thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L1) >= 1e-12 && Math.abs(L1) < 1e-9) {
                            thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1 * 1e12) + "pH");
                        } else {
                            thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1) + "H");
                        }
                    }
                }
            }
        }

        // C2 reaches farads when 2πfR is at most 0.5. For example, R = 1 at f = 0.05 Hz gives 0.5
        // / 0.314 ≈ 1.59 F.
        if (Math.abs(C2) >= 1) {
            thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2) + "F");
        } else {
            if (Math.abs(C2) >= 1e-3 && Math.abs(C2) < 1) {
                thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2 * 1e3) + "mF");
            } else {
                if (Math.abs(C2) >= 1e-6 && Math.abs(C2) < 1e-3) {
                    thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C2) >= 1e-9 && Math.abs(C2) < 1e-6) {
                        thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C2) >= 1e-12 && Math.abs(C2) < 1e-9) {
                            thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2 * 1e12) + "pF");
                        } else {
                            thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L3) >= 1) {
            thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3) + "H");
        } else {
            if (Math.abs(L3) >= 1e-3 && Math.abs(L3) < 1) {
                thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3 * 1e3) + "mH");
            } else {
                if (Math.abs(L3) >= 1e-6 && Math.abs(L3) < 1e-3) {
                    thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L3) >= 1e-9 && Math.abs(L3) < 1e-6) {
                        thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L3) >= 1e-12 && Math.abs(L3) < 1e-9) {
                            thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3 * 1e12) + "pH");
                        } else {
                            thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3) + "H");
                        }
                    }
                }
            }
        }

    }

    /**
     * Fills the T-layout views for a low-pass design; only C2's coefficient differs from the
     * high-pass T method, 2 instead of 0.5.
     */
    private void calculateThreePoleLowPassT() {
        // L1 uses the same formula as the high-pass T method, so it shows 7.96mH for R = 50 and f
        // = 1000.
        double L1 = (1 * resistance) / (2 * Math.PI * frequency);
        // With R = 50 and F_3dB = 1000, C2 = 2 / 314159 ≈ 6.37e-6 F, four times the high-pass T
        // value.
        double C2 = 2 / (2 * Math.PI * frequency * resistance);
        // L3 repeats L1's formula, so both labels show the same value.
        double L3 = (1 * resistance) / (2 * Math.PI * frequency);

        summaryView.setText("L1:" + L1 + "H \nC2:" + C2 + "F" + " \nL3:" + L3 + "H");
        // The impedance labels again come before the element labels, with the value on the line
        // after LZ: and SZ:.
        thirdOrderTLoadZ.setText("LZ: \n" + resistance);
        thirdOrderTSourceZ.setText("SZ: \n" + resistance);

        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        if (Math.abs(L1) >= 1) {
            thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1) + "H");
        } else {
            if (Math.abs(L1) >= 1e-3 && Math.abs(L1) < 1) {
                thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1 * 1e3) + "mH");
            } else {
                if (Math.abs(L1) >= 1e-6 && Math.abs(L1) < 1e-3) {
                    thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L1) >= 1e-9 && Math.abs(L1) < 1e-6) {
                        thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L1) >= 1e-12 && Math.abs(L1) < 1e-9) {
                            thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1 * 1e12) + "pH");
                        } else {
                            thirdOrderTL1.setText("L1: \n" + decimalFormat.format(L1) + "H");
                        }
                    }
                }
            }
        }

        // C2 prints 6.37μF for the example inputs, since 6.366 rounds to two decimals.
        if (Math.abs(C2) >= 1) {
            thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2) + "F");
        } else {
            if (Math.abs(C2) >= 1e-3 && Math.abs(C2) < 1) {
                thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2 * 1e3) + "mF");
            } else {
                if (Math.abs(C2) >= 1e-6 && Math.abs(C2) < 1e-3) {
                    thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C2) >= 1e-9 && Math.abs(C2) < 1e-6) {
                        thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C2) >= 1e-12 && Math.abs(C2) < 1e-9) {
                            thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2 * 1e12) + "pF");
                        } else {
                            thirdOrderTC2.setText("C2: \n" + decimalFormat.format(C2) + "F");
                        }
                    }
                }
            }
        }

        if (Math.abs(L3) >= 1) {
            thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3) + "H");
        } else {
            if (Math.abs(L3) >= 1e-3 && Math.abs(L3) < 1) {
                thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3 * 1e3) + "mH");
            } else {
                if (Math.abs(L3) >= 1e-6 && Math.abs(L3) < 1e-3) {
                    thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L3) >= 1e-9 && Math.abs(L3) < 1e-6) {
                        thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L3) >= 1e-12 && Math.abs(L3) < 1e-9) {
                            thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3 * 1e12) + "pH");
                        } else {
                            thirdOrderTL3.setText("L3: \n" + decimalFormat.format(L3) + "H");
                        }
                    }
                }
            }
        }

    }

    /**
     * Fills the pi-layout views for a low-pass design; only L2's coefficient differs from the
     * high-pass pi method, 2 instead of 0.5, so L2 comes out four times larger.
     */
    private void calculateThreePoleLowPassPi() {
        // Low-pass pi network values
        double L2 = (2 * resistance) / (2 * Math.PI * frequency);
        // C1 with R = 50 and f = 1000: 1 / 314159 ≈ 3.18e-6 F, shown as 3.18μF.
        double C1 = 1 / (2 * Math.PI * frequency * resistance);
        // C3 copies C1's primitive value, so from here on the two are interchangeable.
        double C3 = C1;

        // This summary text replaces whatever the other update methods wrote, since all four share
        // summaryView.
        summaryView.setText("C1:" + C1 + "F \nL2:" + L2 + "H \nC3:" + C3 + "F ");
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        if (Math.abs(C1) >= 1) {
            thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1 * 1e3) + "mF");

            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {

                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1 * 1e9) + "nF");

                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1 * 1e12) + "pF");

                        } else {
                            thirdOrderPiC1.setText("C1: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

        // L2 is 100 / 6283.19 ≈ 0.01592 H for the example inputs, shown as 15.92mH.
        if (Math.abs(L2) >= 1) {
            thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2) + "H");
        } else {
            if (Math.abs(L2) >= 1e-3 && Math.abs(L2) < 1) {
                thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2 * 1e3) + "mH");
            } else {
                if (Math.abs(L2) >= 1e-6 && Math.abs(L2) < 1e-3) {
                    thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2 * 1e6) + "\u03bcH");
                } else {
                    if (Math.abs(L2) >= 1e-9 && Math.abs(L2) < 1e-6) {
                        thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2 * 1e9) + "nH");
                    } else {
                        if (Math.abs(L2) >= 1e-12 && Math.abs(L2) < 1e-9) {
                            thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2 * 1e12) + "pH");
                        } else {
                            thirdOrderPiL2.setText("L2: \n" + decimalFormat.format(L2) + "H");
                        }
                    }
                }
            }
        }

        // As in the high-pass pi method, C3 is displayed from C1; C3 is assigned from C1 just
        // above, so the two cannot differ here.
        if (Math.abs(C1) >= 1) {
            thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1) + "F");
        } else {
            if (Math.abs(C1) >= 1e-3 && Math.abs(C1) < 1) {
                thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1 * 1e3) + "mF");
            } else {
                if (Math.abs(C1) >= 1e-6 && Math.abs(C1) < 1e-3) {
                    thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1 * 1e6) + "\u03bcF");
                } else {
                    if (Math.abs(C1) >= 1e-9 && Math.abs(C1) < 1e-6) {
                        thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1 * 1e9) + "nF");
                    } else {
                        if (Math.abs(C1) >= 1e-12 && Math.abs(C1) < 1e-9) {
                            thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1 * 1e12) + "pF");
                        } else {
                            thirdOrderPiC3.setText("C3: \n" + decimalFormat.format(C1) + "F");
                        }
                    }
                }
            }
        }

        // Here the impedance labels are set after the part values, whereas the high-pass pi method
        // sets them first; the order has no effect, because nothing in between reads them.
        thirdOrderPiLoadZ.setText("LZ:" + resistance);
        thirdOrderPiSourceZ.setText("SZ:" + resistance);
    }


    /**
     * Second-order low-pass T: one inductor L1 and one capacitor C2, both scaled from the single
     * coefficient Q. It writes the secondOrderT labels shared with calculateTwoPoleHighPassT, so
     * the last of the two to run decides their text.
     */
    private void calculateTwoPoleLowPassT() {
        // The one coefficient both elements use; changing it changes L1 and C2 together.
        double Q = 1.4142;

        // c2 with R = 50 and f = 1000: 1.4142 / 314159 ≈ 4.5e-6 F, printed as 4.5μF.
        double c2 = Q / (2 * Math.PI * frequency * resistance);
        // l1 ≈ 70.71 / 6283.19 ≈ 0.01125 H, printed as 11.25mH.
        double l1 = Q * resistance / (2 * Math.PI * frequency);

        // The summary lists L1 then C2, unrounded; at the example inputs C2 appears in E notation
        // because it is below 1e-3.
        summaryView.setText("L1:" + l1 + "H \nC2:" + c2 + "F");
        NumberFormat df = new DecimalFormat("0.##");
        // L1 reaches whole henries when f is at most 70.71 / 2π ≈ 11.25 Hz at R = 50.
        if (Math.abs(l1) >= 1) {
            secondOrderTL1.setText("L1: \n" + df.format(l1) + "H");
        } else if (Math.abs(l1) >= 0.001) {
            secondOrderTL1.setText("L1: \n" + df.format(l1 * 1000) + "mH");
        } else if (Math.abs(l1) >= 0.000001) {
            secondOrderTL1.setText("L1: \n" + df.format(l1 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(l1) >= 0.000000001) {
            secondOrderTL1.setText("L1: \n" + df.format(l1 * 1000000000) + "nH");
        } else if (Math.abs(l1) >= 0.000000000001) {
            secondOrderTL1.setText("L1: \n" + df.format(l1 * 1000000000000.0) + "pH");
        } else {
            secondOrderTL1.setText("L1: \n" + df.format(l1) + "H");
        }
        // C2 in whole farads needs 2πfR to be at most 1.4142. For example, R = 1 at f = 0.2 Hz
        // gives 1.4142 / 1.2566 ≈ 1.13 F.
        if (Math.abs(c2) >= 1) {
            secondOrderTC2.setText("C2: \n" + df.format(c2) + "F");
        } else if (Math.abs(c2) >= 0.001) {
            secondOrderTC2.setText("C2: \n" + df.format(c2 * 1000) + "mF");
        } else if (Math.abs(c2) >= 0.000001) {
            secondOrderTC2.setText("C2: \n" + df.format(c2 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(c2) >= 0.000000001) {
            secondOrderTC2.setText("C2: \n" + df.format(c2 * 1000000000) + "nF");
        } else if (Math.abs(c2) >= 0.000000000001) {
            secondOrderTC2.setText("C2: \n" + df.format(c2 * 1000000000000.0) + "pF");
        } else {
            secondOrderTC2.setText("C2: \n" + df.format(c2) + "F");
        }

        secondOrderTLoadZ.setText("LZ: \n" + resistance);
        secondOrderTSourceZ.setText("SZ: \n" + resistance);
    }

    /**
     * Same Q and formulas as calculateTwoPoleLowPassT, with the shunt capacitor first and the series
     * inductor second. The values match; only the target views differ.
     */
    private void calculateTwoPoleLowPassPi() {
        double Q = 1.4142;
        // l2 ≈ 11.25mH and c1 ≈ 4.5μF for R = 50 and f = 1000, the same numbers as the T layout.
        double l2 = resistance * Q / (2 * Math.PI * frequency);
        double c1 = Q / (2 * Math.PI * frequency * resistance);
        // The summary puts a space after the line break before L2; both values are unrounded.
        summaryView.setText("C1:" + c1 + "F\n L2:" + l2 + "H");
        NumberFormat df = new DecimalFormat("0.##");
        if (Math.abs(c1) >= 1) {
            secondOrderPiC1.setText("C1: \n" + (df.format(c1)) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            secondOrderPiC1.setText("C1: \n" + df.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            secondOrderPiC1.setText("C1: \n" + df.format(c1 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(c1) >= 0.000000001) {
            secondOrderPiC1.setText("C1: \n" + df.format(c1 * 1000000000) + "nF");
        } else if (Math.abs(c1) >= 0.000000000001) {
            secondOrderPiC1.setText("C1: \n" + df.format(c1 * 1000000000000.0) + "pF");
        } else {
            secondOrderPiC1.setText("C1: \n" + df.format(c1) + "F");
        }

        if (Math.abs(l2) >= 1) {
            secondOrderPiL2.setText("L2: \n" + (df.format(l2)) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            secondOrderPiL2.setText("L2: \n" + df.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            secondOrderPiL2.setText("L2: \n" + df.format(l2 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(l2) >= 0.000000001) {
            secondOrderPiL2.setText("L2: \n" + df.format(l2 * 1000000000) + "nH");
        } else if (Math.abs(l2) >= 0.000000000001) {
            secondOrderPiL2.setText("L2: \n" + df.format(l2 * 1000000000000.0) + "pH");
        } else {
            secondOrderPiL2.setText("L2: \n" + df.format(l2) + "H");
        }

        // The Pi layout shows LZ and SZ without the line break used by the L1/C2 layout.
        secondOrderPiLoadZ.setText("LZ:" + resistance);
        secondOrderPiSourceZ.setText("SZ:" + resistance);
    }

    /**
     * Second-order high-pass T using Q = 1 / 1.4142, about 0.7071, for both elements; it writes
     * the same secondOrderT labels as the low-pass T method.
     */
    private void calculateTwoPoleHighPassT() {
        // Double division, because 1.4142 is a double: about 0.70711. This is the reciprocal of
        // the low-pass Q, so each element here is about half its low-pass value.
        double Q = 1 / 1.4142;
        // c2 ≈ 0.70711 / 314159 ≈ 2.25e-6 F at R = 50 and f = 1000, printed as 2.25μF.
        double c2 = Q / (2 * Math.PI * frequency * resistance);
        // l1 ≈ 35.36 / 6283.19 ≈ 0.00563 H, printed as 5.63mH.
        double l1 = Q * resistance / (2 * Math.PI * frequency);

        summaryView.setText("L1:" + l1 + "H \nC2: " + c2 + "F");
        NumberFormat df = new DecimalFormat("0.##");
        // L1 reaches whole henries when f is at most 35.36 / 2π ≈ 5.63 Hz at R = 50.
        if (Math.abs(l1) >= 1) {
            secondOrderTL1.setText("L1: \n" + df.format(l1) + "H");
        } else if (Math.abs(l1) >= 0.001) {
            secondOrderTL1.setText("L1: \n" + df.format(l1 * 1000) + "mH");
        } else if (Math.abs(l1) >= 0.000001) {
            secondOrderTL1.setText("L1: \n" + df.format(l1 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(l1) >= 0.000000001) {
            secondOrderTL1.setText("L1: \n" + df.format(l1 * 1000000000) + "nH");
        } else if (Math.abs(l1) >= 0.000000000001) {
            secondOrderTL1.setText("L1: \n" + df.format(l1 * 1000000000000.0) + "pH");
        } else {
            secondOrderTL1.setText("L1: \n" + df.format(l1) + "H");
        }
        if (Math.abs(c2) >= 1) {
            secondOrderTC2.setText("C2: \n" + df.format(c2) + "F");
        } else if (Math.abs(c2) >= 0.001) {
            secondOrderTC2.setText("C2: \n" + df.format(c2 * 1000) + "mF");
        } else if (Math.abs(c2) >= 0.000001) {
            secondOrderTC2.setText("C2: \n" + df.format(c2 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(c2) >= 0.000000001) {
            secondOrderTC2.setText("C2: \n" + df.format(c2 * 1000000000) + "nF");
        } else if (Math.abs(c2) >= 0.000000000001) {
            secondOrderTC2.setText("C2: \n" + df.format(c2 * 1000000000000.0) + "pF");
        } else {
            secondOrderTC2.setText("C2: \n" + df.format(c2) + "F");
        }

        secondOrderTLoadZ.setText("LZ: \n" + resistance);
        secondOrderTSourceZ.setText("SZ: \n" + resistance);
    }

    /**
     * The C1-first layout with the 0.7071 Q. It shares its views with calculateTwoPoleLowPassPi, so
     * whichever runs last sets what is shown.
     */
    private void calculateTwoPoleHighPassPi() {
        // The same Q as the high-pass T method, so l2 and c1 equal that method's l1 and c2.
        double Q = 1 / 1.4142;
        double l2 = resistance * Q / (2 * Math.PI * frequency);
        double c1 = Q / (2 * Math.PI * frequency * resistance);
        // For R = 50 and f = 1000 the summary shows roughly 2.2508E-6 for C1 and 0.005627 for L2.
        summaryView.setText("C1:" + c1 + "F\n L2:" + l2 + "H");
        NumberFormat df = new DecimalFormat("0.##");
        // C1 ≈ 2.25e-6 F takes the microfarad branch and prints 2.25μF.
        if (Math.abs(c1) >= 1) {
            secondOrderPiC1.setText("C1: \n" + (df.format(c1)) + "F");
        } else if (Math.abs(c1) >= 0.001) {
            secondOrderPiC1.setText("C1: \n" + df.format(c1 * 1000) + "mF");
        } else if (Math.abs(c1) >= 0.000001) {
            secondOrderPiC1.setText("C1: \n" + df.format(c1 * 1000000) + "\u03BCF");//micro
        } else if (Math.abs(c1) >= 0.000000001) {
            secondOrderPiC1.setText("C1: \n" + df.format(c1 * 1000000000) + "nF");
        } else if (Math.abs(c1) >= 0.000000000001) {
            secondOrderPiC1.setText("C1: \n" + df.format(c1 * 1000000000000.0) + "pF");
        } else {
            secondOrderPiC1.setText("C1: \n" + df.format(c1) + "F");
        }

        if (Math.abs(l2) >= 1) {
            secondOrderPiL2.setText("L2: \n" + (df.format(l2)) + "H");
        } else if (Math.abs(l2) >= 0.001) {
            secondOrderPiL2.setText("L2: \n" + df.format(l2 * 1000) + "mH");
        } else if (Math.abs(l2) >= 0.000001) {
            secondOrderPiL2.setText("L2: \n" + df.format(l2 * 1000000) + "\u03BCH");//micro
        } else if (Math.abs(l2) >= 0.000000001) {
            secondOrderPiL2.setText("L2: \n" + df.format(l2 * 1000000000) + "nH");
        } else if (Math.abs(l2) >= 0.000000000001) {
            secondOrderPiL2.setText("L2: \n" + df.format(l2 * 1000000000000.0) + "pH");
        } else {
            secondOrderPiL2.setText("L2: \n" + df.format(l2) + "H");
        }

        // The pi labels put the value right after LZ: and SZ: on the same line.
        secondOrderPiLoadZ.setText("LZ:" + resistance);
        secondOrderPiSourceZ.setText("SZ:" + resistance);
    }

}
