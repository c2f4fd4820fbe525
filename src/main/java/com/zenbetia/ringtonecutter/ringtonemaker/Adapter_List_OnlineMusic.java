/*
 * Shows a list of online tracks that can be previewed, downloaded and used. For each row, getView
 * checks whether "<title>.mp3" already exists in the Ring_Online directory. If it does, the row
 * shows Use and play/pause; otherwise it shows a download control. One static MediaPlayer is
 * shared by all rows. selectedPosition marks the row whose file is loaded in it, playingPosition
 * the row now playing, and playingView the row view whose icon is set back to play when another
 * row is chosen. Downloads run through PRDownloader, one at a time, and their callbacks change a
 * row only while its holder still shows that title. Use stops playback, stores the path in
 * VMLVSLLC_Const.Glob_Music_File and opens SelectSectionActivity.
 */
package com.zenbetia.ringtonecutter.ringtonemaker;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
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

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.zenbetia.ringtonecutter.ringtonemaker.model.NameTune_Method_MusicData;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import java.io.File;
import java.util.ArrayList;

public class Adapter_List_OnlineMusic extends ArrayAdapter<NameTune_Method_MusicData> {
    /**
     * The same list is given to the ArrayAdapter superclass, so the superclass and getView read
     * the same items.
     */
    public ArrayList<NameTune_Method_MusicData> musicList;
    public LayoutInflater inflater;

    /**
     * Row layout inflated whenever no recycled row is offered.
     */
    public int layoutRes;
    public Activity activity;
    /**
     * Set again on each download tap to the same Ring_Online directory that getView checks.
     */
    public String downloadDir;

    /**
     * Static, so every adapter instance shares one player. Each constructor call replaces it, and
     * getMediaPlayer exposes it.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * -1 means no row. getView picks the pause icon only for the row at playingPosition.
     */
    public int playingPosition = -1;
    /**
     * Row whose file is loaded in the player. It is set only after setDataSource and prepare
     * succeed.
     */
    public int selectedPosition = -1;
    /**
     * Row view of selectedPosition. Its icon is set back to play when another row is chosen.
     */
    public View playingView;

    /**
     * Allows one download at a time across the list. It is set when a download starts and cleared
     * in onCancel, onDownloadComplete and onError. Their row changes go to the holder only while it
     * still shows the downloading track.
     */
    public boolean isDownloading = false;

    /**
     * The passed player becomes the static shared one. Passing null leaves that field null until
     * it is set again.
     */
    public Adapter_List_OnlineMusic(Activity activity, int resource, ArrayList<NameTune_Method_MusicData> musicList, MediaPlayer mediaPlayer) {
        super(activity, resource, musicList);
        layoutRes = resource;
        this.activity = activity;
        this.musicList = musicList;
        inflater = LayoutInflater.from(activity);
        Adapter_List_OnlineMusic.mediaPlayer = mediaPlayer;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        final View rowView;
        // Rows are recycled. A reused view keeps its ViewHolder in the tag, so the findViewById
        // lookups run once per inflated row.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(layoutRes, null);
            holder.btnUse = rowView.findViewById(R.id.btnUse);
            holder.llDownload = rowView.findViewById(R.id.llDownload);
            holder.progressBar = rowView.findViewById(R.id.progressBar);
            holder.tvPercentage = rowView.findViewById(R.id.tvPercentage);
            holder.tvTitle = rowView.findViewById(R.id.tvTitle);
            holder.imgPlayPause = rowView.findViewById(R.id.imgPlayPause);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rowView = convertView;
        }

        final NameTune_Method_MusicData currentMusic = musicList.get(position);
        final String title = currentMusic.getTrack_Title();

        holder.tvTitle.setText(title);

        // Path separators are replaced so the title stays a single file name. For example,
        // "Rock/Pop" becomes "Rock_Pop.mp3".
        final String fileName = toFileName(title) + ".mp3";
        // The file name is appended directly to the string returned for the Ring_Online directory.
        final String filePath = Apps_Methods.App_getMainDirectoryV30(activity, "Ring_Online") + fileName;
        final File file = new File(filePath);
        // Every visibility is set in both branches, because a recycled row still shows the
        // previous track's state. A file on disk means the track was downloaded, so Use and
        // play/pause replace the download control.
        if (file.exists()) {
            holder.btnUse.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvPercentage.setVisibility(View.GONE);
            holder.llDownload.setVisibility(View.GONE);
            holder.imgPlayPause.setVisibility(View.VISIBLE);

        } else {
            holder.btnUse.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvPercentage.setVisibility(View.GONE);
            holder.llDownload.setVisibility(View.VISIBLE);
            holder.imgPlayPause.setVisibility(View.GONE);
        }

