/*
 * Holds a person's real name and identity number for a certification. The identity type defaults
 * to id_card and the confirmation flag defaults to true. The class is Parcelable so it can pass
 * between Android components.
 */
package com.qualeno.trade.sub.certification;

import android.os.Parcel;
import android.os.Parcelable;

public class OneTokenCertificationInfo implements Parcelable {

    public Boolean need_identity_confirm = true;
    public String realname;
    public String identity_type = "id_card";
    public String identity_num;

    public OneTokenCertificationInfo() {
    }

    /**
     * Sets only the name and number; the default flag and identity type above stay in place.
     */
    public OneTokenCertificationInfo(String realname, String identity_num) {
        this.realname = realname;
        this.identity_num = identity_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Boolean so that a null flag survives the round trip.
        // The reads in the Parcel constructor must keep this same order.
        dest.writeValue(this.need_identity_confirm);
        dest.writeString(this.realname);
        dest.writeString(this.identity_type);
        dest.writeString(this.identity_num);
    }

    protected OneTokenCertificationInfo(Parcel in) {
        this.need_identity_confirm = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.realname = in.readString();
        this.identity_type = in.readString();
        this.identity_num = in.readString();
    }

    public static final Creator<OneTokenCertificationInfo> CREATOR = new Creator<OneTokenCertificationInfo>() {
        @Override
        public OneTokenCertificationInfo createFromParcel(Parcel source) {
            return new OneTokenCertificationInfo(source);
        }

        @Override
        public OneTokenCertificationInfo[] newArray(int size) {
            return new OneTokenCertificationInfo[size];
        }
    };
}
