/*
 * Receives the download library's start or resume callback for a DownloadClickListener download
 * and changes nothing.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import com.downloader.OnStartOrResumeListener;

public class StartOrResumeListener implements OnStartOrResumeListener {

    public final DownloadClickListener downloadClickListener;

    public StartOrResumeListener(DownloadClickListener downloadClickListener) {
        this.downloadClickListener = downloadClickListener;
    }

    /**
     * The row already shows its progress layout from the click.
     */
    @Override
    public void onStartOrResume() {
    }
}
