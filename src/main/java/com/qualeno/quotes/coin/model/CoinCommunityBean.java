/*
 * Holds a coin's community statistics in four nested sections (Twitter, Facebook, Reddit and a
 * code repository) plus an overall total. Each section is a wrapper holding one data bean with the
 * actual figures. Every class here can be passed on either through Android parceling or through
 * Java serialization. Parceling is recursive: the outer bean writes each wrapper with
 * writeParcelable, each wrapper writes its data bean the same way, and each data bean writes its
 * own strings, ints and longs. Every Parcel constructor must read back exactly the sequence its
 * writeToParcel wrote, so the two must always be edited together.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The four nested fields start null and total_count starts at zero until they are set through the
 * setters or read from a parcel; nothing here requires any of them to be set.
 */
public class CoinCommunityBean implements Parcelable, Serializable {

    /**
     * Each section has its own type that also implements Parcelable and Serializable, so the whole
     * object graph can go through either mechanism without a field failing to serialize.
     */
    private TwitterBean twitter;
    private FacebookBean facebook;
    private RedditBean reddit;
    private RepoBean repo;
    /**
     * Defaults to 0 when never set, so a zero here cannot tell an unset total from a real zero.
     */
    private int total_count;

    /**
     * Declared explicitly because the protected Parcel constructor below would otherwise suppress
     * Java's implicit no-argument constructor.
     */
    public CoinCommunityBean() {
    }

    public TwitterBean getTwitter() {
        return twitter;
    }

    public void setTwitter(TwitterBean twitter) {
        this.twitter = twitter;
    }

    public FacebookBean getFacebook() {
        return facebook;
    }

    public void setFacebook(FacebookBean facebook) {
        this.facebook = facebook;
    }

    public RedditBean getReddit() {
        return reddit;
    }

    public void setReddit(RedditBean reddit) {
        this.reddit = reddit;
    }

    public RepoBean getRepo() {
        return repo;
    }

    public void setRepo(RepoBean repo) {
        this.repo = repo;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that would need the
     * file-descriptor content flag; every class in this file answers the same way.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // The nested beans and total_count are carried through the parcel.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: twitter, facebook, reddit, repo, then total_count,
        // and the constructor below reads in that same order. The flags are passed down so each
        // nested bean sees the same write flags. A null nested bean is written as a null marker
        // and comes back as null.
        dest.writeParcelable(this.twitter, flags);
        dest.writeParcelable(this.facebook, flags);
        dest.writeParcelable(this.reddit, flags);
        dest.writeParcelable(this.repo, flags);
        dest.writeInt(this.total_count);
    }

    /**
     * Rebuilds the object from a parcel and is reached through CREATOR. If a field is added, it
     * must be read here at the same position where writeToParcel writes it, or every later value
     * shifts and is misread.
     */
    protected CoinCommunityBean(Parcel in) {
        // Each readParcelable gets the nested class's own class loader, so the class name stored
        // in the parcel can be resolved to that app class; without a suitable loader the lookup of
        // app classes can fail at runtime.
        this.twitter = in.readParcelable(TwitterBean.class.getClassLoader());
        this.facebook = in.readParcelable(FacebookBean.class.getClassLoader());
        this.reddit = in.readParcelable(RedditBean.class.getClassLoader());
        this.repo = in.readParcelable(RepoBean.class.getClassLoader());
        // total_count is read last, matching its position after the four nested beans in
        // writeToParcel.
        this.total_count = in.readInt();
    }

    /**
     * Android's parceling looks up this public static field named CREATOR to rebuild instances;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<CoinCommunityBean> CREATOR = new Parcelable.Creator<CoinCommunityBean>() {

        @Override
        public CoinCommunityBean createFromParcel(Parcel source) {
            return new CoinCommunityBean(source);
        }

        @Override
        public CoinCommunityBean[] newArray(int size) {
            return new CoinCommunityBean[size];
        }
    };

    /**
     * Twitter section: a wrapper whose only content is one DataBean, with the same single-field
     * shape as the Facebook, Reddit and repository wrappers.
     */
    public static class TwitterBean implements Parcelable, Serializable {

        private DataBean data;

        public TwitterBean() {
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only the nested bean; the wrapper has no fields of its own, so its parcel
            // form is just the DataBean's class name and contents, or a null marker.
            dest.writeParcelable(this.data, flags);
        }

