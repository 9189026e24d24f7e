/*
 * Sends the user to the Home activity and finishes pdf_m when the interstitial closes. It does the
 * same when the ad cannot show. showAdThenGoHome in pdf_m attaches it right after calling show().
 */
package com.lansara.ougmus.bac_math.plus;

import android.content.Intent;

import com.lansara.ougmus.bac_math.Home;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Returns to the home screen once the interstitial ad is dismissed, or fails to show.
class PdfViewerC12HomeCallback extends FullScreenContentCallback {

        final pdf_m activity;

        PdfViewerC12HomeCallback(pdf_m activity) {
            this.activity = activity;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            activity.startActivity(new Intent(activity.getApplicationContext(), Home.class));
            activity.finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // A failed show takes the same exit, so the user still reaches Home without seeing the
            // ad.
            onAdDismissedFullScreenContent();
        }
    }
