package com.zenbetia.ringtonecutter.ringtonemaker.utils;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's storage folders and stream helpers. Every folder path ends with a separator, so a file
 * name can be appended directly, and the folder exists when the path is returned.
 */
public class Apps_Methods {

    private static final String APP_FOLDER = "RingtoneMaker";

    /** The app's folder on API 30 and later: in the app's own external storage. */
    public static String App_getMainDirectoryV30(Context context) {
        File base = context.getExternalFilesDir(null);
        return folder(new File(base != null ? base : context.getFilesDir(), APP_FOLDER));
    }

    public static String App_getMainDirectoryV30(Context context, String sub) {
        return folder(new File(App_getMainDirectoryV30(context) + sub));
    }

    /** The app's folder before API 30: in the shared external storage. */
    public static String App_getMainDirectory() {
        return folder(new File(Environment.getExternalStorageDirectory(), APP_FOLDER));
    }

    public static String App_getMainDirectory(String sub) {
        return folder(new File(App_getMainDirectory() + sub));
    }

    private static String folder(File dir) {
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** Reads the whole stream as UTF-8 text. */
    public static String slurp(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = is.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
