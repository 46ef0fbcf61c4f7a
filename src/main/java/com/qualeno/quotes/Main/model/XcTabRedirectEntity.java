/*
 * Three nested parcelable levels: XcTabRedirectEntity holds a QuotesEntity, which holds a url and
 * an ErrorEntity made of code, image and text strings. Each parent writes its child with
 * writeParcelable and reads it back with readParcelable, passing the child class's loader. A null
 * child is written as a null marker and comes back as null. The same pattern, fields written and
 * then read in one fixed order through a CREATOR, repeats at every level.
 */
package com.qualeno.quotes.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class XcTabRedirectEntity implements Parcelable {


    /**
     * The only state of the outer object. It may be null, and a null value survives a parcel round
     * trip.
     */
    private QuotesEntity quotes;

    public QuotesEntity getQuotes() {
        return quotes;
    }

    public void setQuotes(QuotesEntity quotes) {
        this.quotes = quotes;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the child's class name and then calls its writeToParcel, passing
        // the same flags down.
        dest.writeParcelable(this.quotes, flags);
    }

    public XcTabRedirectEntity() {
    }

    protected XcTabRedirectEntity(Parcel in) {
        // QuotesEntity's loader lets readParcelable find the nested class by the name stored in
        // the parcel.
        this.quotes = in.readParcelable(QuotesEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<XcTabRedirectEntity> CREATOR = new Parcelable.Creator<XcTabRedirectEntity>() {

        public XcTabRedirectEntity createFromParcel(Parcel source) {
            return new XcTabRedirectEntity(source);
        }

        public XcTabRedirectEntity[] newArray(int size) {
            return new XcTabRedirectEntity[size];
        }

    };
    /**
     * Middle level: an optional error description and a url string.
     */
    public static class QuotesEntity implements Parcelable {

        private ErrorEntity error;
        private String url;

        public ErrorEntity getError() {
            return error;
        }

        public void setError(ErrorEntity error) {
            this.error = error;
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
            // The error is written first and the url second, and the parcel constructor reads them
            // in the same order.
            dest.writeParcelable(this.error, flags);
            dest.writeString(this.url);
        }

        public QuotesEntity() {
        }

        protected QuotesEntity(Parcel in) {
            // ErrorEntity's loader is passed for the same reason as at the outer level: the stored
            // class name has to be resolved before its CREATOR can be used.
            this.error = in.readParcelable(ErrorEntity.class.getClassLoader());
            this.url = in.readString();
        }

        public static final Parcelable.Creator<QuotesEntity> CREATOR = new Parcelable.Creator<QuotesEntity>() {

            public QuotesEntity createFromParcel(Parcel source) {
                return new QuotesEntity(source);
            }

            public QuotesEntity[] newArray(int size) {
                return new QuotesEntity[size];
            }

        };
        /**
         * Innermost level: three strings named code, image and text, all parcelled as plain
         * strings.
         */
        public static class ErrorEntity implements Parcelable {

            private String code;
            private String image;
            private String text;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order is code, image, text, and the constructor below reads them in this
                // same order.
                dest.writeString(this.code);
                dest.writeString(this.image);
                dest.writeString(this.text);
            }

            public ErrorEntity() {
            }

            protected ErrorEntity(Parcel in) {
                this.code = in.readString();
                this.image = in.readString();
                this.text = in.readString();
            }

            public static final Parcelable.Creator<ErrorEntity> CREATOR = new Parcelable.Creator<ErrorEntity>() {

                public ErrorEntity createFromParcel(Parcel source) {
                    return new ErrorEntity(source);
                }

                public ErrorEntity[] newArray(int size) {
                    return new ErrorEntity[size];
                }

            };
        }


    }
    }
