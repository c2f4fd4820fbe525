/*
 * Home screen that applies the saved language and layout direction, records the display size in
 * Model_MPConstants, and wires each feature tile to open its screen through openOnClick.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;

/**
 * The home screen: one tile per feature.
 */
public class Activity_MainStart extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection((Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR));
        }

        Data_SharedPrefs data_SharedPrefs = new Data_SharedPrefs(this);
        // Runs before setContentView, so the layout is inflated after the saved localization code
        // has been applied.
        data_SharedPrefs.setLocale(data_SharedPrefs.getAppLocalizationCode(), this);

        setContentView(R.layout.activity_mainstart);

        // The name dialogs size themselves from the display.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Raw pixel sizes, kept in static fields and rewritten every time this screen is created.
        Model_MPConstants.screenWidth = displayMetrics.widthPixels;
        Model_MPConstants.screenHeight = displayMetrics.heightPixels;

        // Eight tiles, each starting its target activity with a plain intent and no extras.
        openOnClick(R.id.createtone, Activity_RingtonePrefix.class);
        openOnClick(R.id.lin_funnyringtone, Activity_FunnyRingtonePrefix.class);
        openOnClick(R.id.myringtone, Activity_RingtoneType.class);
        openOnClick(R.id.lin_contact_ringtone, Activity_Ringtone_Contacts.class);
        openOnClick(R.id.audiocutter, Activity_MusicList_Local.class);
        openOnClick(R.id.lin_online_ringtone, Activity_List_OnlineMusic_Category.class);
        openOnClick(R.id.lin_videostatusmaker, Activity_Status_AppStart.class);
        openOnClick(R.id.lin_wallpaper, Activity_Wpaper_AllList.class);
    }

    /** A tap on the tile opens the screen. */
    private void openOnClick(int tileId, final Class<?> screen) {
        // The id must exist in activity_mainstart; findViewById returns null for a missing one and
        // this call then fails when the screen starts.
        findViewById(tileId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_MainStart.this, screen));
            }
        });
    }
}
