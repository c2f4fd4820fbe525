/*
 * Splash screen that applies the saved language, clears four stored text values and sends the user
 * on to the main screen or the permission screen. onCreate sets the window direction and full
 * screen, applies the locale through Data_SharedPrefs, inflates the layout and clears the
 * preference keys, then calls setLocale. setLocale updates the resource configuration again and
 * also does the navigation. The target depends on whether every permission in the list for the
 * running Android version is granted, each checked through checkPermission, and the activity
 * finishes in both cases.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.telriro.premiumhelper.ui.splash.PHSplashActivity;

import java.util.Locale;

@SuppressLint("CustomSplashScreen")
public class Activity_SplashScreen extends PHSplashActivity {

    public Data_SharedPrefs prefs;
    public Context context;
    public SharedPreferences sharedPreferences;


    /**
     * Masks the size bits of screenLayout, e.g. a large screen masks to SCREENLAYOUT_SIZE_LARGE
     * and returns true, while normal or small screens return false.
     */
    public boolean isTablet(Context context) {
        // large and xlarge both count as tablet.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    @Override
    public void onCreate(Bundle bundle) {

        // requestWindowFeature has to run before any content is set, so it comes ahead of the rest
        // of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = new Data_SharedPrefs(this);
        prefs.setLocale(prefs.getAppLocalizationCode(), this);


         if (isTablet(getApplicationContext())) {
            setContentView(R.layout.activity_splashscreen);
        } else {
            setContentView(R.layout.activity_splashscreen);
        }


        context = this;
        // On each launch the four keys are reset to empty strings in the default
        // SharedPreferences; apply writes them asynchronously.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("get_txt_name", "");
        editor.putString("get_celeb_name", "");
        editor.putString("get_txt_prefix", "");
        editor.putString("get_txt_posfix", "");
        editor.apply();

        setLocale(prefs.getAppLocalizationCode());

    }

    /**
     * Besides setting the default locale and resource configuration, it decides the next screen;
     * only the main-screen intent gets FLAG_ACTIVITY_CLEAR_TOP.
     */
    public void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);


        // From Android 13 the list uses the three media read permissions and POST_NOTIFICATIONS in
        // place of the storage pair; a single missing permission is enough to open
        // Activity_AppPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkPermission(Manifest.permission.READ_MEDIA_IMAGES) && checkPermission(Manifest.permission.READ_MEDIA_VIDEO) && checkPermission(Manifest.permission.READ_MEDIA_AUDIO) && checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.RECORD_AUDIO) && checkPermission(Manifest.permission.READ_CONTACTS) && checkPermission(Manifest.permission.WRITE_CONTACTS) && checkPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                Intent intent = new Intent(context, Activity_MainStart.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                startActivity(new Intent(context, Activity_AppPermission.class));
                finish();
            }
        } else {
            if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.RECORD_AUDIO) && checkPermission(Manifest.permission.READ_CONTACTS) && checkPermission(Manifest.permission.WRITE_CONTACTS)) {
                Intent intent = new Intent(context, Activity_MainStart.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                startActivity(new Intent(context, Activity_AppPermission.class));
                finish();
            }
        }
    }

    /**
     * True only when the permission is currently granted to this app.
     */
    public boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
