/*
 * Robolectric tests for the video status maker flow. The flow runs from its start screen through
 * category and template lists, preview, download and unzip of a template, filling its slots,
 * exporting, and the list of made videos. A local ContentServer is started on the working
 * directory before each test and stopped after, and some tests stop it on purpose to cause network
 * failures. Screens are reached through the Screens helpers; test steps read adapters, dialogs,
 * preferences and files under the app's files directory.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idle;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.main;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.next;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.tap;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.laidOut;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.Screens;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusadapter.Adapter_Status_VideoList1;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_DirMethod;
import com.zenbetia.ringtonecutter.ringtonemaker.allstatusmodel.Model_Status_TextJsonList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class StatusMakerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The server serves from the working directory for every test; tests that need failures
        // stop it themselves, and the After method stops it again.
        ContentServer.start(new File("."));
        Screens.clearFileProviderCache();
    }

    @After
    public void stopServer() {
        ContentServer.stop();
    }

    private Activity_Status_AppStart start() {
        Activity_Status_AppStart start = tap(main(), R.id.lin_videostatusmaker, Activity_Status_AppStart.class);
        return start;
    }

    @Test
    public void startShowsCategoryRowsWithTheirTemplatesAndMoreShowsOneCategory() throws Exception {
        Activity_Status_AppStart start = start();
        RecyclerView rows = laidOut(start, R.id.recyclerViewData1);
        // Three category rows are expected, and the first one is Birthday with two templates in
        // its own nested strip.
        assertEquals(3, rows.getAdapter().getItemCount());
        View birthday = rows.getChildAt(0);
        assertEquals("Birthday", ((TextView) birthday.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(2, ((RecyclerView) birthday.findViewById(R.id.recyclerViewData1)).getAdapter().getItemCount());
        // A row rebound in place fills its own strip, not the newest row's.
        rows.getAdapter().notifyItemChanged(0, "rebind");
        rows = laidOut(start, R.id.recyclerViewData1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            Adapter_Status_VideoList1 strip = (Adapter_Status_VideoList1) ((RecyclerView) row.findViewById(R.id.recyclerViewData1)).getAdapter();
            // Each row's strip must hold templates of that row's own title category. A strip
            // filled with another row's list, such as the newest bound row, would fail here.
            assertEquals(((TextView) row.findViewById(R.id.txt_title)).getText().toString(), strip.items.get(0).getCategory());
        }
        birthday = rows.getChildAt(0);

        birthday.findViewById(R.id.btn_more).performClick();
        Activity_Status_CategoryList category = next(start, Activity_Status_CategoryList.class);
        RecyclerView templates = laidOut(category, R.id.recyclerViewVideoData);
        assertEquals(2, templates.getAdapter().getItemCount());
        assertEquals("Birthday", ((TextView) category.findViewById(R.id.txt_title)).getText().toString());
    }

    /** The all-templates screen, from the start screen's "create video". */
    private Activity_Status_VideoList allTemplates() {
        return tap(start(), R.id.img_create_video, Activity_Status_VideoList.class);
    }

    @Test
    public void categoryChipFiltersTheTemplates() throws Exception {
        Activity_Status_VideoList list = allTemplates();
        RecyclerView templates = laidOut(list, R.id.recyclerViewVideoData);
        // Six templates are shown before any chip is tapped.
        assertEquals(6, templates.getAdapter().getItemCount());
        RecyclerView chips = laidOut(list, R.id.ad_recycle_view);
        // Chip index 1 narrows the list to two templates, the first named Love Story.
        chips.getChildAt(1).findViewById(R.id.lin_common).performClick();
        templates = laidOut(list, R.id.recyclerViewVideoData);
        assertEquals(2, templates.getAdapter().getItemCount());
        assertEquals("Love Story", ((TextView) templates.getChildAt(0).findViewById(R.id.tv_video_name)).getText().toString());
    }

    /** The preview of the all-templates screen's template at the given position. */
    private Activity_Status_PreviewVideo preview(int position) throws Exception {
        Activity_Status_VideoList list = allTemplates();
        laidOut(list, R.id.recyclerViewVideoData).getChildAt(position).findViewById(R.id.llMain).performClick();
        return next(list, Activity_Status_PreviewVideo.class);
    }

    /** Taps "create video" and grants what it asks for: the template's download starts. */
    private void create(Activity_Status_PreviewVideo preview) {
        // Tapping create asks for permissions. The test grants whatever was asked and consumes the
        // recorded request intent, so the next peeked activity is a real screen.
        preview.findViewById(R.id.btn_create_video).performClick();
        String[] asked = shadowOf(preview).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        shadowOf(preview).getNextStartedActivity();
        // Request code 101 and four zero results are delivered, zero being PERMISSION_GRANTED. The
        // array length is fixed at four, so it matches a request for four permissions.
        preview.onRequestPermissionsResult(101, asked, new int[]{0, 0, 0, 0});
    }

    /** Previews "Birthday Wishes", creates a video from it: the template is downloaded and unzipped. */
    private Activity_Status_MakingVideo makeFromFirstTemplate() throws Exception {
        Activity_Status_PreviewVideo preview = preview(0);
        // The preview player is set to play as soon as it is ready, before create is tapped.
        assertTrue(preview.player.getPlayWhenReady());
        create(preview);
        // The download and unzip finish off the test thread, so the test waits until the preview
        // has started another activity before taking it.
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        return next(preview, Activity_Status_MakingVideo.class);
    }

    @Test
    public void unreachablePreviewVideoShowsRetryAndTryAgainBuildsThePlayerAgain() throws Exception {
        // Stopping the server before the preview opens makes the preview video fail to load, which
        // should show the retry layout.
        ContentServer.stop();
        Activity_Status_PreviewVideo preview = preview(1);
        View retry = preview.findViewById(R.id.layout_try_again);
        waitFor(() -> retry.getVisibility() == View.VISIBLE, 100);

        ContentServer.start(new File("."));
        SimpleExoPlayer failed = preview.player;
        preview.findViewById(R.id.btn_try_again).performClick();
        assertEquals(View.GONE, retry.getVisibility());
        // Try again must build a new player instance and hide the retry layout at once; the new
        // player then has to reach STATE_READY with the server running again.
        assertNotSame(failed, preview.player);
        waitFor(() -> preview.player.getPlaybackState() == Player.STATE_READY, 100);
    }

    @Test
    public void unreachableTemplateDownloadResetsTheDialogAndALaterOneSucceeds() throws Exception {
        Activity_Status_PreviewVideo preview = preview(0);
        // Here the preview opens with the server up, and only the template download fails.
        ContentServer.stop();
        create(preview);
        // A failed download must close the download dialog and show the no-connection toast.
        waitFor(() -> !preview.downloadDialog.isShowing());
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());

        Screens.idleFor(500);
        ContentServer.start(new File("."));
        create(preview);
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        // A later attempt through the same dialog must run the progress to 100 and open the maker,
        // so the failure left no stuck state behind.
        assertEquals(100, preview.circleProgress.getProgress());
        next(preview, Activity_Status_MakingVideo.class);
    }

    @Test
    public void templateIsDownloadedUnzippedPickedFilledAndExportedIntoMyVideos() throws Exception {
        Activity_Status_MakingVideo making = makeFromFirstTemplate();
        // The template is unzipped into this folder under the files directory, named after the
        // template; output.mp4 inside it shows the unzip ran.
        File folder = new File(app.getFilesDir(), "RingStatusMaker/.Temp_Video/Birthday Wishes");
        assertTrue(new File(folder, "output.mp4").exists());
        RecyclerView slots = laidOut(making, R.id.rv_image_list);
        // The Birthday Wishes template has three slots; here slot 1 takes a picture and slot 2
        // opens the text fields dialog.
        assertEquals(3, slots.getAdapter().getItemCount());

        slots.getChildAt(1).findViewById(R.id.cv_parent_layout).performClick();
        Intent pick = shadowOf(making).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/5");
        shadowOf(making).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // Only the tapped slot gets the picked URI as its selected path; slot 0 stays null.
        assertEquals(picture.toString(), making.template.images.get(1).getSelectedPath());
        assertEquals(null, making.template.images.get(0).getSelectedPath());

        slots.getChildAt(2).findViewById(R.id.cv_parent_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup fields = dialog.findViewById(R.id.lin_text);
        // The text dialog builds one field per text entry of the template, and the fields' ids
        // follow their order: 0, 1 and 2.
        assertEquals(3, fields.getChildCount());
        EditText name = dialog.findViewById(0);
        name.setText("anna");
        ((EditText) dialog.findViewById(1)).setText("30");
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(app).getInt("RingStatusVM_size", 0));
        // The saved size is 3, one value per field, and the name typed as "anna" is stored in
        // capitals as ANNA.
        assertEquals("ANNA", PreferenceManager.getDefaultSharedPreferences(app).getString("RingStatusVM_0", null));

        // With a second date field of another pattern, the first date field keeps its own.
        Model_Status_TextJsonList second = new Model_Status_TextJsonList();
        second.txtType = "date";
        second.txtFormat = "yyyy/MM/dd";
        // Adding a second date entry with another pattern checks that each date field formats with
        // its own entry's pattern.
        making.template.texts.add(second);
        slots.getChildAt(2).findViewById(R.id.cv_parent_layout).performClick();
        // Field 2 is the template's own date field, not the one just added.
        EditText date = ShadowDialog.getLatestDialog().findViewById(2);
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 2 is March, and day 5 shows as 05.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The field uses its own day, short month in capitals, year form, not the added entry's
        // year/month/day pattern.
        assertEquals("05 MAR 2024", date.getText().toString());

        making.findViewById(R.id.btn_export_video).performClick();
        waitFor(() -> shadowOf(making).peekNextStartedActivity() != null);
        // After export, exactly one video must be in the RingStatusMaker folder.
        File[] videos = new File(Model_Status_DirMethod.getDirectoryV30(app, "RingStatusMaker")).listFiles();
        assertEquals(1, videos.length);
        // Size metadata is registered for the exported file before next() opens the made-videos
        // screen, so the list can read the video's size when it loads.
        ShadowMediaMetadataRetriever.addMetadata(videos[0].getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(videos[0].getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "240");
        Activity_Status_Creation myVideos = next(making, Activity_Status_Creation.class);
        assertEquals(1, laidOut(myVideos, R.id.rv_video_list).getAdapter().getItemCount());
    }

    @Test
    public void leavingDuringTheDownloadAndAZipWithoutItsFolderStillOpenTheMaker() throws Exception {
        Activity_Status_VideoList list = allTemplates();
        laidOut(list, R.id.recyclerViewVideoData).getChildAt(0).findViewById(R.id.llMain).performClick();
        // The preview is built from the started intent with its own controller, so the test can
        // run it through pause, stop, restart and resume while the download is running.
        ActivityController<Activity_Status_PreviewVideo> controller = Robolectric.buildActivity(Activity_Status_PreviewVideo.class, shadowOf(list).getNextStartedActivity()).setup();
        Activity_Status_PreviewVideo preview = controller.get();
        create(preview);
        controller.pause().stop().restart().resume();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        next(preview, Activity_Status_MakingVideo.class);

        File folder = new File(app.getFilesDir(), "RingStatusMaker/.Temp_Video/Birthday Wishes");
        // The unzipped folder is emptied and removed. A second create must still open the maker
        // and bring output.mp4 back.
        for (File f : folder.listFiles()) {
            f.delete();
        }
        folder.delete();
        create(preview);
        next(preview, Activity_Status_MakingVideo.class);
        assertTrue(new File(folder, "output.mp4").exists());
    }

    @Test
    public void myVideoPlaysSharesAndDeletes() throws Exception {
        File video = new File(Model_Status_DirMethod.getDirectoryV30(app, "RingStatusMaker"), "mine.mp4");
        // A 100-byte file is enough for the list, because the video's height and width come from
        // the registered metadata.
        java.nio.file.Files.write(video.toPath(), new byte[100]);
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "240");
        Activity_Status_Creation myVideos = tap(start(), R.id.img_my_video, Activity_Status_Creation.class);
        // A tap while the grid waits for its next layout opens nothing.
        RecyclerView grid = laidOut(myVideos, R.id.rv_video_list);
        // After notifyDataSetChanged and before a new layout, a tap on the old child must start
        // nothing.
        grid.getAdapter().notifyDataSetChanged();
        grid.getChildAt(0).findViewById(R.id.cv_video_list).performClick();
        assertEquals(null, shadowOf(myVideos).getNextStartedActivity());
        laidOut(myVideos, R.id.rv_video_list).getChildAt(0).findViewById(R.id.cv_video_list).performClick();
        Activity_Status_PlayVideo play = next(myVideos, Activity_Status_PlayVideo.class);
        assertTrue(play.player.getPlayWhenReady());

        play.findViewById(R.id.ib_share).performClick();
        Intent send = shadowOf(play).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share intent, found inside the chooser's EXTRA_INTENT, carries the video/mp4 type
        // and a stream URI ending in the file's name.
        assertEquals("video/mp4", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("mine.mp4"));

        play.findViewById(R.id.ib_delete).performClick();
        // Delete removes the file itself and closes the player screen.
        assertFalse(video.exists());
        assertTrue(play.isFinishing());
    }

    @Test
    public void noVideosOffersToCreateOne() {
        Activity_Status_Creation myVideos = tap(start(), R.id.img_my_video, Activity_Status_Creation.class);
        // With no files in the video folder the empty-state layout is shown, and its button opens
        // the all-templates list and finishes this screen.
        assertEquals(View.VISIBLE, myVideos.findViewById(R.id.layout_start_creating).getVisibility());
        tap(myVideos, R.id.btn_start_creating, Activity_Status_VideoList.class);
        assertTrue(myVideos.isFinishing());
    }
}
