package com.zenbetia.ringtonecutter.ringtonemaker.model;

/**
 * State shared between screens.
 */
public class Model_MPConstants {

    /** The display size in pixels, set by the main screen; the dialogs are sized from it. */
    public static int screenWidth;
    public static int screenHeight;
}
