/*
 * Previews a status video template and turns it into a local, extracted template before opening
 * Activity_Status_MakingVideo. onStart calls initPlayer. It plays output.mp4 from the extracted
 * folder when one exists, or otherwise streams the remote video through a shared disk cache. The
 * create button asks for media permissions. When they are granted, prepareVideo either extracts a
 * zip already on disk or downloads it with PRDownloader behind a progress dialog. unzipArchive
 * then calls MoveToNext. The steps pass data through shared fields (file, zipFile,
 * downloadFileName, picturePath, extractedParentPath) and flags (downloading, isVisible,
 * pendingNavigation), so the order in which they are set matters.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_DirMethod;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_ImageList;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Most state lives in public fields rather than parameters. checkForDownloaded and prepareVideo
 * set file and zipFile as side effects, and deleteFile, downloadFile and unzipArchive read them
 * later.
 */
public class Activity_Status_PreviewVideo extends BaseActivity {


    public Dialog downloadDialog;
    public ProgressBar circleProgress;
    public TextView percentageText, percentLabel;
    public TextView createVideoButton;
    /**
     * The id returned by PRDownloader.download, which the dialog's cancel button passes to
     * PRDownloader.cancel.
     */
    public int downloadId;
    /**
     * Set when downloadFile starts. It is cleared by the cancel button, or when extraction or
     * onResume dismisses the dialog and moves on.
     */
    public boolean downloading = false;
    /**
     * prepareVideo sets downloadFileName to the title plus ".zip", while checkForDownloaded sets
     * it to the bare title. extractedParentPath holds the parent folder of the last file entry
     * extracted.
     */
    public String downloadFileName = "", downloadUrl = "", extractedParentPath;
    /**
     * Once set, file is the ".Temp_Video" folder under the app's files directory, and zipFile is
     * the template zip inside it.
     */
    public File file, zipFile = null;
    public Model_Status_ImageList videoItem;
    /**
     * A whole percentage from 0 to 100 that mirrors the circular progress bar.
     */
    public int downloadProgress = 0;
    public ImageView backButton;
    /**
     * Set by the create button and cleared once the permission result finds every requested
     * permission granted.
     */
    public boolean createRequested = false;

    public Context context;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * True between onPause and the next onResume.
     */
    public boolean isClosed;
    public ProgressBar playerProgress;
    public TextView tryAgainButton;
    public LinearLayout tryAgainLayout;

    /**
     * These are static, so they outlive this instance. checkForDownloaded points picturePath at
     * the extracted title folder, and the navigation steps later point it at the zip.
     * unZipFilePath is set when an existing zip is found.
     */
    public static String unZipFilePath, picturePath;
    /**
     * unzipArchive moves on only while this is true. When it is false, pendingNavigation lets
     * onResume finish the move.
     */
    public boolean isVisible = true;
    /**
     * Set after a successful extraction. It is cleared again only where downloading was true,
     * either in unzipArchive or in onResume.
     */
    public boolean pendingNavigation = false;
    public Cache videoCache;
    public AlertDialog permissionDialog;
    /**
     * Set to 1 when moving forward to the video-making screen and 2 on back press.
     */
    public int navigationState;

