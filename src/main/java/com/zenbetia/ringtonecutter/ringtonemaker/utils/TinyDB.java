package com.zenbetia.ringtonecutter.ringtonemaker.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenbetia.ringtonecutter.ringtonemaker.model.RingtoneData;

import java.util.ArrayList;

/**
 * Keeps lists in the default shared preferences as JSON.
 */
public class TinyDB {

    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The stored list, or an empty one when nothing is stored under the key. */
    public ArrayList<RingtoneData> getAdListObject(String key) {
        ArrayList<RingtoneData> list = new Gson().fromJson(preferences.getString(key, "[]"),
                new TypeToken<ArrayList<RingtoneData>>() { }.getType());
        return list != null ? list : new ArrayList<RingtoneData>();
    }

    public void putAdListObject(String key, ArrayList<RingtoneData> list) {
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
