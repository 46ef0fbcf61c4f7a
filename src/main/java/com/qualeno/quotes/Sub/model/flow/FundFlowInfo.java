/*
 * Groups five optional FlowInfo snapshots, one per period (1 hour, 4 hours, 24 hours, 5 days,
 * today), and parcels them as a unit. Each snapshot is written with its class name and read back
 * with FlowInfo's class loader.
 */
package com.qualeno.quotes.Sub.model.flow;

import android.os.Parcel;
import android.os.Parcelable;

public class FundFlowInfo implements Parcelable {
    public FlowInfo fundflow_1hour;
    public FlowInfo fundflow_24hour;
    public FlowInfo fundflow_4hour;
    public FlowInfo fundflow_5day;
    public FlowInfo fundflow_today;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is 1hour, 24hour, 4hour, 5day, today, which is not sorted by duration.
        // The constructor follows the same sequence. A null slot is written as a marker and reads
        // back as null.
        dest.writeParcelable(this.fundflow_1hour, flags);
        dest.writeParcelable(this.fundflow_24hour, flags);
        dest.writeParcelable(this.fundflow_4hour, flags);
        dest.writeParcelable(this.fundflow_5day, flags);
        dest.writeParcelable(this.fundflow_today, flags);
    }

    public FundFlowInfo() {
    }

    protected FundFlowInfo(Parcel in) {
        // The FlowInfo class loader is passed so readParcelable can resolve the class name that
        // writeParcelable stored.
        this.fundflow_1hour = in.readParcelable(FlowInfo.class.getClassLoader());
        this.fundflow_24hour = in.readParcelable(FlowInfo.class.getClassLoader());
        this.fundflow_4hour = in.readParcelable(FlowInfo.class.getClassLoader());
        this.fundflow_5day = in.readParcelable(FlowInfo.class.getClassLoader());
        this.fundflow_today = in.readParcelable(FlowInfo.class.getClassLoader());
    }

    public static final Creator<FundFlowInfo> CREATOR = new Creator<FundFlowInfo>() {
        @Override
        public FundFlowInfo createFromParcel(Parcel source) {
            return new FundFlowInfo(source);
        }

        @Override
        public FundFlowInfo[] newArray(int size) {
            return new FundFlowInfo[size];
        }
    };
}
