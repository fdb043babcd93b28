// Stand-in for the AdMob ad service (not served here): only the members that the screens call.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
