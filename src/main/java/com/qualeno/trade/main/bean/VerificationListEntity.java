/*
 * Extends OneTokenError with a list of VerificationEntity items, each a type and value pair, and
 * carries both through an Android Parcel. The parent's data comes first in the parcel and this
 * class's list comes after it. For that reason the write method and the Parcel constructor both
 * call the parent before touching the list.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VerificationListEntity extends OneTokenError {
    public List<VerificationEntity> verification;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must be written first, because the Parcel constructor calls
        // super(in) before reading the list. Reversing the order on either side would misread both
        // parts.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.verification);
    }

    public VerificationListEntity() {
    }

    protected VerificationListEntity(Parcel in) {
        super(in);
        this.verification = in.createTypedArrayList(VerificationEntity.CREATOR);
    }

    public static class VerificationEntity implements Parcelable {
        public String type;
        public String value;

        /**
         * Fields stay null until set. A null type or value is written and read back as null.
         */
        public VerificationEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.value);
        }

        protected VerificationEntity(Parcel in) {
            this.type = in.readString();
            this.value = in.readString();
        }

        public static final Creator<VerificationEntity> CREATOR = new Creator<VerificationEntity>() {
            @Override
            public VerificationEntity createFromParcel(Parcel source) {
                return new VerificationEntity(source);
            }

            @Override
            public VerificationEntity[] newArray(int size) {
                return new VerificationEntity[size];
            }
        };
    }

    public static final Parcelable.Creator<VerificationListEntity> CREATOR = new Parcelable.Creator<VerificationListEntity>() {
        @Override
        public VerificationListEntity createFromParcel(Parcel source) {
            return new VerificationListEntity(source);
        }

        @Override
        public VerificationListEntity[] newArray(int size) {
            return new VerificationListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
