/*
 * Describes one row of a settings list: id, type, left and right text, an action string, and flags
 * for login and device checks. It is built through chained constructors or a Builder and passed
 * around as a Parcelable.
 */
package com.qualeno.global.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.ValueItem;

public class SettingActionEntity implements Parcelable, ValueItem {
    public String id;
    public int type;
    public String leftText;
    public String rightText;
    public String action;
    public boolean checkLogin = false;

    public SettingActionEntity(String leftText, String action) {
        // Chains to the three-argument form with an empty right text, which in turn fixes type to
        // 1.
        this(leftText, "", action);
    }

    public SettingActionEntity(String leftText, String rightText, String action) {
        this(1, leftText, rightText, action);
    }

    public SettingActionEntity(int type, String leftText, String rightText, String action) {
        this.id = id;
        this.type = type;
        this.leftText = leftText;
        this.rightText = rightText;
        this.action = action;
    }

    /**
     * The Builder copies only id, type and the three texts; checkLogin and checkDevice keep their
     * false defaults, and type is 0 unless setType is called.
     */
    private SettingActionEntity(Builder builder) {
        id = builder.id;
        type = builder.type;
        leftText = builder.leftText;
        rightText = builder.rightText;
        action = builder.action;
    }

    protected SettingActionEntity(Parcel in) {
        this.id = in.readString();
        this.type = in.readInt();
        this.leftText = in.readString();
        this.rightText = in.readString();
        this.action = in.readString();
        // Both booleans travel as single bytes, any non-zero byte meaning true, read last in the
        // order writeToParcel wrote them.
        this.checkLogin = in.readByte() != 0;
        // checkDevice is declared at the end of the class, but field initializers run before any
        // constructor body, so the value read here is not overwritten by its false default.
        this.checkDevice = in.readByte()!=0;
    }

    public static final Creator<SettingActionEntity> CREATOR = new Creator<SettingActionEntity>() {
        @Override
        public SettingActionEntity createFromParcel(Parcel source) {
            return new SettingActionEntity(source);
        }

        @Override
        public SettingActionEntity[] newArray(int size) {
            return new SettingActionEntity[size];
        }
    };

    public static final class Builder {
        private String id;
        private int type;
        private String leftText;
        private String rightText;
        private String action;

        public Builder() {
        }

        public Builder setId(String val) {
            id = val;
            return this;
        }

        public Builder setType(int val) {
            type = val;
            return this;
        }

        public Builder setLeftText(String val) {
            leftText = val;
            return this;
        }

        public Builder setRightText(String val) {
            rightText = val;
            return this;
        }

        public Builder setAction(String val) {
            action = val;
            return this;
        }

        public SettingActionEntity build() {
            return new SettingActionEntity(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.leftText);
        dest.writeString(this.rightText);
        dest.writeString(this.action);
        // Each flag is written as one byte, 1 or 0, matching the readByte() != 0 decoding in the
        // Parcel constructor.
        dest.writeByte(checkLogin?(byte)1:(byte)0);
        dest.writeByte(checkDevice?(byte)1:(byte)0);
    }

    //是否检测设备
    public boolean checkDevice = false;
}
