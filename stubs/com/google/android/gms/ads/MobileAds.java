// Stand-in for the mobile-ads library's entry point (ad services are not rebuilt here): only
// the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean muted;

    /**
     * Initialises nothing: reports to the listener at once that initialisation is done.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /**
     * Keeps the setting; no ad plays sound here.
     */
    public static void setAppMuted(boolean muted) {
        MobileAds.muted = muted;
    }
}
