/*
 * Receives the download library's pause callback for a DownloadClickListener download and changes
 * nothing.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import com.downloader.OnPauseListener;

public class PauseListener implements OnPauseListener {

    public final DownloadClickListener downloadClickListener;

    public PauseListener(DownloadClickListener downloadClickListener) {
        this.downloadClickListener = downloadClickListener;
    }

    @Override
    public void onPause() {
    }
}
