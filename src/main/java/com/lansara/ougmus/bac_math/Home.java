/*
 * Serves as the menu screen: onCreate sets a title-less layout, starts the Mobile Ads SDK,
 * requests a banner into R.id.adView and starts loading one interstitial. The interstitialAd field
 * carries the loaded ad from the load callback to onClick, with null meaning none is ready.
 * onClick dispatches on the tapped view's id; thirteen buttons each open one PDF activity, showing
 * the interstitial first when one is held or navigating otherwise, and Home finishes itself either
 * way. Other ids open the store page, the about screen or a send intent, or go through
 * onBackPressed, whose dialog replaces the default back action.
 */
package com.lansara.ougmus.bac_math;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.lansara.ougmus.bac_math.plus.pdf_a;
import com.lansara.ougmus.bac_math.plus.pdf_b;
import com.lansara.ougmus.bac_math.plus.pdf_c;
import com.lansara.ougmus.bac_math.plus.pdf_d;
import com.lansara.ougmus.bac_math.plus.pdf_e;
import com.lansara.ougmus.bac_math.plus.pdf_f;
import com.lansara.ougmus.bac_math.plus.pdf_g;
import com.lansara.ougmus.bac_math.plus.pdf_h;
import com.lansara.ougmus.bac_math.plus.pdf_i;
import com.lansara.ougmus.bac_math.plus.pdf_j;
import com.lansara.ougmus.bac_math.plus.pdf_k;
import com.lansara.ougmus.bac_math.plus.pdf_l;
import com.lansara.ougmus.bac_math.plus.pdf_m;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Each PDF button finishes this activity once it navigates; the about, share and store-page
 * buttons leave it running beneath the screen they open.
 */
public class Home extends Activity {
    /**
     * Bound to the layout's R.id.adView in onCreate and assigned nowhere else; it carries the
     * banner.
     */
    AdView adView;
    /**
     * Holds a loaded interstitial or null. Only the load callbacks and the load-time show listener
     * write it, and onClick reads it to choose between showing the ad before navigating and
     * navigating directly.
     */
    private InterstitialAd interstitialAd;

