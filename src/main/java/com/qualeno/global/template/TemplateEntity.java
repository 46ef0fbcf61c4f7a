/*
 * Describes one downloadable template: archive url, version, supported app version range and
 * display fields. Its JSON form from toString is both the cache record that TemplateCache saves
 * and the basis of equals. It is parcelled so it can travel in an Intent to the download service.
 */
package com.qualeno.global.template;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

/**
 * 模板
 */

public class TemplateEntity implements Parcelable {
    public String description;
    public String image;
    public boolean isPro;
    public int maxVersionCode;
    public int minVersionCode;
    public String md5;
    public String name;
    public String url;
    public String version;


    @Override
    public boolean equals(Object obj) {
        // Two entities are equal when their JSON strings match, so every serialized field counts.
        // An object of another type is compared by its own toString.
        if (null == obj) return false;
        return TextUtils.equals(this.toString(), obj.toString());
    }

    @Override
    public String toString() {
        // The same JSON is written to disk by saveTemplate and read back with JSON.parseObject.
        return JSON.toJSONString(this);
    }

    public TemplateEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly, or the fields are read
        // into the wrong places.
        dest.writeString(this.description);
        dest.writeString(this.image);
        // The boolean is written as one byte, 1 or 0, and read back as != 0.
        dest.writeByte(this.isPro ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxVersionCode);
        dest.writeInt(this.minVersionCode);
        dest.writeString(this.md5);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.version);
    }

    protected TemplateEntity(Parcel in) {
        this.description = in.readString();
        this.image = in.readString();
        this.isPro = in.readByte() != 0;
        this.maxVersionCode = in.readInt();
        this.minVersionCode = in.readInt();
        this.md5 = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.version = in.readString();
    }

    public static final Creator<TemplateEntity> CREATOR = new Creator<TemplateEntity>() {
        @Override
        public TemplateEntity createFromParcel(Parcel source) {
            return new TemplateEntity(source);
        }

        @Override
        public TemplateEntity[] newArray(int size) {
            return new TemplateEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
