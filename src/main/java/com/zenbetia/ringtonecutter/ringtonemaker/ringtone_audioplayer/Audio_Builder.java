/*
 * Binds to and starts Audio_Service as soon as it is built, and once the connection callback
 * arrives caches the service and its Audio_Manager and hands the given listener to that manager.
 * getPlayerManager returns null until that callback has run.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_listener.MusicListener;

public class Audio_Builder {

    public final Context context;
    public final MusicListener listener;

    public Audio_Manager playerManager;
    public Audio_Service service;

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder binder) {
            Audio_Service.ServiceBinder serviceBinder = (Audio_Service.ServiceBinder) binder;
            service = serviceBinder.getService();

            playerManager = service.getPlayerManager();
            if (listener != null) {
                playerManager.setPlayerListener(listener);
            }
        }

        @Override
        public void onServiceDisconnected(@NonNull ComponentName componentName) {
            // Only the service reference is cleared; playerManager keeps its last value.
            service = null;
        }
    };

    public Audio_Builder(Context context, MusicListener listener) {
        this.context = context;
        this.listener = listener;
        bindAndStartService();
    }

    public final void bindAndStartService() {
        // Binding with BIND_AUTO_CREATE creates the service if needed, and the extra startService
        // call keeps it running after unbinding until it is stopped explicitly.
        context.bindService(new Intent(context, Audio_Service.class), serviceConnection, Context.BIND_AUTO_CREATE);
        context.startService(new Intent(context, Audio_Service.class));
    }

    public Audio_Manager getPlayerManager() {
        return playerManager;
    }
}