    /**
     * Starts an asynchronous request and returns at once; the outcome reaches the callback later,
     * so interstitialAd stays null meanwhile and taps in that window navigate without an ad.
     * Called only from onCreate, so each Home instance requests at most one interstitial.
     */
    private void loadInterstitial() {
        // The anonymous callback writes the outer field directly; onAdLoaded names its parameter
        // interstitialAd1 so the assignment targets the field rather than a shadowing parameter.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry is scheduled, so after a failed load every PDF tap takes the direct
                // branch.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd1) {
                interstitialAd = interstitialAd1;


                // Listener installed at load time. An ad holds one FullScreenContentCallback, and
                // onClick installs a replacement right after showing the ad from a PDF button.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared here, so a later tap takes the direct branch instead of reusing
                        // this object.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");

                    }
                });
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because the framework throws if a window feature is
        // requested after content has been added; placing it before super.onCreate also satisfies
        // that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialization proceeds in the background and the empty listener means nothing waits for
        // it; the interstitial and banner requests below are issued immediately after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Marks the app as muted for the SDK, so video ads start without sound.
        MobileAds.setAppMuted(true);
        loadInterstitial();


        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);


        // activity_main must contain R.id.adView. Otherwise findViewById returns null and
        // adView.loadAd throws.
        adView = findViewById(R.id.adView);


        // A new banner request is issued on every onCreate, including when the activity is
        // recreated after a configuration change.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Public, void and taking one View: the signature an android:onClick layout attribute needs.
     * Branches on the tapped view's id; an id that matches no case falls through the switch and
     * nothing happens.
     */
    public void onClick(View v) {

        // Reused by the cases that build an Intent; each assigns it before starting an activity.
        Intent i = null;
        switch (v.getId()) {
            case R.id.id_like:
                String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market scheme targets an installed store app. Without a handler for it,
                    // startActivity throws ActivityNotFoundException and the catch retries with
                    // the web store page for the same package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;

            case R.id.id_x:
                // The close button reuses the back-press dialog instead of finishing, so both ways
                // out ask first.
                onBackPressed();
                break;

            case R.id.id_abo:

                // An Intent's context only supplies the package for the target component, so the
                // application context works here. This case does not call finish, so back from the
                // about screen returns to Home.
                i = new Intent(getApplicationContext(), about.class);


                startActivity(i);
                break;

            // With a loaded interstitial, the PDF screen opens once the ad is dismissed
            case R.id.id_op1:
                // This listener overrides onAdDismissedFullScreenContent(), and
                // onAdFailedToShowFullScreenContent() to do the same when the ad fails to show.
                // Starting the PDF screen and finishing Home both depend on one of them.
                if (interstitialAd != null) {
                    // show takes the Activity that hosts the ad; navigation waits for the listener
                    // below rather than following this call.
                    interstitialAd.show(this);
                    // Replaces the listener installed in onAdLoaded for this ad object; the new
                    // anonymous class captures this Home, so startActivity and finish act on it.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_a.class));
                            // Finishing removes this Home from the back stack, so pressing back on
                            // the PDF screen does not return to it.
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Reached when no ad is held, such as while the load is pending or after it
                    // failed. Trace: a tap on id_op1 before onAdLoaded fires sees null, starts
                    // pdf_a and finishes Home within the same call.
                    i = new Intent(getApplicationContext(), pdf_a.class);


                    startActivity(i);
                    finish();

                }

                break;
            // Same show-or-navigate logic as id_op1; the thirteen cases differ only in target
            // class, with id_opN opening the Nth letter, from id_op2 to pdf_b through id_op13 to
            // pdf_m.
            case R.id.id_op2:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_b.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_b.class);


                    startActivity(i);
                    finish();
                }
                break;
            case R.id.id_op3:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_c.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Trace with no ad: tap id_op3, interstitialAd is null, pdf_c starts and Home
                    // finishes immediately.
                    i = new Intent(getApplicationContext(), pdf_c.class);


                    startActivity(i);
                    finish();
                }
                break;
            // id_op4 targets pdf_d through the same pattern.
            case R.id.id_op4:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_d.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_d.class);


                    startActivity(i);
                    finish();

                }
                break;
            // id_op5 targets pdf_e.
            case R.id.id_op5:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_e.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_e.class);


                    startActivity(i);
                    finish();

                }
                break;
            // id_op6 targets pdf_f.
            case R.id.id_op6:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_f.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_f.class);


                    startActivity(i);
                    finish();

                }
                break;
            // id_op7 targets pdf_g.
            case R.id.id_op7:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_g.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_g.class);


                    startActivity(i);
                    finish();

                }
                break;
            // id_op8 targets pdf_h.
            case R.id.id_op8:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_h.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_h.class);


                    startActivity(i);
                    finish();

                }
                break;
            // id_op9 targets pdf_i.
            case R.id.id_op9:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_i.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_i.class);


                    startActivity(i);
                    finish();

                }
                break;
            // id_op10 targets pdf_j.
            case R.id.id_op10:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_j.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_j.class);


                    startActivity(i);
                    finish();

                }
                break;

            // id_op11 targets pdf_k.
            case R.id.id_op11:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_k.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_k.class);


                    startActivity(i);
                    finish();

                }
                break;

            // id_op12 targets pdf_l.
            case R.id.id_op12:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_l.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_l.class);


                    startActivity(i);
                    finish();

                }
                break;

            // id_op13 targets pdf_m, the last of the thirteen; a new PDF button needs its own case
            // built the same way.
            case R.id.id_op13:
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            startActivity(new Intent(getApplicationContext(), pdf_m.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    i = new Intent(getApplicationContext(), pdf_m.class);


                    startActivity(i);
                    finish();

                }
                break;

            case R.id.id_sh:

                // Implicit send: any activity that accepts ACTION_SEND with type text/plain can
                // receive EXTRA_TEXT. It is started directly rather than through
                // Intent.createChooser, so the system resolves it as it would any implicit intent.
                i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "مرحباً عزيزي ، اود مشاركتك هذا التطبيق الرائع");
                i.setType("text/plain");
                // Home is not finished here, so returning from the target app shows it again.
                startActivity(i);
                break;

        }
    }

    /**
     * Replaces the default back action without calling super, so back never finishes Home
     * directly; every back press and the id_x button end up showing this dialog and waiting for a
     * choice.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Inflated with a null root, so layout attributes on the root of msg_0 are ignored and the
        // dialog decides the view's size.
        builder.setView(LayoutInflater.from(this).inflate(R.layout.msg_0, null));

        // finishAffinity closes Home together with the activities below it in this task that share
        // its affinity.
        builder.setPositiveButton("الخروج  ", (dialog, which) -> {

            finishAffinity();
        });

        builder.setNeutralButton("تحميل التطبيق ", (dialog, which) -> {

            // Opens a fixed store listing through ACTION_VIEW and then closes the task's matching
            // activities, so Home is gone when the user comes back.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.moreapps&hl=ar&gl=US&pli=1")));
            finishAffinity();
        });


        // There is no negative button; the dialog is cancelable by default, so pressing back again
        // dismisses it and Home stays open.
        builder.show();

    }


}
