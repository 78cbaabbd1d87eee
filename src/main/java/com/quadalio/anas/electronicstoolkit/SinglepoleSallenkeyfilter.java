package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class SinglepoleSallenkeyfilter extends androidx.appcompat.app.AppCompatActivity {

    private final double unityGain = 1.00;

    EditText resistorOneInput,resistorTwoInput,resistorThreeInput, capacitorOneInput, cutoffFrequencyInput,gainInput;
    Spinner resistorOneUnit,resistorTwoUnit,resistorThreeUnit, capacitorUnit,frequencyUnit;
    TextView label1,label2,result1,result2,cutoffLabel,gainLabel,operationLabel;
    Button computeButton;
    RadioButton componentsOption,parametersOption;
    CheckBox unityGainCheckBox;
    ImageView circuitImage;
    LinearLayout resistorTwoContainer,resistorThreeContainer,gainContainer,cutoffContainer;
    /**
     * Reads R1, R2, R3 and C1 and shows the cutoff frequency and the gain. A blank or non-numeric
     * field makes Double.parseDouble throw NumberFormatException, and the click handler catches
     * it. Both results are written only after every parse succeeds, so a bad input leaves the
     * previous results on screen.
     */
    private void computeCutoffAndGain() {
        /**
         * User enters resistor ,two, three capacitor one value and units and this function computes
         * the cutoff frequency Fc and the gain
         */
        //Gaining resistor ,two, three capacitor one values as strings and then parsing them to double, gaining their units as strings
        Double resistorOne = Double.parseDouble(resistorOneInput.getText().toString());
        Double resistorTwo = Double.parseDouble(resistorTwoInput.getText().toString()) ;
        Double resistorThree = Double.parseDouble(resistorThreeInput.getText().toString());
        Double capacitorOne = Double.parseDouble(capacitorOneInput.getText().toString());
        String resistorOneUnitValue = resistorOneUnit.getSelectedItem().toString();
        String resistorTwoUnitValue = resistorTwoUnit.getSelectedItem().toString(); // Unit of resistor two
        String resistorThreeUnitValue = resistorThreeUnit.getSelectedItem().toString(); // Unit of resistor three
        String capacitorUnitValue = capacitorUnit.getSelectedItem().toString();


        //Converting all the values to Ohms based on the unit selected with the following operation
        //convertedResistorOneValue=Resistor one value*Unit of kilo-ohm
        Double convertedResistorOneValue;
        // Each resistance is scaled to ohms before use because the formulas below expect SI units.
        // A spinner text that matches no case falls back to plain ohms, so a changed entry in the
        // runits array would be silently read as ohms.
        switch (resistorOneUnitValue) {
            case "\u2126":
                convertedResistorOneValue = resistorOne*1;
                break;
            case "K\u2126":
                convertedResistorOneValue = resistorOne*1000;
                break;
            case "M\u2126":
                convertedResistorOneValue = resistorOne*1000000;
                break;
            default:
                convertedResistorOneValue = resistorOne*1;
                break;
        }
        //convertedResistorTwoValue=Resistor Two value*Unit of kilo-ohm
        Double convertedResistorTwoValue;
        switch (resistorTwoUnitValue) {
            case "\u2126":
                convertedResistorTwoValue = resistorTwo*1;
                break;
            case "K\u2126":
                convertedResistorTwoValue = resistorTwo*1000;
                break;
            case "M\u2126":
                convertedResistorTwoValue = resistorTwo*1000000;
                break;
            default:
                convertedResistorTwoValue = resistorTwo*1;
                break;
        }
        //convertedResistorThreeValue=Resistor Three value*Unit of kilo-ohm
        Double convertedResistorThreeValue;
        switch (resistorThreeUnitValue) {
            case "\u2126":
                convertedResistorThreeValue = resistorThree*1;
                break;
            case "K\u2126":
                convertedResistorThreeValue = resistorThree*1000;
                break;
            case "M\u2126":
                convertedResistorThreeValue = resistorThree*1000000;
                break;
            default:
                convertedResistorThreeValue = resistorThree*1;
                break;
        }
        //convertedCapacitorOneValue=capacitor one value*farad unit value
        Double convertedCapacitorOneValue;
        switch (capacitorUnitValue) {
            case "nF":
                convertedCapacitorOneValue = capacitorOne*0.000000001;
                break;
            case "pF":
                convertedCapacitorOneValue = capacitorOne*0.000000000001;
                break;
            case "\u03bcF":
                convertedCapacitorOneValue = capacitorOne*0.000001;
                break;
            default:
                convertedCapacitorOneValue = capacitorOne*0.000001;
                break;
        }
        //Pi value*2
        final double pi2 = 2*Math.PI;
        //calculating cutoff frequency through the equation fc=1/2pi*resistor one*capacitor one
        Double fc= (1/((pi2*convertedResistorOneValue)*convertedCapacitorOneValue));
        //calculating gain through the equation A=(+1)+(Resistor two/Resistor three)
        Double gain=(1+(convertedResistorTwoValue/convertedResistorThreeValue));
        //setting label one to fc
        label1.setText("Fc:");
        //setting label two to gain
        label2.setText("A:");
        //setting result one to fc value plus Hz unit
        result1.setText(fc+"Hz");
        //setting result two to gain value
        result2.setText(String.valueOf(gain));
    }
    /**a method that computes the capacitor one value and resistor three value when the capacitor one and resistor three fields
    are left empty*/
    private void computeCapacitorAndResistor() {
        //grabbing text input of gain **gainInput** as a string and parsing it to a double to be saved in here
        Double gain = Double.parseDouble(gainInput.getText().toString());
        //grabbing text input of cutoff frequency **cutoffFrequencyInput** as a string and parsing it to a double to be saved in here
        Double fc = Double.parseDouble(cutoffFrequencyInput.getText().toString());
        //getting text input of resistor two **resistorTwoInput** as a string and parsing it to a double to be saved in here
        Double resistorTwo = Double.parseDouble(resistorTwoInput.getText().toString());
        //getting text input of resistor one **resistorOneInput** as a string and parsing it to a double to be saved in here
        Double resistorOne = Double.parseDouble(resistorOneInput.getText().toString());
        //getting user selected unit of cutoff frequency **cutoffFrequency**
        String fcUnitValue = frequencyUnit.getSelectedItem().toString();
        //getting user selected unit of resistor one **resistorOneUnit**
        String resistorOneUnitValue = resistorOneUnit.getSelectedItem().toString();
        //Getting the selected unit of resistor two as a string
        String resistorTwoUnitValue = resistorTwoUnit.getSelectedItem().toString();
        //converting resistor one value into Ohms as the equation units are in Ohms and saving it as convertedResistorOneValue
        Double convertedResistorOneValue;
        switch (resistorOneUnitValue) {
            case "\u2126":
                convertedResistorOneValue = resistorOne*1;
                break;
            case "K\u2126":
                convertedResistorOneValue = resistorOne*1000;
                break;
            case "M\u2126":
                convertedResistorOneValue = resistorOne*1000000;
                break;
            default:
                convertedResistorOneValue = resistorOne*1;
                break;
        }
            //converting resistor two value into Ohms as the equation units are in Ohms and saving it as convertedResistorTwoValue
         Double convertedResistorTwoValue;
            switch (resistorTwoUnitValue) {
                case "\u2126":
                    convertedResistorTwoValue = resistorTwo*1;
                    break;
                case "K\u2126":
                    convertedResistorTwoValue = resistorTwo*1000;
                    break;
                case "M\u2126":
                    convertedResistorTwoValue = resistorTwo*1000000;
                    break;
                default:
                    convertedResistorTwoValue = resistorTwo*1;
                    break;
            }

        //converting the Cutoff frequency value into Hz as the equation's units are in Hz and saving it as convertedFcValue
        Double convertedFcValue;
        // Frequency is scaled to Hz. An unrecognised unit text falls back to Hz.
        switch (fcUnitValue) {
            case "Hz":
                convertedFcValue = fc*1;
                break;
            case "KHz":
                convertedFcValue = fc*1000;
                break;
            case "MHz":
                convertedFcValue = fc*1000000;
                break;
            default:
                convertedFcValue = fc*1.0;
                break;
        }
        //Pi value*2
        final double pi2 = 2*Math.PI;
        //setting label one to C1
        label1.setText("C1:");
        //setting label two to R3
        label2.setText("R3: ");

        //calculating capacitor one value through the equation C1=1/2pi*fc*resistor one
        Double C1 = (1 / ((pi2 * convertedResistorOneValue) * convertedFcValue));
        //calculating resistor three value through the equation R3=resistor two/(gain-1)
        Double R3 = (convertedResistorTwoValue / (gain - unityGain));
        //setting result one to C1 value plus unit
        result1.setText(C1+"F");
        //setting result two to R3 value plus unit
        result2.setText(R3 +"\u2126");
    }
    /**a method that computes the resistor one and two when resistor one and two are left empty*/
    private void computeResistors() {
        //gaining cutoff frequency text input **cutoffFrequencyInput** and parsing it to double and saving it as one entity
        Double fc = Double.parseDouble(cutoffFrequencyInput.getText().toString());
        //gaining current capacitor values from text input,  parsing it to double, and saving it as one entity
        Double C1 = Double.parseDouble(capacitorOneInput.getText().toString());
        //gaining gain text input **gainInput** and parsing it to a double
        Double gain = Double.parseDouble(gainInput.getText().toString());
        //gaining resistor three text input **resistorThreeInput, parsing it to a double and saving it as one entity**
        Double resistorThree = Double.parseDouble(resistorThreeInput.getText().toString());
        //setting label one to R1
        label1.setText("R1:");
        //setting label two to R2
        label2.setText("R2: ");
        String fcUnitValue = frequencyUnit.getSelectedItem().toString();
        String capacitorUnitValue = capacitorUnit.getSelectedItem().toString();

        String resistorThreeUnitValue = resistorThreeUnit.getSelectedItem().toString();
        //Converting capacitor one value into farads as the equation units are in Farad
        Double convertedCapacitorOneValue;
        switch (capacitorUnitValue) {
            case "nF":
                convertedCapacitorOneValue = C1*0.000000001;
                break;
            case "pF":
                convertedCapacitorOneValue = C1*0.000000000001;
                break;
            case "\u03bcF":
                convertedCapacitorOneValue = C1*0.000001;
                break;
            default:
                convertedCapacitorOneValue = C1*0.000001;
                break;
        }
        Double convertedFcValue;
        switch (fcUnitValue) {
            case "Hz":
                convertedFcValue = fc*1.0;
                break;
            case "KHz":
                convertedFcValue = fc*1000;
                break;
            case "MHz":
                convertedFcValue = fc*1000000;
                break;
            default:
                convertedFcValue = fc*1.0;
                break;
        }
        /**Converting resistance three value into Ohm when unit selected is either kilo-ohm or mega-ohm
         * since the default unit is ohm and the equation unit is also ohm
         * */
        Double convertedResistanceThreeValue;
        // Same ohm scaling and fallback as the other resistor switches.
        switch (resistorThreeUnitValue) {
            case "\u2126":
                convertedResistanceThreeValue = resistorThree*1;
                break;
            case "K\u2126":
                convertedResistanceThreeValue = resistorThree*1000;
                break;
            case "M\u2126":
                convertedResistanceThreeValue = resistorThree*1000000;
                break;
            default:
                convertedResistanceThreeValue = resistorThree*1;
                break;
        }
        //Pi value*2
        final double pi2 = 2*Math.PI;
        //calculating resistor one value through the equation resistor one=1/2pi*cutoff frequency*current capacitor value
        Double resistorOne = (1 / ((pi2 * convertedFcValue) * convertedCapacitorOneValue));
        //calculating resistor two value through the equation resistor two=resistance of resistor three*(gain-(+1))
        Double resistorTwo = (convertedResistanceThreeValue*(gain-unityGain));
        //setting result one to resistor one value plus unit
        result1.setText(resistorOne+"\u2126");
        //setting result two to resistor two value plus unit
        result2.setText( resistorTwo+"\u2126") ;
    }
    /**
     * The two checks are independent, not if/else. When the inputs satisfy both, computeResistors
     * runs first and computeCapacitorAndResistor then overwrites the labels and results. An
     * exception in the first call skips the second, because the caller catches it outside.
     */
    private void computeWhenFieldsFilled() {
        if (!gainInput.getText().toString().equals("") && !cutoffFrequencyInput.getText().toString().equals("") && !capacitorOneInput.getText().toString().equals("") && !resistorThreeInput.getText().toString().equals("")) {
            computeResistors();
        }
        if (!resistorTwoInput.getText().toString().equals("") && !gainInput.getText().toString().equals("") && !cutoffFrequencyInput.getText().toString().equals("") && !resistorOneInput.getText().toString().equals("")) {
            computeCapacitorAndResistor();
        }
    }
    /**A method that computes capacitor one value when cutoff frequency and resistor one is provided*/
    private void computeCapacitance() {
        //Getting the cutoff frequency text input as a string and saving it to a double called fc
        Double fc = Double.parseDouble(cutoffFrequencyInput.getText().toString());
        //Getting the resistance of resistor one as a double from text input as a string
        Double resistorOne = Double.parseDouble(resistorOneInput.getText().toString());
        //getting the selected units of fc and resistor one as strings
        String fcUnitValue = frequencyUnit.getSelectedItem().toString();
        String resistorOneUnitValue = resistorOneUnit.getSelectedItem().toString();
        Double convertedFcValue;
        switch (fcUnitValue) {
            case "Hz":
                convertedFcValue = fc*1.0;
                break;
            case "KHz":
                convertedFcValue = fc*1000.0;
                break;
            case "MHz":
                convertedFcValue = fc*1000000.0;
                break;
            default:
                convertedFcValue = fc*1.0;
                break;
        }
        //converting resistor one value to Ohms and saving it as a double to be utilized in the equation
        Double convertedResistorOneValue;
        switch (resistorOneUnitValue) {
            case "\u2126":
                convertedResistorOneValue = resistorOne*1;
                break;
            case "K\u2126":
                convertedResistorOneValue = resistorOne*1000;
                break;
            case "M\u2126":
                convertedResistorOneValue = resistorOne*1000000;
                break;
            default:
                convertedResistorOneValue = resistorOne*1;
                break;
        }
        //Pi value*2
        final double pi2 = 2*Math.PI;
        //calculating capacitance one through the equation capacitenace one=1/2pi*cutoff frequency*resistance of resistor one
        Double capacitor = (1 / ((pi2 * convertedResistorOneValue) * convertedFcValue));
        //setting label one to C1
        label1.setText("C1: ");
        //label2 is left empty as there's no resistance to add to the result
        label2.setText(" ");
        //setting result one to capacitance value plus unit farad
        result1.setText(capacitor+"F");
        //result2 is left empty as there's no capacitance to add to the result
        result2.setText(" ");
    }
    /**A method that computes cutoff frequency when resistor one and capacitor one values are provided*/
    private void computeCutoffFrequency() {
        //getting specifically resistor one value as a double from text input as a string
        Double resistorOne = Double.parseDouble(resistorOneInput.getText().toString());
        //getting specifically capacitor one value as a double from text input as a string
        Double capacitorOne = Double.parseDouble(capacitorOneInput.getText().toString());
        //getting the units of resistor one and capacitor one as strings from the spinners
        String resistorOneUnitValue = resistorOneUnit.getSelectedItem().toString();
        String capacitorUnitValue = capacitorUnit.getSelectedItem().toString();

        //Converting capacitor one value to farads
        Double convertedCapacitorOneValue;
        switch (capacitorUnitValue) {
            case "nF":
                convertedCapacitorOneValue = capacitorOne*0.000000001;
                break;
            case "pF":
                convertedCapacitorOneValue = capacitorOne*0.000000000001;
                break;
            case "\u03bcF":
                convertedCapacitorOneValue = capacitorOne*0.000001;
                break;
            default:
                convertedCapacitorOneValue= capacitorOne*0.000001;
                break;
        }
        Double convertedResistorOneValue;
        switch (resistorOneUnitValue) {
            case "\u2126":
                convertedResistorOneValue =resistorOne*1;
                break;
            case "K\u2126":
                convertedResistorOneValue = resistorOne*1000;
                break;
            case "M\u2126":
                convertedResistorOneValue = resistorOne*1000000;
                break;
            default:
                convertedResistorOneValue = resistorOne*1;
                break;
        }
        //Pi value*2
        final double pi2 = 2*Math.PI;
        //calculating cutoff frequency through the equation cutoff frequency=1/2pi*capacitance one*resistance of resistor one
        Double fc = (1 / ((pi2 * convertedResistorOneValue) * convertedCapacitorOneValue));
        //setting label one to Fc
        label1.setText("Fc:");
        //leaving label two empty
        label2.setText(" ");
        //setting result one to cutoff frequency value plus Hz unit
        result1.setText(fc+"Hz");
        //leaving result two empty
        result2.setText(" ");
    }
    /**A method that computes resistor one value when the capacitor one value and cutoff frequency are provided*/
    private void computeResistance() {
        //obtaining specifically cutoff frequency value as a double from text field
        Double fc = Double.parseDouble(cutoffFrequencyInput.getText().toString());
        //obtaining specifically currentCapacitor value as a double from text input
        Double C1 = Double.parseDouble(capacitorOneInput.getText().toString());
        //retrieving capacitor unit as a string from dropdown unit selection spinner
        String capacitorUnitValue = capacitorUnit.getSelectedItem().toString();
        ///retrieving cutoff frequency unit as a string from dropdown unit selection spinner
        String fcUnitValue = frequencyUnit.getSelectedItem().toString();
        ///converting current capacitor value to Farads for equation integrity
        Double convertedCapacitorOneValue;
        switch (capacitorUnitValue) {
            case "nF":
                convertedCapacitorOneValue = C1*0.000000001;
                break;
            case "pF":
                convertedCapacitorOneValue = C1*0.000000000001;
                break;
            case "\u03bcF":
                convertedCapacitorOneValue = C1*0.000001;
                break;
            default:
                convertedCapacitorOneValue = C1*0.000001;
                break;
        }
        Double convertedFcValue;
        switch (fcUnitValue) {
            case "Hz":
                convertedFcValue = fc*1.0;
                break;
            case "KHz":
                convertedFcValue = fc*1000;
                break;
            case "MHz":
                convertedFcValue = fc*1000000;
                break;
            default:
                convertedFcValue = fc*1.0;
                break;
        }
        //Pi value*2
        final double pi2 = 2*Math.PI;
        //calculating resistor one value through the equation resistor one=1/2pi*capacitance one*cutoff frequency
        double resistor = (1 / ((pi2 * convertedFcValue) * convertedCapacitorOneValue));
        //setting label one to R1
        label1.setText("R1:");
        //leaving label two empty
        label2.setText(" ");
        //setting result one to resistance of resistor one plus resistance unit
        result1.setText(resistor +"\u2126");
        //leaving result two empty as there's no resistor two
        result2.setText(" ");
    }
    //Hiding keyboard method
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    /**
     * Radio button click handler, presumably referenced from the layout. In parameters mode the
     * gain and cutoff inputs are hidden because they are outputs there. Both modes clear the
     * previous results so stale values are not shown under new labels.
     */
    public void Operationselection(View view) {
        if(componentsOption.isChecked()){
            gainContainer.setVisibility(View.VISIBLE);
            cutoffContainer.setVisibility(View.VISIBLE);
            operationLabel.setText(getString(R.string.leave_r1_r2_empty_to_cal));
            label1.setText(" ");
            label2.setText(" ");
            result1.setText(" ");
            result2.setText(" ");
        }
        if (parametersOption.isChecked()){
            gainContainer.setVisibility(View.GONE);
            cutoffContainer.setVisibility(View.GONE);
            operationLabel.setText(getString(R.string.all_are_required));

            label1.setText(" ");
            label2.setText(" ");
            result1.setText(" ");
            result2.setText(" ");
        }
    }
    /**
     * Unity gain removes R2, R3 and the gain input, so the parameters option is hidden and the
     * components option is forced on and locked. Without that, the click handler could pick a mode
     * whose inputs are hidden. Unchecking re-enables the option but leaves it selected.
     */
    public void checkChanged(View view) {
        if(unityGainCheckBox.isChecked()){
            circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.singlepoleunitysallenkeyfilter));
            gainContainer.setVisibility(View.GONE);
            resistorTwoContainer.setVisibility(View.GONE);
            resistorThreeContainer.setVisibility(View.GONE);
            cutoffContainer.setVisibility(View.VISIBLE);
            operationLabel.setText(getString(R.string.leave_one_field_empty));
            componentsOption.setChecked(true);
            componentsOption.setEnabled(false);
            parametersOption.setVisibility(View.INVISIBLE);
        }else{
            circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.singlepolesallenkeyfilter));
            gainContainer.setVisibility(View.VISIBLE);
            resistorTwoContainer.setVisibility(View.VISIBLE);
            resistorThreeContainer.setVisibility(View.VISIBLE);
            cutoffContainer.setVisibility(View.VISIBLE);
            operationLabel.setText(getString(R.string.leave_r1_r2_empty_to_cal));
            componentsOption.setEnabled(true);
            parametersOption.setVisibility(View.VISIBLE);
        }
    }
    //Dispatching touch events to hide the keyboard when the user touches outside the keyboard
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v  = getCurrentFocus();

        //ignoring events when nothing is focused or the action is neither up nor move
        if (v == null || ev.getAction() != MotionEvent.ACTION_UP && ev.getAction() != MotionEvent.ACTION_MOVE) {
            return super.dispatchTouchEvent( ev );
        }


        //If a view is currently focused and it's of type EditText
        if (v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];

            //Getting location of current EditText
            v.getLocationOnScreen(scrcoords);

            // Converts the raw screen coordinate into the same frame as getLeft/getTop, the
            // parent's coordinates. Example: if the view is at screen x 300 with left 20, a touch
            // at raw x 310 gives 310 + 20 - 300 = 30, inside a left bound of 20.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            //Detecting touch event outside the EditText
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v .getBottom()) {
                hideKeyboard(SinglepoleSallenkeyfilter.this);
            }
        }
        return super.dispatchTouchEvent( ev );
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or every lookup below returns null.
        setContentView(R.layout.activity_singlepole_sallenkeyfilter);
        //Instantiating the layouts
        resistorTwoContainer=findViewById(R.id.sksprtwocontainer);
        resistorThreeContainer=findViewById(R.id.sksprthreecontainer);
        gainContainer=findViewById(R.id.skspgaincontainer);
        cutoffContainer=findViewById(R.id.skspfccontainer);
        resistorOneInput =findViewById(R.id.skspronetxt);
        resistorTwoInput =findViewById(R.id.sksprtwotxt);
        resistorThreeInput=findViewById(R.id.sksprthreetxt);
        capacitorOneInput = findViewById(R.id.skspconetxt);
        cutoffFrequencyInput = findViewById(R.id.skspfctxt);
        gainInput=findViewById(R.id.skspgaintxt);
        unityGainCheckBox=findViewById(R.id.skspunitygain);
        circuitImage=findViewById(R.id.skspimgcontainer);
        resistorOneUnit=findViewById(R.id.sksproneunitselection);
        resistorTwoUnit =findViewById(R.id.sksprtwounitselection);
        resistorThreeUnit=findViewById(R.id.sksprthreeunitselection);
        capacitorUnit=findViewById(R.id.skspconeunitselection);
        frequencyUnit=findViewById(R.id.skspfcunitselection);
        label1=findViewById(R.id.skspresultonelabel);
        label2=findViewById(R.id.skspresulttwolabel);
        result1=findViewById(R.id.skspresultone);
        result2=findViewById(R.id.skspresulttwo);
        gainLabel=findViewById(R.id.skspgainlabel);
        cutoffLabel=findViewById(R.id.skspfclabel);
        operationLabel=findViewById(R.id.skspoperationlabel);
        componentsOption=findViewById(R.id.skspcomponentsvaluesoption);
        parametersOption=findViewById(R.id.skspcircuitparametersoption);
        computeButton=findViewById(R.id.skspcomputeb);
        //Resetting the labels
        label1.setText(" ");
        label2.setText(" ");
        result1.setText(" ");
        result2.setText(" ");
        //Adding the units to be used in the initialised Spinners using arrays in the /res/array folder
        ArrayAdapter<CharSequence> fadapter=ArrayAdapter.createFromResource(SinglepoleSallenkeyfilter.this,R.array.funits,R.layout.spinner_item);
        fadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnit.setAdapter(fadapter);
        // One adapter is shared by all three resistor spinners, so each uses the runits entries.
        // The texts in these arrays must match the switch cases exactly, or the default unit is
        // used.
        ArrayAdapter<CharSequence> radapter=ArrayAdapter.createFromResource(SinglepoleSallenkeyfilter.this,R.array.runits,R.layout.spinner_item);
        radapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorOneUnit.setAdapter(radapter);resistorTwoUnit.setAdapter(radapter);resistorThreeUnit.setAdapter(radapter);
        ArrayAdapter<CharSequence> cadapter=ArrayAdapter.createFromResource(SinglepoleSallenkeyfilter.this,R.array.cunits,R.layout.spinner_item);
        cadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorUnit.setAdapter(cadapter);
        //initializing the compute button's click functions that decides which computation should be done
        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unity gain takes priority over the radio options. It requires at least one of
                // C1, Fc and R1 to be blank. Each pair that is present triggers its own
                // computation, so with exactly one blank field exactly one branch runs. Any
                // exception aborts silently with no message to the user.
                if(unityGainCheckBox.isChecked()){
                    if (capacitorOneInput.getText().toString().equals("") || cutoffFrequencyInput.getText().toString().equals("") || resistorOneInput.getText().toString().equals("")) {
                        if(!capacitorOneInput.getText().toString().equals("") && !cutoffFrequencyInput.getText().toString().equals("")){
                            try {
                                computeResistance();
                            }catch(Exception e){
                                return;
                            }
                        }
                        if(!cutoffFrequencyInput.getText().toString().equals("") && !resistorOneInput.getText().toString().equals("")) {
                            try {
                                computeCapacitance();
                            }catch(Exception e){
                                return; }
                        }
                        if(!resistorOneInput.getText().toString().equals("") && !capacitorOneInput.getText().toString().equals("")) {
                            try {
                                computeCutoffFrequency();
                            }catch(Exception e){
                                return; }
                        }
                    }else{
                        Toast.makeText(SinglepoleSallenkeyfilter.this,getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    }
                }else if(componentsOption.isChecked()) {
                    // Components mode runs when at least one of the six fields is blank; which
                    // results appear depends on the checks in computeWhenFieldsFilled. If none of
                    // its pairs match, nothing is shown and no toast appears.
                    if (gainInput.getText().toString().equals("") ||cutoffFrequencyInput.getText().toString().equals("") || capacitorOneInput.getText().toString().equals("") || resistorThreeInput.getText().toString().equals("") || resistorOneInput.getText().toString().equals("")|| resistorTwoInput.getText().toString().equals("")) {
                        try {
                            computeWhenFieldsFilled();
                        }catch(Exception e){
                            return;
                        }
                    }else{
                        Toast.makeText( SinglepoleSallenkeyfilter.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // Parameters mode needs all four component fields. Fc and gain are ignored
                    // here even if they hold text.
                    if (!capacitorOneInput.getText().toString().equals("") && !resistorThreeInput.getText().toString().equals("") && !resistorOneInput.getText().toString().equals("") && !resistorTwoInput.getText().toString().equals("")) {
                        try {
                            computeCutoffAndGain();
                        }catch(Exception e){
                            return;
                        }
                    }else{
                        Toast.makeText( SinglepoleSallenkeyfilter.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }
}
