/*
 * Robolectric tests of the spoken-name ringtone flow. `composeName` goes from a main-screen tile
 * through the prefix screen (the name) and the postfix screen (the celebrity) to the save screen.
 * `playAndSave` presses Play, opens the save dialog and picks a folder by its spinner index. It
 * then polls until text-to-speech has written a file, registers a duration for that file, and
 * polls until the player activity starts. The tests cover refusing an empty name, the composed
 * text and target folder, and the player's buttons: default ringtone, play/pause, contact
 * ringtone, share, and the error shown for a missing file.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idle;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.idleFor;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.main;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.next;
import static com.zenbetia.ringtonecutter.ringtonemaker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.Spinner;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.Screens;
import com.zenbetia.ringtonecutter.ringtonemaker.utils.Apps_Methods;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NameRingtoneTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Screens.clearFileProviderCache();
    }

    /** From the main screen's tile to the save screen, with a name and a celebrity typed and the default postfix. */
    private Activity_RingtoneSave composeName(int tile, Class<? extends Activity> prefixScreen, String name, String celebrity) {
        // The tile decides which prefix screen opens, so the caller passes the matching class.
        Activity prefix = tap(main(), tile, prefixScreen);
        ((EditText) prefix.findViewById(R.id.txt_entername)).setText(name);
        // On both the prefix and postfix screens, btnplay moves forward to the next screen.
        Activity posfix = tap(prefix, R.id.btnplay, Activity_FunnyRingtonePosfix.class);
        ((EditText) posfix.findViewById(R.id.txt_addcelebname)).setText(celebrity);
        return tap(posfix, R.id.btnplay, Activity_RingtoneSave.class);
    }

    /** Play, then Save into the folder picked in the dialog; returns the player opened on the file. */
    private Activity_Ringtone_PlayMusic playAndSave(Activity_RingtoneSave save, int typeIndex) throws Exception {
        idle();
        // Play comes before Save, so the test can check both the spoken text and the text
        // synthesized to a file.
        save.findViewById(R.id.btnplay).performClick();
        save.findViewById(R.id.btnsave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_fileType)).setSelection(typeIndex);
        // Lets the spinner's selection callback run before Save reads the choice.
        idle();
        dialog.findViewById(R.id.btnSave).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Synthesis to a file does not finish on the test thread, so this polls up to 100 times,
        // 20 ms apart (about 2 s), until the shadow has recorded a file.
        for (int i = 0; i < 100 && tts.getLastSynthesizeToFile() == null; i++) {
            Thread.sleep(20);
        }
        File saved = tts.getLastSynthesizeToFile();
        // Gives the new file a 2000 ms duration before the player opens and reads it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(saved)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // Each round moves the looper clock 500 ms, so delayed posts can run, and sleeps 20 ms for
        // background work; it stops after 100 rounds or once an activity has been started.
        for (int i = 0; i < 100 && shadowOf(save).peekNextStartedActivity() == null; i++) {
            idleFor(500);
            Thread.sleep(20);
        }
        return next(save, Activity_Ringtone_PlayMusic.class);
    }

    @Test
    public void emptyNameIsRefused() {
        Activity prefix = tap(main(), R.id.createtone, Activity_RingtonePrefix.class);
        prefix.findViewById(R.id.btnplay).performClick();
        assertEquals(prefix.getString(R.string.please_add_name), ShadowToast.getTextOfLatestToast());
        // Nothing may be started when the name is empty.
        assertNull(shadowOf(prefix).getNextStartedActivity());
    }

    @Test
    public void savedRingtoneSpeaksComposedTextIntoChosenFolder() throws Exception {
        Activity_RingtoneSave save = composeName(R.id.lin_funnyringtone, Activity_FunnyRingtonePrefix.class, "Anna", "Messi");
        Activity_Ringtone_PlayMusic player = playAndSave(save, 1);

        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The name "Anna" and the celebrity "Messi" sit between the fixed greeting and ending.
        assertEquals("Hey Anna Messi Your phone is ringing", tts.getLastSpokenText());
        assertEquals("Hey Anna Messi Your phone is ringing", tts.getLastSynthesizeToFileText());
        File saved = tts.getLastSynthesizeToFile();
        // Spinner index 1 put the file into the Alarms folder.
        assertEquals(new File(Apps_Methods.App_getMainDirectoryV30(app, "Alarms")), saved.getParentFile());
        assertTrue(saved.exists());
        assertEquals(saved.getName(), player.getIntent().getStringExtra(player.getString(R.string.music_file_name)));
        assertEquals("Alarms", player.getIntent().getStringExtra("str_type"));
    }

    @Test
    public void playerSetsDefaultRingtoneContactAndShares() throws Exception {
        // Needed so setting the default ringtone reaches system settings.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        Activity_Ringtone_PlayMusic player = playAndSave(composeName(R.id.createtone, Activity_RingtonePrefix.class, "Bob", "None"), 3);

        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Captures the copy written into the first media row, media/1.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/audio/media/1"), copy);
        player.findViewById(R.id.ringtone).performClick();
        assertEquals(new File(player.filePath).length(), copy.size());
        ShadowContentResolver.InsertStatement insert = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals(new File(player.filePath).getName(), insert.getContentValues().getAsString("title"));
        assertEquals(app.getString(R.string.app_name), insert.getContentValues().getAsString("artist"));
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // The default ringtone is the inserted row, so cutting the setting back to its last '/'
        // gives the table Uri of the insert; for example, .../audio/media/1 becomes
        // .../audio/media.
        assertEquals(insert.getUri(), Uri.parse(ringtone.toString().substring(0, ringtone.toString().lastIndexOf('/'))));

        // a real MediaPlayer throws on calls in a wrong state, as isPlaying() after release() is
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // A 2000 ms track with no preparation delay, so playback can start on tap.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.filePath), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The first tap starts playback.
        player.findViewById(R.id.linearLayoutPlayPause).performClick();
        // pause, then play again: the first player is released
        MediaPlayer first = player.mediaPlayer;
        player.findViewById(R.id.linearLayoutPlayPause).performClick();
        player.findViewById(R.id.linearLayoutPlayPause).performClick();
        // The first player must have reached END, the state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // the contact gets a media row of the file, as the ringer can open
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/audio/media/2"), new ByteArrayOutputStream());
        // Tapping contacts starts an ACTION_PICK; the result names contact 7, and that contact's
        // CUSTOM_RINGTONE is then updated to the second media row, media/2, because media/1 was
        // already used for the default ringtone.
        player.findViewById(R.id.contacts).performClick();
        Intent pick = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
        ShadowContentResolver.UpdateStatement update = shadowOf(app.getContentResolver()).getUpdateStatements().get(0);
        assertEquals(contact, update.getUri());
        assertEquals("content://media/external/audio/media/2", update.getContentValues().getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));

        // Pause, share, then play again: after sharing, playback must still resume.
        player.findViewById(R.id.linearLayoutPlayPause).performClick();
        player.findViewById(R.id.share).performClick();
        player.findViewById(R.id.linearLayoutPlayPause).performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        // The share is a chooser wrapping an ACTION_SEND whose stream Uri uses the package's
        // ".provider" authority and ends with the file name.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(new File(player.filePath).getName()));

        // a file that can't be copied is told and leaves the default as it was
        new File(player.filePath).delete();
        // The file was deleted above, so setting it as the alarm fails with the error toast and
        // the alarm default stays null.
        player.findViewById(R.id.alarm).performClick();
        assertEquals(app.getString(R.string.error_set_tone), ShadowToast.getTextOfLatestToast());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
    }
}
