/*
 * Holds a configuration made of a pair of platform flags, a list of activity entries and a list of
 * task entries, and lets it travel through an Android Parcel. Each class writes its fields in
 * writeToParcel and reads them back in its protected Parcel constructor, which its CREATOR calls.
 * Both sides must keep the same field order and types, or every later field is read from the wrong
 * bytes. The outer object writes the platform as a nested Parcelable and both lists as typed
 * lists, so unparcelling it rebuilds the nested beans through their own CREATOR fields.
 */
package com.qualeno.find.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IntegrateConfig implements Parcelable {

    /**
     * Null is allowed: writeParcelable writes a null marker and readParcelable then returns null.
     */
    private PlatformBean platform;
    /**
     * Either list may be null; writeTypedList records a null list as length -1, and
     * createTypedArrayList turns that back into null rather than an empty list.
     */
    private List<ActivitiesBean> activities;
    private List<TasksBean> tasks;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public IntegrateConfig() {
    }

    public PlatformBean getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformBean platform) {
        this.platform = platform;
    }

    public List<ActivitiesBean> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivitiesBean> activities) {
        this.activities = activities;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is platform, then activities, then tasks, and the Parcel
        // constructor below reads in that same order.
        dest.writeParcelable(this.platform, flags);
        dest.writeTypedList(this.activities);
        dest.writeTypedList(this.tasks);
    }

    protected IntegrateConfig(Parcel in) {
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // stored; passing PlatformBean's loader lets the nested class be found.
        this.platform = in.readParcelable(PlatformBean.class.getClassLoader());
        // Typed lists store no class names, so the element CREATOR must be given here and must
        // match the type that was written.
        this.activities = in.createTypedArrayList(ActivitiesBean.CREATOR);
        this.tasks = in.createTypedArrayList(TasksBean.CREATOR);
    }

    /**
     * Android looks up this static field by its exact name CREATOR when unparcelling, so it must
     * stay public static final and keep that name.
     */
    public static final Creator<IntegrateConfig> CREATOR = new Creator<IntegrateConfig>() {
        @Override
        public IntegrateConfig createFromParcel(Parcel source) {
            return new IntegrateConfig(source);
        }

        @Override
        public IntegrateConfig[] newArray(int size) {
            return new IntegrateConfig[size];
        }
    };

    /**
     * Two platform flags; both are false when the bean is built through the no-arg constructor.
     */
    public static class PlatformBean implements Parcelable {

        private boolean android;
        private boolean iOS;

        public PlatformBean() {
        }

        public boolean isAndroid() {
            return android;
        }

        public void setAndroid(boolean android) {
            this.android = android;
        }

        public boolean isIOS() {
            return iOS;
        }

        public void setIOS(boolean iOS) {
            this.iOS = iOS;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            dest.writeByte(this.android ? (byte) 1 : (byte) 0);
            dest.writeByte(this.iOS ? (byte) 1 : (byte) 0);
        }

        protected PlatformBean(Parcel in) {
            this.android = in.readByte() != 0;
            this.iOS = in.readByte() != 0;
        }

        public static final Creator<PlatformBean> CREATOR = new Creator<PlatformBean>() {
            @Override
            public PlatformBean createFromParcel(Parcel source) {
                return new PlatformBean(source);
            }

            @Override
            public PlatformBean[] newArray(int size) {
                return new PlatformBean[size];
            }
        };
    }

    /**
     * One activity entry: an active flag plus an image, two text strings and a uri, any of which
     * may be null.
     */
    public static class ActivitiesBean implements Parcelable {

        private boolean active;
        private String img;
        private String text_en;
        private String text_han;
        private String uri;

        public ActivitiesBean() {
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getText_en() {
            return text_en;
        }

        public void setText_en(String text_en) {
            this.text_en = text_en;
        }

        public String getText_han() {
            return text_han;
        }

        public void setText_han(String text_han) {
            this.text_han = text_han;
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
            dest.writeByte(this.active ? (byte) 1 : (byte) 0);
            // writeString accepts null and readString gives it back as null, so unset strings
            // survive the round trip.
            dest.writeString(this.img);
            dest.writeString(this.text_en);
            dest.writeString(this.text_han);
            dest.writeString(this.uri);
        }

        /**
         * Reads in the exact write order: the flag byte first, then img, text_en, text_han and
         * uri. Swapping two of the string reads would not fail, but it would silently swap their
         * values.
         */
        protected ActivitiesBean(Parcel in) {
            this.active = in.readByte() != 0;
            this.img = in.readString();
            this.text_en = in.readString();
            this.text_han = in.readString();
            this.uri = in.readString();
        }

        public static final Creator<ActivitiesBean> CREATOR = new Creator<ActivitiesBean>() {
            @Override
            public ActivitiesBean createFromParcel(Parcel source) {
                return new ActivitiesBean(source);
            }

            @Override
            public ActivitiesBean[] newArray(int size) {
                return new ActivitiesBean[size];
            }
        };
    }

    /**
     * One task entry; besides its strings it carries an int limit, which is 0 when never set.
     */
    public static class TasksBean implements Parcelable {

        private boolean active;
        private String detail_en;
        private String detail_han;
        private String img;
        private String key;
        private int limit;
        private String title_en;
        private String title_han;
        private String uri;

        public TasksBean() {
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getDetail_en() {
            return detail_en;
        }

        public void setDetail_en(String detail_en) {
            this.detail_en = detail_en;
        }

        public String getDetail_han() {
            return detail_han;
        }

        public void setDetail_han(String detail_han) {
            this.detail_han = detail_han;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getTitle_en() {
            return title_en;
        }

        public void setTitle_en(String title_en) {
            this.title_en = title_en;
        }

        public String getTitle_han() {
            return title_han;
        }

        public void setTitle_han(String title_han) {
            this.title_han = title_han;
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
            dest.writeByte(this.active ? (byte) 1 : (byte) 0);
            dest.writeString(this.detail_en);
            dest.writeString(this.detail_han);
            dest.writeString(this.img);
            dest.writeString(this.key);
            // limit sits between key and title_en as an int, and the constructor reads it with
            // readInt at the same position, which keeps title_en, title_han and uri aligned.
            dest.writeInt(this.limit);
            dest.writeString(this.title_en);
            dest.writeString(this.title_han);
            dest.writeString(this.uri);
        }

        protected TasksBean(Parcel in) {
            this.active = in.readByte() != 0;
            this.detail_en = in.readString();
            this.detail_han = in.readString();
            this.img = in.readString();
            this.key = in.readString();
            this.limit = in.readInt();
            this.title_en = in.readString();
            this.title_han = in.readString();
            this.uri = in.readString();
        }

        /**
         * IntegrateConfig's constructor uses this through createTypedArrayList to rebuild each
         * task.
         */
        public static final Creator<TasksBean> CREATOR = new Creator<TasksBean>() {
            @Override
            public TasksBean createFromParcel(Parcel source) {
                return new TasksBean(source);
            }

            @Override
            public TasksBean[] newArray(int size) {
                return new TasksBean[size];
            }
        };
    }
}
