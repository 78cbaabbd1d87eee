/*
 * Shows the value encoded by a five-band resistor as the user taps colors. Bands one to three each
 * set their swatch color and one digit text. Band four leaves the digits alone: it puts a decimal
 * point in one of two dot slots and picks the unit symbol. Band five sets only the tolerance text.
 * onCreate draws the starting state, brown-black-black-black-brown, read as 100 Ω ±1%, loads a
 * banner ad, and the lifecycle callbacks forward pause, resume and destroy to that ad.
 */
package com.quadalio.anas.electronicstoolkit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Fivebandresistor extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Swatches whose background shows each band's chosen color. Handlers only recolor them and set
     * texts; no numeric value is ever computed.
     */
    private LinearLayout firstBandColor;
    private LinearLayout secondBandColor;
    private LinearLayout thirdBandColor;
    private LinearLayout fourthBandColor;
    private LinearLayout fifthBandColor;

    /**
     * Digit texts for bands one to three. The value is read as these digits with the dot texts
     * between them and the symbol after.
     */
    private TextView firstDigitText;
    private TextView secondDigitText;
    private TextView thirdDigitText;
    private TextView toleranceText;
    private TextView symbolText;
    /**
     * Two decimal-point slots, each either "." or empty. Band four sets at most one of them,
     * placing the point after the first or the second digit.
     */
    private TextView firstDotText;
    private TextView secondDotText;

    /**
     * Banner view whose lifecycle follows the activity's through the overrides below.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fivebandresistor);

        adView = (AdView)findViewById(R.id.fivebandbanner);
        // One banner request with default settings is made each time onCreate runs.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        firstBandColor = (LinearLayout)findViewById(R.id.firstbandcolor);
        secondBandColor = (LinearLayout)findViewById(R.id.secondbandcolor);
        thirdBandColor = (LinearLayout)findViewById(R.id.thirdbandcolor);
        fourthBandColor = (LinearLayout)findViewById(R.id.fourthbandcolor);
        fifthBandColor =(LinearLayout)findViewById(R.id.fifthbandcolor);
        firstDigitText = (TextView)findViewById(R.id.firstdigittext);
        secondDigitText = (TextView)findViewById(R.id.seconddigit);
        thirdDigitText = (TextView)findViewById(R.id.thirdbandtext);
        secondDotText = (TextView)findViewById(R.id.seconddot);
        symbolText = (TextView)findViewById(R.id.symbol);
        firstDotText =(TextView)findViewById(R.id.dot);
        symbolText.setText("\u2126");
        toleranceText = (TextView)findViewById(R.id.tolerancetext);
        secondDotText = (TextView)findViewById(R.id.seconddot);

        // The starting selection is 1, 0, 0, a black multiplier with no dots and Ω, and brown
        // tolerance, so the screen opens at 100 Ω ±1%.
        firstBandColor.setBackgroundColor(Color.parseColor("#803300"));
        firstDigitText.setText("1");
        secondBandColor.setBackgroundColor(Color.BLACK);
        secondDigitText.setText("0");
        thirdBandColor.setBackgroundColor(Color.BLACK);
        thirdDigitText.setText("0");
        fourthBandColor.setBackgroundColor(Color.BLACK);
        firstDotText.setText("");
        secondDotText.setText("");
        symbolText.setText("\u2126");
        fifthBandColor.setBackgroundColor(Color.parseColor("#803300"));
        toleranceText.setText("±1%");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner paused in onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner along with the activity. It is not used after this.
        adView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner whenever the activity leaves the foreground.
        adView.pause();
    }

    //first band colors one-nine starts here

    public void firstbandbrownClick(View view){

        // The first band offers digits 1 to 9 only, with no black. Every handler here ignores its
        // View argument.
        firstBandColor.setBackgroundColor(Color.parseColor("#803300"));
        firstDigitText.setText("1");

    }

    public void firstbandredClick(View view){

        firstBandColor.setBackgroundColor(Color.RED);
        firstDigitText.setText("2");
    }

    public void firstbandorangeClick(View view){

        firstBandColor.setBackgroundColor(Color.parseColor("#FF6600"));
        firstDigitText.setText("3");
    }

    public void firstbandyellowClick(View view){

        firstBandColor.setBackgroundColor(Color.YELLOW);
        firstDigitText.setText("4");
    }

    public void firstbandgrenneClick(View view){

        // Each color uses the same value in every band, so a color looks alike wherever it is
        // picked.
        firstBandColor.setBackgroundColor(Color.parseColor("#008000"));
        firstDigitText.setText("5");
    }

    public void firstbandblueClick(View view){

        firstBandColor.setBackgroundColor(Color.BLUE);
        firstDigitText.setText("6");
    }

    public void firstbandpurpleClick(View view){

        firstBandColor.setBackgroundColor(Color.parseColor("#800080"));
        firstDigitText.setText("7");
    }

    public void firstbandgreyClick(View view){

        firstBandColor.setBackgroundColor(Color.parseColor("#5b5e5f"));
        firstDigitText.setText("8");
    }

    public void firstbandwhiteClick(View view){

        firstBandColor.setBackgroundColor(Color.WHITE);
        firstDigitText.setText("9");
    }

    //first band colors one-nine ends here

    //second band color zero-nine starts here

    public void secondbandblackClick(View view){

        // The second and third bands add black for 0, so they cover 0 to 9.
        secondBandColor.setBackgroundColor(Color.BLACK);
        secondDigitText.setText("0");
    }

    public void secondbandbrownClick(View view){

        secondBandColor.setBackgroundColor(Color.parseColor("#803300"));
        secondDigitText.setText("1");
    }

    public void secondbandredClick(View view){

        secondBandColor.setBackgroundColor(Color.RED);
        secondDigitText.setText("2");
    }

    public void secondbandorangeClick(View view){

        secondBandColor.setBackgroundColor(Color.parseColor("#FF6600"));
        secondDigitText.setText("3");
    }

    public void secondbandyellowClick(View view){

        secondBandColor.setBackgroundColor(Color.YELLOW);
        secondDigitText.setText("4");
    }

    public void secondbandgreenClick(View view){

        secondBandColor.setBackgroundColor(Color.parseColor("#008000"));
        secondDigitText.setText("5");
    }

    public void secondbandblueClick(View view){

        secondBandColor.setBackgroundColor(Color.BLUE);
        secondDigitText.setText("6");
    }

    public void secondbandpurpleClick(View view){

        secondBandColor.setBackgroundColor(Color.parseColor("#800080"));
        secondDigitText.setText("7");
    }

    public void secondbandgreyClick(View view){

        secondBandColor.setBackgroundColor(Color.parseColor("#5b5e5f"));
        secondDigitText.setText("8");
    }

    public void secondbandwhiteClick(View view){

        secondBandColor.setBackgroundColor(Color.WHITE);
        secondDigitText.setText("9");
    }

    //second band color zero-nine ends here

    //third band color zero-nine starts here

    public void thirdbandblackClick(View view){

        // With both dots empty, the three digits read as a whole number such as 100.
        thirdBandColor.setBackgroundColor(Color.BLACK);
        thirdDigitText.setText("0");
    }

    public void thirdbandbrownClick(View view){

        thirdBandColor.setBackgroundColor(Color.parseColor("#803300"));
        thirdDigitText.setText("1");
    }

    public void thirdbandredClick(View view){

        thirdBandColor.setBackgroundColor(Color.RED);
        thirdDigitText.setText("2");
    }

    public void thirdbandorangeClick(View view){

        thirdBandColor.setBackgroundColor(Color.parseColor("#FF6600"));
        thirdDigitText.setText("3");
    }

    public void thirdbandyellowClick(View view){

        thirdBandColor.setBackgroundColor(Color.YELLOW);
        thirdDigitText.setText("4");
    }

    public void thirdbandgreenClick(View view){

        thirdBandColor.setBackgroundColor(Color.parseColor("#008000"));
        thirdDigitText.setText("5");
    }

    public void thirdbandblueClick(View view){

        thirdBandColor.setBackgroundColor(Color.BLUE);
        thirdDigitText.setText("6");
    }

    public void thirdbandpurpleClick(View view){

        thirdBandColor.setBackgroundColor(Color.parseColor("#800080"));
        thirdDigitText.setText("7");
    }

    public void thirdbandgreyClick(View view){

        thirdBandColor.setBackgroundColor(Color.parseColor("#5b5e5f"));
        thirdDigitText.setText("8");
    }

    public void thirdbandwhiteClick(View view){

        thirdBandColor.setBackgroundColor(Color.WHITE);
        thirdDigitText.setText("9");
    }

    //third band zero-nine ends here

    //four band color starts here

    public void fourthblackClick(View view){

        // Multiplier ×1: no point and Ω, so 1-0-0 reads 100 Ω. Every band-four handler rewrites
        // both dots and the symbol, so a point from an earlier choice cannot linger.
        fourthBandColor.setBackgroundColor(Color.BLACK);
        firstDotText.setText("");
        secondDotText.setText("");
        symbolText.setText("\u2126");
    }

    /**
     * Multiplier ×10. For digits 100 this gives "1.00" kΩ, which is 1000 Ω.
     */
    public void fourthbrownClick(View view){

        fourthBandColor.setBackgroundColor(Color.parseColor("#803300"));
        firstDotText.setText(".");
        secondDotText.setText("");
        symbolText.setText("K\u2126");
    }

    public void fourthredClick(View view){

        // Multiplier ×100: the point goes after the second digit, giving 10.0 KΩ for 1-0-0, which
        // is 10000 Ω.
        fourthBandColor.setBackgroundColor(Color.RED);
        firstDotText.setText("");
        secondDotText.setText(".");
        symbolText.setText("K\u2126");
    }

    public void fourthorangeClick(View view){

        // Multiplier ×1000: no point, so 1-0-0 reads 100 KΩ.
        fourthBandColor.setBackgroundColor(Color.parseColor("#FF6600"));
        firstDotText.setText("");
        secondDotText.setText("");
        symbolText.setText("K\u2126");
    }

    public void fourthyellowClick(View view){

        // Multiplier ×10^4: 1-0-0 reads 1.00 MΩ.
        fourthBandColor.setBackgroundColor(Color.YELLOW);
        firstDotText.setText(".");
        secondDotText.setText("");
        symbolText.setText("M\u2126");
    }

    public void fourthgreenClick(View view){

        // Multiplier ×10^5: 1-0-0 reads 10.0 MΩ.
        fourthBandColor.setBackgroundColor(Color.parseColor("#008000"));
        firstDotText.setText("");
        secondDotText.setText(".");
        symbolText.setText("M\u2126");
    }

    public void fourthblueClick(View view){

        // Multiplier ×10^6: 1-0-0 reads 100 MΩ.
        fourthBandColor.setBackgroundColor(Color.BLUE);
        firstDotText.setText("");
        secondDotText.setText("");
        symbolText.setText("M\u2126");
    }

    public void fourthpurpleClick(View view){

        // Multiplier ×10^7: 1-0-0 reads 1.00 GΩ.
        fourthBandColor.setBackgroundColor(Color.parseColor("#800080"));
        firstDotText.setText(".");
        secondDotText.setText("");
        symbolText.setText("G\u2126");
    }

    public void fourthgoldClick(View view){

        // Multiplier ×0.1: 1-0-0 reads 10.0 Ω.
        fourthBandColor.setBackgroundColor(Color.parseColor("#D4A81C"));
        firstDotText.setText("");
        secondDotText.setText(".");
        symbolText.setText("\u2126");
    }

    public void fourthsandClick(View view){

        // Multiplier ×0.01: 1-0-0 reads 1.00 Ω.
        fourthBandColor.setBackgroundColor(Color.parseColor("#E3DEDB"));
        firstDotText.setText(".");
        secondDotText.setText("");
        symbolText.setText("\u2126");
    }

    //four band color ends here

    // fifth band color starts here

    public void fifthbrownClick(View view){

        // The tolerance band changes only its swatch and the tolerance text, and the shown value
        // is unaffected. Six colors are offered, from ±1% for brown down to ±0.05% for grey.
        fifthBandColor.setBackgroundColor(Color.parseColor("#803300"));
        toleranceText.setText("±1%");
    }

    public void fifthredClick(View view){

        fifthBandColor.setBackgroundColor(Color.RED);
        toleranceText.setText("±2%");
    }

    public void fifthgreenClick(View view){

        fifthBandColor.setBackgroundColor(Color.parseColor("#008000"));
        toleranceText.setText("±0.5%");
    }

    public void fifthblueClick(View view){

        fifthBandColor.setBackgroundColor(Color.BLUE);
        toleranceText.setText("±0.25%");
    }

    public void fifthpurpleClick(View view){

        fifthBandColor.setBackgroundColor(Color.parseColor("#800080"));
        toleranceText.setText("±0.1%");
    }

    public void fifthgreyClick(View view){

        fifthBandColor.setBackgroundColor(Color.parseColor("#5b5e5f"));
        toleranceText.setText("±0.05%");
    }
}
