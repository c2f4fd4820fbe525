/*
 * Plays one audio file named by the launching intent and offers to share it, assign it to a
 * contact, or make it the default ringtone, notification or alarm tone. onCreate reads the extras,
 * bindViews creates the MediaPlayer, and playSong prepares and starts it. A Handler then re-posts
 * mUpdateTimeTask every 100 ms to refresh the time labels and seek bar until releasePlayers
 * removes it. The set-as dialog keeps a saved list of RingtoneData in the static
 * Util_Const.ringtones through TinyDB, then has setDefaultTone write a MediaStore row and make it
 * the system default. When the ads flag is on, a banner and an interstitial are loaded, and back
 * shows the interstitial if one is ready.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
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

public class Activity_RingtonePlayer extends AppCompatActivity {
    /**
     * Default shared preferences, assigned at the start of onCreate because loadAd and
     * setupBannerAdFromPost read ad unit ids from it.
     */
    public SharedPreferences prefs;
    TextView endTimeView;
    LinearLayout lin_back;
    ImageView menuButton;
    /**
     * Created in bindViews and reused by playSong after a reset; releasePlayers releases it in
     * onDestroy.
     */
    MediaPlayer mp;
    AdManagerAdView mAdView;

    /**
     * Null until a load succeeds, and set back to null when showing fails or after the ad is
     * dismissed; onBackPressed tests it to choose between showing the ad and finishing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Built during field initialisation, so it posts to the looper of the thread that constructs
     * the activity, the main thread, where mUpdateTimeTask touches the views.
     */
    Handler myHandler = new Handler();
    ProgressDialog progressDialog;
    ImageView shareBtn;
    Uri shareUri;
    SeekBar songProgressBar;
    /**
     * Replaced by the "type" extra in onCreate; playSong re-reads the song extras only when it
     * equals "myname", ignoring case.
     */
    String songType = "";

    Utils_Utilities utils = new Utils_Utilities();
    /**
     * Requests an interstitial whose unit id comes from the preferences, with an empty id when
     * none is stored. A loaded ad is kept and given callbacks that drive the activity's close.
     */
    public void loadAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this,prefs.getString("vmlvsllcad_inter", ""), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                // A failed show drops the ad, so later back presses finish
                                // directly; no new load is requested on this path.
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Clearing first means a back press during the reload finishes
                                // instead of reshowing a spent ad. The finish call ends the
                                // activity on the ad path of onBackPressed.
                                mInterstitialAd = null;
                                loadAd();
                                finish();

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null and nothing retries, so back simply
                        // finishes.
                        mInterstitialAd = null;

                    }
                });

    }

    TextView startTimeView;
    ImageView toggleButton;

    /**
     * Reads duration and position from mp on each run and writes both as timer text through utils.
     * The bar gets utils.getProgressPercentage of the two, matching the max of 100 that playSong
     * sets.
     */
    public Runnable mUpdateTimeTask = new Runnable() {


        public void run() {


            duration = mp.getDuration();
            currentPosition = mp.getCurrentPosition();
            startTimeView.setText(utils.milliSecondsToTimer(currentPosition));
            endTimeView.setText(utils.milliSecondsToTimer(duration));
            songProgressBar.setProgress(utils.getProgressPercentage(currentPosition, duration));
            // Each run schedules the next one, so a chain keeps going until removeCallbacks. Every
            // extra post starts a second chain, which is why the seek listener removes the task
            // before restartTimeUpdates posts it again.
            myHandler.postDelayed(this, 100);

        }
    };


    /**
     * Milliseconds as last read by mUpdateTimeTask; nothing else writes them.
     */
    long duration = 0;
    long currentPosition = 0;

    /**
     * Created only when TunnelPlayerWorkaround reports tunnel decoding as enabled; otherwise it
     * stays null, and releasePlayers checks for that.
     */
    private MediaPlayer mSilentMediaPlayer;
    int position;
    private FrameLayout adContainer;


    /**
     * Must run after setContentView, since the ids are looked up in that layout; it also creates
     * the MediaPlayer that playSong and the listeners use.
     */
    private void bindViews() {
        this.lin_back = findViewById(R.id.lin_back);
        this.menuButton = findViewById(R.id.action_menu);
        this.shareBtn = findViewById(R.id.share);
        this.mp = new MediaPlayer();
        this.startTimeView = findViewById(R.id.txt_CurrentTime);
        this.endTimeView = findViewById(R.id.txt_EndTime);
        this.songProgressBar = findViewById(R.id.seekBar);
        this.toggleButton = findViewById(R.id.img_play);
    }


    private void releasePlayers() {
        if (this.mp != null) {
            this.mp.release();
        }
        // Removing the task stops the chain, which would otherwise keep calling getDuration on the
        // released player every 100 ms.
        this.myHandler.removeCallbacks(this.mUpdateTimeTask);
        if (this.mSilentMediaPlayer != null) {
            this.mSilentMediaPlayer.release();
            this.mSilentMediaPlayer = null;
        }
    }

    /**
     * songPath feeds MediaPlayer.setDataSource, the File used for sharing and scanning, and the
     * set-as dialog; songUri is only written into a contact's CUSTOM_RINGTONE.
     */
    String songPath;
    Uri songUri;
    TinyDB tinyDb;

