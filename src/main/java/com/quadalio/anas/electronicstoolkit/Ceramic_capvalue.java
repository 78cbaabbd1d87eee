/*
 * Converts a numeric ceramic capacitor code typed by the user into fixed capacitance strings in
 * picofarads, nanofarads and microfarads, using a hard-coded lookup table. onCreate inflates the
 * layout, starts loading the banner ad, binds the views and attaches the button listener. Each
 * click reads the input field, parses it, and either fills the result views or shows a toast.
 * Every touch first passes through dispatchTouchEvent, which hides the soft keyboard when the
 * touch lands outside the focused text field. The pause, resume and destroy callbacks pass the
 * lifecycle on to the banner view that onCreate assigned.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * View references are kept as fields so the click listener created in onCreate can read the input
 * and write results after onCreate returns. None of them is usable before setContentView and the
 * findViewById calls have run.
 */
public class Ceramic_capvalue extends AppCompatActivity {
    // creating variables
    Button calculateButton;
    /**
     * This is the only source of text for the lookup. Its contents are read afresh on every click,
     * so editing the field changes nothing until the button is pressed again.
     */
    EditText capacitorInput;
    /**
     * The first view echoes the parsed integer code. The other three show the preset values for
     * that code, or the phrase "invalid value". All four keep whatever they last showed when a
     * click ends with an empty field or a parse failure.
     */
    TextView capValueText, picoResultText, nanoResultText, microResultText;
    /**
     * Assigned in onCreate, then used without a null check by onPause, onResume and onDestroy,
     * which the activity lifecycle calls only after onCreate has run.
     */
    private AdView bannerAd; // variable for banner ad


    // the functions below hides keyboard when user taps anywhere outside the EditText, automatically
    public static void hideKeyboard(Activity activity) {
        // The null checks make the call do nothing when no activity, window or decor view is
        // available.
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            // The input method service is fetched from the activity passed in, not from this
            // class's instance, so the helper works for whatever activity it is given.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Using the decor view's window token hides the keyboard for the whole window,
            // whichever child view holds focus. Passing no flags means the request is not limited
            // to keyboards that were shown implicitly.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Runs before any view of the activity sees a touch, which lets it watch taps anywhere on
     * screen. It never consumes the event: every path ends by handing it to super, so buttons and
     * fields still receive their normal touches.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Falls straight through unless an EditText has focus and the event is a finger lift or a
        // drag. Down events are ignored, so the keyboard stays up while the finger is still
        // pressing. Focused views whose class name starts with android.webkit are also left alone.
        if (v == null || (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_MOVE) || !(v instanceof EditText) || v.getClass().getName().startsWith("android.webkit.")) return super.dispatchTouchEvent(event);
        int[] sCoordinates = new int[2];
        v.getLocationOnScreen(sCoordinates);
        // Converts the raw screen position into the coordinate space of the field's parent, which
        // is the space getLeft and getTop use. Example: a field with left 20 in its parent sits at
        // screen x 120. A touch at raw x 50 gives 50 + 20 - 120 = -50, which is left of 20 and
        // therefore outside.
        float x = event.getRawX() + v.getLeft() - sCoordinates[0];
        float y = event.getRawY() + v.getTop() - sCoordinates[1];
        // The bounds test is inclusive on all four edges, so a touch exactly on the border counts
        // as inside. Because ACTION_MOVE also qualifies, dragging outside the field calls
        // hideKeyboard again on each move event.
        if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) hideKeyboard(this);
        return super.dispatchTouchEvent(event);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null and the later calls on them fail.
        setContentView(R.layout.ceramiccapcalculator);

        // this part deals with the banner ad
        bannerAd = findViewById(R.id.ceramicbanner);
        // An AdRequest with default settings. loadAd fetches in the background, so the calculator
        // is usable while the ad is still loading.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);



        // assigning (finding) variables
        capacitorInput = findViewById(R.id.ceramiccapacitoredit);
        // The echo shows String.valueOf of the parsed int, not the raw text. An entry such as 0472
        // or +472 is therefore displayed as 472.
        capValueText = findViewById(R.id.ceramiccapvalue);
        picoResultText = findViewById(R.id.valueresultinpico);
        nanoResultText = findViewById(R.id.valueresultinnano);
        microResultText = findViewById(R.id.valueresultinmicro);
        // The button is bound last. Its listener reads the views bound above, and all of them are
        // assigned before any click can arrive.
        calculateButton = findViewById(R.id.ceramiccapbutton);



