/*
 * Handles taps on a row's play/pause icon using the shared player and the adapter's positions. A
 * tap on the selected row toggles playback; a tap on any other row resets the previous row's icon,
 * reloads the player with this row's file and records the new selection, and PreparedListener then
 * starts playback.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import static com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic.getMediaPlayer;
import static com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic.getSelectedPosition;
import static com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic.setPlayingPosition;
import static com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic.setSelectedPosition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public class PlayPauseClickListener implements View.OnClickListener {

    public final Adapter_List_OnlineMusic adapter;
    public final int position;
    public final Adapter_List_OnlineMusic.ViewHolder holder;
    public final ViewGroup group;
    public final String filePath;
    public final View view;

    public PlayPauseClickListener(Adapter_List_OnlineMusic adapter, int position, Adapter_List_OnlineMusic.ViewHolder holder, ViewGroup group, String filePath, View view) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.group = group;
        this.filePath = filePath;
        this.view = view;
    }

    @Override
    public void onClick(View v) {

        // Toggle branch: the file is already loaded into the player.
        if (getSelectedPosition(adapter) == position) {
            if (getMediaPlayer() != null && getMediaPlayer().isPlaying()) {
                getMediaPlayer().pause();
                // Rewinding after the pause makes this tap a stop, so the next play starts at the
                // beginning.
                getMediaPlayer().seekTo(0);
                holder.imgPlayPause.setImageResource(R.drawable.ic_play);
                setPlayingPosition(adapter, -1);
            } else {
                getMediaPlayer().start();
                setPlayingPosition(adapter, position);
                holder.imgPlayPause.setImageResource(R.drawable.ic_pause);
            }
        } else {
            // Switching rows: the stored view, which may show another row by now, gets its icon
            // back to play without being bound again.
            if (getSelectedPosition(adapter) != -1) {
                ImageView imgPlayPause = adapter.currentView.findViewById(R.id.imgPlayPause);
                imgPlayPause.setImageResource(R.drawable.ic_play);
            }

            // Stop and reset return the player to its idle state, which setDataSource needs.
            if (getMediaPlayer() != null) {
                getMediaPlayer().stop();
                getMediaPlayer().reset();
            }

            // Listeners are set again on each load so the callbacks refer to this row's holder and
            // position.
            getMediaPlayer().setOnPreparedListener(new PreparedListener(this));
            getMediaPlayer().setOnCompletionListener(new CompletionListener(this));

            try {
                getMediaPlayer().setDataSource(filePath);
                getMediaPlayer().prepare();
            } catch (Exception e) {
                e.printStackTrace();
                // On a failed load the selection is left unchanged, so the next tap on this row
                // tries to load again.
                return;
            }

            // Recorded, once the file is loaded, so the next tap on this row takes the toggle
            // branch.
            setSelectedPosition(adapter, position);
            adapter.currentView = view;
        }
    }
}
