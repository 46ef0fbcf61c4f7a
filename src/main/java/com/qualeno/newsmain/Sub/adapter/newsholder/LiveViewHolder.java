/*
 * Binds one live-feed row. The entity's resource is read as a ResourceLiveEntity, and its HTML
 * content, relative time, optional title and image list fill the row. bindData casts to NewsEntity
 * and hands off to bindNews. bindNews gets a grid column count from the image count via
 * setGridLayout, then passes that count to setImageGrid to choose the image aspect ratio. Tapping
 * the row routes the live item's URL through UrlRouter.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.adapter.ImagePreviewAdapter;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.xiaocongapp.chain.R;

import java.util.List;

public class LiveViewHolder extends BaseRecycleViewHolder {
    @BindView(R.id.timeTv)TextView timeTv;
    @BindView(R.id.titleTv)TextView titleTv;
    @BindView(R.id.contentTv)TextView contentTv;
    @BindView(R.id.recyclerView)RecyclerView recyclerView;

    @Override
    public int getItemType() {
        return NewsMainResources.LayoutRes.news_recycler_item_live;
    }

    @Override
    public void bindData(Object data) {
        NewsEntity newsEntity=(NewsEntity)data;
        bindNews(newsEntity);
    }

    public LiveViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        // Keeps the nested image grid from taking focus away from the row.
        recyclerView.setFocusable(false);
    }

    public void bindNews(NewsEntity newsEntity){
        final ResourceLiveEntity live = (ResourceLiveEntity) newsEntity.getResource();
        // The HTML is parsed to text first and then trimmed, so markup never reaches the TextView.
        contentTv.setText(TextStripper.trimText(HtmlCleaner.parseHtml(live.content)));
        timeTv.setText(TimeFormatter.formatRelative(live.display_time));
        // An empty or null title collapses the title view instead of leaving a blank line.
        if(TextUtils.isEmpty(live.title)){
            titleTv.setVisibility(View.GONE);
        }else{
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(live.title);
        }
        // image_uris is dereferenced directly, so it must be non-null; an empty list hides the
        // grid.
        if(live.image_uris.isEmpty()){
            recyclerView.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            // The column count returned here doubles as the ratio selector passed to setImageGrid.
            int orientation = setGridLayout(live);
            setImageGrid(orientation,live.image_uris);
        }
        itemView.setOnClickListener(v -> openLiveUrl(live,v));
    }

    private void openLiveUrl(ResourceLiveEntity liveEntity, View v) {
        UrlRouter.openUrlInContext(liveEntity.getUrl(),context);
    }

    /**
     *  根据列数选择图片宽高比，加载图集
     */
    private void setImageGrid(int orientation, List<String> imageUris) {
        // Scale stays 0 for any value outside 1 to 3. setGridLayout only returns 1 to 3 for a
        // non-empty list, so one column gets the widest ratio, two a narrower one and three square
        // cells (scale 1).
        float scale = 0.0f;
        if (orientation > 0) {
            if (orientation == 1) {
                scale = 1.7922078F;
            }else if (orientation==2) {
                scale = 1.3363637F;
            }else if(orientation==3){
                scale = 1;
            }
        }
        // A new adapter is built on every bind so the scale always matches the current column
        // count.
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(scale);
        adapter.setItems(imageUris);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Caps the grid at three columns, except that exactly four images use two columns to form a
     * 2x2 block: 2 images give 2 columns, 4 give 2, and 5 or more give 3.
     */
    private int setGridLayout(ResourceLiveEntity live) {
        int count = live.image_uris.size();

        if (count > 3) {
            if (count == 4) {
                count = 2;
            } else {
                count=3;
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context,count));
        return count;
    }
}
