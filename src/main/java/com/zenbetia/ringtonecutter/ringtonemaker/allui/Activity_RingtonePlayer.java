package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.VMLVSLLC_Const;
import com.zenbetia.ringtonecutter.ringtonemaker.model.RingtoneData;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.ConUtility;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.TinyDB;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.TunnelPlayerWorkaround;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Util_Const;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Rate_Dialog;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Utils_Utilities;

import java.io.File;
import java.io.IOException;

/**
 * Plays one audio file passed in the launching intent and lets the user share it or set it as a
 * ringtone, notification or alarm tone. Leaving may show an interstitial first.
 */
public class Activity_RingtonePlayer extends AppCompatActivity {
    public SharedPreferences prefs;
    TextView endTimeView;
    LinearLayout lin_back;
    ImageView menuserttion;
    MediaPlayer mp;
    AdManagerAdView mAdView;

    private InterstitialAd mInterstitialAd;
    Handler myHandler = new Handler();
    ProgressDialog progressDialog;
    ImageView shareBtn;
    Uri shareUri;
    SeekBar songProgressBar;
    String songType = "";

    Utils_Utilities utils = new Utils_Utilities();
    public void loadAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The ad unit id is read from default SharedPreferences, so prefs must be assigned before
        // this runs, as onCreate does.
        AdManagerInterstitialAd.load(this,prefs.getString("vmlvsllcad_inter", ""), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                // The reference is cleared so the next back press falls through to
                                // finish instead of retrying this ad.
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // The reference is cleared before reloading, so a later back press
                                // never shows an ad that was already displayed. The activity then
                                // finishes.
                                mInterstitialAd = null;
                                loadAd();
                                finish();

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With no ad loaded, onBackPressed goes straight to finish.
                        mInterstitialAd = null;

                    }
                });

    }

    TextView startTimeView;
    ImageView toggleButton;

    public Runnable mUpdateTimeTask = new Runnable() {


        public void run() {


            duration = mp.getDuration();
            currentPosition = mp.getCurrentPosition();
            startTimeView.setText(utils.milliSecondsToTimer(currentPosition));
            endTimeView.setText(utils.milliSecondsToTimer(duration));
            // Progress is a percentage, which matches the seek bar max of 100 set in playSong.
            songProgressBar.setProgress(utils.getProgressPercentage(currentPosition, duration));
            // The task reschedules itself every 100 ms until removeCallbacks is called. It reads
            // mp on every tick, so it has to be stopped whenever mp is released.
            myHandler.postDelayed(this, 100);

        }
    };


    long duration = 0;
    long currentPosition = 0;

    private MediaPlayer mSilentMediaPlayer;
    int position;
    private FrameLayout adContainer;


    private void bindViews() {
        this.lin_back = findViewById(R.id.lin_back);
        this.menuserttion = findViewById(R.id.action_menu);
        this.shareBtn = (ImageView) findViewById(R.id.share);
        this.mp = new MediaPlayer();
        this.startTimeView = (TextView) findViewById(R.id.txt_CurrentTime);
        this.endTimeView = (TextView) findViewById(R.id.txt_EndTime);
        this.songProgressBar = (SeekBar) findViewById(R.id.seekBar);
        this.toggleButton = (ImageView) findViewById(R.id.img_play);
    }


    private void releasePlayers() {
        if (this.mp != null) {
            this.mp.release();
        }
        // Removing the task here stops the 100 ms loop before its next tick can reach the released
        // player.
        this.myHandler.removeCallbacks(this.mUpdateTimeTask);
        if (this.mSilentMediaPlayer != null) {
            this.mSilentMediaPlayer.release();
            // The field is nulled so that a second call skips this release.
            this.mSilentMediaPlayer = null;
        }
    }

    String songPath;
    Uri songUri;
    TinyDB tinyDb;

