/*
 * Solves the difference amplifier relation vo = (v2 - v1) * r2 / r1 for whichever one of the five
 * fields the user leaves empty. onCreate binds the views and loads one unit list into both
 * resistor spinners. On each click, the calculate listener reads the fields, converts resistor
 * entries to ohms from the spinner labels, calls the matching private solver and writes the answer
 * into the result text. The fields and spinners are shared state, filled in onCreate and read by
 * the listener. A touch that ends or moves outside a focused text field closes the soft keyboard.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class Differenceamp extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Five entry fields, one per quantity. The click listener picks what to solve purely from
     * which of them is blank after trimming.
     */
    private EditText resistorOne;
    private EditText resistorTwo;
    private EditText inputVoltageOne;
    private EditText inputVoltageTwo;
    private EditText outputVoltage;
    private Button calculateButton;
    /**
     * Receives each answer as text with a V or Ω suffix. A warning or parse failure does not clear
     * it, so an older result stays visible.
     */
    private TextView resultText;

    /**
     * Unit pickers for the two resistor fields. Only their selected label is read, at click time,
     * so changing a unit shows nothing until the next click.
     */
    Spinner resistorOneUnit;
    Spinner resistorTwoUnit;


    /**
     * Rearranges vo = (v2 - v1) * r2 / r1 for r1. Example: vo = 4, v1 = 1, v2 = 3, r2 = 10000
     * gives 2 * 10000 / 4 = 5000. With vo = 0 the double division yields Infinity or NaN rather
     * than an exception.
     */
    private double solveResistorOne(double vo, double v1, double v2, double r2){

        return ((v2-v1)*r2)/vo;
    }

    /**
     * Rearranges the same relation for r2. Example: vo = 4, r1 = 5000, v1 = 1, v2 = 3 gives 20000
     * / 2 = 10000. Equal v1 and v2 divide by zero, giving Infinity or NaN as a double.
     */
    private double solveResistorTwo(double vo, double v1, double v2, double r1){

        return (vo * r1)/(v2 - v1);
    }

    /**
     * Solves the same relation for v1 from v2. Parameter order is (vo, r2, r1, v2), not the order
     * used by the other solvers. It returns v2 - vo*r1/r2. Example: vo = 4, r1 = 5000, r2 = 10000,
     * v2 = 3 gives 3 - 2 = 1.
     */
    private double solveInputVoltageOne(double vo, double r2, double r1, double v2){

        return v2 - ((vo*r1)/r2);
    }

    /**
     * Solves for v2 from v1: vo*r1/r2 plus v1. Example: vo = 4, r1 = 5000, r2 = 10000, v1 = 1
     * gives 2 + 1 = 3.
     */
    private double solveInputVoltageTwo(double vo, double r2, double r1, double v1){

        return ((vo*r1)/r2) + v1;
    }

    /**
     * The forward relation that the other four solvers rearrange. Example: v1 = 1, v2 = 3, r1 =
     * 5000, r2 = 10000 gives 2 * 2 = 4. Its arguments start with v1 and v2, unlike the solvers
     * above.
     */
    private double solveOutputVoltage(double v1, double v2, double r1, double r2){

        return (v2 - v1)*(r2/r1);
    }

    /**
     * Closes the soft keyboard through the decor view's window token, so it works whichever view
     * holds focus. Each link of the chain is null-checked first, and a null activity does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView()!=null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    // Hides the keyboard when a touch ends or moves outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only a focused EditText matters. With nothing focused, the event passes straight
        // through.
        View view = getCurrentFocus();

        // ACTION_DOWN is not checked, so the keyboard closes as the finger moves or lifts. Classes
        // whose names start with android.webkit are left out.
        if (view != null
                && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText
                && !view.getClass().getName().startsWith("android.webkit.")) {

            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Converts raw screen coordinates into the parent coordinates that getLeft and getTop
            // use. Example: a view at screen x 100 with left 20, touched at raw x 150, gives 150 +
            // 20 - 100 = 70, which is inside if the right edge is above 70.
            float x = ev.getRawX() + view.getLeft() - scrcoords[0];
            float y = ev.getRawY() + view.getTop() - scrcoords[1];

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {

                hideKeyboard(this);

            }

        }
        // The event is always passed on, so closing the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null.
        setContentView(R.layout.activity_differenceamp);

        inputVoltageOne = (EditText)findViewById(R.id.inputvoltageone);
        inputVoltageTwo = (EditText)findViewById(R.id.inputvoltagetwo);
        resistorOne = (EditText)findViewById(R.id.resistorone);
        resistorTwo = (EditText)findViewById(R.id.resistortwo);
        outputVoltage =(EditText)findViewById(R.id.outputvoltage);
        resultText = (TextView)findViewById(R.id.result_txt);

        resistorOneUnit = (Spinner)findViewById(R.id.diffeenceampr1unit);
        resistorTwoUnit = (Spinner)findViewById(R.id.diffeenceampr2unit);

        // One adapter backs both spinners. They show the same unit list but keep separate
        // selections.
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(
                Differenceamp.this, R.array.runits, R.layout.spinner_item);

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        resistorOneUnit.setAdapter(arrayAdapter);
        resistorTwoUnit.setAdapter(arrayAdapter);


        calculateButton = (Button) findViewById(R.id.calculatebutton);
        // All work happens on click. Nothing is computed as the user types.
        calculateButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // This warning fires only when every field is empty. Other patterns with two or
                // more empty fields fall through, match no branch below, and show nothing.
                if(TextUtils.isEmpty(resistorOne.getText().toString().trim()) &&
                        TextUtils.isEmpty(resistorTwo.getText().toString().trim()) &&
                        TextUtils.isEmpty(outputVoltage.getText().toString().trim()) &&
                        TextUtils.isEmpty(inputVoltageOne.getText().toString().trim()) &&
                        TextUtils.isEmpty(inputVoltageTwo.getText().toString().trim()) ){

                    Toast.makeText(getApplicationContext(), getString(R.string.you_didnotenter_anything),
                            Toast.LENGTH_SHORT).show();

                }
                else if(!TextUtils.isEmpty(resistorOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(resistorTwo.getText().toString().trim()) &&
                        !TextUtils.isEmpty(outputVoltage.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageTwo.getText().toString().trim()) ){

                    // With all five filled there is no unknown, so none of the five blocks below
                    // match and the result text keeps its old value.
                    Toast.makeText(getApplicationContext(), getString(R.string.leave_one_field_empty),
                            Toast.LENGTH_SHORT).show();
                }


                // These five checks are independent ifs. Each has a different empty field, so at
                // most one of them runs per click. Text that does not parse as a number is
                // reported by the catch after the last of them.
                try {
                // Unknown vo. Both resistors are converted to ohms before solving.
                if(!TextUtils.isEmpty(resistorOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(resistorTwo.getText().toString().trim()) &&
                        TextUtils.isEmpty(outputVoltage.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageTwo.getText().toString().trim())) {

                    // Only blank input is filtered out above. Text that is not a number throws
                    // NumberFormatException here, which sits outside the try below and is caught
                    // after the last check.
                    double r1UserValue = Double.parseDouble(resistorOne.getText().toString());
                    double r2UserValue = Double.parseDouble(resistorTwo.getText().toString());
                    double v1UserValue = Double.parseDouble(inputVoltageOne.getText().toString());
                    double v2UserValue = Double.parseDouble(inputVoltageTwo.getText().toString());
                    double voUserValue;
                    String first = resistorOneUnit.getSelectedItem().toString();
                    // The initial 0 is always overwritten, because the default case catches any
                    // label.
                    double r1UservalueinOhm = 0;
                    String second = resistorTwoUnit.getSelectedItem().toString();
                    double r2UservalueinOhm = 0;

                    // Labels other than KΩ and MΩ, Ω included, take the default branch and count
                    // as ohms. KΩ scales by 1e3 and MΩ by 1e6, so 4.7 with KΩ becomes 4700.
                    switch (first){

                        case "\u2126":
                        default:
                            r1UservalueinOhm = r1UserValue*1;
                            break;
                        case "K\u2126":
                            r1UservalueinOhm = r1UserValue*1e3;
                            break;
                        case "M\u2126":
                            r1UservalueinOhm = r1UserValue*1e6;
                            break;

                    }

                    // Same mapping for r2. The spinners are read independently, so r1 and r2 may
                    // use different units.
                    switch (second){

                        case "\u2126":
                        default:
                            r2UservalueinOhm = r2UserValue*1;
                            break;
                        case "K\u2126":
                            r2UservalueinOhm = r2UserValue*1e3;
                            break;
                        case "M\u2126":
                            r2UservalueinOhm = r2UserValue*1e6;
                            break;
                    }

                    try{
                        voUserValue = solveOutputVoltage(v1UserValue, v2UserValue, r1UservalueinOhm, r2UservalueinOhm);
                        // String.valueOf on a double always prints a decimal part, so 4 shows as
                        // 4.0V. Very large or very small results appear in E notation.
                        resultText.setText(String.valueOf(voUserValue) + "V");

                    }catch (Exception e){
                        return;
                    }

                }


                // Unknown r2. Only r1 goes through a spinner, since r2 has no value to convert.
                if(!TextUtils.isEmpty(resistorOne.getText().toString().trim()) &&
                        TextUtils.isEmpty(resistorTwo.getText().toString().trim()) &&
                        !TextUtils.isEmpty(outputVoltage.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageTwo.getText().toString().trim())) {

                    double r1UserValue = Double.parseDouble(resistorOne.getText().toString());
                    double v1UserValue = Double.parseDouble(inputVoltageOne.getText().toString());
                    double v2UserValue = Double.parseDouble(inputVoltageTwo.getText().toString());
                    double voUserValue = Double.parseDouble(outputVoltage.getText().toString());
                    double r2UserValue;
                    String first = resistorOneUnit.getSelectedItem().toString();
                    double r1UserValueinOhm = 0;

                    switch (first){

                        case "\u2126":
                        default:
                            r1UserValueinOhm = r1UserValue*1;
                            break;
                        case "K\u2126":
                            r1UserValueinOhm = r1UserValue*1e3;
                            break;
                        case "M\u2126":
                            r1UserValueinOhm = r1UserValue*1e6;
                            break;

                    }

                    try{
                        // The answer is in ohms whatever the r2 spinner shows, hence the plain Ω
                        // suffix. Example: vo = 4, v1 = 1, v2 = 3, r1 = 5 KΩ gives 10000.0Ω.
                        r2UserValue = solveResistorTwo(voUserValue, v1UserValue, v2UserValue, r1UserValueinOhm);
                        resultText.setText(String.valueOf(r2UserValue) + "\u2126");

                    }catch (Exception e){
                        return;
                    }

                }


                // Unknown r1. This mirrors the previous block and converts only r2.
                if(TextUtils.isEmpty(resistorOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(resistorTwo.getText().toString().trim()) &&
                        !TextUtils.isEmpty(outputVoltage.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageTwo.getText().toString().trim())) {

                    double r2UserValue = Double.parseDouble(resistorTwo.getText().toString());
                    double v1UserValue = Double.parseDouble(inputVoltageOne.getText().toString());
                    double v2UserValue = Double.parseDouble(inputVoltageTwo.getText().toString());
                    double voUserValue = Double.parseDouble(outputVoltage.getText().toString());
                    double r1UserValue;
                    String second = resistorTwoUnit.getSelectedItem().toString();
                    double r2UserValueinOhm = 0;

                    resistorOneUnit.getSelectedItem().toString();

                    switch (second){

                        case "\u2126":
                        default:
                            r2UserValueinOhm = r2UserValue*1;
                            break;
                        case "K\u2126":
                            r2UserValueinOhm = r2UserValue*1e3;
                            break;
                        case "M\u2126":
                            r2UserValueinOhm = r2UserValue*1e6;
                            break;

                    }

                    try{
                        // The result is in ohms regardless of the r1 spinner. Example: vo = 4, v1
                        // = 1, v2 = 3, r2 = 10 KΩ gives 5000.0Ω.
                        r1UserValue = solveResistorOne(voUserValue, v1UserValue, v2UserValue, r2UserValueinOhm);
                        resultText.setText(String.valueOf(r1UserValue) + "\u2126");

                    }catch (Exception e){
                        return;
                    }

                }

                // This block runs when input voltage one is empty. It passes v2 to
                // solveInputVoltageOne, whose formula subtracts vo*r1/r2 from it.
                if(!TextUtils.isEmpty(resistorOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(resistorTwo.getText().toString().trim()) &&
                        !TextUtils.isEmpty(outputVoltage.getText().toString().trim()) &&
                        TextUtils.isEmpty(inputVoltageOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageTwo.getText().toString().trim())) {

                    // Both resistors are converted, but only their ratio reaches the result.
                    // Choosing the same unit for both gives the same answer as entering ohms.
                    double r1UserValue = Double.parseDouble(resistorOne.getText().toString());
                    double r2UserValue = Double.parseDouble(resistorTwo.getText().toString());
                    double v2UserValue= Double.parseDouble(inputVoltageTwo.getText().toString());
                    double voUserValue = Double.parseDouble(outputVoltage.getText().toString());
                    double v1UserValue;
                    String first = resistorOneUnit.getSelectedItem().toString();
                    double r1UserValueinOhm = 0;
                    String second = resistorTwoUnit.getSelectedItem().toString();
                    double r2UservalueinOhm = 0;

                    switch (first){

                        case "\u2126":
                        default:
                            r1UserValueinOhm = r1UserValue*1;
                            break;
                        case "K\u2126":
                            r1UserValueinOhm = r1UserValue*1e3;
                            break;
                        case "M\u2126":
                            r1UserValueinOhm = r1UserValue*1e6;
                            break;

                    }

                    switch (second){

                        case "\u2126":
                        default:
                            r2UservalueinOhm = r2UserValue*1;
                            break;
                        case "K\u2126":
                            r2UservalueinOhm = r2UserValue*1e3;
                            break;
                        case "M\u2126":
                            r2UservalueinOhm = r2UserValue*1e6;
                            break;
                    }

                    try{
                        // Arguments follow the solver's own order (vo, r2, r1, v2). Swapping r1
                        // and r2 here would invert the ratio.
                        v1UserValue = solveInputVoltageOne(voUserValue, r2UservalueinOhm, r1UserValueinOhm, v2UserValue);
                        resultText.setText(String.valueOf(v1UserValue) + "V");

                    }catch (Exception e){
                        return;
                    }

                }

                // This block runs when input voltage two is empty. It passes v1 to
                // solveInputVoltageTwo, whose formula adds vo*r1/r2 to it.
                if(!TextUtils.isEmpty(resistorOne.getText().toString().trim()) &&
                        !TextUtils.isEmpty(resistorTwo.getText().toString().trim()) &&
                        !TextUtils.isEmpty(outputVoltage.getText().toString().trim()) &&
                        !TextUtils.isEmpty(inputVoltageOne.getText().toString().trim()) &&
                        TextUtils.isEmpty(inputVoltageTwo.getText().toString().trim())) {

                    // As in the v1 block, only r1 / r2 matters, and the result is in volts.
                    double r1UserValue = Double.parseDouble(resistorOne.getText().toString());
                    double r2UserValue = Double.parseDouble(resistorTwo.getText().toString());
                    double v1UserValue= Double.parseDouble(inputVoltageOne.getText().toString());
                    double voUserValue = Double.parseDouble(outputVoltage.getText().toString());
                    double v2UserValue;
                    String first = resistorOneUnit.getSelectedItem().toString();
                    double r1UserValueinOhm = 0;
                    String second = resistorTwoUnit.getSelectedItem().toString();
                    double r2UservalueinOhm = 0;

                    switch (first){

                        case "\u2126":
                        default:
                            r1UserValueinOhm = r1UserValue*1;
                            break;
                        case "K\u2126":
                            r1UserValueinOhm = r1UserValue*1e3;
                            break;
                        case "M\u2126":
                            r1UserValueinOhm = r1UserValue*1e6;
                            break;

                    }

                    switch (second){

                        case "\u2126":
                        default:
                            r2UservalueinOhm = r2UserValue*1;
                            break;
                        case "K\u2126":
                            r2UservalueinOhm = r2UserValue*1e3;
                            break;
                        case "M\u2126":
                            r2UservalueinOhm = r2UserValue*1e6;
                            break;
                    }

                    try{
                        // Same (vo, r2, r1, ...) order as the v1 call. Example: vo = 4, r1 = 5 KΩ,
                        // r2 = 10 KΩ, v1 = 1 gives 3.0V.
                        v2UserValue = solveInputVoltageTwo(voUserValue, r2UservalueinOhm, r1UserValueinOhm, v1UserValue);
                        resultText.setText(String.valueOf(v2UserValue) + "V");

                    }catch (Exception e){
                        return;
                    }

                }
                } catch (NumberFormatException e) {
                    // Shown when a parsed field holds text that is not a number, such as a lone
                    // minus sign or a lone dot. Parsing comes before setText, so the result text
                    // is left unchanged.
                    Toast.makeText(getApplicationContext(), getString(R.string.invalid_input),
                            Toast.LENGTH_SHORT).show();
                }


            }

        });

    }

}
