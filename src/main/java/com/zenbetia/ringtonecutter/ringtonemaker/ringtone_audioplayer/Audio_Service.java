/*
 * Bound service that builds one media session, one notification helper and one player in onCreate,
 * and hands them out through its binder: a client binds, calls getService, then uses the getters.
 * The player's action receiver is registered right after the player exists and unregistered first
 * in onDestroy, before the player and the session are released. onStartCommand returns
 * START_NOT_STICKY, so the system does not recreate the service for a start after killing it.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Plays the local songs in the background. It owns the player, its notification and the media
 * session, and hands them out to whoever binds to it.
 */
public class Audio_Service extends Service {

    /**
     * One binder for every bind, so all clients reach this same instance and share its player.
     */
    private final IBinder binder = new ServiceBinder();
    private MediaSessionCompat mediaSessionCompat;
    private Audio_Manager playerManager;
    private Audio_Notification notificationManager;

    public class ServiceBinder extends Binder {
        public Audio_Service getService() {
            return Audio_Service.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mediaSessionCompat = new MediaSessionCompat(this, "Audio_Service");
        notificationManager = new Audio_Notification(this);
        playerManager = new Audio_Manager(this);
        // Needs the player built on the line above; onDestroy undoes this before release so no
        // action reaches a released player.
        playerManager.registerActionsReceiver();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        playerManager.unregisterActionsReceiver();
        playerManager.release();
        mediaSessionCompat.release();
        super.onDestroy();
    }

    public Audio_Manager getPlayerManager() {
        return playerManager;
    }

    public Audio_Notification getNotificationManager() {
        return notificationManager;
    }

    public MediaSessionCompat getMediaSessionCompat() {
        return mediaSessionCompat;
    }
}
