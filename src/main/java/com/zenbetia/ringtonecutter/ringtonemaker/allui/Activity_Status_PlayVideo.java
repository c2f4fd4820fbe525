/*
 * Plays the local video named by the "videoFilePath" extra in a looping ExoPlayer. The user can
 * tap to pause, share the file through a chooser, or delete it. onCreate builds the player and
 * wires every button to the shared player and file fields, and onDestroy releases the player.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

import java.io.File;

/**
 * Plays one of the user's videos, and shares or deletes it.
 */
public class Activity_Status_PlayVideo extends BaseActivity {

    public File videoFile;
    public SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs sharedPrefs = new Data_SharedPrefs(this);
        sharedPrefs.setLocale(sharedPrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_vstatus_playvideo);

        // The extra must be present; the File is kept for the share and delete handlers.
        videoFile = new File(getIntent().getStringExtra("videoFilePath"));
        player = new SimpleExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.exo_player_video_detail)).setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(videoFile)));
        // The single item restarts at its end, so the video loops; it starts by itself once
        // prepare has buffered it.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);
        player.prepare();

        findViewById(R.id.view_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between playing and paused, then shows the play icon only while paused.
                player.setPlayWhenReady(!player.getPlayWhenReady());
                findViewById(R.id.iv_play_video).setVisibility(player.getPlayWhenReady() ? View.GONE : View.VISIBLE);
            }
        });
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.ib_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhUtils.ignoreNextAppStart();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/mp4");
                // A content URI from the FileProvider whose authority is the package name plus
                // ".provider"; the flag below lets the chosen app read it.
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Activity_Status_PlayVideo.this, getPackageName() + ".provider", videoFile));
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, getString(R.string.share)));
            }
        });
        findViewById(R.id.ib_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback stops before the file is removed; the toast shows only if delete
                // succeeds, but the screen closes either way.
                player.stop();
                if (videoFile.delete()) {
                    Toast.makeText(Activity_Status_PlayVideo.this, getString(R.string.video_deleted), Toast.LENGTH_SHORT).show();
                }
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the screen is gone.
        player.release();
    }
}
