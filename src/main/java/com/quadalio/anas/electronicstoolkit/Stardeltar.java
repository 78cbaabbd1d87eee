/*
 * Converts three resistances, each entered with its own unit choice, into three results and shows
 * them in ohms. onCreate binds the views, gives all three unit spinners one shared adapter built
 * from the runits array, and wires the compute button. The button's listener calls
 * computeConversions only when all three text fields are non-empty. computeConversions parses the
 * fields, scales each value by its spinner's unit, applies the conversion formula and writes the
 * three result views. dispatchTouchEvent and hideKeyboard together close the soft keyboard when a
 * touch lands outside the focused text field.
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

public class Stardeltar extends AppCompatActivity {

    /**
     * Bound in onCreate and read by computeConversions, so computeConversions can only run after
     * onCreate has set them.
     */
    private EditText resistorOneInput, resistorTwoInput, resistorThreeInput;
    private Button computeButton;
    private TextView resultOneView, resultTwoView, resultThreeView;
    /**
     * The label picked in each spinner decides the multiplier for the matching input field.
     */
    Spinner unitsSpinnerOne, unitsSpinnerTwo, unitsSpinnerThree;

    private void computeConversions(){

        // Each field is parsed before any unit handling, so text that is not a number throws here
        // and the caller's catch shows the invalid-input message, leaving the previous results.
        double resistorOneValue = Double.parseDouble(resistorOneInput.getText().toString());
        double resistorTwoValue = Double.parseDouble(resistorTwoInput.getText().toString());
        double resistorThreeValue = Double.parseDouble(resistorThreeInput.getText().toString());

        // The selected label is compared as text, so it must equal a case label exactly to get a
        // unit multiplier.
        String valueOneUnit = unitsSpinnerOne.getSelectedItem().toString();
        String valueTwoUnit = unitsSpinnerTwo.getSelectedItem().toString();
        String valueThreeUnit = unitsSpinnerThree.getSelectedItem().toString();

        double resistorOneValueInOhms;

        // A label matching no case falls to the default and is treated as plain ohms, the same as
        // the ohm label; for example 4.7 with the K label becomes 4700 ohms.
        switch (valueOneUnit) {
            case "\u2126":
                resistorOneValueInOhms = resistorOneValue * 1;
                break;
            case "K\u2126":
                resistorOneValueInOhms = resistorOneValue * 1_000;
                break;
            case "M\u2126":
                resistorOneValueInOhms = resistorOneValue * 1_000_000;
                break;
            default:
                resistorOneValueInOhms = resistorOneValue * 1;
                break;
        }

        double resistorTwoValueInOhms;

        // Same mapping as the first value; all three switches must change together if runits gains
        // a unit.
        switch (valueTwoUnit) {
            case "\u2126":
                resistorTwoValueInOhms = resistorTwoValue * 1;
                break;
            case "K\u2126":
                resistorTwoValueInOhms = resistorTwoValue * 1_000;
                break;
            case "M\u2126":
                resistorTwoValueInOhms = resistorTwoValue * 1_000_000;
                break;
            default:
                resistorTwoValueInOhms = resistorTwoValue * 1;
                break;
        }

        double resistorThreeValueInOhms;

        switch (valueThreeUnit) {
            case "\u2126":
                resistorThreeValueInOhms = resistorThreeValue * 1;
                break;
            case "K\u2126":
                resistorThreeValueInOhms = resistorThreeValue * 1_000;
                break;
            case "M\u2126":
                resistorThreeValueInOhms = resistorThreeValue * 1_000_000;
                break;
            default:
                resistorThreeValueInOhms = resistorThreeValue * 1;
                break;
        }

        // Each result is the other two inputs' product divided by its own input, plus the other
        // two inputs' sum. That equals the sum of all three pairwise products divided by its own
        // input, the star-to-delta form. Example: inputs 10, 20 and 30 ohms give 20*30/10 +
        // (20+30) = 60 + 50 = 110 ohms for the first result.
        double resistorOneResult = (resistorTwoValueInOhms * resistorThreeValueInOhms / resistorOneValueInOhms) + (resistorTwoValueInOhms + resistorThreeValueInOhms);
        double resistorTwoResult = (resistorOneValueInOhms * resistorThreeValueInOhms / resistorTwoValueInOhms) + (resistorOneValueInOhms + resistorThreeValueInOhms);
        double resistorThreeResult = (resistorTwoValueInOhms * resistorOneValueInOhms / resistorThreeValueInOhms) + (resistorTwoValueInOhms + resistorOneValueInOhms);

        // Results are always written in plain ohms whatever units were picked, and String.valueOf
        // prints the full double, for example "110.0" followed by the ohm sign.
        resultOneView.setText(String.valueOf(resistorOneResult) + "\u2126");
        resultTwoView.setText(String.valueOf(resistorTwoResult) + "\u2126");
        resultThreeView.setText(String.valueOf(resistorThreeResult) + "\u2126");


    }

    /**
     * Uses the decor view's window token, so it works whichever view holds focus; the null checks
     * make it do nothing when the activity or its window is missing.
     */
    public static void hideKeyboard(Activity activity) {
        if(activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // Acts only when an EditText outside android.webkit has focus and the touch is a move or a
        // release.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen position into the field's parent coordinates so it can be
            // compared with getLeft/getRight/getTop/getBottom. Example: field at screen x 100 with
            // left 20, touch at raw x 50 gives 50 + 20 - 100 = -30, which is left of 20, so the
            // keyboard hides.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this);
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stardeltar);

        resistorOneInput = (EditText)findViewById(R.id.stardeltarone);
        resistorTwoInput = (EditText)findViewById(R.id.stardeltartwo);
        resistorThreeInput = (EditText)findViewById(R.id.stardeltarthree);

        resultOneView = (TextView)findViewById(R.id.stardeltaroneval);
        resultTwoView = (TextView)findViewById(R.id.stardeltartwoval);
        resultThreeView = (TextView)findViewById(R.id.stardeltarthreeval);

        unitsSpinnerOne = (Spinner) findViewById(R.id.startodeltar1units);
        unitsSpinnerTwo = (Spinner) findViewById(R.id.startodeltar2units);
        unitsSpinnerThree = (Spinner) findViewById(R.id.startodeltar3units);

        // One adapter serves all three spinners; the closed spinner uses spinner_item while the
        // open list uses the platform dropdown layout.
        ArrayAdapter<CharSequence> runitsAdapter = ArrayAdapter.createFromResource(this, R.array.runits, R.layout.spinner_item);
        runitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitsSpinnerOne.setAdapter(runitsAdapter);
        unitsSpinnerTwo.setAdapter(runitsAdapter);
        unitsSpinnerThree.setAdapter(runitsAdapter);

        computeButton = (Button)findViewById(R.id.stardeltacomputeb);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If any field is empty the click does nothing and shows no message.
                if(!resistorOneInput.getText().toString().equals("")
                        && !resistorTwoInput.getText().toString().equals("")
                        && !resistorThreeInput.getText().toString().equals("") ) {
                    // Any exception, for example a NumberFormatException from the parsing,
                    // shows the invalid-input message and the result views stay unchanged.
                    try {

                        computeConversions();

                    } catch (Exception e){
                        Toast.makeText(Stardeltar.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        });


    }
}
