package com.zenbetia.ringtonecutter.ringtonemaker.utils;

/**
 * Time text and seek-bar percentages for the players.
 */
public class Utils_Utilities {

    /** "m:ss", or "h:mm:ss" from an hour on. */
    public String milliSecondsToTimer(long milliseconds) {
        long hours = milliseconds / 3600000;
        long minutes = (milliseconds % 3600000) / 60000;
        long seconds = (milliseconds % 60000) / 1000;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%d:%02d", minutes, seconds);
    }

    /** The position as a percentage (0-100) of the duration. */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        return (int) (currentDuration * 100 / totalDuration);
    }

    /** The position in ms for a percentage (0-100) of the duration. */
    public int progressToTimer(int progress, int totalDuration) {
        return (int) ((long) progress * totalDuration / 100);
    }
}
