/*
 * Rewinds the shared player when playback ends and marks no row as playing, with the play icon on
 * that row's holder. selectedPosition is left as is, so the next tap on the same row takes the
 * toggle branch and plays from the start.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import static com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic.getMediaPlayer;
import static com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic.setPlayingPosition;

import android.media.MediaPlayer;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayPauseClickListener clickListener;

    public CompletionListener(PlayPauseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        getMediaPlayer().seekTo(0);
        setPlayingPosition(clickListener.adapter, -1);
        clickListener.holder.imgPlayPause.setImageResource(R.drawable.ic_play);
    }
}
