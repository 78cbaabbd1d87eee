// Stand-in for the mobile ads SDK's entry point, which is not served: starting it does nothing
// but report that it has started.
package com.google.android.gms.ads;

import android.content.Context;

import y1.OnInitializationCompleteListener;
import y1.b_2;

public class MobileAds {

    public static void b(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new b_2());
    }
}
