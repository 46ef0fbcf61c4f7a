/*
 * Parcelable holder for one user setting, the int rise_fall_notify_rule, which is written and read
 * back as a single int.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSettingEntity implements Parcelable {
    /**
     * Starts at 0 with the no-arg constructor, the same number as NotifyRule.NOTIFY_OFF. Nothing
     * here checks its range, so any int is carried.
     */
    public int rise_fall_notify_rule;
    public UserSettingEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rise_fall_notify_rule);
    }

    protected UserSettingEntity(Parcel in) {
        this.rise_fall_notify_rule = in.readInt();
    }

    public static final Creator<UserSettingEntity> CREATOR = new Creator<UserSettingEntity>() {
        @Override
        public UserSettingEntity createFromParcel(Parcel source) {
            return new UserSettingEntity(source);
        }

        @Override
        public UserSettingEntity[] newArray(int size) {
            return new UserSettingEntity[size];
        }
    };
}
