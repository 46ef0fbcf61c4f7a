/*
 * Parcelable holder for the template config response: a list of TemplateEntity items and a total
 * kept as a string. TemplateConfigRequest parses into this type and TemplateUpdater iterates its
 * list.
 */
package com.qualeno.global.template;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TemplateApiEntity implements Parcelable {
    public List<TemplateEntity> results;
    public String total;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, list first and then total, must match the read order in the Parcel
        // constructor.
        dest.writeTypedList(this.results);
        dest.writeString(this.total);
    }

    public TemplateApiEntity() {
    }

    protected TemplateApiEntity(Parcel in) {
        // Each item is rebuilt through TemplateEntity.CREATOR, in the order the list was written.
        this.results = in.createTypedArrayList(TemplateEntity.CREATOR);
        this.total = in.readString();
    }

    public static final Parcelable.Creator<TemplateApiEntity> CREATOR = new Parcelable.Creator<TemplateApiEntity>() {
        @Override
        public TemplateApiEntity createFromParcel(Parcel source) {
            return new TemplateApiEntity(source);
        }

        @Override
        public TemplateApiEntity[] newArray(int size) {
            return new TemplateApiEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