        // converts the three-digit capacitor code into pF, nF and uF
        calculateButton.setOnClickListener(new View.OnClickListener() {

            // A click has three outcomes. An empty field gives an "Empty field" toast. Text that
            // parses to an int reaches the switch. Text that does not parse lands in the catch.
            // The result views change only on the middle path.
            @Override
            public void onClick(View view) {
                // Only an exactly empty string is caught here. A field holding just spaces passes
                // this test, then fails to parse and gives the invalid-input toast instead.
                if (!capacitorInput.getText().toString().equals("")) {

                    try {
                        // parseInt throws for letters, decimals, spaces and values beyond the int
                        // range, and the catch below turns that into a toast. Negative numbers and
                        // leading zeros parse and go on to the switch.
                        int code = Integer.parseInt(capacitorInput.getText().toString());

                        // Each case sets the pF, nF and uF text for one code. The listed strings
                        // follow the pattern where the first two digits are significant figures
                        // and the last digit counts the zeros appended in picofarads. The nF value
                        // is pF divided by 1000, and the uF value is pF divided by 1,000,000.
                        // Example: 472 gives 47 plus two zeros, so 4700 pF, 4.7 nF and 0.0047 uF.
                        switch (code) {
                            // A last digit of 0 appends no zeros, so code 100 means 10 pF, not 100
                            // pF.
                            case 100:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("10");
                                nanoResultText.setText("0.01");
                                microResultText.setText("0.00001");
                                break;
                            case 101:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("100");
                                nanoResultText.setText("0.1");
                                microResultText.setText("0.0001");
                                break;
                            case 102:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("1000");
                                nanoResultText.setText("1.0");
                                microResultText.setText("0.001");
                                break;
                            case 103:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("10000");
                                nanoResultText.setText("10");
                                microResultText.setText("0.01");
                                break;
                            case 104:
                               capValueText.setText(String.valueOf(code));
                               picoResultText.setText("100000");
                               nanoResultText.setText("100");
                               microResultText.setText("0.1");
                               break;
                            // Five zeros after 10 give 1,000,000 pF, which is 1000 nF and 1.0 uF.
                            case 105:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("1000000");
                                nanoResultText.setText("1000");
                                microResultText.setText("1.0");
                                break;
                            case 121:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("120");
                                nanoResultText.setText("0.12");
                                microResultText.setText("0.00012");
                                break;
                            case 131:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("130");
                                nanoResultText.setText("0.13");
                                microResultText.setText("0.00013");
                                break;
                            // Same zero-multiplier rule as 100: the code means 15 pF, which needs
                            // three decimal places in nF and six in uF.
                            case 150:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("15");
                                nanoResultText.setText("0.015");
                                microResultText.setText("0.000015");
                                break;
                            case 151:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("150");
                                nanoResultText.setText("0.15");
                                microResultText.setText("0.00015");
                                break;
                            case 152:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("1500");
                                nanoResultText.setText("1.5");
                                microResultText.setText("0.0015");
                                break;
                            case 153:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("15000");
                                nanoResultText.setText("15");
                                microResultText.setText("0.015");
                                break;
                            case 154:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("150000");
                                nanoResultText.setText("150");
                                microResultText.setText("0.15");
                                break;
                            case 155:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("1500000");
                                nanoResultText.setText("1500");
                                microResultText.setText("1.5");
                                break;
                            case 181:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("180");
                                nanoResultText.setText("0.18");
                                microResultText.setText("0.00018");
                                break;
                            case 202:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("2000");
                                nanoResultText.setText("2.0");
                                microResultText.setText("0.002");
                                break;
                            case 205:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("2000000");
                                nanoResultText.setText("2000");
                                microResultText.setText("2.0");
                                break;
                            case 220:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("22");
                                nanoResultText.setText("0.022");
                                microResultText.setText("0.000022");
                                break;
                            case 221:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("220");
                                nanoResultText.setText("0.22");
                                microResultText.setText("0.00022");
                                break;
                            case 222:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("2200");
                                nanoResultText.setText("2.2");
                                microResultText.setText("0.0022");
                                break;
                            case 223:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("22000");
                                nanoResultText.setText("22");
                                microResultText.setText("0.022");
                                break;
                            case 224:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("220000");
                                nanoResultText.setText("220");
                                microResultText.setText("0.22");
                                break;
                            case 225:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("2200000");
                                nanoResultText.setText("2200");
                                microResultText.setText("2.2");
                                break;
                            // Significant digits 25 with four zeros give 250000 pF, which is 250
                            // nF and 0.25 uF.
                            case 254:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("250000");
                                nanoResultText.setText("250");
                                microResultText.setText("0.25");
                                break;
                            case 330:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("33");
                                nanoResultText.setText("0.033");
                                microResultText.setText("0.000033");
                                break;
                            case 331:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("330");
                                nanoResultText.setText("0.33");
                                microResultText.setText("0.00033");
                                break;
                            case 332:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("3300");
                                nanoResultText.setText("3.3");
                                microResultText.setText("0.0033");
                                break;
                            case 333:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("33000");
                                nanoResultText.setText("33");
                                microResultText.setText("0.033");
                                break;
                            case 334:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("330000");
                                nanoResultText.setText("330");
                                microResultText.setText("0.33");
                                break;
                            case 335:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("3300000");
                                nanoResultText.setText("3300");
                                microResultText.setText("3.3");
                                break;
                            case 470:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("47");
                                nanoResultText.setText("0.047");
                                microResultText.setText("0.000047");
                                break;
                            case 471:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("470");
                                nanoResultText.setText("0.47");
                                microResultText.setText("0.00047");
                                break;
                            case 472:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("4700");
                                nanoResultText.setText("4.7");
                                microResultText.setText("0.0047");
                                break;
                            case 473:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("47000");
                                nanoResultText.setText("47");
                                microResultText.setText("0.047");
                                break;
                            case 474:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("470000");
                                nanoResultText.setText("470");
                                microResultText.setText("0.47");
                                break;
                            case 502:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("5000");
                                nanoResultText.setText("5.0");
                                microResultText.setText("0.005");
                                break;
                            case 561:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("560");
                                nanoResultText.setText("0.56");
                                microResultText.setText("0.00056");
                                break;
                            case 562:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("5600");
                                nanoResultText.setText("5.6");
                                microResultText.setText("0.0056");
                                break;
                            case 681:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("680");
                                nanoResultText.setText("0.68");
                                microResultText.setText("0.00068");
                                break;
                            case 682:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("6800");
                                nanoResultText.setText("6.8");
                                microResultText.setText("0.0068");
                                break;
                            case 683:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("68000");
                                nanoResultText.setText("68");
                                microResultText.setText("0.068");
                                break;
                            case 684:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("680000");
                                nanoResultText.setText("680");
                                microResultText.setText("0.68");
                                break;
                            case 751:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("750");
                                nanoResultText.setText("0.75");
                                microResultText.setText("0.00075");
                                break;
                            case 821:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("820");
                                nanoResultText.setText("0.82");
                                microResultText.setText("0.00082");
                                break;


                            // Covers any int without a case, including codes that fit the digit
                            // pattern but are not listed, such as 106 or 475, and negative
                            // numbers. It still echoes the code, marks all three unit views
                            // invalid and toasts not_a_standard_cap. This overwrites any results
                            // left from a previous code.
                            default:
                                capValueText.setText(String.valueOf(code));
                                picoResultText.setText("invalid value");
                                nanoResultText.setText("invalid value");
                                microResultText.setText("invalid value");
                                Toast.makeText(Ceramic_capvalue.this, getString(R.string.not_a_standard_cap), Toast.LENGTH_SHORT).show();

                                break;

                        }

                    }
                    catch (Exception error) {
                        // Reached on a parse failure. The four output views keep their earlier
                        // text, so the screen can still show the result of the last accepted code
                        // next to a rejected entry.
                        Toast.makeText(Ceramic_capvalue.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // The empty path also leaves the previous results in place; only the toast
                    // signals the problem.
                    Toast.makeText(Ceramic_capvalue.this, "Empty field", Toast.LENGTH_SHORT).show();

                }


            }
        });




    }  // void on create ends here

    /**
     * super runs first and the ad view is destroyed afterwards, releasing its resources when the
     * screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerAd.destroy();
    } // destroying activity removes the banner ad

    /**
     * Passes the pause on so the ad view halts its work while the screen is not in front; onResume
     * undoes this.
     */
    @Override
    protected void onPause() {
        super.onPause();
        bannerAd.pause();
    }// pausing the banner ad when the activity is paused

    /**
     * Resumes the ad view each time the activity returns to the front, including the first start
     * after onCreate, so every pause above is matched.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bannerAd.resume();
    }
}
