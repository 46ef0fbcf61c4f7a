/*
 * Binds a section header row in the theme tab list, setting a title with its text size, a
 * subtitle, an arrow icon and a one-time guide image, and it wires the row's tap. The entry is a
 * ThemeTabEntity whose inner object must be a MiddleEntity. A stored preference flag ties the
 * guide image to the first bind of one fixed title, and clicks either use the entity's own
 * listener or open its URL, with a login check when the entity asks for one.
 */
package com.qualeno.theme.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.theme.R;
import com.qualeno.theme.entity.MiddleEntity;
import com.qualeno.theme.entity.ThemeTabEntity;

public class MiddleViewHolder extends BaseRecycleViewHolder {
    private TextView  titleText;
    private IconView  arrowIcon;
    private TextView  subTitleText;

    private ImageView guideImage;

    public MiddleViewHolder(View view) {
        super(view);
        titleText = (TextView) viewHelper.findView(R.id.titleTv);
        arrowIcon = (IconView) viewHelper.findView(R.id.arrowIv);
        subTitleText = (TextView) viewHelper.findView(R.id.subTitleTV);
        guideImage = (ImageView) viewHelper.findView(R.id.guideIv);
    }

    @Override
    public void bindData(Object entity) {
        bindTab((ThemeTabEntity) entity);
    }

    public void bindTab(ThemeTabEntity entity) {

        final MiddleEntity middleEntity = (MiddleEntity) entity.getEntity();
        titleText.setText(middleEntity.getTitle());
        // An icon resource of 0 means no arrow; INVISIBLE keeps the arrow's space in the layout
        // instead of collapsing it.
        if (middleEntity.getIconResource() == 0) {
            arrowIcon.setVisibility(View.INVISIBLE);
        } else {
            arrowIcon.setVisibility(View.VISIBLE);
            guideImage.setVisibility(View.GONE);
        }

        // The hot recommendation guide is shown only once
        if (TextUtils.equals("热门推荐", middleEntity.getTitle()) && !PrefsUtils.getBoolean("isHotGuide")) {
            guideImage.setVisibility(View.VISIBLE);
            // The flag is written during the bind, so the guide appears on the first bind only;
            // any later bind of that title, including after the row is recycled, hides it.
            PrefsUtils.put("isHotGuide", true);
        } else {
            guideImage.setVisibility(View.GONE);
        }

        titleText.setTextSize(middleEntity.getTextSize());
        arrowIcon.setText(middleEntity.getIconResource());
        subTitleText.setText(middleEntity.getSubTitle());

        // A listener supplied by the entity takes priority over the default handler.
        if (middleEntity.getOnClickListener() != null) {
            itemView.setOnClickListener(middleEntity.getOnClickListener());
        } else {
            itemView.setOnClickListener(v -> onItemClick(middleEntity, v));
        }
    }


    /**
     * When login is required, the event is tracked and the URL opened only if checkLogin returns
     * true; entries without that requirement open directly and record no event.
     */
    private void onItemClick(MiddleEntity middleEntity, View v) {
        if (middleEntity.isNeedLogin()) {
            if (AccountManager.getInstance().checkLogin(context, true, null)) {
                Analytics.trackEvent(context, "topics_personal");
                UrlRouter.openUrlInContext(middleEntity.getUrl(), context);
            }
        } else {
            UrlRouter.openUrlInContext(middleEntity.getUrl(), context);
        }

    }
}
