/*
 * Queries MediaStore for every audio item flagged as music, sorted by title, and turns each row
 * into a Model_Music. getSongs caches the result in the view model, so later calls reuse it unless
 * reload asks for a fresh query.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's songs, from MediaStore.
 */
public class MainViewModel extends AndroidViewModel {

    private static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    private List<Model_Music> songs;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /** The songs, read once and kept; reload reads them again. */
    public List<Model_Music> getSongs(boolean reload) {
        if (songs == null || reload) {
            songs = loadSongs();
        }
        return songs;
    }

    private List<Model_Music> loadSongs() {
        List<Model_Music> list = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.YEAR, MediaStore.Audio.Media.TRACK, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.ALBUM_ID};
        // The cursor closes when the block ends; try-with-resources allows a null cursor, which
        // yields an empty list.
        try (Cursor cursor = getApplication().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection order: 5 is DATA and 9 is ALBUM_ID.
                String path = cursor.getString(5);
                long albumId = cursor.getLong(9);
                // The folder is the parent of the path, e.g. /music/a.mp3 gives /music; a null
                // path gives a null folder.
                String folder = path == null ? null : new File(path).getParent();
                list.add(new Model_Music(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
                        folder, path, cursor.getInt(6), cursor.getInt(7), 0, cursor.getLong(0), cursor.getLong(8),
                        albumId, ContentUris.withAppendedId(ALBUM_ART, albumId)));
            }
        }
        return list;
    }
}
