package com.lansara.ougmus.bac_math.plus;

import android.app.Activity;
import android.app.AlertDialog;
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

import s1.a_2;
import s1.b_2;

/**
 * One viewer per bundled document. pdf_a to pdf_f differ only in the path string and the callback
 * class, so keep changes in step across all six.
 */
public class pdf_f extends Activity {
    PDFView pdfView;
    /**
     * Null until a load succeeds. It is reset on load failure and in the listener's e(), after
     * which Back goes straight to Home.
     */
    private a_2 interstitialAd;
    /**
     * Does not call super, so Back never closes the screen by itself; only the dialog buttons lead
     * away.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.msg_0, null);
        builder.setView(view);
        builder.setPositiveButton("الرئيسية  ", (dialog, which) -> {
            if (interstitialAd != null) {
                // In this branch Home is reached only through the callback's b() or c(). Nothing
                // here starts Home or finishes the activity.
                interstitialAd.e(pdf_f.this);
                interstitialAd.c(new PdfViewer5HomeCallback(this));
            } else {
                startActivity(new Intent(getApplicationContext(), Home.class));
                finish();
            }
        });
        builder.setNeutralButton("تحميل التطبيق ", (dialog, which) -> {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp&hl=ar&gl=US&pli=1"));
            startActivity(in);
            // Also finishes the activities below that share this affinity, so the app's stack is
            // gone when the user returns.
            finishAffinity();
        });
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pdf);

    	MobileAds.a(this, new c_2() {
            @Override
            public void a(n1.b_2 initializationStatus) {
            }
		});
        MobileAds.b(true);
        loadInterstitialAd();

        pdfView = (PDFView) findViewById(R.id.vpdf);

        pdfView
                .B("font/C5.pdf")
                .f();
    }
    private void loadInterstitialAd() {
        a_2.b(pdf_f.this, "ca-app-pub-0000000000000000/0000000000", new e_2.a_2().c(), new b_2() {
                    @Override
                    public void a(k_2 adError) {
                        interstitialAd = null;
                    }
                    @Override
                    public void b(a_2 ad) {
                        interstitialAd = ad;
                        interstitialAd.c(new j_2(){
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
}
