/*
 * Parcelable holder for a list of symbol strings; writeStringList and createStringArrayList form a
 * matching pair, and a null list is written as a null marker and read back as null.
 */
package com.qualeno.foucus.sub.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BelongTypeBean implements Parcelable {

    public List<String> symbols;

    public BelongTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.symbols);
    }

    protected BelongTypeBean(Parcel in) {
        this.symbols = in.createStringArrayList();
    }

    public static final Creator<BelongTypeBean> CREATOR = new Creator<BelongTypeBean>() {
        @Override
        public BelongTypeBean createFromParcel(Parcel source) {
            return new BelongTypeBean(source);
        }

        @Override
        public BelongTypeBean[] newArray(int size) {
            return new BelongTypeBean[size];
        }
    };
}
