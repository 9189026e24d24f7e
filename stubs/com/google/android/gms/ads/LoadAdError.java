// Stand-in for the mobile-ads library's load error: what a failed interstitial load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
