/*
 * Full-window overlay added to an activity's decor view. Tapping its confirm text removes it and
 * records an analytics event. Views are bound through ButterKnife in init, after inflation.
 * isShowed compares a stored preference value with the app's version code.
 */
package com.qualeno.quotes.Sub.widget;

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

import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.quotes.QuotesResources;

public class GuideView extends FrameLayout {

    public static String GUIDEVIEW_KEY = "Quotes_Custom_Guide";


    @BindView(2131428052)
    RelativeLayout rlParent;
    @BindView(2131428388)
    TextView tvIKnow;

    public static boolean isShowed() {
        // True when the value stored under "Quotes_Custom_Guide" is at least the current version
        // code.
        return AppInfo.getVersionCode() <= PrefsUtils.getValue("Quotes_Custom_Guide");
    }

    /**
     * 添加到activity的decorView上，高度为当前可见区域加上顶部状态栏
     */
    public static void show(Activity activity) {
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
        Rect rect = new Rect();
        viewGroup.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int height = rect.height();
        GuideView guideView=new GuideView(activity);
        // For example, a visible frame with top 60 and height 1800 gives an overlay 1860 pixels
        // tall.
        viewGroup.addView(guideView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, top + height));

    }

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), doGetContentViewId(), this);
        // Binding must follow inflate, since it looks up views among the inflated children.
        ButterKnife.bind(this);
        tvIKnow.setOnClickListener(v -> {
            dismiss();
            Analytics.trackEvent(getContext(),"quotation_self_done");
        });
        // The empty listener makes the root clickable, so taps on the overlay are consumed instead
        // of reaching views beneath it.
        rlParent.setOnClickListener(v -> {
        });
    }


    private int doGetContentViewId() {
        return QuotesResources.LayoutRes.quotes_view_guide_custom;
    }

    private void dismiss() {
        cleanParent(this);
    }

    /**
     * Does nothing for null or for a view whose parent is not a ViewGroup.
     */
    public static void cleanParent(View v) {
        if (v == null) {
            return;
        }
        if (v.getParent() != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }


}
