/*
 * Starts the shared player once the file loaded by PlayPauseClickListener is prepared, records
 * that row as playing, and shows the pause icon on its holder; getView uses the same
 * playingPosition when the row is bound again.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import static com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic.getMediaPlayer;
import static com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic.setPlayingPosition;

import android.media.MediaPlayer;

import com.zenbetia.ringtonecutter.ringtonemaker.R;

public class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final PlayPauseClickListener clickListener;

    public PreparedListener(PlayPauseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        getMediaPlayer().start();
        setPlayingPosition(clickListener.adapter, clickListener.position);
        clickListener.holder.imgPlayPause.setImageResource(R.drawable.ic_pause);
    }
}
