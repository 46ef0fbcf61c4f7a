/*
 * Holds a property key and name pair, parsed into ChosenThemeEntity's categories list, and can be
 * written to and read from an Android Parcel.
 */
package com.qualeno.newsmain.Sub.model.chosen.child;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoriesBean implements Parcelable {

    /**
     * The Parcel framework looks this up under this exact name to rebuild instances.
     */
    public static final Creator<CategoriesBean> CREATOR = new Creator<CategoriesBean>() {
        @Override
        public CategoriesBean createFromParcel(Parcel in) {
            return new CategoriesBean(in);
        }

        @Override
        public CategoriesBean[] newArray(int size) {
            return new CategoriesBean[size];
        }
    };
    private String property_key;
    private String property_name;

    /**
     * Lets fastjson create an empty instance before calling the setters.
     */
    public CategoriesBean() {
    }

    /**
     * Reads property_key and then property_name, the same order writeToParcel writes them;
     * swapping either side would exchange the two values.
     */
    protected CategoriesBean(Parcel in) {
        property_key = in.readString();
        property_name = in.readString();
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
    }
}
