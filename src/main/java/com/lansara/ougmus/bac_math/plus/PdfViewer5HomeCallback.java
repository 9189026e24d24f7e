package com.lansara.ougmus.bac_math.plus;

import android.content.Intent;

import com.lansara.ougmus.bac_math.Home;

import h1.j_2;

/**
 * Opens Home and finishes the viewer, so Back from Home skips it.
 */
class PdfViewer5HomeCallback extends j_2 {
    final pdf_f owner;

    PdfViewer5HomeCallback(pdf_f owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        this.owner.startActivity(new Intent(this.owner.getApplicationContext(), Home.class));
        this.owner.finish();
    }

    @Override
    public void c(h1.a_2 adError) {
        b();
    }
}
