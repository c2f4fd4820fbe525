/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served): the members the app
 * calls.
 * Downloads run over HTTP on background threads and report to their listeners on the main thread.
 */
package com.downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PRDownloader {

    static final Map<Integer, DownloadRequest> RUNNING = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = RUNNING.get(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    public static void cancelAll() {
        for (DownloadRequest request : RUNNING.values()) {
            request.cancel();
        }
    }
}
