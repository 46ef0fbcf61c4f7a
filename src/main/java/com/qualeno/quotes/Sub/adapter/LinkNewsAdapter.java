/*
 * Binds news items to rows inflated from a layout, giving each row a title, an image, a saved
 * count and a source-and-time line. A title that is not empty is cleaned of HTML and trimmed, and
 * the optional keyword from setKeyword is highlighted in it. A title whose id is stored in the
 * read-news preference file takes the read colour; any other takes the unread colour.
 */
package com.qualeno.quotes.Sub.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.utils.PreferenceStore;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.model.LinkNewsEntity;

public class LinkNewsAdapter extends BaseRecycleAdapter<LinkNewsEntity, LinkNewsAdapter.LinkNewsViewHolder> {


    @Override
    public void binderItemHolder(LinkNewsViewHolder holder, int position) {
        LinkNewsEntity entity = (LinkNewsEntity) getItem(position);
        holder.doBindData(entity);
    }

    @Override
    public LinkNewsViewHolder createListItemView(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotes_recycler_link_news,viewGroup,false);
        return new LinkNewsViewHolder(view);
    }

    /**
     * Read during every title bind by the non-static holder class, so a change appears in rows
     * once they rebind.
     */
    String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * The holder is an inner class, not a static one, so bindTitle can read the adapter's keyword.
     */
    public class LinkNewsViewHolder extends BaseRecycleViewHolder<LinkNewsEntity>{

        public LinkNewsViewHolder(View itemView) {
            super(itemView);
            // Field initializers run after super(itemView) returns, so viewHelper must be ready by
            // then, and newsImage is already looked up here.
            newsImage.setVisibility(View.VISIBLE);

        }

        public TextView title = (TextView) viewHelper.findView(R.id.title);
        private TextView timeView = (TextView) viewHelper.findView(R.id.time_name_tv);
        private TextView collectView = (TextView) viewHelper.findView(R.id.collect_tv);
        public WscnImageView newsImage = (WscnImageView) viewHelper.findView(R.id.news_img);

        @Override
        public void doBindData(LinkNewsEntity entity) {
            bindTitle(entity);
            String name = entity.author == null ? "" : TextValidator.firstNonEmpty(new String[]{entity.source_name, entity.author.display_name});
            String line2 = String.format("%s | %s", TimeFormatter.formatRelative(entity.display_time), name);
            // A null or empty image_uri gives an empty URL, so the loader is left to show the
            // default placeholder.
            String url = entity.image_uri != null && !TextUtils.isEmpty(entity.image_uri)
                    ? ImageUrlBuilder.buildUrl(entity.image_uri, newsImage) : "";
            ImageLoader.loadImage(url, newsImage, R.mipmap.wscn_default_placeholder);
            // An item counts as read when its id is a key in the preference file.
            boolean isRead = PreferenceStore.containsKey("readed_news_list.pref", entity.id);
            if (isRead) {
                title.setTextColor(ContextCompat.getColor(context, R.color.title_read));
            } else {
                title.setTextColor(ContextCompat.getColor(context, R.color.title_unread));
            }

            // A count of zero hides the view. Otherwise the count is shown with a fixed suffix,
            // e.g. 12 becomes "12" plus the suffix.
            if (entity.save_count == 0){
                collectView.setVisibility(View.GONE);
            }else {
                collectView.setVisibility(View.VISIBLE);
                collectView.setText(entity.save_count+"人收藏");
            }

            // The source name wins when it is not empty; otherwise the author's display name is
            // used, or "" when there is no author. Example: an empty source and the author "A"
            // give "A" + three spaces + the relative time.
            String savePerStr = TextUtils.isEmpty(entity.source_name)
                    ? (entity.author == null ? "" : entity.author.display_name) : entity.source_name;
            String authorTimeStr = savePerStr + "   " + TimeFormatter.formatRelative(entity.display_time);
            timeView.setText(authorTimeStr);
        }


        private void bindTitle(LinkNewsEntity entity) {
            // A null title becomes "", and empty titles skip HTML parsing.
            String newsTitle = entity.title == null ? "" : entity.title;

            if (!TextUtils.isEmpty(newsTitle)){
                newsTitle = TextStripper.trimText(HtmlCleaner.parseHtml(entity.title)).toString();
            }

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(newsTitle);
            if (keyword != null) {
                // Only a non-null keyword brings in highlighting; without it the plain cleaned
                // title is shown.
                stringBuilder = TextHelper.highlightChars(newsTitle, keyword, Color.parseColor("#ff6600"));
            }
            title.setText(stringBuilder);
        }
    }
}
