/*
 * Orders video files newest first: the comparator compares the second file's modification time
 * with the first's, reversing the natural ascending order.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel;

import java.io.File;
import java.util.Comparator;

/**
 * The order of the user's videos: newest first.
 */
public class Model_Status_CompareVideo {

    public static Comparator<File> compareVideo = new Comparator<File>() {
        @Override
        public int compare(File first, File second) {
            return Long.compare(second.lastModified(), first.lastModified());
        }
    };
}
