// Stand-in for the mobile-ads library's banner view: a blank view that keeps its size and the
// request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Takes the ad request; the banner stays blank.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
