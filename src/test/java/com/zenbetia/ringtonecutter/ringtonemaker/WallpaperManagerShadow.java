package com.zenbetia.ringtonecutter.ringtonemaker;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * Test helper: keeps the wallpaper set for each target. It replaces Robolectric 4.18.1's own
 * wallpaper shadow, which names an SDK 36 class and so can't load on SDK 35.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {

    public static final Map<Integer, Bitmap> WALLPAPERS = new HashMap<>();

    /** Every setBitmap overload ends here, with the targets as flags. */
    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        for (int flag : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & flag) != 0) {
                WALLPAPERS.put(flag, fullImage);
            }
        }
        return 1;
    }
}
