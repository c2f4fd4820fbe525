package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.Random;

/**
 * Random gradients for rows without a picture.
 */
public class Model_ColorGenerator {

    private static final Random RANDOM = new Random();

    /** Two random colours with the given alpha (0-255). */
    public static int[] getRandomColorInt(int alpha) {
        return new int[]{randomColor(alpha), randomColor(alpha)};
    }

    private static int randomColor(int alpha) {
        return Color.argb(alpha, RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
    }

    /** A gradient from the first colour at the bottom to the last at the top, with rounded corners. */
    public static Drawable createGradientBottomTop(int[] colors, int cornerRadius) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
