/*
 * Shows a swipeable pager of wallpapers and lets the user save, set or share the one on screen.
 * The wallpaper list arrives in the launching intent, and loadView makes the page at a given index
 * current. It records that page in currentWallpaper and derives savedPath from its title. Save,
 * set and share each reuse the file at savedPath when it exists; otherwise they start a
 * PRDownloader download into the wallpaper folder and act when it completes. A shared
 * isDownloading flag lets only one download run at a time. Setting goes through a choice dialog, a
 * progress dialog and a delayed call to WallpaperManager.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Data_SharedPrefs;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Method_Wallpaper_List;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_AppLanguage;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.PhUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity that pages through wallpapers and downloads, applies or shares the selected one;
 * loadView must run before any button handler, because every handler reads currentWallpaper and
 * savedPath.
 */
public class Activity_Wpaper_Download extends BaseActivity {

    /**
     * saveImage and savedDoneImage are shown as a pair: exactly one is VISIBLE, and it tells
     * whether the current wallpaper's file already exists on disk.
     */
    public ImageView saveImage, savedDoneImage;
    public LinearLayout backLayout;
    public ProgressDialog progressDialog;
    public Activity_Wpaper_PagerView pager;
    public PagerImageAdapter pagerAdapter;
    public int position;

    /**
     * Absolute path of the current wallpaper's file: the main wallpaper directory followed by the
     * image title and ".jpg". loadView and each download method set it again, so it always tracks
     * the page that was current when it was last written.
     */
    public String savedPath;
    public Context context;
    /**
     * Filled in onCreate from the intent bundle; the pager adapter and loadView both index into
     * this list, so its positions are the page numbers.
     */
    public ArrayList<Method_Wallpaper_List> wallpapers = new ArrayList<>();
    /**
     * The page last passed to loadView; the download methods read its URL and title when they
     * start.
     */
    public Method_Wallpaper_List currentWallpaper;
    /**
     * Shared by all three download methods: set true when a download starts and false on
     * completion, cancel or error. While it is true, any new request only shows a wait toast.
     */
    public boolean isDownloading = false;
    /**
     * Label chosen in the set-wallpaper dialog. applyWallpaper compares it with the resource
     * strings to pick the target screen, so the dialog's string array must hold those same texts.
     */
    public String selectedOption;


