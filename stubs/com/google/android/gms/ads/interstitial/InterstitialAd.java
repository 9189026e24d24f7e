// Stand-in for the mobile-ads library's interstitial ad. It loads when the device has a
// connected network and "shows" by reporting the ad as shown and closed, or, once it is more than
// an hour old, as failed to show; nothing is displayed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** How long a loaded ad can still be shown. */
    private static final long LIFETIME_MILLIS = 60 * 60 * 1000;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private FullScreenContentCallback callback;

    /**
     * Answers later, on the main looper: a load error with no connected network, else a new
     * interstitial.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                loadCallback.onAdFailedToLoad(new LoadAdError());
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Later, on the main looper, tells the callback set last that the ad was shown, then
     * dismissed, or that an expired ad failed to show.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback current = callback;
            if (SystemClock.elapsedRealtime() - loadedAt > LIFETIME_MILLIS) {
                current.onAdFailedToShowFullScreenContent(new AdError());
                return;
            }
            current.onAdShowedFullScreenContent();
            current.onAdDismissedFullScreenContent();
        });
    }
}
