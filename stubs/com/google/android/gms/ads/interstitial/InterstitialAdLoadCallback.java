// Stand-in for the mobile-ads library's interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public interface InterstitialAdLoadCallback {
    /** The load failed. */
    void onAdFailedToLoad(LoadAdError loadAdError);

    /** The interstitial is loaded. */
    void onAdLoaded(InterstitialAd interstitialAd);
}
