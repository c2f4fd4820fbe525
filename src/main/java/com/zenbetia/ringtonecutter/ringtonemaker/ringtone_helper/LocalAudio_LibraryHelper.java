package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.Locale;

/**
 * Display helpers for the device's songs.
 */
public class LocalAudio_LibraryHelper {

    /** "mm:ss", or "h:mm:ss" from an hour on. */
    public static String formatDurationTimeStyle(int milliseconds) {
        int seconds = milliseconds / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The album art behind the URI, or null when there is none. */
    public static Bitmap getThumbnail(Context context, String albumArtUri) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(albumArtUri))) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
