package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.qualeno.imageloader.ImageLoader;
import com.qualeno.quotes.R;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.model.CoinInstituteCommentBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\bH\u0002R(\u0010\t\u001a\u0004\u0018\u00010\b2\b\u0010\u0007\u001a\u0004\u0018\u00010\b@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\r\u00a8\u0006\u0011", d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/CoinInstituteCommentCard;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "ctx", "Landroid/content/Context;", "attributes", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "value", "Lcom/qualeno/quotes/Sub/model/CoinInstituteCommentBean;", "data", "getData", "()Lcom/qualeno/quotes/Sub/model/CoinInstituteCommentBean;", "setData", "(Lcom/qualeno/quotes/Sub/model/CoinInstituteCommentBean;)V", "render", "", "bean", "Quotes_release"})
public final class CoinInstituteCommentCard extends ConstraintLayout {
    @Nullable
    private CoinInstituteCommentBean data;

    public CoinInstituteCommentCard(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View.inflate(getContext(), QuotesResources.LayoutRes.view_institutecomment, this);
    }

    // Default-argument constructor: bit 2 of the mask means the attributes were omitted.
    public CoinInstituteCommentCard(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    @Nullable
    public final CoinInstituteCommentBean getData() {
        return this.data;
    }

    public final void setData(@Nullable CoinInstituteCommentBean coinInstituteCommentBean) {
        this.data = coinInstituteCommentBean;
        if (coinInstituteCommentBean != null) {
            render(coinInstituteCommentBean);
        }
    }

    private final void render(CoinInstituteCommentBean coinInstituteCommentBean) {
        String rating = coinInstituteCommentBean.ratting;
        Intrinsics.checkExpressionValueIsNotNull(rating, "bean.ratting");
        int rankBackground = QuotesResources.DrawableRes.rating_b;
        if (!StringsKt.contains((CharSequence) rating, (CharSequence) "B", false)) {
            String ratingText = coinInstituteCommentBean.ratting;
            Intrinsics.checkExpressionValueIsNotNull(ratingText, "bean.ratting");
            rankBackground = StringsKt.contains((CharSequence) ratingText, (CharSequence) "A", false) ? QuotesResources.DrawableRes.rating_a : QuotesResources.DrawableRes.rating_c;
        }
        ((FrameLayout) findViewById(QuotesResources.IdRes.bg_rank)).setBackgroundResource(rankBackground);
        TextView textView = (TextView) findViewById(QuotesResources.IdRes.tv_rank);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_rank");
        textView.setText(coinInstituteCommentBean.ratting);
        WscnImageView wscnImageView = (WscnImageView) findViewById(QuotesResources.IdRes.img_institute);
        Intrinsics.checkExpressionValueIsNotNull(wscnImageView, "img_institute");
        ImageLoader.loadImage(coinInstituteCommentBean.logo_url, wscnImageView, R.mipmap.wscn_default_placeholder);
        TextView contentView = (TextView) findViewById(QuotesResources.IdRes.tv_content);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "tv_content");
        contentView.setText(coinInstituteCommentBean.description);
        TextView timeView = (TextView) findViewById(QuotesResources.IdRes.tv_time);
        Intrinsics.checkExpressionValueIsNotNull(timeView, "tv_time");
        timeView.setText(coinInstituteCommentBean.ratting_at);
        TextView nameView = (TextView) findViewById(QuotesResources.IdRes.tv_name);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "tv_name");
        nameView.setText(coinInstituteCommentBean.organization_name);
    }
}
