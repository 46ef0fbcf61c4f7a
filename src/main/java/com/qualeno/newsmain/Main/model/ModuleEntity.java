/*
 * Pairs a module name with an integer index and parcels the two, index first and then name.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleEntity implements Parcelable {

    public int index;
    public String name;

    public ModuleEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeString(this.name);
    }

    protected ModuleEntity(Parcel in) {
        // Reads must match the write order; reading name first would take the int's bytes as
        // string data and misalign every later value.
        this.index = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<ModuleEntity> CREATOR = new Creator<ModuleEntity>() {
        @Override
        public ModuleEntity createFromParcel(Parcel source) {
            return new ModuleEntity(source);
        }

        @Override
        public ModuleEntity[] newArray(int size) {
            return new ModuleEntity[size];
        }
    };
}
