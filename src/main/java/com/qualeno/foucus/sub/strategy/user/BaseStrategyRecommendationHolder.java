/*
 * A row of an author's viewpoints: title, text and update time; a tap opens the viewpoint
 * (its uri, else wscn://qualeno.com/viewpoints/article/{id}). The image row adds the picture.
 */
package com.qualeno.foucus.sub.strategy.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.helper.utils.browse.UrlRouter;

/**
 * Raw BaseRecycleViewHolder: bindData takes Object, so a subclass routes it to doBindData with a
 * cast, as StrategyRecommendationImageHolder does.
 */
public abstract class BaseStrategyRecommendationHolder extends BaseRecycleViewHolder {
    protected final TextView titleView;
    protected final TextView contentView;
    protected final TextView timeView;

    public BaseStrategyRecommendationHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.tv_view_title);
        contentView = view.findViewById(R.id.tv_view_content);
        timeView = view.findViewById(R.id.tv_view_updated_at);
    }

    public void doBindData(StrategyRecommendEntity data) {
        // A null row changes nothing, leaving whatever the view last showed.
        if (data == null) {
            return;
        }
        titleView.setText(data.title);
        // An empty or null title collapses its line so the text moves up.
        titleView.setVisibility(TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE);
        contentView.setText(data.content);
        timeView.setText(DateFormatUtil.formatRelativeDetailed(data.updated_at));
        String url = TextUtils.isEmpty(data.uri) ? "wscn://qualeno.com/viewpoints/article/" + data.id : data.uri;
        // The listener is set on each bind, so a reused row opens the viewpoint it now shows, not
        // an earlier one.
        itemView.setOnClickListener(v -> UrlRouter.openUrlInContext(url, context));
    }
}
