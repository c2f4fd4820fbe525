/*
 * Menu of five creation folders: each card opens Activity_RingtoneCreation with a single boolean
 * extra, set to true, whose key names the folder, and the back control leaves the screen.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;

/**
 * "My ringtones": picks which folder of the user's creations to list.
 */
public class Activity_RingtoneType extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection((Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR));
        }

        Data_SharedPrefs data_SharedPrefs = new Data_SharedPrefs(this);
        // The locale is applied before setContentView, so the layout's text is inflated
        // afterwards.
        data_SharedPrefs.setLocale(data_SharedPrefs.getAppLocalizationCode(), this);

        setContentView(R.layout.activity_ringtone_type);

        // Activity_RingtoneCreation picks the folder by which of these extras is present.
        openOnClick(R.id.cv_ringtone, "ringtone");
        openOnClick(R.id.cv_notification, "notification");
        openOnClick(R.id.cv_alarm, "alarm");
        openOnClick(R.id.cv_music, "music");
        openOnClick(R.id.cv_record, "record");

        // The on-screen back control behaves exactly like the system back key.
        findViewById(R.id.lin_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * A fresh intent per tap carries only its own key, so the list screen never receives two of
     * the five keys at once.
     */
    private void openOnClick(int entryId, final String folderExtra) {
        findViewById(entryId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Activity_RingtoneType.this, Activity_RingtoneCreation.class);
                intent.putExtra(folderExtra, true);
                startActivity(intent);
            }
        });
    }
}
