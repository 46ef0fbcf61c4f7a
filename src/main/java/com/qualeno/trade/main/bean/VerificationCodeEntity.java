/*
 * Holds a verification value and a list of CodeEntity items, each pairing a type with a code, and
 * copies both to and from an Android Parcel. The outer class writes its string, then the list
 * through writeTypedList, which calls each CodeEntity's own writeToParcel. It reads them back in
 * the same order with CodeEntity.CREATOR. CodeEntity is also the element type of the
 * verification_code lists in the sell-coin and withdraw-address requests.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VerificationCodeEntity implements Parcelable {
    public String verification;
    public List<CodeEntity> verification_code;

    /**
     * Stores the given list reference itself, so later changes to that list also show up here.
     */
    public VerificationCodeEntity(String verification, List<CodeEntity> verification_code) {
        this.verification = verification;
        this.verification_code = verification_code;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.verification);
        dest.writeTypedList(this.verification_code);
    }

    public VerificationCodeEntity() {
    }

    protected VerificationCodeEntity(Parcel in) {
        this.verification = in.readString();
        this.verification_code = in.createTypedArrayList(CodeEntity.CREATOR);
    }

    public static class CodeEntity implements Parcelable {
        public String type;
        public String code;

        public CodeEntity(String type, String code) {
            this.type = type;
            this.code = code;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.code);
        }

        /**
         * Reads type before code, the same order that writeToParcel writes them.
         */
        protected CodeEntity(Parcel in) {
            this.type = in.readString();
            this.code = in.readString();
        }

        public static final Creator<CodeEntity> CREATOR = new Creator<CodeEntity>() {
            @Override
            public CodeEntity createFromParcel(Parcel source) {
                return new CodeEntity(source);
            }

            @Override
            public CodeEntity[] newArray(int size) {
                return new CodeEntity[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static final Creator<VerificationCodeEntity> CREATOR = new Creator<VerificationCodeEntity>() {
        @Override
        public VerificationCodeEntity createFromParcel(Parcel source) {
            return new VerificationCodeEntity(source);
        }

        @Override
        public VerificationCodeEntity[] newArray(int size) {
            return new VerificationCodeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
