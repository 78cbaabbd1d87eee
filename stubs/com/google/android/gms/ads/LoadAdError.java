// Stand-in for the mobile ads SDK's load error, which is not served: it carries nothing.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