    /**
     * Runs on the main thread about 2.5 s after prepareAndApply. The branch is chosen by comparing
     * selectedOption with four resource strings, and each branch ends by dismissing the progress
     * dialog that prepareAndApply showed.
     */
    private void applyWallpaper(Bitmap bitmap, String imagePath) {

        if (selectedOption.equals(getResources().getString(R.string.set_home_screen))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                // FLAG_SYSTEM limits this call to the home-screen wallpaper; the null crop
                // rectangle passes the whole bitmap, and true allows it to be backed up.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            } catch (IOException e) {
                e.printStackTrace();
            }
            progressDialog.dismiss();
            Toast.makeText(this, getResources().getString(R.string.set_wallpaper), Toast.LENGTH_LONG).show();

        } else if (selectedOption.equals(getResources().getString(R.string.set_lock_screen))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                // FLAG_LOCK sends the same bitmap to the lock screen only, leaving the home
                // wallpaper untouched.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            } catch (IOException e) {
                e.printStackTrace();
            }
            progressDialog.dismiss();
            Toast.makeText(this, getResources().getString(R.string.set_wallpaper), Toast.LENGTH_LONG).show();

        } else if (selectedOption.equals(getResources().getString(R.string.set_both))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                // The one-argument setBitmap carries no screen flag, unlike the two branches
                // above.
                wallpaperManager.setBitmap(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
            progressDialog.dismiss();
            Toast.makeText(this, getResources().getString(R.string.set_wallpaper), Toast.LENGTH_LONG).show();

        } else if (selectedOption.equals(getResources().getString(R.string.set_crop))) {
            // Cropping hands the file path rather than the decoded bitmap to the crop screen,
            // which receives it under the extra key "image_url".
            Intent intent = new Intent(getApplicationContext(), Activity_Wpaper_ImgCrop.class);
            intent.putExtra("image_url", imagePath);
            startActivity(intent);
            progressDialog.dismiss();
        }

        // Called after whichever branch ran, including when selectedOption matched none of the
        // four labels.
        PhUtils.onHappyMoment(this,800);

    }

    /**
     * Positive-button handler of the set-wallpaper dialog. It shows a progress dialog that cannot
     * be cancelled, because applyWallpaper is what dismisses it later.
     */
    private void prepareAndApply(String imagePath, DialogInterface dialog, int which) {
        progressDialog.setMessage(getString(R.string.msg_preparing_wallpaper));
        progressDialog.setCancelable(false);
        progressDialog.show();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the whole file on the calling thread with default options, so the bitmap is full
        // size. The result is null if the file cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

        // A Handler built with no arguments posts to the current thread's looper, which is the
        // main thread here. This gives the progress dialog 2500 ms on screen before the bitmap is
        // applied.
        new Handler().postDelayed(() -> applyWallpaper(bitmap, imagePath), 2500);
    }

    /**
     * Save button handler; when the file is already on disk it only updates the saved marker, and
     * otherwise ImageDownload fetches it.
     */
    private void onSaveClicked(View view) {
        Pattern p = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        Matcher m = p.matcher(currentWallpaper.getImgUrl());

        if (m.find()) {
            File f = new File(savedPath);
            if (f.exists()) {
                saveImage.setVisibility(View.GONE);
                savedDoneImage.setVisibility(View.VISIBLE);
            } else {
                saveImage.setVisibility(View.VISIBLE);
                savedDoneImage.setVisibility(View.GONE);
                ImageDownload();
            }
        }
    }

    /**
     * Set-wallpaper button handler: an existing file goes straight to the option dialog. A missing
     * file goes through ImageDownloadApply, which opens the same dialog when the download
     * completes.
     */
    private void onSetWallpaperClicked(View view) {
        Pattern p = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        Matcher m = p.matcher(currentWallpaper.getImgUrl());

        if (m.find()) {
            File f = new File(savedPath);
            if (f.exists()) {
                saveImage.setVisibility(View.GONE);
                savedDoneImage.setVisibility(View.VISIBLE);
                dialogOptionSetWallpaper(savedPath, currentWallpaper);
            } else {
                saveImage.setVisibility(View.VISIBLE);
                savedDoneImage.setVisibility(View.GONE);
                ImageDownloadApply();
            }
        }
    }

    /**
     * Share button handler; a file already on disk is shared at once through ShareCompat, and a
     * missing one is first downloaded by ImageDownloadShare.
     */
    private void onShareClicked(View view) {
        Pattern p = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        Matcher m = p.matcher(currentWallpaper.getImgUrl());

        if (m.find()) {
            File f = new File(savedPath);
            if (f.exists()) {
                saveImage.setVisibility(View.GONE);
                savedDoneImage.setVisibility(View.VISIBLE);

                File imageFile = new File(savedPath);
                // The authority is the package name plus ".provider". FileProvider needs a
                // matching provider in the manifest, and savedPath must lie inside one of its
                // configured paths; otherwise getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", imageFile);

                PhUtils.ignoreNextAppStart();

                // The chooser sends the image as a stream together with a share text and a store
                // link built from this package's name.
                new ShareCompat.IntentBuilder(context)
                        .setChooserTitle("Share")
                        .setType("image/png")
                        .setStream(uri)
                        .setText(getResources().getString(R.string.share_text) + "\n\n" + "http://play.google.com/store/apps/details?id=" + context.getPackageName())
                        .startChooser();

            } else {
                saveImage.setVisibility(View.VISIBLE);
                savedDoneImage.setVisibility(View.GONE);

                ImageDownloadShare();
            }
        }
    }


    /**
     * Starts a save-only download of the current wallpaper. The rlDownload overlay doubles as the
     * gate: it is made visible only when the file is missing. The download starts only if the
     * overlay is visible and no other download is running.
     */
    public void ImageDownload() {

        final ImageView download_img = findViewById(R.id.imgDownload);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final RelativeLayout download_rlt = findViewById(R.id.rlDownload);
        final TextView Percentage_tv = findViewById(R.id.tvPercentage);
        String imgname = currentWallpaper.getImgTitle();
        // savedPath is computed again here from currentWallpaper's title, so a stale value left
        // from an earlier page cannot be used.
        savedPath = Apps_Methods.App_getMainDirectoryV30(this,"Wallpaper_Folder") + imgname + ".jpg";

        Pattern p = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        Matcher m = p.matcher(currentWallpaper.getImgUrl());
        // An existing file hides the overlay, so the check below skips the download. A missing
        // file resets the overlay to its idle state: download icon shown, progress bar and
        // percentage hidden.
        if (m.find()) {
            File f = new File(savedPath);
            if (f.exists()) {
                download_rlt.setVisibility(View.GONE);
                saveImage.setVisibility(View.GONE);
                savedDoneImage.setVisibility(View.VISIBLE);
            } else {
                download_rlt.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Percentage_tv.setVisibility(View.GONE);
                download_img.setVisibility(View.VISIBLE);
                saveImage.setVisibility(View.VISIBLE);
                savedDoneImage.setVisibility(View.GONE);

            }
        }
        // The flag is tested before the overlay, so a second tap during a running download only
        // shows the wait toast and never starts a parallel download.
        if (isDownloading) {
            Toast.makeText(Activity_Wpaper_Download.this,getResources().getString(R.string.please_wait_until_download_is_complete),Toast.LENGTH_SHORT).show();
        } else if(download_rlt.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            Percentage_tv.setVisibility(View.VISIBLE);
            download_img.setVisibility(View.GONE);
            progressBar.setProgress(0);
            progressBar.setMax(100);
            isDownloading = true;
            // PRDownloader takes the directory and the file name separately. It writes the title
            // plus ".jpg" into the same folder that savedPath points into, and the listeners below
            // fire on the main thread, where they update the views.
            PRDownloader.download(currentWallpaper.getImgUrl(), Apps_Methods.App_getMainDirectoryV30(this,"Wallpaper_Folder"), imgname + ".jpg").build()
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
                            download_rlt.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Percentage_tv.setVisibility(View.GONE);
                            download_img.setVisibility(View.VISIBLE);
                            isDownloading = false;
                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            // When the server reports no length, totalBytes is zero or less;
                            // returning here avoids dividing by zero and leaves the bar where it
                            // was.
                            if (progress.totalBytes <= 0) {
                                return;
                            }
                            // Whole percent by long arithmetic, so large files do not overflow.
                            // Example: 512000 of 2048000 bytes gives 51200000 / 2048000 = 25,
                            // shown as "25 %".
                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                            System.out.println(progressPercent);
                            Percentage_tv.setText(String.valueOf(progressPercent) + " %");
                            progressBar.setProgress((int) progressPercent);
                        }
                    })
                    .start(new OnDownloadListener() {
                        // Clears isDownloading before anything else in the block can throw, so a
                        // later tap can start a new download; any exception in this block is
                        // swallowed.
                        @Override
                        public void onDownloadComplete() {
                            try {
                                download_rlt.setVisibility(View.GONE);
                                isDownloading = false;
                                saveImage.setVisibility(View.GONE);
                                savedDoneImage.setVisibility(View.VISIBLE);
                                // imgname was captured when the download began, so this is the
                                // downloaded file's path even if the user has since swiped to
                                // another page.
                                savedPath = Apps_Methods.App_getMainDirectoryV30(Activity_Wpaper_Download.this,"Wallpaper_Folder") + imgname + ".jpg";
                                Toast.makeText(Activity_Wpaper_Download.this,getResources().getString(R.string.save_wallpaper),Toast.LENGTH_LONG).show();
                                // The page on screen may be another one by now: savedPath and the
                                // saved marker go back to that page's.
                                loadView(pager.getCurrentItem());
                            }catch (Exception ex){
                            }
                        }
                        @Override
                        public void onError(com.downloader.Error error) {
                            // As on cancel: the overlay goes back to idle and a new attempt is allowed.
                            download_rlt.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Percentage_tv.setVisibility(View.GONE);
                            download_img.setVisibility(View.VISIBLE);
                            isDownloading = false;
                        }
                    });
        }
    }


    /**
     * Same download flow as ImageDownload, but a successful download goes on to open the
     * set-wallpaper dialog for the file just saved instead of showing the saved toast.
     */
    public void ImageDownloadApply() {

        final ImageView download_img = findViewById(R.id.imgDownload);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final RelativeLayout download_rlt = findViewById(R.id.rlDownload);
        final TextView Percentage_tv = findViewById(R.id.tvPercentage);
        String imgname = currentWallpaper.getImgTitle();
        savedPath = Apps_Methods.App_getMainDirectoryV30(this,"Wallpaper_Folder") + imgname + ".jpg";

        Pattern p = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        Matcher m = p.matcher(currentWallpaper.getImgUrl());
        if (m.find()) {
            File f = new File(savedPath);
            if (f.exists()) {
                download_rlt.setVisibility(View.GONE);
                saveImage.setVisibility(View.GONE);
                savedDoneImage.setVisibility(View.VISIBLE);
            } else {
                download_rlt.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Percentage_tv.setVisibility(View.GONE);
                download_img.setVisibility(View.VISIBLE);
                saveImage.setVisibility(View.VISIBLE);
                savedDoneImage.setVisibility(View.GONE);

            }
        }
        if (isDownloading) {
            Toast.makeText(Activity_Wpaper_Download.this,getResources().getString(R.string.please_wait_until_download_is_complete),Toast.LENGTH_SHORT).show();
        } else if(download_rlt.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            Percentage_tv.setVisibility(View.VISIBLE);
            download_img.setVisibility(View.GONE);
            progressBar.setProgress(0);
            progressBar.setMax(100);
            isDownloading = true;
            PRDownloader.download(currentWallpaper.getImgUrl(), Apps_Methods.App_getMainDirectoryV30(this,"Wallpaper_Folder"), imgname + ".jpg").build()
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
                            download_rlt.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Percentage_tv.setVisibility(View.GONE);
                            download_img.setVisibility(View.VISIBLE);
                            isDownloading = false;
                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            if (progress.totalBytes <= 0) {
                                return;
                            }
                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                            System.out.println(progressPercent);
                            Percentage_tv.setText(String.valueOf(progressPercent) + " %");
                            progressBar.setProgress((int) progressPercent);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            try {
                                download_rlt.setVisibility(View.GONE);
                                isDownloading = false;
                                saveImage.setVisibility(View.GONE);
                                savedDoneImage.setVisibility(View.VISIBLE);
                                savedPath = Apps_Methods.App_getMainDirectoryV30(Activity_Wpaper_Download.this,"Wallpaper_Folder") + imgname + ".jpg";
                                // The dialog receives the downloaded path now, before loadView
                                // below switches savedPath to whatever page is on screen. The
                                // captured path therefore stays with the file that finished.
                                dialogOptionSetWallpaper(savedPath, currentWallpaper);
                                // The dialog is already showing, so this only refreshes savedPath,
                                // currentWallpaper and the saved marker for the visible page.
                                loadView(pager.getCurrentItem());
                            }catch (Exception ex){
                            }
                        }
                        @Override
                        public void onError(com.downloader.Error error) {
                            // As on cancel: the overlay goes back to idle and a new attempt is allowed.
                            download_rlt.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Percentage_tv.setVisibility(View.GONE);
                            download_img.setVisibility(View.VISIBLE);
                            isDownloading = false;
                        }
                    });
        }

    }

    /**
     * Same download flow as ImageDownload, but a successful download ends by launching a share
     * chooser for the new file.
     */
    public void ImageDownloadShare() {

        final ImageView download_img = findViewById(R.id.imgDownload);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final RelativeLayout download_rlt = findViewById(R.id.rlDownload);
        final TextView Percentage_tv = findViewById(R.id.tvPercentage);
        String imgname = currentWallpaper.getImgTitle();
        savedPath = Apps_Methods.App_getMainDirectoryV30(this,"Wallpaper_Folder") + imgname + ".jpg";

        Pattern p = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        Matcher m = p.matcher(currentWallpaper.getImgUrl());
        if (m.find()) {
            File f = new File(savedPath);
            if (f.exists()) {
                download_rlt.setVisibility(View.GONE);
                saveImage.setVisibility(View.GONE);
                savedDoneImage.setVisibility(View.VISIBLE);
            } else {
                download_rlt.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Percentage_tv.setVisibility(View.GONE);
                download_img.setVisibility(View.VISIBLE);
                saveImage.setVisibility(View.VISIBLE);
                savedDoneImage.setVisibility(View.GONE);

            }
        }
        if (isDownloading) {
            Toast.makeText(Activity_Wpaper_Download.this,getResources().getString(R.string.please_wait_until_download_is_complete),Toast.LENGTH_SHORT).show();
        } else if(download_rlt.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            Percentage_tv.setVisibility(View.VISIBLE);
            download_img.setVisibility(View.GONE);
            progressBar.setProgress(0);
            progressBar.setMax(100);
            isDownloading = true;
            PRDownloader.download(currentWallpaper.getImgUrl(), Apps_Methods.App_getMainDirectoryV30(this,"Wallpaper_Folder"), imgname + ".jpg").build()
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
                            download_rlt.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Percentage_tv.setVisibility(View.GONE);
                            download_img.setVisibility(View.VISIBLE);
                            isDownloading = false;
                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            if (progress.totalBytes <= 0) {
                                return;
                            }
                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                            System.out.println(progressPercent);
                            Percentage_tv.setText(String.valueOf(progressPercent) + " %");
                            progressBar.setProgress((int) progressPercent);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            try {
                                download_rlt.setVisibility(View.GONE);
                                isDownloading = false;
                                saveImage.setVisibility(View.GONE);
                                savedDoneImage.setVisibility(View.VISIBLE);
                                // Rebuilt from the captured title, so the file shared is the one
                                // that finished downloading, not the page that is on screen now.
                                savedPath = Apps_Methods.App_getMainDirectoryV30(Activity_Wpaper_Download.this,"Wallpaper_Folder") + imgname + ".jpg";
                                File imageFile = new File(savedPath);
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/png");
                                // contextOf returns the context field set in onCreate, which is
                                // this activity. The authority must match the one used in
                                // onShareClicked, the package name plus ".provider".
                                Uri imageUri = FileProvider.getUriForFile(contextOf(Activity_Wpaper_Download.this), contextOf(Activity_Wpaper_Download.this).getApplicationContext().getPackageName() + ".provider", imageFile);
                                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text) +"\n\n"+ "http://play.google.com/store/apps/details?id=" + contextOf(Activity_Wpaper_Download.this).getPackageName());
                                // An ACTION_SEND chooser built by hand, with the same MIME type
                                // and share text that onShareClicked passes through ShareCompat.
                                startActivity(Intent.createChooser(shareIntent, "Share Image"));
                                // Runs after the chooser is started, so savedPath and the saved
                                // marker follow the visible page again.
                                loadView(pager.getCurrentItem());
                            }catch (Exception ex){
                            }
                        }
                        @Override
                        public void onError(com.downloader.Error error) {
                            // As on cancel: the overlay goes back to idle and a new attempt is allowed.
                            download_rlt.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Percentage_tv.setVisibility(View.GONE);
                            download_img.setVisibility(View.VISIBLE);
                            isDownloading = false;
                        }
                    });
        }
    }


    /**
     * Opens the single-choice dialog of ways to set the wallpaper for imagePath; the wallpaper
     * argument is not read inside.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public void dialogOptionSetWallpaper(final String imagePath, final Method_Wallpaper_List wallpaper) {

        final String[] items = getResources().getStringArray(R.array.dialog_set_wallpaper);
        // The list opens with item 0 checked, but the choice listener fires only on a tap. Setting
        // the default here makes OK without a tap apply item 0 instead of an earlier dialog's
        // choice.
        selectedOption = items[0];

        new AlertDialog.Builder(Activity_Wpaper_Download.this)
                .setTitle(R.string.dialog_set_title)
                .setSingleChoiceItems(items, 0, (dialog, which) -> onOptionSelected(items, dialog, which))
                .setPositiveButton(R.string.alert_ok_button, (dialog, which) -> prepareAndApply(imagePath, dialog, which))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Records the tapped label; the dialog stays open until OK or Cancel, so the last tap wins.
     */
    private void onOptionSelected(String[] items, DialogInterface dialog, int which) {
        selectedOption = items[which];
    }

    /**
     * True when a network is connected or connecting. getActiveNetworkInfo returns null when there
     * is no active network, and that case counts as offline.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Inner adapter, so it reads the activity's wallpapers list directly. getCount follows that
     * list, so replacing the list needs notifyDataSetChanged for the pager to see it.
     */
    public class PagerImageAdapter extends PagerAdapter {
        public final LayoutInflater inflater;

        {
            // Instance initializer: the inflater comes from the enclosing activity when the
            // adapter is constructed in setupViewPager.
            inflater = getLayoutInflater();
        }

        /**
         * Builds one page: entries that are null or have an empty title still get an inflated page
         * but no image load. Other entries load the URL with a loading GIF as thumbnail and an app
         * icon on error.
         */
        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.adapter_wpaper_download, container, false);
            Method_Wallpaper_List wallpaperItem = wallpapers.get(position);

            final RelativeLayout pageLayout = view.findViewById(R.id.lyt_view);
            final ImageView wallpaper = view.findViewById(R.id.image_view);

            if (wallpaperItem != null && !wallpaperItem.getImgTitle().equalsIgnoreCase("")) {
                Glide.with(Activity_Wpaper_Download.this)
                        .load(wallpaperItem.getImgUrl())
                        .error(R.drawable.icon128)
                        .thumbnail(Glide.with(Activity_Wpaper_Download.this).load(R.drawable.ic_loading_gif))
                        .into(wallpaper);
                pageLayout.setVisibility(View.VISIBLE);
                wallpaper.setVisibility(View.VISIBLE);
            }
            // The page view itself is the key object that the pager passes back to destroyItem and
            // isViewFromObject.
            container.addView(view, 0);
            return view;
        }


        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object view) {
            container.removeView((View) view);
        }

        /**
         * One page per list entry, including entries whose title is empty.
         */
        @Override
        public int getCount() {
            return wallpapers.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are keyed by the view returned from instantiateItem, so a plain equality test
            // identifies them.
            return view.equals(object);
        }
    }


    /**
     * Makes the page at index current. It throws if index is outside the wallpapers list. An empty
     * title still updates currentWallpaper but skips the path, the marker and the listeners, so
     * those keep the previous page's values.
     */
    public void loadView(int index) {
        currentWallpaper = wallpapers.get(index);
        // For a non-empty title, savedPath is derived from that title. The save marker is
        // refreshed only when the URL passes the same check the buttons use.
        if (!currentWallpaper.getImgTitle().equalsIgnoreCase("")) {
            String imgname = currentWallpaper.getImgTitle();
            savedPath = Apps_Methods.App_getMainDirectoryV30(this,"Wallpaper_Folder") + imgname + ".jpg";
            Pattern p = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
            Matcher m = p.matcher(currentWallpaper.getImgUrl());

            if (m.find()) {
                File f = new File(savedPath);
                if (f.exists()) {
                    saveImage.setVisibility(View.GONE);
                    savedDoneImage.setVisibility(View.VISIBLE);
                } else {
                    saveImage.setVisibility(View.VISIBLE);
                    savedDoneImage.setVisibility(View.GONE);
                }
            }

            // Listeners are set again on every page change, but the handlers read currentWallpaper
            // and savedPath when clicked, so they always act on the page most recently loaded.
            findViewById(R.id.btn_save).setOnClickListener(view -> {
                onSaveClicked(view);
            });

            findViewById(R.id.btn_set_wallpaper).setOnClickListener(view -> {
                onSetWallpaperClicked(view);
            });

            findViewById(R.id.btn_share).setOnClickListener(view -> {
                onShareClicked(view);
            });
        }
    }

    /**
     * Order matters: layout direction and locale come before setContentView, so the layout
     * inflates in the chosen language. The views and list must be ready before loadView, and the
     * pager is set up last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout direction follows the app language; this is applied only on Android O and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(Model_AppLanguage.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }

        Data_SharedPrefs sharedPref = new Data_SharedPrefs(this);
        sharedPref.setLocale(sharedPref.getAppLocalizationCode(), Activity_Wpaper_Download.this);

        setContentView(R.layout.activity_wpaper_download);

        context = Activity_Wpaper_Download.this;

        // When offline, a dialog that cannot be dismissed by back or outside taps is shown, but
        // setup continues underneath it. Its only button dismisses it and goes to the start screen
        // with CLEAR_TOP.
        if (!isOnline()) {
            LayoutInflater li = LayoutInflater.from(Activity_Wpaper_Download.this);
            View confirmDialog = li.inflate(R.layout.dialog_nointernet, null);

            android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(Activity_Wpaper_Download.this);
            alert.setView(confirmDialog);
            alert.setCancelable(false);
            final android.app.AlertDialog alertDialog = alert.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btn_try_again = confirmDialog.findViewById(R.id.btn_try_again);

            btn_try_again.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }

                    Intent intent = new Intent(Activity_Wpaper_Download.this, Activity_MainStart.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            alertDialog.show();
        }

        // Created before any download or dialog can run, because prepareAndApply and
        // applyWallpaper use it without a null check.
        progressDialog = new ProgressDialog(Activity_Wpaper_Download.this);

        backLayout = findViewById(R.id.lin_back);
        saveImage = findViewById(R.id.img_save);
        savedDoneImage = findViewById(R.id.img_save_up);
        saveImage.setVisibility(View.VISIBLE);
        savedDoneImage.setVisibility(View.GONE);

        // The start index defaults to 0 when the extra is missing; it must be inside the list read
        // next, or loadView throws.
        position = getIntent().getIntExtra("POSITION_ID", 0);
        Bundle args = getIntent().getBundleExtra("HDWallpaper_NEW");
        // The caller must supply the "HDWallpaper_NEW" bundle holding the list under
        // "POSITION_ID1"; without it the next call fails with a null reference.
        wallpapers = (ArrayList<Method_Wallpaper_List>) args.getSerializable("POSITION_ID1");
        // Called directly because setupViewPager sets the start item before registering the page
        // listener, so onPageSelected does not fire for the first page.
        loadView(position);
        setupViewPager();

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Binds the adapter, jumps to the start index and then registers the listener. From then on
     * every page the user settles on runs loadView, and the download callbacks read pager to find
     * that page.
     */
    public void setupViewPager() {
        pagerAdapter = new PagerImageAdapter();
        pager = findViewById(R.id.view_pager);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps currentWallpaper, savedPath and the save marker in step with the page now
            // shown.
            @Override
            public void onPageSelected(int position) {
                loadView(position);
            }
        });
    }


    /**
     * Static accessor for the context field. It returns null if called before onCreate has
     * assigned that field.
     */
    public static Context contextOf(Activity_Wpaper_Download activity_wpaper_download) {
        return activity_wpaper_download.context;
    }
}