        // The icon follows only playingPosition, so a row that scrolls back into view still shows
        // pause while its track plays.
        if (playingPosition != position) {
            holder.imgPlayPause.setImageResource(R.drawable.ic_play);
        } else {
            holder.imgPlayPause.setImageResource(R.drawable.ic_pause);
        }

        holder.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the loaded row again toggles it. Pause plus seekTo(0) works as
                // stop-and-rewind, so the next start plays from the beginning.
                if (selectedPosition == position) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        mediaPlayer.seekTo(0);
                        holder.imgPlayPause.setImageResource(R.drawable.ic_play);
                        playingPosition = -1;
                    } else {
                        mediaPlayer.start();
                        playingPosition = position;
                        holder.imgPlayPause.setImageResource(R.drawable.ic_pause);
                    }
                } else {
                    // Reset the icon of the previously selected row
                    if (selectedPosition != -1) {
                        // playingView may show another row by now, so it is not bound again: only
                        // its icon is set back to play.
                        ImageView prevImgPlayPause = playingView.findViewById(R.id.imgPlayPause);
                        prevImgPlayPause.setImageResource(R.drawable.ic_play);
                    }
                    // stop then reset returns the player to its idle state, which setDataSource
                    // requires before a new file is loaded.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                    }
                    // Set before prepare, so playback starts and this row turns to pause once the
                    // player is ready.
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mediaPlayer.start();
                            playingPosition = position;
                            holder.imgPlayPause.setImageResource(R.drawable.ic_pause);
                        }
                    });
                    // On finishing, the player is rewound and the icon set back. selectedPosition
                    // stays, so the next tap on this row replays through the toggle branch.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mediaPlayer.seekTo(0);
                            playingPosition = -1;
                            holder.imgPlayPause.setImageResource(R.drawable.ic_play);
                        }
                    });
                    // On a failure selectedPosition and playingView stay, so the next tap loads the
                    // file again instead of starting an unprepared player.
                    try {
                        mediaPlayer.setDataSource(filePath);
                        mediaPlayer.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    // Recorded only after a successful prepare, so the toggle branch only ever
                    // sees a prepared player.
                    selectedPosition = position;
                    playingView = rowView;
                }
            }
        });

        // Use hands the downloaded file to SelectSectionActivity. The tap is refused while any
        // download runs.
        holder.btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isDownloading) {
                        Toast.makeText(activity, "Please wait until another download is complete.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        // selectedPosition is cleared too, because a stopped player cannot be
                        // started again without reset and prepare. This makes the next play tap on
                        // any row reload the file.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            playingPosition = -1;
                            selectedPosition = -1;
                            holder.imgPlayPause.setImageResource(R.drawable.ic_play);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The path is published through the static field and also passed in the
                    // intent.
                    VMLVSLLC_Const.Glob_Music_File = filePath;
                    activity.startActivity(SelectSectionActivity.newIntent(activity, currentMusic.getTrack_Title(), filePath));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Reset on every bind, so a recycled row does not show another download's progress.
        holder.progressBar.setMax(100);
        holder.progressBar.setProgress(0);

        // Starts a download for this row. Only one may run at a time across the whole list.
        holder.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDownloading) {
                    Toast.makeText(activity, "Please wait until download is complete.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The row switches to the progress view before the request starts, so no other
                // control is visible during the download.
                holder.btnUse.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.tvPercentage.setVisibility(View.VISIBLE);
                holder.llDownload.setVisibility(View.GONE);
                holder.imgPlayPause.setVisibility(View.GONE);

                // Set before start, so any further download or Use tap is refused until a callback
                // clears it.
                isDownloading = true;

                String trackUrl = currentMusic.getFullUrl();
                downloadDir = Apps_Methods.App_getMainDirectoryV30(activity, "Ring_Online");
                // The file is saved under the same directory and file name that getView checks, so
                // the next bind shows the track as downloaded.
                PRDownloader.download(trackUrl, downloadDir, fileName)
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // The holder may show another track by now: only the flag is
                                // cleared then.
                                if (!shows(holder, title)) {
                                    isDownloading = false;
                                    return;
                                }
                                holder.btnUse.setVisibility(View.VISIBLE);
                                holder.progressBar.setVisibility(View.GONE);
                                holder.tvPercentage.setVisibility(View.GONE);
                                holder.llDownload.setVisibility(View.VISIBLE);
                                holder.imgPlayPause.setVisibility(View.GONE);
                                isDownloading = false;
                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                // Multiplying before dividing keeps integer precision, e.g. 512000
                                // of 2048000 bytes gives 25. An unknown total, or a holder that
                                // shows another track by now, shows nothing.
                                if (progress.totalBytes <= 0 || !shows(holder, title)) {
                                    return;
                                }
                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                System.out.println(progressPercent);
                                holder.tvPercentage.setText(String.valueOf(progressPercent) + " %");
                                // progressPercent stays within 0 to 100 while currentBytes does
                                // not exceed totalBytes, so it fits the int cast and the bar's
                                // max.
                                holder.progressBar.setProgress((int) progressPercent);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                try {
                                    // Cleared before the holder check, so the lock is released
                                    // even when the row now shows another track.
                                    isDownloading = false;
                                    if (!shows(holder, title)) {
                                        return;
                                    }
                                    holder.btnUse.setVisibility(View.VISIBLE);
                                    holder.progressBar.setVisibility(View.GONE);
                                    holder.tvPercentage.setVisibility(View.GONE);
                                    holder.llDownload.setVisibility(View.GONE);
                                    holder.imgPlayPause.setVisibility(View.VISIBLE);
                                } catch (Exception ignored) {
                                }
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // The row can be downloaded again, and other rows too.
                                isDownloading = false;
                                if (!shows(holder, title)) {
                                    return;
                                }
                                // btnUse and imgPlayPause stay hidden from the download start.
                                // Only the download control comes back, so the user can retry.
                                holder.progressBar.setVisibility(View.GONE);
                                holder.tvPercentage.setVisibility(View.GONE);
                                holder.llDownload.setVisibility(View.VISIBLE);
                            }
                        });
            }
        });

        return rowView;
    }

    /**
     * Stops and releases the shared player only while it is playing; a paused or idle player is
     * left as it is. Nulling the static field drops the player for every adapter instance.
     */
    public void onBackPressed() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    playingPosition = -1;
                    selectedPosition = -1;
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** Whether the holder still shows the track: it may show another once recycled. */
    private static boolean shows(ViewHolder holder, String title) {
        // The holder is matched by displayed text, so two tracks with the same title count as the
        // same row.
        return holder.tvTitle.getText().toString().equals(title);
    }

    /**
     * String.valueOf turns a null title into "null". Both slash kinds become "_", so a title such
     * as "a\b/c" gives "a_b_c".
     */
    private static String toFileName(String title) {
        return String.valueOf(title).replace('/', '_').replace('\\', '_');
    }

    /**
     * These static accessors let other code read the selected row or reset the play state of a
     * given adapter.
     */
    public static int getSelectedPosition(Adapter_List_OnlineMusic adapterListOnlineMusic) {
        return adapterListOnlineMusic.selectedPosition;
    }

    public static void setPlayingPosition(Adapter_List_OnlineMusic adapterListOnlineMusic, int position) {
        adapterListOnlineMusic.playingPosition = position;
    }

    public static void setSelectedPosition(Adapter_List_OnlineMusic adapterListOnlineMusic, int position) {
        adapterListOnlineMusic.selectedPosition = position;
    }

    public static MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Caches a row's views. It is stored in the row's tag and read back when the row is recycled.
     */
    public class ViewHolder {
        public Button btnUse;
        public TextView tvTitle;
        public TextView tvPercentage;
        public ImageView imgPlayPause;
        public LinearLayout llDownload;
        public ProgressBar progressBar;
    }

    public interface CustomItemClickListener {
        void onItemClick(View v, int position);
    }
}
