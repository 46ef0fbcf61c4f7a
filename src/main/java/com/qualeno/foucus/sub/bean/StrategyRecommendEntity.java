/*
 * A viewpoint (an author's market view) as the view api returns it: author, title and text,
 * pictures, related coins with their rise or fall, an optional entry point on a trade pair (long
 * or short), whether it is exclusive, its layout type (1 text, 2 text with an article, 3 text
 * with pictures) and its update time in seconds. The id keys it in lists.
 */
package com.qualeno.foucus.sub.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.qualeno.baseui.adapter.UniqueItem;

import java.util.ArrayList;
import java.util.List;

public class StrategyRecommendEntity implements UniqueItem, Parcelable {
    public long id;
    public int type;
    public String title;
    public String content;
    public String uri;
    public long updated_at;
    public boolean is_exclusive;
    public boolean go_short;
    public String admittance_point;
    public CreatorBean creator;
    public CongTradePairBean cong_trade_pair;
    public List<ImagesBean> images = new ArrayList<>();
    public List<RelatedCoinsBean> related_coins = new ArrayList<>();

    public StrategyRecommendEntity() {
    }

    /** Read back from its JSON (AdapterDataDelegate copies list items through this constructor). */
    protected StrategyRecommendEntity(Parcel in) {
        new DefaultJSONParser(in.readString()).parseObject(this);
    }

    @Override
    public String getUniqueId() {
        return String.valueOf(id);
    }

    /** Parcelled as its JSON (a discover page entry keeps it in its state). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JSON.toJSONString(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StrategyRecommendEntity> CREATOR = new Creator<StrategyRecommendEntity>() {
        @Override
        public StrategyRecommendEntity createFromParcel(Parcel source) {
            return JSON.parseObject(source.readString(), StrategyRecommendEntity.class);
        }

        @Override
        public StrategyRecommendEntity[] newArray(int size) {
            return new StrategyRecommendEntity[size];
        }
    };

    public static class CreatorBean {
        public long user_id;
        public String display_name;
        public String avatar;
        public String badge;
    }

    public static class ImagesBean {
        public String file_url;
    }

    public static class RelatedCoinsBean {
        public String symbol;
        public String code;
        public double risefall;
    }

    public static class CongTradePairBean {
        public String code;
        public String pair_name;
    }
}
