/*
 * Parcelable models for a coin's evaluations: a list wrapper that holds a total count and
 * evaluation items, and the nested item type with id, title, content, currency id and deleted
 * flag. The wrapper writes the count and then the item list, and each item writes its own fields
 * through its CREATOR. Both levels must therefore keep their write and read orders matched.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CoinEvaluationList implements Parcelable {
    /**
     * This is sent alongside items and is not computed from them, so it may differ from
     * items.size().
     */
    public int total_count;
    public List<EvaluationEntity> items;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<EvaluationEntity> getItems() {
        return items;
    }

    public void setItems(List<EvaluationEntity> items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_count);
        // writeTypedList writes a length and then each item's fields; a null list is written as a
        // marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.items);
    }

    public CoinEvaluationList() {
    }

    protected CoinEvaluationList(Parcel in) {
        this.total_count = in.readInt();
        this.items = in.createTypedArrayList(EvaluationEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CoinEvaluationList> CREATOR = new Parcelable.Creator<CoinEvaluationList>() {
        @Override
        public CoinEvaluationList createFromParcel(Parcel source) {
            return new CoinEvaluationList(source);
        }

        @Override
        public CoinEvaluationList[] newArray(int size) {
            return new CoinEvaluationList[size];
        }
    };

    /**
     * One evaluation entry; its fields are public and are also exposed through getters and
     * setters.
     */
    public static class EvaluationEntity implements Parcelable {
        public int id;
        public String title;
        public String content;
        public String currency_id;
        public boolean is_deleted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        public boolean isIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(boolean is_deleted) {
            this.is_deleted = is_deleted;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeString(this.currency_id);
            // The flag travels as a byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            dest.writeByte(this.is_deleted ? (byte) 1 : (byte) 0);
        }

        public EvaluationEntity() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: id, title, content,
         * currency_id, then the deleted byte.
         */
        protected EvaluationEntity(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.content = in.readString();
            this.currency_id = in.readString();
            this.is_deleted = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer list's createTypedArrayList uses this to rebuild each item.
         */
        public static final Parcelable.Creator<EvaluationEntity> CREATOR = new Parcelable.Creator<EvaluationEntity>() {
            @Override
            public EvaluationEntity createFromParcel(Parcel source) {
                return new EvaluationEntity(source);
            }

            @Override
            public EvaluationEntity[] newArray(int size) {
                return new EvaluationEntity[size];
            }
        };
    }
}
