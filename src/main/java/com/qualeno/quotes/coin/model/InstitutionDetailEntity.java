/*
 * Wraps a single InstitutionDetail record in an item field and passes it between components as a
 * Parcelable. The wrapper parcels the item with writeParcelable and recovers it with
 * readParcelable using InstitutionDetail's class loader, so the nested class's own writeToParcel
 * and constructor do the field-level work. InstitutionDetail writes its ten fields in a fixed
 * order, long, six strings, int, string, byte, that its Parcel constructor reads back the same
 * way. All fields on both classes are private and reached through getters and setters.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InstitutionDetailEntity implements Parcelable {

    /**
     * The only state of the wrapper; it may be null, and writeParcelable records null as such so
     * readParcelable restores null.
     */
    private InstitutionDetail item;

    public InstitutionDetailEntity() {
    }

    public InstitutionDetail getItem() {
        return item;
    }

    public void setItem(InstitutionDetail item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the item's class name before its contents, which lets
        // readParcelable find InstitutionDetail.CREATOR on the way back.
        dest.writeParcelable(this.item, flags);
    }

    protected InstitutionDetailEntity(Parcel in) {
        // The class loader passed here is used to resolve the recorded class name; using
        // InstitutionDetail's own loader makes sure the nested class can be found.
        this.item = in.readParcelable(InstitutionDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<InstitutionDetailEntity> CREATOR = new Parcelable.Creator<InstitutionDetailEntity>() {
        @Override
        public InstitutionDetailEntity createFromParcel(Parcel source) {
            return new InstitutionDetailEntity(source);
        }

        @Override
        public InstitutionDetailEntity[] newArray(int size) {
            return new InstitutionDetailEntity[size];
        }
    };

    /**
     * The institution record itself; is_deleted is parcelled as a byte because the write below
     * stores it as 1 or 0.
     */
    public static class InstitutionDetail implements Parcelable{

        private long id;
        private String name;
        private String logo;
        private String description;
        private String description_image;
        private String slogan_title;
        private String slogan_content;
        /**
         * Kept as an int, so it is written and read with writeInt/readInt; changing it to another
         * numeric type means changing both calls.
         */
        private int origin_price;
        private String suggest_title;
        private boolean is_deleted;

        public InstitutionDetail() {
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription_image() {
            return description_image;
        }

        public void setDescription_image(String description_image) {
            this.description_image = description_image;
        }

        public String getSlogan_title() {
            return slogan_title;
        }

        public void setSlogan_title(String slogan_title) {
            this.slogan_title = slogan_title;
        }

        public String getSlogan_content() {
            return slogan_content;
        }

        public void setSlogan_content(String slogan_content) {
            this.slogan_content = slogan_content;
        }

        public int getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(int origin_price) {
            this.origin_price = origin_price;
        }

        public String getSuggest_title() {
            return suggest_title;
        }

        public void setSuggest_title(String suggest_title) {
            this.suggest_title = suggest_title;
        }

        /**
         * The boolean getter is named isIs_deleted after the is_deleted field.
         */
        public boolean isIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(boolean is_deleted) {
            this.is_deleted = is_deleted;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeString(this.logo);
            dest.writeString(this.description);
            dest.writeString(this.description_image);
            dest.writeString(this.slogan_title);
            dest.writeString(this.slogan_content);
            dest.writeInt(this.origin_price);
            dest.writeString(this.suggest_title);
            // Stores true as byte 1 and false as byte 0; it must remain the last write because the
            // constructor reads it last.
            dest.writeByte(this.is_deleted ? (byte) 1 : (byte) 0);
        }

        protected InstitutionDetail(Parcel in) {
            this.id = in.readLong();
            this.name = in.readString();
            this.logo = in.readString();
            this.description = in.readString();
            this.description_image = in.readString();
            this.slogan_title = in.readString();
            this.slogan_content = in.readString();
            this.origin_price = in.readInt();
            this.suggest_title = in.readString();
            // Any nonzero byte reads back as true, so only 0 gives false.
            this.is_deleted = in.readByte() != 0;
        }

        public static final Parcelable.Creator<InstitutionDetail> CREATOR = new Parcelable.Creator<InstitutionDetail>() {
            @Override
            public InstitutionDetail createFromParcel(Parcel source) {
                return new InstitutionDetail(source);
            }

            @Override
            public InstitutionDetail[] newArray(int size) {
                return new InstitutionDetail[size];
            }
        };
    }
}
