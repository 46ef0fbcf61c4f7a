/*
 * Parcelable description of an ad resource: title, uri, pixel size w by h, and kind. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them (title, uri, w, h,
 * kind), so a new field must be added at the same position in both. TanxVendor reads w and h as
 * the requested slot size.
 */
package com.qualeno.advertisement.model.ad.child;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceEntity implements Parcelable {
    public String title;
    public String uri;
    public int w;
    public int h;
    public String kind;


    public ResourceEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.uri);
        dest.writeInt(this.w);
        dest.writeInt(this.h);
        dest.writeString(this.kind);
    }

    protected ResourceEntity(Parcel in) {
        this.title = in.readString();
        this.uri = in.readString();
        this.w = in.readInt();
        this.h = in.readInt();
        this.kind = in.readString();
    }

    public static final Creator<ResourceEntity> CREATOR = new Creator<ResourceEntity>() {
        @Override
        public ResourceEntity createFromParcel(Parcel source) {
            return new ResourceEntity(source);
        }

        @Override
        public ResourceEntity[] newArray(int size) {
            return new ResourceEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
