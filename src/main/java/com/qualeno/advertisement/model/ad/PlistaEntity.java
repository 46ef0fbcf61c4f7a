/*
 * A parcelable record for one Plista ad's content and tracking urls; it has public fields and no
 * logic beyond parcelling.
 */
package com.qualeno.advertisement.model.ad;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PlistaEntity implements Parcelable {

    public String url;
    public int status;
    public String title;
    public String text;
    public long created_at;
    public String img;
    public List<String> imptrackers;
    public String tracking_url;
    public String type;

    public PlistaEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in the same
        // order, so a new field must go at the same position in both.
        dest.writeString(this.url);
        dest.writeInt(this.status);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeLong(this.created_at);
        dest.writeString(this.img);
        // A null imptrackers list is written as null and comes back from createStringArrayList as
        // null, not as an empty list.
        dest.writeStringList(this.imptrackers);
        dest.writeString(this.tracking_url);
        dest.writeString(this.type);
    }

    /**
     * Protected; instances built from a parcel come through CREATOR.
     */
    protected PlistaEntity(Parcel in) {
        this.url = in.readString();
        this.status = in.readInt();
        this.title = in.readString();
        this.text = in.readString();
        this.created_at = in.readLong();
        this.img = in.readString();
        this.imptrackers = in.createStringArrayList();
        this.tracking_url = in.readString();
        this.type = in.readString();
    }

    public static final Creator<PlistaEntity> CREATOR = new Creator<PlistaEntity>() {
        @Override
        public PlistaEntity createFromParcel(Parcel source) {return new PlistaEntity(source);}

        @Override
        public PlistaEntity[] newArray(int size) {return new PlistaEntity[size];}
    };
}
