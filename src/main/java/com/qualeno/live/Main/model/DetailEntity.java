/*
 * Descriptive fields of a calendar indicator as returned by the server: mostly strings plus a long
 * next_fab_time. As a Parcelable, writeToParcel writes the ten fields in declaration order, and
 * the Parcel constructor reads them back in that same order. Any field added must go in at the
 * same position on both sides. CalendarViewEntity.changeData reads data_influence, data_paraphrase
 * and focus_reason from it to build the list rows.
 */
package com.qualeno.live.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailEntity implements Parcelable {
    public String id;
    public String public_organization;
    public String release_frequency;
    public String statistical_method;
    public String data_influence;
    public String data_paraphrase;
    public String focus_reason;
    public String remark;
    public long next_fab_time;
    public String ticker;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.public_organization);
        dest.writeString(this.release_frequency);
        dest.writeString(this.statistical_method);
        dest.writeString(this.data_influence);
        dest.writeString(this.data_paraphrase);
        dest.writeString(this.focus_reason);
        dest.writeString(this.remark);
        // next_fab_time is written as a long in ninth position. Reading that slot with any other
        // width would shift every later field, ticker included.
        dest.writeLong(this.next_fab_time);
        dest.writeString(this.ticker);
    }

    public DetailEntity() {
    }

    protected DetailEntity(Parcel in) {
        this.id = in.readString();
        this.public_organization = in.readString();
        this.release_frequency = in.readString();
        this.statistical_method = in.readString();
        this.data_influence = in.readString();
        this.data_paraphrase = in.readString();
        this.focus_reason = in.readString();
        this.remark = in.readString();
        this.next_fab_time = in.readLong();
        this.ticker = in.readString();
    }

    public static final Creator<DetailEntity> CREATOR = new Creator<DetailEntity>() {
        @Override
        public DetailEntity createFromParcel(Parcel source) {
            return new DetailEntity(source);
        }

        @Override
        public DetailEntity[] newArray(int size) {
            return new DetailEntity[size];
        }
    };
}
