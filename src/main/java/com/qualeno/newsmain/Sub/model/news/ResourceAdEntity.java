/*
 * Feed resource describing an ad slot whose ad content is attached later through bindIvankaAd.
 * getKind turns the server's kind string into a numeric code that NewsEntity.getNewsType adopts as
 * its news type. equals compares the bound ad content rather than the slot fields, so a list can
 * tell when a rebound ad actually changed. All fields, including the cached kind code, round-trip
 * through the parcel in a fixed order.
 */
package com.qualeno.newsmain.Sub.model.news;

import android.os.Parcel;
import android.text.TextUtils;

import com.qualeno.advertisement.model.ad.BaseAdEntity;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.baseui.adapter.ValueItem;
import com.qualeno.global.model.resource.BaseResourceEntity;

public class ResourceAdEntity extends BaseAdEntity implements ValueItem, BaseResourceEntity {

    public static final int BANNER_KIND = 50;

    public static final int IN_LINE_KIND = 100;

    public static final int TOPIC_KIND = 200;

    public static final int VIDEO_KIND = 150;

    public String id;

    public String name;

    public String position;

    public String kind;

    public long display_start_time;

    public long display_end_time;

    private IvankaAdListEntity ivankaAdEntity;

    public IvankaAdListEntity getIvankaAdEntity() {
        return ivankaAdEntity;
    }

    public ResourceAdEntity() {
    }

    /**
     * Cached result of getKind; 0 means not yet resolved or unknown.
     */
    private int kindType = 0;

    protected ResourceAdEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        position = in.readString();
        kind = in.readString();
        display_start_time = in.readLong();
        display_end_time = in.readLong();
        ivankaAdEntity = in.readParcelable(IvankaAdListEntity.class.getClassLoader());
        kindType = in.readInt();
    }


    /**
     * Internal and external variants share a code: both "inline" and "internal_inline" give 100.
     * An unrecognised or null kind leaves 0, which is not cached and is evaluated again on the
     * next call.
     */
    public int getKind() {
        if (kindType != 0) {
            return kindType;
        }

        if (TextUtils.equals(kind, "banner") || TextUtils.equals(kind, "internal_banner")) {
            kindType = BANNER_KIND;
        } else if (TextUtils.equals(kind, "inline") || TextUtils.equals(kind, "internal_inline")) {
            kindType = IN_LINE_KIND;
        } else if (TextUtils.equals(kind, "video")) {
            kindType = VIDEO_KIND;
        } else if (TextUtils.equals(kind, "topic")) {
            kindType = TOPIC_KIND;
        }
        return kindType;
    }

    @Override
    public String getUrl() {
        return null;
    }

    public static final android.os.Parcelable.Creator<com.qualeno.newsmain.Sub.model.news.ResourceAdEntity> CREATOR = new android.os.Parcelable.Creator<com.qualeno.newsmain.Sub.model.news.ResourceAdEntity>() {

        public com.qualeno.newsmain.Sub.model.news.ResourceAdEntity readEntity(android.os.Parcel parcel) {
            return new com.qualeno.newsmain.Sub.model.news.ResourceAdEntity(parcel);
        }

        public com.qualeno.newsmain.Sub.model.news.ResourceAdEntity[] newEntityArray(int size) {
            return new com.qualeno.newsmain.Sub.model.news.ResourceAdEntity[size];
        }

        public com.qualeno.newsmain.Sub.model.news.ResourceAdEntity createFromParcel(android.os.Parcel parcel) {
            return readEntity(parcel);
        }

        public com.qualeno.newsmain.Sub.model.news.ResourceAdEntity[] newArray(int size) {
            return newEntityArray(size);
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ResourceAdEntity) {
            // Nulls are handled before any dereference: two unbound ads are equal, and a bound ad
            // never equals an unbound one, in either order.
            if (ivankaAdEntity == null &&  ((ResourceAdEntity) obj).ivankaAdEntity != null) {
                return false;
            }else if (ivankaAdEntity == null || ((ResourceAdEntity) obj).ivankaAdEntity == null) {
                return ivankaAdEntity == null;
            }
            try {
                // Bound ads match only if the title of the first image resource agrees, then
                // vendor readiness when this one is a vendor ad, then the uri of the first image.
                if (!TextUtils.equals(this.ivankaAdEntity.getIvankaAdEntity().getFirstImageResource().title, ((ResourceAdEntity) obj).ivankaAdEntity.getIvankaAdEntity().getFirstImageResource().title)) {
                    return false;
                }
                if (ivankaAdEntity.getIvankaAdEntity().isVendorAd() && (ivankaAdEntity.getIvankaAdEntity().isVendorReady() != ((ResourceAdEntity) obj).getIvankaAdEntity().getIvankaAdEntity().isVendorReady())) {
                    return false;
                }
                return TextUtils.equals(this.ivankaAdEntity.getIvankaAdEntity().getFirstImageResource().uri, ((ResourceAdEntity) obj).ivankaAdEntity.getIvankaAdEntity().getFirstImageResource().uri);
            } catch (Exception e) {
                e.printStackTrace();
                return this == obj;
            }
        }
        return false;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Binding replaces the ad content and then calls the base class's notifyDataChange so that
     * observers can refresh.
     */
    @Override
    public void bindIvankaAd(IvankaAdListEntity entity) {
        ivankaAdEntity = entity;
        notifyDataChange();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(position);
        dest.writeString(kind);
        dest.writeLong(display_start_time);
        dest.writeLong(display_end_time);
        dest.writeParcelable(ivankaAdEntity, flags);
        // kindType is written last, matching the read order, so a restored object keeps its
        // resolved kind.
        dest.writeInt(kindType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
