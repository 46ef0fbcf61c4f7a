/*
 * Models a dapp's detail record, with its social links, evaluation text, tweets, GitHub activity
 * and related dapps, and flattens all of it into an Android Parcel. writeToParcel and the
 * protected Parcel constructor of each class handle the same fields in the same order, so any
 * field added, removed or reordered in one must be matched in the other. Single nested objects go
 * through writeParcelable, which stores a class name and allows null. Lists of nested objects go
 * through writeTypedList and are rebuilt with the element class's CREATOR. Three list-wrapper
 * classes expose their items field as BaseListEntity results.
 */
package com.qualeno.dapp.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.ArrayList;
import java.util.List;

public class DappEntity implements Parcelable, UniqueItem {
    public int id;
    public int rank;
    public String english_name;
    public String url;
    public String icon;
    public String slogan;
    public String status;
    public String category;
    public String platform;
    public String description;
    public SocialInfoEntity social_info;
    public EvaluationEntity evaluation;
    public List<String> tags;
    public List<String> smart_contracts;
    public List<String> smart_contracts_links;
    public List<RelatedDapp> related_dapps;
    public List<TwitterInfoEntity> twitter_info;
    public GithubInfoEntity github_info;

    /**
     * The key is the numeric id in decimal, so id 7 gives "7".
     */
    @Override
    public String getUniqueId() {
        return id + "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.rank);
        dest.writeString(this.english_name);
        dest.writeString(this.url);
        dest.writeString(this.icon);
        dest.writeString(this.slogan);
        dest.writeString(this.status);
        dest.writeString(this.category);
        dest.writeString(this.platform);
        dest.writeString(this.description);
        // writeParcelable records the concrete class name ahead of the fields. The constructor
        // must therefore pass a class loader that can load SocialInfoEntity, EvaluationEntity and
        // GithubInfoEntity.
        dest.writeParcelable(this.social_info, flags);
        dest.writeParcelable(this.evaluation, flags);
        // String lists are stored as a count followed by the strings. A null list is written as -1
        // and createStringArrayList returns null for it, so null stays null here, unlike the
        // readList into a fresh list used for dev_history.
        dest.writeStringList(this.tags);
        dest.writeStringList(this.smart_contracts);
        dest.writeStringList(this.smart_contracts_links);
        // Typed lists omit per-element class names, so reading relies on RelatedDapp.CREATOR and
        // TwitterInfoEntity.CREATOR, and the elements come back as exactly those classes.
        dest.writeTypedList(this.related_dapps);
        dest.writeTypedList(this.twitter_info);
        dest.writeParcelable(this.github_info, flags);
    }

    public DappEntity() {
    }

    /**
     * Mirrors writeToParcel field for field: two ints, eight strings, two parcelables, three
     * string lists and two typed lists, with github_info last.
     */
    protected DappEntity(Parcel in) {
        this.id = in.readInt();
        this.rank = in.readInt();
        this.english_name = in.readString();
        this.url = in.readString();
        this.icon = in.readString();
        this.slogan = in.readString();
        this.status = in.readString();
        this.category = in.readString();
        this.platform = in.readString();
        this.description = in.readString();
        this.social_info = in.readParcelable(SocialInfoEntity.class.getClassLoader());
        this.evaluation = in.readParcelable(EvaluationEntity.class.getClassLoader());
        this.tags = in.createStringArrayList();
        this.smart_contracts = in.createStringArrayList();
        this.smart_contracts_links = in.createStringArrayList();
        this.related_dapps = in.createTypedArrayList(RelatedDapp.CREATOR);
        this.twitter_info = in.createTypedArrayList(TwitterInfoEntity.CREATOR);
        this.github_info = in.readParcelable(GithubInfoEntity.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the fields hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this through the public static CREATOR field by reflection, so the name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DappEntity> CREATOR = new Parcelable.Creator<DappEntity>() {
        @Override
        public DappEntity createFromParcel(Parcel source) {return new DappEntity(source);}

        @Override
        public DappEntity[] newArray(int size) {return new DappEntity[size];}
    };

    /**
     * Exposes items as the BaseListEntity results: getResults hands back the live list, and
     * setResults swaps the reference.
     */
    public static class DappEntityList extends BaseListEntity<DappEntity> {
        public List<DappEntity> items;

        @Override
        public List<DappEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<DappEntity> results) {
            this.items = results;
        }
    }

    /**
     * Pairs one detail record with a list of related dapps. dapp_detail may be null because it
     * goes through writeParcelable, and a null items list reads back as null.
     */
    public static class DappWrapEntity implements Parcelable {
        public DappEntity dapp_detail;
        public List<RelatedDapp> items;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.dapp_detail, flags);
            dest.writeTypedList(this.items);
        }

        public DappWrapEntity() {
        }

