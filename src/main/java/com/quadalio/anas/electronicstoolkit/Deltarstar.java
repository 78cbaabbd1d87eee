/*
 * Converts a delta network of three resistors into the equivalent star network. Each resistor
 * value has its own unit spinner. The compute button works only when all three fields are filled.
 * It scales each value to ohms and writes the three star resistances, always in ohms, to the
 * result views. Text that fails to parse shows an invalid-input toast. A touch that ends outside
 * the focused text field hides the soft keyboard.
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

public class Deltarstar extends AppCompatActivity {
    private EditText resistorOneInput,resistorTwoInput,resistorThreeInput;
    private Button computeButton;
    private TextView resultOneView,resultTwoView,resultThreeView;
    Spinner unitsOneSpinner,unitsTwoSpinner,unitsThreeSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deltarstar);

        resistorOneInput=findViewById(R.id.deltastarrone);
        resistorTwoInput=findViewById(R.id.deltastarrtwo);
        resistorThreeInput=findViewById(R.id.deltastarrthree);
        resultOneView=findViewById(R.id.deltastarroneresult);
        resultTwoView=findViewById(R.id.deltastarrtworesult);
        resultThreeView=findViewById(R.id.deltastarrthreeresult);
        unitsOneSpinner=findViewById(R.id.deltatostarr1units);
        unitsTwoSpinner=findViewById(R.id.deltatostarr2units);
        unitsThreeSpinner=findViewById(R.id.deltatostarr3units);
        // One adapter instance backs all three spinners; each spinner still keeps its own
        // selection.
        ArrayAdapter<CharSequence> rArray = ArrayAdapter.createFromResource(this,R.array.runits, R.layout.spinner_item);
        rArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitsOneSpinner.setAdapter(rArray);
        unitsTwoSpinner.setAdapter(rArray);
        unitsThreeSpinner.setAdapter(rArray);

        computeButton=findViewById(R.id.deltarstarcompute);
        computeButton.setOnClickListener(v -> {
            // If any field is empty, the click does nothing and shows no message.
            if (!resistorOneInput.getText().toString().equals("") && !resistorTwoInput.getText().toString().equals("") && !resistorThreeInput.getText().toString().equals("")){
               try {
                    computeConversion();
                }
                catch (Exception e){
                    Toast.makeText(Deltarstar.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();
                }

            }


        });
        
    }

    /**
     * Each star resistor is the product of two delta resistors divided by the sum of all three.
     */
    private void computeConversion() {
        double ra = Double.parseDouble(resistorOneInput.getText().toString());
        double rb = Double.parseDouble(resistorTwoInput.getText().toString());
        double rc = Double.parseDouble(resistorThreeInput.getText().toString());
        String r1Unit = unitsOneSpinner.getSelectedItem().toString();
        String r2Unit = unitsTwoSpinner.getSelectedItem().toString();
        String r3Unit = unitsThreeSpinner.getSelectedItem().toString();
        double r1 = 0,r2 = 0,r3 = 0;
        // Matches the spinner text exactly: the ohm sign alone means ohms, and the K and M
        // prefixes multiply by 1000 and 1,000,000. Any other text is taken as ohms.
        switch (r1Unit){
            case "\u2126":
                r1 = ra*1D;
                break;
            case "K\u2126":
                r1 = ra*1000D;
                break;

            case "M\u2126":
                r1 = ra*1000000D;
                break;
            default:
                r1 = ra*1D;
        }
        switch (r2Unit){
            case "\u2126":
                r2 = rb*1D;
                break;
            case "K\u2126":
                r2 = rb*1000D;
                break;

            case "M\u2126":
                r2 = rb*1000000D;
                break;
            default:
                r2 = rb*1D;
        }
        switch (r3Unit){
            case "\u2126":
                r3 = rc*1D;
                break;
            case "K\u2126":
                r3 = rc*1000D;
                break;

            case "M\u2126":
                r3 = rc*1000000D;
                break;
            default:
                r3 = rc*1D;
        }
        // For 10, 20 and 30 Ω the sum is 60, giving 20·30/60 = 10 Ω, 10·30/60 = 5 Ω and 10·20/60 ≈
        // 3.33 Ω. A zero sum makes the results NaN or Infinity rather than throwing.
        double sum = r1+r2+r3;
        // The first star value uses the second and third delta values, the two that do not share
        // its index.
        double r1st = (r2*r3)/sum;
        double r2st = (r1*r3)/sum;
        double r3st = (r1*r2)/sum;
        resultOneView.setText(String.valueOf(r1st)+"\u2126");
        resultTwoView.setText(String.valueOf(r2st)+"\u2126");
        resultThreeView.setText(String.valueOf(r3st)+"\u2126");




    }

    /**
     * Hides the soft keyboard for the activity's window; does nothing when the activity, window or
     * decor view is null.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    // Hides the keyboard when the user touches outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        View v = getCurrentFocus();
        if ( v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.") ){
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Moves the raw screen coordinate into the parent's space, so the check below is a
            // plain bounds test against left, right, top and bottom.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                hideKeyboard(this );
        }
        // Always passes the event on, whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(event);
    }

}
