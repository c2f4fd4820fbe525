/*
 * Keeps one interstitial ad for the app. getInstance holds a single static instance and always
 * replaces the static activity with the caller's. That activity is then used for the network
 * check, for loading and for showing. gLoadAd requests an ad with the unit id from
 * VMLVS_PrefLoader and stores it when loaded. It also sets callbacks that clear the ad after it is
 * dismissed, and then load the next one, or after it fails to show. A failed load is retried after
 * 2000 ms. showInterstitial shows the stored ad only when a network is connected and an ad is
 * ready.
 */
package com.zenbetia.ringtonecutter.ringtonemaker;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Admob_Interstitial {
    public static Admob_Interstitial admob_interstitial = null;
    /**
     * Static and replaced by each constructor or getInstance call, so loads and shows use the most
     * recent activity.
     */
    public static Activity activity;
    public InterstitialAd mInterstitialAd;

    public Admob_Interstitial(Activity activity) {
        Admob_Interstitial.activity = activity;
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static Admob_Interstitial getInstance(Activity activity) {
        Admob_Interstitial.activity = activity;
        // The instance is created on first use; later calls keep it and only swap the activity.
        if (admob_interstitial == null) {
            admob_interstitial = new Admob_Interstitial(activity);
        }
        return admob_interstitial;
    }

    public void showInterstitial() {
        if (isNetworkConnected()) {
            // Null until a load succeeds, and again after a dismissal or a failed show.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
            }
        }
    }

    public void gLoadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, VMLVS_PrefLoader.LoadInterstitialString(activity), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // A shown ad cannot be shown again, so it is cleared and the next
                                // one is loaded at once.
                                mInterstitialAd = null;
                                gLoadAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Cleared without loading another, so nothing shows until gLoadAd
                                // is called again.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        // Retry loading after a short delay
                        final Handler handler = new Handler();
                        final Runnable r = new Runnable() {
                            @Override
                            public void run() {
                                gLoadAd();
                            }
                        };
                        // Retries every 2000 ms for as long as loads keep failing, with no limit
                        // on attempts.
                        handler.postDelayed(r, 2000);
                    }
                });
    }
}
