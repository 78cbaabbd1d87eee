/*
 * Solves a resistor voltage divider for whichever of R1, R2, Vin or Vout the user leaves blank. It
 * also shows a banner ad that is paused, resumed and destroyed along with the activity. onCreate
 * binds the views, fills both unit spinners from one shared adapter and installs a click handler.
 * The handler checks which text fields are empty and calls the matching compute method, which
 * parses the filled fields, scales resistances to ohms by their spinner unit, applies the divider
 * relation and writes a label and a value into the two result views. Touches outside a focused
 * text field dismiss the keyboard.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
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

/**
 * Keeps no state between clicks beyond the view references, so every computation rereads the
 * fields.
 */
public class Vdivider extends AppCompatActivity {

    /**
     * Unit pickers for R1 and R2; the text of their selected entry decides the multiplier the
     * compute methods apply.
     */
    Spinner r1Units;
    Spinner r2Units;
    private Button computeButton;
    private EditText resistorOneText;
    private EditText resistorTwoText;
    private EditText inputVoltageText;
    private TextView resultText;
    /**
     * Input field for the output voltage, separate from resultText, which only displays answers;
     * leaving it blank is what selects computeVout.
     */
    private EditText voutText;
    /**
     * Names the quantity held in resultText; each compute method sets it to Vout, R1, R2 or Vin.
     */
    private TextView resultLabel;
    /**
     * Banner ad loaded in onCreate, which the later lifecycle methods pause, resume and destroy.
     */
    private AdView bannerAd;

    /**
     * Parses R1, R2 and Vin as typed, scales each resistor by its spinner unit, then shows Vout =
     * R2 / (R1 + R2) * Vin. Example: R1 = 10 KΩ, R2 = 10 KΩ, Vin = 12 gives 6.0V. A blank or
     * non-numeric field makes parseDouble throw, which the click handler reports as invalid.
     */
    private void computeVout(){
        double r1 = (Double.parseDouble(resistorOneText.getText().toString()));
        double r2 = (Double.parseDouble(resistorTwoText.getText().toString()));
        double vin = (Double.parseDouble(inputVoltageText.getText().toString()));
        String r1unit = (r1Units.getSelectedItem().toString());
        String r2unit = (r2Units.getSelectedItem().toString());
        // Any selection other than the kilo and mega labels leaves the number as plain ohms; for
        // example 4.7 with MΩ becomes 4,700,000.
        switch (r1unit) {
            case "K\u2126":
                r1 = r1 * 1000;
                break;
            case "M\u2126":
                r1 = r1 * 1000000;
                break;
            default:
                r1 = r1 * 1;
                break;
        }
        switch (r2unit) {
            case "K\u2126":
                r2 = r2 * 1000;
                break;
            case "M\u2126":
                r2 = r2 * 1000000;
                break;
            default:
                r2 = r2 * 1;
                break;
        }
        // Double arithmetic does not throw here: R1 + R2 equal to zero yields NaN, which is shown
        // as text rather than as the invalid-input message.
        double v_out = ((r2/(r1 + r2))*vin);
        resultLabel.setText("Vout: ");
        resultText.setText(String.valueOf(v_out) + "V");
    }

    /**
     * Solves R1 = Vin·R2/Vout − R2. R2 is scaled by its spinner first, R1's own spinner is not
     * read, and the answer is printed in plain ohms. Example: Vin = 12, R2 = 10 KΩ and Vout = 6
     * give 120000/6 − 10000 = 10000.0Ω.
     */
    private void computeR1(){
        double v_out = (Double.parseDouble(voutText.getText().toString()));
        double r2 = (Double.parseDouble(resistorTwoText.getText().toString()));
        double vin = (Double.parseDouble(inputVoltageText.getText().toString()));
        String r2unit = (r2Units.getSelectedItem().toString());
        switch (r2unit) {
            case "K\u2126":
                r2 = r2 * 1000;
                break;
            case "M\u2126":
                r2 = r2 * 1000000;
                break;
            default:
                r2 = r2 * 1;
                break;
        }
        // A Vout of zero makes the first term Infinity instead of raising an exception, so the
        // result text shows Infinity.
        double r1 = ((vin * r2)/v_out) - r2;
        resultLabel.setText("R1: ");
        resultText.setText(String.valueOf(r1) + "\u2126");
    }

    /**
     * Solves R2 = R1 / (Vin/Vout − 1) after scaling R1 by its unit, with the answer in plain ohms.
     * Example: R1 = 10 KΩ, Vin = 12 and Vout = 4 give 10000 / (3 − 1) = 5000.0Ω.
     */
    private void computeR2(){
        double v_out = (Double.parseDouble(voutText.getText().toString()));
        double r1 = (Double.parseDouble(resistorOneText.getText().toString()));
        double vin = (Double.parseDouble(inputVoltageText.getText().toString()));
        String r1unit = (r1Units.getSelectedItem().toString());
        switch (r1unit) {
            case "K\u2126":
                r1 = r1 * 1000;
                break;
            case "M\u2126":
                r1 = r1 * 1000000;
                break;
            default:
                r1 = r1 * 1;
                break;
        }
        // When Vout equals Vin the denominator is zero, so the result is Infinity, or NaN if R1 is
        // also zero.
        double r2 = r1/((vin/v_out) - 1);
        resultLabel.setText("R2: ");
        resultText.setText(String.valueOf(r2) + "\u2126");
    }

