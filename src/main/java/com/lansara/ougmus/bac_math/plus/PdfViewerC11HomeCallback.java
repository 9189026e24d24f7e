package com.lansara.ougmus.bac_math.plus;

import android.content.Intent;

import com.lansara.ougmus.bac_math.Home;

import h1.j_2;

// Returns to the home screen once the interstitial ad is dismissed, or fails to show.
class PdfViewerC11HomeCallback extends j_2 {

        final pdf_l activity;

        PdfViewerC11HomeCallback(pdf_l activity) {
            this.activity = activity;
        }

        /**
         * Finishing the viewer removes it from the back stack, so Back from Home does not reopen
         * it.
         */
        @Override
        public void b() {
            activity.startActivity(new Intent(activity.getApplicationContext(), Home.class));
            activity.finish();
        }

        @Override
        public void c(h1.a_2 adError) {
            b();
        }
    }
