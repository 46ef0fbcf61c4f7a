/*
 * Describes a quotes channel entry on top of BaseChannelEntity: a title, a quotes type, a vc type
 * and two section labels, with parcel support. The three-argument constructor sets the first three
 * fields, and configSection sets the two section labels and returns the same object, so the calls
 * can be chained. isHS derives a flag from the quotes type.
 */
package com.qualeno.quotes.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.global.model.channel.BaseChannelEntity;

public class QuotesItemEntity extends BaseChannelEntity {

    private String title;
    private String quotesType;
    private String vcType;
    private String sectionMiddle;
    private String sectionRight;

    public QuotesItemEntity(String title, String quotesType, String vcType) {
        this.title = title;
        this.quotesType = quotesType;
        this.vcType = vcType;
    }

    public QuotesItemEntity() {
        super();
    }

    /**
     * Returns this so it can follow the constructor in one expression, for example new
     * QuotesItemEntity(t, q, v).configSection(m, r).
     */
    public QuotesItemEntity configSection(String sectionMiddle, String sectionRight) {
        this.sectionMiddle = sectionMiddle;
        this.sectionRight = sectionRight;
        return this;
    }


    public String getVcType() {
        return vcType;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    public String getTitle() {
        return title;
    }

    public String getQuotesType() {
        return quotesType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuotesType(String quotesType) {
        this.quotesType = quotesType;
    }

    public String getSectionMiddle() {
        return sectionMiddle;
    }

    public String getSectionRight() {
        return sectionRight;
    }

    public void setSectionMiddle(String sectionMiddle) {
        this.sectionMiddle = sectionMiddle;
    }

    public void setSectionRight(String sectionRight) {
        this.sectionRight = sectionRight;
    }


    /**
     * Returns true only when the quotes type equals "stock". The null check comes first, so an
     * unset type gives false instead of throwing.
     */
    public boolean isHS() {
        return getQuotesType() != null && getQuotesType().equals("stock");
    }


    
    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes five strings in the order title, quotesType, sectionMiddle, sectionRight, vcType.
        // This is not the constructor's argument order, but it is the order the parcel constructor
        // reads.
        dest.writeString(this.title);
        dest.writeString(this.quotesType);
        dest.writeString(this.sectionMiddle);
        dest.writeString(this.sectionRight);
        dest.writeString(this.vcType);
    }

    /**
     * Reads the five strings in the same order writeToParcel wrote them. Changing either side
     * alone would silently shift the values into the wrong fields.
     */
    protected QuotesItemEntity(Parcel in) {
        this.title = in.readString();
        this.quotesType = in.readString();
        this.sectionMiddle = in.readString();
        this.sectionRight = in.readString();
        this.vcType = in.readString();
    }

    public static final Parcelable.Creator<QuotesItemEntity> CREATOR = new Parcelable.Creator<QuotesItemEntity>() {

        public QuotesItemEntity createFromParcel(Parcel source) {
            return new QuotesItemEntity(source);
        }

        public QuotesItemEntity[] newArray(int size) {
            return new QuotesItemEntity[size];
        }

    };
    }
