package com.zenbetia.ringtonecutter.ringtonemaker;

import android.app.Activity;

/**
 * AdMob native ads. They need play-services-ads, which this build does not have (AdMob is off:
 * VMLVSLLC_Const.isActive_adMob), so no ad is shown.
 */
public class AdmobAllAds {

    /** size is "LARGE" or "SMALL". */
    public static void NativeTemplateAds(Activity activity, String size) {
    }
}
