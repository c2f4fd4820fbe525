package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener;

import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;

/**
 * Told by the player (Audio_Manager) what it is doing.
 */
public interface MusicListener {

    /** 0 playing, 1 paused, 3 resumed. */
    void onStateChanged(int state);

    void onPlaybackCompleted();

    void onMusicSet(Model_Music music);

    void onRelease();

    void onPrepared();

    /** The position as a percentage (0-100) of the track. */
    void onPositionChanged(int position);
}
