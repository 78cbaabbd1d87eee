// Stand-in for the mobile ads SDK's interstitial ad, which is not served: no ad can ever be
// loaded, so every load reports a failure and nothing is ever shown.
package d2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import s1.j_2;
import s1.k_2;

public abstract class a_2 {

    public static void b(Context context, String adUnitId, AdRequest request, b_2 callback) {
        callback.a(new k_2());
    }

    public abstract void c(j_2 callback);

    public abstract void show(Activity activity);
}
