/*
 * Shows the bundled PDF asset font/C1.pdf and routes the exit to Home through an interstitial ad.
 * onCreate() prepares the window and the ad SDK, starts loadInterstitialAd() and loads the PDF,
 * and the load callbacks fill or clear interstitialAd. Back opens a dialog whose positive button
 * either shows a held ad and leaves navigation to PdfViewer1HomeCallback, or goes to Home at once.
 */
package com.lansara.ougmus.bac_math.plus;

import android.app.Activity;
import android.app.AlertDialog;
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

public class pdf_b extends Activity {
    /**
     * Assigned in onCreate() once the layout is set; null before that.
     */
    PDFView pdfView;
    /**
     * Null until a load succeeds. It is reset on load failure and in the listener's
     * onAdShowedFullScreenContent(), after which Back goes straight to Home.
     */
    private InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so Back alone never leaves this screen; only the
        // dialog's positive and neutral buttons do.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(LayoutInflater.from(this).inflate(R.layout.msg_0, null));
        builder.setPositiveButton("الرئيسية  ", (dialog, which) -> {
            if (interstitialAd != null) {
                // In this branch Home is reached only through the callback's
                // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent(). Nothing
                // here starts Home or finishes the activity.
                interstitialAd.show(pdf_b.this);
                // Inside the lambda, this is the enclosing pdf_b, which is the owner type
                // PdfViewer1HomeCallback takes.
                interstitialAd.setFullScreenContentCallback(new PdfViewer1HomeCallback(this));
            } else {
                // No ad is held because the load failed or has not finished, so Home opens at once
                // and finish() drops this viewer from the back stack.
                startActivity(new Intent(getApplicationContext(), Home.class));
                finish();
            }
        });
        builder.setNeutralButton("تحميل التطبيق ", (dialog, which) -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp&hl=ar&gl=US&pli=1")));
            // After handing off to the store page, finishAffinity() closes this activity and those
            // below it in the task that share its affinity.
            finishAffinity();
        });
        builder.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView(); requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pdf);

    	MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
		});
        MobileAds.setAppMuted(true);
        // Loading starts right away; the empty listener means nothing here waits for
        // initialization to complete.
        loadInterstitialAd();

        pdfView = findViewById(R.id.vpdf);

        pdfView
                .fromAsset("font/C1.pdf")
                .load();
    }
    /**
     * The result arrives asynchronously and lands in interstitialAd, so the Back dialog acts on
     * whatever state the load has reached when it is pressed.
     */
    private void loadInterstitialAd() {
        InterstitialAd.load(pdf_b.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }
}
