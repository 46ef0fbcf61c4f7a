/*
 * Base data for a channel item: a default and an English display name, plus sticky and selected
 * flags, with parcel writing and reading for subclasses to reuse.
 */
package com.qualeno.global.model.channel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.global.utils.LanguageUtils;

public class BaseChannelEntity implements Parcelable,UniqueItem {

    public String display_name;
    public String display_name_en;
    public boolean is_sticky;
    public boolean is_selected;

    public String getDisplayName() {
        // Uses display_name_en only when LanguageUtils.isChinese is false and that name is
        // non-empty. Otherwise it falls back to display_name.
        if (!LanguageUtils.isChinese() && !TextUtils.isEmpty(display_name_en)) {
            return display_name_en;
        }
        return  display_name;
    }

    @Override
    public String getUniqueId() {
        return display_name;
    }

    public BaseChannelEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.display_name);
        dest.writeString(this.display_name_en);
        // Each boolean is written as one byte, 1 or 0, and the constructor reads any non-zero byte
        // as true.
        dest.writeByte(this.is_sticky ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_selected ? (byte) 1 : (byte) 0);
    }

    protected BaseChannelEntity(Parcel in) {
        this.display_name = in.readString();
        this.display_name_en = in.readString();
        this.is_sticky = in.readByte() != 0;
        this.is_selected = in.readByte() != 0;
    }
}
