/*
 * Robolectric UI tests for the ringtone player and the two contact-ringtone screens. Each test
 * seeds fake data first: media durations through ShadowMediaPlayer, and tables through
 * TableProvider for the media store and contacts authorities. It then drives the real activities
 * and reads the results back from views, started intents and the contacts provider's recorded
 * updates. The shared provider field always points to the contacts table from the latest
 * contactsTable call, so update assertions only see updates made after that call. Contact screens
 * are reached through loaded, which waits until both contact rows appear before any row is
 * touched.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idle;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idleFor;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.main;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.Screens;
import com.zenbetia.ringtonecutter.ringtonemaker.TableProvider;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndContactsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Screens.clearFileProviderCache();
    }

    @Test
    public void otherPlayerShowsTimesAndShares() throws Exception {
        // The file only has to exist with some bytes, because its duration comes from
        // ShadowMediaPlayer.
        File song = new File(Apps_Methods.App_getMainDirectoryV30(app, "Musics"), "song.mp3");
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(new byte[1024]);
        }
        // 65000 ms is what the player shows as the end time: 65 s is one minute and five seconds,
        // so the label reads 1:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
        // The media table row gives the song _id 5, which later becomes the tail of the default
        // ringtone URI.
        TableProvider.register(MediaStore.AUTHORITY, new String[]{"_data", "_id"}, new Object[]{song.getAbsolutePath(), 5L});
        Intent intent = new Intent(app, Activity_RingtonePlayer.class)
                .putExtra("song_URI", Uri.fromFile(song).toString()).putExtra("song_Path", song.getAbsolutePath()).putExtra("type", "music");
        Activity_RingtonePlayer player = Robolectric.buildActivity(Activity_RingtonePlayer.class, intent).setup().get();

        idleFor(500);
        // The end time is read only after the idle period, so the player has prepared the 65000 ms
        // source before the label is checked.
        assertEquals("1:05", ((TextView) player.findViewById(R.id.txt_EndTime)).getText().toString());
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        seekBar.setProgress(50);
        // Setting the progress alone does not seek; the screen acts when the listener's
        // stop-tracking callback is called by hand.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idleFor(150);
        // 0:32 is half of 65000 ms, 32500 ms, with the half second dropped. Progress staying at 50
        // shows the position update did not move the bar.
        assertEquals("0:32", ((TextView) player.findViewById(R.id.txt_CurrentTime)).getText().toString());
        assertEquals(50, seekBar.getProgress());

        player.findViewById(R.id.share).performClick();
        // Sharing starts a chooser, so the send intent sits inside the chooser's EXTRA_INTENT
        // rather than being the started intent itself.
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI uses this app's ".provider" authority, not a file URI, and its path still
        // ends in the song's file name.
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("song.mp3"));

        // set as ringtone, where the media table has the file's row already (its insert gives none)
        player.findViewById(R.id.action_menu).performClick();
        // Item 0 of the action menu dialog's list is the choice tested here.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        // The ringtone is checked through the system default setting, whose URI ends in the _id 5
        // registered for the song.
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE).toString().endsWith("/5"));
    }

    /**
     * Replaced by every contactsTable call, so updates and updateArgs only hold what happened
     * after the latest registration.
     */
    private TableProvider provider;

    /**
     * Seeds two contacts whose custom ringtones point at internal media URIs 1 and 2. Each URI
     * gets a 3000 ms duration, so a row's play button has media the fake player can open.
     */
    private void contactsTable() {
        for (int i = 1; i <= 2; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("content://media/internal/audio/media/" + i)),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        // Rows are Anna with _id 11 and Bob with _id 12; row index 1 is Bob, which is why stored
        // updates are expected with the argument "12".
        provider = TableProvider.register(ContactsContract.AUTHORITY, new String[]{"_id", "display_name", "custom_ringtone"},
                new Object[]{11L, "Anna", "content://media/internal/audio/media/1"},
                new Object[]{12L, "Bob", "content://media/internal/audio/media/2"});
    }

    /**
     * Polls up to 100 times, idling 50 at a time, until the contact list has at least two rows. It
     * returns the screen even if the count never gets there, so the caller's own assertions report
     * the failure.
     */
    private static <T extends Activity> T loaded(T screen) {
        for (int i = 0; i < 100 && ((ListView) screen.findViewById(R.id.listViewContacts)).getAdapter().getCount() < 2; i++) {
            idleFor(50);
        }
        return screen;
    }

    private Activity_Ringtone_Contacts contacts() {
        contactsTable();
        // Seeds the table before the tap, because the screen reads contacts while it is being
        // opened from the main screen.
        return loaded(tap(main(), R.id.lin_contact_ringtone, Activity_Ringtone_Contacts.class));
    }

    @Test
    public void contactGetsThePickedRingtone() {
        Activity_Ringtone_Contacts screen = contacts();
        assertPickedRingtoneIsStored(screen);
        // the row now opens the picker on the picked ringtone
        ListView list = screen.findViewById(R.id.listViewContacts);
        // A fresh row view is built for Bob. Its picker intent must carry the URI picked before as
        // the existing ringtone, so the screen's row data took the new value.
        list.getAdapter().getView(1, null, list).findViewById(R.id.layout_main).performClick();
        assertEquals(Uri.parse("content://media/internal/audio/media/9"), shadowOf(screen).getNextStartedActivity().getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
    }

    @Test
    public void otherContactsScreenStoresThePickedRingtone() {
        // Seeding comes before the activity is built, because the activity loads contacts during
        // setup.
        contactsTable();
        assertPickedRingtoneIsStored(loaded(Robolectric.buildActivity(com.zenbetia.ringtonecutter.ringtonemaker.ContactsRingtoneActivity.class).setup().get()));
    }

    /** Restarted after a play, each screen plays the row again on a tap. */
    @Test
    public void restartedContactScreensPlayAgain() {
        assertRestartedScreenPlaysAgain(Activity_Ringtone_Contacts.class);
        assertRestartedScreenPlaysAgain(com.zenbetia.ringtonecutter.ringtonemaker.ContactsRingtoneActivity.class);
    }

    /**
     * Plays row 0, runs the activity through pause, stop, restart and resume, then taps play on
     * row 0 again. The restart keeps the same activity, so the list view found before it is still
     * the one on screen.
     */
    private void assertRestartedScreenPlaysAgain(Class<? extends Activity> screenClass) {
        contactsTable();
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is collected, because the second tap may create a new player;
        // the check passes if any of them is playing.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> players.add(mediaPlayer));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screenClass).setup();
        ListView list = loaded(controller.get()).findViewById(R.id.listViewContacts);
        list.getAdapter().getView(0, null, list).findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
        idle();
        controller.pause().stop().restart().resume();
        loaded(controller.get());
        list.getAdapter().getView(0, null, list).findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
        idle();
        // Only the end state is checked: after the restart and the second tap at least one player
        // is playing.
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));
    }

    /** A row view recycled for another contact, then another row played: the view's taps act on the contact it shows. */
    @Test
    public void recycledRowsActOnTheContactTheyShow() {
        assertRecycledRowPicksForItsContact(contacts());
        contactsTable();
        assertRecycledRowPicksForItsContact(loaded(Robolectric.buildActivity(com.zenbetia.ringtonecutter.ringtonemaker.ContactsRingtoneActivity.class).setup().get()));
    }

    /**
     * Builds a row for Anna, plays it, then rebinds that same view to row 1 (Bob). It then plays a
     * separately built Bob row. The rebound view must now show Bob, and picking through it must
     * update contact 12, not 11.
     */
    private void assertRecycledRowPicksForItsContact(Activity screen) {
        ListView list = screen.findViewById(R.id.listViewContacts);
        View recycled = list.getAdapter().getView(0, null, list);
        recycled.findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
        // Passing the old view as convertView makes the adapter rebind it to Bob, the way ListView
        // recycling does.
        list.getAdapter().getView(1, recycled, list);
        list.getAdapter().getView(1, null, list).findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
        assertEquals("Bob", ((TextView) recycled.findViewById(R.id.textViewFileNameMyAudioItem)).getText().toString());
        recycled.findViewById(R.id.layout_main).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse("content://media/internal/audio/media/9")));
        // The first recorded update's selection argument must be Bob's _id; 11 would mean the view
        // kept Anna's contact after being recycled.
        assertEquals("12", provider.updateArgs.get(0)[0]);
    }

    /**
     * Taps row 1 (Bob), checks that the ringtone picker was started, and returns a picked URI as
     * if the user chose it. The first provider update must then set custom_ringtone to that URI,
     * with "12" as its selection argument.
     */
    private void assertPickedRingtoneIsStored(Activity screen) {
        ListView list = screen.findViewById(R.id.listViewContacts);
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).findViewById(R.id.layout_main).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());

        Uri picked = Uri.parse("content://media/internal/audio/media/9");
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
        // The update's ContentValues hold the picked URI as a string in the custom_ringtone
        // column.
        assertEquals(picked.toString(), provider.updates.get(0).getAsString("custom_ringtone"));
        assertEquals("12", provider.updateArgs.get(0)[0]);
    }

    @Test
    public void searchFiltersContacts() throws Exception {
        Activity_Ringtone_Contacts screen = contacts();
        Toolbar toolbar = screen.findViewById(R.id.toolbar_contacts_ringtone);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        // Passing false only changes the query text without submitting it, so the list is filtered
        // by the text-change path.
        search.setQuery("ann", false);
        ListView list = screen.findViewById(R.id.listViewContacts);
        // Polls up to 100 times, sleeping 10 ms of real time and then idling the looper, until
        // exactly one row is left.
        for (int i = 0; i < 100 && list.getAdapter().getCount() != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, list.getAdapter().getCount());
        // Only Anna remains for "ann", so matching ignores case: the name starts with a capital A.
        // The adapter's items are the display names themselves.
        assertEquals("Anna", list.getAdapter().getItem(0));
    }
}
