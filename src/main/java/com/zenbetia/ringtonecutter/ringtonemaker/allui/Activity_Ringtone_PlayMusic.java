/*
 * Plays one saved audio file and lets the user set it as the ringtone, notification or alarm
 * sound, assign it to a contact, or share it. onCreate builds the path from the intent's file name
 * and media type plus a directory from Apps_Methods, and stores it in fileName, filePath and file,
 * which the click handlers read later. The ringtone, notification and alarm buttons go through
 * setRingtone, which needs write-settings permission, then applyRingtone, which on Q and later
 * hands off to SetAsRingtoneAndroid and below Q inserts a MediaStore row itself. The contacts
 * button starts a contact pick whose result comes back to onActivityResult, and mediaPlayer is
 * shared by the play, share and contacts handlers and the lifecycle methods.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Rate_Dialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Activity_Ringtone_PlayMusic extends BaseActivity {
    public LinearLayout playPauseLayout;
    public ImageView playPauseIcon;
    /**
     * Set to null when share, contacts, onStop or onDestroy release a playing player; onResume and
     * playSong make a new one.
     */
    public MediaPlayer mediaPlayer;
    public Uri ringtoneUri;
    public String filePath;
    public ImageView backButton;
    public LinearLayout ringtoneLayout;
    public LinearLayout contactsLayout;
    public LinearLayout notificationLayout;
    public LinearLayout alarmLayout;

    public String mediaType;
    public LinearLayout shareLayout;
    public File playedFile;


    /**
     * Built once in onCreate; the share button hands it to FileProvider and onActivityResult hands
     * it to mediaStoreUri.
     */
    public File file;
    public String fileName;
    /**
     * Set only by applyRingtone, which rebuilds it on each call; onCreate uses a local
     * StringBuilder of the same name instead.
     */
    public StringBuilder mainDirectory;

    /**
     * Looks up the type from the path's extension, e.g. "/x/tone.mp3" gives "mp3" and then
     * "audio/mpeg" from MimeTypeMap; returns null when no type is known for the extension.
     */
    public static String getMIMEType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * The type is passed straight to RingtoneManager; callers pass TYPE_RINGTONE, TYPE_NOTIFICATION
     * or TYPE_ALARM. Below Q this method does nothing, so applyRingtone calls it only on Q and later.
     */
    public void SetAsRingtoneAndroid(File file, int ringtoneType) {
        ContentValues fileDetails = new ContentValues();
        fileDetails.put(MediaStore.Audio.Media.TITLE, file.getName());
        fileDetails.put(MediaStore.Audio.Media.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
        fileDetails.put(MediaStore.Audio.Media.SIZE, file.length());
        fileDetails.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));


        // All four flags are set whatever ringtoneType is, so the new row is listed as a ringtone,
        // notification, alarm and music alike.
        fileDetails.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        fileDetails.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        fileDetails.put(MediaStore.Audio.Media.IS_ALARM, true);
        fileDetails.put(MediaStore.Audio.Media.IS_MUSIC, true);

        Uri newUri = null;
        // add object to media database & receive it's address to uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // insert returns the content Uri of the new row, and the file's bytes are then copied
            // into that row through an output stream.
            newUri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, fileDetails);
            try (OutputStream os = getContentResolver().openOutputStream(newUri)) {
                // The whole file is held in memory in one array sized by file.length().
                byte[] bytes = new byte[(int) file.length()];

                try {
                    BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
                    buf.read(bytes, 0, bytes.length);
                    buf.close();
                    os.write(bytes);
                    os.close();
                    os.flush();
                } catch (IOException e) {
                    Toast.makeText(this, getString(R.string.error_set_tone), Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.error_set_tone), Toast.LENGTH_SHORT).show();
                return;
            }
            // Runs only when the row was made and the bytes were written; a failure is told and
            // leaves the default as it was.
            RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), ringtoneType, newUri);


            Toast.makeText(this, getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
        }

    }

    /** A MediaStore row for the file (from Q on, holding a copy of its bytes), which other apps can open. */
    public Uri mediaStoreUri(File file) throws IOException {
        // Uses the same title, MIME type and artist columns as SetAsRingtoneAndroid, but only the
        // IS_RINGTONE flag and no size.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, file.getName());
        values.put(MediaStore.Audio.Media.MIME_TYPE, getMIMEType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        // Below Q the row points at the existing file through the DATA column, so no bytes are
        // copied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            return getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
        }
        // From Q the row has no path, so Files.copy streams the file into it; an IOException from
        // the copy goes to the caller, which in onActivityResult shows an error toast.
        Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream os = getContentResolver().openOutputStream(uri)) {
            java.nio.file.Files.copy(file.toPath(), os);
        }
        return uri;
    }

    /**
     * Rebuilds the file path from fileName and mediaType the same way onCreate does, then makes it
     * the default sound for ringtoneType.
     */
    public void applyRingtone(int ringtoneType) {
        try {

            // Only on R (API 30) does an empty name stop with a toast; on other versions a null
            // fileName skips everything without a message and an empty one goes on.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R && TextUtils.isEmpty(fileName)) {
                Toast.makeText(this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            } else {
                if (fileName != null) {
                    mainDirectory = new StringBuilder();


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        mainDirectory.append(Apps_Methods.App_getMainDirectoryV30(this, mediaType));
                    } else {
                        mainDirectory.append(Apps_Methods.App_getMainDirectory(mediaType));
                    }


                    // file puts "/" between directory and name, while str_path joins them directly
                    // and is used only for the MIME type lookup.
                    File file = new File(mainDirectory + "/", fileName);
                    String str_path = mainDirectory + fileName;
                    // These values are used only by the below-Q branch; on Q and later
                    // SetAsRingtoneAndroid builds its own.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());

                    contentValues.put(MediaStore.MediaColumns.TITLE, fileName);

                    contentValues.put(MediaStore.MediaColumns.SIZE, file.length());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(str_path));
                    } else {
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                    }
                    contentValues.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                    contentValues.put(MediaStore.Audio.Media.DURATION, 230);
                    contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    contentValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    contentValues.put(MediaStore.Audio.Media.IS_ALARM, true);
                    contentValues.put(MediaStore.Audio.Media.IS_MUSIC, true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        SetAsRingtoneAndroid(file, ringtoneType);
                    } else {
                        // Below Q the row refers to the file in place via DATA, and the Uri that
                        // insert returns becomes the default for ringtoneType.
                        Uri uri = getApplicationContext().getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), contentValues);
                        RingtoneManager.setActualDefaultRingtoneUri(this, ringtoneType, uri);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (UnsupportedOperationException ignored) {
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 104, sent by the contacts button, is handled; any other code does
        // nothing here.
        switch (requestCode) {
            case 104:
                // A cancelled pick leaves the contact unchanged, and intent is only read after
                // this check.
                if (resultCode != RESULT_OK) return;
                // The picked contact's Uri, which update later writes CUSTOM_RINGTONE to.
                Uri uri = intent.getData();
                ContentValues contentValues = new ContentValues();
                // The contact gets a MediaStore row of the file: the phone's ringer can't open a
                // plain path in this app's folder.
                try {
                    contentValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE, mediaStoreUri(file).toString());
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.error_assign_contact_ringtone), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Writes the MediaStore Uri string into the picked contact's row.
                getContentResolver().update(uri, contentValues, null, null);
                Toast.makeText(this, getResources().getString(R.string.set_contact_updated), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        // Applies the stored language code through Data_SharedPrefs before the layout is inflated.
        Data_SharedPrefs prefs = new Data_SharedPrefs(this);
        prefs.setLocale(prefs.getAppLocalizationCode(),this);


        setContentView(R.layout.activity_play_music);

        Rate_Dialog.rateNow(getSupportFragmentManager());


        backButton = findViewById(R.id.lin_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        playPauseLayout = findViewById(R.id.linearLayoutPlayPause);
        playPauseIcon = findViewById(R.id.iv_PlayPause);


        ringtoneLayout = findViewById(R.id.ringtone);
        alarmLayout = findViewById(R.id.alarm);
        shareLayout = findViewById(R.id.share);
        contactsLayout = findViewById(R.id.contacts);
        notificationLayout = findViewById(R.id.notification);


        // The file name extra is keyed by a string resource, the media type by the literal
        // "str_type".
        fileName = getIntent().getStringExtra(getResources().getString(R.string.music_file_name));
        mediaType = getIntent().getStringExtra("str_type");

        StringBuilder mainDirectory = new StringBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mainDirectory.append(Apps_Methods.App_getMainDirectoryV30(this, mediaType));
        } else {
            mainDirectory.append(Apps_Methods.App_getMainDirectory(mediaType));
        }
        filePath = mainDirectory + fileName;
        file = new File(filePath);
        ringtoneUri = Uri.parse(filePath);


        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A playing track is paused and its player released before the chooser opens;
                // onResume makes a new player on return.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    playPauseIcon.setImageResource(R.drawable.ic_play);

                }
                // Called before each outside screen this activity opens: share chooser, contact
                // picker and write-settings page.
                PhUtils.ignoreNextAppStart();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_Audio) + "http://play.google.com/store/apps/details?id=" + getPackageName());
                intent.setType("audio/*");
                // The file is shared as a FileProvider content Uri under the authority packageName
                // + ".provider", not as a raw path.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", Activity_Ringtone_PlayMusic.this.file));
                startActivity(Intent.createChooser(intent, "Send With"));
            }
        });


        //region playButtonClickLister
        playPauseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing keeps the player, but the next click goes to playSong, which makes a
                // fresh player, so playback restarts from the beginning.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();

                    playPauseIcon.setImageResource(R.drawable.ic_play);
                } else {
                    playPauseIcon.setImageResource(R.drawable.ic_pause);
                    playSong();
                }
            }
        });
        //endregion


        contactsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        playPauseIcon.setImageResource(R.drawable.ic_play);
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                PhUtils.ignoreNextAppStart();
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // The picked contact comes back to onActivityResult under request code 104.
                startActivityForResult(intent, 104);

            }
        });

        alarmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRingtone(RingtoneManager.TYPE_ALARM);
            }
        });

        notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRingtone(RingtoneManager.TYPE_NOTIFICATION);
            }
        });

        ringtoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRingtone(RingtoneManager.TYPE_RINGTONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Only a playing player is stopped and released; a paused or idle one is left as it
            // is.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A player is made on resume when there is none (onStop, share and contacts release a
        // playing one), so the share click handler always finds a non-null player.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces mediaPlayer with a new instance, after releasing the earlier one.
     */
    public void playSong() {

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        // playedFile is set from the same path each time a song starts.
        playedFile = new File(filePath);

        try {
            // reset leaves the new player idle, which is the state setDataSource needs.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(filePath);
            // prepare is synchronous, so the UI thread waits while the file loads.
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (mediaPlayer.isPlaying()) {
                playPauseIcon.setImageResource(R.drawable.ic_pause);
            }

        } catch (IOException e) {
            e.printStackTrace();

        }
        // The listener is set even when loading failed, and it switches the icon back to play when
        // the track ends.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playPauseIcon.setImageResource(R.drawable.ic_play);
            }
        });

    }

    public void setRingtone(int ringtoneType) {
        PhUtils.ignoreNextAppStart();
        // Without permission to write system settings, the user is sent to this app's
        // write-settings page and no tone is applied, so the button has to be pressed again on
        // return.
        if (Settings.System.canWrite(this)) {
            applyRingtone(ringtoneType);
        } else {
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,Uri.parse("package:" + getPackageName())));
        }
    }
}
