package com.zenbetia.ringtonecutter.ringtonemaker.utils;

import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;
import com.zenbetia.ringtonecutter.ringtonemaker.model.RingtoneData;

import java.util.ArrayList;

/**
 * The player's record of which files were set as ringtone, notification or alarm.
 */
public class Util_Const {

    public static ArrayList<RingtoneData> ringtones = new ArrayList<>();

    /** The same stored list as the creations screen's, so both know each file's roles. */
    public static String Key_RINGTONE = Model_MPConstants.Key_RINGTONE;
}
