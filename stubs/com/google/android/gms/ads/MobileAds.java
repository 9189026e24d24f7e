// Stand-in for the mobile-ads library's entry point (ad services are not rebuilt here): only
// the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import n1.b_2;
import n1.c_2;

public class MobileAds {
    private static boolean flag;

    /**
     * Initialises nothing: reports to the listener at once that initialisation is done.
     */
    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    /**
     * Keeps the flag.
     */
    public static void b(boolean value) {
        flag = value;
    }
}
