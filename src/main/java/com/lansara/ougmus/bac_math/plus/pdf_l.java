package com.lansara.ougmus.bac_math.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.lansara.ougmus.bac_math.Home;
import com.lansara.ougmus.bac_math.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.MobileAds;

import h1.e_2;
import h1.j_2;
import h1.k_2;

import n1.c_2;

public class pdf_l extends Activity {

    /**
     * Null before a load succeeds, after a load fails, and once e() on the load-time callback
     * runs.
     */
    private s1.a_2 interstitialAd;
    PDFView pdfView;

    /**
     * The result arrives only through the s1.b_2 callback; until then, choosing Home goes there
     * directly.
     */
    private void loadInterstitialAd() {
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        s1.a_2.b(this, adUnitId, new e_2.a_2().c(), new s1.b_2() {
            @Override
            public void a(k_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void b(s1.a_2 ad) {
                interstitialAd = ad;
                interstitialAd.c(new j_2() {
                    @Override
                    public void b() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void c(h1.a_2 adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void e() {
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    private void showAdThenGoHome(DialogInterface dialogInterface, int which) {
        if (interstitialAd != null) {
            interstitialAd.e(this);
            // Registered after e(this); on this branch only PdfViewerC11HomeCallback's b() or
            // c() starts Home and finishes this activity.
            interstitialAd.c(new PdfViewerC11HomeCallback(this));
        } else {
            startActivity(new Intent(getApplicationContext(), Home.class));
            finish();
        }
    }

    /**
     * finishAffinity also finishes the activities below this one that share its affinity.
     */
    private void openPlayStore(DialogInterface dialogInterface, int which) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.mathapp&hl=ar&gl=US&pli=1")));
        finishAffinity();
    }

    /**
     * super is not called, so Back never closes the viewer; cancelling the dialog leaves it open.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View viewInflated = LayoutInflater.from(this).inflate(R.layout.msg_0, null);
        builder.setView(viewInflated);
        builder.setPositiveButton("الرئيسية  ", (dialogInterface, i) -> showAdThenGoHome(dialogInterface, i));
        builder.setNeutralButton("تحميل التطبيق ", (dialogInterface, i) -> openPlayStore(dialogInterface, i));
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pdf);

        MobileAds.a(this, new c_2() {
            @Override
            public void a(n1.b_2 status) {
            }
        });
        MobileAds.b(true);
        loadInterstitialAd();

        // R.id.vpdf must be in R.layout.pdf, or findViewById returns null and the next call
        // throws.
        pdfView = findViewById(R.id.vpdf);

        pdfView.B("font/C11.pdf")
                .f();
    }

}
