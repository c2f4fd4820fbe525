/*
 * Plays the current entry of an Audio_Queue through one MediaPlayer and keeps listeners, the
 * notification and the media session in step with it. setMusic or setMusicList loads the queue and
 * calls startPlayback, which prepares asynchronously; onPrepared then starts playback, makes the
 * service foreground, reports the track and starts one progress thread. Every pause or play goes
 * through updateState, which tells listeners, refreshes the notification and publishes a
 * PlaybackStateCompat. Audio-focus callbacks, notification buttons and headset or Bluetooth
 * broadcasts drive pause, resume and volume, and completion moves on to the next entry.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Audio_Manager implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {

    public final Audio_Service service;
    public final Context context;
    public final Audio_Queue queue;
    public final AudioManager audioManager;
    public Audio_Notification notification;
    public NotificationReceiver notificationReceiver;

    public MediaPlayer mediaPlayer;

    public ProgressUpdater progressUpdater;

    public int playbackState;

    /**
     * Every listener added here gets state, position, track, completion and release callbacks;
     * nothing in this class removes one.
     */
    public final List<MusicListener> listeners = new ArrayList<>();
    public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();

    private static final int AUDIO_FOCUSED = 2;
    private static final int AUDIO_FOCUSED_WITHOUT_DUCK = 1;
    private static final int AUDIO_LOSS_FOCUS = 0;
    public int audioFocusState = AUDIO_LOSS_FOCUS;
    public boolean pausedByFocus;

    public Audio_Manager(@NonNull Audio_Service service) {
        this.service = service;
        this.context = service.getApplicationContext();

        this.queue = new Audio_Queue();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // ProgressUpdater posts from its own thread, and LiveData delivers each value to this
        // observer on the main thread, so listeners get positions on the main thread. The observer
        // is never removed.
        positionLiveData.observeForever(this::notifyPositionChanged);
    }

    /**
     * Ducking drops the volume to 0.2, a transient loss pauses and marks pausedByFocus, and a
     * permanent loss pauses without marking it. For example, a transient loss during playback
     * pauses, then AUDIOFOCUS_GAIN restores volume 1.0, resumes and clears the flag; after
     * AUDIOFOCUS_LOSS a later gain does not resume.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            audioFocusState = AUDIO_FOCUSED_WITHOUT_DUCK;
                            break;

                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            audioFocusState = AUDIO_LOSS_FOCUS;
                            pausedByFocus = isMediaPlayer() && playbackState == 3 || playbackState == 0;
                            break;

                        case AudioManager.AUDIOFOCUS_LOSS:
                            audioFocusState = AUDIO_LOSS_FOCUS;
                            break;

                        case AudioManager.AUDIOFOCUS_GAIN:
                            audioFocusState = AUDIO_FOCUSED;
                            break;
                    }

                    // applyVolume uses mediaPlayer directly, so focus changes are ignored until a
                    // player exists.
                    if (mediaPlayer != null) {
                        applyVolume();
                    }
                }
            };

    /**
     * Pauses and publishes state 1, but unlike pauseMediaPlayer it leaves the foreground state and
     * the notification unchanged.
     */
    public void StopPlayer() {
        if (isMediaPlayer()) {
            mediaPlayer.pause();
            updateState(1);
        }
    }

    public final void applyVolume() {
        if (audioFocusState == AUDIO_LOSS_FOCUS) {
            pauseMediaPlayer();
        } else {
            if (audioFocusState == AUDIO_FOCUSED_WITHOUT_DUCK) {
                mediaPlayer.setVolume(0.2f, 0.2f);
            } else {
                mediaPlayer.setVolume(1.0f, 1.0f);
            }
            if (pausedByFocus) {
                resumeMediaPlayer();
                pausedByFocus = false;
            }
        }
    }

    /**
     * reset returns an existing player to the idle state so that a new data source can be set.
     * Listener registration, wake mode, audio attributes and the notification lookup happen only
     * when the player is first created. If setDataSource or prepareAsync throws, the exception is
     * printed and state 0 is not published.
     */
    public final void startPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        } else {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            notification = service.getNotificationManager();
        }

        requestAudioFocus();
        Uri contentUri = getUri();

        try {
            mediaPlayer.setDataSource(context, contentUri);
            mediaPlayer.prepareAsync();
            updateState(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing until startPlayback has fetched the notification object. Id 101 is shared with
     * every later post, so each one replaces the same notification.
     */
    public void attachService() {
        if (notification != null) {
            service.startForeground(101, notification.createNotification());
        }
    }

    public final void updateState(int state) {
        this.playbackState = state;
        for (MusicListener listener : listeners) {
            listener.onStateChanged(state);
        }
        // This does nothing until createNotification has built the notification builder.
        service.getNotificationManager().updateNotification();

        int sessionState;

        // The session state comes from the player rather than from the state argument.
        // updateState(0), called right after prepareAsync, therefore publishes PAUSED, because the
        // player has not started yet.
        if (isPlaying()) {
            sessionState = PlaybackStateCompat.STATE_PLAYING;
        } else {
            sessionState = PlaybackStateCompat.STATE_PAUSED;
        }
        // The position is read from mediaPlayer, so a player must exist before this is called. The
        // speed argument is 0.
        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_PLAY_PAUSE |
                        PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE |
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
                .setState(sessionState, mediaPlayer.getCurrentPosition(), 0)
                .build();
        service.getMediaSessionCompat().setPlaybackState(playbackStateCompat);
    }

    /**
     * Needs a loaded queue. For an entry with id 42 this gives the external audio collection URI
     * with 42 appended as the last path segment.
     */
    private Uri getUri() {
        return ContentUris.withAppendedId(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                queue.getCurrentMusic().id);
    }

    /**
     * Any result other than granted is recorded as loss. The recorded state is only acted on in
     * applyVolume, during later focus changes.
     */
    public final void requestAudioFocus() {
        int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        switch (result) {
            case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
                audioFocusState = AUDIO_FOCUSED;
                break;

            default:
                audioFocusState = AUDIO_LOSS_FOCUS;
                break;
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Listeners hear about completion before the queue advances. With repeat on, next leaves
        // the index unchanged, so the same track is prepared again.
        for (MusicListener listener : listeners) {
            listener.onPlaybackCompleted();
        }
        this.playNext();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        service.startForeground(101, notification.createNotification());

        for (MusicListener listener : listeners) {
            listener.onMusicSet(queue.getCurrentMusic());
        }

        // The updater is created only while the field is null, so repeated preparations share one
        // polling thread.
        if (progressUpdater == null) {
            progressUpdater = new ProgressUpdater();
            new Thread(progressUpdater).start();
        }
    }

    public void pauseMediaPlayer() {
        // Paused first, so the state published below (session and notification) reads paused.
        mediaPlayer.pause();
        updateState(1);

        // stopForeground(false) keeps the notification but ends foreground status. Re-posting
        // under id 101 shows the paused controls.
        service.stopForeground(false);
        notification.getNotificationManager().notify(101, notification.createNotification());
    }

    public void seekTo(int pos) {
        mediaPlayer.seekTo(pos);
    }

    public void playNext() {
        queue.next();
        startPlayback();
    }

    /**
     * Toggles the player without requesting focus or changing foreground status, and publishes
     * state 1 on pause or 0 on start.
     */
    public void playPause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            updateState(1);
        } else {
            mediaPlayer.start();
            updateState(0);
        }
    }

    public void playPrev() {
        queue.prev();
        startPlayback();
    }

    /**
     * The four custom actions match the broadcasts sent by the notification buttons in
     * Audio_Notification. Must be paired with unregisterActionsReceiver.
     */
    public void registerActionsReceiver() {
        notificationReceiver = new NotificationReceiver();
        IntentFilter notifyIntentFilter = new IntentFilter();
        notifyIntentFilter.addAction("com.zenbetia.ringtonecutter.ringtonemaker.PREV");
        notifyIntentFilter.addAction("com.zenbetia.ringtonecutter.ringtonemaker.PLAYPAUSE");
        notifyIntentFilter.addAction("com.zenbetia.ringtonecutter.ringtonemaker.NEXT");
        notifyIntentFilter.addAction("com.zenbetia.ringtonecutter.ringtonemaker.CLOSE");

        notifyIntentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        notifyIntentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        notifyIntentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        notifyIntentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        service.registerReceiver(notificationReceiver, notifyIntentFilter);
    }

    /**
     * Steps run in this order: stop polling, leave foreground and stop the service, release the
     * player, abandon focus, then notify listeners. An exception at any step skips all the steps
     * after it, silently.
     */
    public void release() {
        try {
            if (progressUpdater != null) {
                progressUpdater.stop();
            }

            if (service != null) {
                service.stopForeground(true);
                service.stopSelf();
            }

            if (isMediaPlayer()) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            audioManager.abandonAudioFocus(audioFocusListener);

            for (MusicListener listener : listeners) {
                listener.onRelease();
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Publishes state 3 and makes the service foreground again, which pauseMediaPlayer gave up.
     */
    public void resumeMediaPlayer() {
        if (!isPlaying()) {
            mediaPlayer.start();
            updateState(3);
            service.startForeground(101, notification.createNotification());
            if (notification != null) {
                notification.updateNotification();
            }
        }
    }

    /**
     * Wraps the single track in a new one-item list, so next and prev both stay on it.
     */
    public void setMusic(Model_Music model) {
        List<Model_Music> list = new ArrayList<>();
        list.add(model);

        queue.setCurrentQueue(list);
        startPlayback();
    }

    public void setMusicList(List<Model_Music> list) {
        queue.setCurrentQueue(list);
        startPlayback();
    }

    /**
     * Unlike attachListener, this also calls onPrepared on the new listener at once.
     */
    public void setPlayerListener(MusicListener listener) {
        this.listeners.add(listener);
        listener.onPrepared();
    }

    public void unregisterActionsReceiver() {
        try {
            if (this.service == null || this.notificationReceiver == null) {
                return;
            }
            this.service.unregisterReceiver(this.notificationReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void attachListener(MusicListener listener) {
        this.listeners.add(listener);
    }

    public Model_Music getCurrentMusic() {
        return queue.getCurrentMusic();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public Audio_Queue getPlayerQueue() {
        return queue;
    }

    public boolean isMediaPlayer() {
        return mediaPlayer != null;
    }

    public boolean isPlaying() {
        return isMediaPlayer() && mediaPlayer.isPlaying();
    }

    private void notifyPositionChanged(Integer position) {
        for (MusicListener listener : listeners) {
            listener.onPositionChanged(position);
        }
    }

    /**
     * Handles notification actions and audio device events.
     */
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(@NonNull Context context, @NonNull Intent intent) {
            String action = intent.getAction();

            Model_Music music = null;
            // Events are ignored until a queue is loaded, so device broadcasts cannot touch a
            // player that was never set up.
            if (queue.getCurrentQueue() != null) {
                music = queue.getCurrentMusic();
            }

            if (action == null || music == null) {
                return;
            }

            switch (action) {
                case "com.zenbetia.ringtonecutter.ringtonemaker.PLAYPAUSE":
                    playPause();
                    break;

                case "com.zenbetia.ringtonecutter.ringtonemaker.NEXT":
                    playNext();
                    break;

                case "com.zenbetia.ringtonecutter.ringtonemaker.PREV":
                    playPrev();
                    break;

                case "com.zenbetia.ringtonecutter.ringtonemaker.CLOSE":
                    // Only stops the service; the player is released elsewhere.
                    service.stopSelf();
                    break;

                case Intent.ACTION_HEADSET_PLUG:
                    if (intent.hasExtra("state")) {
                        int state = intent.getIntExtra("state", -1);//: Indicates whether the headset is
                        // plugged in or not.
                        switch (state) {
                            case 1:
                                if (!isPlaying()) {
                                    resumeMediaPlayer();
                                }
                                break;

                            case 0:
                                pauseMediaPlayer();
                                break;
                        }
                    }
                    break;

                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    if (isPlaying()) {
                        pauseMediaPlayer();
                    }
                    break;

                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    if (!isPlaying()) {
                        resumeMediaPlayer();
                    }
                    break;

                // Pauses even when nothing is playing, unlike the noisy-audio case, which checks
                // first.
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    pauseMediaPlayer();
                    break;
            }
        }
    }

    /**
     * Polls every 100 ms while playing and posts the position as a percentage. For example, 30000
     * ms of 120000 ms gives 25. A zero duration makes the division throw; the catch prints it and
     * polling carries on.
     */
    public class ProgressUpdater implements Runnable {
        /**
         * Atomic because stop is called from a different thread than the one running the loop.
         */
        public final AtomicBoolean stopped = new AtomicBoolean(false);

        @Override
        public void run() {
            while (!stopped.get()) {
                try {
                    if (mediaPlayer != null && isPlaying()) {
                        // 100 times the position fits in an int for positions up to 21,474,836 ms.
                        int position = (100 * mediaPlayer.getCurrentPosition()) / mediaPlayer.getDuration();
                        positionLiveData.postValue(position);
                    }
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void stop() {
            stopped.set(true);
        }

    }

}
