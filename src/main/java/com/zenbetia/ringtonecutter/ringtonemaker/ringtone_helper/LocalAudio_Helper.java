package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper;

import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the device's songs.
 */
public class LocalAudio_Helper {

    /** The text, or "" for null. */
    public static String ifNull(String text) {
        return text == null ? "" : text;
    }

    /** The songs whose title contains the (lower-case) query, in any case. */
    public static List<Model_Music> searchMusicByName(List<Model_Music> musics, String lowerQuery) {
        List<Model_Music> found = new ArrayList<>();
        for (Model_Music music : musics) {
            if (music.title.toLowerCase().contains(lowerQuery)) {
                found.add(music);
            }
        }
        return found;
    }
}