    /**
     * Acts only while the download dialog is showing. It then deletes the zip, dismisses the
     * dialog and re-enables the create button after 500 ms. When the dialog is not showing, the
     * zip on disk is kept.
     */
    public void InitDialog() {
        // deleteFile reads zipFile, which prepareVideo sets before any download starts.
        if (downloadDialog != null && downloadDialog.isShowing()) {
            deleteFile();
            downloadDialog.dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    createVideoButton.setEnabled(true);
                }
            }, 500);
        }
    }

    /**
     * If no folder named after the title exists yet, renames the folder of the last extracted file
     * to ".Temp_Video/<title>". Later, checkForDownloaded finds that folder and initPlayer plays
     * output.mp4 from it. For example, with title "Party" and entries extracted to
     * ".Temp_Video/tpl", "tpl" becomes ".Temp_Video/Party".
     */
    public final void MoveToNext() {
        createVideoButton.setEnabled(true);
        File titleFolder = new File(file.getAbsolutePath() + "/" + videoItem.getImgTitle());
        // When the title folder already exists (the path prepareVideo takes for a template already
        // extracted), the rename is skipped, so extractedParentPath is not read.
        if (!titleFolder.exists()) {
            new File(extractedParentPath).renameTo(new File(file.getAbsolutePath() + "/" + videoItem.getImgTitle()));
        }
        navigationState = 1;
        PhUtils.showInterstitialAdOnNextActivity(Activity_Status_PreviewVideo.this);
        Intent pickPhotoIntent = new Intent(Activity_Status_PreviewVideo.this, Activity_Status_MakingVideo.class);
        pickPhotoIntent.putExtra("fromBackground", false);
        // The item is passed as JSON under the same "video_object" key this activity reads its own
        // item from.
        pickPhotoIntent.putExtra("video_object", new Gson().toJson(videoItem));
        startActivity(pickPhotoIntent);
    }


    /**
     * Asks the media scanner to rescan the app's files directory after a zip is deleted. The
     * completion callback does nothing.
     */
    public void callBroadCast() {
        MediaScannerConnection.scanFile(Activity_Status_PreviewVideo.this, new String[]{getFilesDir().getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
            }
        });
    }


    /**
     * Returns true only when "<filesDir>/<videoring_directory>/.Temp_Video/<title>" exists and
     * reports a nonzero length, and then stores that path in picturePath. Unlike prepareVideo, it
     * creates no directories.
     */
    public boolean checkForDownloaded() {
        downloadUrl = videoItem.getZipUrl();
        downloadFileName = videoItem.getImgTitle();
        file = new File(this.getFilesDir().getAbsolutePath() + File.separator + this.getResources().getString(R.string.videoring_directory));
        if (!file.exists()) {
            return false;
        }
        file = new File(file, ".Temp_Video");
        if (!file.exists()) {
            return false;
        }
        // Sets file and zipFile (the title plus ".zip", as prepareVideo names the download) as a
        // side effect. deleteFile and the download path read these fields later.
        zipFile = new File(file, downloadFileName + ".zip");
        // String.split takes a regex, so the "." in ".zip" matches any character. A title with no
        // such match, such as "Love", splits to ["Love"] and is used whole.
        File tmp = new File(file, downloadFileName.split(".zip")[0]);
        if (tmp.exists() && tmp.length() > 0) {
            picturePath = tmp.getPath();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        Data_SharedPrefs sharedPreferences = new Data_SharedPrefs(this);
        sharedPreferences.setLocale(sharedPreferences.getAppLocalizationCode(), this);
        setContentView(R.layout.activity_vstatus_videopreview);
        context = this;

        createVideoButton = findViewById(R.id.btn_create_video);
        tryAgainLayout = findViewById(R.id.layout_try_again);
        playerView = findViewById(R.id.exo_player_video_detail);

        // videoItem stays null when the intent has no extras. In that case setDownloadDialog
        // builds nothing, and the later steps that read videoItem have no item.
        if (getIntent().getExtras() != null) {
            videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), Model_Status_ImageList.class);
        }



        // This has to run after videoItem is parsed, because it returns without building the
        // dialog when videoItem is null.
        setDownloadDialog();
        backButton = findViewById(R.id.ib_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The click only records the request and asks for permissions. The real work starts in
        // onRequestPermissionsResult.
        createVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createRequested = true;
                requestMediaPermissions();
            }
        });


        tryAgainButton = findViewById(R.id.btn_try_again);
        playerProgress = findViewById(R.id.progressBar_exoplayer);

        // Retry hides the error layout, shows the spinner and builds a fresh player through
        // initPlayer.
        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryAgainLayout.setVisibility(View.GONE);
                playerProgress.setVisibility(View.VISIBLE);
                initPlayer();
            }
        });

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // release player when done
        player.release();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (videoItem == null && getIntent().getExtras() != null) {
            videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), Model_Status_ImageList.class);
        }

        initPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        player.release();
    }

    /**
     * Builds a SimpleExoPlayer and picks the source. With an extracted template, it plays the
     * local output.mp4. Otherwise it streams getVideoUrl through VideoCache, so replays can be
     * served from disk. The player loops, hides its controls, and has a listener that toggles the
     * spinner and shows the retry layout.
     */
    public final void initPlayer() {
        // 1. Create a default TrackSelector
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();

        player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(getApplicationContext()))
                .setTrackSelector(trackSelector).build();

        // Bind the player to the view.
        playerView.setPlayer(player);

        MediaSource mediaSource = null;
        // checkForDownloaded also refreshes file, zipFile and picturePath as a side effect.
        if(checkForDownloaded()){
            // The path has no scheme, and DefaultDataSourceFactory reads a scheme-less Uri as a
            // local file.
            mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")))
                    .createMediaSource(MediaItem.fromUri(Uri.parse(picturePath + File.separator + "output.mp4")));
        }else {
            CacheDataSourceFactory cacheSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(this),
                            new DefaultDataSourceFactory(this, "MyVideoMakerApplication"));

            mediaSource = new ProgressiveMediaSource.Factory(cacheSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(videoItem.getVideoUrl())));

            videoCache = null;
        }

        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        // REPEAT_MODE_ALL restarts the preview from the beginning whenever it ends.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        playerView.hideController();

        player.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @SuppressLint("WrongConstant")
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner is visible only while buffering. INVISIBLE keeps its layout space
                // when it is hidden.
                if (playbackState == Player.STATE_BUFFERING) {
                    playerProgress.setVisibility(View.VISIBLE);
                } else {
                    playerProgress.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // ExoPlayer's own message is "Source error": the data source's message is the
                // cause's.
                if (error == null || error.getCause() == null || error.getCause().getMessage() == null) {
                    return;
                }
                // Only failures whose cause mentions "Unable to connect" show the retry layout.
                // Other errors leave the screen as it is.
                if (error.getCause().getMessage().contains("Unable to connect")) {
                    playerView.hideController();
                    tryAgainLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
    }

    /**
     * Only clears playWhenReady, so the position and the buffered data are kept for resumePlayer.
     */
    public void pausePlayer() {
        player.setPlayWhenReady(false);
    }

    public final void resumePlayer() {
        player.setPlayWhenReady(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isClosed = false;
        isVisible = true;
        // While a download is still running (dialog showing, nothing pending), the preview stays
        // paused. It resumes only when the dialog is not showing.
        if (downloadDialog == null || downloadDialog.isShowing()) {
            if (pendingNavigation) {
                createVideoButton.setEnabled(true);
                picturePath = zipFile.getPath();
                if (downloading) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    downloading = false;
                    pendingNavigation = false;
                }

                MoveToNext();
            }
        } else {
            resumePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isClosed = true;
        pausePlayer();
        isVisible = false;
    }

    /**
     * Android 13 and later ask for the three media permissions plus notifications, and older
     * versions ask for storage read and write. Both use request code 101, so one handler covers
     * them.
     */
    public final void requestMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.POST_NOTIFICATIONS}, 101);
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // All four must be granted before the video is prepared.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        if (permissionDialog != null && permissionDialog.isShowing()) {
                            permissionDialog.dismiss();
                        }
                        createRequested = false;
                        createVideoButton.setEnabled(false);
                        prepareVideo();
                        return;
                    }
                    // On denial, builds a new non-cancelable dialog whose yes button opens app
                    // settings. It is dismissed only when a later result finds the permissions
                    // granted.
                    LayoutInflater permissionsDenyLayout = LayoutInflater.from(this);
                    final View permissionView = permissionsDenyLayout.inflate(R.layout.confirm_permission_dialog, null);
                    final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                    alertBuilder.setView(permissionView);
                    alertBuilder.setCancelable(false);
                    permissionDialog = alertBuilder.create();
                    permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button dialAllow = permissionView.findViewById(R.id.dial_yes);
                    dialAllow.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            openAppSettings();
                        }
                    });
                    permissionDialog.show();
                    return;
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (permissionDialog != null && permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                    createRequested = false;
                    createVideoButton.setEnabled(false);
                    prepareVideo();
                    return;
                } else {
                    LayoutInflater inflaterPermDenyDialog = LayoutInflater.from(this);
                    final View viewPermDenyDialog = inflaterPermDenyDialog.inflate(R.layout.confirm_permission_dialog, null);
                    final AlertDialog.Builder builderPermDenyDialog = new AlertDialog.Builder(this);
                    builderPermDenyDialog.setView(viewPermDenyDialog);
                    builderPermDenyDialog.setCancelable(false);
                    permissionDialog = builderPermDenyDialog.create();
                    permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button yesButton = viewPermDenyDialog.findViewById(R.id.dial_yes);
                    yesButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            openAppSettings();
                        }
                    });
                    permissionDialog.show();
                    return;
                }
            // Results for any other request code are ignored.
            default:
                return;
        }
    }

    /**
     * Request code 1 ties the return from the settings screen to onActivityResult, which asks for
     * the permissions again.
     */
    public void openAppSettings() {

        startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())), 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any return from settings starts a new permission request,
        // whose result comes back through onRequestPermissionsResult.
        if (requestCode == 1) {
            requestMediaPermissions();
        }
    }


    @Override
    public void onBackPressed() {
        // Marks a backward exit before the default back handling finishes the activity.
        navigationState = 2;
        super.onBackPressed();
    }


    /**
     * Returns true only for an active network that reports both available and connected. Otherwise
     * it shows the no-connection toast and returns false.
     */
    public boolean isOnline() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        Toast.makeText(this, this.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        return false;
    }

    public final void prepareVideo() {
        // The network check comes first, so even a zip already on disk is not used while offline.
        if (Model_Status_DirMethod.isNetworkAvailable(this)) {
            downloadUrl = videoItem.getZipUrl();
            // For example, the title "Party" gives downloadFileName "Party.zip", zipFile
            // ".Temp_Video/Party.zip", and an expected extracted folder ".Temp_Video/Party".
            downloadFileName = videoItem.getImgTitle() + ".zip";
            file = new File(this.getFilesDir().getAbsolutePath() + File.separator + this.getResources().getString(R.string.videoring_directory));
            // The two folders are created one level at a time with mkdir, the parent before
            // ".Temp_Video".
            if (!file.exists()) {
                file.mkdir();
            }
            file = new File(file, ".Temp_Video");
            if (!file.exists()) {
                file.mkdir();
            }
            zipFile = new File(file, downloadFileName);
            File tmp = new File(file, downloadFileName);
            // An existing zip skips the download. It is extracted first when its title folder is
            // missing, and unzipArchive then goes on to the next screen.
            if (tmp.exists()) {
                unZipFilePath = tmp.getPath();
                if (!new File(file, videoItem.getImgTitle()).exists()) {
                    unzipArchive(tmp.getPath(), file.getAbsolutePath());
                    return;
                }
                MoveToNext();
                return;
            }
            // The preview is paused while the dialog shows. onResume resumes it only when the
            // dialog is no longer showing.
            pausePlayer();
            downloadFile();
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


    public void callDownloadVideoApi(String video_name) {
    }

    /**
     * Deletes the zip. If it still exists afterwards, it tries once more. Each successful delete
     * triggers a media scan. zipFile must already be set.
     */
    public void deleteFile() {

        if (zipFile.exists() && zipFile.delete()) {
            callBroadCast();
        }
        if (!zipFile.exists()) {
            return;
        }
        if (zipFile.delete()) {
            callBroadCast();
        }
    }

    /**
     * Shows the progress dialog, marks downloading, and has PRDownloader write downloadUrl into
     * the ".Temp_Video" folder as downloadFileName. It relies on the fields set by prepareVideo
     * and on the dialog views bound by setDownloadDialog.
     */
    public void downloadFile() {
        try {
            downloadDialog.show();
            downloading = true;
            downloadId = PRDownloader.download(downloadUrl, file.getPath(), downloadFileName)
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

                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        public void onProgress(Progress progress) {
                            // Skips updates with an unknown or zero total, which also avoids
                            // dividing by zero.
                            if (progress.totalBytes <= 0) {
                                return;
                            }
                            // Multiplying before the integer division keeps the result from
                            // truncating to 0. For example, 3,500,000 of 7,000,000 bytes gives
                            // 350,000,000 / 7,000,000 = 50, shown as "50 %".
                            long progressPercentage = (progress.currentBytes * 100) / progress.totalBytes;
                            percentLabel.setText(getResources().getString(R.string.downloading_text));
                            percentageText.setText(String.valueOf(progressPercentage) + " %");
                            downloadProgress = (int) progressPercentage;
                            circleProgress.setProgress(downloadProgress);
                        }

                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            try {
                                // prepareVideo sets zipFile before the download starts. The else
                                // branch only re-enables the create button after 3 seconds.
                                if (zipFile != null) {
                                    unzipArchive(zipFile.getPath(), file.getAbsolutePath());
                                } else {
                                    new android.os.Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            createVideoButton.setEnabled(true);
                                        }
                                    }, 3000);
                                }
                            } catch (Exception e) {
                                // unzipArchive catches its own failures, so this fallback covers
                                // anything thrown outside it, again re-enabling the button after 3
                                // seconds.
                                e.printStackTrace();
                                new android.os.Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        createVideoButton.setEnabled(true);
                                    }
                                }, 3000);

                            }

                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            // Shows the server message (or, with none, no connection), then
                            // resets the dialog. InitDialog also deletes the partial zip while
                            // the dialog is still showing.
                            Toast.makeText(Activity_Status_PreviewVideo.this, error.getServerErrorMessage() != null ? error.getServerErrorMessage() : getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                            percentLabel.setText(getResources().getString(R.string.downloading_text));
                            circleProgress.setProgress(0);
                            InitDialog();
                            if (downloadDialog != null)
                                downloadDialog.dismiss();
                        }
                    });
        } catch (Exception e) {
            // Covers a failure while building or starting the request, with the same reset as
            // onError.
            percentLabel.setText(getResources().getString(R.string.downloading_text));
            circleProgress.setProgress(0);
            InitDialog();
            if (downloadDialog != null)
                downloadDialog.dismiss();
        }
    }


    /**
     * Extracts every entry into destinationDirectory, the ".Temp_Video" folder. try-with-resources
     * closes the ZipFile. Afterwards it either moves on at once when the screen is visible, or
     * leaves pendingNavigation set for onResume.
     */
    public final void unzipArchive(String filePath, String destinationDirectory) {

        try (ZipFile archive = new ZipFile(new File(filePath))) {
            Enumeration<? extends ZipEntry> entries = archive.entries();
            while (entries.hasMoreElements()) {

                ZipEntry entry = entries.nextElement();
                extractEntry(archive, entry, destinationDirectory);
            }
            // Set before the visibility check. Where downloading is false, as when an existing zip
            // is extracted, it stays true after the move.
            pendingNavigation = true;
            if (isVisible) {
                createVideoButton.setEnabled(true);
                // From here on, picturePath points at the zip rather than the extracted folder.
                picturePath = zipFile.getPath();
                if (downloading) {
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                    downloading = false;
                    pendingNavigation = false;
                }

                MoveToNext();
            }
        } catch (Exception e) {
            // A failed extraction is told and resets the dialog and the create button.
            Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            InitDialog();
            createVideoButton.setEnabled(true);
        }
    }

    /**
     * mkdirs also creates missing parents. The RuntimeException thrown on failure reaches
     * unzipArchive's catch, which shows the try-again toast.
     */
    public final void ensureDirectory(File directory) {
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                throw new RuntimeException("Can not create dir " + directory);
            }
        }
    }

    /**
     * Directory entries become folders. A file entry is written only when its canonical path
     * starts with the canonical output folder plus a separator. For example, with output
     * ".Temp_Video", the entry "../x" resolves to the parent folder, fails the prefix test and is
     * skipped without any error.
     */
    public final void extractEntry(ZipFile archive, ZipEntry archiveEntry, String outputDir) throws IOException {
        if (archiveEntry.isDirectory()) {
            ensureDirectory(new File(outputDir, archiveEntry.getName()));
        } else {
            File currEntryFileObject = new File(outputDir, archiveEntry.getName());
            String currentFilePath = currEntryFileObject.getCanonicalPath();
            // Only extract entries that stay inside the output directory
            String canonicalOutputDir = new File(outputDir).getCanonicalPath() + File.separator;
            if (currentFilePath.startsWith(canonicalOutputDir)) {
                // Reassigned for every file written, so after the loop it holds the parent folder
                // of the last file in archive order. For "Party/output.mp4" that is
                // ".Temp_Video/Party".
                extractedParentPath = currEntryFileObject.getParentFile().getAbsolutePath();
                if (!currEntryFileObject.getParentFile().exists()) {
                    ensureDirectory(currEntryFileObject.getParentFile());
                }

                InputStream inputStream = new BufferedInputStream(archive.getInputStream(archiveEntry));
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(currEntryFileObject));
                try {
                    // Copies one byte at a time through buffered streams. Both streams are closed
                    // on success, and also on any failure before the error is rethrown.
                    while (true) {
                        int readByte = inputStream.read();
                        if (readByte != -1) {
                            outputStream.write(readByte);
                        } else {
                            outputStream.close();
                            inputStream.close();
                            return;
                        }
                    }
                } catch (Throwable th) {
                    outputStream.close();
                    inputStream.close();
                    throw th;
                }
            }
        }
    }

    /**
     * Builds the non-cancelable download dialog once, with a card centered at full display width.
     * It binds the title and the progress views that the downloadFile listeners update. When
     * videoItem is null nothing is built, and those views stay null.
     */
    public void setDownloadDialog() {
        if (videoItem == null) {
            return;
        }
        downloadDialog = new Dialog(this);
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadDialog.setContentView(R.layout.dialog_popup_download);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            downloadDialog.getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);
        CardView container = downloadDialog.findViewById(R.id.dialog_card);
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        // The card spans the full display width.
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams rlParams = new FrameLayout.LayoutParams(width, height);
        rlParams.gravity = Gravity.CENTER;
        container.setLayoutParams(rlParams);

        TextView title = downloadDialog.findViewById(R.id.tv_effect_name);
        title.setText(videoItem.getImgTitle());
        circleProgress = downloadDialog.findViewById(R.id.circleView);
        // A maximum of 100 matches the whole percentage computed in onProgress.
        circleProgress.setMax(100);
        percentageText = downloadDialog.findViewById(R.id.tvPercentage);
        percentLabel = downloadDialog.findViewById(R.id.per_txt);
        downloadDialog.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            // Cancel clears downloading and stops the request by its id. It then resets the
            // progress, and InitDialog deletes the partial zip, dismisses the dialog and
            // re-enables the create button after 500 ms.
            @Override
            public void onClick(View v) {
                downloading = false;
                PRDownloader.cancel(downloadId);
                percentLabel.setText(getResources().getString(R.string.downloading_text));
                circleProgress.setProgress(0);
                InitDialog();
            }
        });
    }

    /**
     * Holds one process-wide SimpleCache in "<cacheDir>/exoCache", created on the first
     * getInstance call. It evicts the least recently used data beyond 1024 * 1024 * 1024 =
     * 1,073,741,824 bytes. A static instance keeps a single cache per folder, which SimpleCache
     * requires.
     */
    public static class VideoCache {

        public static SimpleCache cacheInstance;

        public static SimpleCache getInstance(Context context) {
            if (cacheInstance == null) {
                cacheInstance = new SimpleCache(
                        new File(context.getCacheDir(), "exoCache"),
                        new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024));
            }
            return cacheInstance;
        }
    }
}
