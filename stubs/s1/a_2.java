// Stand-in for the mobile-ads library's interstitial ad. It loads when the device has a
// connected network and "shows" by reporting the ad as shown and closed, or, once it is more than
// an hour old, as failed to show; nothing is displayed.
package s1;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import h1.e_2;
import h1.j_2;
import h1.k_2;

public class a_2 {
    /** How long a loaded ad can still be shown. */
    private static final long LIFETIME_MILLIS = 60 * 60 * 1000;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private j_2 callback;

    /**
     * Answers later, on the main looper: a load error with no connected network, else a new
     * interstitial.
     */
    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                loadCallback.a(new k_2());
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    public void c(j_2 callback) {
        this.callback = callback;
    }

    /**
     * Later, on the main looper, tells the callback set last that the ad was shown, then
     * dismissed, or that an expired ad failed to show.
     */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            j_2 current = callback;
            if (SystemClock.elapsedRealtime() - loadedAt > LIFETIME_MILLIS) {
                current.c(new h1.a_2());
                return;
            }
            current.e();
            current.b();
        });
    }
}
