/*
 * Wraps a page of chosen entries for the shared list base type, keeping them in items, which
 * getResults returns and setResults replaces by reference. It also implements Parcelable with a
 * CREATOR and a Parcel constructor; writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so the two stay aligned.
 */
package com.qualeno.newsmain.Sub.model.chosen;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class ChosenListEntity extends BaseListEntity<ChosenEntity> implements Parcelable {

    public List<ChosenEntity> items;

    @Override
    public List<ChosenEntity> getResults() {
        return this.items;
    }

    @Override
    public void setResults(List<ChosenEntity> results) {
        this.items = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public ChosenListEntity() {
    }

    protected ChosenListEntity(Parcel in) {
    }

    /**
     * Parcel builds instances through the protected constructor, which reads no fields.
     */
    public static final Creator<ChosenListEntity> CREATOR = new Creator<ChosenListEntity>() {
        public ChosenListEntity createFromParcel(Parcel source) {
            return new ChosenListEntity(source);
        }

        public ChosenListEntity[] newArray(int size) {
            return new ChosenListEntity[size];
        }
    };

}