        /**
         * Reads the detail record first and the related list second, the same order that
         * writeToParcel uses.
         */
        protected DappWrapEntity(Parcel in) {
            this.dapp_detail = in.readParcelable(DappEntity.class.getClassLoader());
            this.items = in.createTypedArrayList(RelatedDapp.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<DappWrapEntity> CREATOR = new Parcelable.Creator<DappWrapEntity>() {
            @Override
            public DappWrapEntity createFromParcel(Parcel source) {return new DappWrapEntity(source);}

            @Override
            public DappWrapEntity[] newArray(int size) {return new DappWrapEntity[size];}
        };
    }

    /**
     * Represents one tweet with an optional translated text. Its unique id is the publish_time
     * value in decimal, so two tweets with the same publish_time give the same key.
     */
    public static class TwitterInfoEntity implements Parcelable,UniqueItem {
        public String nickname;
        public String username;
        public String content;
        public String zh_content;
        public long publish_time;
        /**
         * A view-side toggle that is not part of the parcel. writeToParcel skips it, so a copy
         * rebuilt from a Parcel always starts with false from this initializer.
         */
        public boolean showTranslated = false;

        @Override
        public String getUniqueId() {
            return publish_time+"";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.nickname);
            dest.writeString(this.username);
            dest.writeString(this.content);
            dest.writeString(this.zh_content);
            dest.writeLong(this.publish_time);
        }

        public TwitterInfoEntity() {
        }

        protected TwitterInfoEntity(Parcel in) {
            this.nickname = in.readString();
            this.username = in.readString();
            this.content = in.readString();
            this.zh_content = in.readString();
            this.publish_time = in.readLong();
        }

        /**
         * Declared with the inherited nested name Creator, which is the same Parcelable.Creator
         * type used elsewhere in this file.
         */
        public static final Creator<TwitterInfoEntity> CREATOR = new Creator<TwitterInfoEntity>() {
            @Override
            public TwitterInfoEntity createFromParcel(Parcel source) {return new TwitterInfoEntity(source);}

            @Override
            public TwitterInfoEntity[] newArray(int size) {return new TwitterInfoEntity[size];}
        };

        /**
         * Wraps a page of tweets for BaseListEntity, and its results are the items list itself,
         * not a copy.
         */
        public static class TwitterInfoListEntity extends BaseListEntity<TwitterInfoEntity>{
            public List<TwitterInfoEntity> items;

            @Override
            public List<TwitterInfoEntity> getResults() {
                return this.items;
            }

            @Override
            public void setResults(List<TwitterInfoEntity> results) {
                this.items = results;
            }
        }
    }

    /**
     * Holds nine string links and two long times. The constructor reads the nine strings and then
     * the two longs in this exact order.
     */
    public static class SocialInfoEntity implements Parcelable {
        public String github;
        public String twitter;
        public String facebook;
        public String reddit;
        public String chat;
        public String blog;
        public String app_link;
        public String website;
        public String developer;
        public long publish_time;
        public long updated_time;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.github);
            dest.writeString(this.twitter);
            dest.writeString(this.facebook);
            dest.writeString(this.reddit);
            dest.writeString(this.chat);
            dest.writeString(this.blog);
            dest.writeString(this.app_link);
            dest.writeString(this.website);
            dest.writeString(this.developer);
            dest.writeLong(this.publish_time);
            dest.writeLong(this.updated_time);
        }

        public SocialInfoEntity() {
        }

        protected SocialInfoEntity(Parcel in) {
            this.github = in.readString();
            this.twitter = in.readString();
            this.facebook = in.readString();
            this.reddit = in.readString();
            this.chat = in.readString();
            this.blog = in.readString();
            this.app_link = in.readString();
            this.website = in.readString();
            this.developer = in.readString();
            this.publish_time = in.readLong();
            this.updated_time = in.readLong();
        }

        public static final Parcelable.Creator<SocialInfoEntity> CREATOR = new Parcelable.Creator<SocialInfoEntity>() {
            @Override
            public SocialInfoEntity createFromParcel(Parcel source) {return new SocialInfoEntity(source);}

            @Override
            public SocialInfoEntity[] newArray(int size) {return new SocialInfoEntity[size];}
        };
    }

    /**
     * dev_history is written with writeList, which tags each Double. A null list is written as
     * length -1, and since the constructor reads into a new empty ArrayList, it comes back as an
     * empty list rather than null.
     */
    public static class GithubInfoEntity implements Parcelable {
        public String owner_name;
        public long publish_time;
        public long last_push_time;
        public List<Double> dev_history;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.owner_name);
            dest.writeLong(this.publish_time);
            dest.writeLong(this.last_push_time);
            dest.writeList(this.dev_history);
        }

        public GithubInfoEntity() {
        }

        protected GithubInfoEntity(Parcel in) {
            this.owner_name = in.readString();
            this.publish_time = in.readLong();
            this.last_push_time = in.readLong();
            // readList only appends, so the target list is created first.
            this.dev_history = new ArrayList<Double>();
            in.readList(this.dev_history, Double.class.getClassLoader());
        }

        public static final Parcelable.Creator<GithubInfoEntity> CREATOR = new Parcelable.Creator<GithubInfoEntity>() {
            @Override
            public GithubInfoEntity createFromParcel(Parcel source) {return new GithubInfoEntity(source);}

            @Override
            public GithubInfoEntity[] newArray(int size) {return new GithubInfoEntity[size];}
        };
    }

    /**
     * Holds three free-text evaluation strings, any of which can stay null across the round trip,
     * since writeString and readString keep null.
     */
    public static class EvaluationEntity implements Parcelable {
        public String feature;
        public String preview_screenshot;
        public String trial_evaluation;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.feature);
            dest.writeString(this.preview_screenshot);
            dest.writeString(this.trial_evaluation);
        }

        public EvaluationEntity() {
        }

        protected EvaluationEntity(Parcel in) {
            this.feature = in.readString();
            this.preview_screenshot = in.readString();
            this.trial_evaluation = in.readString();
        }

        public static final Parcelable.Creator<EvaluationEntity> CREATOR = new Parcelable.Creator<EvaluationEntity>() {
            @Override
            public EvaluationEntity createFromParcel(Parcel source) {return new EvaluationEntity(source);}

            @Override
            public EvaluationEntity[] newArray(int size) {return new EvaluationEntity[size];}
        };
    }
}
