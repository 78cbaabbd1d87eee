/*
 * Shows a four-band resistor as four colored strips plus a readout built from several TextViews.
 * Each public handler taking a View paints one band's LinearLayout and rewrites that band's text,
 * so the readout is never calculated; it is just the current text of those fields as the layout
 * arranges them. Third-band handlers write three fields at once. onCreate must run first, because
 * it looks up every view and sets the starting bands. An AdView loaded in onCreate is paused,
 * resumed and destroyed along with the activity.
 */
package com.quadalio.anas.electronicstoolkit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Fourband extends AppCompatActivity {

    /**
     * Band strips whose background color is the only stored band state; they are assigned in
     * onCreate and dereferenced by every handler.
     */
    private LinearLayout firstband, secondband, thirdband, fourthband;
    /**
     * Readout pieces: first and second digits, third-band suffix, ohm symbol, decimal point,
     * tolerance, and the prefix field zerotext. Handlers overwrite whole strings instead of
     * appending, so repeated clicks leave no leftovers.
     */
    private TextView  firstbandtext, secondbandtext, thirdbandtext, symboltext, dottext, tolerancetext, zerotext;
    private AdView adView;

    /**
     * First-band handlers set the digit as a fixed string and ignore the View argument; color and
     * digit change together so they always agree.
     */
    public void firstbandblueClick(View view){
        firstband.setBackgroundColor(Color.BLUE);
        firstbandtext.setText("6");
    }

    public void firstbandbrownClick(View view){
        firstband.setBackgroundColor(Color.parseColor("#803300"));
        firstbandtext.setText("1");
    }

    public void firstbandgrenneClick(View view){
        firstband.setBackgroundColor(Color.parseColor("#008000"));
        firstbandtext.setText("5");
    }

    public void firstbandgreyClick(View view){
        firstband.setBackgroundColor(Color.parseColor("#5b5e5f"));
        firstbandtext.setText("8");
    }

    public void firstbandorangeClick(View view){
        firstband.setBackgroundColor(Color.parseColor("#FF6600"));
        firstbandtext.setText("3");
    }

    public void firstbandpurpleClick(View view){
        firstband.setBackgroundColor(Color.parseColor("#800080"));
        firstbandtext.setText("7");
    }

    public void firstbandredClick(View view){
        firstband.setBackgroundColor(Color.RED);
        firstbandtext.setText("2");
    }

    public void firstbandwhiteClick(View view){
        firstband.setBackgroundColor(Color.WHITE);
        firstbandtext.setText("9");
    }

    public void firstbandyellowClick(View view){
        firstband.setBackgroundColor(Color.YELLOW);
        firstbandtext.setText("4");
    }

    /**
     * Second-band handlers mirror the first-band ones on the second strip and digit field, with
     * this one adding a "0" case.
     */
    public void secondbandblackClick(View view){
        secondband.setBackgroundColor(Color.BLACK);
        secondbandtext.setText("0");
    }

    public void secondbandblueClick(View view){
        secondband.setBackgroundColor(Color.BLUE);
        secondbandtext.setText("6");
    }

    public void secondbandbrownClick(View view){
        secondband.setBackgroundColor(Color.parseColor("#803300"));
        secondbandtext.setText("1");
    }

    public void secondbandgreenClick(View view){
        secondband.setBackgroundColor(Color.parseColor("#008000"));
        secondbandtext.setText("5");
    }

    public void secondbandgreyClick(View view){
        secondband.setBackgroundColor(Color.parseColor("#5b5e5f"));
        secondbandtext.setText("8");
    }

    public void secondbandorangeClick(View view){
        secondband.setBackgroundColor(Color.parseColor("#FF6600"));
        secondbandtext.setText("3");
    }

    public void secondbandpurpleClick(View view){
        secondband.setBackgroundColor(Color.parseColor("#800080"));
        secondbandtext.setText("7");
    }

    public void secondbandredClick(View view){
        secondband.setBackgroundColor(Color.RED);
        secondbandtext.setText("2");
    }

    public void secondbandwhiteClick(View view){
        secondband.setBackgroundColor(Color.WHITE);
        secondbandtext.setText("9");
    }

    public void secondbandyellowClick(View view){
        secondband.setBackgroundColor(Color.YELLOW);
        secondbandtext.setText("4");
    }

    /**
     * Third-band handlers express the multiplier purely as text, and each writes dottext,
     * thirdbandtext and zerotext together so switching fully replaces the previous choice. For
     * example, picking this case after the "0K" case clears "0K"; if only thirdbandtext were
     * written, a "." left by an earlier case would stay visible.
     */
    public void thirdbandblackClick(View view){
        thirdband.setBackgroundColor(Color.BLACK);
        dottext.setText("");
        thirdbandtext.setText("");
        zerotext.setText("");

    }

    public void thirdbandblueClick(View view){
        thirdband.setBackgroundColor(Color.BLUE);
        dottext.setText("");
        thirdbandtext.setText("M");
        zerotext.setText("");

    }

    public void thirdbandbrownClick(View view){
        thirdband.setBackgroundColor(Color.parseColor("#803300"));
        dottext.setText("");
        thirdbandtext.setText("0");
        zerotext.setText("");

    }

    /**
     * This, the green and the red cases are the ones that set a decimal point, pairing it with an
     * empty, "M" or "K" suffix respectively.
     */
    public void thirdbandgoldeClick(View view){
        thirdband.setBackgroundColor(Color.parseColor("#D4A81C"));
        dottext.setText(".");
        thirdbandtext.setText("");
        zerotext.setText("");

    }

    public void thirdbandgreenClick(View view){
        thirdband.setBackgroundColor(Color.parseColor("#008000"));
        dottext.setText(".");
        thirdbandtext.setText("M");
        zerotext.setText("");

    }

    public void thirdbandorangeClick(View view){
        thirdband.setBackgroundColor(Color.parseColor("#FF6600"));
        dottext.setText("");
        thirdbandtext.setText("K");
        zerotext.setText("");

    }

    public void thirdbandpurpleClick(View view){
        thirdband.setBackgroundColor(Color.parseColor("#800080"));
        dottext.setText("");
        thirdbandtext.setText("0 M");
        zerotext.setText("");

    }

    public void thirdbandredClick(View view){
        thirdband.setBackgroundColor(Color.RED);
        dottext.setText(".");
        thirdbandtext.setText("K");
        zerotext.setText("");

    }

    /**
     * The only case that fills zerotext, with "0."; dottext and thirdbandtext are blanked so no
     * second point or suffix shows.
     */
    public void thirdbandsandClick(View view){
        thirdband.setBackgroundColor(Color.parseColor("#E3DEDB"));
        dottext.setText("");
        thirdbandtext.setText("");
        zerotext.setText("0.");

    }

    public void thirdbandyellowClick(View view){
        thirdband.setBackgroundColor(Color.YELLOW);
        dottext.setText("");
        thirdbandtext.setText("0K");
        zerotext.setText("");

    }

    public void fourthgoldClick(View view){
        fourthband.setBackgroundColor(Color.parseColor("#D4A81C"));
        tolerancetext.setText("\u00b15%");
    }

    public void fourthsandClick(View view){
        fourthband.setBackgroundColor(Color.parseColor("#E3DEDB"));
        tolerancetext.setText("\u00b110%");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can be found only after setContentView inflates the layout; each cast assumes the
        // id refers to that widget type.
        setContentView(R.layout.activity_fourband);

        // Loading the ad here makes adView non-null before onPause, onResume or onDestroy forward
        // to it.
        adView = (AdView) findViewById(R.id.fourbandbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        firstband = (LinearLayout) findViewById(R.id.firstbandcolor);
        secondband = (LinearLayout) findViewById(R.id.secondbandcolor);
        thirdband = (LinearLayout) findViewById(R.id.thirdbandcolor);
        fourthband = (LinearLayout) findViewById(R.id.fourthbandcolor);
        firstbandtext = (TextView) findViewById(R.id.firstdigittext);
        secondbandtext = (TextView) findViewById(R.id.seconddigit);
        thirdbandtext = (TextView) findViewById(R.id.thirdbandtext);
        symboltext = (TextView) findViewById(R.id.symbol);
        dottext = (TextView) findViewById(R.id.dot);
        // Set once here; no handler changes the symbol.
        symboltext.setText("\u2126");//Ohm sign
        zerotext = (TextView)findViewById(R.id.zero);
        tolerancetext = (TextView)findViewById(R.id.tolerancetext);

        //Default color bands
        firstband.setBackgroundColor(Color.parseColor("#803300"));
        firstbandtext.setText("1");

        // With the first band set just above, these defaults equal what firstbandbrownClick,
        // secondbandblackClick, thirdbandblackClick and fourthgoldClick produce, so the readout
        // starts as digits "1" and "0", no suffix, and "±5%".
        secondband.setBackgroundColor(Color.BLACK);
        secondbandtext.setText("0");

        thirdband.setBackgroundColor(Color.BLACK);
        dottext.setText("");
        thirdbandtext.setText("");
        zerotext.setText("");


        fourthband.setBackgroundColor(Color.parseColor("#D4A81C"));
        tolerancetext.setText("\u00b15%");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is destroyed after super so it goes away with the activity.
        adView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming the banner keeps it in step with the activity lifecycle.
        adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

}
