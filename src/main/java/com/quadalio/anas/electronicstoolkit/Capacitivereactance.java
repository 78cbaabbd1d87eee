/*
 * Calculator screen that solves the capacitive reactance relation Xc = 1/(2πfC) for whichever of
 * frequency, capacitance or reactance is left blank. When the button is pressed, it reads the two
 * filled fields and converts each one to base units using its spinner's selected label. It then
 * calls the matching compute helper and writes the answer, with a unit suffix, into the result
 * view. The three Double fields are scratch storage that each branch overwrites. A touch hook
 * hides the soft keyboard when the user taps outside the focused field. A banner ad is loaded in
 * onCreate and follows the activity's pause, resume and destroy calls.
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

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

public class Capacitivereactance extends AppCompatActivity {
   private EditText frequencyInput;
    private EditText capacitanceInput;
    private EditText reactanceInput;
    private Button computeButton;
    private TextView resultText;

    /**
     * Scratch values in base units (Hz, F, ohms), reassigned on every click by whichever branch
     * runs; nothing reads them between clicks.
     */
    private Double frequency,reactance,capacitance;
    Spinner frequencyUnits,capacitanceUnits,reactanceUnits;

    private AdView adView;
    /**
     * Expects hertz and farads and returns ohms, for example f = 1000, C = 0.000001 gives
     * 1/(2π·0.001) ≈ 159.15. A zero input divides to Infinity rather than throwing.
     */
    private Double computeReactance(Double frequency,Double capacitance){
        return 1/(2*Math.PI*frequency*capacitance);
    };
    /**
     * The same formula rearranged, so 159.15 ohms with 0.000001 F gives back about 1000 Hz.
     */
    private Double computeFrequency(Double reactance,Double capacitance){
        return 1/(2*Math.PI*reactance*capacitance);
    };
    /**
     * Rearranged for capacitance in farads, so 1000 Hz with 159.15 ohms gives about 0.000001.
     */
    private Double computeCapacitance(Double frequency,Double reactance){
        return 1/(2*Math.PI*frequency*reactance);
    };
    /**
     * Uses the decor view's window token, so the keyboard closes whichever view inside the window
     * holds focus; a null activity, window or decor view skips the call.
     */
    public static void hideKeyboard(Activity activity){
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null)
        {
            InputMethodManager imm = (InputMethodManager) activity.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        View v = getCurrentFocus();

        // Acts only on finger-up or move events, and only while an EditText has focus.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_MOVE)
                && v instanceof EditText)
        {
            String className = v.getClass().getName();
            if (className.startsWith("android.webkit.") == false)
            {
                float x = event.getRawX();
                float y = event.getRawY();
                int scrcoords[] = new int[2];
                v.getLocationOnScreen(scrcoords);
                // Turns raw screen coordinates into v's parent coordinates so they can be compared
                // with getLeft/getRight/getTop/getBottom. For example, with left 20, on-screen x
                // 50 and raw x 200, x becomes 170; if getRight is 120, the touch is outside and
                // the keyboard hides.
                x = x + v.getLeft() - scrcoords[0];
                y = y + v.getTop() - scrcoords[1];
                if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                {
                    hideKeyboard(this);
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the tap.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitivereactance);

        //admobs
        adView = findViewById(R.id.capreactancebanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        frequencyInput=(EditText)findViewById(R.id.capreactancefrequency);
        capacitanceInput=(EditText)findViewById(R.id.capreancecapacitance);
        resultText=(TextView)findViewById(R.id.capreactancereesult);
        computeButton=(Button)findViewById(R.id.capreactancecomputeb);
        reactanceInput=(EditText)findViewById(R.id.capreancereactance);
        frequencyUnits=(Spinner)findViewById(R.id.capacitivereactancefunits);
        capacitanceUnits=(Spinner)findViewById(R.id.capacitivereactancecunits);
        reactanceUnits=(Spinner)findViewById(R.id.capacitivereactancexcunits);

        //create adapters to populate array for the units
        ArrayAdapter<CharSequence> fadapter=ArrayAdapter.createFromResource(this,
                R.array.funits, R.layout.spinner_item);
        // The spinner entries come from array resources, and their text is later matched exactly
        // against the switch labels in onClick. An entry that matches no label falls into the
        // default case.
        fadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(fadapter);

        ArrayAdapter<CharSequence> cadapter=ArrayAdapter.createFromResource(this,
                R.array.cunits, R.layout.spinner_item);
        cadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnits.setAdapter(cadapter);

        ArrayAdapter<CharSequence> xcadapter=ArrayAdapter.createFromResource(this,
                R.array.runits, R.layout.spinner_item);
        xcadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reactanceUnits.setAdapter(xcadapter);


        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //operation 1 make sure at least one field has been left blank
                if (!frequencyInput.getText().toString().equals("")&&!capacitanceInput.getText()
                        .toString().equals("")&&!reactanceInput.getText().toString().equals("")){
                    // With all three fields filled there is nothing to solve, so the click stops
                    // here. The check compares with "", so a field holding only spaces counts as
                    // filled.
                    Toast.makeText(Capacitivereactance.this, getString(R.string.leave_one_field_empty),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                //operation 1 compute capacitive reactance by having both capacitance and frequency

                if (frequencyInput.getText().toString().length() > 0 && capacitanceInput.getText().
                        toString().length() > 0) {
                    // The catch covers parseDouble failures on text such as "." or "-", so bad
                    // input shows a toast instead of crashing.
                    try {
                        frequency = Double.parseDouble(frequencyInput.getText().toString());
                        capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                        String capacitancesub = capacitanceUnits.getSelectedItem().toString();
                        String frequencysub = frequencyUnits.getSelectedItem().toString();
                        // Scales capacitance to farads, for example 10 nF becomes 1.0E-8. Any
                        // other label, the default case, is treated as microfarads, the same as
                        // μF.
                        switch (capacitancesub) {
                            case "nF":
                                capacitance = capacitance * .000000001;
                                break;
                            case "\u03BCF":
                                capacitance = capacitance * .000001;
                                break;
                            case "pF":
                                capacitance = capacitance * .000000000001;
                                break;
                            default:
                                capacitance = capacitance * .000001;

                        }

                        // Scales frequency to hertz; any label other than KHz or MHz leaves the
                        // number as plain hertz.
                        switch (frequencysub) {
                            case "KHz":
                                frequency = frequency * 1000;
                                break;
                            case "MHz":
                                frequency = frequency * 1000000;
                                break;
                            default:
                                frequency = frequency * 1;

                        }
                        reactance = computeReactance(frequency, capacitance);
                        // The Double is concatenated as is, so very large or small results appear
                        // in scientific notation, for example 1.59E-4 followed by the ohm sign.
                        resultText.setText(reactance+"\u2126");
                    } catch (Exception e) {

                        Toast.makeText(Capacitivereactance.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }


                    //operation 2 compute frequency by having both capacitance and reactance
                }

                // These three ifs are independent, not else-if. Because the all-filled case has
                // already returned, exactly two filled fields trigger exactly one branch. A single
                // filled field triggers none, and the previous result stays on screen.
                if (capacitanceInput.getText().toString().length() > 0 && reactanceInput.getText().
                        toString().length() > 0) {
                    try {
                        reactance = Double.parseDouble(reactanceInput.getText().toString());
                        capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                        String capacitancesub = capacitanceUnits.getSelectedItem().toString();
                        String reactancesub = reactanceUnits.getSelectedItem().toString();
                        switch (capacitancesub) {
                            case "nF":
                                capacitance = capacitance * .000000001;
                                break;
                            case "\u03BCF":
                                capacitance = capacitance * .000001;
                                break;
                            case "pF":
                                capacitance = capacitance * .000000000001;
                                break;
                            default:
                                capacitance = capacitance * .000001;

                        }

                        // Scales reactance to ohms; the kilo and mega ohm labels multiply by 1000
                        // and 1000000, and anything else is left as ohms.
                        switch (reactancesub) {
                            case "K\u2126":
                                reactance = reactance * 1000;
                                break;
                            case "M\u2126":
                                reactance = reactance * 1000000;
                                break;
                            default:
                                reactance = reactance * 1;

                        }
                       // For example, 159.15 ohms with 1 μF gives about 1000.0, shown with an Hz
                       // suffix.
                       frequency = computeFrequency(reactance, capacitance);
                        resultText.setText(frequency+"Hz");
                    } catch (Exception e) {

                        Toast.makeText(Capacitivereactance.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                }

                //operation to compute capacitance by having both frequency and reactance


                    if (frequencyInput.getText().toString().length() > 0 && reactanceInput.getText().
                            toString().length() > 0) {
                        try {
                            // Third case: frequency and reactance are given, so capacitance is
                            // solved for.
                            reactance = Double.parseDouble(reactanceInput.getText().toString());
                            frequency = Double.parseDouble(frequencyInput.getText().toString());
                            String frequencysub = frequencyUnits.getSelectedItem().toString();
                            String reactancesub = reactanceUnits.getSelectedItem().toString();
                            // This repeats the frequency scaling from the first branch, so its
                            // labels must stay in step with that switch.
                            switch (frequencysub) {
                                case "KHz":
                                    frequency = frequency * 1000;
                                    break;
                                case "MHz":
                                    frequency = frequency * 1000000;
                                    break;
                                default:
                                    frequency = frequency * 1;

                            }

                            switch (reactancesub) {
                                case "K\u2126":
                                    reactance = reactance * 1000;
                                    break;
                                case "M\u2126":
                                    reactance = reactance * 1000000;
                                    break;
                                default:
                                    reactance = reactance * 1;

                            }
                            // The result stays in farads with no scaling back to the selected
                            // unit, so 1 KHz and 159.15 ohms shows about 1.0E-6F.
                            capacitance = computeCapacitance(frequency, reactance);
                            resultText.setText(capacitance+"F");
                        } catch (Exception e) {

                            Toast.makeText(Capacitivereactance.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        }


                    }
                }


        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources once the activity is torn down.
        adView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the activity is not in the foreground.
        adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts banner activity that was paused in onPause.
        adView.resume();
    }
}
