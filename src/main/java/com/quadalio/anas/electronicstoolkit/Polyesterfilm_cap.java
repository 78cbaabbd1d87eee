/*
 * Converts a three-digit capacitor marking typed by the user into microfarad, nanofarad and
 * picofarad readings, and turns a two-character voltage code chosen from a spinner into DC voltage
 * text. onCreate binds the views and the spinner adapter, then installs one click handler that
 * does the whole lookup. That handler parses the input, picks the three unit strings from a fixed
 * switch table, and goes on to the voltage table only when the marking was found. No value is
 * computed at run time: every result is a hard-coded string. Separately, dispatchTouchEvent
 * watches every touch on the screen and calls hideKeyboard when the user taps outside the focused
 * text field.
 */
package com.quadalio.anas.electronicstoolkit;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * All state lives in the view fields below, which are filled once in onCreate and read or written
 * only by the button handler. Nothing is saved in the Bundle, so shown results are not restored by
 * this class if the activity is recreated.
 */
public class Polyesterfilm_cap extends AppCompatActivity {
    /**
     * The field where the user types the marking. Its text is read fresh on each button press and
     * is never changed by this class.
     */
    EditText capacitanceInput ;
    /**
     * capacitanceValue echoes the parsed integer, not the raw text, so an input of "0221" shows as
     * 221. voltageRatingText receives the decoded voltage, and voltageRatingInputTxt echoes the
     * code that was chosen in the spinner.
     */
    TextView capacitanceValue, resultNano, resultPico, resultMicro, voltageRatingText, voltageRatingInputTxt;
    /**
     * Its items come from the polyestervratings array resource. Each item's toString() must match
     * one of the string cases in the voltage switch, or the handler shows the invalid text.
     */
    Spinner  voltageSpinner;
    /**
     * Pressing this button is the only trigger for a calculation; typing in the field does not
     * update results by itself.
     */
    Button calculateButton;





