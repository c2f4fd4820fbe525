/*
 * Robolectric tests that drive the local music screens as a user does: the song list and its
 * search, playback through the bound player service and its broadcast controls, the full player
 * and setting an alarm tone, the cutter that saves a byte range, and the trim list. Each test gets
 * a fake MediaStore from TableProvider and media info for ShadowMediaPlayer so players can
 * prepare. setUp binds the real service, so the screens and the test read and change one player
 * manager.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idle;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idleFor;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.laidOut;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.main;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.next;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v4.media.session.PlaybackStateCompat;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.SelectSectionActivity;
import com.zenbetia.ringtonecutter.ringtonemaker.TableProvider;
import com.zenbetia.ringtonecutter.ringtonemaker.TrimAudioActivity;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer.Audio_Service;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalMusicTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The instance every screen binds to; assertions read its player state directly.
     */
    private Audio_Service service;

    /** Two songs in MediaStore, each playable, and the player service that the list binds to. */
    @Before
    public void setUp() {
        // Registered under MediaStore's authority, so MediaStore queries in the app read these two
        // rows, both with is_music 1.
        TableProvider.register(MediaStore.AUTHORITY,
                new String[]{"_id", "artist", "title", "_display_name", "album", "_data", "year", "track", "duration", "album_id", "is_music"},
                new Object[]{1L, "Ann", "Alpha song", "alpha.mp3", "A", "/music/alpha.mp3", 2020, 1, 30000L, 5L, 1},
                new Object[]{2L, "Bea", "Beta song", "beta.mp3", "B", "/music/beta.mp3", 2021, 2, 40000L, 6L, 1});
        for (long id = 1; id <= 2; id++) {
            // Media info keyed by each song's content URI (external audio URI plus _id): 30000 ms
            // for id 1 and 30000 + 10000 = 40000 ms for id 2, matching the duration column;
            // ShadowMediaPlayer fails on a source that has no media info.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)),
                    new ShadowMediaPlayer.MediaInfo(30000 + 10000 * (int) (id - 1), 0));
        }
        service = Robolectric.setupService(Audio_Service.class);
        // Makes bindService for Audio_Service from any screen receive this service's binder
        // instead of starting another.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Audio_Service.class), service.onBind(null));
    }

    private Activity_MusicList_Local musicList() {
        // Opens the list through the main screen's audiocutter button; idle lets the list's posted
        // work finish.
        Activity_MusicList_Local list = tap(main(), R.id.audiocutter, Activity_MusicList_Local.class);
        idle();
        return list;
    }

    @Test
    public void songsAreListedAndFilteredBySearch() throws Exception {
        Activity_MusicList_Local list = musicList();
        RecyclerView rows = laidOut(list, R.id.songs_layout);
        // Both MediaStore rows are listed.
        assertEquals(2, rows.getAdapter().getItemCount());

        Toolbar toolbar = list.findViewById(R.id.toolbar_contacts_ringtone);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("BETA", false);
        // Filtering may post its result later; poll up to 100 times, 10 ms apart, running the
        // looper each time, until one row is left.
        for (int i = 0; i < 100 && rows.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        // Lay out again so child 0 is the filtered row's view.
        laidOut(list, R.id.songs_layout);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Beta song", ((TextView) rows.getChildAt(0).findViewById(R.id.song_name)).getText().toString());
    }

    /** Taps the first row: the service plays it, the mini player shows it. */
    private Activity_MusicList_Local playFirst() throws InterruptedException {
        Activity_MusicList_Local list = musicList();
        // idleFor gives the player time to prepare and start.
        laidOut(list, R.id.songs_layout).getChildAt(0).findViewById(R.id.root_layout).performClick();
        idleFor(100);
        return list;
    }

    @Test
    public void tapPlaysThroughTheServiceAndTheNotificationControlsIt() throws Exception {
        Activity_MusicList_Local list = playFirst();
        // The tap went through the bound service: its player manager plays the first row.
        assertTrue(service.getPlayerManager().isPlaying());
        assertEquals("Alpha song", service.getPlayerManager().getCurrentMusic().title);
        assertEquals(View.VISIBLE, list.findViewById(R.id.player_view).getVisibility());
        assertEquals("Alpha song", ((TextView) list.findViewById(R.id.song_title)).getText().toString());
        // Just after start the position reads 00:00; only that leading part of the text is
        // checked.
        assertEquals("(00:00 /", ((TextView) list.findViewById(R.id.current_duration)).getText().toString());
        // Playing puts the service in the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // The notification's controls arrive as broadcasts limited to the app's package; PLAYPAUSE
        // pauses the playing song.
        app.sendBroadcast(new Intent("com.zenbetia.ringtonecutter.ringtonemaker.PLAYPAUSE").setPackage(app.getPackageName()));
        idle();
        assertFalse(service.getPlayerManager().isPlaying());

        // NEXT moves to the second row and starts it, and the mini player follows.
        app.sendBroadcast(new Intent("com.zenbetia.ringtonecutter.ringtonemaker.NEXT").setPackage(app.getPackageName()));
        idleFor(100);
        assertTrue(service.getPlayerManager().isPlaying());
        assertEquals("Beta song", ((TextView) list.findViewById(R.id.song_title)).getText().toString());

        // unplugged headphones pause it, and the session says so
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY).setPackage(app.getPackageName()));
        idle();
        assertFalse(service.getPlayerManager().isPlaying());
        // The media session's playback state must agree with the player.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, service.getMediaSessionCompat().getController().getPlaybackState().getState());
    }

    @Test
    public void fullPlayerControlsTheSongAndSetsItAsRingtone() throws Exception {
        Activity_MusicList_Local list = playFirst();
        // Tapping the mini player opens the full player on the current song.
        Activity_MusicPlayer_Local player = tap(list, R.id.player_layout, Activity_MusicPlayer_Local.class);
        assertEquals("Alpha song", ((TextView) player.findViewById(R.id.song_name)).getText().toString());
        // The 30000 ms media info shows as 00:30.
        assertEquals("00:30", ((TextView) player.findViewById(R.id.total_duration)).getText().toString());

        // Play/pause acts at once, with no looper idle.
        player.findViewById(R.id.control_play_pause).performClick();
        assertFalse(service.getPlayerManager().isPlaying());
        player.findViewById(R.id.control_next).performClick();
        idleFor(100);
        assertEquals("Beta song", ((TextView) player.findViewById(R.id.song_name)).getText().toString());
        assertTrue(service.getPlayerManager().isPlaying());

        // With WRITE_SETTINGS granted, the alarm button sets the current song, Beta with id 2, as
        // the default alarm.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        player.findViewById(R.id.alarm).performClick();
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 2),
                RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
    }

    /** Drags a thumb of the range bar from one x to another. */
    private static void drag(View bar, float fromX, float toX) {
        // All three events share one time; x is in the bar's own coordinates and y 5 lies inside
        // its 60 px height.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 5, 0));
    }

    @Test
    public void cutterSavesTheChosenByteRangeUnderTheChosenNameAndType() throws Exception {
        File song = new File(app.getCacheDir(), "song.mp3");
        // Byte i holds i mod 256, so a wrong offset in the cut shows as different bytes.
        byte[] bytes = new byte[10000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(bytes);
        }
        // a real MediaPlayer goes into its error state on calls in a wrong state, as the cutter's first seek is
        List<MediaPlayer> players = new ArrayList<>();
        // Every player created from here on is recorded, so the end of the test can check each was
        // released.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            players.add(player);
        });
        // 10000 ms of media for a 10000-byte file: one byte per millisecond.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        Intent intent = new Intent(app, SelectSectionActivity.class)
                .putExtra(app.getString(R.string.music_file_name), "song")
                .putExtra(app.getString(R.string.selected_song_uri), Uri.parse(song.getAbsolutePath()))
                .putExtra(app.getString(R.string.duration), 10000L);
        // The controller is kept to drive the lifecycle at the end.
        ActivityController<SelectSectionActivity> controller = Robolectric.buildActivity(SelectSectionActivity.class, intent).setup();
        SelectSectionActivity cutter = controller.get();

        CrystalRangeSeekbar bar = cutter.findViewById(R.id.rangeSeekbar);
        // A 1000 px bar over the 10000 ms duration: 1 px is about 10 ms.
        bar.layout(0, 0, 1000, 60);
        drag(bar, 0, 300);
        // Left thumb 0 to 300 and right thumb 1000 to 700 put the range near 3000 and 7000 ms; the
        // checks accept a window around each, not exact values.
        drag(bar, 1000, 700);
        // The cutter keeps the chosen range in static fields.
        long start = SelectSectionActivity.startPosition, end = SelectSectionActivity.endPosition;
        assertTrue(start > 2000 && start < 3500);
        assertTrue(end > 6500 && end < 8000);
        // The start label uses the cutter's own getDuration formatting.
        assertEquals(cutter.getDuration(start), ((TextView) cutter.findViewById(R.id.textViewStart)).getText().toString());

        cutter.findViewById(R.id.buttonSelectSection).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_fileName)).setText("Party");
        ((Spinner) dialog.findViewById(R.id.spinner_fileType)).setSelection(3);
        // Lets the spinner's selection callback run before saving.
        idle();
        dialog.findViewById(R.id.btnSave).performClick();

        // The name is upper-cased and given the type's suffix, in the Ringtones folder under the
        // app directory.
        File cut = new File(Apps_Methods.App_getMainDirectoryV30(app, "Ringtones"), "PARTY_ringtone.mp3");
        // Bytes are start times 10000 bytes over 10000 ms up to end, so start 3000 and end 7000
        // give bytes 3000 to 6999.
        assertArrayEquals(Arrays.copyOfRange(bytes, (int) (start * 10000 / 10000), (int) (end * 10000 / 10000)), Files.readAllBytes(cut.toPath()));
        Activity_Ringtone_PlayMusic result = next(cutter, Activity_Ringtone_PlayMusic.class);
        // Saving opens the play screen with the saved file's name and type.
        assertEquals("PARTY_ringtone.mp3", result.getIntent().getStringExtra(app.getString(R.string.music_file_name)));
        assertEquals("Ringtones", result.getIntent().getStringExtra("str_type"));

        // back from the result, then closed: every player it made is released, and no update runs on
        players.remove(result.mediaPlayer);
        // Leaving, coming back, then closing; the result screen's player is out of the list
        // because that screen stays open.
        controller.pause().stop().restart().resume().pause().stop().destroy();
        // Lets any pending position updates run; none may reach a released player.
        idleFor(500);
        for (MediaPlayer player : players) {
            // END is a MediaPlayer's state after release.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void trimAudioRowsPlayAgainAfterARestartAndRecycledRowsOpenTheirOwnSong() {
        // A four-column table replaces setUp's under the MediaStore authority.
        TableProvider.register(MediaStore.AUTHORITY, new String[]{"_id", "_display_name", "_data", "duration"},
                new Object[]{1L, "first.mp3", "/music/first.mp3", 12000L},
                new Object[]{2L, "second.mp3", "/music/second.mp3", 15000L});
        for (String path : new String[]{"/music/first.mp3", "/music/second.mp3"}) {
            // Both paths get 12000 ms of media info so either row can prepare.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(12000, 0));
        }
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<TrimAudioActivity> controller = Robolectric.buildActivity(TrimAudioActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.listViewTrimSong);
        // A null convertView builds a fresh row; its button plays row 0.
        list.getAdapter().getView(0, null, list).findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
        idle();
        // Stop and come back, then play again: the newest player must be playing.
        controller.pause().stop().restart().resume();
        list.getAdapter().getView(0, null, list).findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
        idle();
        assertTrue(players.get(players.size() - 1).isPlaying());

        // Row 1's view is built and played, then reused for row 0 as a ListView recycles views.
        View recycled = list.getAdapter().getView(1, null, list);
        recycled.findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
        list.getAdapter().getView(0, recycled, list);
        // Row 0 is played from a new view, then the recycled view's body is tapped: it must open
        // first.mp3, the song it now shows, not second.mp3.
        list.getAdapter().getView(0, null, list).findViewById(R.id.imageViewPlayPauseMyAudioItem).performClick();
        recycled.findViewById(R.id.layout_main).performClick();
        assertEquals("first.mp3", shadowOf(controller.get()).getNextStartedActivity().getStringExtra(app.getString(R.string.music_file_name)));
    }

    @Test
    public void trimAudioListsLongMp3sAndOpensTheCutter() {
        // Of three rows one is listed: long.mp3 at 12000 ms; short.mp3 at 9000 ms and the WAV file
        // are not.
        TableProvider.register(MediaStore.AUTHORITY, new String[]{"_id", "_display_name", "_data", "duration"},
                new Object[]{1L, "long.mp3", "/music/long.mp3", 12000L},
                new Object[]{2L, "short.mp3", "/music/short.mp3", 9000L},
                new Object[]{3L, "long.wav", "/music/long.wav", 60000L});
        TrimAudioActivity trim = Robolectric.buildActivity(TrimAudioActivity.class).setup().get();
        ListView list = trim.findViewById(R.id.listViewTrimSong);
        assertEquals(1, list.getAdapter().getCount());

        // Tapping the row body opens the cutter.
        list.getAdapter().getView(0, null, list).findViewById(R.id.layout_main).performClick();
        Intent cutter = shadowOf(trim).getNextStartedActivity();
        assertEquals(SelectSectionActivity.class.getName(), cutter.getComponent().getClassName());
        assertEquals("long.mp3", cutter.getStringExtra(app.getString(R.string.music_file_name)));
        // The cutter receives the _data path parsed as a URI, the display name and the duration as
        // a long extra.
        assertEquals(Uri.parse("/music/long.mp3"), cutter.getParcelableExtra(app.getString(R.string.selected_song_uri)));
        assertEquals(12000L, cutter.getLongExtra(app.getString(R.string.duration), 0));
    }
}
