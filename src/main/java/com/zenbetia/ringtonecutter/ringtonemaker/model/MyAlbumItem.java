/*
 * Mutable holder for one album entry's display fields, a thumbnail Bitmap and a Uri. Each getter
 * or setter reads or replaces one field, and the public fields can also be used directly.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.graphics.Bitmap;
import android.net.Uri;

public class MyAlbumItem {
    /**
     * date, duration and size are kept as text, so nothing here parses or validates them; all
     * start as null.
     */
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

    public void setDate(String date) {
        this.date = date;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setThumbnail(Bitmap bitmap) {
        this.thumbnail = bitmap;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
