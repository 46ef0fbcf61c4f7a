/*
 * Holds a payment order: an order number and type plus three optional channel payloads, aliapp,
 * wxapp and huaweiapp, which isBalance checks for absence. Each class in the tree implements
 * Parcelable. Each writes its fields in a fixed order, and its Parcel constructor reads them back
 * in exactly that order. The nested payloads are written as nullable Parcelables, so any of them
 * may be absent.
 */
package com.qualeno.global.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class WXPayEntity implements Parcelable {


    public String order_no;
    public String order_type;
    public AliExtra aliapp;
    public Extra wxapp;
    public HuaweiPayEntity huaweiapp;

    /**
     * True only when all three payload fields are null. A null payload survives a Parcel round
     * trip, so the result is the same after unparcelling.
     */
    public boolean isBalance(){
        return aliapp==null&&wxapp==null&&huaweiapp==null;
    }

    public static class AliExtra implements Parcelable{



        public String order_string;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.order_string);
        }

        public AliExtra() {
        }

        protected AliExtra(Parcel in) {
            this.order_string = in.readString();
        }

        public static final Creator<AliExtra> CREATOR = new Creator<AliExtra>() {
            public AliExtra createFromParcel(Parcel source) {
                return new AliExtra(source);
            }

            public AliExtra[] newArray(int size) {
                return new AliExtra[size];
            }
        };

    }

    public static class Extra implements Parcelable {


        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * package is a reserved word in Java, so the field takes another name, and the annotation
         * maps the JSON key package onto it for fastjson.
         */
        @JSONField(name = "package")
        public String mPackage;
        public String noncestr;
        public long timestamp;
        public String sign;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The constructor below must read in this same order: five strings, then timestamp with
         * readLong, then sign. Swapping two lines shifts every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.appid);
            dest.writeString(this.partnerid);
            dest.writeString(this.prepayid);
            dest.writeString(this.mPackage);
            dest.writeString(this.noncestr);
            dest.writeLong(this.timestamp);
            dest.writeString(this.sign);
        }

        public Extra() {
        }

        protected Extra(Parcel in) {
            this.appid = in.readString();
            this.partnerid = in.readString();
            this.prepayid = in.readString();
            this.mPackage = in.readString();
            this.noncestr = in.readString();
            this.timestamp = in.readLong();
            this.sign = in.readString();
        }

        public static final Creator<Extra> CREATOR = new Creator<Extra>() {
            public Extra createFromParcel(Parcel source) {
                return new Extra(source);
            }

            public Extra[] newArray(int size) {
                return new Extra[size];
            }
        };
    }

    public WXPayEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_no);
        dest.writeString(this.order_type);
        // writeParcelable records the concrete class name, or a null marker when the payload is
        // absent, so each payload may be null on its own.
        dest.writeParcelable(this.aliapp, flags);
        dest.writeParcelable(this.wxapp, flags);
        dest.writeParcelable(this.huaweiapp, flags);
    }


    protected WXPayEntity(Parcel in) {
        this.order_no = in.readString();
        this.order_type = in.readString();
        // Each read passes the class loader of the expected type, so the class name stored by
        // writeParcelable can be resolved. The three reads follow the write order.
        this.aliapp = in.readParcelable(AliExtra.class.getClassLoader());
        this.wxapp = in.readParcelable(Extra.class.getClassLoader());
        this.huaweiapp = in.readParcelable(HuaweiPayEntity.class.getClassLoader());
    }

    public static final Creator<WXPayEntity> CREATOR = new Creator<WXPayEntity>() {
        public WXPayEntity createFromParcel(Parcel source) {
            return new WXPayEntity(source);
        }

        public WXPayEntity[] newArray(int size) {
            return new WXPayEntity[size];
        }
    };
}
