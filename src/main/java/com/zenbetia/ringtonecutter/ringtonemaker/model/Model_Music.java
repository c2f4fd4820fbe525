/*
 * Carries one audio track's tags, file paths, numeric ids and timing between Android components by
 * implementing Parcelable. The main constructor passes each text field through
 * LocalAudio_Helper.ifNull and stores the album art Uri as a string. The Parcel constructor reads
 * back exactly what writeToParcel wrote, in the same sequence, without the ifNull step. CREATOR
 * rebuilds instances through that constructor.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenbetia.ringtonecutter.ringtonemaker.ringtone_helper.LocalAudio_Helper;

import org.jetbrains.annotations.NotNull;

public class Model_Music implements Parcelable {
    public String artist;
    public String title;
    public String displayName;
    public String album;
    public String relativePath;
    public String absolutePath;
    public int year;
    public int track, startFrom;
    public long id, duration, albumId;
    public String albumArt;

    /**
     * albumArt must not be null, because toString() is called on it directly and a null Uri throws
     * NullPointerException before the object is built.
     */
    public Model_Music(String artist, String title, String displayName, String album, String relativePath, String absolutePath, int year, int track, int startFrom, long id, long duration, long albumId, Uri albumArt) {
        this.artist = LocalAudio_Helper.ifNull(artist);
        this.title = LocalAudio_Helper.ifNull(title);
        this.displayName = LocalAudio_Helper.ifNull(displayName);
        this.album = LocalAudio_Helper.ifNull(album);
        this.relativePath = LocalAudio_Helper.ifNull(relativePath);
        this.absolutePath = LocalAudio_Helper.ifNull(absolutePath);
        this.year = year;
        this.track = track;
        this.startFrom = startFrom;
        this.id = id;
        this.duration = duration;
        this.albumId = albumId;
        this.albumArt =  albumArt.toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is seven strings, then three ints, then three longs, with albumArt placed
        // after absolutePath rather than in field order. The Parcel constructor must read the same
        // types in this same order, or values land in the wrong fields.
        dest.writeString(this.artist);
        dest.writeString(this.title);
        dest.writeString(this.displayName);
        dest.writeString(this.album);
        dest.writeString(this.relativePath);
        dest.writeString(this.absolutePath);
        dest.writeString(this.albumArt);
        dest.writeInt(this.year);
        dest.writeInt(this.track);
        dest.writeInt(this.startFrom);
        dest.writeLong(this.id);
        dest.writeLong(this.duration);
        dest.writeLong(this.albumId);
    }

    /**
     * Strings come back exactly as written, since ifNull is not applied again here.
     */
    public Model_Music(Parcel in) {
        this.artist = in.readString();
        this.title = in.readString();
        this.displayName = in.readString();
        this.album = in.readString();
        this.relativePath = in.readString();
        this.absolutePath = in.readString();
        this.albumArt = in.readString();
        this.year = in.readInt();
        this.track = in.readInt();
        this.startFrom = in.readInt();
        this.id = in.readLong();
        this.duration = in.readLong();
        this.albumId = in.readLong();

    }

    /**
     * Android finds this public static field by the name CREATOR to unmarshal Model_Music;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<Model_Music> CREATOR = new Creator<Model_Music>() {
        @Override
        public Model_Music createFromParcel(Parcel source) {
            return new Model_Music(source);
        }

        @Override
        public Model_Music[] newArray(int size) {
            return new Model_Music[size];
        }
    };


    @NotNull
    @Override
    public String toString() {
        return "Model_Music{" +
                "artist='" + artist + '\'' +
                ", title='" + title + '\'' +
                ", displayName='" + displayName + '\'' +
                ", album='" + album + '\'' +
                ", relativePath='" + relativePath + '\'' +
                ", absolutePath='" + absolutePath + '\'' +
                ", year=" + year +
                ", track=" + track +
                ", startFrom=" + startFrom +
                ", id=" + id +
                ", duration=" + duration +
                ", albumId=" + albumId +
                ", albumArt=" + albumArt +
                '}';
    }
}
