/*
 * Binds online tracks into list rows, each showing either a download control or, once the track's
 * mp3 sits in the "Ring_Online" directory, a use button, a play/pause icon and the file's duration
 * and size. The listener classes in this package drive downloads and playback by reading and
 * writing this adapter's public fields. One static MediaPlayer is shared by every instance, with
 * playingPosition and selectedPosition tracking which row plays and which row's file is loaded.
 * The isDownloading flag lets only one download run at a time across the adapter.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.alladapter;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.SelectSectionActivity;
import com.zenbetia.ringtonecutter.ringtonemaker.VMLVSLLC_Const;
import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_MusicData;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class Adapter_List_OnlineMusic extends ArrayAdapter<NameTune_Method_MusicData> {
    public Activity activity;
    public ArrayList<NameTune_Method_MusicData> items;
    public LayoutInflater inflater;
    public String downloadDirectory;

    /**
     * Row layout inflated for every new row.
     */
    public int layoutResID;
    /**
     * Set by DownloadClickListener when a download starts and cleared on completion, error or
     * cancel; while it is true, taps on download or use show a toast instead.
     */
    public boolean isDownloading = false;
    /**
     * Static, so each new adapter replaces the player seen by all instances and all listeners,
     * which reach it through getMediaPlayer.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Row whose track is playing now, or -1; getView uses it to choose the pause icon when a row
     * is bound again.
     */
    public int playingPosition = -1;
    /**
     * Row whose file is loaded into the player, or -1; a second tap on this row toggles playback
     * instead of loading again.
     */
    public int selectedPosition = -1;
    /**
     * Row view of the selected position, kept so its icon can be reset when another row starts.
     */
    public View currentView;


    public class ViewHolder {
        public Button btnUse;
        public LinearLayout llDownload;
        public ProgressBar progressBar;
        public TextView tvPercentage;
        public TextView tvTitle;
        public ImageView imgPlayPause;
        public TextView txt_duration;
        public TextView txt_size;
        public LinearLayout lin_duration;
    }


    public Adapter_List_OnlineMusic(Activity context, int layoutResourceId, ArrayList<NameTune_Method_MusicData> items, MediaPlayer mediaPlayer) {
        super(context, layoutResourceId, items);

        this.layoutResID = layoutResourceId;
        this.activity = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        Adapter_List_OnlineMusic.mediaPlayer = mediaPlayer;
    }

    /**
     * Picks the unit from the base-1024 logarithm and prints one optional decimal, e.g. 1536 gives
     * log 1.06, group 1, 1536 / 1024 = 1.5, so "1.5 KB"; 5,000,000 gives group 2 and "4.8 MB".
     */
    public String getFileSize(long size) {
        if (size <= 0)
            return "0 B";

        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));

        DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");

        return decimalFormat.format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View finalConvertView;

        // A recycled row reuses the holder stored in its tag, so every field set below must be set
        // again here for each bind.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(layoutResID, null);
            holder.btnUse = convertView.findViewById(R.id.btnUse);
            holder.llDownload = convertView.findViewById(R.id.llDownload);
            holder.progressBar = convertView.findViewById(R.id.progressBar);
            holder.tvPercentage = convertView.findViewById(R.id.tvPercentage);
            holder.tvTitle = convertView.findViewById(R.id.tvTitle);
            holder.imgPlayPause = convertView.findViewById(R.id.imgPlayPause);
            holder.txt_duration = convertView.findViewById(R.id.txt_duration);
            holder.txt_size = convertView.findViewById(R.id.txt_size);
            holder.lin_duration = convertView.findViewById(R.id.lin_duration);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        finalConvertView = convertView;

        NameTune_Method_MusicData data = items.get(position);

        String trackTitle = data.getTrack_Title();

        holder.tvTitle.setText(trackTitle);

        // Built the same way as in DownloadClickListener, so a finished download is found here;
        // File.getName keeps only the last segment, e.g. title "songs/Intro" gives "Intro.mp3".
        String filePath = Apps_Methods.App_getMainDirectoryV30( activity, "Ring_Online") + new File(trackTitle).getName() + ".mp3";

        if (new File(filePath).exists()) {
            holder.btnUse.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvPercentage.setVisibility(View.GONE);
            holder.llDownload.setVisibility(View.GONE);
            holder.imgPlayPause.setVisibility(View.VISIBLE);
            holder.lin_duration.setVisibility(View.VISIBLE);

            File file = new File(filePath);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(activity, Uri.fromFile(file));
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // A file with no readable duration shows 00m 0s.
            long duration = durationStr == null ? 0 : Long.parseLong(durationStr);

            // Each unit is the remainder after the larger one, e.g. 3,725,000 ms gives hour 1,
            // minute 62 - 60 = 2 and second 3725 - 3720 = 5, shown as "01 02m 5s"; 125,000 ms
            // shows "02m 5s".
            long second = TimeUnit.MILLISECONDS.toSeconds(duration) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration));
            long minute = TimeUnit.MILLISECONDS.toMinutes(duration) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration));
            long hour = TimeUnit.MILLISECONDS.toHours(duration);

            if (hour <= 0) {
                holder.txt_duration.setText(String.format("%02dm %ss", minute, second));
            } else {
                holder.txt_duration.setText(String.format("%02d %02dm %ss", hour, minute, second));
            }

            long sizeInBytes = file.length();
            holder.txt_size.setText(getFileSize(sizeInBytes));

        } else {
            holder.btnUse.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvPercentage.setVisibility(View.GONE);
            holder.llDownload.setVisibility(View.VISIBLE);
            holder.imgPlayPause.setVisibility(View.GONE);
            holder.lin_duration.setVisibility(View.GONE);
        }

        // Set on every bind because the holder may last have shown the playing row.
        if (playingPosition != position) {
            holder.imgPlayPause.setImageResource(R.drawable.ic_play);
        } else {
            holder.imgPlayPause.setImageResource(R.drawable.ic_pause);
        }

        // Set the click listener for play/pause button
        holder.imgPlayPause.setOnClickListener(new PlayPauseClickListener(this, position, holder, parent, filePath, finalConvertView));

        holder.btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isDownloading) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.please_wait_until_another_download_is_complete), Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            // Playback stops before the activity opens, and both positions are
                            // cleared so no row stays marked as playing or selected.
                            if (getMediaPlayer() != null && getMediaPlayer().isPlaying()) {
                                getMediaPlayer().stop();
                                setPlayingPosition(Adapter_List_OnlineMusic.this, -1);
                                setSelectedPosition(Adapter_List_OnlineMusic.this, -1);
                                holder.imgPlayPause.setImageResource(R.drawable.ic_play);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        VMLVSLLC_Const.Glob_Music_File = filePath;
                        activity.startActivity(SelectSectionActivity.newIntent(activity, trackTitle, filePath));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Reset on every bind so a recycled row does not show another row's progress.
        holder.progressBar.setMax(100);
        holder.progressBar.setProgress(0);

        // Fresh per bind, holding this row's data and title for the download callbacks.
        holder.llDownload.setOnClickListener(new DownloadClickListener(this, holder, data, trackTitle));

        return convertView;
    }

    /**
     * Stops, releases and drops the shared player and clears both positions, but only when it is
     * playing.
     */
    public void onBackPressed() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                playingPosition = -1;
                selectedPosition = -1;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The static accessors take the adapter explicitly, for the listener classes that import them
     * statically.
     */
    public static int getSelectedPosition(Adapter_List_OnlineMusic adapter) {
        return adapter.selectedPosition;
    }

    public static void setPlayingPosition(Adapter_List_OnlineMusic adapter, int position) {
        adapter.playingPosition = position;
    }

    public static void setSelectedPosition(Adapter_List_OnlineMusic adapter, int position) {
        adapter.selectedPosition = position;
    }

    public static MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
