/*
 * A key and name pair for a symbol linked to a live item, written to and read from a Parcel as two
 * strings in the same order.
 */
package com.qualeno.newsdetail.Sub.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class SymbolEntity implements Parcelable {
    public String key;
    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // key must stay first and name second to match the order of the constructor's reads.
        dest.writeString(this.key);
        dest.writeString(this.name);
    }

    public SymbolEntity() {
    }

    protected SymbolEntity(Parcel in) {
        this.key = in.readString();
        this.name = in.readString();
    }

    public static final Creator<SymbolEntity> CREATOR = new Creator<SymbolEntity>() {
        @Override
        public SymbolEntity createFromParcel(Parcel source) {
            return new SymbolEntity(source);
        }

        @Override
        public SymbolEntity[] newArray(int size) {
            return new SymbolEntity[size];
        }
    };
}
