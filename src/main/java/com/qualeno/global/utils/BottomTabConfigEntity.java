/*
 * Configuration for the bottom navigation tabs, read from a JSON string in preferences. readSp
 * parses it into five per-tab entries (account, discovery, markets, news, finance) plus platform
 * flags, and returns null when parsing fails. Each tab entry holds icon URIs, title colors and
 * title texts, and isValidConfig tells whether an entry is complete enough to use. Every class
 * here is Parcelable and writes nested objects with writeParcelable, reading them back in the same
 * order.
 */
package com.qualeno.global.utils;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.qualeno.helper.utils.PrefsUtils;

@SuppressWarnings("all")
public class BottomTabConfigEntity implements Parcelable {

    /**
     * Nullable because a parse failure yields null rather than an empty entity.
     */
    public static @Nullable
    BottomTabConfigEntity readSp() {
        // A missing key gives the empty default string.
        String spString = PrefsUtils.getString("CONFIG_SPxcappmanualreleasedfeatures", "");
        BottomTabConfigEntity entity = null;
        try {
            // Any exception is swallowed, so callers must handle null and fall back to their own
            // defaults.
            entity = JSON.parseObject(spString, BottomTabConfigEntity.class);
        } catch (Exception e) {
            //JSON转实体有问题直接进来空实体,全部使用默认
        }

        return entity;
    }

    /**
     * Holds separate Android and iOS flags.
     */
    public PlatformBean platform;

    /**
     * Each tab entry is optional and may be null after parsing.
     */
    public BottomTabDetailEntity account;
    public BottomTabDetailEntity discovery;
    public BottomTabDetailEntity markets;
    public BottomTabDetailEntity news;
    public BottomTabDetailEntity finance;

    public BottomTabDetailEntity getAccount() {
        return account;
    }

    public void setAccount(BottomTabDetailEntity account) {
        this.account = account;
    }

    public BottomTabDetailEntity getDiscovery() {
        return discovery;
    }

    public void setDiscovery(BottomTabDetailEntity discovery) {
        this.discovery = discovery;
    }

    public BottomTabDetailEntity getMarkets() {
        return markets;
    }

    public void setMarkets(BottomTabDetailEntity markets) {
        this.markets = markets;
    }

    public BottomTabDetailEntity getNews() {
        return news;
    }

    public void setNews(BottomTabDetailEntity news) {
        this.news = news;
    }

