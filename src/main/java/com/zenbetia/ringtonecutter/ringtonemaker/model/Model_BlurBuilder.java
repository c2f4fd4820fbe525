package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A blurred copy of a picture, for row backgrounds.
 */
public class Model_BlurBuilder {

    private static final int SCALE = 8;

    /** Scales the picture down and back up, which blurs it. */
    public static Drawable getBlurDrawable(Context context, Bitmap picture) {
        Bitmap small = Bitmap.createScaledBitmap(picture, Math.max(1, picture.getWidth() / SCALE),
                Math.max(1, picture.getHeight() / SCALE), true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, picture.getWidth(), picture.getHeight(), true);
        return new BitmapDrawable(context.getResources(), blurred);
    }
}
