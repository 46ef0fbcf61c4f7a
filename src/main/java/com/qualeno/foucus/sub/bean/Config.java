/*
 * A followable item (id, title, type, image, link, follower count and whether it is followed) that
 * can be sent through a Parcel, stored by Java serialization, and keyed by id in list adapters.
 * writeToParcel and the Parcel constructor must list the seven fields in the same order.
 */
package com.qualeno.foucus.sub.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

import java.io.Serializable;

public class Config implements Parcelable , UniqueItem, Serializable  {
    public int follower_count;
    public String id;
    public String image_uri;
    public boolean is_followed;
    public String title;
    public String type;
    public String uri;

    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.follower_count);
        dest.writeString(this.id);
        dest.writeString(this.image_uri);
        // The boolean is stored as one byte, 1 or 0, and read back as true for any byte other than
        // 0.
        dest.writeByte(this.is_followed ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.uri);
    }

    public Config() {
    }

    protected Config(Parcel in) {
        this.follower_count = in.readInt();
        this.id = in.readString();
        this.image_uri = in.readString();
        this.is_followed = in.readByte() != 0;
        this.title = in.readString();
        this.type = in.readString();
        this.uri = in.readString();
    }

    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel source) {
            return new Config(source);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}
