/*
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served): the members the app
 * calls.
 * One download: into dirPath/fileName through a temporary file, so that a cancelled or failed
 * download leaves no file behind.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Downloads are never paused here; the listener is kept for the caller's sake. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    void cancel() {
        cancelled = true;
    }

    /** Starts the download on its own thread; returns its id for PRDownloader.cancel. */
    public int start(final OnDownloadListener listener) {
        // Ids here come from a counter starting at 1, so repeating the same url, folder and name
        // gives a new id. PRDownloader derives the id from those three values, so a repeat gets
        // the same id.
        final int id = NEXT_ID.getAndIncrement();
        PRDownloader.RUNNING.put(id, this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(listener);
                } finally {
                    PRDownloader.RUNNING.remove(id);
                }
            }
        }, "PRDownloader-" + id).start();
        return id;
    }

    private void download(final OnDownloadListener listener) {
        if (onStartOrResumeListener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    onStartOrResumeListener.onStartOrResume();
                }
            });
        }
        File target = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            final int status = connection.getResponseCode();
            if (status / 100 != 2) {
                final String message = connection.getResponseMessage();
                connection.disconnect();
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(new Error(true, status + " " + message, null));
                    }
                });
                return;
            }
            final long total = connection.getContentLengthLong();
            long done = 0;
            new File(dirPath).mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final Progress progress = new Progress(done, total);
                    if (onProgressListener != null) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                onProgressListener.onProgress(progress);
                            }
                        });
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (cancelled) {
                temp.delete();
                if (onCancelListener != null) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            onCancelListener.onCancel();
                        }
                    });
                }
                return;
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move the download to " + target);
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadComplete();
                }
            });
        } catch (final IOException e) {
            temp.delete();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new Error(false, null, e));
                }
            });
        }
    }

    private void post(Runnable runnable) {
        mainThread.post(runnable);
    }
}
