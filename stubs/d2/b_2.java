// Stand-in for the mobile ads SDK's interstitial load callback (loaded, failed), which is not
// served.
package d2;

import s1.k_2;

public abstract class b_2 {
    public abstract void b(Object interstitialAd);

    public abstract void a(k_2 loadAdError);
}
