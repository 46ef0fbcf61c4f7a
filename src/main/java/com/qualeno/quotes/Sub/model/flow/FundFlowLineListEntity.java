/*
 * Wraps a list of FlowInfo points and parcels them as a typed list.
 */
package com.qualeno.quotes.Sub.model.flow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FundFlowLineListEntity implements Parcelable {
    public List<FlowInfo> items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes only element contents, not class names, so the reader must supply
        // FlowInfo.CREATOR. A null list is written as size -1 and reads back as null.
        dest.writeTypedList(this.items);
    }

    public FundFlowLineListEntity() {
    }

    protected FundFlowLineListEntity(Parcel in) {
        this.items = in.createTypedArrayList(FlowInfo.CREATOR);
    }

    public static final Creator<FundFlowLineListEntity> CREATOR = new Creator<FundFlowLineListEntity>() {
        @Override
        public FundFlowLineListEntity createFromParcel(Parcel source) {
            return new FundFlowLineListEntity(source);
        }

        @Override
        public FundFlowLineListEntity[] newArray(int size) {
            return new FundFlowLineListEntity[size];
        }
    };
}
