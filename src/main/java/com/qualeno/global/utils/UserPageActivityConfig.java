/*
 * Data classes for the user-page activity config cached under "xcuserpageactivityconfig", plus a
 * static reader that loads it through AppConfigStore. The top object carries a version and two
 * UserPageConfig sections, android and iOS. Each section holds two lists of ConfigItem entries.
 * All three classes are Parcelable, and each class's Parcel constructor reads fields in exactly
 * the order its writeToParcel writes them.
 */
package com.qualeno.global.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@Deprecated
public class UserPageActivityConfig implements Parcelable {
    /**
     * Holds the same key string that AppConfigStore registers for this class and that ConfigKeys
     * names.
     */
    public static String KEY_USER_PAGE_ACTIVITY_CONFIG = "xcuserpageactivityconfig";

    public int version;
    public UserPageConfig android;
    public UserPageConfig iOS;

    /**
     * Returns the cached config parsed as this class, or null when nothing is cached. Any
     * exception thrown during the read or the parse, such as one from malformed JSON, is caught
     * and also yields null.
     */
    public static UserPageActivityConfig getUserPageConfig() {
        try {
            return AppConfigStore.accessor.getSp("xcuserpageactivityconfig");
        } catch (Exception e) {
            return null;
        }
    }


    public UserPageActivityConfig() {
    }

    /**
     * Reads version, then the android section, then the iOS section. A section that was written as
     * null reads back as null.
     */
    protected UserPageActivityConfig(Parcel in) {
        version = in.readInt();
        android = in.readParcelable(UserPageConfig.class.getClassLoader());
        iOS = in.readParcelable(UserPageConfig.class.getClassLoader());
    }

    public static final Creator<UserPageActivityConfig> CREATOR = new Creator<UserPageActivityConfig>() {
        @Override
        public UserPageActivityConfig createFromParcel(Parcel in) {
            return new UserPageActivityConfig(in);
        }

        @Override
        public UserPageActivityConfig[] newArray(int size) {
            return new UserPageActivityConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        // The int comes first and android before iOS; the Parcel constructor relies on this order.
        dest.writeInt(version);
        dest.writeParcelable(android, flags);
        dest.writeParcelable(iOS, flags);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public UserPageConfig getAndroid() {
        return android;
    }

    public void setAndroid(UserPageConfig android) {
        this.android = android;
    }

    public UserPageConfig getiOS() {
        return iOS;
    }

    public void setiOS(UserPageConfig iOS) {
        this.iOS = iOS;
    }

    /**
     * One platform section with two item lists, items and items1, parcelled in that order as typed
     * lists of ConfigItem.
     */
    public static class UserPageConfig implements Parcelable {

        List<ConfigItem> items;
        List<ConfigItem> items1;


        public UserPageConfig() {
        }

        public List<ConfigItem> getItems1() {
            return items1;
        }

        public void setItems1(List<ConfigItem> items1) {
            this.items1 = items1;
        }

        public List<ConfigItem> getItems() {
            return items;
        }

        public void setItems(List<ConfigItem> items) {
            this.items = items;
        }

        /**
         * createTypedArrayList returns null for a list that writeTypedList wrote as null, so a
         * missing list comes back null rather than empty.
         */
        protected UserPageConfig(Parcel in) {
            items = in.createTypedArrayList(ConfigItem.CREATOR);
            items1 = in.createTypedArrayList(ConfigItem.CREATOR);
        }

        public static final Creator<UserPageConfig> CREATOR = new Creator<UserPageConfig>() {
            @Override
            public UserPageConfig createFromParcel(Parcel in) {
                return new UserPageConfig(in);
            }

            @Override
            public UserPageConfig[] newArray(int size) {
                return new UserPageConfig[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(items);
            dest.writeTypedList(items1);
        }
    }

    /**
     * A single entry in a section: a display_name, a float index, a uri, an active flag and a
     * detail string.
     */
    public static class ConfigItem implements Parcelable {

        public String display_name;
        public float index;
        public String uri;
        public boolean active;
        public String detail;

        public ConfigItem() {
        }

        /**
         * Reads in writeToParcel's order: display_name, index as a float, uri, active as one byte
         * where nonzero means true, then detail.
         */
        protected ConfigItem(Parcel in) {
            display_name = in.readString();
            index = in.readFloat();
            uri = in.readString();
            active = in.readByte() != 0;
            detail = in.readString();
        }

        public static final Creator<ConfigItem> CREATOR = new Creator<ConfigItem>() {
            @Override
            public ConfigItem createFromParcel(Parcel in) {
                return new ConfigItem(in);
            }

            @Override
            public ConfigItem[] newArray(int size) {
                return new ConfigItem[size];
            }
        };

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public float getIndex() {
            return index;
        }

        public void setIndex(float index) {
            this.index = index;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        @Override

        public int describeContents() {
            return 0;
        }

        @Override

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(display_name);
            dest.writeFloat(index);
            dest.writeString(uri);
            // For example, active=false writes byte 0, which reads back as false.
            dest.writeByte((byte) (active ? 1 : 0));
            dest.writeString(detail);
        }
    }

}
