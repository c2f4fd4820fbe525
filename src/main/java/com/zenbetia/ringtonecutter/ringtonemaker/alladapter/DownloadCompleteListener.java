package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import com.downloader.OnDownloadListener;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Runs when the download finishes. Switches the row, while it still shows the track, to the
 * downloaded layout used by getView, and reads the new file's duration and size into it.
 */
public class DownloadCompleteListener implements OnDownloadListener {

    public final DownloadClickListener downloadClickListener;

    public DownloadCompleteListener(DownloadClickListener downloadClickListener) {
        this.downloadClickListener = downloadClickListener;
    }

    @Override
    public void onDownloadComplete() {
        // Clearing the flag lets a download start from any row again, whether or not the file's
        // duration can be read below.
        downloadClickListener.adapter.isDownloading = false;
        // The holder may show another track by now.
        if (!downloadClickListener.holderShowsTrack()) {
            return;
        }
        downloadClickListener.holder.btnUse.setVisibility(View.VISIBLE);
        downloadClickListener.holder.progressBar.setVisibility(View.GONE);
        downloadClickListener.holder.tvPercentage.setVisibility(View.GONE);
        downloadClickListener.holder.llDownload.setVisibility(View.GONE);
        downloadClickListener.holder.imgPlayPause.setVisibility(View.VISIBLE);
        downloadClickListener.holder.lin_duration.setVisibility(View.VISIBLE);
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();

            // Must build the same path as getView and DownloadClickListener.
            String filePath = Apps_Methods.App_getMainDirectoryV30( downloadClickListener.adapter.activity, "Ring_Online") + new File(downloadClickListener.trackTitle).getName() + ".mp3";
            File file = new File(filePath);
            retriever.setDataSource(downloadClickListener.adapter.activity, Uri.fromFile(file));
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();

            long duration = Long.parseLong(durationStr);

            // Same split as getView. For example, 125,000 ms shows "02m 5s".
            long second = TimeUnit.MILLISECONDS.toSeconds(duration) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration));
            long minute = TimeUnit.MILLISECONDS.toMinutes(duration) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration));
            long hour = TimeUnit.MILLISECONDS.toHours(duration);

            if (hour <= 0) {
                downloadClickListener.holder.txt_duration.setText(String.format("%02dm %ss", minute, second));
            } else {
                downloadClickListener.holder.txt_duration.setText(String.format("%02d %02dm %ss", hour, minute, second));
            }

            long sizeInBytes = file.length();
            downloadClickListener.holder.txt_size.setText(downloadClickListener.adapter.getFileSize(sizeInBytes).toString());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(com.downloader.Error error) {
        // The row can be downloaded again, and other rows too.
        downloadClickListener.adapter.isDownloading = false;
        if (!downloadClickListener.holderShowsTrack()) {
            return;
        }
        downloadClickListener.holder.progressBar.setVisibility(View.GONE);
        downloadClickListener.holder.tvPercentage.setVisibility(View.GONE);
        downloadClickListener.holder.llDownload.setVisibility(View.VISIBLE);
    }
}
