/*
 * Holds a summary record's seven public fields and moves it across Parcel. writeToParcel and the
 * Parcel constructor share one field order, and CREATOR delegates to that constructor.
 */
package com.qualeno.global.model.resource.child;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryEntity implements Parcelable {

    public String guests;
    public String hosts;
    public String notice;
    public String tag;
    public boolean is_custom_doc;
    public String pending_doc;
    public String started_doc;

    public SummaryEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order. is_custom_doc sits between the strings as a single byte, so any
     * field added here needs the same insert at the same point in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guests);
        dest.writeString(this.hosts);
        dest.writeString(this.notice);
        dest.writeString(this.tag);
        dest.writeByte(this.is_custom_doc ? (byte) 1 : (byte) 0);
        dest.writeString(this.pending_doc);
        dest.writeString(this.started_doc);
    }

    protected SummaryEntity(Parcel in) {
        this.guests = in.readString();
        this.hosts = in.readString();
        this.notice = in.readString();
        this.tag = in.readString();
        // A non-zero byte means true, mirroring the 1 or 0 written above.
        this.is_custom_doc = in.readByte() != 0;
        this.pending_doc = in.readString();
        this.started_doc = in.readString();
    }

    public static final Creator<SummaryEntity> CREATOR = new Creator<SummaryEntity>() {
        public SummaryEntity parseSummary(Parcel in) {
            return new SummaryEntity(in);
        }

        public SummaryEntity[] newSummaryArray(int size) {
            return new SummaryEntity[size];
        }

        @Override
        public SummaryEntity createFromParcel(Parcel source) {
            return parseSummary(source);
        }

        @Override
        public SummaryEntity[] newArray(int size) {
            return newSummaryArray(size);
        }
    };
}
