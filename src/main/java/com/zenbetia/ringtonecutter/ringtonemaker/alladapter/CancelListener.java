/*
 * Handles the download library's cancel callback: it clears the adapter's download flag so another
 * download can start, and restores the row's layout only while the holder still shows the
 * cancelled track.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import android.view.View;

import com.downloader.OnCancelListener;

public class CancelListener implements OnCancelListener {

    public final DownloadClickListener downloadClickListener;

    public CancelListener(DownloadClickListener downloadClickListener) {
        this.downloadClickListener = downloadClickListener;
    }

    @Override
    public void onCancel() {
        // The holder may show another track by now: only the flag is cleared then.
        if (!downloadClickListener.holderShowsTrack()) {
            downloadClickListener.adapter.isDownloading = false;
            return;
        }
        // Hides the progress views and shows the use button and download control again.
        downloadClickListener.holder.btnUse.setVisibility(View.VISIBLE);
        downloadClickListener.holder.progressBar.setVisibility(View.GONE);
        downloadClickListener.holder.tvPercentage.setVisibility(View.GONE);
        downloadClickListener.holder.llDownload.setVisibility(View.VISIBLE);
        downloadClickListener.holder.imgPlayPause.setVisibility(View.GONE);
        downloadClickListener.holder.lin_duration.setVisibility(View.VISIBLE);
        downloadClickListener.adapter.isDownloading = false;
    }
}
