package com.quadalio.anas.electronicstoolkit;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

// Splash Screen Class
public class SplashActivity extends androidx.appcompat.app.AppCompatActivity {

    private long secondsRemaining;
    private CountDownTimer countDownTimer;

    /**
     * Waits secondsInFuture seconds, ticking every 1000 ms, then hands off to MyApplication.
     */
    private void startCountdown(long secondsInFuture) {
        countDownTimer = new CountDownTimer(secondsInFuture * 1000, 1000) {
            @Override
            public void onFinish() {
                secondsRemaining = 0;
                // The activity is opened either way: directly when the cast fails, otherwise from
                // the completion callback, so the splash screen never waits forever on this path.
                Application application = getApplication();

                // If the application is not an instance of MyApplication, log an error message and
                // open Circuitcomputation directly.
                if (!(application instanceof MyApplication)) {
                    Log.e("SplashActivity", "Failed to cast application to MyApplication.");
                    openCircuitComputation();
                    return;
                }

                // Let MyApplication run first and open Circuitcomputation once it reports completion.
                ((MyApplication) application).showAdIfAvailable(
                        SplashActivity.this,
                        new MyApplication.OnShowAdCompleteListener() {
                            @Override
                            public void onComplete() {
                                openCircuitComputation();
                            }
                        });
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is the remaining time, and the +1 rounds up. Example: 4999
                // gives 5, and 999 gives 1.
                secondsRemaining = (millisUntilFinished / 1000) + 1;
            }
        }.start();
    }
    // Method to open the next activity (Circuit Computation)
    public void openCircuitComputation() {
        startActivity(new Intent(this,Circuitcomputation.class));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // getSupportActionBar returns null when the theme has no action bar, which would make this
        // call throw.
        getSupportActionBar().hide();
        startCountdown(5);
    }

    // Closing or rotating the splash screen before its countdown ends cancels that countdown, so
    // the destroyed screen opens nothing; after a rotation, onCreate starts a new one.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}
