package com.zenbetia.ringtonecutter.ringtonemaker.utils;

import android.database.Cursor;

/**
 * Cursor helpers.
 */
public class ConUtility {

    /** The current row's "_id", as text to append to a content URI. */
    public static String getIdString(Cursor cursor) {
        return String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
    }
}
