/*
 * Holds one article with its metadata, its author and its category ids, and makes it Parcelable.
 * Every text field, including counts and dates, is kept as a string with no parsing. writeToParcel
 * and the Parcel constructor walk the fields in the same fixed order, ending with the nested
 * UserEntity and the category list.
 */
package com.qualeno.global.model.follow.child;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArticleEntity implements Parcelable {


    public String id;
    public String title;
    public String status;
    public String visibility;
    public String type;
    public String codeType;
    public String parentId;
    public String slug;
    public String sortOrder;
    public String createdAt;
    public String updatedAt;
    public String editorId;
    public String editorName;
    public String commentStatus;
    public String commentCount;
    public String count;
    public String imageId;
    public String image;
    public String summary;
    public String summaryVisibility;
    public String sourceName;
    public String sourceUrl;
    public String voteScore;
    public String simHash;
    public String external;
    /**
     * _index, _type, _id and _score are copied like the other fields. _score is the only int and
     * is parcelled with writeInt.
     */
    public String _index;
    public String _type;
    public String _id;
    public int _score;
    public String url;

    /**
     * Refers to the top-level UserEntity in this package, the one with id, username and avatar,
     * not the class nested in AuthorEntity.
     */
    public UserEntity user;
    /**
     * Category ids as boxed Integers. writeList stores each element with its own type tag.
     */
    public List<Integer> categories;



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the format: the constructor below reads the fields one for one in this
     * order. Adding or moving a field means changing both places together, or every later value
     * lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.status);
        dest.writeString(this.visibility);
        dest.writeString(this.type);
        dest.writeString(this.codeType);
        dest.writeString(this.parentId);
        dest.writeString(this.slug);
        dest.writeString(this.sortOrder);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.editorId);
        dest.writeString(this.editorName);
        dest.writeString(this.commentStatus);
        dest.writeString(this.commentCount);
        dest.writeString(this.count);
        dest.writeString(this.imageId);
        dest.writeString(this.image);
        dest.writeString(this.summary);
        dest.writeString(this.summaryVisibility);
        dest.writeString(this.sourceName);
        dest.writeString(this.sourceUrl);
        dest.writeString(this.voteScore);
        dest.writeString(this.simHash);
        dest.writeString(this.external);
        dest.writeString(this._index);
        dest.writeString(this._type);
        dest.writeString(this._id);
        dest.writeInt(this._score);
        dest.writeString(this.url);
        // Written with its class name, or with a null marker when user is null, so readParcelable
        // can restore either case.
        dest.writeParcelable(this.user, flags);
        dest.writeList(this.categories);
    }

    public ArticleEntity() {
    }

    protected ArticleEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.status = in.readString();
        this.visibility = in.readString();
        this.type = in.readString();
        this.codeType = in.readString();
        this.parentId = in.readString();
        this.slug = in.readString();
        this.sortOrder = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.editorId = in.readString();
        this.editorName = in.readString();
        this.commentStatus = in.readString();
        this.commentCount = in.readString();
        this.count  = in.readString();
        this.imageId = in.readString();
        this.image = in.readString();
        this.summary = in.readString();
        this.summaryVisibility = in.readString();
        this.sourceName = in.readString();
        this.sourceUrl = in.readString();
        this.voteScore = in.readString();
        this.simHash = in.readString();
        this.external = in.readString();
        this._index = in.readString();
        this._type = in.readString();
        this._id = in.readString();
        this._score = in.readInt();
        this.url = in.readString();
        this.user = in.readParcelable(UserEntity.class.getClassLoader());
        // The list is created before readList fills it. If categories was null when written, it
        // comes back as an empty list instead of null.
        this.categories = new ArrayList<Integer>();
        // The Integer class loader is passed because readList must resolve the type of each
        // element.
        in.readList(this.categories, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<ArticleEntity> CREATOR = new Parcelable.Creator<ArticleEntity>() {
        public ArticleEntity createFromParcel(Parcel source) {
            return new ArticleEntity(source);
        }

        public ArticleEntity[] newArray(int size) {
            return new ArticleEntity[size];
        }
    };
}
