// Stand-in for the AdMob ad service (not served here): only the members that the screens call.
package com.google.android.gms.ads;

public abstract class AdListener {

    // Called once the ad has loaded
    public void onAdLoaded() {
    }
}
