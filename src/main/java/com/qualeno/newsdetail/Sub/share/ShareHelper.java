/*
 * Builds share data from an article and opens the share UI through the fragment manager, then
 * records an analytics event.
 */
package com.qualeno.newsdetail.Sub.share;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.qualeno.global.model.news.NewsDetailEntity;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;

public class ShareHelper {
    public static void shareArticle(FragmentActivity mContext, NewsDetailEntity entity, Bundle data) {
        // A null entity does nothing.
        if (entity != null) {
            try {
                String title = entity.title;
                String content = entity.content_short;
                // Without content_short, the full content is used, cut to its first 50 characters
                // when it is longer. A 120-character body shares characters 0 to 49; a
                // 30-character body is shared whole.
                if (TextUtils.isEmpty(content)) {
                    if (!TextUtils.isEmpty(entity.content) && entity.content.length() > 50) {
                        content = entity.content.substring(0, 50);
                    } else {
                        content = entity.content;
                    }
                }
                String image = entity.image_uri;
                ShareEntity shareEntity = new ShareEntityBuilder()
                        .setImageUrl(image)
                        .setShareContent(content)
                        .setShareTitle(title)
                        .setTargetUrl("https://news.example/articles/" + entity.id).build();

                ShareUtils.share(mContext.getSupportFragmentManager(), shareEntity, true);
                Analytics.trackEvent(mContext, "articles_share");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
