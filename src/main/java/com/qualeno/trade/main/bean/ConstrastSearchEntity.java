/*
 * Wraps a list of contract name strings together with the inherited code and message, and parcels
 * them after the parent's fields.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstrastSearchEntity extends OneTokenError {
    /**
     * "contracts": [
     * "BTC/USDT.SWAP_ZB_O",
     * "LTC/USDT.SWAP",
     * "LTC/BTC.SWAP_ZB",
     * "LTC/USDT.SWAP_ZB_O",
     * "LTC/BTC.SWAP_ZB_O",
     * "LTC/USD.SWAP_ZB_O"
     */

    public List<String> contracts;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, so the constructor's super(in) finds code and message before the
        // list.
        super.writeToParcel(dest, flags);
        // writeStringList pairs with createStringArrayList in the constructor, which builds a new
        // ArrayList holding the same strings; a null list is read back as null.
        dest.writeStringList(this.contracts);
    }

    public ConstrastSearchEntity() {
    }

    protected ConstrastSearchEntity(Parcel in) {
        super(in);
        this.contracts = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ConstrastSearchEntity> CREATOR = new Parcelable.Creator<ConstrastSearchEntity>() {
        @Override
        public ConstrastSearchEntity createFromParcel(Parcel source) {
            return new ConstrastSearchEntity(source);
        }

        @Override
        public ConstrastSearchEntity[] newArray(int size) {
            return new ConstrastSearchEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
