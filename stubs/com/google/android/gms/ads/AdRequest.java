// Stand-in for the mobile-ads library's ad request, built through AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
