/*
 * Displays the PDF asset font/C8.pdf and replaces the normal Back behaviour with a dialog that
 * offers Home or a Play Store page. onCreate initializes Mobile Ads and starts one interstitial
 * load that fills interstitialAd. If that field is set, showAdThenGoHome shows the ad and leaves
 * navigation to PdfViewerC8HomeCallback; if it is null, Home starts at once.
 */
package com.lansara.ougmus.bac_math.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;

import com.lansara.ougmus.bac_math.Home;
import com.lansara.ougmus.bac_math.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class pdf_i extends Activity {

    /**
     * Null before a load succeeds, after a load fails, and once onAdShowedFullScreenContent() on
     * the load-time callback runs.
     */
    private InterstitialAd interstitialAd;
    PDFView pdfView;

    /**
     * The result arrives only through the InterstitialAdLoadCallback; until then, choosing Home
     * goes there directly.
     */
    private void loadInterstitialAd() {
        // A failed load for this unit leaves interstitialAd null, so Home is reached without an
        // ad.
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        // Asynchronous: this returns at once, and the result arrives later through one of the two
        // overrides below.
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // Logging only; the PdfViewerC8HomeCallback set in showAdThenGoHome replaces it
                // through the same setter.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // When this runs, the field drops the ad. No new load follows, so a later
                        // Home choice navigates directly.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    private void showAdThenGoHome(DialogInterface dialogInterface, int which) {
        // Example: choosing Home right after onCreate, before onAdLoaded has fired, finds null and
        // takes the else branch.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Registered after show(this); on this branch only PdfViewerC8HomeCallback's
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() starts Home
            // and finishes this activity.
            interstitialAd.setFullScreenContentCallback(new PdfViewerC8HomeCallback(this));
        } else {
            startActivity(new Intent(getApplicationContext(), Home.class));
            // finish() after startActivity removes this viewer, so Back from Home does not return
            // to it.
            finish();
        }
    }

    private void openPlayStore(DialogInterface dialogInterface, int which) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mathapp&hl=ar&gl=US&pli=1")));
        // finishAffinity() finishes this activity and those below it in the task with the same
        // affinity, not just this viewer.
        finishAffinity();
    }

    /**
     * super.onBackPressed() is not called, so Back alone never closes this viewer; only a dialog
     * button leaves it.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(LayoutInflater.from(this).inflate(R.layout.msg_0, null));
        builder.setPositiveButton("الرئيسية  ", (dialogInterface, i) -> showAdThenGoHome(dialogInterface, i));
        builder.setNeutralButton("تحميل التطبيق ", (dialogInterface, i) -> openPlayStore(dialogInterface, i));
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pdf);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        MobileAds.setAppMuted(true);
        loadInterstitialAd();

        pdfView = findViewById(R.id.vpdf);
        // Reads from the app's assets; load() starts rendering into the view.
        pdfView.fromAsset("font/C8.pdf")
                .load();

    }
}
