package com.qualeno.dapp.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.dapp.DappResources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nJ\u000e\u0010\u000b\u001a\n \r*\u0004\u0018\u00010\f0\fJ\u000e\u0010\u000e\u001a\n \r*\u0004\u0018\u00010\f0\fJ\u0016\u0010\u000f\u001a\u00020\b2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0011J\u000e\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\u0011\u00a8\u0006\u0015", d2 = {"Lcom/qualeno/dapp/main/widget/HighLightView;", "Landroid/widget/FrameLayout;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "belowColor", "", "color", "", "belowView", "Landroid/widget/TextView;", "kotlin.jvm.PlatformType", "midView", "setData", "mid", "", "below", "setTitle", "title", "dapp_release"})
public final class HighLightView extends FrameLayout {
    public HighLightView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View.inflate(getContext(), DappResources.layout.widget_view_float_highlight, (ViewGroup) this);
    }

    public HighLightView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        TextView textView = (TextView) findViewById(DappResources.id.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_title");
        textView.setText((CharSequence) title);
    }

    public final void setData(@NotNull String mid, @NotNull String below) {
        Intrinsics.checkParameterIsNotNull(mid, "mid");
        Intrinsics.checkParameterIsNotNull(below, "below");
        TextView textView = (TextView) findViewById(DappResources.id.tv_below);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_below");
        textView.setText((CharSequence) below);
        TextView midText = (TextView) findViewById(DappResources.id.tv_mid);
        Intrinsics.checkExpressionValueIsNotNull(midText, "tv_mid");
        midText.setText((CharSequence) mid);
    }

    public final void belowColor(int color) {
        ((TextView) findViewById(DappResources.id.tv_below)).setTextColor(color);
    }

    public final TextView belowView() {
        return (TextView) findViewById(DappResources.id.tv_below);
    }

    public final TextView midView() {
        return (TextView) findViewById(DappResources.id.tv_mid);
    }
}
