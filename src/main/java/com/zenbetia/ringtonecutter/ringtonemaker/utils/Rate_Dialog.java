package com.zenbetia.ringtonecutter.ringtonemaker.utils;

import androidx.fragment.app.FragmentManager;

import com.telriro.premiumhelper.PremiumHelper;

/**
 * Asks the user to rate the app, through the PremiumHelper SDK.
 */
public class Rate_Dialog {

    public static void rateNow(FragmentManager fragmentManager) {
        PremiumHelper.getInstance().showRateDialog(fragmentManager);
    }
}
