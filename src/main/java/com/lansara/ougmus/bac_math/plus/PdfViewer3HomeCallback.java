/*
 * Opens Home and finishes the owning pdf_d viewer once its interstitial ad closes; pdf_d attaches
 * one when the positive button of its Back dialog is pressed.
 */
package com.lansara.ougmus.bac_math.plus;

import android.content.Intent;

import com.lansara.ougmus.bac_math.Home;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class PdfViewer3HomeCallback extends FullScreenContentCallback {
    final pdf_d owner;

    PdfViewer3HomeCallback(pdf_d owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.owner.startActivity(new Intent(this.owner.getApplicationContext(), Home.class));
        this.owner.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show still leads to Home, through the same dismissal path.
        onAdDismissedFullScreenContent();
    }
}
