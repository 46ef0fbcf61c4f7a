/*
 * Wraps a list of ChosenThemeEntity items so that a group of themes can be parsed, parceled and
 * treated as a single BaseChosenResource.
 */
package com.qualeno.newsmain.Sub.model.chosen;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChosenThemesEntity implements Parcelable, BaseChosenResource {
    public List<ChosenThemeEntity> items;

    public ChosenThemesEntity() {
    }

    protected ChosenThemesEntity(Parcel in) {
        // Rebuilds each item through ChosenThemeEntity.CREATOR, matching writeTypedList below; a
        // null list written out reads back as null.
        this.items = in.createTypedArrayList(ChosenThemeEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChosenThemesEntity> CREATOR = new Creator<ChosenThemesEntity>() {
        @Override
        public ChosenThemesEntity createFromParcel(Parcel source) {
            return new ChosenThemesEntity(source);
        }

        @Override
        public ChosenThemesEntity[] newArray(int size) {
            return new ChosenThemesEntity[size];
        }
    };

    @Override
    public String getUri() {
        // Uses the first item's URI. With null or empty items it falls back to the identity hash
        // in hex, so a hashCode of 255 gives "ff" and the value is tied to this instance rather
        // than to its content.
        return items != null && !items.isEmpty() ? items.get(0).getUri() : Integer.toHexString(hashCode());
    }
}
