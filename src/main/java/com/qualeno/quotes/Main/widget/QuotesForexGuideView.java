/*
 * Shows a full-window guide overlay with an image, attached to an Activity's decor view and
 * removed when its close text or root layout is tapped. It repeats the channel guide's show and
 * dismiss steps. It also binds an image view, scales it to fit and loads it from a drawable
 * resource in init.
 */
package com.qualeno.quotes.Main.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.quotes.QuotesResources;
import com.xiaocongapp.chain.R;

public class QuotesForexGuideView extends FrameLayout {
    public static final String QUOTES_FOREX_GUIDE_KEY = "Quotes_Forex_Guide";

    @BindView(2131428639)
    WscnImageView wscnIvGuide;
    @BindView(QuotesResources.IdRes.ic_channel_guide_close)
    TextView tvIKnow;
    @BindView(2131428052)
    RelativeLayout rlParent;


    public static void show(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        int titleHeight = rect.height();
        // The width matches the decor view, and the height is the visible frame's bottom edge (top
        // plus height), so the overlay also spans the status bar.
        contentView.addView(new QuotesForexGuideView(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleHeight + statusBarHeight));
    }

    public QuotesForexGuideView(@NonNull Context context) {
        this(context, null);
    }

    public QuotesForexGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuotesForexGuideView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), doGetContentViewId(), this);
        // Binds through QuotesForexGuideView_ViewBinding, which needs the layout already inflated.
        // The image setup below depends on wscnIvGuide being set here.
        ButterKnife.bind(this);
        // FIT_CENTER scales the whole image inside the view while keeping its aspect ratio, so
        // nothing is cropped.
        wscnIvGuide.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        ImageLoader.loadResourceImage(QuotesResources.DrawableRes.img_forex_guide, wscnIvGuide, 0);

        tvIKnow.setOnClickListener(view -> dismiss());
        rlParent.setOnClickListener(view -> dismiss());
    }

    private int doGetContentViewId() {
        return QuotesResources.LayoutRes.quotes_view_forex_guide;
    }


    private void dismiss() {
        cleanParent(this);
    }

    /**
     * Null-safe: when the view is already detached the call does nothing, so repeated taps cannot
     * throw.
     */
    public static void cleanParent(View v){
        if (v == null) {
            return;
        }
        if (v.getParent() != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
