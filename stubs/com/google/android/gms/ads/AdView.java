// Stand-in for the mobile-ads library's banner view: a blank view that keeps its size and the
// request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import h1.e_2;
import h1.f_2;

public class AdView extends View {
    private f_2 adSize;
    private e_2 request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /**
     * Takes the ad request; the banner stays blank.
     */
    public void b(e_2 request) {
        this.request = request;
    }
}
