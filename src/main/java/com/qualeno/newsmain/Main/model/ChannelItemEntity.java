/*
 * Describes one channel, picks which channel string to request based on the device language, and
 * appends its own fields to the base channel type's Parcel format.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.global.model.channel.BaseChannelEntity;
import com.qualeno.global.utils.LanguageUtils;

public class ChannelItemEntity extends BaseChannelEntity {

    public int id;
    public String channel_en;
    public String uri;
    public String channel;
    public String key;

    /**
     * Returns channel_en only when the language is not Chinese and channel_en is non-empty; for
     * example, on a non-Chinese device with channel_en set to an empty string, the result falls
     * back to channel.
     */
    public String requestChannel(){
        if (!LanguageUtils.isChinese()&& !TextUtils.isEmpty(channel_en))
        return channel_en; else{
          return  channel;
        }
    }

    public ChannelItemEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its fields first, so the Parcel constructor must call super(in)
        // before reading id, key, uri, channel and channel_en in this same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.key);
        dest.writeString(this.uri);
        dest.writeString(this.channel);
        dest.writeString(this.channel_en);
    }

    protected ChannelItemEntity(Parcel in) {
        super(in);
        this.id=in.readInt();
        this.key = in.readString();
        this.uri = in.readString();
        this.channel = in.readString();
        this.channel_en = in.readString();
    }

    public static final Creator<ChannelItemEntity> CREATOR = new Creator<ChannelItemEntity>() {
        @Override
        public ChannelItemEntity createFromParcel(Parcel source) {
            return new ChannelItemEntity(source);
        }

        @Override
        public ChannelItemEntity[] newArray(int size) {
            return new ChannelItemEntity[size];
        }
    };
}
