/*
 * Models the share information for an activity: text, image, status, link and an optional banner,
 * each reached through a getter and setter. The banner nests a layout object, and all three levels
 * are Parcelable, so writing the outer bean recurses into BannerBean and then LayoutBean through
 * writeParcelable. At each level, writeToParcel and the Parcel constructor must agree on field
 * order. For the outer bean and for the layout, that order differs from the order in which the
 * fields are declared.
 */
package com.qualeno.global.model.share;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityShareInfoBean implements Parcelable {

    private String content;
    private String title;
    private String image;
    private String activity_status;
    private String activity_url;
    /**
     * An optional nested banner. It is written with writeParcelable, so on reading it is rebuilt
     * through BannerBean's creator.
     */
    private BannerBean banner;

    public String getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(String activity_status) {
        this.activity_status = activity_status;
    }

    public String getActivity_url() {
        return activity_url;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    /**
     * The banner part of the share data: a draw flag, a URL and a layout.
     */
    public static class BannerBean implements Parcelable {

        private boolean is_draw;
        private String url;
        private LayoutBean layout;

        public BannerBean() {
        }

        public boolean isIs_draw() {
            return is_draw;
        }

        public void setIs_draw(boolean is_draw) {
            this.is_draw = is_draw;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public LayoutBean getLayout() {
            return layout;
        }

        public void setLayout(LayoutBean layout) {
            this.layout = layout;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is flag, url, layout, and the BannerBean Parcel constructor reads the same
            // three in that order.
            dest.writeByte(this.is_draw ? (byte) 1 : (byte) 0);
            dest.writeString(this.url);
            dest.writeParcelable(this.layout, flags);
        }

        protected BannerBean(Parcel in) {
            this.is_draw = in.readByte() != 0;
            this.url = in.readString();
            // LayoutBean's class loader is used to locate the nested layout's creator.
            this.layout = in.readParcelable(LayoutBean.class.getClassLoader());
        }

        /**
         * Rebuilds a banner from a parcel through the protected constructor and allocates typed
         * arrays.
         */
        public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
            @Override
            public BannerBean createFromParcel(Parcel source) {
                return new BannerBean(source);
            }

            @Override
            public BannerBean[] newArray(int size) {
                return new BannerBean[size];
            }
        };

        /**
         * The innermost level of the share data, holding the qr and activity strings.
         */
        public static class LayoutBean implements Parcelable {

            private String qr;
            private String activity;

            public LayoutBean() {
            }

            public String getQr() {
                return qr;
            }

            public void setQr(String qr) {
                this.qr = qr;
            }

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // activity is written before qr even though qr is declared first. The Parcel
                // constructor below also reads activity first, so both sides must change together.
                dest.writeString(this.activity);
                dest.writeString(this.qr);
            }

            protected LayoutBean(Parcel in) {
                this.activity = in.readString();
                this.qr = in.readString();
            }

            public static final Creator<LayoutBean> CREATOR = new Creator<LayoutBean>() {
                @Override
                public LayoutBean createFromParcel(Parcel source) {
                    return new LayoutBean(source);
                }

                @Override
                public LayoutBean[] newArray(int size) {
                    return new LayoutBean[size];
                }
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes status and url first, then title, content and image, then the banner. This
        // differs from declaration order, and the Parcel constructor mirrors it exactly, so
        // reorder both or neither.
        dest.writeString(this.activity_status);
        dest.writeString(this.activity_url);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.image);
        dest.writeParcelable(this.banner, flags);
    }

    public ActivityShareInfoBean() {
    }

    protected ActivityShareInfoBean(Parcel in) {
        this.activity_status = in.readString();
        this.activity_url = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.image = in.readString();
        // The banner is read last because it was written last. BannerBean's class loader lets the
        // nested banner and its layout be restored.
        this.banner = in.readParcelable(BannerBean.class.getClassLoader());
    }

    /**
     * createFromParcel and newArray forward to the named helpers, which call the Parcel
     * constructor and allocate a typed array.
     */
    public static final Parcelable.Creator<ActivityShareInfoBean> CREATOR = new Parcelable.Creator<ActivityShareInfoBean>() {
        public ActivityShareInfoBean parseActivityShareInfo(Parcel in) {
            return new ActivityShareInfoBean(in);
        }

        public ActivityShareInfoBean[] newActivityShareInfoArray(int size) {
            return new ActivityShareInfoBean[size];
        }

        @Override
        public ActivityShareInfoBean createFromParcel(Parcel source) {
            return parseActivityShareInfo(source);
        }

        @Override
        public ActivityShareInfoBean[] newArray(int size) {
            return newActivityShareInfoArray(size);
        }
    };
}