public void onActivityResult(int reqCode, int resCode, Intent extras) {
    super.onActivityResult(reqCode, resCode, extras);
    // Request code 1 pairs with chooseContactForRingtone. Result code -1 is Activity.RESULT_OK, so
    // a cancelled pick is ignored.
    if (reqCode == 1) {
        if (resCode == -1) {
            try {
                Cursor c = managedQuery(extras.getData(), null, null, null, null);
                // An empty result cursor leaves the contact unchanged and shows no message.
                if (c.moveToFirst()) {
                    int columnIndex = c.getColumnIndex("_id");
                    String contactId = c.getString(columnIndex);
                    columnIndex = c.getColumnIndex("display_name");
                    String name = c.getString(columnIndex);
                    Uri curContactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
                    ContentValues values = new ContentValues();
                    // The contact's custom_ringtone column is set to songUri as a string, and
                    // songUri comes from the launching intent.
                    values.put("custom_ringtone", this.songUri.toString());
                    getContentResolver().update(curContactUri, values, null, null);
                    Toast.makeText(this, new StringBuilder().append(getResources().getText(R.string.success_assign_contact_ringtone)).append(" ").append(name).toString(), 0).show();
                    return;
                }
            } catch (Exception e) {
                Toast.makeText(this,  getString(R.string.error_assign_contact_ringtone), 0).show();
                // Any failure closes the player after the error toast. Toast duration 0 is
                // LENGTH_SHORT.
                finish();
            }
        }
    }
}
    public void chooseContactForRingtone() {
        try {
            // Request code 1 must stay in step with onActivityResult. If no activity can handle
            // the pick intent, this activity closes.
            startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 1);
        } catch (Exception e) {

            finish();

        }
    }




    protected void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
        // Pausing here also resets the icon. onResume does not restart playback, so the user
        // resumes with the toggle.
        if (this.mp != null && this.mp.isPlaying()) {
            this.toggleButton.setImageResource(R.drawable.ic_play);
            this.mp.pause();
        }
    }

    protected void onResume() {

        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }

        releasePlayers();
    }

    private void prepareSilentPlayer() {
        // The silent player is created only when tunnel decoding is reported enabled, and it lives
        // until releasePlayers.
        if (TunnelPlayerWorkaround.isTunnelDecodeEnabled(this)) {
            this.mSilentMediaPlayer = TunnelPlayerWorkaround.createSilentMediaPlayer(this);
        }
    }
    /**
     * Looks up MediaStore audio rows whose file path contains path and builds a content URI for
     * each match.
     */
    public void ThumbAudio(Context context, String path) {
        String searchString = path;
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{MediaStore.Audio.Media.DATA, "_id"};
        int cnt = 0;
        // The path is wrapped in % so LIKE matches any DATA value that contains it. Rows come back
        // newest _id first.
        String[] selectionArgs = new String[]{"%" + searchString + "%"};
        Cursor cur = managedQuery(uri, projection, MediaStore.Audio.Media.DATA + "  like ?", selectionArgs, " " + MediaStore.Audio.Media._ID + " DESC");

        cnt = cur.getCount();

        new StringBuilder().append("count").append(cnt);


        int i;
        if (cnt > 0) {
            cur.moveToFirst();
            i = 0;
            while (i < cnt) {

                String songId = ConUtility.getIdString(cur);
                Uri newSong = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId);


                new StringBuilder().append("===******* uri ===").append(newSong);

                cur.moveToNext();
                i++;
            }
            return;
        }
    }
    File loaction;

    public void playSong() {
        Intent isFromFav;
        // For "myname" entries the song fields are reread from the launching intent, while other
        // types keep what onCreate set. Either way, songPath must be non-null here because new
        // File rejects null.
        if (!this.songType.equalsIgnoreCase("") && this.songType.equalsIgnoreCase("myname")) {
            isFromFav = getIntent();
            this.songUri = Uri.parse(isFromFav.getStringExtra("song_URI"));
            this.songPath = isFromFav.getStringExtra("song_Path");
            String title = isFromFav.getStringExtra("song_Title");
            String duration = isFromFav.getStringExtra("song_size");
            String dateAdded = isFromFav.getStringExtra("song_Date");
            String durr = isFromFav.getStringExtra("song_Duration");
        }
        this.loaction = new File(this.songPath);

        try {
            // reset returns the player to idle, so setDataSource is legal even if mp was used
            // before.
            this.mp.reset();
            // 3 is AudioManager.STREAM_MUSIC.
            this.mp.setAudioStreamType(3);
            this.mp.setDataSource(this.songPath);
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setMessage( getString(R.string.load_albums));
            progressDialog.show();
            // prepare is synchronous and runs on the main thread. The progress bar reset and the
            // polling start below happen only if the dialog is still showing afterwards.
            this.mp.prepare();
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                this.songProgressBar.setProgress(0);
                this.songProgressBar.setMax(100);
                this.myHandler.postDelayed(this.mUpdateTimeTask, 100);
            }
            this.mp.start();
            if (this.mp.isPlaying()) {
                this.toggleButton.setImageResource(R.drawable.ic_pause);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A file that can't be prepared leaves no loading dialog behind.
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        }
        // When playback ends the icon returns to play, while the polling loop keeps running.
        this.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                Activity_RingtonePlayer.this.toggleButton.setImageResource(R.drawable.ic_play);
            }
        });
    }


    protected void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        setContentView(R.layout.activity_playringtone);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (VMLVSLLC_Const.isActive_adMob)
        {
            try {

                adContainer = findViewById(R.id.ad_view_container);
                // Posting defers the banner setup until after layout, so getAdSize can read the
                // container's real width instead of 0.
                adContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        setupBannerAdFromPost();
                    }
                });
                loadAd();
            } catch (Exception e) {}

        }

        this.tinyDb = new TinyDB(this);
        Intent intent = getIntent();
        if (intent != null) {
            // The song_URI extra must be present, because Uri.parse rejects null.
            this.songUri = Uri.parse(intent.getStringExtra("song_URI"));
            this.songPath = intent.getStringExtra("song_Path");
            String Name = intent.getStringExtra("song_Title");
            String size = intent.getStringExtra("song_size");
            String Date = intent.getStringExtra("song_Date");
            String Duration = intent.getStringExtra("song_Duration");
            // The type extra must be present too, because playSong calls equalsIgnoreCase on
            // songType.
            this.songType = intent.getStringExtra("type");
            String songArtist = intent.getStringExtra("type");
            this.position = intent.getIntExtra("position", 0);
            intent.getBooleanExtra("isFromFav", false);
            new StringBuilder().append("play duration:==>").append(this.position);
        }
        // bindViews creates the MediaPlayer, so it must run before playSong. playSong in turn sets
        // loaction, which the scan broadcast and the share button below depend on.
        bindViews();
        prepareSilentPlayer();
        playSong();
        Rate_Dialog.rateNow(getSupportFragmentManager());
        String songToPlay ;
        // From API 19 a scan request for this single file is broadcast. Older releases get a
        // MEDIA_MOUNTED broadcast with the file URI instead.
        if (Build.VERSION.SDK_INT >= 19) {
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            songToPlay = String.valueOf(this.loaction);
            Uri contentUri = Uri.fromFile(new File(songToPlay));
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        } else {
            songToPlay = String.valueOf(this.loaction);
            sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.fromFile(new File(songToPlay))));
        }
        ThumbAudio(getApplicationContext(), songToPlay);
        this.songProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                Activity_RingtonePlayer.this.myHandler.removeCallbacks(Activity_RingtonePlayer.this.mUpdateTimeTask);
                // The 0–100 thumb position is converted back to milliseconds using the player's
                // duration. After the seek, polling restarts.
                int currentPosition = Activity_RingtonePlayer.this.utils.progressToTimer(seekBar.getProgress(), Activity_RingtonePlayer.this.mp.getDuration());
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onStopTrackingTouch: ");
                stringBuilder.append(seekBar.getProgress());
                stringBuilder = new StringBuilder();
                stringBuilder.append(currentPosition);
                stringBuilder.append("");

                Activity_RingtonePlayer.this.mp.seekTo(currentPosition);
                Activity_RingtonePlayer.this.myHandlerEx();
            }

            // Polling stops while the user drags, so the loop cannot overwrite the thumb position
            // mid-drag.
            public void onStartTrackingTouch(SeekBar seekBar) {
                Activity_RingtonePlayer.this.myHandler.removeCallbacks(Activity_RingtonePlayer.this.mUpdateTimeTask);
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });
        this.mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            public void onSeekComplete(MediaPlayer mp) {

            }
        });
        this.mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffering percent is shown as secondary progress on the same 0–100 scale.
                Activity_RingtonePlayer.this.songProgressBar.setSecondaryProgress(percent);
            }
        });
        this.toggleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The icon always shows the action the next tap performs: play while paused, pause
                // while playing.
                if (Activity_RingtonePlayer.this.mp.isPlaying()) {
                    Activity_RingtonePlayer.this.toggleButton.setImageResource(R.drawable.ic_play);
                    Activity_RingtonePlayer.this.mp.pause();
                    return;
                }
                Activity_RingtonePlayer.this.toggleButton.setImageResource(R.drawable.ic_pause);
                Activity_RingtonePlayer.this.mp.start();
            }
        });
        this.lin_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Activity_RingtonePlayer.this.onBackPressed();
            }
        });
        this.menuserttion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Playback is paused and the icon reset before the dialog opens, so the icon stays
                // in step with the player.
                if (Activity_RingtonePlayer.this.mp != null && Activity_RingtonePlayer.this.mp.isPlaying()) {
                    Activity_RingtonePlayer.this.toggleButton.setImageResource(R.drawable.ic_play);
                    Activity_RingtonePlayer.this.mp.pause();
                }
                Activity_RingtonePlayer.this.showSetAsDialog(Activity_RingtonePlayer.this.songPath);
            }
        });
        Intent share = new Intent("android.intent.action.SEND");
        share.setType("audio/*");
        String shareBody = getString(R.string.app_name) + " Create By : https://play.google.com/store/apps/details?id=" + getPackageName();
        share.putExtra("android.intent.extra.TEXT", shareBody);
        if (Build.VERSION.SDK_INT >= 23) {
            this.shareUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", this.loaction);
        } else {
            this.shareUri = Uri.fromFile(this.loaction);
        }
        share.putExtra("android.intent.extra.STREAM", this.shareUri);
        this.shareBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                new StringBuilder().append("onClick: filePath0 --> ").append(Activity_RingtonePlayer.this.loaction);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.SUBJECT", Activity_RingtonePlayer.this.getString(R.string.app_name));
                shareIntent.putExtra("android.intent.extra.TEXT", Activity_RingtonePlayer.this.getString(R.string.share_Audio) + "http://play.google.com/store/apps/details?id=" + Activity_RingtonePlayer.this.getPackageName());
                shareIntent.setType("audio/*");
                // The share button always uses FileProvider. The authority is the package name
                // plus ".provider", and it must match a declared provider whose paths cover
                // loaction, or getUriForFile throws.
                shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(Activity_RingtonePlayer.this.getBaseContext(), Activity_RingtonePlayer.this.getApplicationContext().getPackageName() + ".provider", Activity_RingtonePlayer.this.loaction));
                Activity_RingtonePlayer.this.startActivity(Intent.createChooser(shareIntent, "Send With"));
            }
        });
    }

    /**
     * super.onBackPressed already begins finishing the activity. If an interstitial is loaded, it
     * is shown and its dismissal callback calls finish; otherwise finish is called here directly.
     */
    public void onBackPressed() {
        super.onBackPressed();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Activity_RingtonePlayer.this);
        } else {
            finish();
        }
    }



    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: a 1080-pixel-wide container at density 2.625 gives an adaptive width of 411 dp
        // after truncation.
        int adWidth = (int) ((adWidthPixels / density));
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void myHandlerEx() {

        // Each call starts one more polling loop. Callers remove pending callbacks first, as the
        // seek bar listener does, so that only one loop updates the views.
        this.myHandler.postDelayed(this.mUpdateTimeTask, 100);
    }
    /**
     * Offers ringtone, notification or alarm for the file at f. The chosen option writes a
     * MediaStore row with matching flags, makes it the system default and records the choice in
     * the saved list.
     */
    public void showSetAsDialog(final String f) {
        // The list is reloaded from TinyDB into the shared static field every time the dialog
        // opens, so the path lookup below sees the saved state rather than whatever was left in
        // memory.
        Util_Const.ringtones = this.tinyDb.getAdListObject(Util_Const.Key_RINGTONE);

        RingtoneData ringtoneData = new RingtoneData();
        boolean wasFound = false;
        int positionFound = 0;
        // The entry whose path equals f gives the flags that carry over, and each choice puts its
        // new entry in that entry's place, so a path appears once.
        for (int i = 0; i < Util_Const.ringtones.size(); i++) {
            if (Util_Const.ringtones.get(i).getPath().equals(f)) {
                positionFound = i;
                wasFound = true;
                break;
            }
        }
        if (!wasFound) {
            ringtoneData.setPath(f);
        }
        // myData is non-null exactly when wasFound is true, and every branch below reads it only
        // under z, which copies wasFound.
        final RingtoneData myData = wasFound ? Util_Const.ringtones.get(positionFound) : null;
        final File k = new File(f);
        final long filesize = k.length();
        new StringBuilder().append("").append(f);
        final String artistName = new StringBuilder().append("").append(getResources().getText(R.string.artist_name)).toString();
        final ContentValues values = new ContentValues();
        values.put("_data", k.getAbsolutePath());
        values.put("title", k.getName());
        values.put("_size", Long.valueOf(filesize));
        values.put("mime_type", "audio/mpeg");
        values.put("artist", artistName);
        final boolean z = wasFound;
        final RingtoneData ringtoneData2 = ringtoneData;
        // The picked index drives the branches below: 0 is ringtone, 1 is notification, and
        // anything else is alarm.
        CharSequence[] items = new CharSequence[]{"Ringtone", "Notification", "Alarm"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Set As:");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    try {
                        if (z) {
                            values.put("_data", k.getAbsolutePath());
                            values.put("title", k.getName());
                            values.put("_size", Long.valueOf(filesize));
                            values.put("mime_type", "audio/mpeg");
                            values.put("artist", artistName);
                            RingtoneData ringtoneData = new RingtoneData();
                            ringtoneData.setPath(f);
                            // For a known path the new entry keeps the alarm and notification
                            // flags of the stored entry and forces the ringtone flag on, so
                            // earlier assignments survive in both the MediaStore values and the
                            // saved list.
                            if (myData.isAlarm()) {
                                values.put("is_alarm", Boolean.valueOf(true));
                                ringtoneData.setAlarm(true);
                            } else {
                                values.put("is_alarm", Boolean.valueOf(false));
                                ringtoneData.setAlarm(false);
                            }
                            if (myData.isNotification()) {
                                values.put("is_notification", Boolean.valueOf(true));
                                ringtoneData.setNotification(true);
                            } else {
                                values.put("is_notification", Boolean.valueOf(false));
                                ringtoneData.setNotification(false);
                            }
                            values.put("is_ringtone", Boolean.valueOf(true));
                            ringtoneData.setRingtone(true);
                            Util_Const.ringtones.set(Util_Const.ringtones.indexOf(myData), ringtoneData);
                        } else {
                            values.put("_data", k.getAbsolutePath());
                            values.put("title", k.getName());
                            values.put("_size", Long.valueOf(filesize));
                            values.put("mime_type", "audio/mpeg");
                            values.put("artist", artistName);
                            values.put("is_ringtone", Boolean.valueOf(true));
                            values.put("is_notification", Boolean.valueOf(false));
                            values.put("is_alarm", Boolean.valueOf(false));
                            values.put("is_music", Boolean.valueOf(false));
                            ringtoneData2.setAlarm(false);
                            ringtoneData2.setNotification(false);
                            ringtoneData2.setRingtone(true);
                            Util_Const.ringtones.add(ringtoneData2);
                        }
                        Activity_RingtonePlayer.this.tinyDb.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                        // getContentUriForPath picks the internal or external audio table from the
                        // file path. The inserted row (or the one already there for the path) then
                        // becomes the default, and type 1 is RingtoneManager.TYPE_RINGTONE.
                        Uri ringUri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

                        if (!setDefaultTone(1, ringUri, values, k)) {
                            return;
                        }

                        dialog.dismiss();
                        Toast.makeText(Activity_RingtonePlayer.this, "Ringtone set successfully", 0).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (item == 1) {
                    if (z) {
                        values.put("_data", k.getAbsolutePath());
                        values.put("title", k.getName());
                        values.put("_size", Long.valueOf(filesize));
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", artistName);
                        RingtoneData ringtoneData3 = new RingtoneData();
                        ringtoneData3.setPath(f);
                        // The notification choice keeps the stored alarm and ringtone flags and
                        // forces the notification flag on.
                        if (myData.isAlarm()) {
                            values.put("is_alarm", Boolean.valueOf(true));
                            ringtoneData3.setAlarm(true);
                        } else {
                            values.put("is_alarm", Boolean.valueOf(false));
                            ringtoneData3.setAlarm(false);
                        }
                        values.put("is_notification", Boolean.valueOf(true));
                        ringtoneData3.setNotification(true);
                        if (myData.isRingtone()) {
                            values.put("is_ringtone", Boolean.valueOf(true));
                            ringtoneData3.setRingtone(true);
                        } else {
                            values.put("is_ringtone", Boolean.valueOf(false));
                            ringtoneData3.setRingtone(false);
                        }
                        Util_Const.ringtones.set(Util_Const.ringtones.indexOf(myData), ringtoneData3);
                    } else {
                        values.put("_data", k.getAbsolutePath());
                        values.put("title", k.getName());
                        values.put("_size", Long.valueOf(filesize));
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", artistName);
                        values.put("is_ringtone", Boolean.valueOf(false));
                        values.put("is_notification", Boolean.valueOf(true));
                        values.put("is_alarm", Boolean.valueOf(false));
                        values.put("is_music", Boolean.valueOf(false));
                        ringtoneData2.setAlarm(false);
                        ringtoneData2.setNotification(true);
                        ringtoneData2.setRingtone(false);
                        Util_Const.ringtones.add(ringtoneData2);
                    }
                    Activity_RingtonePlayer.this.tinyDb.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                    Uri ringUri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

                    // Type 2 is RingtoneManager.TYPE_NOTIFICATION.
                    if (!setDefaultTone(2, ringUri, values, k)) {
                        return;
                    }
                    dialog.dismiss();
                    Toast.makeText(Activity_RingtonePlayer.this, "Notification tone set successfully", 0).show();
                } else {
                    if (z) {
                        values.put("_data", k.getAbsolutePath());
                        values.put("title", k.getName());
                        values.put("_size", Long.valueOf(filesize));
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", artistName);
                        RingtoneData ringtoneData4 = new RingtoneData();
                        ringtoneData4.setPath(f);
                        // The alarm choice forces the alarm flag on and keeps the stored
                        // notification and ringtone flags.
                        values.put("is_alarm", Boolean.valueOf(true));
                        ringtoneData4.setAlarm(true);
                        if (myData.isNotification()) {
                            values.put("is_notification", Boolean.valueOf(true));
                            ringtoneData4.setNotification(true);
                        } else {
                            values.put("is_notification", Boolean.valueOf(false));
                            ringtoneData4.setNotification(false);
                        }
                        if (myData.isRingtone()) {
                            values.put("is_ringtone", Boolean.valueOf(true));
                            ringtoneData4.setRingtone(true);
                        } else {
                            values.put("is_ringtone", Boolean.valueOf(false));
                            ringtoneData4.setRingtone(false);
                        }
                        Util_Const.ringtones.set(Util_Const.ringtones.indexOf(myData), ringtoneData4);
                    } else {
                        values.put("_data", k.getAbsolutePath());
                        values.put("title", k.getName());
                        values.put("_size", Long.valueOf(filesize));
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", artistName);
                        Boolean valueOf = Boolean.valueOf(false);
                        values.put("is_ringtone", valueOf);
                        values.put("is_notification", valueOf);
                        values.put("is_alarm", Boolean.valueOf(true));
                        values.put("is_music", valueOf);
                        ringtoneData2.setAlarm(true);
                        ringtoneData2.setNotification(false);
                        ringtoneData2.setRingtone(false);
                        Util_Const.ringtones.add(ringtoneData2);
                    }
                    Activity_RingtonePlayer.this.tinyDb.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                    Uri ringUri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

                    // Type 4 is RingtoneManager.TYPE_ALARM.
                    if (!setDefaultTone(4, ringUri, values, k)) {
                        return;
                    }
                    dialog.dismiss();
                    Toast.makeText(Activity_RingtonePlayer.this, "Alarm tone set successfully", 0).show();
                }
            }
        });

        builder.create().show();


    }

    /**
     * Makes the file's MediaStore row the default of the type: the row inserted with the values
     * or, when the insert gives none because the path has a row already, that row. Returns false,
     * having told the user, when it can't.
     */
    public boolean setDefaultTone(int type, Uri table, ContentValues values, File file) {
        try {
            Uri uri = getContentResolver().insert(table, values);
            if (uri == null) {
                try (Cursor c = getContentResolver().query(table, new String[]{"_id"}, "_data=?", new String[]{file.getAbsolutePath()}, null)) {
                    if (c != null && c.moveToFirst()) {
                        uri = Uri.withAppendedPath(table, c.getString(0));
                    }
                }
            }
            if (uri != null) {
                RingtoneManager.setActualDefaultRingtoneUri(this, type, uri);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, getString(R.string.error_set_tone), Toast.LENGTH_SHORT).show();
        return false;
    }

    private void setupBannerAdFromPost() {
        mAdView = new AdManagerAdView(this);
        mAdView.setAdUnitId(prefs.getString("vmlvsllcad_banner", ""));
        // Existing children are removed so that a repeated setup leaves only one banner in the
        // container.
        adContainer.removeAllViews();
        this.adContainer.addView(mAdView);

        AdSize adSize = getAdSize();
        // The size is set after the view is attached and before loadAd is called.
        mAdView.setAdSize(adSize);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
}
