/*
 * Robolectric tests of the online ringtone screens, run against a local ContentServer that is
 * started before each test and stopped after it. `openFunny` goes from the main tile to the
 * four-cell category grid, taps the first cell, and waits until the track list's GridView has its
 * adapter. The tests cover a download that fails with the server down and then succeeds,
 * previewing a track, and "use", which opens SelectSectionActivity with the file and its duration.
 * They also check tracks with no readable duration, and a second adapter class built over the same
 * items whose views are reused for other rows. The last test builds the other category grid
 * directly and checks the category passed to the track list.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idle;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.laidOut;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.main;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.next;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.tap;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.SelectSectionActivity;
import com.zenbetia.ringtonecutter.ringtonemaker.alladapter.Adapter_List_OnlineMusic;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineRingtonesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // The server's root is the working directory, and the download check reads
        // stubs/contentserver/tone.mp3 from that same root.
        ContentServer.start(new File("."));
    }

    @After
    public void stopServer() {
        // Some tests stop the server themselves partway through; it is stopped here again after
        // every test.
        ContentServer.stop();
    }

    @Test
    public void categoryShowsItsTracksOnly() throws Exception {
        Activity_List_OnlineMusic tracks = openFunny();
        ListAdapter adapter = ((GridView) tracks.findViewById(R.id.rvVideoData)).getAdapter();
        // The Funny category has exactly two tracks.
        assertEquals(2, adapter.getCount());
        assertEquals("Funny", ((TextView) tracks.findViewById(R.id.txt_nav)).getText().toString());
    }

    /** From the main screen's tile, through the category grid, to the tracks of "Funny". */
    private Activity_List_OnlineMusic openFunny() throws Exception {
        Activity_List_OnlineMusic_Category categories = tap(main(), R.id.lin_online_ringtone, Activity_List_OnlineMusic_Category.class);
        RecyclerView grid = laidOut(categories, R.id.ad_recycle_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The first cell is the Funny category, as the nav title asserted above shows.
        grid.getChildAt(0).findViewById(R.id.lin_common).performClick();
        Activity_List_OnlineMusic tracks = next(categories, Activity_List_OnlineMusic.class);
        // Tracks arrive after the screen opens, so this waits until the GridView has an adapter.
        waitFor(() -> ((GridView) tracks.findViewById(R.id.rvVideoData)).getAdapter() != null);
        return tracks;
    }

    @Test
    public void downloadLandsTheFileAfterAFailedOneAndTheRowPreviewsAndCutsIt() throws Exception {
        Activity_List_OnlineMusic tracks = openFunny();
        GridView list = tracks.findViewById(R.id.rvVideoData);
        Adapter_List_OnlineMusic adapter = (Adapter_List_OnlineMusic) list.getAdapter();
        // A row built with no convertView is never reused by the grid, so clicks and visibility
        // checks on it are not affected by other rows.
        View row = adapter.getView(0, null, list);
        File file = new File(Apps_Methods.App_getMainDirectoryV30(app, "Ring_Online"), "Laughing Duck.mp3");

        // With the server down, the first download must fail.
        ContentServer.stop();
        row.findViewById(R.id.llDownload).performClick();
        // isDownloading is cleared once the attempt ends, whether or not it succeeded.
        waitFor(() -> !adapter.isDownloading);
        assertFalse(file.exists());
        // After a failure, no file is left and the download button stays visible for another try.
        assertEquals(View.VISIBLE, row.findViewById(R.id.llDownload).getVisibility());

        ContentServer.start(new File("."));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(file)), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        // The duration is registered under both the Uri and the path data sources, since the file
        // may be read either way; 5000 ms shows as "00m 5s".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getAbsolutePath()), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        row.findViewById(R.id.llDownload).performClick();
        waitFor(() -> !adapter.isDownloading);
        // The downloaded file must be the same size as the stub the server sends.
        assertEquals(new File("stubs/contentserver/tone.mp3").length(), file.length());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnUse).getVisibility());
        assertEquals("00m 5s", ((TextView) row.findViewById(R.id.txt_duration)).getText().toString());

        // Playback of the file needs shadow media info registered for its path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        row.findViewById(R.id.imgPlayPause).performClick();
        idle();
        assertTrue(Adapter_List_OnlineMusic.mediaPlayer.isPlaying());

        row.findViewById(R.id.btnUse).performClick();
        Intent cutter = shadowOf(tracks).getNextStartedActivity();
        assertEquals(SelectSectionActivity.class.getName(), cutter.getComponent().getClassName());
        assertEquals(Uri.parse(file.getAbsolutePath()), cutter.getParcelableExtra(app.getString(R.string.selected_song_uri)));
        assertEquals(5000L, cutter.getLongExtra(app.getString(R.string.duration), 0));
    }

    @Test
    public void aTrackWithNoReadableDurationOrPlaybackLeavesTheListUsable() throws Exception {
        Activity_List_OnlineMusic tracks = openFunny();
        GridView list = tracks.findViewById(R.id.rvVideoData);
        Adapter_List_OnlineMusic adapter = (Adapter_List_OnlineMusic) list.getAdapter();
        // No metadata is registered for this track, so its duration is 0 and a freshly built row
        // shows "00m 0s".
        View row = adapter.getView(1, null, list);
        row.findViewById(R.id.llDownload).performClick();
        waitFor(() -> !adapter.isDownloading);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnUse).getVisibility());
        assertEquals("00m 0s", ((TextView) adapter.getView(1, null, list).findViewById(R.id.txt_duration)).getText().toString());

        // a file that can't be played is not taken as the loaded one
        row.findViewById(R.id.imgPlayPause).performClick();
        // No media info is registered for this file, so playback fails and selectedPosition stays
        // -1.
        assertEquals(-1, adapter.selectedPosition);
    }

    /** The root package's other version of the track list, over the same tracks. */
    @Test
    public void otherTrackListKeepsEachRowToItsOwnTrack() throws Exception {
        Activity_List_OnlineMusic tracks = openFunny();
        GridView list = tracks.findViewById(R.id.rvVideoData);
        Adapter_List_OnlineMusic shown = (Adapter_List_OnlineMusic) list.getAdapter();
        // Built from the shown adapter's layout id and items, with a MediaPlayer of its own, so
        // both adapters show the same tracks.
        com.zenbetia.ringtonecutter.ringtonemaker.Adapter_List_OnlineMusic adapter =
                new com.zenbetia.ringtonecutter.ringtonemaker.Adapter_List_OnlineMusic(tracks, shown.layoutResID, shown.items, new MediaPlayer());
        File duck = new File(Apps_Methods.App_getMainDirectoryV30(app, "Ring_Online"), "Laughing Duck.mp3");
        // Putting the duck file in place counts row 0 as already downloaded, without using the
        // network.
        java.nio.file.Files.copy(new File("stubs/contentserver/tone.mp3").toPath(), duck.toPath());

        // a failed download of a row whose view now shows another track leaves that view alone
        ContentServer.stop();
        // The view starts a download for row 1 and is then rebound to row 0, which is already
        // downloaded; when the download fails, the view must keep row 0's hidden download button.
        View recycled = adapter.getView(1, null, list);
        recycled.findViewById(R.id.llDownload).performClick();
        adapter.getView(0, recycled, list);
        waitFor(() -> !adapter.isDownloading);
        assertEquals(View.GONE, recycled.findViewById(R.id.llDownload).getVisibility());

        // a file that can't be played is not taken as the loaded one
        recycled.findViewById(R.id.imgPlayPause).performClick();
        assertEquals(-1, adapter.selectedPosition);

        // the row played last, recycled for another track, keeps showing that track when another row plays
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(duck.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // This view plays row 0 and is then rebound to row 1; when a separate row-1 view starts
        // playing, the reused view must still show row 1's title.
        View other = adapter.getView(0, null, list);
        other.findViewById(R.id.imgPlayPause).performClick();
        adapter.getView(1, other, list);
        adapter.getView(1, null, list).findViewById(R.id.imgPlayPause).performClick();
        assertEquals("Silly Whistle", ((TextView) other.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void otherCategoryGridLoadsFromTheWebService() throws Exception {
        // Built directly, not through the main screen; setup() takes the activity through create,
        // start and resume.
        Activity_Category_AllList categories = Robolectric.buildActivity(Activity_Category_AllList.class).setup().get();
        RecyclerView grid = laidOut(categories, R.id.ad_recycle_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The fourth cell passes "Nature" as the Category_Type extra to the track list.
        grid.getChildAt(3).findViewById(R.id.lin_common).performClick();
        Intent tracks = shadowOf(categories).getNextStartedActivity();
        assertEquals(Activity_List_OnlineMusic.class.getName(), tracks.getComponent().getClassName());
        assertEquals("Nature", tracks.getStringExtra("Category_Type"));
    }
}
