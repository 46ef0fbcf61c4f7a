package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeno.imageloader.ImageLoader;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.quotes.Main.activity.CoinSearchActivity;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.model.CombinedCoinResult;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B\u0017\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u000e\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b\u00a8\u0006\f"}, d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/PlatformResultCard;", "Landroid/widget/RelativeLayout;", "ctx", "Landroid/content/Context;", "(Landroid/content/Context;)V", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "setData", "", "p", "Lcom/qualeno/quotes/Sub/model/CombinedCoinResult$Platform;", "Quotes_release"})
public final class PlatformResultCard extends RelativeLayout {

    public PlatformResultCard(@NotNull Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View.inflate(getContext(), QuotesResources.LayoutRes.item_result_platform, (ViewGroup) this);
    }

    public PlatformResultCard(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        Intrinsics.checkParameterIsNotNull(attributeSet, "attributeSet");
        View.inflate(getContext(), QuotesResources.LayoutRes.item_result_platform, (ViewGroup) this);
    }

    public final void setData(@NotNull final CombinedCoinResult.Platform platform) {
        Intrinsics.checkParameterIsNotNull(platform, "p");
        TextView textView = (TextView) findViewById(QuotesResources.IdRes.item_left);
        Intrinsics.checkExpressionValueIsNotNull(textView, "item_left");
        textView.setText(platform.getContent());
        WscnImageView wscnImageView = (WscnImageView) findViewById(QuotesResources.IdRes.img);
        Intrinsics.checkExpressionValueIsNotNull(wscnImageView, "img");
        ImageLoader.loadImage(platform.image, wscnImageView, 0);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String url = "https://qualeno.com/exchanges/" + platform.exchange_id;
                Context context = PlatformResultCard.this.getContext();
                Bundle bundle = new Bundle();
                bundle.putString("T_I_T_L_E666", platform.name);
                UrlRouter.navigateToUrl(url, context, bundle);
                // Only the search screen needs to react once a result was opened.
                Context context2 = PlatformResultCard.this.getContext();
                if (!(context2 instanceof CoinSearchActivity)) {
                    context2 = null;
                }
                CoinSearchActivity coinSearchActivity = (CoinSearchActivity) context2;
                if (coinSearchActivity != null) {
                    coinSearchActivity.finish();
                }
            }
        });
    }
}
