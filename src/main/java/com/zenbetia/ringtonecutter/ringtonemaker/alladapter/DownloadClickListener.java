/*
 * Starts a track's download when its row's download control is tapped, unless another download
 * runs, in which case a toast is shown. The row switches to its progress layout, and the download
 * goes to the same directory and file name that getView checks. Each callback object holds this
 * listener, which gives it the adapter, the holder and the track title.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import android.view.View;
import android.widget.Toast;

import com.downloader.PRDownloader;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_MusicData;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import java.io.File;

public class DownloadClickListener implements View.OnClickListener {

    public final Adapter_List_OnlineMusic adapter;
    public final Adapter_List_OnlineMusic.ViewHolder holder;
    public final NameTune_Method_MusicData data;
    public final String trackTitle;

    public DownloadClickListener(Adapter_List_OnlineMusic adapter, Adapter_List_OnlineMusic.ViewHolder holder, NameTune_Method_MusicData data, String trackTitle) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.trackTitle = trackTitle;
    }

    /** Whether the row's holder still shows this track: it may show another once recycled. */
    public boolean holderShowsTrack() {
        // Compares the title on screen with the title captured at bind time; callbacks use it
        // before touching a holder that a recycled row may have given to another track.
        return holder.tvTitle.getText().toString().equals(trackTitle);
    }

    @Override
    public void onClick(View v) {
        if (adapter.isDownloading) {
            Toast.makeText(adapter.activity, adapter.activity.getResources().getString(R.string.please_wait_until_download_is_complete), Toast.LENGTH_SHORT).show();
        } else {
            holder.btnUse.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.tvPercentage.setVisibility(View.VISIBLE);
            holder.llDownload.setVisibility(View.GONE);
            holder.imgPlayPause.setVisibility(View.GONE);
            holder.lin_duration.setVisibility(View.GONE);

            // Set before the download begins so that a second tap, on any row, is refused until a
            // callback clears it.
            adapter.isDownloading = true;
            String url = data.getFullUrl();
            // Kept on the adapter as well as passed to the downloader.
            adapter.downloadDirectory = Apps_Methods.App_getMainDirectoryV30( adapter.activity, "Ring_Online");
            String fileName = new File(trackTitle).getName() + ".mp3";

            PRDownloader.download(url, adapter.downloadDirectory, fileName)
                    .build()
                    .setOnStartOrResumeListener(new StartOrResumeListener(this))
                    .setOnPauseListener(new PauseListener(this))
                    .setOnCancelListener(new CancelListener(this))
                    .setOnProgressListener(new ProgressListener(this))
                    .start(new DownloadCompleteListener(this));
        }
    }
}