        protected TwitterBean(Parcel in) {
            // The exact counterpart of the single write above, using DataBean's loader; a null
            // written there comes back as null here.
            this.data = in.readParcelable(DataBean.class.getClassLoader());
        }

        public static final Creator<TwitterBean> CREATOR = new Creator<TwitterBean>() {
            @Override
            public TwitterBean createFromParcel(Parcel source) {
                return new TwitterBean(source);
            }

            @Override
            public TwitterBean[] newArray(int size) {
                return new TwitterBean[size];
            }
        };

        /**
         * Twitter figures: two strings followed by seven ints, parceled in declaration order.
         */
        public static class DataBean implements Parcelable, Serializable {

            private String name;
            private String twitter_url;
            private int followers_count;
            private int friends_count;
            private int listed_count;
            /**
             * Stored as an int, unlike the long timestamps in the repository bean, so its range is
             * limited to a 32-bit signed value.
             */
            private int account_created_at;
            private int favourites_count;
            private int statuses_count;
            private int weekly_increase_count;

            public DataBean() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTwitter_url() {
                return twitter_url;
            }

            public void setTwitter_url(String twitter_url) {
                this.twitter_url = twitter_url;
            }

            public int getFollowers_count() {
                return followers_count;
            }

            public void setFollowers_count(int followers_count) {
                this.followers_count = followers_count;
            }

            public int getFriends_count() {
                return friends_count;
            }

            public void setFriends_count(int friends_count) {
                this.friends_count = friends_count;
            }

            public int getListed_count() {
                return listed_count;
            }

            public void setListed_count(int listed_count) {
                this.listed_count = listed_count;
            }

            public int getAccount_created_at() {
                return account_created_at;
            }

            public void setAccount_created_at(int account_created_at) {
                this.account_created_at = account_created_at;
            }

            public int getFavourites_count() {
                return favourites_count;
            }

            public void setFavourites_count(int favourites_count) {
                this.favourites_count = favourites_count;
            }

            public int getStatuses_count() {
                return statuses_count;
            }

            public void setStatuses_count(int statuses_count) {
                this.statuses_count = statuses_count;
            }

            public int getWeekly_increase_count() {
                return weekly_increase_count;
            }

            public void setWeekly_increase_count(int weekly_increase_count) {
                this.weekly_increase_count = weekly_increase_count;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Strings first, then the ints in field order. A parcel carries no field names, so
                // the Parcel constructor must keep this exact order.
                dest.writeString(this.name);
                dest.writeString(this.twitter_url);
                dest.writeInt(this.followers_count);
                dest.writeInt(this.friends_count);
                dest.writeInt(this.listed_count);
                dest.writeInt(this.account_created_at);
                dest.writeInt(this.favourites_count);
                dest.writeInt(this.statuses_count);
                dest.writeInt(this.weekly_increase_count);
            }

            /**
             * Reads the two strings and seven ints in the order writeToParcel wrote them. Swapping
             * two int reads would not raise an error; it would silently exchange their values.
             */
            protected DataBean(Parcel in) {
                this.name = in.readString();
                this.twitter_url = in.readString();
                this.followers_count = in.readInt();
                this.friends_count = in.readInt();
                this.listed_count = in.readInt();
                this.account_created_at = in.readInt();
                this.favourites_count = in.readInt();
                this.statuses_count = in.readInt();
                this.weekly_increase_count = in.readInt();
            }

            public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {

                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };
        }
    }

    /**
     * Facebook section: a wrapper around one DataBeanX, parceled the same way as TwitterBean.
     */
    public static class FacebookBean implements Parcelable, Serializable {

        /**
         * May be null; writeToParcel and the Parcel constructor handle that through the null
         * marker of writeParcelable and readParcelable.
         */
        private DataBeanX data;

