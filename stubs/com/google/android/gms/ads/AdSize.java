// Stand-in for the mobile-ads library's ad size; BANNER is the size that the app sets.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
