/*
 * Shows a breaking-news banner whose text is the title, a colon, then the entity content, and
 * tapping the banner opens the entity's uri. Tapping and the delete icon both store the entity id
 * in preferences under "breaknews", remove the "breaknews" session entry and post
 * BREAK_NEWS_CLOSED. Because both handlers use the stored entity, setTextView has to run before
 * either one is used.
 */
package com.qualeno.global.customView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.manager.SessionStore;
import com.qualeno.global.AppResources;
import com.qualeno.global.model.BreakNewsEntity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.text.TextHelper;

public class BreakNewsView extends RelativeLayout implements View.OnClickListener {

    private TextView breaking;
    private ImageView enter;
    private IconView delete;
    private BreakNewsEntity mEntity;

    public BreakNewsView(Context context) {
        super(context);
        init();
    }

    public BreakNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BreakNewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and wires the delete icon. All three constructors call
     * it, so the child views exist before any setter runs.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(AppResources.Layout.view_breaking_news, this);
        breaking = (TextView) view.findViewById(AppResources.Id.breaking);
        enter = (ImageView) view.findViewById(AppResources.Id.enter);
        delete = (IconView) view.findViewById(AppResources.Id.delete);
        delete.setOnClickListener(v -> {
            PrefsUtils.put("breaknews", String.valueOf(mEntity.id));
            SessionStore.getInstance().remove("breaknews");
            EventBus.getDefault().post(EventIds.BREAK_NEWS_CLOSED, "");
        });
    }

    public void setTextView(BreakNewsEntity entity) {
        setTextView(entity,false);
    }

    /**
     * Stores the entity for later clicks and fills in the text. Passing true limits the text to
     * two lines ending in an ellipsis; passing false leaves the line settings the view already
     * has.
     */
    public void setTextView(BreakNewsEntity entity,boolean useEllipsize) {
        this.mEntity = entity;
        if(useEllipsize){
            breaking.setMaxLines(2);
            breaking.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        }
        // Fixed fallback title, used when the entity's title is null or empty.
        String title = "突发新闻";
        if (!TextUtils.isEmpty(entity.title)) {
            title = entity.title;
        }
        breaking.setText(TextHelper.concat(title, ":", entity.content));
        // The banner only becomes clickable here, so a banner that was never given an entity
        // ignores taps.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Guards against a click that arrives before any entity was set.
        if (mEntity == null) {
            return;
        }
        UrlRouter.openUrlInContext(mEntity.uri, getContext());
        PrefsUtils.put("breaknews", String.valueOf(mEntity.id));
        SessionStore.getInstance().remove("breaknews");
        EventBus.getDefault().post(EventIds.BREAK_NEWS_CLOSED, "");
    }
}
