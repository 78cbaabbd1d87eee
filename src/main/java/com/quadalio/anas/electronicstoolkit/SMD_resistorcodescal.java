/*
 * Decodes a surface-mount resistor marking typed by the user into a resistance with an Ω, KΩ or MΩ
 * suffix. The button listener branches on the trimmed length of the code. A three-character code
 * is read as two significant digits plus a multiplier digit, or with R standing for the decimal
 * point. A four-character code is read the same way with three significant digits. Each matched
 * case sets the type label, echoes the code in upper case and shows the value; unmatched cases
 * show a toast and clear the output views. Touching outside a focused text field hides the
 * keyboard.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SMD_resistorcodescal extends AppCompatActivity{
     EditText codeInput;
     Button computeButton;
     TextView valueView,typeView,enteredValueView;
    /**
     * Hides the soft keyboard via the decor view's window token, and does nothing when the
     * activity or its window is missing.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }





    /**
     * On an up or move with an EditText focused, this maps the raw screen point into the field's
     * parent coordinates and hides the keyboard if the point lies outside the field. The event is
     * always handed on to the superclass.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            view.getLocationOnScreen(scrcoords);
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_digit__smd_resistor);
        codeInput = findViewById(R.id.smdresistorenteredvalueedit);
        valueView = findViewById(R.id.smdresistorvalue);
        computeButton = findViewById(R.id.smdcomputeb);
        enteredValueView = findViewById(R.id.smdresistorenteredvaluetxt);
        typeView = findViewById(R.id.smdresistortype);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Any exception during decoding, such as a NumberFormatException from a non-digit
               // character, reaches the catch at the end. That catch only shows a toast, so the
               // type label may already have been set by the failing branch while the value views
               // keep their old text.
               try {
                   String code = codeInput.getText().toString();
                   // The length test uses the trimmed text, but the branches index into and parse
                   // the untrimmed code. The examples below therefore assume input with no
                   // surrounding spaces.
                   if (code.trim().length()==3) {
                       // The R checks come before the multiplier-digit checks, so "R10" is read as
                       // 10 / 100 = 0.1 Ω rather than as a code ending in 0. Example: "R47" gives
                       // 47 / 100 = 0.47 Ω.
                       if (code.trim().substring(0,1).equalsIgnoreCase("R")) {
                           typeView.setText("It is 3 Digit type");

                           Double r = Double.parseDouble(code.substring(1));

                           Double value = r / 100;
                           enteredValueView.setText(code.toUpperCase());
                           valueView.setText(value + "\u2126");
                       } else if (code.trim().substring(1,2).equalsIgnoreCase("R")) {
                           typeView.setText("It is 3 Digit type");
                           String num1 = String.valueOf(code.charAt(0));
                           String num2 = String.valueOf(code.charAt(2));
                           Double newnum = Double.parseDouble(num1+""+num2);
                           Double value = newnum / 10;
                           enteredValueView.setText(code.toUpperCase());
                           valueView.setText(value + "\u2126");
                       } else if (code.trim().endsWith("0")) {
                           typeView.setText("It is 3 Digit type");
                           Double value = Double.parseDouble(code) / 10;
                           enteredValueView.setText(code.toUpperCase());
                           valueView.setText(value + "\u2126");
                       } else if (code.trim().endsWith("1")) {
                           typeView.setText("It is 3 Digit type");
                           String firstTwoNumbers = code.substring(0, 2);
                           Double value = Double.parseDouble(firstTwoNumbers) * 10;
                           enteredValueView.setText(code.toUpperCase());
                           valueView.setText(value + "\u2126");
                       } else if (code.trim().endsWith("2")) {
                           typeView.setText("It is 3 Digit type");
                           String firstTwoNumbers = code.substring(0, 2);
                           Double value = Double.parseDouble(firstTwoNumbers) / 10;
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "K\u2126");
                       } else if (code.trim().endsWith("3")) {
                           typeView.setText("It is 3 Digit type");

                           String firstTwoNumbers = code.substring(0, 2);
                           Double value = Double.parseDouble(firstTwoNumbers);
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "K\u2126");
                       } else if (code.trim().endsWith("4")) {
                           typeView.setText("It is 3 Digit type");

                           String firstTwoNumbers = code.substring(0, 2);
                           Double value = Double.parseDouble(firstTwoNumbers) * 10;
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "K\u2126");
                       } else if (code.trim().endsWith("5")) {
                           typeView.setText("It is 3 Digit type");

                           String firstTwoNumbers = code.substring(0, 2);
                           Double value = Double.parseDouble(firstTwoNumbers) / 10;
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "M\u2126");
                       } else {
                           // Handle invalid code
                           Toast.makeText(SMD_resistorcodescal.this, "Invalid code", Toast.LENGTH_SHORT).show();
                           // Three-character codes ending in 6 to 9 or in a letter not in an R
                           // position land here, and the type label keeps whatever it showed
                           // before.
                           enteredValueView.setText("");
                           valueView.setText("");
                       }
                   }
                    else if (code.trim().length()==4) {
                       // This case is tested before the second-character R case, which would also
                       // match "0R47"; either way the result is 0.47 Ω.
                       if (code.trim().substring(0,2).equalsIgnoreCase("0R")) {
                           typeView.setText("It is 4 Digit type");

                           String lastTwoDigits = code.substring(2,4);
                           Double value = Double.parseDouble(lastTwoDigits) / 100;
                           enteredValueView.setText(code.toUpperCase());
                           valueView.setText(value + "\u2126");
                       }
                       else if (code.trim().substring(0,1).equalsIgnoreCase("R")){
                           typeView.setText("It is 4 Digit type");

                               String lastthreeDigits = code.substring(1,4);

                               Double value = Double.parseDouble(lastthreeDigits)/1000;
                              enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "\u2126");

                       }
                       else if (code.trim().substring(1,2).equalsIgnoreCase("R")){
                           typeView.setText("It is 4 Digit type");

                           // "4R70" joins 4 and 70 into 470 and divides by 100, giving 4.7 Ω.
                           String firstDigit = code.substring(0,1);
                           String lastTwoDigits = code.substring(2,4);
                           Double newvalue = Double.parseDouble(firstDigit+lastTwoDigits)/100;
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(newvalue + "\u2126");
                       }
                       else if (code.trim().substring(2,3).equalsIgnoreCase("R")){
                           typeView.setText("It is 4 Digit type");


                           // "47R0" joins 47 and 0 into 470 and divides by 10, giving 47.0 Ω.
                           String firstTwoDigits = code.substring(0,2);
                           String lastDigit = code.substring(3,4);
                           Double newvalue = Double.parseDouble(firstTwoDigits+lastDigit)/10;
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(newvalue + "\u2126");
                       }
                       else if (code.trim().endsWith("0")){
                           typeView.setText("It is 4 Digit type");

                           // Multiplier 0: the first three digits are the value in ohms, so "4700"
                           // gives 470.0 Ω.
                           String firstThreeDigits = code.substring(0,3);
                           Double value = Double.parseDouble(firstThreeDigits);
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "\u2126");
                       }
                       else if (code.trim().endsWith("1")){
                           typeView.setText("It is 4 Digit type");

                           String firstThreeDigits = code.substring(0,3);
                           // Multiplier 1 yields 4700 Ω, shown in kilohms: "4701" gives 470 / 100
                           // = 4.7 KΩ.
                           Double value = Double.parseDouble(firstThreeDigits)/100;
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "K\u2126");
                       }
                       else if (code.trim().endsWith("2")){
                           typeView.setText("It is 4 Digit type");

                           String firstThreeDigits = code.substring(0,3);
                           // Multiplier 2: "4702" gives 470 / 10 = 47.0 KΩ.
                           Double value = Double.parseDouble(firstThreeDigits)/10;
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "K\u2126");
                       }
                       else if (code.trim().endsWith("3")){
                           typeView.setText("It is 4 Digit type");

                           String firstThreeDigits = code.substring(0,3);
                           // Multiplier 3: the first three digits are the kilohm value, so "4703"
                           // shows 470.0 KΩ.
                           Double value = Double.parseDouble(firstThreeDigits);
                           enteredValueView.setText(code.toUpperCase());

                           valueView.setText(value + "K\u2126");
                       }
                       else if (code.trim().endsWith("4")){
                           typeView.setText("It is 4 Digit type");

                           String firstThreeDigits = code.substring(0,3);
                           // Multiplier 4: "4704" gives 470 / 100 = 4.7 MΩ.
                           Double value = Double.parseDouble(firstThreeDigits)/100;
                           enteredValueView.setText(code.toUpperCase());
                           valueView.setText(value + "M\u2126");
                       }
                       else {
                           // Handle invalid code
                           Toast.makeText(SMD_resistorcodescal.this, "Invalid code", Toast.LENGTH_SHORT).show();
                           // Four-character codes ending in 5 to 9, or in a letter not in an R
                           // position, reach this branch.
                           enteredValueView.setText("");
                           valueView.setText("");
                       }
                   }
                   else {
                       // Handle invalid length
                       Toast.makeText(SMD_resistorcodescal.this, "Invalid value", Toast.LENGTH_SHORT).show();
                       // Every length other than three or four, including empty input, lands here
                       // and resets all three output views.
                       typeView.setText("Unknown resistor type");
                       enteredValueView.setText("");
                       valueView.setText("");
                   }
               }
               catch (Exception e){
                   Toast.makeText(SMD_resistorcodescal.this, "Invalid value", Toast.LENGTH_SHORT).show();
               }
            }
        });

    }

}
