/*
 * Describes one icon with a subject id, title, url, image and an integer type, and parcels the
 * four strings before the int.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SlideIcon implements Parcelable {

    public String subjectId;
    public String title;
    public String url;
    public String image;
    public int type;

    public SlideIcon() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subjectId);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.image);
        dest.writeInt(this.type);
    }

    /**
     * Must read in the write order: subjectId, title, url and image as strings, then type; any
     * field added to writeToParcel needs a matching read at the same point here, or every later
     * value shifts.
     */
    protected SlideIcon(Parcel in) {
        this.subjectId = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.image = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<SlideIcon> CREATOR = new Creator<SlideIcon>() {
        @Override
        public SlideIcon createFromParcel(Parcel source) {
            return new SlideIcon(source);
        }

        @Override
        public SlideIcon[] newArray(int size) {
            return new SlideIcon[size];
        }
    };
}
