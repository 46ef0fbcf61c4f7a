/*
 * Renders a slot row with a header and a horizontal carousel whose content depends on the entity's
 * news type. bindNews switches on that type, casts the resource to the matching entity and calls
 * one bind method. That method sets the header icon, title, sub-title and arrow and installs a
 * fresh adapter on the shared RecyclerView. Because holders are reused, each bind method resets
 * the header fields it owns. Ad slots also attach click handling that opens the ad's landing URI.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.adapter.RVLinearLayoutManager;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.widget.SpacingItemDecoration;
import com.qualeno.global.model.resource.ResourceTopicEntity;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.adapter.HotThemeAdapter;
import com.qualeno.newsmain.Sub.adapter.TopicArtAdAdapter;
import com.qualeno.newsmain.Sub.adapter.TopicArtAdapter;
import com.qualeno.newsmain.Sub.adapter.TopicNewsRoomAdapter;
import com.qualeno.newsmain.Sub.adapter.WitsAdapter;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceNewsRoomListEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceThemeListEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceWitsEntity;

public class NewsSlotViewHolder extends BaseRecycleViewHolder {
    private TextView titleTv;
    private TextView iconTv;
    private RecyclerView recyclerView;
    private TextView subTitleTv;
    private IconView arrowIv;

    @Override public void bindData(Object data) {
        NewsEntity newsEntity = (NewsEntity)data;
        bindNews(newsEntity);
    }

    public NewsSlotViewHolder(View itemView) {
        super(itemView);
        titleTv = (TextView) viewHelper.findView(NewsMainResources.IdRes.news_title);
        iconTv = (TextView) viewHelper.findView(NewsMainResources.IdRes.newsIcon);
        recyclerView = (RecyclerView) viewHelper.findView(NewsMainResources.IdRes.recyclerView);
        subTitleTv = (TextView) viewHelper.findView(NewsMainResources.IdRes.subTitleTv);
        arrowIv = (IconView) viewHelper.findView(NewsMainResources.IdRes.arrowIv);

        // The layout manager and spacing decoration are added once here; adding the decoration on
        // every bind would stack the spacing each time the holder is reused.
        recyclerView.setLayoutManager(new RVLinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(ScreenUtils.dp2px(10.0F)));
        // Stops the nested carousel from taking focus from the row.
        recyclerView.setFocusable(false);
    }

    public void bindNews(NewsEntity newsEntity) {
        // The icon colour is reset on every bind because bindThemeList sets a fixed colour, and a
        // reused holder would otherwise keep it for other slot types.
        iconTv.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color));
        // 按新闻类型绑定对应的资源
        switch (newsEntity.getNewsType()) {
            case NewsEntity.NEWS_TOPIC:
                ResourceTopicEntity topic = (ResourceTopicEntity) newsEntity.getResource();
                bindTopic(topic);
                break;
            case NewsEntity.NEWS_WITS:
                ResourceWitsEntity witsEntity = (ResourceWitsEntity) newsEntity.getResource();
                bindWits(witsEntity);
                break;
            case NewsEntity.NEWS_HOT_THEME:
                ResourceThemeListEntity themeList = (ResourceThemeListEntity) newsEntity.getResource();
                bindThemeList(themeList);
                break;
            case NewsEntity.NEWS_ROOM_LIST:
                ResourceNewsRoomListEntity newsRoomListEntity = (ResourceNewsRoomListEntity) newsEntity.getResource();
                bindNewsRoomList(newsRoomListEntity);
                break;
            case ResourceAdEntity.TOPIC_KIND:
                ResourceAdEntity adEntity = (ResourceAdEntity) newsEntity.getResource();
                bindAd(adEntity);
                break;

        }
    }

    /**
     * Uses slot_title as the heading, or a fixed default text when it is empty. The sub-title and
     * arrow are always shown for this type.
     */
    private void bindWits(ResourceWitsEntity witsEntity) {
        arrowIv.setText(NewsMainResources.StringRes.icon_theme_arrow);

        WitsAdapter adapter = new WitsAdapter();
        CharSequence slotTitle;
        if (!TextUtils.isEmpty(witsEntity.slot_title)) {
            slotTitle = witsEntity.slot_title;
        }else{
            slotTitle = "他们也在用示例资讯";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(slotTitle);
        subTitleTv.setText("查看更多");
        adapter.setItems(witsEntity.getResults());
        recyclerView.setAdapter(adapter);
        titleTv.setText(spannableStringBuilder);
    }


    /**
     * Hot-theme slots get their own icon, a fixed icon colour and a fixed sub-title. The heading
     * is slot_title appended as is, with no fallback.
     */
    private void bindThemeList(ResourceThemeListEntity themeList) {
        iconTv.setText(NewsMainResources.StringRes.icon_hot_theme);
        arrowIv.setText(NewsMainResources.StringRes.icon_theme_arrow);
        iconTv.setTextColor(Color.parseColor("#ffba59"));
        subTitleTv.setText("更多");
        HotThemeAdapter hotThemeAdapter = new HotThemeAdapter();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        spannableStringBuilder.append(themeList.slot_title);
        hotThemeAdapter.setItems(themeList.getResults());
        recyclerView.setAdapter(hotThemeAdapter);
        titleTv.setText(spannableStringBuilder);
    }

    /**
     * A free topic gets the topic icon and a fixed prefix before the name; a priced one gets the
     * premium icon and no prefix. The name is slot_title, or title when slot_title is empty. For
     * example, a free topic with an empty slot_title and title "A" shows "专题 | A".
     */
    private void bindTopic(ResourceTopicEntity topic) {
        // Sub-title and arrow are blanked because this slot type shows neither, and a reused
        // holder may still carry them from a wits or theme bind.
        subTitleTv.setText("");
        arrowIv.setText("");
        TopicArtAdapter topicArtAdapter = new TopicArtAdapter();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        if(!topic.is_priced){
            iconTv.setText(NewsMainResources.StringRes.icon_news_topic);
            spannableStringBuilder.append("专题 | ");
        }else{
            iconTv.setText(NewsMainResources.StringRes.icon_premium_icon);
        }
        if(TextUtils.isEmpty(topic.slot_title)){
            spannableStringBuilder.append(topic.title);
        }else{
            spannableStringBuilder.append(topic.slot_title);
        }

        topicArtAdapter.setItems(topic.articles);
        recyclerView.setAdapter(topicArtAdapter);
        titleTv.setText(spannableStringBuilder);
    }

    /**
     * Blanks the sub-title and arrow as bindTopic does. The heading falls back to a fixed default
     * when slot_title is empty, and the adapter lists the room's items.
     */
    private void bindNewsRoomList(ResourceNewsRoomListEntity newsRoomListEntity) {
        subTitleTv.setText("");
        arrowIv.setText("");
        TopicNewsRoomAdapter newsRoomAdapter = new TopicNewsRoomAdapter();
        iconTv.setText(NewsMainResources.StringRes.icon_last_video);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        if(TextUtils.isEmpty(newsRoomListEntity.slot_title)){
            spannableStringBuilder.append("最新视频");
        }else{
            spannableStringBuilder.append(newsRoomListEntity.slot_title);
        }

        newsRoomAdapter.setItems(newsRoomListEntity.items);
        recyclerView.setAdapter(newsRoomAdapter);
        titleTv.setText(spannableStringBuilder);
    }


    /**
     * Stops right after blanking the header and carousel when no ad list entity is present.
     * Otherwise it reads the inner ad and builds the heading from a tag and the ad title.
     */
    private void bindAd(ResourceAdEntity adEntity) {
        subTitleTv.setText("");
        arrowIv.setText("");
        IvankaAdListEntity ivankaAdListEntity = adEntity.getIvankaAdEntity();
        if (ivankaAdListEntity == null) {
            iconTv.setText("");
            titleTv.setText("");
            recyclerView.setAdapter(null);
            return;
        }
        IvankaAdEntity ivankaAd = ivankaAdListEntity.getIvankaAdEntity();
        TopicArtAdAdapter newsRoomAdapter = new TopicArtAdAdapter();
        iconTv.setText(NewsMainResources.StringRes.icon_news_topic);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        // Default tag text, used when the ad has no tags; otherwise only the first tag's display
        // name is shown.
        String tag = "广告";
        if(ivankaAd.tags!=null&&!ivankaAd.tags.isEmpty()){
           tag = ivankaAd.tags.get(0).display_name;
        }
        // With no tags and title "T", the heading becomes " 广告 | T".
        spannableStringBuilder.append(" ").append(tag).append(" | ").append(ivankaAd.title);
        titleTv.setText(spannableStringBuilder);
        // Only the ad's resources of kind "topic" feed the carousel.
        newsRoomAdapter.setItems(ivankaAd.getResourcesByKind("topic"));
        recyclerView.setAdapter(newsRoomAdapter);

        // Taps on a carousel card and taps on the row itself both end in the same landing-URI
        // routing.
        com.widget.click.ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView1, position, v) -> {
            onAdItemClick(ivankaAd,recyclerView1,position,v);
        });
        itemView.setOnClickListener(v -> onAdClick(ivankaAd,v));
    }

    /**
     * landing_browser decides the route. When true, the landing URI opens via ActivityNavigator,
     * which needs context to be an Activity or the cast throws. When false, the URI goes to
     * UrlRouter. The position and views are not used.
     */
    private void onAdItemClick(IvankaAdEntity ivankaAd, RecyclerView recyclerView1, int position, View v) {
        if(ivankaAd.landing_browser){
            ActivityNavigator.open((Activity)context, ivankaAd.getLandingUri());
        }else{
            UrlRouter.openUrlInContext(ivankaAd.getLandingUri(),context);
        }
    }

    /**
     * Same routing as onAdItemClick, for taps on the whole row.
     */
    private void onAdClick(IvankaAdEntity ivankaAd, View v) {
        if(ivankaAd.landing_browser){
            ActivityNavigator.open((Activity)context, ivankaAd.getLandingUri());
        }else{
            UrlRouter.openUrlInContext(ivankaAd.getLandingUri(),context);
        }
    }
}
