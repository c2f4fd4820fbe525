/*
 * Stand-in for the telriro PremiumHelper SDK (not served): only the members that the app's
 * utils.PhUtils forwards to. The real SDK shows interstitial and app-open ads and asks for a rating;
 * this stand-in shows nothing and has no effect. It sells nothing: there is no purchase here.
 */
package com.telriro.premiumhelper;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public final class PremiumHelper {

    private static final PremiumHelper INSTANCE = new PremiumHelper();

    private PremiumHelper() {
    }

    public static PremiumHelper getInstance() {
        return INSTANCE;
    }

    /** The real SDK shows an interstitial when the next activity starts. No ad here. */
    public void showInterstitialAdOnNextActivity(Activity activity) {
    }

    /** The real SDK skips its app-open ad on the next return to the app. Nothing to skip here. */
    public void ignoreNextAppStart() {
    }

    /** The real SDK shows a rating prompt or an ad after the delay. Nothing here. */
    public void onHappyMoment(AppCompatActivity activity, int delay) {
    }

    /** The real SDK shows its rating dialog. Nothing here. */
    public void showRateDialog(FragmentManager fragmentManager) {
    }
}
