package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.app.Application;

/**
 * The application. Ads are stand-ins here and no app-open ad is ever available, so showing one
 * completes at once.
 */
public class MyApplication extends Application {

    public interface OnShowAdCompleteListener {
        void onComplete();
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        // Runs the listener at once, before returning. The activity argument is not used.
        onShowAdCompleteListener.onComplete();
    }
}
