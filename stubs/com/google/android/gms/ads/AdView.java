// Stand-in for Google Mobile Ads (not served by Maven Central): a banner view that inflates from the
// layouts and takes the app's ad requests, but serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No ad server is reached: the request is taken and the banner stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
