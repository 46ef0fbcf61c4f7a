package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.widget.CompareBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0007\u001a\u00020\bH\u0002J\b\u0010\t\u001a\u00020\bH\u0014J \u0010\n\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002\u00a8\u0006\u0010"}, d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/QuotesFocusHeaderItemView;", "Landroid/widget/FrameLayout;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "loadData", "", "onDetachedFromWindow", "show", "rise", "", "fall", "weather", "", "Quotes_release"})
public final class QuotesFocusHeaderItemView extends FrameLayout {

    public QuotesFocusHeaderItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View.inflate(getContext(), QuotesResources.LayoutRes.item_quotesfocus, (ViewGroup) this);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(QuotesResources.IdRes.ly_header);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "ly_header");
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        // Header keeps a 375:255 width-to-height ratio of the screen width.
        layoutParams.height = (ScreenUtils.getScreenWidth() * 255) / 375;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById(QuotesResources.IdRes.ly_header);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "ly_header");
        constraintLayout2.setLayoutParams(layoutParams);
        Date date = new Date();
        TextView textView = (TextView) findViewById(QuotesResources.IdRes.tv_day);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_day");
        textView.setText(DateFormatUtil.formatDate(date, "MM/dd EEEE"));
        loadData();
    }

    // Default-argument constructor: bit 2 of the mask means attributeSet was left out.
    public QuotesFocusHeaderItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    private final void show(int riseCount, int fallCount, String weather) {
        ((CompareBar) findViewById(QuotesResources.IdRes.compareBar)).setData("涨", "跌", riseCount, fallCount);
        switch (weather) {
            case "overcast":
                ((WscnImageView) findViewById(QuotesResources.IdRes.img_weather)).setActualImageResource(QuotesResources.DrawableRes.img_cloudy);
                TextView textView = (TextView) findViewById(QuotesResources.IdRes.tv_weather);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_weather");
                textView.setText("大盘阴");
                TextView textView2 = (TextView) findViewById(QuotesResources.IdRes.tv_desc);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_desc");
                textView2.setText(((riseCount * 100) / (riseCount + fallCount)) + "%的加密货币都在涨");
                View findViewById = findViewById(QuotesResources.IdRes.v_cap);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "v_cap");
                findViewById.setBackgroundColor(Color.parseColor("#b5e5e6"));
                return;
            case "rain":
                ((WscnImageView) findViewById(QuotesResources.IdRes.img_weather)).setActualImageResource(QuotesResources.DrawableRes.img_rain);
                TextView textView3 = (TextView) findViewById(QuotesResources.IdRes.tv_weather);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_weather");
                textView3.setText("大盘雨");
                TextView textView4 = (TextView) findViewById(QuotesResources.IdRes.tv_desc);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "tv_desc");
                textView4.setText(((fallCount * 100) / (riseCount + fallCount)) + "%的加密货币都在跌");
                View findViewById2 = findViewById(QuotesResources.IdRes.v_cap);
                Intrinsics.checkExpressionValueIsNotNull(findViewById2, "v_cap");
                findViewById2.setBackgroundColor(Color.parseColor("#94c3dc"));
                return;
            case "storm":
                ((WscnImageView) findViewById(QuotesResources.IdRes.img_weather)).setActualImageResource(QuotesResources.DrawableRes.img_storm);
                TextView textView5 = (TextView) findViewById(QuotesResources.IdRes.tv_weather);
                Intrinsics.checkExpressionValueIsNotNull(textView5, "tv_weather");
                textView5.setText("大盘雷暴");
                TextView textView6 = (TextView) findViewById(QuotesResources.IdRes.tv_desc);
                Intrinsics.checkExpressionValueIsNotNull(textView6, "tv_desc");
                textView6.setText(((fallCount * 100) / (riseCount + fallCount)) + "%的货币都在跌");
                View findViewById3 = findViewById(QuotesResources.IdRes.v_cap);
                Intrinsics.checkExpressionValueIsNotNull(findViewById3, "v_cap");
                findViewById3.setBackgroundColor(Color.parseColor("#adabeb"));
                return;
            case "sunny":
                ((WscnImageView) findViewById(QuotesResources.IdRes.img_weather)).setActualImageResource(QuotesResources.DrawableRes.img_sun);
                TextView textView7 = (TextView) findViewById(QuotesResources.IdRes.tv_weather);
                Intrinsics.checkExpressionValueIsNotNull(textView7, "tv_weather");
                textView7.setText("大盘阳");
                TextView textView8 = (TextView) findViewById(QuotesResources.IdRes.tv_desc);
                Intrinsics.checkExpressionValueIsNotNull(textView8, "tv_desc");
                textView8.setText(((riseCount * 100) / (riseCount + fallCount)) + "%的加密货币都在涨");
                View findViewById4 = findViewById(QuotesResources.IdRes.v_cap);
                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "v_cap");
                findViewById4.setBackgroundColor(Color.parseColor("#ffdd92"));
                return;
            case "clear":
                ((WscnImageView) findViewById(QuotesResources.IdRes.img_weather)).setActualImageResource(QuotesResources.DrawableRes.img_clean);
                TextView textView9 = (TextView) findViewById(QuotesResources.IdRes.tv_weather);
                Intrinsics.checkExpressionValueIsNotNull(textView9, "tv_weather");
                textView9.setText("大盘晴");
                TextView textView10 = (TextView) findViewById(QuotesResources.IdRes.tv_desc);
                Intrinsics.checkExpressionValueIsNotNull(textView10, "tv_desc");
                textView10.setText(((riseCount * 100) / (riseCount + fallCount)) + "%的加密货币都在涨");
                View findViewById5 = findViewById(QuotesResources.IdRes.v_cap);
                Intrinsics.checkExpressionValueIsNotNull(findViewById5, "v_cap");
                findViewById5.setBackgroundColor(Color.parseColor("#b5e5e6"));
                return;
            default:
                return;
        }
    }

    private final void loadData() {
        Disposable subscribe = new ApiRequest("rise_fall/barometer", String.class, null, true).toObservable().subscribe(new Consumer() {
            @Override
            public void accept(Object obj) throws JSONException {
                parseBarometer((String) obj);
            }

            public final void parseBarometer(String body) throws JSONException {
                JSONObject json = new JSONObject(body);
                int riseCount = json.optInt("rise_count");
                int fallCount = json.optInt("fall_count");
                String weather = json.optString("weather");
                Intrinsics.checkExpressionValueIsNotNull(weather, "obj.optString(\"weather\")");
                QuotesFocusHeaderItemView.this.show(riseCount, fallCount, weather);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "EasyApi(\"rise_fall/barom\u2026her\"))\n\n                }");
        // Ties the request to this view so it is disposed on detach.
        LifecycleUnbinder.INSTANCE.add(this, subscribe);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