        public FacebookBean() {
        }

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.data, flags);
        }

        protected FacebookBean(Parcel in) {
            this.data = in.readParcelable(DataBeanX.class.getClassLoader());
        }

        public static final Creator<FacebookBean> CREATOR = new Creator<FacebookBean>() {
            @Override
            public FacebookBean createFromParcel(Parcel source) {
                return new FacebookBean(source);
            }

            @Override
            public FacebookBean[] newArray(int size) {
                return new FacebookBean[size];
            }
        };

        /**
         * Facebook figures: four strings, unlike the int counts in the other data beans.
         */
        public static class DataBeanX implements Parcelable, Serializable {

            private String name;
            private String facebook_url;
            /**
             * The like and follow counts are Strings, so they are passed through as received, and
             * any numeric use needs parsing by the caller.
             */
            private String like_count;
            private String follow_count;

            public DataBeanX() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFacebook_url() {
                return facebook_url;
            }

            public void setFacebook_url(String facebook_url) {
                this.facebook_url = facebook_url;
            }

            public String getLike_count() {
                return like_count;
            }

            public void setLike_count(String like_count) {
                this.like_count = like_count;
            }

            public String getFollow_count() {
                return follow_count;
            }

            public void setFollow_count(String follow_count) {
                this.follow_count = follow_count;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Every value goes through writeString, so a null string survives the round trip
                // as null.
                dest.writeString(this.name);
                dest.writeString(this.facebook_url);
                dest.writeString(this.like_count);
                dest.writeString(this.follow_count);
            }

            /**
             * Reads the four strings in write order. Because all four share one type, a change in
             * order would swap values rather than raise an error.
             */
            protected DataBeanX(Parcel in) {
                this.name = in.readString();
                this.facebook_url = in.readString();
                this.like_count = in.readString();
                this.follow_count = in.readString();
            }

            public static final Parcelable.Creator<DataBeanX> CREATOR = new Parcelable.Creator<DataBeanX>() {

                @Override
                public DataBeanX createFromParcel(Parcel source) {
                    return new DataBeanX(source);
                }

                @Override
                public DataBeanX[] newArray(int size) {
                    return new DataBeanX[size];
                }
            };
        }
    }

    /**
     * Reddit section: a wrapper around one DataBeanXX, with the same single-field parcel layout as
     * the other wrappers.
     */
    public static class RedditBean implements Parcelable, Serializable {

        private DataBeanXX data;

        public RedditBean() {
        }

        public DataBeanXX getData() {
            return data;
        }

        public void setData(DataBeanXX data) {
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.data, flags);
        }

        protected RedditBean(Parcel in) {
            this.data = in.readParcelable(DataBeanXX.class.getClassLoader());
        }

        public static final Creator<RedditBean> CREATOR = new Creator<RedditBean>() {
            @Override
            public RedditBean createFromParcel(Parcel source) {
                return new RedditBean(source);
            }

            @Override
            public RedditBean[] newArray(int size) {
                return new RedditBean[size];
            }
        };

        /**
         * Reddit figures: two strings, then six ints, written and read in declaration order.
         */
        public static class DataBeanXX implements Parcelable, Serializable {

            private String name;
            private String reddit_url;
            private int subscribers;
            private int active_user_count;
            /**
             * An int, like the Twitter account date, rather than a long.
             */
            private int account_created_at;
            private int posts_day;
            private int comments_day;
            private int weekly_increase_count;

            public DataBeanXX() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getReddit_url() {
                return reddit_url;
            }

            public void setReddit_url(String reddit_url) {
                this.reddit_url = reddit_url;
            }

            public int getSubscribers() {
                return subscribers;
            }

            public void setSubscribers(int subscribers) {
                this.subscribers = subscribers;
            }

            public int getActive_user_count() {
                return active_user_count;
            }

            public void setActive_user_count(int active_user_count) {
                this.active_user_count = active_user_count;
            }

            public int getAccount_created_at() {
                return account_created_at;
            }

            public void setAccount_created_at(int account_created_at) {
                this.account_created_at = account_created_at;
            }

            public int getPosts_day() {
                return posts_day;
            }

            public void setPosts_day(int posts_day) {
                this.posts_day = posts_day;
            }

            public int getComments_day() {
                return comments_day;
            }

            public void setComments_day(int comments_day) {
                this.comments_day = comments_day;
            }

            public int getWeekly_increase_count() {
                return weekly_increase_count;
            }

            public void setWeekly_increase_count(int weekly_increase_count) {
                this.weekly_increase_count = weekly_increase_count;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The name and URL strings come first, followed by the six ints. Unlike the
                // strings, the ints have no null form, so an unset count travels as 0.
                dest.writeString(this.name);
                dest.writeString(this.reddit_url);
                dest.writeInt(this.subscribers);
                dest.writeInt(this.active_user_count);
                dest.writeInt(this.account_created_at);
                dest.writeInt(this.posts_day);
                dest.writeInt(this.comments_day);
                dest.writeInt(this.weekly_increase_count);
            }

            /**
             * Mirrors writeToParcel. Adding a field here without adding it at the same position
             * there would shift every read that follows.
             */
            protected DataBeanXX(Parcel in) {
                this.name = in.readString();
                this.reddit_url = in.readString();
                this.subscribers = in.readInt();
                this.active_user_count = in.readInt();
                this.account_created_at = in.readInt();
                this.posts_day = in.readInt();
                this.comments_day = in.readInt();
                this.weekly_increase_count = in.readInt();
            }

            public static final Parcelable.Creator<DataBeanXX> CREATOR = new Parcelable.Creator<DataBeanXX>() {

                @Override
                public DataBeanXX createFromParcel(Parcel source) {
                    return new DataBeanXX(source);
                }

                @Override
                public DataBeanXX[] newArray(int size) {
                    return new DataBeanXX[size];
                }
            };
        }
    }

    /**
     * Repository section: a wrapper around one DataBeanXXX, parceled as that single nested bean.
     */
    public static class RepoBean implements Parcelable, Serializable {

        private DataBeanXXX data;

        public RepoBean() {
        }

        public DataBeanXXX getData() {
            return data;
        }

        public void setData(DataBeanXXX data) {
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.data, flags);
        }

        protected RepoBean(Parcel in) {
            this.data = in.readParcelable(DataBeanXXX.class.getClassLoader());
        }

        public static final Creator<RepoBean> CREATOR = new Creator<RepoBean>() {
            @Override
            public RepoBean createFromParcel(Parcel source) {
                return new RepoBean(source);
            }

            @Override
            public RepoBean[] newArray(int size) {
                return new RepoBean[size];
            }
        };

        /**
         * Repository figures and the largest bean here: two strings, three longs, an int, a
         * string, then twelve ints, parceled strictly in declaration order.
         */
        public static class DataBeanXXX implements Parcelable, Serializable {

            private String name;
            private String repo_url;
            /**
             * The three timestamp fields are longs, the only 64-bit fields in this file, and are
             * parceled with writeLong and readLong.
             */
            private long repo_created_at;
            private long last_updated_at;
            private long last_pushed_at;
            private int stargazers_count;
            /**
             * language sits between two ints in both the write and the read sequence. Moving it in
             * one method but not the other would throw off every field after it.
             */
            private String language;
            private int forks_count;
            private int subscribers_count;
            private int open_issues_count;
            private int closed_issues_count;
            private int open_pr_count;
            private int closed_pr_count;
            private int commits_count;
            private int issue_count;
            private int day30_commit_rank;
            private int day90_commit_rank;
            private int day120_commit_rank;
            private int all_commit_rank;

            public DataBeanXXX() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRepo_url() {
                return repo_url;
            }

            public void setRepo_url(String repo_url) {
                this.repo_url = repo_url;
            }

            public long getRepo_created_at() {
                return repo_created_at;
            }

            public void setRepo_created_at(int repo_created_at) {
                this.repo_created_at = repo_created_at;
            }

            public long getLast_updated_at() {
                return last_updated_at;
            }

            public void setLast_updated_at(long last_updated_at) {
                this.last_updated_at = last_updated_at;
            }

            public long getLast_pushed_at() {
                return last_pushed_at;
            }

            public void setLast_pushed_at(long last_pushed_at) {
                this.last_pushed_at = last_pushed_at;
            }

            public int getStargazers_count() {
                return stargazers_count;
            }

            public void setStargazers_count(int stargazers_count) {
                this.stargazers_count = stargazers_count;
            }

            public String getLanguage() {
                return language;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public int getForks_count() {
                return forks_count;
            }

            public void setForks_count(int forks_count) {
                this.forks_count = forks_count;
            }

            public int getSubscribers_count() {
                return subscribers_count;
            }

            public void setSubscribers_count(int subscribers_count) {
                this.subscribers_count = subscribers_count;
            }

            public int getOpen_issues_count() {
                return open_issues_count;
            }

            public void setOpen_issues_count(int open_issues_count) {
                this.open_issues_count = open_issues_count;
            }

            public int getClosed_issues_count() {
                return closed_issues_count;
            }

            public void setClosed_issues_count(int closed_issues_count) {
                this.closed_issues_count = closed_issues_count;
            }

            public int getOpen_pr_count() {
                return open_pr_count;
            }

            public void setOpen_pr_count(int open_pr_count) {
                this.open_pr_count = open_pr_count;
            }

            public int getClosed_pr_count() {
                return closed_pr_count;
            }

            public void setClosed_pr_count(int closed_pr_count) {
                this.closed_pr_count = closed_pr_count;
            }

            public int getCommits_count() {
                return commits_count;
            }

            public void setCommits_count(int commits_count) {
                this.commits_count = commits_count;
            }

            public int getIssue_count() {
                return issue_count;
            }

            public void setIssue_count(int issue_count) {
                this.issue_count = issue_count;
            }

            public int getDay30_commit_rank() {
                return day30_commit_rank;
            }

            public void setDay30_commit_rank(int day30_commit_rank) {
                this.day30_commit_rank = day30_commit_rank;
            }

            public int getDay90_commit_rank() {
                return day90_commit_rank;
            }

            public void setDay90_commit_rank(int day90_commit_rank) {
                this.day90_commit_rank = day90_commit_rank;
            }

            public int getDay120_commit_rank() {
                return day120_commit_rank;
            }

            public void setDay120_commit_rank(int day120_commit_rank) {
                this.day120_commit_rank = day120_commit_rank;
            }

            public int getAll_commit_rank() {
                return all_commit_rank;
            }

            public void setAll_commit_rank(int all_commit_rank) {
                this.all_commit_rank = all_commit_rank;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.repo_url);
                // Longs must be written with writeLong and read with readLong. Using the int calls
                // instead would change the value's width in the parcel and break every read that
                // follows.
                dest.writeLong(this.repo_created_at);
                dest.writeLong(this.last_updated_at);
                dest.writeLong(this.last_pushed_at);
                dest.writeInt(this.stargazers_count);
                dest.writeString(this.language);
                dest.writeInt(this.forks_count);
                dest.writeInt(this.subscribers_count);
                dest.writeInt(this.open_issues_count);
                dest.writeInt(this.closed_issues_count);
                dest.writeInt(this.open_pr_count);
                dest.writeInt(this.closed_pr_count);
                dest.writeInt(this.commits_count);
                dest.writeInt(this.issue_count);
                dest.writeInt(this.day30_commit_rank);
                dest.writeInt(this.day90_commit_rank);
                dest.writeInt(this.day120_commit_rank);
                dest.writeInt(this.all_commit_rank);
            }

            /**
             * Reads the nineteen values in the order they were written: name, repo_url, the three
             * longs, stargazers_count, language, then the twelve ints from forks_count to
             * all_commit_rank.
             */
            protected DataBeanXXX(Parcel in) {
                this.name = in.readString();
                this.repo_url = in.readString();
                this.repo_created_at = in.readLong();
                this.last_updated_at = in.readLong();
                this.last_pushed_at = in.readLong();
                this.stargazers_count = in.readInt();
                this.language = in.readString();
                this.forks_count = in.readInt();
                this.subscribers_count = in.readInt();
                this.open_issues_count = in.readInt();
                this.closed_issues_count = in.readInt();
                this.open_pr_count = in.readInt();
                this.closed_pr_count = in.readInt();
                this.commits_count = in.readInt();
                this.issue_count = in.readInt();
                this.day30_commit_rank = in.readInt();
                this.day90_commit_rank = in.readInt();
                this.day120_commit_rank = in.readInt();
                this.all_commit_rank = in.readInt();
            }

            /**
             * Creator for the innermost repository bean; RepoBean's readParcelable reaches it
             * through DataBeanXXX's class loader.
             */
            public static final Parcelable.Creator<DataBeanXXX> CREATOR = new Parcelable.Creator<DataBeanXXX>() {

                @Override
                public DataBeanXXX createFromParcel(Parcel source) {
                    return new DataBeanXXX(source);
                }

                @Override
                public DataBeanXXX[] newArray(int size) {
                    return new DataBeanXXX[size];
                }
            };
        }
    }
}
