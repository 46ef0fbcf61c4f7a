/*
 * Renders one feed post from a TwitterInfoEntity: a styled name line with handle and relative
 * time, the post text with tappable links, and a translated text that a button reveals. setContent
 * fills the inflated layout and keeps the translation toggle on the entity. updateTranslationState
 * sets the visibility of the translated text, its label and the button. decorateUrl rebuilds the
 * post text so its links open through UrlRouter via UrlClickSpan.
 */
package com.qualeno.dapp.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualeno.baseui.widget.expand.ClickableSpanMovementMethod;
import com.qualeno.dapp.DappResources;
import com.qualeno.dapp.main.model.DappEntity;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.text.span.SpanBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DappFeedItemView extends FrameLayout {
    /**
     * Inflates item_dapp_feed straight into this FrameLayout, so the children found in setContent
     * are its own.
     */
    public DappFeedItemView(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
        View.inflate(this.getContext(), DappResources.layout.item_dapp_feed, this);
    }

    /**
     * When bit 2 of mask is set, the given attribute set is ignored and null is passed on.
     */
    public DappFeedItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void setContent(@NotNull final DappEntity.TwitterInfoEntity info) {
        TextView textView = (TextView)this.findViewById(DappResources.id.tv_name);
        // The nickname gets a dark grey colour at 1.1 times size, and the appended handle and time
        // stay plain. publish_time is multiplied by 1000 first, so 1,700 reaches the formatter as
        // 1,700,000.
        SpanBuilder name = (new SpanBuilder(info.nickname, new ForegroundColorSpan(Color.parseColor("#454545")), new RelativeSizeSpan(1.1F))).append("@" + info.username + "," + DateFormatUtil.formatRelativeDetailed(info.publish_time * 1000));
        textView.setText((CharSequence)name);
        textView = (TextView)this.findViewById(DappResources.id.tv_content);
        // Without this movement method, the clickable spans added by decorateUrl would not receive
        // taps.
        textView.setMovementMethod(new ClickableSpanMovementMethod());
        textView = (TextView)this.findViewById(DappResources.id.tv_content);
        textView.setText(info.content);
        textView = (TextView)this.findViewById(DappResources.id.tv_content);
        // Must follow setText, because decorateUrl reads the text already in the view and replaces
        // it.
        this.decorateUrl(textView);
        TextView zhView = (TextView)this.findViewById(DappResources.id.tv_zh);
        zhView.setText(info.zh_content);
        this.updateTranslationState(info.showTranslated);
        Button translateButton = (Button)this.findViewById(DappResources.id.btn_translate);
        translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // XOR with true flips the flag. It lives on the entity rather than the view, so
                // the choice stays with the data.
                info.showTranslated = info.showTranslated ^ true;
                DappFeedItemView.this.updateTranslationState(info.showTranslated);
            }
        });
    }

    /**
     * When shown, the translated text and its label are VISIBLE and the button is INVISIBLE, still
     * taking its space. When hidden, the translated text is GONE, the label INVISIBLE and the
     * button VISIBLE.
     */
    private final void updateTranslationState(boolean showTranslated) {
        TextView textView;
        if(showTranslated) {
            textView = (TextView)this.findViewById(DappResources.id.tv_zh);
            textView.setVisibility(View.VISIBLE);
            textView = (TextView)this.findViewById(DappResources.id.tv_translate);
            textView.setVisibility(View.VISIBLE);
            Button button = (Button)this.findViewById(DappResources.id.btn_translate);
            button.setVisibility(View.INVISIBLE);
        } else {
            textView = (TextView)this.findViewById(DappResources.id.tv_zh);
            textView.setVisibility(View.GONE);
            textView = (TextView)this.findViewById(DappResources.id.tv_translate);
            textView.setVisibility(View.INVISIBLE);
            Button button = (Button)this.findViewById(DappResources.id.btn_translate);
            button.setVisibility(View.VISIBLE);
        }

    }

    // Replaces every URLSpan in the text with a span that opens the link through UrlRouter
    private final void decorateUrl(TextView tv) {
        CharSequence text = tv.getText();
        // Text that is not Spannable is left unchanged, with no link handling.
        if(text instanceof Spannable) {
            int length = text.length();
            Spannable spannable = (Spannable)text;
            URLSpan[] urlSpans = spannable.getSpans(0, length, URLSpan.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // Every span is removed from the copy, so the result holds only the UrlClickSpans
            // added below.
            builder.clearSpans();
            int index = 0;
            int count = urlSpans.length;

            while(index < count) {
                URLSpan urlSpan = urlSpans[index];
                String url = urlSpan.getURL();
                // Start and end are read from the original text because the copy's spans were
                // cleared. EXCLUSIVE_INCLUSIVE lets text inserted at a link's end extend the link.
                builder.setSpan(new UrlClickSpan(url), spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ++index;
            }

            tv.setText(builder);
        }

    }

    /**
     * Inner span holding one link; a tap opens it with UrlRouter in the tapped widget's context.
     */
    private final class UrlClickSpan extends ClickableSpan {
        private final String url;

        public UrlClickSpan(@NotNull String url) {
            super();
            this.url = url;
        }

        @Override
        public void onClick(@NotNull View widget) {
            UrlRouter.openUrlInContext(this.url, widget.getContext());
        }
    }
}
