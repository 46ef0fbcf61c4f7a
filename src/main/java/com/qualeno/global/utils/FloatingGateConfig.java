/*
 * Carries a floating entry configuration, so it can be passed between Android components inside a
 * Parcel. It holds active and user-required flags, an image, a URL, a version and nested share
 * data. FloatingGateConfig owns a ShareBean, which owns a BannerBean with a LayoutBean, and a
 * UrlBean. Each level flattens its own fields and hands nested objects to writeParcelable, so the
 * tree is written depth first. Every class reads its fields back in the exact order it writes
 * them, and the setters store values as given, with no checks.
 */
package com.qualeno.global.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class FloatingGateConfig implements Parcelable {
    /**
     * Used by the framework to rebuild a config; createFromParcel delegates to the protected
     * Parcel constructor, which must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<FloatingGateConfig> CREATOR = new Parcelable.Creator<FloatingGateConfig>() {
        @Override
        public FloatingGateConfig createFromParcel(Parcel source) {
            return new FloatingGateConfig(source);
        }

        @Override
        public FloatingGateConfig[] newArray(int size) {
            return new FloatingGateConfig[size];
        }
    };

    public FloatingGateConfig() {
    }

    private boolean active;
    private String img;
    /**
     * Public unlike its siblings, so it can be set directly or through setIs_require_user; both
     * touch the same field, which is parcelled as a byte.
     */
    public boolean is_require_user;
    /**
     * May be null; writeParcelable records a null marker and readParcelable then returns null, so
     * a missing share survives a round trip.
     */
    private ShareBean share;
    private String url;
    /**
     * Written last in the Parcel as a plain int; stays 0 when never set.
     */
    private int version;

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


    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isIs_require_user() {
        return is_require_user;
    }

    public void setIs_require_user(boolean is_require_user) {
        this.is_require_user = is_require_user;
    }


    /**
     * Share payload: three strings plus two nested Parcelables, banner and url, each null unless
     * set.
     */
    public static class ShareBean implements Parcelable {
        public ShareBean(){

        }
        public static final Parcelable.Creator<ShareBean> CREATOR = new Parcelable.Creator<ShareBean>() {
            @Override
            public ShareBean createFromParcel(Parcel source) {
                return new ShareBean(source);
            }

            @Override
            public ShareBean[] newArray(int size) {
                return new ShareBean[size];
            }
        };
        /**
         * The parcel order differs from the field order here; writeToParcel and the Parcel
         * constructor both use banner, content, image, title, url.
         */
        private BannerBean banner;
        private String content;
        private String image;
        private String title;
        private UrlBean url;

        public BannerBean getBanner() {
            return banner;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public UrlBean getUrl() {
            return url;
        }

        public void setUrl(UrlBean url) {
            this.url = url;
        }

        /**
         * Nested beans go through writeParcelable with the caller's flags, so their own
         * writeToParcel runs inline at this point in the stream.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.banner, flags);
            dest.writeString(this.content);
            dest.writeString(this.image);
            dest.writeString(this.title);
            dest.writeParcelable(this.url, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each nested bean is read with its own class loader so the framework can find its
         * CREATOR; the reads mirror writeToParcel exactly.
         */
        protected ShareBean(Parcel in) {
            this.banner = in.readParcelable(BannerBean.class.getClassLoader());
            this.content = in.readString();
            this.image = in.readString();
            this.title = in.readString();
            this.url = in.readParcelable(UrlBean.class.getClassLoader());
        }

        /**
         * A base path and key pair, stored as two strings in that order.
         */
        public static class UrlBean implements Parcelable {
            public static final Parcelable.Creator<UrlBean> CREATOR = new Parcelable.Creator<UrlBean>() {
                @Override
                public UrlBean createFromParcel(Parcel source) {
                    return new UrlBean(source);
                }

                @Override
                public UrlBean[] newArray(int size) {
                    return new UrlBean[size];
                }
            };
            private String basePath;
            private String key;

            public UrlBean() {
            }

            public String getBasePath() {
                return basePath;
            }

            public void setBasePath(String basePath) {
                this.basePath = basePath;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.basePath);
                dest.writeString(this.key);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Reads basePath before key, matching writeToParcel; since both are strings, swapping
             * either side would silently exchange the two values rather than fail.
             */
            protected UrlBean(Parcel in) {
                this.basePath = in.readString();
                this.key = in.readString();
            }
        }

        /**
         * Banner data: a nested LayoutBean followed by a url string in the Parcel.
         */
        public static class BannerBean implements Parcelable {
            public static final Parcelable.Creator<BannerBean> CREATOR = new Parcelable.Creator<BannerBean>() {
                @Override
                public BannerBean createFromParcel(Parcel source) {
                    return new BannerBean(source);
                }

                @Override
                public BannerBean[] newArray(int size) {
                    return new BannerBean[size];
                }
            };

            private LayoutBean layout;
            private String url;

            public LayoutBean getLayout() {
                return layout;
            }

            public void setLayout(LayoutBean layout) {
                this.layout = layout;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The layout goes first so the Parcel constructor can read it before the url; a
                // null layout is written as a null marker.
                dest.writeParcelable(this.layout, flags);
                dest.writeString(this.url);
            }

            public BannerBean() {
            }

            protected BannerBean(Parcel in) {
                this.layout = in.readParcelable(LayoutBean.class.getClassLoader());
                this.url = in.readString();
            }

            /**
             * Two strings, activity then qr, with no nested objects; the deepest level of the
             * tree.
             */
            public static class LayoutBean implements Parcelable {
                public static final Parcelable.Creator<LayoutBean> CREATOR = new Parcelable.Creator<LayoutBean>() {
                    @Override
                    public LayoutBean createFromParcel(Parcel source) {
                        return new LayoutBean(source);
                    }

                    @Override
                    public LayoutBean[] newArray(int size) {
                        return new LayoutBean[size];
                    }
                };

                private String activity;
                private String qr;

                public String getActivity() {
                    return activity;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public String getQr() {
                    return qr;
                }

                public void setQr(String qr) {
                    this.qr = qr;
                }

                public LayoutBean() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.activity);
                    dest.writeString(this.qr);
                }

                /**
                 * Same activity-then-qr order as writeToParcel; the two strings cannot be told
                 * apart in the stream, so a mismatch would not fail, only swap them.
                 */
                protected LayoutBean(Parcel in) {
                    this.activity = in.readString();
                    this.qr = in.readString();
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans become one byte each, 1 for true and 0 for false. The sequence is active, img,
     * is_require_user, share, url, version, and the Parcel constructor depends on it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeString(this.img);
        dest.writeByte(this.is_require_user ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.share, flags);
        dest.writeString(this.url);
        dest.writeInt(this.version);
    }

    /**
     * Any non-zero byte reads as true, so a byte of 1 from writeToParcel yields true. The share
     * subtree is read fully before url and version follow.
     */
    protected FloatingGateConfig(Parcel in) {
        this.active = in.readByte() != 0;
        this.img = in.readString();
        this.is_require_user = in.readByte() != 0;
        this.share = in.readParcelable(ShareBean.class.getClassLoader());
        this.url = in.readString();
        this.version = in.readInt();
    }

}
