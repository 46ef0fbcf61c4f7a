/*
 * Holds one quotes tab configuration: selected and sticky flags, a title with an optional English
 * title, a type and a vc_type, and makes it parcelable. getLocaleTitle chooses which title to show
 * from the current language. writeToParcel and the protected constructor use the same field order,
 * two bytes followed by four strings.
 */
package com.qualeno.quotes.Main.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.global.utils.LanguageUtils;

public class QuotesNewConfigEntity implements Parcelable {
    private boolean is_selected;
    private boolean is_sticky;
    private String title;
    private String title_en;
    private String type;
    private String vc_type;

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public QuotesNewConfigEntity() {
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public boolean isIs_sticky() {
        return is_sticky;
    }

    public void setIs_sticky(boolean is_sticky) {
        this.is_sticky = is_sticky;
    }

    /**
     * Returns title when LanguageUtils reports Chinese or when title_en is null or empty.
     * Otherwise it returns title_en. For example, with a non-Chinese language and title_en set to
     * "", the method falls back to title.
     */
    public String getLocaleTitle() {
        if (LanguageUtils.isChinese() || TextUtils.isEmpty(title_en)) {
            return title;
        }
        return title_en;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVc_type() {
        return vc_type;
    }

    public void setVc_type(String vc_type) {
        this.vc_type = vc_type;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go first as single bytes, 1 for true and 0 for false, followed by the four
        // strings.
        dest.writeByte(this.is_selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_sticky ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.title_en);
        dest.writeString(this.type);
        dest.writeString(this.vc_type);
    }

    /**
     * Reads in exactly the order written: both flags, then title, title_en, type and vc_type. Any
     * nonzero byte counts as true.
     */
    protected QuotesNewConfigEntity(Parcel in) {
        this.is_selected = in.readByte() != 0;
        this.is_sticky = in.readByte() != 0;
        this.title = in.readString();
        this.title_en = in.readString();
        this.type = in.readString();
        this.vc_type = in.readString();
    }

    public static final Parcelable.Creator<QuotesNewConfigEntity> CREATOR = new Parcelable.Creator<QuotesNewConfigEntity>() {

        public QuotesNewConfigEntity createFromParcel(Parcel source) {
            return new QuotesNewConfigEntity(source);
        }

        public QuotesNewConfigEntity[] newArray(int size) {
            return new QuotesNewConfigEntity[size];
        }

    };
    }
