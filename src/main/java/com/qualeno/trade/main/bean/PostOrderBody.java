/*
 * Builds the body for placing an order: contract, buy or sell side in bs, limit price, amount, a
 * client order id and optional flags. The body and its nested OptionsEntity are parceled in fixed
 * orders that their Parcel constructors mirror. OrderPair is a separate plain pair of strings with
 * no parceling.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PostOrderBody implements Parcelable {

    public String contract;
    public String bs;
    //委托价格
    public double price;
    //委托数量
    public double amount;
    public String client_oid;
    public OptionsEntity options;

    public PostOrderBody() {
    }


    /**
     * Order flags close and force_maker, each parceled as one byte in that order and restored by
     * testing the byte against 0.
     */
    public static class OptionsEntity implements Parcelable {
        public boolean close;
        public boolean force_maker;

        public OptionsEntity() {

        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.close ? (byte) 1 : (byte) 0);
            dest.writeByte(this.force_maker ? (byte) 1 : (byte) 0);
        }

        protected OptionsEntity(Parcel in) {
            this.close = in.readByte() != 0;
            this.force_maker = in.readByte() != 0;
        }

        public static final Creator<OptionsEntity> CREATOR = new Creator<OptionsEntity>() {
            @Override
            public OptionsEntity createFromParcel(Parcel source) {
                return new OptionsEntity(source);
            }

            @Override
            public OptionsEntity[] newArray(int size) {
                return new OptionsEntity[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contract);
        dest.writeString(this.bs);
        // Price and amount are written as doubles between bs and client_oid. The Parcel
        // constructor must read them at the same positions.
        dest.writeDouble(this.price);
        dest.writeDouble(this.amount);
        dest.writeString(this.client_oid);
        dest.writeParcelable(this.options, flags);
    }

    protected PostOrderBody(Parcel in) {
        this.contract = in.readString();
        this.bs = in.readString();
        this.price = in.readDouble();
        this.amount = in.readDouble();
        this.client_oid = in.readString();
        // options may be null; it is read with OptionsEntity's class loader and comes back as null
        // when none was written.
        this.options = in.readParcelable(OptionsEntity.class.getClassLoader());
    }

    public static final Creator<PostOrderBody> CREATOR = new Creator<PostOrderBody>() {
        @Override
        public PostOrderBody createFromParcel(Parcel source) {
            return new PostOrderBody(source);
        }

        @Override
        public PostOrderBody[] newArray(int size) {
            return new PostOrderBody[size];
        }
    };


    /**
     * A plain holder for two strings. It does not implement Parcelable, so it cannot travel inside
     * a parcel as it stands.
     */
    public static class OrderPair  {
        public String first;
        public String second;
    }

    /** What placing an order answers: the ids the exchange and the client know it by. */
    public static class ResponseOrder {
        public String exchange_oid;
        public String client_oid;
    }
}
