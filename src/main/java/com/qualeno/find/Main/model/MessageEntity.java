/*
 * Models one message with an id, type, title, content, timestamp, url and read flag. It also holds
 * a list wrapper that pairs a page of messages with an unread marker. Both are Parcelable and
 * write and read their fields in matching order. The list wrapper exposes its items through
 * getResults and setResults for BaseListEntity.
 */
package com.qualeno.find.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class MessageEntity implements Parcelable,UniqueItem {

    public long id;
    public String type;
    public String title;
    public String content;
    public long timestamp;
    public String url;
    /**
     * Defaults to true, so a message built with the no-arg constructor counts as read until this
     * field is set to false.
     */
    public boolean is_read=true;



    public MessageEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and timestamp are written as longs and read back with readLong at the same positions.
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeLong(this.timestamp);
        dest.writeString(this.url);
        dest.writeByte(this.is_read ? (byte) 1 : (byte) 0);
    }

    protected MessageEntity(Parcel in) {
        this.id = in.readLong();
        this.type = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.timestamp = in.readLong();
        this.url = in.readString();
        this.is_read = in.readByte() != 0;
    }

    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel source) {
            return new MessageEntity(source);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };


    @Override
    public String getUniqueId() {
        // Turns the numeric id into a string, so id 42 gives "42"; two messages with the same id
        // share one unique id.
        return id+"";
    }

    public static class MessageListEntity extends BaseListEntity<MessageEntity>  implements Parcelable{

        /**
         * getResults returns this same list object, so changes made to it are seen through the
         * BaseListEntity methods.
         */
        public List<MessageEntity> items;

        public MessageListEntity() {
        }

        @Override
        public List<MessageEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<MessageEntity> results) {
            items = results;
        }
        /**
         * This flag is not part of the results list; it is written after the items and read back
         * after them.
         */
        public boolean has_unread;



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.items);
            dest.writeByte(this.has_unread ? (byte) 1 : (byte) 0);
        }

        protected MessageListEntity(Parcel in) {
            this.items = in.createTypedArrayList(MessageEntity.CREATOR);
            this.has_unread = in.readByte() != 0;
        }

        public static final Creator<MessageListEntity> CREATOR = new Creator<MessageListEntity>() {
            @Override
            public MessageListEntity createFromParcel(Parcel source) {
                return new MessageListEntity(source);
            }

            @Override
            public MessageListEntity[] newArray(int size) {
                return new MessageListEntity[size];
            }
        };
    }
}
