package com.zenbetia.ringtonecutter.ringtonemaker.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Workaround for devices that decode audio in "tunnel" mode, where a player that is alone can stop
 * the visualizer and the position updates: a silent player keeps the audio session alive.
 */
public class TunnelPlayerWorkaround {

    private static final String SYSTEM_PROP_TUNNEL_DECODE_ENABLED = "tunnel.decode";

    /** Whether the device reports tunnel decoding as on. */
    public static boolean isTunnelDecodeEnabled(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return (SYSTEM_PROP_TUNNEL_DECODE_ENABLED + "=true").equals(audioManager.getParameters(SYSTEM_PROP_TUNNEL_DECODE_ENABLED));
    }

    /** A looping player with its volume at zero. */
    public static MediaPlayer createSilentMediaPlayer(Context context) {
        MediaPlayer player = new MediaPlayer();
        player.setVolume(0f, 0f);
        player.setLooping(true);
        return player;
    }
}