    // ====== Closing keyboard when clicking outside the EditText =======
    public static void hideKeyboard(Activity activity) {
        // Returns quietly when there is no activity, window or decor view, so callers need no
        // checks of their own. The decor view's window token is used because it belongs to the
        // whole window, whichever child view currently holds focus.
        if (activity == null || activity.getWindow() == null ||activity.getWindow().getDecorView() == null)return;


        // The service lookup gives the system input method manager. Passing flag 0 to
        // hideSoftInputFromWindow hides the keyboard whether it was opened implicitly or
        // explicitly.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Intercepts every touch before it reaches any child view, so the keyboard can be closed from
     * anywhere on the screen. The annotation silences the lint warning about touch handling
     * without a matching performClick, since the event is still passed on to normal dispatch.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Only the focused view matters: if nothing has focus, no keyboard check is made and the
        // event goes straight to the normal dispatch.
        View v = getCurrentFocus();

        if (v != null) {
            int action = ev.getAction();
            // ACTION_DOWN is ignored, so the check runs when a finger lifts or drags. A drag that
            // leaves the field while the finger is down can therefore close the keyboard before
            // the finger lifts.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
                // Only plain text fields are checked. Focused views whose class name starts with
                // android.webkit. are skipped, so typing inside web content is left alone.
                if (v instanceof EditText && !(v.getClass().getName().startsWith("android.webkit."))) {
                    int[] coords = new int[2];
                    // Fills coords with the field's top-left corner in absolute screen pixels,
                    // which is needed because getRawX/getRawY are also in screen pixels.
                    v.getLocationOnScreen(coords);

                    // Calculate relative touch points
                    float x = ev.getRawX() + v.getLeft() - coords[0];
                    // Shifts the raw screen point into the parent's coordinates so it can be
                    // compared with getLeft/getRight/getTop/getBottom. Example: field at screen x
                    // 100 with left 20 in its parent, touch at raw x 90, gives x = 90 + 20 - 100 =
                    // 10. Since 10 < 20, the touch is outside and the keyboard is hidden.
                    float y = ev.getRawY() + v.getTop() - coords[1];

                    // Hide keyboard if touched outside the current EditText
                    if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                        // Only the keyboard is hidden. Focus stays on the field, so later outside
                        // touches keep passing the instanceof check and calling hideKeyboard
                        // again.
                        hideKeyboard(this);
                    }
                }
            }
        }
        // Always delegates, so the touch still reaches buttons, the spinner and the field itself.
        // Hiding the keyboard never consumes the event.
        return super.dispatchTouchEvent(ev);
    }
    // ==============================================================================



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup must run first, before the layout is set, as AppCompatActivity requires.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below. Otherwise every lookup
        // returns null and the click handler fails on its first use.
        setContentView(R.layout.activity_polyesterfilm_cap);

        // Initialize views
        capacitanceInput = findViewById(R.id.polyestercapacitoredit);
        // Each id must exist in activity_polyesterfilm_cap. A missing id gives a null field, and
        // the first setText on it in the handler throws. That throw happens inside the try, so it
        // shows up only as the generic invalid-input toast.
        capacitanceValue = findViewById(R.id.polyestercapvalue);
        resultNano = findViewById(R.id.polyestervalueresultinnano);
        resultPico = findViewById(R.id.polyestervalueresultinpico);
        resultMicro = findViewById(R.id.polyestervalueresultinmicro);
        voltageSpinner = findViewById(R.id.polystervratingsselection);
        voltageRatingText = findViewById(R.id.polyestervrating);
        voltageRatingInputTxt = findViewById(R.id.polyestervratingentervalue);
        calculateButton = findViewById(R.id.polyestercapbutton);

        // Set up the spinner data
        // to create an array adapter with custom spinner
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.polyestervratings, R.layout.spinner_item);
        // The closed spinner uses the app's spinner_item layout, while the open list uses the
        // platform's standard dropdown row.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // With an adapter set, the spinner selects its first item by default, so getSelectedItem
        // in the handler normally has a value even if the user never touches it.
        voltageSpinner.setAdapter(adapter);


        // Button click listener
        calculateButton.setOnClickListener(view -> {
            // The empty-string check only catches a truly empty field. Text made only of spaces
            // passes it, then fails parseInt and reaches the catch block's toast instead of the
            // "Enter value" one.
            if (!capacitanceInput.getText().toString().equals("")) {
                try {
                    // parseInt accepts a leading sign or leading zeros, so "+221" and "0221" both
                    // reach case 221. Letters, a decimal point, spaces, or numbers beyond int
                    // range throw NumberFormatException and are handled by the catch block.
                    int polyesterfilmcap = Integer.parseInt(capacitanceInput.getText().toString());

                    // Each case is one marking whose first two digits are the significant figures
                    // and whose last digit is the power of ten in picofarads. All three unit
                    // strings are typed by hand per case, and nothing checks that they agree.
                    // Adding a code that is already listed is a compile error, because switch
                    // labels must be unique.
                    switch (polyesterfilmcap) {
                        // Worked example: 220 means 22 × 10^0 = 22 pF, which is 0.022 nF and
                        // 0.000022 µF. Each step up in the last digit moves every string one
                        // decimal place, as cases 221 to 225 show.
                        case 220:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.000022");
                            resultNano.setText("0.022");
                            resultPico.setText("22");
                            break;
                        case 221:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00022");
                            resultNano.setText("0.22");
                            resultPico.setText("220");
                            break;
                        case 222:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.0022");
                            resultNano.setText("2.2");
                            resultPico.setText("2200");
                            break;
                        case 223:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.022");
                            resultNano.setText("22");
                            resultPico.setText("22000");
                            break;
                        case 224:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.22");
                            resultNano.setText("220");
                            resultPico.setText("220000");
                            break;
                        case 225:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("2.2");
                            resultNano.setText("2200");
                            resultPico.setText("2200000");
                            break;
                        case 330:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.000033");
                            resultNano.setText("0.033");
                            resultPico.setText("33");
                            break;
                        case 331:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00033");
                            resultNano.setText("0.33");
                            resultPico.setText("330");
                            break;
                        case 332:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.0033");
                            resultNano.setText("3.3");
                            resultPico.setText("3300");
                            break;
                        case 333:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.033");
                            resultNano.setText("33");
                            resultPico.setText("33000");
                            break;
                        case 334:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.33");
                            resultNano.setText("330");
                            resultPico.setText("330000");
                            break;
                        case 335:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("3.3");
                            resultNano.setText("3300");
                            resultPico.setText("3300000");
                            break;
                        case 470:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.000047");
                            resultNano.setText("0.047");
                            resultPico.setText("47");
                            break;
                        case 471:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00047");
                            resultNano.setText("0.47");
                            resultPico.setText("470");
                            break;
                        case 472:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.0047");
                            resultNano.setText("4.7");
                            resultPico.setText("4700");
                            break;
                        case 473:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.047");
                            resultNano.setText("47");
                            resultPico.setText("47000");
                            break;
                        case 474:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.47");
                            resultNano.setText("470");
                            resultPico.setText("470000");
                            break;
                        case 561:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00056");
                            resultNano.setText("0.56");
                            resultPico.setText("560");
                            break;
                        case 562:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.0056");
                            resultNano.setText("5.6");
                            resultPico.setText("5600");
                            break;
                        case 681:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00068");
                            resultNano.setText("0.68");
                            resultPico.setText("680");
                            break;
                        case 682:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.0068");
                            resultNano.setText("6.8");
                            resultPico.setText("6800");
                            break;
                        case 683:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.068");
                            resultNano.setText("68");
                            resultPico.setText("68000");
                            break;
                        case 684:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.68");
                            resultNano.setText("680");
                            resultPico.setText("680000");
                            break;
                        // 100 means 10 × 10^0 = 10 pF, the smallest value in the table. By the
                        // same rule, 105 gives 10 × 10^5 = 1,000,000 pF, which is 1.0 µF.
                        case 100:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00001");
                            resultNano.setText("0.01");
                            resultPico.setText("10");
                            break;
                        case 101:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.0001");
                            resultNano.setText("0.1");
                            resultPico.setText("100");
                            break;
                        case 102:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.001");
                            resultNano.setText("1.0");
                            resultPico.setText("1000");
                            break;
                        case 103:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.01");
                            resultNano.setText("10");
                            resultPico.setText("10000");
                            break;
                        case 104:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.1");
                            resultNano.setText("100");
                            resultPico.setText("100000");
                            break;
                        case 105:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("1.0");
                            resultNano.setText("1000");
                            resultPico.setText("1000000");
                            break;
                        case 150:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.000015");
                            resultNano.setText("0.015");
                            resultPico.setText("15");
                            break;
                        case 151:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00015");
                            resultNano.setText("0.15");
                            resultPico.setText("150");
                            break;
                        case 152:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.0015");
                            resultNano.setText("1.5");
                            resultPico.setText("1500");
                            break;
                        case 153:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.015");
                            resultNano.setText("15");
                            resultPico.setText("15000");
                            break;
                        case 154:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.15");
                            resultNano.setText("150");
                            resultPico.setText("150000");
                            break;
                        case 155:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("1.5");
                            resultNano.setText("1500");
                            resultPico.setText("1500000");
                            break;
                        case 121: // 12 × 10^1
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00012");
                            resultNano.setText("0.12");
                            resultPico.setText("120");
                            break;
                        case 131: // 13 × 10^1
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00013");
                            resultNano.setText("0.13");
                            resultPico.setText("130");
                            break;
                        case 181: // 18 × 10^1
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00018");
                            resultNano.setText("0.18");
                            resultPico.setText("180");
                            break;
                        case 202: // 20 × 10^2
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.002");
                            resultNano.setText("2.0");
                            resultPico.setText("2000");
                            break;
                        case 205: // 20 × 10^5
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("2.0");
                            resultNano.setText("2000");
                            resultPico.setText("2000000");
                            break;
                        case 254: // 25 × 10^4
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.25");
                            resultNano.setText("250");
                            resultPico.setText("250000");
                            break;
                        case 502: // 50 × 10^2
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.005");
                            resultNano.setText("5.0");
                            resultPico.setText("5000");
                            break;
                        case 751: // 75 × 10^1
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00075");
                            resultNano.setText("0.75");
                            resultPico.setText("750");
                            break;
                        case 821: // 82 × 10^1
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("0.00082");
                            resultNano.setText("0.82");
                            resultPico.setText("820");
                            break;
                        // Any integer not listed lands here, including valid-looking markings that
                        // are missing from the table. The three result views show "invalid value"
                        // and a toast is raised.
                        default:
                            capacitanceValue.setText(String.valueOf(polyesterfilmcap));
                            resultMicro.setText("invalid value");
                            resultNano.setText("invalid value");
                            resultPico.setText("invalid value");
                            Toast.makeText(Polyesterfilm_cap.this, "Not a standard ceramic capacitor", Toast.LENGTH_SHORT).show();
                            // Returning here skips the voltage section entirely, so
                            // voltageRatingText and voltageRatingInputTxt keep whatever they
                            // showed after the previous press.
                            return;
                    }

                    // Handle voltage rating
                    String selectedRating = voltageSpinner.getSelectedItem().toString();
                    // The code is read only after a capacitance match, so the two result areas
                    // change together on a successful press. String switch matching is exact and
                    // case-sensitive, so "1h" would not match "1H".
                    switch (selectedRating) {
                        // Each label maps one code to its fixed voltage text. Adding a code here
                        // takes no other change in this class, but it also has to appear in the
                        // polyestervratings array for users to pick it.
                        case "1H": voltageRatingText.setText("50VDC"); break;
                        case "1A": voltageRatingText.setText("10VDC"); break;
                        case "1C": voltageRatingText.setText("16VDC"); break;
                        case "1E": voltageRatingText.setText("25VDC"); break;
                        case "0J": voltageRatingText.setText("6.3VDC"); break;
                        case "0G": voltageRatingText.setText("4VDC"); break;
                        case "0L": voltageRatingText.setText("5.5VDC"); break;
                        case "3A": voltageRatingText.setText("1000VDC"); break;
                        case "2A": voltageRatingText.setText("100VDC"); break;
                        case "2B": voltageRatingText.setText("125VDC"); break;
                        case "2C": voltageRatingText.setText("160VDC"); break;
                        case "2D": voltageRatingText.setText("200VDC"); break;
                        case "2W": voltageRatingText.setText("450VDC"); break;
                        case "2V": voltageRatingText.setText("350VDC"); break;
                        case "2P": voltageRatingText.setText("220VDC"); break;
                        case "2Q": voltageRatingText.setText("110VDC"); break;
                        case "2Z": voltageRatingText.setText("180VDC"); break;
                        case "2E": voltageRatingText.setText("250VDC"); break;
                        case "2F": voltageRatingText.setText("315VDC"); break;
                        case "2G": voltageRatingText.setText("400VDC"); break;
                        case "2H": voltageRatingText.setText("500VDC"); break;
                        case "1K": voltageRatingText.setText("80VDC"); break;
                        case "1J": voltageRatingText.setText("63VDC"); break;
                        case "2J": voltageRatingText.setText("630VDC"); break;
                        // Reached only by a spinner item with no label above. It still echoes the
                        // selected code, so the user sees which item went unrecognised.
                        default:
                            voltageRatingText.setText("Invalid ");
                            voltageRatingInputTxt.setText(selectedRating);
                            return;
                    }
                    // Echoing the code is placed after the switch so it runs only on a match. The
                    // default branch performs the same echo itself before returning.
                    voltageRatingInputTxt.setText(selectedRating);

                } catch (Exception e) {
                    // Catches every exception from the try block, not only parse errors. A null
                    // spinner selection or a missing view would also end up as this same toast,
                    // and any views already updated before the throw keep their new text.
                    Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Shown only when the field is completely empty. In that case no result view is
                // changed.
                Toast.makeText(this, "Enter value", Toast.LENGTH_SHORT).show();
            }
        });
    }



}
