/*
 * Robolectric tests that walk the app's wallpaper flow: the main screen's tile, the list, the
 * download pager, its set-as dialog, the crop screen and sharing. Each test runs against a
 * ContentServer that it starts itself. WallpaperManagerShadow is installed through @Config, and
 * its static WALLPAPERS map is where the tests look for a set wallpaper; the map is keyed by
 * WallpaperManager flag and holds bitmaps. openSunset is the common start: it opens the list and
 * taps the third entry, and setAs builds on it to choose an option in the set-as dialog. Saved
 * pictures are checked as files through saved.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idle;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idleFor;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.main;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.next;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.tap;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.laidOut;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.Screens;
import com.zenbetia.ringtonecutter.ringtonemaker.WallpaperManagerShadow;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class WallpapersTest {

    /**
     * The Robolectric application, used for string resources and for locating the wallpaper folder
     * in saved.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Every test begins with the server up on the working directory. The failure test stops
        // and restarts it itself, and stopServer stops it after each test so that the next setUp
        // can start it again.
        ContentServer.start(new File("."));
        Screens.clearFileProviderCache();
        // WALLPAPERS is static, so without this clear a wallpaper set in one test would still be
        // there for the next test's assertNull and size checks.
        WallpaperManagerShadow.WALLPAPERS.clear();
    }

    @After
    public void stopServer() {
        ContentServer.stop();
    }

    /** The list from the main screen's tile, then the wallpaper screen at "Sunset" (the third). */
    private Activity_Wpaper_Download openSunset() throws InterruptedException {
        Activity_Wpaper_AllList list = tap(main(), R.id.lin_wallpaper, Activity_Wpaper_AllList.class);
        RecyclerView grid = laidOut(list, R.id.rvVideoData);
        // Six entries, matching the pager count checked later. getChildAt(2) reads a child view,
        // not an adapter position, so it is the third wallpaper only while the grid shows its
        // first rows.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.getChildAt(2).performClick();
        return next(list, Activity_Wpaper_Download.class);
    }

    /**
     * The file a save is expected to write: "Sunset" gives Sunset.jpg in the directory that
     * App_getMainDirectoryV30 returns for Wallpaper_Folder. The crop test compares its absolute
     * path with an intent extra.
     */
    private File saved(String title) {
        return new File(Apps_Methods.App_getMainDirectoryV30(app, "Wallpaper_Folder"), title + ".jpg");
    }

    @Test
    public void listOpensThePagerAtTheTappedWallpaperAndSaveDownloadsItAfterAFailure() throws Exception {
        Activity_Wpaper_Download screen = openSunset();
        assertEquals(2, screen.pager.getCurrentItem());
        assertEquals(6, screen.pager.getAdapter().getCount());
        assertEquals("Sunset", screen.currentWallpaper.getImgTitle());

        // With the server stopped, the download fails, and no file may be left behind that a later
        // save or share could take for a finished picture.
        ContentServer.stop();
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(() -> !screen.isDownloading);
        assertFalse(saved("Sunset").exists());

        // The same screen is reused, so the second tap must download again after the failure
        // rather than stay in a downloading or failed state.
        ContentServer.start(new File("."));
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(() -> !screen.isDownloading);
        assertTrue(saved("Sunset").length() > 0);
        // img_save_up turns visible once the page on screen is saved; the share test checks that
        // it stays GONE for a page that was not saved.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_save_up).getVisibility());
        assertEquals(screen.getString(R.string.save_wallpaper), ShadowToast.getTextOfLatestToast());
    }

    /** Saves the wallpaper, then picks the target in the set-as dialog and waits for it to apply. */
    private Activity_Wpaper_Download setAs(int option) throws Exception {
        Activity_Wpaper_Download screen = openSunset();
        screen.findViewById(R.id.btn_set_wallpaper).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The row view is clicked with position and id both equal to option. As the assertions
        // show, 0 sets the home screen, 1 the lock screen, 2 both, and 3 opens cropping.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(option), option, option);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A fixed span is given to idleFor here rather than a condition, so the callers' checks on
        // WALLPAPERS rely on the wallpaper being applied within it.
        idleFor(2600);
        return screen;
    }

    @Test
    public void setAsHomeLockOrBothSetsThatWallpaper() throws Exception {
        // Each setAs call opens a fresh list and screen, but WALLPAPERS is shared, so the
        // lock-only check must come before anything sets the home screen.
        setAs(1);
        assertNotNull(WallpaperManagerShadow.WALLPAPERS.get(WallpaperManager.FLAG_LOCK));
        assertNull(WallpaperManagerShadow.WALLPAPERS.get(WallpaperManager.FLAG_SYSTEM));
        setAs(0);
        assertNotNull(WallpaperManagerShadow.WALLPAPERS.get(WallpaperManager.FLAG_SYSTEM));
        // Cleared so that the size of 2 below can only come from option 2 setting both flags, not
        // from the entries left by options 1 and 0.
        WallpaperManagerShadow.WALLPAPERS.clear();
        setAs(2);
        assertEquals(2, WallpaperManagerShadow.WALLPAPERS.size());
        assertEquals(app.getString(R.string.set_wallpaper), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cropSetsTheCroppedPart() throws Exception {
        // Option 3 opens the crop screen, which is handed the saved file's absolute path as
        // image_url.
        Activity_Wpaper_Download screen = setAs(3);
        Activity_Wpaper_ImgCrop crop = next(screen, Activity_Wpaper_ImgCrop.class);
        assertEquals(saved("Sunset").getAbsolutePath(), crop.getIntent().getStringExtra("image_url"));

        CropImageView view = crop.findViewById(R.id.cropImageView);
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN is enough for this CropImageView, which moves the crop window's nearest
        // edges on any touch. At half the width the left and right distances tie, so the right
        // edge moves in; a quarter of the way down, the top edge is the nearer one and moves down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 4f, 0));
        Bitmap cropped = view.getCroppedImage();
        assertTrue(cropped.getWidth() < 320 && cropped.getHeight() < 480);
        crop.findViewById(R.id.btn_set_wallpaper).performClick();
        // The crop screen's button sets the home screen flag with a bitmap the same size as
        // getCroppedImage gave, then finishes itself.
        Bitmap set = WallpaperManagerShadow.WALLPAPERS.get(WallpaperManager.FLAG_SYSTEM);
        assertEquals(cropped.getWidth(), set.getWidth());
        assertEquals(cropped.getHeight(), set.getHeight());
        assertTrue(crop.isFinishing());
    }

    @Test
    public void shareSendsTheSavedPicture() throws Exception {
        Activity_Wpaper_Download screen = openSunset();
        screen.findViewById(R.id.btn_save).performClick();
        waitFor(() -> !screen.isDownloading);
        screen.findViewById(R.id.btn_share).performClick();
        // Sharing goes through a chooser, so the ACTION_SEND intent is the EXTRA_INTENT inside the
        // started activity's intent.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("Sunset.jpg"));

        // a swipe during a save: the page on screen is not shown saved, and share sends its own picture
        screen.pager.setCurrentItem(0);
        screen.findViewById(R.id.btn_save).performClick();
        screen.pager.setCurrentItem(3);
        waitFor(() -> !screen.isDownloading);
        assertEquals(View.GONE, screen.findViewById(R.id.img_save_up).getVisibility());
        // Page 3 has no saved file, so share downloads it first; hence the second wait before
        // reading the stream, which must be Night City.jpg rather than page 0's picture.
        screen.findViewById(R.id.btn_share).performClick();
        waitFor(() -> !screen.isDownloading);
        send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("Night City.jpg"));
    }

    @Test
    public void offlineShowsTheNoInternetDialogThatLeadsHome() throws Exception {
        // With no active network the device reads as offline, and the screen shows a framework
        // AlertDialog, not the AppCompat one used for set-as, as soon as it opens.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity_Wpaper_Download screen = openSunset();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The try-again button leads to Activity_MainStart rather than retrying on this screen.
        dialog.findViewById(R.id.btn_try_again).performClick();
        assertEquals(Activity_MainStart.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
