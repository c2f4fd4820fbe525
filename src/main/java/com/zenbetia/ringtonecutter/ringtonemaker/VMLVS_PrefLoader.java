/*
 * Reads and writes five ad strings under fixed keys in the package-named preferences file. Each
 * Load method opens the file again, stores it in adDataPreferences and returns the saved value, or
 * "" when that key was never saved. Each Save method writes one key through its own editor.
 */
package com.zenbetia.ringtonecutter.ringtonemaker;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to ad strings kept in a preferences file named after the package, opened in
 * private mode.
 */
public class VMLVS_PrefLoader {
    /**
     * Preference keys for the five strings; each Load/Save pair uses one of them.
     */
    public static String APP_OPEN_ADS = "vmlvsllcad_appopen";
    public static String BANNER_ADS = "vmlvsllcad_banner";
    public static String INTERSTITIAL_ADS = "vmlvsllcad_inter";
    public static String NATIVE_ADS = "vmlvsllcad_native";
    public static String REWARDED_ADS = "vmlvsllcad_appopen_home";
    /**
     * The last preferences object opened by a Load method; it is overwritten on every Load call,
     * and the Save methods do not use it.
     */
    public static SharedPreferences adDataPreferences;

    public static String LoadAppOpenString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // The default "" is returned both when the key is absent and after an empty string was
        // saved; callers cannot tell these apart.
        return adDataPreferences.getString(APP_OPEN_ADS, "");
    }

    public static String LoadBannerString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return adDataPreferences.getString(BANNER_ADS, "");
    }

    public static String LoadInterstitialString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return adDataPreferences.getString(INTERSTITIAL_ADS, "");
    }

    public static String LoadNativeString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return adDataPreferences.getString(NATIVE_ADS, "");
    }

    public static String LoadRewardedString(Context context) {
        adDataPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return adDataPreferences.getString(REWARDED_ADS, "");
    }

    /**
     * Each Save method opens the file and commits its key in a separate edit, so saving several
     * strings gives several separate commits.
     */
    public static void SaveAppOpenPref(String adUnitId, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        edit.putString(APP_OPEN_ADS, adUnitId);
        // apply updates the in-memory preferences at once and writes to disk in the background; it
        // gives no success result.
        edit.apply();
    }

    public static void SaveBannerPref(String adUnitId, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        edit.putString(BANNER_ADS, adUnitId);
        edit.apply();
    }

    public static void SaveInterstitialPref(String adUnitId, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        edit.putString(INTERSTITIAL_ADS, adUnitId);
        edit.apply();
    }

    public static void SaveNativePref(String adUnitId, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        edit.putString(NATIVE_ADS, adUnitId);
        edit.apply();
    }

    public static void SaveRewardedPref(String adUnitId, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        edit.putString(REWARDED_ADS, adUnitId);
        edit.apply();
    }
}