public void onActivityResult(int reqCode, int resCode, Intent extras) {
    super.onActivityResult(reqCode, resCode, extras);
    // Request code 1 pairs with chooseContactForRingtone. A cancelled pick is ignored.
    if (reqCode == 1) {
        if (resCode == RESULT_OK) {
            try {
                // Only the first row of the picked contact is read. Its _ID rebuilds the contact
                // URI for the update, and DISPLAY_NAME goes into the success toast. An empty
                // cursor falls through with no update and no message.
                Cursor c = managedQuery(extras.getData(), null, null, null, null);
                if (c.moveToFirst()) {
                    int columnIndex = c.getColumnIndex(ContactsContract.Contacts._ID);
                    String contactId = c.getString(columnIndex);
                    columnIndex = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    String name = c.getString(columnIndex);
                    Uri curContactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
                    ContentValues values = new ContentValues();
                    // The stored value is songUri's string, not the file path, so the contact's
                    // ringtone is whatever that URI resolves to.
                    values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, this.songUri.toString());
                    getContentResolver().update(curContactUri, values, null, null);
                    Toast.makeText(this, getResources().getText(R.string.success_assign_contact_ringtone) + " " + name, Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (Exception e) {
                Toast.makeText(this,  getString(R.string.error_assign_contact_ringtone), Toast.LENGTH_SHORT).show();
                // Any failure closes the player after the error toast.
                finish();
            }
        }
    }
}
    /**
     * Opens the system contact picker with request code 1, which onActivityResult matches. If no
     * activity can handle the pick, the player closes.
     */
    public void chooseContactForRingtone() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1);
        } catch (Exception e) {

            finish();

        }
    }




    /**
     * Pausing playback here also sets the play icon, so the toggle shows the correct action later.
     * onResume does not restart the audio, so the user resumes it with the toggle.
     */
    protected void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
        if (this.mp != null && this.mp.isPlaying()) {
            this.toggleButton.setImageResource(R.drawable.ic_play);
            this.mp.pause();
        }
    }

    /**
     * Resumes only the banner; playback stays paused until the toggle is pressed.
     */
    protected void onResume() {

        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Destroys the banner and then releases both players and the update chain.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }

        releasePlayers();
    }

    /**
     * The silent player is created only on devices where the workaround class reports tunnel
     * decoding; it lives until releasePlayers.
     */
    private void prepareSilentPlayer() {
        if (TunnelPlayerWorkaround.isTunnelDecodeEnabled(this)) {
            this.mSilentMediaPlayer = TunnelPlayerWorkaround.createSilentMediaPlayer(this);
        }
    }
    /**
     * Queries external audio rows whose DATA column contains path anywhere (a LIKE pattern with %
     * on both sides), newest _id first. It then walks every row and builds a content URI from
     * ConUtility.getIdString. With no match the method returns without doing anything.
     */
    public void ThumbAudio(Context context, String path) {
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{MediaStore.Audio.Media.DATA, "_id"};
        String[] selectionArgs = new String[]{"%" + path + "%"};
        // Because the path goes into a LIKE pattern, any % or _ characters in it act as wildcards
        // rather than literal characters.
        Cursor cur = managedQuery(uri, projection, MediaStore.Audio.Media.DATA + "  like ?", selectionArgs, " " + MediaStore.Audio.Media._ID + " DESC");

        int cnt = cur.getCount();


        int i;
        if (cnt > 0) {
            cur.moveToFirst();
            i = 0;
            while (i < cnt) {

                String songId = ConUtility.getIdString(cur);
                Uri newSong = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId);

                cur.moveToNext();
                i++;
            }
            return;
        }
    }
    File songFile;

    /**
     * Prepares songPath synchronously on the calling thread, behind a loading dialog the user
     * can't cancel. It then starts playback and the 100 ms update chain.
     */
    public void playSong() {
        // For the "myname" type the URI and path are read again from the launching intent; the
        // empty-string test is already implied by the equality test.
        if (!this.songType.equalsIgnoreCase("") && this.songType.equalsIgnoreCase("myname")) {
            Intent intent = getIntent();
            this.songUri = Uri.parse(intent.getStringExtra("song_URI"));
            this.songPath = intent.getStringExtra("song_Path");
        }
        // songFile is set before anything that can throw, so it exists even if prepare fails; the
        // scan broadcast and share code in onCreate read it.
        this.songFile = new File(this.songPath);

        try {
            // reset returns the reused player to the idle state, which setDataSource requires.
            this.mp.reset();
            this.mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.mp.setDataSource(this.songPath);
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setMessage( getString(R.string.load_albums));
            progressDialog.show();
            this.mp.prepare();
            // The dialog was shown just above, so this branch normally runs: the bar is reset to a
            // 0 to 100 range and the update chain starts before playback.
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                this.songProgressBar.setProgress(0);
                this.songProgressBar.setMax(100);
                this.myHandler.postDelayed(this.mUpdateTimeTask, 100);
            }
            this.mp.start();
            // The pause icon appears only if start actually left the player playing.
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
        // Attached even when prepare failed. On completion the icon goes back to play, and the
        // toggle's start then replays the file from the beginning.
        this.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                Activity_RingtonePlayer.this.toggleButton.setImageResource(R.drawable.ic_play);
            }
        });
    }


    protected void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Sets the slide animation for the transition into this screen.
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        setContentView(R.layout.activity_playringtone);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // With the flag off, no banner or interstitial is requested, and mAdView and
        // mInterstitialAd stay null, which onPause, onResume, onDestroy and onBackPressed handle.
        // Any exception during setup is swallowed so that playback still starts.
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
        // The song_URI extra has to be present, because Uri.parse rejects a null string; type and
        // position are optional here.
        if (intent != null) {
            this.songUri = Uri.parse(intent.getStringExtra("song_URI"));
            this.songPath = intent.getStringExtra("song_Path");
            this.songType = intent.getStringExtra("type");
            this.position = intent.getIntExtra("position", 0);
        }
        // bindViews creates the MediaPlayer, so it must run before playSong. playSong in turn sets
        // songFile, which the scan broadcast and the share button below depend on.
        bindViews();
        prepareSilentPlayer();
        playSong();
        // Rate_Dialog.rateNow is handed the fragment manager each time the player opens.
        Rate_Dialog.rateNow(getSupportFragmentManager());
        String songToPlay ;
        // From KitKat on, a scan request is sent for this one file; older releases get a
        // MEDIA_MOUNTED broadcast with the file URI. Both use songToPlay, which is songFile's path
        // as a string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            songToPlay = String.valueOf(this.songFile);
            Uri contentUri = Uri.fromFile(new File(songToPlay));
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        } else {
            songToPlay = String.valueOf(this.songFile);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(new File(songToPlay))));
        }
        // The same path string is passed on as the LIKE fragment for the MediaStore lookup.
        ThumbAudio(getApplicationContext(), songToPlay);
        // Dragging stops the update chain so the timer doesn't move the thumb under the finger. On
        // release, progressToTimer converts the 0 to 100 progress and mp's duration to
        // milliseconds, the player seeks there, and the chain restarts.
        this.songProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                Activity_RingtonePlayer.this.myHandler.removeCallbacks(Activity_RingtonePlayer.this.mUpdateTimeTask);
                int currentPosition = Activity_RingtonePlayer.this.utils.progressToTimer(seekBar.getProgress(), Activity_RingtonePlayer.this.mp.getDuration());

                Activity_RingtonePlayer.this.mp.seekTo(currentPosition);
                Activity_RingtonePlayer.this.restartTimeUpdates();
            }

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
        // Buffering percent is shown as the bar's secondary progress, on the same 0 to 100 scale
        // as the main progress.
        this.mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                Activity_RingtonePlayer.this.songProgressBar.setSecondaryProgress(percent);
            }
        });
        // Toggles playback from the player's own state rather than the icon, so the two can't
        // drift apart.
        this.toggleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
        // Playback is paused before the dialog opens, and the dialog gets songPath, the same file
        // that is playing.
        this.menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Activity_RingtonePlayer.this.mp != null && Activity_RingtonePlayer.this.mp.isPlaying()) {
                    Activity_RingtonePlayer.this.toggleButton.setImageResource(R.drawable.ic_play);
                    Activity_RingtonePlayer.this.mp.pause();
                }
                Activity_RingtonePlayer.this.showSetAsDialog(Activity_RingtonePlayer.this.songPath);
            }
        });
        // Built once at creation. shareUri is a FileProvider content URI from API 23 on and a
        // plain file URI below that.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("audio/*");
        String shareBody = getString(R.string.app_name) + " Create By : https://play.google.com/store/apps/details?id=" + getPackageName();
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getUriForFile throws if songFile is outside the paths declared for this authority,
            // and that exception would abort onCreate.
            this.shareUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", this.songFile);
        } else {
            this.shareUri = Uri.fromFile(this.songFile);
        }
        share.putExtra(Intent.EXTRA_STREAM, this.shareUri);
        this.shareBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, Activity_RingtonePlayer.this.getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, Activity_RingtonePlayer.this.getString(R.string.share_Audio) + "http://play.google.com/store/apps/details?id=" + Activity_RingtonePlayer.this.getPackageName());
                shareIntent.setType("audio/*");
                // The share button always uses FileProvider. The authority is the package name
                // plus ".provider", and it must match a declared provider whose paths cover
                // songFile, or getUriForFile throws.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Activity_RingtonePlayer.this.getBaseContext(), Activity_RingtonePlayer.this.getApplicationContext().getPackageName() + ".provider", Activity_RingtonePlayer.this.songFile));
                // The chooser lets the user pick the receiving app each time.
                Activity_RingtonePlayer.this.startActivity(Intent.createChooser(shareIntent, "Send With"));
            }
        });
    }

    /**
     * The super call runs first. If an interstitial is ready it is shown, and its dismiss callback
     * finishes the activity; otherwise finish is called directly.
     */
    public void onBackPressed() {
        super.onBackPressed();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Activity_RingtonePlayer.this);
        } else {
            finish();
        }
    }



    /**
     * Converts the container width from pixels to dp, which the adaptive banner size needs. For
     * example, 1080 px at a density of 2.75 gives 392.7, which the int cast truncates to 392 dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Read after layout because setupBannerAdFromPost runs from a post on adContainer.
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) ((adWidthPixels / density));
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts a new update chain after 100 ms. Callers must remove the task first, as
     * onStopTrackingTouch does, to avoid running two chains.
     */
    public void restartTimeUpdates() {

        this.myHandler.postDelayed(this.mUpdateTimeTask, 100);
    }
    /**
     * Offers ringtone, notification or alarm for the file at path. The chosen option writes a
     * MediaStore row with matching flags, makes it the system default and records the choice in
     * the saved list.
     */
    public void showSetAsDialog(final String path) {
        // Reloads the saved list from TinyDB each time, replacing the static list with the stored
        // copy before it is searched and edited.
        Util_Const.ringtones = this.tinyDb.getAdListObject(Util_Const.Key_RINGTONE);

        final RingtoneData newRingtoneData = new RingtoneData();
        boolean wasFound = false;
        int positionFound = 0;
        // The stored entry of this path gives the flags that carry over, and each choice puts its
        // new entry in that entry's place, so a path appears once.
        for (int i = 0; i < Util_Const.ringtones.size(); i++) {
            if (Util_Const.ringtones.get(i).getPath().equals(path)) {
                positionFound = i;
                wasFound = true;
                break;
            }
        }
        if (!wasFound) {
            newRingtoneData.setPath(path);
        }
        // myData is non-null exactly when wasFound is true, and every branch below reads it only
        // under finalWasFound, which copies wasFound.
        final RingtoneData myData = wasFound ? Util_Const.ringtones.get(positionFound) : null;
        // The file's length and name, plus the artist string, fill the base columns of the
        // MediaStore row. Each choice below puts the same base values again before it adds its
        // flags.
        final File k = new File(path);
        final long filesize = k.length();
        final String artistName = "" + getResources().getText(R.string.artist_name);
        final ContentValues values = new ContentValues();
        values.put("_data", k.getAbsolutePath());
        values.put("title", k.getName());
        values.put("_size", filesize);
        values.put("mime_type", "audio/mpeg");
        values.put("artist", artistName);
        final boolean finalWasFound = wasFound;
        // Index 0 is ringtone and 1 is notification; every other index reaches the final else, the
        // alarm branch.
        CharSequence[] items = new CharSequence[]{"Ringtone", "Notification", "Alarm"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Set As:");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // For a stored path, the alarm and notification flags carry over and the ringtone
                // flag is set. For example, a stored entry with alarm true and notification false
                // gives a row with is_alarm true, is_notification false and is_ringtone true. A
                // new path gets only the ringtone flag.
                if (item == 0) {
                    try {
                        if (finalWasFound) {
                            values.put("_data", k.getAbsolutePath());
                            values.put("title", k.getName());
                            values.put("_size", filesize);
                            values.put("mime_type", "audio/mpeg");
                            values.put("artist", artistName);
                            RingtoneData updatedRingtoneData = new RingtoneData();
                            updatedRingtoneData.setPath(path);
                            if (myData.isAlarm()) {
                                values.put("is_alarm", true);
                                updatedRingtoneData.setAlarm(true);
                            } else {
                                values.put("is_alarm", false);
                                updatedRingtoneData.setAlarm(false);
                            }
                            if (myData.isNotification()) {
                                values.put("is_notification", true);
                                updatedRingtoneData.setNotification(true);
                            } else {
                                values.put("is_notification", false);
                                updatedRingtoneData.setNotification(false);
                            }
                            values.put("is_ringtone", true);
                            updatedRingtoneData.setRingtone(true);
                            // indexOf finds the stored entry at positionFound, and set swaps in a
                            // fresh object with the merged flags rather than editing the old one.
                            Util_Const.ringtones.set(Util_Const.ringtones.indexOf(myData), updatedRingtoneData);
                        } else {
                            values.put("_data", k.getAbsolutePath());
                            values.put("title", k.getName());
                            values.put("_size", filesize);
                            values.put("mime_type", "audio/mpeg");
                            values.put("artist", artistName);
                            values.put("is_ringtone", true);
                            values.put("is_notification", false);
                            values.put("is_alarm", false);
                            // is_music is put only for paths new to the list; rows for stored
                            // paths leave that column unset in values.
                            values.put("is_music", false);
                            newRingtoneData.setAlarm(false);
                            newRingtoneData.setNotification(false);
                            newRingtoneData.setRingtone(true);
                            Util_Const.ringtones.add(newRingtoneData);
                        }
                        // The list is saved before MediaStore is touched, so it keeps the choice
                        // even when setDefaultTone then fails.
                        Activity_RingtonePlayer.this.tinyDb.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                        // getContentUriForPath picks the internal or external audio table from the
                        // file path. The inserted row (or the one already there for the path) then
                        // becomes the default.
                        Uri ringUri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

                        // On failure the dialog stays open and the success toast is skipped;
                        // setDefaultTone has already shown its error toast.
                        if (!setDefaultTone(RingtoneManager.TYPE_RINGTONE, ringUri, values, k)) {
                            return;
                        }

                        dialog.dismiss();
                        Toast.makeText(Activity_RingtonePlayer.this, "Ringtone set successfully", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        // An exception in this branch is only printed, with no toast, and the
                        // dialog stays open.
                        e.printStackTrace();
                    }
                } else if (item == 1) {
                    if (finalWasFound) {
                        values.put("_data", k.getAbsolutePath());
                        values.put("title", k.getName());
                        values.put("_size", filesize);
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", artistName);
                        RingtoneData updatedRingtoneData = new RingtoneData();
                        updatedRingtoneData.setPath(path);
                        if (myData.isAlarm()) {
                            values.put("is_alarm", true);
                            updatedRingtoneData.setAlarm(true);
                        } else {
                            values.put("is_alarm", false);
                            updatedRingtoneData.setAlarm(false);
                        }
                        values.put("is_notification", true);
                        updatedRingtoneData.setNotification(true);
                        if (myData.isRingtone()) {
                            values.put("is_ringtone", true);
                            updatedRingtoneData.setRingtone(true);
                        } else {
                            values.put("is_ringtone", false);
                            updatedRingtoneData.setRingtone(false);
                        }
                        Util_Const.ringtones.set(Util_Const.ringtones.indexOf(myData), updatedRingtoneData);
                    } else {
                        values.put("_data", k.getAbsolutePath());
                        values.put("title", k.getName());
                        values.put("_size", filesize);
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", artistName);
                        values.put("is_ringtone", false);
                        values.put("is_notification", true);
                        values.put("is_alarm", false);
                        values.put("is_music", false);
                        newRingtoneData.setAlarm(false);
                        newRingtoneData.setNotification(true);
                        newRingtoneData.setRingtone(false);
                        Util_Const.ringtones.add(newRingtoneData);
                    }
                    Activity_RingtonePlayer.this.tinyDb.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                    Uri ringUri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

                    if (!setDefaultTone(RingtoneManager.TYPE_NOTIFICATION, ringUri, values, k)) {
                        return;
                    }
                    dialog.dismiss();
                    Toast.makeText(Activity_RingtonePlayer.this, "Notification tone set successfully", Toast.LENGTH_SHORT).show();
                } else {
                    if (finalWasFound) {
                        values.put("_data", k.getAbsolutePath());
                        values.put("title", k.getName());
                        values.put("_size", filesize);
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", artistName);
                        RingtoneData updatedRingtoneData = new RingtoneData();
                        updatedRingtoneData.setPath(path);
                        values.put("is_alarm", true);
                        updatedRingtoneData.setAlarm(true);
                        if (myData.isNotification()) {
                            values.put("is_notification", true);
                            updatedRingtoneData.setNotification(true);
                        } else {
                            values.put("is_notification", false);
                            updatedRingtoneData.setNotification(false);
                        }
                        if (myData.isRingtone()) {
                            values.put("is_ringtone", true);
                            updatedRingtoneData.setRingtone(true);
                        } else {
                            values.put("is_ringtone", false);
                            updatedRingtoneData.setRingtone(false);
                        }
                        Util_Const.ringtones.set(Util_Const.ringtones.indexOf(myData), updatedRingtoneData);
                    } else {
                        values.put("_data", k.getAbsolutePath());
                        values.put("title", k.getName());
                        values.put("_size", filesize);
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", artistName);
                        values.put("is_ringtone", false);
                        values.put("is_notification", false);
                        values.put("is_alarm", true);
                        values.put("is_music", false);
                        newRingtoneData.setAlarm(true);
                        newRingtoneData.setNotification(false);
                        newRingtoneData.setRingtone(false);
                        Util_Const.ringtones.add(newRingtoneData);
                    }
                    Activity_RingtonePlayer.this.tinyDb.putAdListObject(Util_Const.Key_RINGTONE, Util_Const.ringtones);
                    Uri ringUri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

                    if (!setDefaultTone(RingtoneManager.TYPE_ALARM, ringUri, values, k)) {
                        return;
                    }
                    dialog.dismiss();
                    Toast.makeText(Activity_RingtonePlayer.this, "Alarm tone set successfully", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // show returns at once; the choice is handled later in the item listener, which still
        // holds path, k, values and the found entry.
        builder.create().show();


    }

    /**
     * Makes the file's MediaStore row the default of the type: the row inserted with the values
     * or, when the insert gives none because the path has a row already, that row. Returns false,
     * having told the user, when it can't.
     */
    public boolean setDefaultTone(int type, Uri table, ContentValues values, File file) {
        // Tries an insert first. When the insert returns null, it looks up the row whose _data
        // equals the file's absolute path and uses that row's id instead.
        try {
            Uri uri = getContentResolver().insert(table, values);
            if (uri == null) {
                // try-with-resources closes the cursor; only the first matching row's _id is used.
                try (Cursor c = getContentResolver().query(table, new String[]{"_id"}, "_data=?", new String[]{file.getAbsolutePath()}, null)) {
                    if (c != null && c.moveToFirst()) {
                        uri = Uri.withAppendedPath(table, c.getString(0));
                    }
                }
            }
            if (uri != null) {
                // Writing a system default needs the write-settings permission; without it this
                // call throws and control reaches the error toast below.
                RingtoneManager.setActualDefaultRingtoneUri(this, type, uri);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no row could be found or inserted, or when any step above threw.
        Toast.makeText(this, getString(R.string.error_set_tone), Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Creates the banner with the unit id stored in the preferences. Its size is set before
     * loadAd, which the ads library requires.
     */
    private void setupBannerAdFromPost() {
        mAdView = new AdManagerAdView(this);
        mAdView.setAdUnitId(prefs.getString("vmlvsllcad_banner", ""));
        // Clearing the container first keeps a repeated call from stacking a second banner in it.
        adContainer.removeAllViews();
        this.adContainer.addView(mAdView);

        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
}
