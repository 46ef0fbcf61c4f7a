/*
 * Binds one text-only live-news search result into a recycled list row. The constructor looks up
 * the title, expandable content, time and share views once. doBindData then fills them from a
 * SearchLiveNewsEntity: it highlights the search keyword in the title, colours the row by score,
 * formats the display time with the adapter's shared date format and attaches a
 * PlainTextShareListener. Call setCurrentKeyWord before binding so the highlight matches the
 * current search.
 */
package com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.baseui.widget.expand.ExpandTextView;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.SearchLiveNewsAdapter;

public final class SearchLiveNewsPlainTextHolder extends com.qualeno.baseui.adapter.BaseRecycleViewHolder<com.qualeno.quotes.Sub.model.SearchLiveNewsEntity> {
    
    /**
     * Keyword highlighted in the title. It starts empty and is read on every bind, so changing it
     * affects only rows bound afterwards.
     */
    @org.jetbrains.annotations.NotNull
    private java.lang.String currentKeyWord = "";
    
    @org.jetbrains.annotations.NotNull
    private android.widget.TextView tv_search_title;
    
    @org.jetbrains.annotations.NotNull
    private com.qualeno.baseui.widget.expand.ExpandTextView tv_search_content;
    
    @org.jetbrains.annotations.NotNull
    private android.widget.TextView tv_search_time;
    
    @org.jetbrains.annotations.NotNull
    private android.widget.TextView tv_share;
    
    // Lets the click listeners reach the holder's protected context.
    public static final Context contextOf(SearchLiveNewsPlainTextHolder holder) {
        return holder.itemView.getContext();
    }
    
    public final void setCurrentKeyWord(@org.jetbrains.annotations.NotNull
    java.lang.String p0) {
        currentKeyWord = p0;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getCurrentKeyWord() {
        return currentKeyWord;
    }
    
    public final void setTv_search_title(@org.jetbrains.annotations.NotNull
    android.widget.TextView p0) {
        tv_search_title = p0;
    }
    
    @org.jetbrains.annotations.NotNull
    public final android.widget.TextView getTv_search_title() {
        return tv_search_title;
    }
    
    public final void setTv_search_content(@org.jetbrains.annotations.NotNull
    com.qualeno.baseui.widget.expand.ExpandTextView p0) {
        tv_search_content = p0;
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.qualeno.baseui.widget.expand.ExpandTextView getTv_search_content() {
        return tv_search_content;
    }
    
    public final void setTv_search_time(@org.jetbrains.annotations.NotNull
    android.widget.TextView p0) {
        tv_search_time = p0;
    }
    
    @org.jetbrains.annotations.NotNull
    public final android.widget.TextView getTv_search_time() {
        return tv_search_time;
    }
    
    public final void setTv_share(@org.jetbrains.annotations.NotNull
    android.widget.TextView p0) {
        tv_share = p0;
    }
    
    @org.jetbrains.annotations.NotNull
    public final android.widget.TextView getTv_share() {
        return tv_share;
    }
    
    @java.lang.Override
    public void doBindData(@org.jetbrains.annotations.Nullable
    com.qualeno.quotes.Sub.model.SearchLiveNewsEntity data) {
        // A null entity leaves every view as it was, so a recycled row keeps the previous item's
        // text, colours and listener.
        if (data != null) {
            if (TextUtils.isEmpty(data.title)) {
                // The title is cleared explicitly so a reused row does not show an earlier item's
                // title.
                tv_search_title.setText("");
            } else {
                // Matches of currentKeyWord in the title are tinted with color_cong through
                // TextHelper.highlight.
                tv_search_title.setText(TextHelper.highlight(data.title, currentKeyWord,
                        ContextCompat.getColor(itemView.getContext(), R.color.color_cong)));
            }
            // Entries scoring 2 or more are drawn entirely in the highlight colour.
            if (data.score >= 2) {
                int highlightColor = ContextCompat.getColor(tv_search_content.getContext(), R.color.day_mode_color_e62e2e);
                tv_search_title.setTextColor(highlightColor);
                tv_search_content.setTextColor(highlightColor);
                tv_search_time.setTextColor(highlightColor);
            } else {
                // A score of 1 or 0, for example, lands here: the title turns black and the
                // content and time take their normal day-mode colours. All three views are set in
                // both branches, so no colour survives recycling.
                int contentColor = ContextCompat.getColor(tv_search_content.getContext(), R.color.day_mode_text_dark_color);
                int timeColor = ContextCompat.getColor(tv_search_content.getContext(), R.color.day_mode_text_color_999999);
                tv_search_title.setTextColor(Color.BLACK);
                tv_search_content.setTextColor(contentColor);
                tv_search_time.setTextColor(timeColor);
            }
            // The content text is not set directly here; the whole entity goes to
            // ExpandTextView.bindExpand.
            tv_search_content.bindExpand(data);
            // display_time is in seconds.
            tv_search_time.setText(SearchLiveNewsAdapter.Companion.getDateFormat().format(Long.valueOf(data.display_time * 1000)));
            // A fresh listener is attached on each bind and replaces the old one, so tapping share
            // always acts on the entity currently shown.
            tv_share.setOnClickListener(new PlainTextShareListener(data, this));
        }
    }
    
    public SearchLiveNewsPlainTextHolder(@org.jetbrains.annotations.NotNull
    android.view.View view) {
        super(view);
        // Views are found once per holder. Each cast assumes the row layout declares these ids
        // with these view types.
        tv_search_title = (TextView) view.findViewById(R.id.tv_search_title);
        tv_search_content = (ExpandTextView) view.findViewById(R.id.tv_search_content);
        tv_search_time = (TextView) view.findViewById(R.id.tv_search_time);
        tv_share = (TextView) view.findViewById(R.id.tv_share);
    }
}
