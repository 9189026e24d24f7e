// Stand-in for the mobile-ads library's ad error.
package com.google.android.gms.ads;

public class AdError {
}
