/*
 * Holds one article's id, title, link, image link and platform list, and carries them between
 * Android components as a Parcelable. Equality rests on id alone, and the parcel constructor reads
 * the fields back in the same order writeToParcel wrote them.
 */
package com.qualeno.live.subview.model.child;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class ArticleEntity implements Parcelable {

    public String id;
    public String title;
    public String uri;
    public String image_uri;
    public ArrayList<String> platforms;

    public String getId(){
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        // TextUtils.equals treats two null ids as equal, so two entities that both lack an id
        // compare equal; an object of another type falls back to identity.
        if(obj instanceof ArticleEntity){
            return TextUtils.equals(id,((ArticleEntity) obj).id);
        }
        return super.equals(obj);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor, because reordering either side
        // shifts every later field by one.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.uri);
        dest.writeString(this.image_uri);
        dest.writeStringList(this.platforms);
    }

    public ArticleEntity() {
    }

    protected ArticleEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.uri = in.readString();
        this.image_uri = in.readString();
        this.platforms = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ArticleEntity> CREATOR = new Parcelable.Creator<ArticleEntity>() {
        @Override
        public ArticleEntity createFromParcel(Parcel source) {
            return new ArticleEntity(source);
        }

        @Override
        public ArticleEntity[] newArray(int size) {
            return new ArticleEntity[size];
        }
    };
}
