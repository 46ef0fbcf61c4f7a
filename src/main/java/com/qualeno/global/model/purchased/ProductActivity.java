/*
 * Describes a promotional activity attached to a product: its type, active flag, display text and
 * link. It passes between components through a Parcel. ProductEntity keeps a list of these and
 * rebuilds it with this CREATOR. The two string constants are labelled by the comments above them;
 * the class never compares them with its own fields.
 */
package com.qualeno.global.model.purchased;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductActivity implements Parcelable {
    // 分销
    public static final String DISTRIBUTION = "DISTRIBUTION";
    // 满减
    public static final String MONEY_OFF = "MONEY_OFF";
    public String activity_type;
    public boolean is_active;
    public String id;
    public String type;
    public String text;
    public String uri;

    public ProductActivity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activity_type);
        // is_active takes one byte, and any nonzero byte reads back as true.
        dest.writeByte(this.is_active ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.text);
        dest.writeString(this.uri);
    }

    /**
     * Reads the six values in the same order writeToParcel wrote them.
     */
    protected ProductActivity(Parcel in) {
        this.activity_type = in.readString();
        this.is_active = in.readByte() != 0;
        this.id = in.readString();
        this.type = in.readString();
        this.text = in.readString();
        this.uri = in.readString();
    }

    public static final Creator<ProductActivity> CREATOR = new Creator<ProductActivity>() {
        public ProductActivity createProductActivity(Parcel source) {
            return new ProductActivity(source);
        }

        public ProductActivity[] createProductActivityArray(int size) {
            return new ProductActivity[size];
        }

        @Override
        public ProductActivity createFromParcel(Parcel source) {
            return createProductActivity(source);
        }

        @Override
        public ProductActivity[] newArray(int size) {
            return createProductActivityArray(size);
        }
    };
}
