// Stand-in for the mobile ads SDK's ad error, which is not served: it carries nothing.
package com.google.android.gms.ads;

public class AdError {
}
