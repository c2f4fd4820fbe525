package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's stored settings: the language the screens are shown in.
 */
public class Data_SharedPrefs {

    private static final String PREFS_NAME = "app_settings";
    private static final String KEY_APP_LANGUAGE = "app_language";

    private final SharedPreferences sharedPreferences;

    public Data_SharedPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored language code, or the device's language when none is stored. */
    public String getAppLocalizationCode() {
        return sharedPreferences.getString(KEY_APP_LANGUAGE, Locale.getDefault().getLanguage());
    }

    /** Applies the language to the activity's resources; call it before the layout is inflated. */
    public void setLocale(String code, Activity activity) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
