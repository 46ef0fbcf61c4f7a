/*
 * A Parcelable record for a floating window entry: a url, an activity name, a nested image
 * descriptor and two boolean flags. The fields are public and also have getters and setters.
 * writeToParcel and the Parcel constructor must use the same order. That order is two flag bytes,
 * then two strings, then the nested ImageBean, whose three strings follow the same rule. A new
 * field has to go in the same position in both methods, or every field read after it shifts.
 */
package com.melneza.redpack.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FloatingWindowInfo implements Parcelable {

    public String url;
    public String activity_name;
    /**
     * May be null; writeParcelable writes a null marker and readParcelable then returns null.
     */
    public ImageBean image;
    public boolean is_active;
    public boolean is_require_user;



    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public boolean isIs_require_user() {
        return is_require_user;
    }

    public void setIs_require_user(boolean is_require_user) {
        this.is_require_user = is_require_user;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public ImageBean getImage() {
        return image;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }


    /**
     * Leaves url, activity_name and image null and both flags false.
     */
    public FloatingWindowInfo() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false; the constructor reads any
        // nonzero byte as true.
        dest.writeByte(this.is_active ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_require_user ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeString(this.activity_name);
        // flags are passed through to the nested ImageBean.
        dest.writeParcelable(this.image, flags);

    }

    protected FloatingWindowInfo(Parcel in) {
        this.is_active = in.readByte() != 0;
        this.is_require_user = in.readByte() != 0;
        this.url = in.readString();
        this.activity_name = in.readString();
        // ImageBean's class loader is what lets readParcelable find the nested class and its
        // CREATOR.
        this.image = in.readParcelable(ImageBean.class.getClassLoader());
    }

    /**
     * The Parcelable framework looks up this static field by the exact name CREATOR to rebuild
     * instances.
     */
    public static final Parcelable.Creator<FloatingWindowInfo> CREATOR = new Parcelable.Creator<FloatingWindowInfo>() {
        @Override
        public FloatingWindowInfo createFromParcel(Parcel source) {
            return new FloatingWindowInfo(source);
        }

        @Override
        public FloatingWindowInfo[] newArray(int size) {
            return new FloatingWindowInfo[size];
        }
    };

    /**
     * Image descriptor whose height and width are kept as strings; nothing here parses them as
     * numbers.
     */
    public static class ImageBean implements Parcelable{

        private String image;
        private String height;
        private String width;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public ImageBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order image, height, width must match the reads in the Parcel constructor below.
            dest.writeString(this.image);
            dest.writeString(this.height);
            dest.writeString(this.width);
        }

        protected ImageBean(Parcel in) {
            this.image = in.readString();
            this.height = in.readString();
            this.width = in.readString();
        }

        public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
            @Override
            public ImageBean createFromParcel(Parcel source) {
                return new ImageBean(source);
            }

            @Override
            public ImageBean[] newArray(int size) {
                return new ImageBean[size];
            }
        };
    }
}
