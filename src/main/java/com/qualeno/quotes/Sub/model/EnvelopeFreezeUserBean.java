/*
 * Holds a list of ItemsBean entries with a cursor and several integer totals, and moves the whole
 * tree through an Android Parcel. The outer object writes seven scalar fields and then the
 * ItemsBean list; each ItemsBean writes its own fields and nests a CreatorBean through
 * writeParcelable. Every Parcel constructor reads its fields in exactly the order its
 * writeToParcel wrote them, so a change on one side must be matched on the other. The getters and
 * setters only read and assign fields, with no checks.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EnvelopeFreezeUserBean implements Parcelable {

    private int total_count;
    /**
     * Nullable string written with writeString; a null cursor reads back as null.
     */
    private String next_cursor;
    private int freeze_income;
    private int freeze_cny;
    private int freeze_amount;
    private int unfreeze_amount;
    private int precision;
    /**
     * May be null; writeTypedList and createTypedArrayList carry a null list through as null and
     * an empty list as an empty list.
     */
    private List<ItemsBean> items;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public String getNext_cursor() {
        return next_cursor;
    }

    public void setNext_cursor(String next_cursor) {
        this.next_cursor = next_cursor;
    }

    public int getFreeze_income() {
        return freeze_income;
    }

    public void setFreeze_income(int freeze_income) {
        this.freeze_income = freeze_income;
    }

    public int getFreeze_cny() {
        return freeze_cny;
    }

    public void setFreeze_cny(int freeze_cny) {
        this.freeze_cny = freeze_cny;
    }

    public int getFreeze_amount() {
        return freeze_amount;
    }

    public void setFreeze_amount(int freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public int getUnfreeze_amount() {
        return unfreeze_amount;
    }

    public void setUnfreeze_amount(int unfreeze_amount) {
        this.unfreeze_amount = unfreeze_amount;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's contents.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public EnvelopeFreezeUserBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes total_count, next_cursor, then the four amounts in the order freeze_income,
     * freeze_cny, freeze_amount, unfreeze_amount, then precision, and last the items list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_count);
        dest.writeString(this.next_cursor);
        dest.writeInt(this.freeze_income);
        dest.writeInt(this.freeze_cny);
        dest.writeInt(this.freeze_amount);
        dest.writeInt(this.unfreeze_amount);
        dest.writeInt(this.precision);
        dest.writeTypedList(this.items);
    }

    /**
     * Mirrors writeToParcel field by field; swapping two int reads would not fail but would
     * silently swap their values, for example freeze_amount and unfreeze_amount.
     */
    protected EnvelopeFreezeUserBean(Parcel in) {
        this.total_count = in.readInt();
        this.next_cursor = in.readString();
        this.freeze_income = in.readInt();
        this.freeze_cny = in.readInt();
        this.freeze_amount = in.readInt();
        this.unfreeze_amount = in.readInt();
        this.precision = in.readInt();
        this.items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    /**
     * Lets Android build instances and arrays of this class from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<EnvelopeFreezeUserBean> CREATOR = new Parcelable.Creator<EnvelopeFreezeUserBean>() {
        @Override
        public EnvelopeFreezeUserBean createFromParcel(Parcel source) {return new EnvelopeFreezeUserBean(source);}

        @Override
        public EnvelopeFreezeUserBean[] newArray(int size) {return new EnvelopeFreezeUserBean[size];}
    };

    /**
     * One list entry: identifiers, integer income and creation values, a nested CreatorBean,
     * currency display strings, a double cny value, a precision and an is_freeze flag, all
     * parceled in declaration order.
     */
    public static class ItemsBean implements Parcelable {

        private String envelope_no;
        /**
         * Stored as a long and parceled with writeLong/readLong, so ids beyond the int range
         * survive the round trip.
         */
        private long user_id;
        private String currency_id;
        private int envelope_income;
        private int created_at;
        /**
         * Nested Parcelable written with writeParcelable, which also records its class so it can
         * be rebuilt; a null creator is carried through as null.
         */
        private CreatorBean creator;
        private String currency_name;
        private String currency_image;
        private double cny;
        private int precision;
        private String symbol;
        private boolean is_freeze;

        public String getEnvelope_no() {
            return envelope_no;
        }

        public void setEnvelope_no(String envelope_no) {
            this.envelope_no = envelope_no;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        public int getEnvelope_income() {
            return envelope_income;
        }

        public void setEnvelope_income(int envelope_income) {
            this.envelope_income = envelope_income;
        }

        public int getCreated_at() {
            return created_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public String getCurrency_name() {
            return currency_name;
        }

        public void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }

        public String getCurrency_image() {
            return currency_image;
        }

        public void setCurrency_image(String currency_image) {
            this.currency_image = currency_image;
        }

        public double getCny() {
            return cny;
        }

        public void setCny(double cny) {
            this.cny = cny;
        }

        public int getPrecision() {
            return precision;
        }

        public void setPrecision(int precision) {
            this.precision = precision;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public boolean isIs_freeze() {
            return is_freeze;
        }

        public void setIs_freeze(boolean is_freeze) {
            this.is_freeze = is_freeze;
        }

        /**
         * No-argument constructor so entries can be created empty and filled through the setters.
         */
        public ItemsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is string, long, string, two ints, creator, two strings, double, int, string, then
         * one byte for is_freeze; the constructor below must read the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.envelope_no);
            dest.writeLong(this.user_id);
            dest.writeString(this.currency_id);
            dest.writeInt(this.envelope_income);
            dest.writeInt(this.created_at);
            // Passes the parent's flags on, so the nested object is written under the same parcel
            // rules as its parent.
            dest.writeParcelable(this.creator, flags);
            dest.writeString(this.currency_name);
            dest.writeString(this.currency_image);
            dest.writeDouble(this.cny);
            dest.writeInt(this.precision);
            dest.writeString(this.symbol);
            dest.writeByte(this.is_freeze ? (byte) 1 : (byte) 0);
        }

        protected ItemsBean(Parcel in) {
            this.envelope_no = in.readString();
            this.user_id = in.readLong();
            this.currency_id = in.readString();
            this.envelope_income = in.readInt();
            this.created_at = in.readInt();
            // Uses CreatorBean's class loader so the class name stored by writeParcelable can be
            // resolved when this parcel is read back.
            this.creator = in.readParcelable(CreatorBean.class.getClassLoader());
            this.currency_name = in.readString();
            this.currency_image = in.readString();
            this.cny = in.readDouble();
            this.precision = in.readInt();
            this.symbol = in.readString();
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            this.is_freeze = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ItemsBean> CREATOR = new Parcelable.Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {return new ItemsBean(source);}

            @Override
            public ItemsBean[] newArray(int size) {return new ItemsBean[size];}
        };

        /**
         * Holds a user_id, display_name and avatar for the creator field; written as a long
         * followed by two strings and read back in that order.
         */
        public static class CreatorBean implements Parcelable {

            private long user_id;
            private String display_name;
            private String avatar;

            public long getUser_id() {
                return user_id;
            }

            public void setUser_id(long user_id) {
                this.user_id = user_id;
            }

            public String getDisplay_name() {
                return display_name;
            }

            public void setDisplay_name(String display_name) {
                this.display_name = display_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public CreatorBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.user_id);
                dest.writeString(this.display_name);
                dest.writeString(this.avatar);
            }

            protected CreatorBean(Parcel in) {
                this.user_id = in.readLong();
                this.display_name = in.readString();
                this.avatar = in.readString();
            }

            public static final Parcelable.Creator<CreatorBean> CREATOR = new Parcelable.Creator<CreatorBean>() {
                @Override
                public CreatorBean createFromParcel(Parcel source) {return new CreatorBean(source);}

                @Override
                public CreatorBean[] newArray(int size) {return new CreatorBean[size];}
            };
        }
    }
}
