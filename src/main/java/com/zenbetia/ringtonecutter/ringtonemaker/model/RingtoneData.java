/*
 * Holds a sound file path with three independent flags for ringtone, notification and alarm use;
 * every flag starts false, and any combination may be set.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

public class RingtoneData {
    public String path;

    public boolean alarm, notification, ringtone;

    public String getPath() {
        return path;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public boolean isNotification() {
        return notification;
    }

    public boolean isRingtone() {
        return ringtone;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRingtone(boolean ringtone) {
        this.ringtone = ringtone;
    }
}
