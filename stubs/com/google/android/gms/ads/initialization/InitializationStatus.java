// Stand-in for the mobile ads SDK's start-up status, which is not served: it carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
