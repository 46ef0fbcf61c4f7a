/*
 * Holds a property key, name and image URI and can travel through an Android Parcel. The two
 * private fields are reached through getters and setters, while image_uri is read or set directly.
 */
package com.qualeno.newsmain.Sub.model.chosen.child;

import android.os.Parcel;
import android.os.Parcelable;

public class ThemesBean implements Parcelable {

    public static final Creator<ThemesBean> CREATOR = new Creator<ThemesBean>() {
        @Override
        public ThemesBean createFromParcel(Parcel in) {
            return new ThemesBean(in);
        }

        @Override
        public ThemesBean[] newArray(int size) {
            return new ThemesBean[size];
        }
    };
    private String property_key;
    private String property_name;
    /**
     * Public with no accessors, so code and fastjson work on the field itself; it is still
     * parceled as the third value.
     */
    public String image_uri;

    public ThemesBean() {
    }

    public String getProperty_key() {
        return property_key;
    }

    public void setProperty_key(String property_key) {
        this.property_key = property_key;
    }

    public String getProperty_name() {
        return property_name;
    }

    public void setProperty_name(String property_name) {
        this.property_name = property_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(property_key);
        dest.writeString(property_name);
        dest.writeString(image_uri);
    }

    protected ThemesBean(Parcel in) {
        property_key = in.readString();
        property_name = in.readString();
        image_uri = in.readString();
    }
}
