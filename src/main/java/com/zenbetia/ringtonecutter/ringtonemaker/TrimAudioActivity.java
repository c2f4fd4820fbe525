/*
 * Lists the device's .mp3 files that last at least 10 seconds, sorted by display name. Each row
 * can play a preview, and tapping the rest of the row opens SelectSectionActivity for that file.
 * onStart queries the media store into audioCursor, builds the adapter over it and creates a new
 * MediaPlayer; onStop stops and releases that player. One MediaPlayer is shared by all rows.
 * activePosition records which row's file is loaded, and playingPosition records which row is
 * sounding; getView reads playingPosition to pick each row's icon.
 */
package com.zenbetia.ringtonecutter.ringtonemaker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class TrimAudioActivity extends AppCompatActivity {
    public ListView audioListView;
    public AudioListAdapter audioAdapter;
    public MediaPlayer mediaPlayer;
    public ImageView backButton;

    public Cursor audioCursor;
    /**
     * Row of the latest play/pause tap; -1 until the first tap.
     */
    public int selectedPosition = -1;
    /**
     * Row whose audio is currently sounding, or -1; only this row is drawn with the pause icon.
     */
    public int playingPosition = -1;
    /**
     * Row whose file is loaded into mediaPlayer, or -1 when nothing is loaded; a tap on this row
     * toggles playback without loading the file again.
     */
    public int activePosition = -1;
    /**
     * Set while an old row's icon is reset; getView then leaves the title as it is.
     */
    public boolean suppressTitle = false;

    /**
     * Two placeholders, filled in order from selectionArgs: the file path must match a LIKE
     * pattern, and the duration in milliseconds must be at least the second value.
     */
    public String selection = MediaStore.Audio.Media.DATA + " like ? " +
            " AND " + MediaStore.Audio.Media.DURATION + " >= ?";

    /**
     * The pattern keeps paths ending in .mp3; the 10 seconds become 10000 ms, so a 9500 ms clip is
     * left out and a 10000 ms clip is kept.
     */
    public String[] selectionArgs = new String[]{
            "%.mp3",
            String.valueOf(TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS))
    };
    /**
     * Row view that held activePosition when its file was loaded, so a later tap on another row
     * can set this view's icon back to play.
     */
    public View activeItemView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // The player is stopped and released only when it is playing; any exception from it is
            // ignored.
            if (mediaPlayer.isPlaying()) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
            }
            finish();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Hides the navigation bar; with the sticky immersive flag, a swipe shows it only briefly
        // before it hides again.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_trim_audio);

        audioListView = findViewById(R.id.listViewTrimSong);

        // The native ad is requested only when the VMLVSLLC_Const flag is on, and a failure there
        // is ignored so the screen still opens.
        if (VMLVSLLC_Const.isActive_adMob) {
            try {
                AdmobAllAds.NativeTemplateAds(TrimAudioActivity.this, "LARGE");
            } catch (Exception ex) {
            }
        }

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Queried again on every start, sorted by display name. The adapter and player are rebuilt
        // over the new cursor, and the last start's cursor is closed.
        if (audioCursor != null) {
            audioCursor.close();
        }
        audioCursor = getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null,
                selection,
                selectionArgs,
                MediaStore.Audio.Media.DISPLAY_NAME
        );
        audioAdapter = new AudioListAdapter();
        audioListView.setAdapter(audioAdapter);
        // A new player on each start, because onStop releases the previous one and a released
        // MediaPlayer cannot be used again.
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (mediaPlayer.isPlaying()) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }

            }
            // Release happens whether or not the player was playing; stopping first only applies
            // when it was.
            mediaPlayer.release();
            // Cleared so no row shows the pause icon when the activity is shown again, and no row
            // counts as loaded in the next start's player.
            playingPosition = -1;
            activePosition = -1;
        } catch (Exception e) {
        }
    }

    /**
     * Reads every row straight from audioCursor by column name; the lint suppression covers
     * getColumnIndex, which can return -1.
     */
    @SuppressLint("Range")
    public class AudioListAdapter extends BaseAdapter {

        @Override
        public String getItem(int position) {
            // Every getter moves the shared cursor to the position before it reads, so no getter
            // depends on where another one left the cursor.
            audioCursor.moveToPosition(position);
            return audioCursor.getString(audioCursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
        }

        public Uri getUri(int position) {
            audioCursor.moveToPosition(position);
            // DATA holds a file path. Uri.parse of a plain path gives a URI with no scheme, and
            // that URI goes both to setDataSource and to SelectSectionActivity.
            return Uri.parse(audioCursor.getString(audioCursor.getColumnIndex(MediaStore.Audio.Media.DATA)));
        }
        @Override
        public long getItemId(int position) {
            audioCursor.moveToPosition(position);
            return audioCursor.getLong(audioCursor.getColumnIndex(MediaStore.Audio.Media._ID));
        }
        public long getDuration(int position) {
            audioCursor.moveToPosition(position);
            // Duration in milliseconds, which the query has already limited to at least 10000.
            return audioCursor.getLong(audioCursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
        }
        @Override
        public int getCount() {
            return audioCursor.getCount();
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // Inflates only when ListView offers no recycled view; a recycled row is reused and
            // rebound below.
            if (convertView == null)
                convertView = getLayoutInflater().inflate(R.layout.layout_my_audio_item, null);
            final View row = convertView;
            final ImageView playPauseView = convertView.findViewById(R.id.imageViewPlayPauseMyAudioItem);
            CardView layoutMain = convertView.findViewById(R.id.layout_main);
            TextView fileName = convertView.findViewById(R.id.textViewFileNameMyAudioItem);
            if (!suppressTitle) {
                fileName.setText(getItem(position));
            }
            // The icon is set from playingPosition on every bind so recycled views never keep a
            // stale icon; with playingPosition 3, row 3 shows pause and every other row shows
            // play.
            if (playingPosition != position) {
                playPauseView.setImageResource(R.drawable.ic_play);
            } else {
                playPauseView.setImageResource(R.drawable.ic_pause);
            }

            layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // open the activity for selecting the ringtone
                    Intent selectSection = new Intent(TrimAudioActivity.this, SelectSectionActivity.class);
                    // The extras are keyed by string resources, so the receiving activity has to
                    // read them with the same resource strings; the duration is sent as a long in
                    // milliseconds.
                    selectSection.putExtra(getResources().getString(R.string.music_file_name), getItem(position));
                    selectSection.putExtra(getResources().getString(R.string.selected_song_uri), getUri(position));
                    selectSection.putExtra(getResources().getString(R.string.duration), getDuration(position));
                    startActivity(selectSection);
                }
            });

            playPauseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    // A second tap on the loaded row toggles it. Pausing also seeks to 0, so the
                    // next start plays from the beginning.
                    if (activePosition == selectedPosition) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            mediaPlayer.seekTo(0);
                            playPauseView.setImageResource(R.drawable.ic_play);
                            playingPosition = -1;
                        } else {
                            mediaPlayer.start();
                            playingPosition = position;
                            playPauseView.setImageResource(R.drawable.ic_pause);
                        }
                    } else {
                        // Different row: the previous row's saved view (which may show another row
                        // now) switches its icon back to play, without being bound again.
                        if (activePosition != -1) {
                            suppressTitle = true;
                            ImageView activePlayImageView = activeItemView.findViewById(R.id.imageViewPlayPauseMyAudioItem);
                            activePlayImageView.setImageResource(R.drawable.ic_play);
                            suppressTitle = false;
                        }
                        // stop and reset put the player back into its idle state, which is
                        // required before a new data source can be set.
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // Playback and the pause icon start only once the player reports
                                // that it is prepared.
                                mediaPlayer.start();
                                playingPosition = position;
                                playPauseView.setImageResource(R.drawable.ic_pause);
                            }
                        });
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // At the end of a clip the row goes back to play and rewinds.
                                // activePosition is kept, so tapping the same row again starts the
                                // clip without loading it again.
                                playPauseView.setImageResource(R.drawable.ic_play);
                                mediaPlayer.seekTo(0);
                                playingPosition = -1;
                            }
                        });
                        try {
                            mediaPlayer.setDataSource(TrimAudioActivity.this, getUri(position));
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Stored for the next tap (once the file is loaded), which compares
                        // against this row and redraws this view.
                        activePosition = selectedPosition;
                        activeItemView = row;
                    }
                }
            });
            return convertView;
        }
    }
}
