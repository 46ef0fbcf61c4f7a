/*
 * Describes one list item with an icon, title, subtitle, type, uri and flags for being open and
 * needing login, plus the title of the group it belongs to, and can be parcelled. Its UniqueItem
 * id is the uri.
 */
package com.qualeno.find.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class ItemInfoEntity implements Parcelable,UniqueItem{

    public String icon;
    public boolean is_open;
    public String title;
    public String sub_title;
    public String type;
    public String uri;
    public boolean require_login;
    /**
     * This field is private, unlike the others, and is written last to the parcel so it
     * round-trips with them.
     */
    private String parentTitle;
    public ItemInfoEntity() {
    }


    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    /**
     * Requires parentTitle to be set, since it calls hashCode on it; items with equal parent
     * titles get the same value.
     */
    public int getParentHashCode(){
        return parentTitle.hashCode();
    }

    @Override
    public String getUniqueId() {
        // Items with the same uri count as the same item, and a null uri gives a null id.
        return uri;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeByte(this.is_open ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.sub_title);
        dest.writeString(this.type);
        dest.writeString(this.uri);
        dest.writeByte(this.require_login ? (byte) 1 : (byte) 0);
        dest.writeString(this.parentTitle);
    }

    protected ItemInfoEntity(Parcel in) {
        this.icon = in.readString();
        this.is_open = in.readByte() != 0;
        this.title = in.readString();
        this.sub_title = in.readString();
        this.type = in.readString();
        this.uri = in.readString();
        this.require_login = in.readByte() != 0;
        this.parentTitle = in.readString();
    }

    public static final Creator<ItemInfoEntity> CREATOR = new Creator<ItemInfoEntity>() {
        @Override
        public ItemInfoEntity createFromParcel(Parcel source) {
            return new ItemInfoEntity(source);
        }

        @Override
        public ItemInfoEntity[] newArray(int size) {
            return new ItemInfoEntity[size];
        }
    };
}
