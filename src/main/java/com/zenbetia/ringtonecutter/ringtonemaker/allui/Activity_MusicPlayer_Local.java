/*
 * Full-screen player that attaches to the shared Audio_Manager in Model_MPConstants rather than
 * owning one: it finishes at once when none is active, registers itself as a listener, and removes
 * itself in onDestroy. Player callbacks update the title, times, seek bar and play/pause icon, and
 * the buttons forward to the manager. The set-as actions point a system default or a picked
 * contact's ringtone at the current song's MediaStore row, and the cutter action stops playback
 * and opens SelectSectionActivity.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.SelectSectionActivity;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer.Audio_Manager;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper.LocalAudio_LibraryHelper;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicListener;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

/**
 * The full player of the music list's song: controls, seek, and the song as ringtone, notification,
 * alarm or a contact's ringtone, or into the cutter.
 */
public class Activity_MusicPlayer_Local extends BaseActivity implements MusicListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public Audio_Manager playerManager;
    public TextView songName, currentDuration, totalDuration;
    public SeekBar songProgress;
    public ImageButton playPauseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection((Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR));
        }

        Data_SharedPrefs data_SharedPrefs = new Data_SharedPrefs(this);
        data_SharedPrefs.setLocale(data_SharedPrefs.getAppLocalizationCode(), this);

        setContentView(R.layout.activity_musicplayer_local);

        songName = findViewById(R.id.song_name);
        currentDuration = findViewById(R.id.current_duration);
        totalDuration = findViewById(R.id.total_duration);
        songProgress = findViewById(R.id.song_progress);
        playPauseButton = findViewById(R.id.control_play_pause);
        songProgress.setOnSeekBarChangeListener(this);
        for (int id : new int[]{R.id.lin_back, R.id.control_play_pause, R.id.control_prev, R.id.control_next, R.id.control_repeat,
                R.id.control_shuffle, R.id.ringtone, R.id.notification, R.id.alarm, R.id.contacts, R.id.cutter}) {
            findViewById(id).setOnClickListener(this);
        }

        playerManager = Model_MPConstants.playerManager;
        // Without a live player there is nothing to show or control, so the screen closes before
        // attaching.
        if (playerManager == null || !playerManager.isMediaPlayer()) {
            finish();
            return;
        }
        playerManager.attachListener(this);
        // Fills the screen from the player's current song and state right away, passing 0 while
        // playing and 1 otherwise, the values onStateChanged reads.
        onMusicSet(playerManager.getCurrentMusic());
        onStateChanged(playerManager.isPlaying() ? 0 : 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // playerManager is null when onCreate found no player and finished early, so the guard
        // avoids dereferencing it.
        if (playerManager != null) {
            playerManager.listeners.remove(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lin_back) {
            onBackPressed();
        } else if (id == R.id.control_play_pause) {
            playerManager.playPause();
        } else if (id == R.id.control_prev) {
            playerManager.playPrev();
        } else if (id == R.id.control_next) {
            playerManager.playNext();
        } else if (id == R.id.control_repeat) {
            // Toggles repeat on the queue and then reads it back, so the button's selected look
            // matches what the queue holds.
            playerManager.getPlayerQueue().setRepeat(!playerManager.getPlayerQueue().isRepeat());
            view.setSelected(playerManager.getPlayerQueue().isRepeat());
        } else if (id == R.id.control_shuffle) {
            // Shuffle is set through the shared select listener rather than on the queue; the
            // button then reflects the queue's shuffle flag after that call.
            Model_MPConstants.musicSelectListener.setShuffleMode(!playerManager.getPlayerQueue().isShuffle());
            view.setSelected(playerManager.getPlayerQueue().isShuffle());
        } else if (id == R.id.ringtone) {
            setAs(RingtoneManager.TYPE_RINGTONE);
        } else if (id == R.id.notification) {
            setAs(RingtoneManager.TYPE_NOTIFICATION);
        } else if (id == R.id.alarm) {
            setAs(RingtoneManager.TYPE_ALARM);
        } else if (id == R.id.contacts) {
            PhUtils.ignoreNextAppStart();
            // Picks a contact; the result comes back with request code 104 in onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 104);
        } else if (id == R.id.cutter) {
            Model_Music music = playerManager.getCurrentMusic();
            // Playback stops before the cutter opens with the song's title, path and duration.
            playerManager.StopPlayer();
            startActivity(SelectSectionActivity.newIntent(this, music.title, music.absolutePath, music.duration));
        }
    }

    /** The song's MediaStore row, which the player plays. */
    private Uri songUri() {
        // Built from the song's id, so the system settings and contacts store a content URI rather
        // than a file path.
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, playerManager.getCurrentMusic().id);
    }

    /** Makes the song the system default of the type; asks for the write-settings permission first. */
    private void setAs(int type) {
        PhUtils.ignoreNextAppStart();
        // Without write-settings access the system page for this app opens and nothing is set; the
        // user must tap the action again once access is granted.
        if (!Settings.System.canWrite(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
            return;
        }
        RingtoneManager.setActualDefaultRingtoneUri(this, type, songUri());
        Toast.makeText(this, getString(R.string.operation_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with data changes anything; the picked contact's row is updated
        // in place with the song's URI as its custom ringtone.
        if (requestCode == 104 && resultCode == RESULT_OK && data != null) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, songUri().toString());
            getContentResolver().update(data.getData(), values, null, null);
            Toast.makeText(this, getString(R.string.set_contact_updated), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStateChanged(int state) {
        // States 0 and 3 show the pause icon; every other state shows play.
        playPauseButton.setImageResource(state == 0 || state == 3 ? R.drawable.ic_controls_pause : R.drawable.ic_controls_play);
    }

    @Override
    public void onPlaybackCompleted() {
    }

    @Override
    public void onMusicSet(Model_Music music) {
        songName.setText(music.title);
        // Both times come from the manager, not from the song model.
        totalDuration.setText(LocalAudio_LibraryHelper.formatDurationTimeStyle(playerManager.getDuration()));
        currentDuration.setText(LocalAudio_LibraryHelper.formatDurationTimeStyle(playerManager.getCurrentPosition()));
    }

    @Override
    public void onRelease() {
        // The player has gone away, so the screen closes.
        finish();
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onPositionChanged(int position) {
        songProgress.setProgress(position);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Treats progress as a percentage of the duration: a duration of 200000 at progress 25
        // shows 50000, formatted. This fires for changes made by onPositionChanged as well as for
        // drags.
        currentDuration.setText(LocalAudio_LibraryHelper.formatDurationTimeStyle(playerManager.getDuration() * progress / 100));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks only when the drag ends, with the same percentage mapping, so dragging moves the
        // label but not playback.
        playerManager.seekTo(playerManager.getDuration() * seekBar.getProgress() / 100);
    }
}
