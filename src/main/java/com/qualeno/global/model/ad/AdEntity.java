/*
 * Describes one advertisement with its platform, type, resource and link, parcelled field by
 * field, and a list wrapper that exposes items through BaseListEntity. A static helper keeps in
 * preferences the time an ad was last recorded as shown, so callers can check whether it was
 * already shown on the current calendar day.
 */
package com.qualeno.global.model.ad;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.helper.utils.PrefsUtils;

import java.util.Calendar;
import java.util.List;

public class AdEntity implements Parcelable ,UniqueItem{


    public String platform;
    public String ad_type;
    public String ad_type_name;
    public String resources;
    public String link;

    public static class AdListEntity extends BaseListEntity<AdEntity> {

        public List<AdEntity> items;

        @Override
        public List<AdEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<AdEntity> results) {
            items = results;
        }
    }

    /**
     * The resources value is the item's identity, so two ads with the same resources count as the
     * same item.
     */
    @Override
    public String getUniqueId() {
        return resources;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.platform);
        dest.writeString(this.ad_type);
        dest.writeString(this.ad_type_name);
        dest.writeString(this.resources);
        dest.writeString(this.link);
    }

    public AdEntity() {
    }

    protected AdEntity(Parcel in) {
        this.platform = in.readString();
        this.ad_type = in.readString();
        this.ad_type_name = in.readString();
        this.resources = in.readString();
        this.link = in.readString();
    }

    public static final Parcelable.Creator<AdEntity> CREATOR = new Parcelable.Creator<AdEntity>() {
        public AdEntity createFromParcel(Parcel source) {
            return new AdEntity(source);
        }

        public AdEntity[] newArray(int size) {
            return new AdEntity[size];
        }
    };

    // Whether this ad was already shown today; optionally records today's showing.
    public static boolean playBeforeSameDay(Context context,String resources, boolean needSave) {
        // Each resources value gets its own preferences key. A null resources gives the key
        // adEntity-null, which all such ads share.
        String adId = String.format("adEntity-%s", resources);
        Calendar current = Calendar.getInstance();

        // A missing entry reads as 0, a time in 1970, so the first check normally reports not
        // shown today.
        long dateLong = PrefsUtils.getLong(adId, 0l);
        Calendar before = Calendar.getInstance();
        before.setTimeInMillis(dateLong);
        boolean result = DateFormatUtil.isSameDay(current.getTime(), before.getTime());
        // Saves only when the ad is not yet recorded for today. Example: a call at 09:00 with
        // needSave true stores 09:00 and returns false. A call at 15:00 returns true and stores
        // nothing. A call on the next day returns false again and overwrites the stored time.
        if (needSave && !result) {
            PrefsUtils.putLong(adId, current.getTimeInMillis());
        }
        return result;
    }
}
