package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

public class ProgressListener implements OnProgressListener {

    public final DownloadClickListener downloadClickListener;

    public ProgressListener(DownloadClickListener downloadClickListener) {
        this.downloadClickListener = downloadClickListener;
    }

    @Override
    public void onProgress(Progress progress) {
        // Multiplies before dividing so integer division does not truncate to 0. For example, 512
        // of 2048 bytes gives 25. An unknown total, or a holder that shows another track by now,
        // shows nothing.
        if (progress.totalBytes <= 0 || !downloadClickListener.holderShowsTrack()) {
            return;
        }
        long progressValue = progress.currentBytes * 100 / progress.totalBytes;
        System.out.println(progressValue);
        downloadClickListener.holder.tvPercentage.setText(String.valueOf(progressValue) + " %");
        downloadClickListener.holder.progressBar.setProgress((int) progressValue);
    }
}
