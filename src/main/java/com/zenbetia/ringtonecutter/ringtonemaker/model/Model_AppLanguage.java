package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * The app language as it affects the screens' layout direction.
 */
public class Model_AppLanguage {

    /** Whether the current app language is written right to left. */
    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
