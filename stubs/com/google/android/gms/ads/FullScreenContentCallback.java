// Stand-in for the mobile-ads library's full-screen content callback. Each method does nothing
// unless a subclass overrides it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
