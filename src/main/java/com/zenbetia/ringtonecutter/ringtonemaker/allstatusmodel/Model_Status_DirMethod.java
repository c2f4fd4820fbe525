package com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

/**
 * Folders, sizes and connectivity for the status maker.
 */
public class Model_Status_DirMethod {

    /** dp to pixels on this screen. */
    public static int getDensity(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The folder in the app's own external storage (API 30 on); it exists on return. */
    public static String getDirectoryV30(Context context, String folder) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), folder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The folder in the shared external storage (before API 30); it exists on return. */
    public static String getDirectory(String folder) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
