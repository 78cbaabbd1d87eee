/*
 * Solves the inductive reactance relation XL = 2πfL for whichever of reactance, inductance or
 * frequency the user leaves empty. Pressing the compute button reads the two filled fields, scales
 * each by its spinner's unit to ohms, henries or hertz, calls one of three private formula
 * helpers, and writes the number with a unit suffix to the result TextView. Filling all three
 * fields shows a toast instead. A touch override hides the soft keyboard when the user touches
 * outside the focused text field, and the banner ad follows the activity's pause, resume and
 * destroy calls.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Inductivereactance extends AppCompatActivity {

    /**
     * Input fields; an empty string marks the quantity to be computed.
     */
    private EditText  reactancefield, inductancefield, frequencyfield;
    private Button computeb;
    private TextView resultsection;
    private AdView bannerAd;
    /**
     * Unit pickers, one per field; the selected item's text chooses the scale factor in the click
     * handler.
     */
    Spinner xlspinner, lspinner, fspinner;

    /**
     * Hides the soft keyboard for the whole window. It returns silently when the activity, its
     * window or its decor view is missing, because the decor view's window token is what
     * identifies the window to the input method service.
     */
    public static void hideKeyboard(Activity activity) {

        if (activity == null || activity.getWindow() == null || activity.getWindow().getDecorView() == null)
            return;

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Use the window's decor view to get the window token.
        View view = activity.getWindow().getDecorView();

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event){

        // Acts only when a text field has focus and the finger lifts or moves; views whose class
        // is in android.webkit are skipped by name.
        View v = this.getCurrentFocus();

        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // The raw touch is in screen coordinates; adding getLeft and subtracting the view's
            // screen position moves it into the parent's coordinates, where getLeft..getRight
            // bounds the field. Example: a field at screen x 100 with left 20 and a touch at raw x
            // 50 gives x = 50 + 20 - 100 = -30, which is below 20, so the keyboard hides.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                Inductivereactance.hideKeyboard(this);
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(event);

    }


    /**
     * Example: 50 Hz and 0.1 H give 2π·50·0.1 ≈ 31.4159 ohms.
     */
    private Double computeReactance(Double chosenFrequency, Double chosenInductance){
        return 2 * Math.PI *  chosenFrequency * chosenInductance;
    }

    /**
     * XL/(2πf) in double arithmetic; a frequency of 0 yields Infinity, or NaN for 0/0, instead of
     * throwing.
     */
    private Double computeInductance(Double chosenFrequency, Double chosenXl){
        return chosenXl / (2 * Math.PI * chosenFrequency);
    }

    /**
     * The same rearrangement solved for f; a zero inductance likewise gives Infinity or NaN rather
     * than an exception.
     */
    private Double computeFrequency(Double chosenInductance, Double chosenXl){
        return chosenXl / (2 * Math.PI * chosenInductance);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductivereactance);

        bannerAd = (AdView) findViewById(R.id.inductivereactancebanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        reactancefield = (EditText) findViewById(R.id.lreactancexl);
        xlspinner = (Spinner) findViewById(R.id.inductivereactancexlunits);
        fspinner = (Spinner) findViewById(R.id.inductivereactancefunits);
        lspinner = (Spinner) findViewById(R.id.inductivereactancelunits);
        frequencyfield = (EditText) findViewById(R.id.lreactancefrequency);
        inductancefield = (EditText) findViewById(R.id.lreactanceinductance);
        computeb = (Button) findViewById(R.id.lreactancecomputeb);
        resultsection = (TextView) findViewById(R.id.lreactanceresult);

        // Spinner items come from string-array resources; the switch case labels below must match
        // that text exactly, or the default factor of 1 applies.
        ArrayAdapter<CharSequence> xladapter = ArrayAdapter.createFromResource(this, R.array.runits,
                R.layout.spinner_item);
        xladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        xlspinner.setAdapter(xladapter);

        ArrayAdapter<CharSequence> ladapter = ArrayAdapter.createFromResource(this, R.array.lunits,
                R.layout.spinner_item);
        ladapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lspinner.setAdapter(ladapter);

        ArrayAdapter<CharSequence> fadapter = ArrayAdapter.createFromResource(this, R.array.funits,
                R.layout.spinner_item);
        fadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fspinner.setAdapter(fadapter);

        computeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With all three filled there is nothing to solve. With exactly two filled, only
                // one of the three pair checks below passes; with fewer than two, none passes and
                // the result text is left unchanged.
                if (!frequencyfield.getText().toString().equals("") && !reactancefield.getText().toString().equals("") && !inductancefield.getText().toString().equals("")){
                    Toast.makeText(Inductivereactance.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();

                } else {

                    /**
                     * Try calculating with frequency and inductance
                     */

                    if (!frequencyfield.getText().toString().equals("") && !inductancefield.getText().toString().equals("")){

                        // Any parse failure, such as a lone "." or "-", jumps to the catch and
                        // leaves the earlier result text in place.
                        try {

                            Double fvalue = Double.parseDouble(frequencyfield.getText().toString());
                            Double lvalue = Double.parseDouble(inductancefield.getText().toString());
                            String frequencyunits = fspinner.getSelectedItem().toString();
                            String lunits = lspinner.getSelectedItem().toString();

                            Double fvalinHz;
                            // Scales to hertz, and unknown unit text is treated as hertz. The
                            // float literals are exact for these powers of ten and widen to double
                            // before multiplying.
                            switch (frequencyunits){
                                case "Hz":
                                    fvalinHz = fvalue * 1.0f;
                                    break;
                                case "KHz":
                                    fvalinHz = fvalue * 1000.0f;
                                    break;
                                case "MHz":
                                    fvalinHz = fvalue * 1000000.0f;
                                    break;
                                default:
                                    fvalinHz = fvalue * 1.0f;
                                    break;
                            }

                            Double lvalinH;
                            switch (lunits){
                                case "\u03BCH":
                                    lvalinH = lvalue * 0.000001;
                                    break;
                                case "mH":
                                    lvalinH = lvalue * 0.001;
                                    break;
                                case "H":
                                    lvalinH = lvalue * 1.0;
                                    break;
                                default:
                                    lvalinH = lvalue * 1.0;
                                    break;
                            }

                            // Example: 50 Hz and 100 mH become 50 and 0.1, giving about 31.4159
                            // ohms.
                            Double xlinohm = computeReactance(fvalinHz, lvalinH);

                            // Concatenating a Double uses Double.toString, so very large or very
                            // small results appear in E notation, such as 1.0E7.
                            resultsection.setText(xlinohm + "\u2126");


                        }catch (Exception exp){
                            // Returning ends the click handler; with exactly two fields filled,
                            // the later pair checks could not have matched anyway.
                            return;
                        }

                    }

                    /**
                     * Try calculating with frequency and reactance
                     */

                    if (!frequencyfield.getText().toString().equals("") && !reactancefield.getText().toString().equals("")){

                        try {

                            Double fvalue = Double.parseDouble(frequencyfield.getText().toString());
                            Double xlvalue = Double.parseDouble(reactancefield.getText().toString());
                            String frequencyunits = fspinner.getSelectedItem().toString();
                            String xlunits = xlspinner.getSelectedItem().toString();

                            Double fvalinHz;
                            switch (frequencyunits){
                                case "Hz":
                                    fvalinHz = fvalue * 1.0f;
                                    break;
                                case "KHz":
                                    fvalinHz = fvalue * 1000.0f;
                                    break;
                                case "MHz":
                                    fvalinHz = fvalue * 1000000.0f;
                                    break;
                                default:
                                    fvalinHz = fvalue * 1.0f;
                                    break;
                            }

                            Double xlinohm;
                            switch (xlunits){
                                case "\u2126":
                                    xlinohm = xlvalue * 1.0f;
                                    break;
                                case "K\u2126":
                                    xlinohm = xlvalue * 1000.0f;
                                    break;
                                case "M\u2126":
                                    xlinohm = xlvalue * 1000000.0f;
                                    break;
                                default:
                                    xlinohm = xlvalue * 1.0f;
                                    break;
                            }

                            // Example: 31.4159 ohms at 50 Hz gives about 0.1 H.
                            Double linH = computeInductance(fvalinHz, xlinohm);

                            // The result is always in henries, whatever unit lspinner shows.
                            resultsection.setText(linH + "H");


                        }catch (Exception exp){
                            return;
                        }

                    }

                    /**
                     * Try calculating with Inductance and reactance
                     */

                    if (!inductancefield.getText().toString().equals("") && !reactancefield.getText().toString().equals("")){

                        try {

                            Double lvalue = Double.parseDouble(inductancefield.getText().toString());
                            Double xlvalue = Double.parseDouble(reactancefield.getText().toString());
                            String lunits = lspinner.getSelectedItem().toString();
                            String xlunits = xlspinner.getSelectedItem().toString();

                            Double lvalinH;
                            switch (lunits){
                                case "\u03BCH":
                                    lvalinH = lvalue * 0.000001;
                                    break;
                                case "mH":
                                    lvalinH = lvalue * 0.001;
                                    break;
                                case "H":
                                    lvalinH = lvalue * 1.0;
                                    break;
                                default:
                                    lvalinH = lvalue * 1.0;
                                    break;
                            }

                            Double xlinohm;
                            switch (xlunits){
                                case "\u2126":
                                    xlinohm = xlvalue * 1.0f;
                                    break;
                                case "K\u2126":
                                    xlinohm = xlvalue * 1000.0f;
                                    break;
                                case "M\u2126":
                                    xlinohm = xlvalue * 1000000.0f;
                                    break;
                                default:
                                    xlinohm = xlvalue * 1.0f;
                                    break;
                            }

                            // Example: 31.4159 ohms with 0.1 H gives about 50 Hz.
                            Double frequencyinHz = computeFrequency(lvalinH, xlinohm);

                            // The result is in plain hertz regardless of fspinner's selection.
                            resultsection.setText(frequencyinHz + "Hz");


                        }catch (Exception exp){

                        }

                    }
                }
            }
        });

    }

    /**
     * Lifecycle calls are forwarded to the banner after super; bannerAd is assigned in onCreate,
     * which runs before these callbacks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerAd.destroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        bannerAd.pause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        bannerAd.resume();
    }

}
