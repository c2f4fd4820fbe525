package com.zenbetia.ringtonecutter.ringtonemaker.model;

import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer.Audio_Manager;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicSelectListener;

import java.util.ArrayList;

/**
 * State shared between screens.
 */
public class Model_MPConstants {

    /** The display size in pixels, set by the main screen; the dialogs are sized from it. */
    public static int screenWidth;
    public static int screenHeight;

    /** The folder that the creations screen lists, handed to the player as its type. */
    public static String default_from;

    /** Which files were set as ringtone, notification or alarm, stored under Key_RINGTONE. */
    public static ArrayList<RingtoneData> ringtones = new ArrayList<>();
    public static String Key_RINGTONE = "ringtones";

    /** The music list's player and song picker, handed to the full player. */
    public static Audio_Manager playerManager;
    public static MusicSelectListener musicSelectListener;
}
