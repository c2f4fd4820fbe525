/*
 * Mutable record for one track: path data, display name, title, id, duration, a URL and a
 * category. Each getter and setter reads or replaces a single field.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

public class NameTune_Method_MusicData {

    /**
     * fullUrl and category start as empty strings, while track_data, track_displayName and
     * track_Title start as null, so code reading an unset entry must handle both cases; track_Id
     * and track_duration start at 0.
     */
    public String track_data, track_displayName, fullUrl = "", category = "", track_Title;
    public long track_Id, track_duration;

    public String getCategory() {
        return category;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public long getTrack_Id() {
        return track_Id;
    }

    public String getTrack_Title() {
        return track_Title;
    }

    public String getTrack_data() {
        return track_data;
    }

    public String getTrack_displayName() {
        return track_displayName;
    }

    public long getTrack_duration() {
        return track_duration;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setTrack_Id(long track_Id) {
        this.track_Id = track_Id;
    }

    public void setTrack_Title(String track_Title) {
        this.track_Title = track_Title;
    }

    public void setTrack_data(String track_data) {
        this.track_data = track_data;
    }

    public void setTrack_displayName(String track_displayName) {
        this.track_displayName = track_displayName;
    }

    public void setTrack_duration(long track_duration) {
        this.track_duration = track_duration;
    }
}