    /**
     * Solves Vin = (R1 + R2)/R2 · Vout after scaling both resistors. Example: R1 = 10 KΩ, R2 = 5
     * KΩ and Vout = 4 give 15000/5000 · 4 = 12.0V.
     */
    private void computeVin(){
        double v_out = (Double.parseDouble(voutText.getText().toString()));
        double r1 = (Double.parseDouble(resistorOneText.getText().toString()));
        double r2 = (Double.parseDouble(resistorTwoText.getText().toString()));
        String r1unit = (r1Units.getSelectedItem().toString());
        String r2unit = (r2Units.getSelectedItem().toString());
        switch (r1unit) {
            case "K\u2126":
                r1 = r1 * 1000;
                break;
            case "M\u2126":
                r1 = r1 * 1000000;
                break;
            default:
                r1 = r1 * 1;
                break;
        }
        switch (r2unit) {
            case "K\u2126":
                r2 = r2 * 1000;
                break;
            case "M\u2126":
                r2 = r2 * 1000000;
                break;
            default:
                r2 = r2 * 1;
                break;
        }
        double vin = (((r1 + r2)/r2)*v_out);
        resultLabel.setText("Vin: ");
        resultText.setText(String.valueOf(vin) + "V");
    }

    /**
     * Closes the soft keyboard using the window token of the activity's decor view. The null
     * checks make the call do nothing for a null activity or one without a window.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    // Hides the keyboard when the user touches outside the focused text field
    @Override
    public boolean dispatchTouchEvent(MotionEvent event){
        // Acts only while an EditText outside the android.webkit classes has focus, and only on a
        // move or release, so pressing down anywhere never hides the keyboard.
        View view = getCurrentFocus();
        if (view != null &&
            (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
            view instanceof EditText &&
            !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the parent's coordinate frame so it can be tested
            // against the view's bounds. Example: a view with left 20 at screen x 100 and a touch
            // at raw x 50 give 50 + 20 − 100 = −30, which is left of 20 and therefore outside.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()){
                Vdivider.hideKeyboard(this);
            }
        }
        // The event is passed on in every case, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vdivider);

        // The ad is requested with a default AdRequest; onPause, onResume and onDestroy rely on
        // bannerAd being assigned here.
        bannerAd = findViewById(R.id.vdividerbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        r1Units = findViewById(R.id.vdividerr1units);
        r2Units = findViewById(R.id.vdividerr2units);
        computeButton = findViewById(R.id.computevdivideroutputv);
        resistorOneText = findViewById(R.id.vdividerrone);
        resistorTwoText = findViewById(R.id.vdividerrtwo);
        inputVoltageText = findViewById(R.id.vdividerinputvoltage);
        resultText = findViewById(R.id.vdividerresult);
        voutText = findViewById(R.id.vdividervouttxt);
        resultLabel = findViewById(R.id.vdividerlabel);

        // One adapter instance backs both spinners, so both list the same unit labels that the
        // compute methods compare against.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        r1Units.setAdapter(adapter);
        r2Units.setAdapter(adapter);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With all four fields filled there is nothing to solve for, so the user is asked
                // to clear one. With two or more blank fields none of the branches below matches,
                // and the click does nothing.
                if (
                        (!resistorOneText.getText().toString().equals("")) &&
                                (!resistorTwoText.getText().toString().equals("")) &&
                                (!inputVoltageText.getText().toString().equals("")) &&
                                (!voutText.getText().toString().equals(""))
                ) {
                    Toast.makeText(Vdivider.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each of the four checks requires one specific blank field, so at most one
                // compute method runs per click. A parse failure is turned into the invalid-input
                // toast before any result text is written, so the previous answer stays on screen.
                if (
                        (!resistorOneText.getText().toString().equals("")) &&
                                (!resistorTwoText.getText().toString().equals("")) &&
                                (!inputVoltageText.getText().toString().equals("")) &&
                                (voutText.getText().toString().equals(""))
                ) {
                    try {
                        computeVout();
                    } catch (Exception e) {
                        Toast.makeText(Vdivider.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (
                        (resistorOneText.getText().toString().equals("")) &&
                                (!resistorTwoText.getText().toString().equals("")) &&
                                (!inputVoltageText.getText().toString().equals("")) &&
                                (!voutText.getText().toString().equals(""))
                ) {
                    try {
                        computeR1();
                    } catch (Exception e) {
                        Toast.makeText(Vdivider.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (
                        (!resistorOneText.getText().toString().equals("")) &&
                                (resistorTwoText.getText().toString().equals("")) &&
                                (!inputVoltageText.getText().toString().equals("")) &&
                                (!voutText.getText().toString().equals(""))
                ) {
                    try {
                        computeR2();
                    } catch (Exception e) {
                        Toast.makeText(Vdivider.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (
                        (!resistorOneText.getText().toString().equals("")) &&
                                (!resistorTwoText.getText().toString().equals("")) &&
                                (inputVoltageText.getText().toString().equals("")) &&
                                (!voutText.getText().toString().equals(""))
                ) {
                    try {
                        computeVin();
                    } catch (Exception e) {
                        Toast.makeText(Vdivider.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner after the activity's own teardown.
        bannerAd.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the screen is in the background; onResume restarts it.
        bannerAd.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerAd.resume();
    }
}
