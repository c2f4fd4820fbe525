package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Plain holder with no checks. date, duration and size are stored as ready-made strings and
 * nothing here parses them. Fields are public, so the setters are not the only way to change them.
 */
public class MyAlbumItem {
    public String date, duration, path, size, title, type;
    public Bitmap thumbnail;
    public Uri uri;

    public String getDate() {
        return this.date;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getPath() {
        return this.path;
    }

    public String getSize() {
        return this.size;
    }

    public Bitmap getThumbnail() {
        return this.thumbnail;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public Uri getUri() {
        return this.uri;
    }

    public void setDate(String str) {
        this.date = str;
    }

    public void setDuration(String str) {
        this.duration = str;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public void setSize(String str) {
        this.size = str;
    }

    public void setThumbnail(Bitmap bitmap) {
        this.thumbnail = bitmap;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
