/*
 * Describes one recording by id, length, time, file path and name, and implements Parcelable so it
 * can be passed between Android components. The Parcel constructor and writeToParcel must stay in
 * matching order.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordingItem implements Parcelable {
    public String filePath;
    public int id;
    public int length;
    public String name;
    public long time;

    /**
     * Zero, because no special contents such as file descriptors are flattened.
     */
    public int describeContents() {
        return 0;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public int getId() {
        return this.id;
    }

    public int getLength() {
        return this.length;
    }

    public String getName() {
        return this.name;
    }

    public long getTime() {
        return this.time;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(long time) {
        this.time = time;
    }

    // Reads in the same order as writeToParcel writes
    public RecordingItem(Parcel parcel) {
        this.id = parcel.readInt();
        this.length = parcel.readInt();
        this.time = parcel.readLong();
        this.filePath = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * Order is int id, int length, long time, then filePath and name as strings. A new field must
     * be appended here and read at the same position in the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.length);
        parcel.writeLong(this.time);
        parcel.writeString(this.filePath);
        parcel.writeString(this.name);
    }

    /**
     * Android finds this field by the name CREATOR; newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<RecordingItem> CREATOR = new Creator<RecordingItem>() {
        public RecordingItem createFromParcel(Parcel parcel) {
            return new RecordingItem(parcel);
        }

        public RecordingItem[] newArray(int size) {
            return new RecordingItem[size];
        }
    };
}
