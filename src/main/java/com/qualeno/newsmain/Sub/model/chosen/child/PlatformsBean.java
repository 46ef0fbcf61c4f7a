/*
 * Holds a single property key and can travel through an Android Parcel. ChosenThemeEntity does not
 * refer to it, since its platforms field is a plain list of strings.
 */
package com.qualeno.newsmain.Sub.model.chosen.child;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformsBean implements Parcelable {

    public static final Creator<PlatformsBean> CREATOR = new Creator<PlatformsBean>() {
        @Override
        public PlatformsBean createFromParcel(Parcel in) {
            return new PlatformsBean(in);
        }

        @Override
        public PlatformsBean[] newArray(int size) {
            return new PlatformsBean[size];
        }
    };
    private String property_key;

    public PlatformsBean() {
    }

    /**
     * Reads the one string that writeToParcel stores, so the two must stay in step if fields are
     * added.
     */
    protected PlatformsBean(Parcel in) {
        property_key = in.readString();
    }

    public String getProperty_key() {
        return property_key;
    }

    public void setProperty_key(String property_key) {
        this.property_key = property_key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(property_key);
    }
}
