/*
 * Holds one theme's display and follow state as public fields and moves it across Parcel, with
 * writeToParcel and the Parcel constructor sharing one field order. getUniqueId keys it by id.
 * fullThemeEntity builds a fixed entry pointing at the theme list.
 */
package com.qualeno.global.model.theme;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.ValueItem;
import com.qualeno.baseui.adapter.UniqueItem;

/**
 * 主题
 */
public class ThemeEntity implements Parcelable, UniqueItem, ValueItem {

    public String title;//标题
    public String image_url;//图片地址
    public int follower_count;//关注人数
    public String id;
    public String url;//链接
    public boolean is_followed;//是否被关注
    public boolean is_push;//是否推送
    public long updated_at;//更新时间

    public String description;//主题的描述
    public int today_update_count;//主题下今日更新条数

    public ThemeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    /**
     * Only url and title are set. id stays null, so getUniqueId returns null for this entry, and
     * the counts and flags keep their defaults.
     */
    public static ThemeEntity fullThemeEntity() {

        ThemeEntity themeEntity = new ThemeEntity();
        themeEntity.url = "wscn://qualeno.com/themes/list";
        themeEntity.title = "全部主题";
        return themeEntity;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two ThemeEntity objects compare equal when their is_followed flags match, whatever
        // their ids. Other types fall back to Object identity.
        if (obj instanceof ThemeEntity) {
            return ((ThemeEntity) obj).is_followed == is_followed;
        }
        return super.equals(obj);
    }

    /**
     * Ten fields are written in declaration order, with booleans as one byte each. The Parcel
     * constructor reads them in the same order, so a new field must go at the same position in
     * both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.image_url);
        dest.writeInt(this.follower_count);
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeByte(this.is_followed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_push ? (byte) 1 : (byte) 0);
        dest.writeLong(this.updated_at);
        dest.writeString(this.description);
        dest.writeInt(this.today_update_count);
    }

    protected ThemeEntity(Parcel in) {
        this.title = in.readString();
        this.image_url = in.readString();
        this.follower_count = in.readInt();
        this.id = in.readString();
        this.url = in.readString();
        // A non-zero byte reads as true for both flags.
        this.is_followed = in.readByte() != 0;
        this.is_push = in.readByte() != 0;
        this.updated_at = in.readLong();
        this.description = in.readString();
        this.today_update_count = in.readInt();
    }

    public static final Creator<ThemeEntity> CREATOR = new Creator<ThemeEntity>() {
        public ThemeEntity parseTheme(Parcel in) {
            return new ThemeEntity(in);
        }

        public ThemeEntity[] newThemeArray(int size) {
            return new ThemeEntity[size];
        }

        @Override
        public ThemeEntity createFromParcel(Parcel source) {
            return parseTheme(source);
        }

        @Override
        public ThemeEntity[] newArray(int size) {
            return newThemeArray(size);
        }
    };
}
