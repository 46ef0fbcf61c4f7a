/*
 * Shows one article from a theme detail entry as a list row, with an optional image, the title, a
 * source-and-time line and a save count, and opens the article URL on tap. bindData casts to
 * ThemeDetailEntity and bindDetail casts its resource to ResourceArticleEntity, so only article
 * entries may reach this holder. The views are found once in the constructor and reused on every
 * bind, so each bind sets both states of every optional view.
 */
package com.qualeno.theme.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.R;

public class ArticleViewHolder2 extends BaseRecycleViewHolder {
    WscnImageView newsImage;
    TextView      titleText, detailText, pageViewsText;

    /**
     * Wraps the article image, so hiding it removes the whole image area from the row.
     */
    private final CardView cardView;

    public ArticleViewHolder2(View itemView) {
        super(itemView);
        newsImage = (WscnImageView) itemView.findViewById(R.id.news_img);
        titleText = (TextView) itemView.findViewById(R.id.title);
        detailText = (TextView) itemView.findViewById(R.id.news_detail);
        pageViewsText = (TextView) itemView.findViewById(R.id.pageviews_text);
        cardView = (CardView) itemView.findViewById(R.id.cardView);
    }

    @Override
    public void bindData(Object entity) {
        bindDetail((ThemeDetailEntity) entity);
    }

    public void bindDetail(ThemeDetailEntity entity) {
        final ResourceArticleEntity item = (ResourceArticleEntity) entity.getResource();
        // Default-image articles get no picture: the card is GONE and no image load is started.
        if (item.use_default_image) {
            cardView.setVisibility(View.GONE);
        }else {
            cardView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(ImageUrlBuilder.getUrlForView(item.image_uri,newsImage), newsImage, 0);

        }

        titleText.setText(item.title);

        // The listener is replaced on each bind so that a recycled row opens the article it now
        // shows.
        itemView.setOnClickListener(v -> onItemClick(item, v));
        String sourceName = getSourceName(item);
        String timeText = TimeFormatter.formatRelative(item.display_time);
        // With a source name of "Desk" the line becomes "Desk " plus the relative time; with no
        // name only the time is shown, without a leading space.
        if (!sourceName.equals("")) {
            timeText = sourceName + " " + timeText;
        }
        detailText.setText(timeText);

        // A count of 0 hides the line; a count of 12 shows "12" followed directly by the
        // people_collect string, with no space added.
        if (item.save_count == 0) {
            pageViewsText.setVisibility(View.GONE);
        } else {
            pageViewsText.setVisibility(View.VISIBLE);
            pageViewsText.setText(item.save_count + context.getString(R.string.people_collect));
        }
    }


    private void onItemClick(ResourceArticleEntity item, View v) {
        UrlRouter.openUrlInContext(item.getUrl(),context);
    }

    /**
     * Prefers source_name, falls back to the author's display_name when an author is present, and
     * returns an empty string rather than null so the caller's equals check never meets null.
     */
    private String getSourceName(ResourceArticleEntity item) {
        if (!TextUtils.isEmpty(item.source_name)) {
            return item.source_name;
        }
        if (item.author != null && !TextUtils.isEmpty(item.author.display_name)) {
            return item.author.display_name;

        }
        return "";
   }
}
