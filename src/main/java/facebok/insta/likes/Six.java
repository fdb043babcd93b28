/*
 * Opens a screen with the shared first layout and immediately requests an AdMob interstitial built
 * from a default AdRequest. The attached listener shows the ad as soon as it finishes loading,
 * with no user action involved.
 */
package facebok.insta.likes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Six extends AppCompatActivity {
    // Add AdMob InterstitialAd
    private InterstitialAd interstitial;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.first);
        //Call Intertitial ad
        setAdMobInterstitial();

    }

    /**
     * Creates a fresh InterstitialAd tied to this activity and keeps it in the field that the
     * listener later reads, so show() acts on the same instance that was loaded.
     */
    public  void  setAdMobInterstitial(){
        // Create the interstitial
        interstitial = new InterstitialAd(Six.this);
        // Insert the Ad Unit ID

        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Prepare the Interstitial Ad
        interstitial.loadAd(interstitialRequest);

        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {

                super.onAdLoaded();
                // Show the ad as soon as it has loaded
                interstitial.show();

            }
        });
    }




}
