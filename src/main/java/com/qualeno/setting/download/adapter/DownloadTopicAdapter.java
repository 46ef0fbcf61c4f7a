/*
 * Shows purchased-topic rows with a cover image, title, last-content time and an update line that
 * reads either as expired or as an updated count beside a cached count from the Realm. Each
 * holder keeps the bound entity in topic and registers its DataObserver with DataObservable on
 * bind, so later data events redraw only the update line; onRecycled unregisters it. Expiry uses
 * the same seconds-to-milliseconds test as DownloadTopicFragment.
 */
package com.qualeno.setting.download.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.data.observer.DataObservable;
import com.qualeno.data.observer.DataObserver;
import com.qualeno.data.table.PremiumArticleEntity;
import com.qualeno.global.model.purchased.PurchasedEntity;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.setting.SettingResources;

import io.realm.Realm;

public class DownloadTopicAdapter extends BaseRecycleAdapter {
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DownloadTopicViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateTopicViewHolder(parent, viewType);
    }

    public void bindViewHolder(final DownloadTopicViewHolder holder, final int position) {
        holder.bindTopic((PurchasedEntity) getItem(position));
    }

    public DownloadTopicViewHolder onCreateTopicViewHolder(final ViewGroup parent, final int viewType) {
        return new DownloadTopicViewHolder(LayoutInflater.from(parent.getContext()).inflate(SettingResources.layout.set_recycler_item_download_topic, parent, false));
    }

    class DownloadTopicViewHolder extends BaseRecycleViewHolder {

        public DownloadTopicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(SettingResources.id.image)
        WscnImageView image;
        @BindView(SettingResources.id.titleTv)
        TextView titleTv;
        @BindView(SettingResources.id.time)
        TextView time;
        @BindView(SettingResources.id.updateCount)
        TextView updateCount;
        PurchasedEntity topic;

        @Override
        public void bindData(Object data) {
            bindTopic((PurchasedEntity) data);
        }

        public void bindTopic(PurchasedEntity entity) {
            // topic is set before registering, so the observer never compares against the previous
            // row's entity.
            topic = entity;
            DataObservable.getInstance().registerObserver(observer);
            bindImage(entity);
            titleTv.setText(entity.title);
            bindTitle(entity);
            bindTime(entity);
            bindUpdateCount(entity);
        }

        DataObserver observer = new DataObserver() {
            @Override
            public void onDataChanged(Object o, String tableName, String updateTime) {
                // Only a change whose updateTime argument equals this row's topic id redraws the
                // row; changes for other topics are ignored.
                if (topic != null && TextUtils.equals(updateTime, topic.id)) {
                    bindUpdateCount(topic);
                }
            }

            @Override
            public void onDataReset() {
                // A reset redraws the update line for the current topic without any id check.
                bindUpdateCount(topic);
            }
        };

        private void bindUpdateCount(PurchasedEntity entity) {
            // With no product the update line is left untouched.
            if (entity.product == null) {
                return;
            }
            // end_time_timestamp is in seconds
            long end_time_timestamp = entity.product.end_time_timestamp;
            // At or past the end time the line shows "已过期" in the e62e2e colour.
            if (System.currentTimeMillis() >= end_time_timestamp * 1000) {
                updateCount.setText("已过期");
                updateCount.setTextColor(ContextCompat.getColor(context, SettingResources.color.day_mode_color_e62e2e));
            } else {
                // Example: article_count 12 and a result of size 5 give "已更新12集  |  已缓存5集", grey
                // overall, with "已更新12集" passed to setHighlightedText for the 1482f0 colour. The
                // query is on PremiumArticleEntity with "topicId" and topic.id, then "progress"
                // and 100; topic and entity are the same object when called from bindTopic.
                String updateStr = TextUtils.concat("已更新", String.valueOf(entity.article_count), "集").toString();
                Realm realm = Realm.getDefaultInstance();
                String cacheStr = TextUtils.concat("  |  已缓存", String.valueOf(realm.where(PremiumArticleEntity.class)
                        .equalTo("topicId", topic.id)
                        .equalTo("progress", 100)
                        .findAll().size()), "集").toString();
                updateCount.setTextColor(ContextCompat.getColor(context, SettingResources.color.day_mode_text_color_999999));
                TextHelper.setHighlightedText(updateStr + cacheStr, updateCount, updateStr, ContextCompat.getColor(context, SettingResources.color.day_mode_text_color_1482f0));
                // The Realm instance opened above is closed only on this branch.
                realm.close();
            }
        }

        private void bindTime(PurchasedEntity entity) {
            time.setText(TimeFormatter.formatRelative(entity.most_recent_content_time));
        }

        private void bindTitle(PurchasedEntity entity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Titles under 10 characters after trimming get 0.4 em letter spacing, and longer
                // ones are reset to 0 because holders are reused; setLetterSpacing needs API 21,
                // so older devices keep the default.
                if (entity.title.trim().length() < 10) {
                    titleTv.setLetterSpacing(0.4f);
                } else {
                    titleTv.setLetterSpacing(0);
                }
            }
        }

        private void bindImage(PurchasedEntity entity) {
            // Prefers horizontal_image_uri and falls back to vertical_image_uri when it is null or
            // empty; entity.image itself must not be null.
            String imageUrl = TextUtils.isEmpty(entity.image.horizontal_image_uri) ? entity.image.vertical_image_uri : entity.image.horizontal_image_uri;
            imageUrl = ImageUrlBuilder.buildUrl(imageUrl, image);
            ImageLoader.loadImage(imageUrl, image, 0);
        }

        @Override
        public void onRecycled() {
            super.onRecycled();
            // Unregistering on recycle stops a holder that is off screen from redrawing for its
            // old topic.
            if (observer != null) {
                DataObservable.getInstance().unregisterObserver(observer);
            }
        }
    }
}
