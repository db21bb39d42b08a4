// Stand-in for Google Mobile Ads (not served by Maven Central): initialisation, which has nothing to
// set up here and reports itself complete at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs before initialize returns; the real SDK reports completion later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
