package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener;

import android.content.Context;

import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;

/**
 * Told when the user asks for a song's options in a list.
 */
public interface MusicListListener {

    void option(Context context, Model_Music music);
}
