/*
 * Builds the media-style playback notification for Audio_Service and refreshes it in place under
 * id 101. createNotification creates the channel when needed and stores the builder;
 * updateNotification reuses that builder to patch the title, artwork, colour and play/pause
 * button. Each button sends a broadcast limited to this app's package, which Audio_Manager's
 * receiver handles.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.ringtone_audioplayer;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenbetia.ringtonecutter.ringtonemaker.R;
import com.zenbetia.ringtonecutter.ringtonemaker.allui.Activity_MusicList_Local;
import com.zenbetia.ringtonecutter.ringtonemaker.model.Model_Music;
import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper.LocalAudio_LibraryHelper;

public class Audio_Notification {

    public final Audio_Service service;
    public final NotificationManager notificationManager;
    public NotificationCompat.Builder builder;

    public Audio_Notification(@NonNull Audio_Service service) {
        this.service = service;
        this.notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createChannel() {
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.zenbetia.ringtonecutter.ringtonemaker.CHANNEL_ID");

        // The channel is created only when it does not already exist, with low importance and no
        // lights, vibration or badge.
        if (notificationChannel == null) {
            notificationChannel = new NotificationChannel(
                    "com.zenbetia.ringtonecutter.ringtonemaker.CHANNEL_ID",
                    service.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);

            notificationChannel.setDescription(service.getString(R.string.app_name));
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public final int getDominantColor(Bitmap bitmap) {
        if (bitmap == null) {
            return Color.BLACK;
        }
        // Scaling to 1x1 with filtering blends the image into one pixel, which is used as the
        // colour. Null artwork gives black.
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        final int color = newBitmap.getPixel(0, 0);
        newBitmap.recycle();
        return color;
    }

    @NonNull
    public final NotificationCompat.Action createAction(@NonNull String action) {
        int icon;
        // The play/pause icon reflects whether the player is playing when this runs, which is why
        // updateNotification rebuilds that button. Unknown actions get the pause icon.
        switch (action) {
            case "com.zenbetia.ringtonecutter.ringtonemaker.PLAYPAUSE":
                if (service.getPlayerManager().isPlaying()) {
                    icon = R.drawable.ic_controls_pause;
                } else {
                    icon = R.drawable.ic_controls_play;
                }
                break;
            case "com.zenbetia.ringtonecutter.ringtonemaker.NEXT":
                icon = R.drawable.ic_controls_next;
                break;
            case "com.zenbetia.ringtonecutter.ringtonemaker.PREV":
                icon = R.drawable.ic_controls_prev;
                break;
            case "com.zenbetia.ringtonecutter.ringtonemaker.CLOSE":
                icon = R.drawable.ic_close;
                break;
            default:
                icon = R.drawable.ic_controls_pause;
                break;
        }

        return new NotificationCompat.Action.Builder(icon, action, createActionIntent(action)).build();
    }

    public Notification createNotification() {
        // Requires a current track in the queue, since its fields are read below.
        Model_Music music = service.getPlayerManager().getCurrentMusic();

        builder = new NotificationCompat.Builder(service, "com.zenbetia.ringtonecutter.ringtonemaker.CHANNEL_ID");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }

        Intent intent = new Intent(service, Activity_MusicList_Local.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(service, 100, intent, PendingIntent.FLAG_IMMUTABLE);

        Bitmap artwork = LocalAudio_LibraryHelper.getThumbnail(service.getApplicationContext(), music.albumArt);

        builder.setShowWhen(false)
                .setSmallIcon(R.drawable.ic_notif_music_note)
                .setContentTitle(music.title)
                .setContentText(music.artist)
                .setProgress(100, service.getPlayerManager().getCurrentPosition(), true)
                .setColor(getDominantColor(artwork))
                .setColorized(false)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setLargeIcon(artwork)
                .addAction(createAction("com.zenbetia.ringtonecutter.ringtonemaker.PREV"))
                .addAction(createAction("com.zenbetia.ringtonecutter.ringtonemaker.PLAYPAUSE"))
                .addAction(createAction("com.zenbetia.ringtonecutter.ringtonemaker.NEXT"))
                .addAction(createAction("com.zenbetia.ringtonecutter.ringtonemaker.CLOSE"))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // Compact-view indexes 0, 1 and 2 are prev, play/pause and next, in the order of the
        // addAction calls above.
        builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0, 1, 2)
        );

        return builder.build();
    }

    /**
     * Every action shares request code 100, but the intents differ by action, so each gets its own
     * PendingIntent. The package makes the broadcast go only to this app.
     */
    public final PendingIntent createActionIntent(@NonNull String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(service.getPackageName());
        return PendingIntent.getBroadcast(service, 100, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @SuppressLint({"RestrictedApi", "MissingPermission"})
    public void updateNotification() {
        // Nothing happens before createNotification has stored a builder.
        if (builder == null) return;

        builder.setOngoing(service.getPlayerManager().isPlaying());

        Model_Music music = service.getPlayerManager().getCurrentMusic();
        Bitmap artwork = LocalAudio_LibraryHelper.getThumbnail(service.getApplicationContext(), music.albumArt);

        // Index 1 is the play/pause button because of the addAction order in createNotification.
        if (builder.mActions.size() > 0) {
            builder.mActions.set(1, createAction("com.zenbetia.ringtonecutter.ringtonemaker.PLAYPAUSE"));
        }

        builder.setLargeIcon(artwork)
                .setColor(getDominantColor(artwork));

        // The album subtext is added only here, not in createNotification.
        builder.setContentTitle(music.title)
                .setContentText(music.artist)
                .setColorized(false)
                .setSubText(music.album);

        NotificationManagerCompat.from(service).notify(101, builder.build());
    }

    public final NotificationManager getNotificationManager() {
        return notificationManager;
    }
}
