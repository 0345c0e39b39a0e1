package com.elnezo.ramayan.addMobClass;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.elnezo.ramayan.R;

/**
 * Static helpers for loading AdMob banner and interstitial ads. There is no shared state between
 * calls.
 */
public class AdMobHelper {
    public static void loadBannerAd(AdView adView) {
        try {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The listener is set after loadAd. It only logs, so no behaviour depends on which
            // callbacks it catches.
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.i("AdMobHelper", "onAdLoaded called");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.i("AdMobHelper", "onAdFailedToLoad called");
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.i("AdMobHelper", "onAdOpened called");
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Log.i("AdMobHelper", "onAdLeftApplication called");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when when the user is about to return
                    // to the app after tapping on an ad.
                    Log.i("AdMobHelper", "onAdClosed called");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds and loads a fresh interstitial. It shows itself as soon as it loads, so
     * calling this twice can show two ads.
     */
    public static void popUpAd1(Context context) {
        final InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id1));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // show() is called only from onAdLoaded, so an ad that fails to load is never
                // shown.
                interstitial.show();
            }
        });
    }

    public static AdRequest getAdRequest() {
        return new AdRequest.Builder()
                .build();
    }

    /**
     * Builds a banner in code, wrapped in a new LinearLayout. The caller must add the returned
     * layout to its own view tree before anything appears.
     */
    public static LinearLayout getAdView(Activity activity, String AD_UNIT_ID) {
        LinearLayout linearLayout = new LinearLayout(activity);
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
        linearLayout.addView(adView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        return linearLayout;
    }
}
