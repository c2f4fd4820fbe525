/*
 * Robolectric tests of the saved-ringtones list. `saved` writes a 2048-byte file into one of the
 * app's folders and registers a 65000 ms duration for it with the shadow metadata retriever.
 * `open` goes from a fresh main screen through the type chooser to the list for one folder, then
 * runs pending looper work. The tests check row counts, the empty view, and that tapping a row
 * opens the player. They also use the row menu, whose dialog items delete the file or set it as
 * the ringtone; setting it copies the file through the shadow content resolver and records it in
 * system settings and TinyDB.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idle;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.laidOut;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.main;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.next;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_MPConstants;
import com.zenbetia.ringtonecutter.ringtonemaker.model.RingtoneData;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.TinyDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyRingtonesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A file in one of the app's folders, with the duration the list shows. */
    private File saved(String folder, String name) throws Exception {
        // App_getMainDirectoryV30 gives the folder path for a name such as "Ringtones", and the
        // file is created directly inside it.
        File file = new File(Apps_Methods.App_getMainDirectoryV30(app, folder), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is zero bytes, but its length matters: the ringtone test compares the
            // copied size with file.length().
            out.write(new byte[2048]);
        }
        // Registered under the file's Uri data source. 65000 ms is 65 s, which the row shows as
        // "01m 5s" (1 minute, 5 seconds).
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(file)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        return file;
    }

    /**
     * entry is the view id tapped on the type screen. Each call starts from a new main screen, so
     * two calls in one test give two separate list activities.
     */
    private Activity_RingtoneCreation open(int entry) {
        Activity_RingtoneType type = tap(main(), R.id.myringtone, Activity_RingtoneType.class);
        Activity_RingtoneCreation list = tap(type, entry, Activity_RingtoneCreation.class);
        // Runs posted main-looper work so the list's load has finished before the caller reads its
        // views.
        idle();
        return list;
    }

    @Test
    public void listsOneFolderAndOpensTheFile() throws Exception {
        saved("Ringtones", "a_ringtone.mp3");
        saved("Alarms", "an_alarm.mp3");
        // Only the Ringtones and Alarms folders got files, so the music entry must show the nodata
        // view.
        Activity_RingtoneCreation empty = open(R.id.cv_music);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nodata).getVisibility());

        Activity_RingtoneCreation list = open(R.id.cv_ringtone);
        // Rows exist as children only after the RecyclerView is laid out, which getChildAt below
        // relies on.
        RecyclerView rows = laidOut(list, R.id.rcv_default_list);
        // Exactly one row, because an_alarm.mp3 lives in the Alarms folder and is not listed here.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());
        View row = rows.getChildAt(0);
        assertEquals("a_ringtone.mp3", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("01m 5s", ((TextView) row.findViewById(R.id.txt_duration)).getText().toString());

        // The player's intent carries the file name under the music_file_name key and the folder
        // name under "str_type".
        Activity_Ringtone_PlayMusic player = openRow(row, list, R.id.main_raw);
        assertEquals("a_ringtone.mp3", player.getIntent().getStringExtra(list.getString(R.string.music_file_name)));
        assertEquals("Ringtones", player.getIntent().getStringExtra("str_type"));

        // a file with no readable duration is listed with none
        new File(Apps_Methods.App_getMainDirectoryV30(app, "Alarms"), "no_duration.mp3").createNewFile();
        // Alarms now holds an_alarm.mp3 and the empty no_duration.mp3, which has no registered
        // metadata; both must be counted.
        RecyclerView alarms = laidOut(open(R.id.cv_alarm), R.id.rcv_default_list);
        assertEquals(2, alarms.getAdapter().getItemCount());
    }

    @Test
    public void aFolderThatCantBeListedShowsAnEmptyList() throws Exception {
        // The Musics directory is replaced by a plain file of the same path, so listing it returns
        // nothing usable.
        File folder = new File(Apps_Methods.App_getMainDirectoryV30(app, "Musics"));
        folder.delete();
        folder.createNewFile();
        // allFiles is static and can still hold entries from an earlier test in the same run, so
        // it is cleared before the list opens.
        Activity_RingtoneCreation.allFiles = null;
        assertEquals(View.VISIBLE, open(R.id.cv_music).findViewById(R.id.nodata).getVisibility());
    }

    /**
     * Clicks the view with the given id inside the row, then returns the activity the list
     * started.
     */
    private static Activity_Ringtone_PlayMusic openRow(View row, Activity_RingtoneCreation list, int id) {
        row.findViewById(id).performClick();
        return next(list, Activity_Ringtone_PlayMusic.class);
    }

    @Test
    public void deleteReloadsTheNotificationList() throws Exception {
        // Granted before the list opens, as in the ringtone test, so menu actions that need the
        // permission can run.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        File first = saved("Notifications", "one.mp3");
        saved("Notifications", "two.mp3");
        Activity_RingtoneCreation list = open(R.id.cv_notification);
        RecyclerView rows = laidOut(list, R.id.rcv_default_list);
        assertEquals(2, rows.getAdapter().getItemCount());

        // The test does not fix the order of the two files, so the row showing one.mp3 is found by
        // its title.
        int index = ((TextView) rows.getChildAt(0).findViewById(R.id.txt_title)).getText().toString().equals("one.mp3") ? 0 : 1;
        rows.getChildAt(index).findViewById(R.id.menu).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the row menu deletes; the adapter is expected to reload to a single row.
        shadowOf(dialog.getListView()).performItemClick(0);

        assertFalse(first.exists());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void setAsRingtoneIsStoredInSystemAndRoles() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        File file = saved("Ringtones", "mine.mp3");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The first row inserted into the shadow external audio table gets this Uri; the app's
        // copy of the file is captured here.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/audio/media/1"), copy);
        Activity_RingtoneCreation list = open(R.id.cv_ringtone);
        laidOut(list, R.id.rcv_default_list).getChildAt(0).findViewById(R.id.menu).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the row menu sets the file as the ringtone.
        shadowOf(dialog.getListView()).performItemClick(1);
        // The whole 2048-byte file must have been copied.
        assertEquals(file.length(), copy.size());

        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertTrue(String.valueOf(ringtone), ringtone.toString().startsWith("content://media/"));
        assertEquals(app.getString(R.string.app_name), shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("artist"));
        // The role list under Key_RINGTONE holds one entry with the file's path, the ringtone flag
        // set and the alarm flag clear.
        ArrayList<RingtoneData> roles = new TinyDB(app).getAdListObject(Model_MPConstants.Key_RINGTONE);
        assertEquals(1, roles.size());
        assertEquals(file.getAbsolutePath(), roles.get(0).getPath());
        assertTrue(roles.get(0).isRingtone());
        assertFalse(roles.get(0).isAlarm());
    }
}
