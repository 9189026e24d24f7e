// Stand-in for the mobile-ads library's interstitial load callback.
package s1;

import h1.k_2;

public interface b_2 {
    /** The load failed. */
    void a(k_2 loadAdError);

    /** The interstitial is loaded. */
    void b(a_2 interstitialAd);
}
