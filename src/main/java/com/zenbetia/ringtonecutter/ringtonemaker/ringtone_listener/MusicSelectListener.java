package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener;

import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;

import java.util.List;

/**
 * Told which songs the user picked to play.
 */
public interface MusicSelectListener {

    void playQueue(List<Model_Music> musics);

    void setShuffleMode(boolean shuffle);
}
