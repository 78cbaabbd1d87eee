/*
 * Menu screen whose two public handlers open the four-band or five-band resistor activity; their
 * public (View) signature matches the form used by android:onClick layout bindings.
 */
package com.quadalio.anas.electronicstoolkit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Colorcode extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colorcode);
    }

    public void fourband(View v){

        Intent fourbandintent= new Intent(this,Fourband.class);
        startActivity(fourbandintent);
    }

    public void fiveband(View v){
        Intent fivebandintent=new Intent(this, Fivebandresistor.class);
        startActivity(fivebandintent);
    }
}
