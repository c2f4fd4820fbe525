/*
 * Permission screen that ticks one check box per permission group and, on the Allow button,
 * requests only the permissions not yet held. onResume and each permission result re-read the
 * grants through showGranted. When every group is granted after a request, or the button finds
 * nothing missing, openMainStart replaces this screen with the home screen. Groups differ by API
 * level: storage uses the media permissions from API 33, and the notification group is empty below
 * it.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows which permission groups are granted and asks for the missing ones. Once all are granted it
 * opens the main screen.
 */
public class Activity_AppPermission extends BaseActivity {

    /**
     * Request code matched in onRequestPermissionsResult, so only this screen's own request leads
     * on to the home screen.
     */
    private static final int REQUEST_PERMISSIONS = 100;

    // The same permissions the splash checks, grouped as the check boxes show them.
    private static final String[] STORAGE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private static final String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};
    private static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    /**
     * Below API 33 this group is empty, and isGranted of no permissions returns true, so it never
     * blocks entry and its box shows ticked while its card is hidden.
     */
    private static final String[] NOTIFICATION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0];

    private CheckBox storagePermission, cameraPermission, recordaudioPermission, contactPermission, notificationPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout direction follows the app language's RTL flag from API 26 on, set before the
        // locale and the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection((Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR));
        }

        Data_SharedPrefs data_SharedPrefs = new Data_SharedPrefs(this);
        data_SharedPrefs.setLocale(data_SharedPrefs.getAppLocalizationCode(), this);

        setContentView(R.layout.activity_permission);

        storagePermission = findViewById(R.id.storage_permission);
        cameraPermission = findViewById(R.id.camera_permission);
        recordaudioPermission = findViewById(R.id.recordaudio_permission);
        contactPermission = findViewById(R.id.contact_permission);
        notificationPermission = findViewById(R.id.notification_permission);
        CardView cardNotification = findViewById(R.id.card_notification);
        cardNotification.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? View.VISIBLE : View.GONE);

        Button btnAllow = findViewById(R.id.btnAllow);
        btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> missing = new ArrayList<>();
                // Gathers every missing permission across all groups into one request; on API 30
                // with storage and camera granted, the request asks for RECORD_AUDIO,
                // READ_CONTACTS and WRITE_CONTACTS.
                for (String[] group : new String[][]{STORAGE, CAMERA, RECORD_AUDIO, CONTACTS, NOTIFICATION}) {
                    for (String permission : group) {
                        if (!isGranted(permission)) {
                            missing.add(permission);
                        }
                    }
                }
                if (missing.isEmpty()) {
                    openMainStart();
                } else {
                    ActivityCompat.requestPermissions(Activity_AppPermission.this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the grants on every return, so changes made in the system settings show up in
        // the boxes.
        showGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A partly denied request leaves the user here with the boxes updated; only a fully
        // granted state moves on.
        if (requestCode == REQUEST_PERMISSIONS && showGranted()) {
            openMainStart();
        }
    }

    /** Ticks each group's check box by its state; true when every group is granted. */
    private boolean showGranted() {
        boolean storage = isGranted(STORAGE), camera = isGranted(CAMERA), record = isGranted(RECORD_AUDIO),
                contacts = isGranted(CONTACTS), notification = isGranted(NOTIFICATION);
        storagePermission.setChecked(storage);
        cameraPermission.setChecked(camera);
        recordaudioPermission.setChecked(record);
        contactPermission.setChecked(contacts);
        notificationPermission.setChecked(notification);
        return storage && camera && record && contacts && notification;
    }

    /**
     * Returns false at the first permission not granted, and true for an empty list.
     */
    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void openMainStart() {
        Intent intent = new Intent(this, Activity_MainStart.class);
        // finish drops this screen from the back stack after starting home, so back from home does
        // not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
