package com.zenbetia.ringtonecutter.ringtonemaker.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.PremiumHelper;

/**
 * The app's calls into the PremiumHelper SDK: ads around navigation and the rating "happy moment".
 */
public class PhUtils {

    public static void showInterstitialAdOnNextActivity(Activity activity) {
        PremiumHelper.getInstance().showInterstitialAdOnNextActivity(activity);
    }

    public static void ignoreNextAppStart() {
        PremiumHelper.getInstance().ignoreNextAppStart();
    }

    public static void onHappyMoment(AppCompatActivity activity, int delay) {
        PremiumHelper.getInstance().onHappyMoment(activity, delay);
    }
}
