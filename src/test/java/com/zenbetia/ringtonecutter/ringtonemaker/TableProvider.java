/*
 * Test content provider backed by one in-memory SQLite table named t, filled by register from
 * column names and rows. Every query, whatever its URI, runs on that table with the caller's
 * projection, selection, arguments and sort order, so a test sees the filtering and ordering a
 * screen asks for. Updates leave the table unchanged: their values and selection arguments are
 * appended to two parallel lists, and each reports one row changed. Insert and getType return null
 * and delete returns zero.
 */
package com.zenbetia.ringtonecutter.ringtonemaker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: a provider holding one SQLite table that every query reads (with its selection and
 * order), and recording updates.
 */
public class TableProvider extends ContentProvider {

    public SQLiteDatabase table;
    public final List<ContentValues> updates = new ArrayList<>();
    public final List<String[]> updateArgs = new ArrayList<>();

    /** Registers a provider for the authority whose queries return the given rows. */
    public static TableProvider register(String authority, String[] columns, Object[]... rows) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        // Creating with a ProviderInfo registers the provider under that authority, so resolver
        // calls for it land here.
        TableProvider provider = Robolectric.buildContentProvider(TableProvider.class).create(info).get();
        // A null path gives an in-memory database, so each registration starts from an empty
        // table.
        provider.table = SQLiteDatabase.create(null);
        // NUMERIC, as MediaStore's number columns: numbers given as text compare as numbers
        provider.table.execSQL("CREATE TABLE t (" + String.join(" NUMERIC,", columns) + " NUMERIC)");
        for (Object[] row : rows) {
            ContentValues values = new ContentValues();
            for (int i = 0; i < columns.length; i++) {
                // Numbers are stored as long and anything else is cast to String, so another value
                // type throws ClassCastException; each row lists its values in the columns' order.
                if (row[i] instanceof Number) {
                    values.put(columns[i], ((Number) row[i]).longValue());
                } else {
                    values.put(columns[i], (String) row[i]);
                }
            }
            provider.table.insert("t", null, values);
        }
        return provider;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return table.query("t", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        updates.add(values);
        updateArgs.add(selectionArgs);
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