    public PlatformBean getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformBean platform) {
        this.platform = platform;
    }

    /**
     * The no-argument constructor is used when building an instance outside a Parcel, for example
     * during JSON parsing.
     */
    public BottomTabConfigEntity() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six nested objects are written in this order, and the Parcel constructor reads account,
        // discovery, markets, news, finance, platform in the same order. Reordering only one side
        // would misread the data.
        dest.writeParcelable(this.account, flags);
        dest.writeParcelable(this.discovery, flags);
        dest.writeParcelable(this.markets, flags);
        dest.writeParcelable(this.news, flags);
        dest.writeParcelable(this.finance, flags);
        dest.writeParcelable(this.platform, flags);
    }

    protected BottomTabConfigEntity(Parcel in) {
        // The class loaders let readParcelable locate each nested type's CREATOR.
        this.account = in.readParcelable(BottomTabDetailEntity.class.getClassLoader());
        this.discovery = in.readParcelable(BottomTabDetailEntity.class.getClassLoader());
        this.markets = in.readParcelable(BottomTabDetailEntity.class.getClassLoader());
        this.news = in.readParcelable(BottomTabDetailEntity.class.getClassLoader());
        this.finance = in.readParcelable(BottomTabDetailEntity.class.getClassLoader());
        this.platform = in.readParcelable(PlatformBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BottomTabConfigEntity> CREATOR = new Parcelable.Creator<BottomTabConfigEntity>() {
        @Override
        public BottomTabConfigEntity createFromParcel(Parcel source) {
            return new BottomTabConfigEntity(source);
        }

        @Override
        public BottomTabConfigEntity[] newArray(int size) {
            return new BottomTabConfigEntity[size];
        }
    };


    /**
     * Settings for a single tab: an active flag, an icon pair and a title.
     */
    public static class BottomTabDetailEntity implements Parcelable {
        /**
         * Package-private; it is read and written through isActive and setActive.
         */
        boolean active;
        public ImgEntity img;
        public TitleEntity title;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public ImgEntity getImg() {
            return img;
        }

        public void setImg(ImgEntity img) {
            this.img = img;
        }

        public TitleEntity getTitle() {
            return title;
        }

        public void setTitle(TitleEntity title) {
            this.title = title;
        }

        /**
         * Needs both icon URIs and a complete title: two non-empty colors that parse, plus
         * non-empty English and Han text. One missing value makes the whole entry invalid.
         */
        public boolean isValidConfig() {
            //图标检查
            if (null == img || TextUtils.isEmpty(img.uri) || TextUtils.isEmpty(img.uri_selected)) {
                return false;
            }
            //文字检查
            if (null == title
                    || TextUtils.isEmpty(title.color_normal)
                    || TextUtils.isEmpty(title.color_selected)
                    || !isValidColor(title.color_normal)
                    || !isValidColor(title.color_selected)
                    || TextUtils.isEmpty(title.text_en)
                    || TextUtils.isEmpty(title.text_han)) {
                return false;
            }

            return true;
        }

        /**
         * Colors are stored without a leading '#'. For example, "FF3300" becomes "#FF3300" and
         * parses. "#FF3300" becomes "##FF3300" and "red" becomes "#red", and Color.parseColor
         * rejects both.
         */
        private boolean isValidColor(@Nullable String color) {
            if (TextUtils.isEmpty(color)) {
                return false;
            }

            try {
                // Only used to test parsing; the parsed color value is discarded, and any
                // exception counts as invalid.
                Color.parseColor("#" + color);
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        public BottomTabDetailEntity() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The active flag is written as one byte, then img and title as nested parcelables;
            // the constructor reads them in the same order.
            dest.writeByte(this.active ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.img, flags);
            dest.writeParcelable(this.title, flags);
        }

        protected BottomTabDetailEntity(Parcel in) {
            this.active = in.readByte() != 0;
            this.img = in.readParcelable(ImgEntity.class.getClassLoader());
            this.title = in.readParcelable(TitleEntity.class.getClassLoader());
        }

        public static final Parcelable.Creator<BottomTabDetailEntity> CREATOR = new Parcelable.Creator<BottomTabDetailEntity>() {
            @Override
            public BottomTabDetailEntity createFromParcel(Parcel source) {
                return new BottomTabDetailEntity(source);
            }

            @Override
            public BottomTabDetailEntity[] newArray(int size) {
                return new BottomTabDetailEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * Platform flags from the config, one for Android and one for iOS.
     */
    public static class PlatformBean implements Parcelable {


        boolean android;
        boolean iOS;

        public PlatformBean() {
        }


        public boolean isAndroid() {
            return android;
        }

        public void setAndroid(boolean android) {
            this.android = android;
        }

        public boolean isiOS() {
            return iOS;
        }

        public void setiOS(boolean iOS) {
            this.iOS = iOS;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Android flag byte comes first, then the iOS one, matching the constructor.
            dest.writeByte(this.android ? (byte) 1 : (byte) 0);
            dest.writeByte(this.iOS ? (byte) 1 : (byte) 0);
        }

        protected PlatformBean(Parcel in) {
            this.android = in.readByte() != 0;
            this.iOS = in.readByte() != 0;
        }

        public static final Parcelable.Creator<PlatformBean> CREATOR = new Parcelable.Creator<PlatformBean>() {
            @Override
            public PlatformBean createFromParcel(Parcel source) {
                return new PlatformBean(source);
            }

            @Override
            public PlatformBean[] newArray(int size) {
                return new PlatformBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Icon pair for a tab: the normal and selected image URIs, both of which isValidConfig
     * requires.
     */
    public static class ImgEntity implements Parcelable {

        String uri;
        String uri_selected;

        public ImgEntity() {
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public String getUri_selected() {
            return uri_selected;
        }

        public void setUri_selected(String uri_selected) {
            this.uri_selected = uri_selected;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // uri first, then uri_selected; the constructor reads them in the same order.
            dest.writeString(this.uri);
            dest.writeString(this.uri_selected);
        }

        protected ImgEntity(Parcel in) {
            this.uri = in.readString();
            this.uri_selected = in.readString();
        }

        public static final Parcelable.Creator<ImgEntity> CREATOR = new Parcelable.Creator<ImgEntity>() {
            @Override
            public ImgEntity createFromParcel(Parcel source) {
                return new ImgEntity(source);
            }

            @Override
            public ImgEntity[] newArray(int size) {
                return new ImgEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Title colors and texts for a tab. The colors are hex strings without '#', as isValidColor
     * expects.
     */
    public static class TitleEntity implements Parcelable {

        String color_normal;
        String color_selected;
        String text_en;
        String text_han;

        public TitleEntity() {
        }

        public String getColor_normal() {
            return color_normal;
        }

        public void setColor_normal(String color_normal) {
            this.color_normal = color_normal;
        }

        public String getColor_selected() {
            return color_selected;
        }

        public void setColor_selected(String color_selected) {
            this.color_selected = color_selected;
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is color_normal, color_selected, text_en, text_han, and the Parcel
            // constructor follows it.
            dest.writeString(this.color_normal);
            dest.writeString(this.color_selected);
            dest.writeString(this.text_en);
            dest.writeString(this.text_han);
        }

        protected TitleEntity(Parcel in) {
            this.color_normal = in.readString();
            this.color_selected = in.readString();
            this.text_en = in.readString();
            this.text_han = in.readString();
        }

        public static final Parcelable.Creator<TitleEntity> CREATOR = new Parcelable.Creator<TitleEntity>() {
            @Override
            public TitleEntity createFromParcel(Parcel source) {
                return new TitleEntity(source);
            }

            @Override
            public TitleEntity[] newArray(int size) {
                return new TitleEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
