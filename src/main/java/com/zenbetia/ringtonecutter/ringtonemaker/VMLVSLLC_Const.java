package com.zenbetia.ringtonecutter.ringtonemaker;

/**
 * App-wide switches and hand-offs.
 */
public class VMLVSLLC_Const {

    /** AdMob ads are off in this build. */
    public static boolean isActive_adMob = false;

    /** The song handed to the cutter. */
    public static String Glob_Music_File;
}
