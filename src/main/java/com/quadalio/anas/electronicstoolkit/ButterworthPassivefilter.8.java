package com.quadalio.anas.electronicstoolkit;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

// Butterworth passive filter screen: fills the labels with the capacitor and inductor values of the seven-element filter layouts.
public class ButterworthPassivefilter extends AppCompatActivity {


    Double frequency;
    Double resistance;
    TextView summaryView , c1View , c2View , c3View , c4Value ,c5View , c4View,
             c6View, c7View, gridLabel09 , gridLabel11 , gridLabel13 , gridLabel23 ,
             gridLabel27 , gridLabel31 , calculateCapacitorFirstValues , evenLoadZView,
             evenSourceZView, fourthOrderTitleView, fifthOrderTitleView, altFourthOrderTitleView,
             extraView;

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
        // C4 and L5 both use 0.5, so their middle values match the L4 coefficient of the other
        // layout.
        double c4 = 0.5 / (2 * Math.PI * frequency * resistance);
        double l3 = resistance * 0.5549697541483989 / (frequency * 2 * Math.PI);
        double l5 = resistance * 0.5 / (frequency * 2 * Math.PI);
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
}
