/*
 * Wraps either an activity or a single root view and offers chained setters that find child views
 * by id and change their text, images, colours, visibility and listeners. Every id lookup goes
 * through findView, which keeps each view it finds in a SparseArray so later calls for the same id
 * skip the tree search. setActivity or setView must be called first, because both create that
 * cache and findView reads it. Two shared listeners are stored once and then attached in bulk by
 * the setClickListeners and setLongClickListeners overloads.
 */
package com.qualeno.baseui.holder;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

/**
 * ViewHolder 对ViewHolder进行设值
 */

public class ViewHolder {
    /**
     * Maps view id to the View found for it. It is replaced with an empty array whenever the
     * activity or root view changes, so views from an earlier root are not handed back.
     */
    private SparseArray viewCache;
    private View view;
    private Activity activity;

    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;

    /**
     * When an activity is set, findView searches the activity's window rather than the root view,
     * even if setView was also called.
     */
    public ViewHolder setActivity(Activity activity) {
        this.activity = activity;
        viewCache = new SparseArray();
        return this;
    }

    public ViewHolder setView(View view) {
        this.view = view;
        viewCache = new SparseArray();
        return this;
    }

    /**
     * Prefers the explicit root view. With only an activity it returns the activity's content
     * frame, and with neither it returns null.
     */
    public View getRootView() {
        if(view != null) return this.view;
        if(activity != null) return this.activity.findViewById(android.R.id.content);
        return null;
    }

    public ViewHolder clearCache() {
        if(viewCache != null) viewCache.clear();
        return this;
    }

    /**
     * Only stores the listener. Nothing is attached until a setClickListeners overload runs, so
     * call this first.
     */
    public ViewHolder setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Attaches the given listener straight to one view and leaves the stored shared listener
     * unchanged.
     */
    public ViewHolder setClickListener(int viewId, View.OnClickListener clickListener) {
        findView(viewId).setOnClickListener(clickListener);
        return this;
    }

    public ViewHolder setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        return this;
    }

    public ViewHolder setClickListeners(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(clickListener);
        }
        return this;
    }

    /**
     * Ids with no matching view are skipped. If no shared listener was stored yet, null is
     * attached, which replaces any click listener the view had.
     */
    public ViewHolder setClickListeners(int... ids) {
        for (int i = 0; i < ids.length; i++) {
            View view = findView(ids[i]);
            if(view != null) view.setOnClickListener(clickListener);
        }
        return this;
    }

    public ViewHolder setLongClickListeners(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setOnLongClickListener(longClickListener);
        }
        return this;
    }

    public ViewHolder setLongClickListeners(int... ids) {
        for (int i = 0; i < ids.length; i++) {
            View view = findView(ids[i]);
            if(view != null) view.setOnLongClickListener(longClickListener);
        }
        return this;
    }

    /**
     * Looks in the cache first. On a miss it searches the activity when one is set, otherwise the
     * root view, and caches only non-null results so a view added later can still be found. Any
     * exception, such as a missing cache because neither setter ran, is printed and gives a null
     * return. The cast to T is unchecked, so a wrong type fails at the caller's assignment.
     */
    @Nullable
    public <T extends View> T findView(int viewId) {
        View view = null;
        try {
            view = (View) viewCache.get(viewId);
            if(view == null) {
                if(this.activity != null) view = this.activity.findViewById(viewId);
                else view = this.view.findViewById(viewId);
                if(view != null) viewCache.put(viewId, view);
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return (T) view;
    }

    @Nullable
    public <T extends View> T findViewByTag(Object tag) {
        View view = null;
        try {
            if(this.activity == null) { return null; }

            if(activity == null) view
                = this.view.findViewWithTag(tag);

        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return (T) view;
    }

    /**
     * A missing view is ignored so the chain can continue.
     */
    public ViewHolder setText(int viewId, String content) {
        TextView view = findView(viewId);
        if(view != null) {
            view.setText(content);
        }
        return this;
    }

    /**
     * Hands the found view to the image loader's circle loader with placeholder and error
     * resources. The view must be a WscnImageView or the cast throws. Unlike the setters, this
     * does not return the holder.
     */
    public void loadImage(String url, int viewId, int placeHolder, int error) {
        ImageLoader.loadCircleImage(url, (WscnImageView) findView(viewId), placeHolder, error);
    }

    public ViewHolder setTextResource(int viewId, int strId) {
        TextView view = findView(viewId);
        if(view != null) {
            view.setText(strId);
        }
        return this;
    }

    /**
     * strId here is a colour resource id, resolved against the view's own context.
     */
    public ViewHolder setTextColorResource(int viewId, int strId) {
        TextView view = findView(viewId);
        if(view != null) {
            view.setTextColor(ContextCompat.getColor(view.getContext(),strId));
        }
        return this;
    }

    /**
     * The string goes through Color.parseColor, so "#FF0000" gives opaque red, and a string it
     * cannot parse throws IllegalArgumentException.
     */
    public ViewHolder setTextColor(int viewId, String colorString) {
        TextView view = findView(viewId);
        if(view != null) {
            view.setTextColor(Color.parseColor(colorString));
        }
        return this;
    }

    /**
     * size is in scaled pixels, so the text follows the user's font-size setting.
     */
    public ViewHolder setTextSize(int viewId, float size) {
        TextView view = findView(viewId);
        if(view != null) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /**
     * Takes a CharSequence so styled text keeps its spans.
     */
    public ViewHolder setText3(int viewId, CharSequence charSequence) {
        ((TextView) findView(viewId)).setText(charSequence);
        return this;
    }

    /**
     * The drawable is loaded with the root view's context, so a root view or activity must be set.
     */
    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = findView(viewId);
        if(view != null) view.setImageDrawable(ContextCompat.getDrawable(getRootView().getContext(),resId));
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int resId) {
        findView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = findView(viewId);
        if(view != null) view.setImageDrawable(drawable);
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        View view = findView(viewId);
        if(view != null) view.setVisibility(visibility);
        return this;
    }

    public ViewHolder setAlpha(int viewId, float alpha) {
        View view = findView(viewId);
        if(view != null) view.setAlpha(alpha);
        return this;
    }

    /**
     * An ImageView gets the resource both as its image and as its background. Any other view gets
     * only the background.
     */
    public ViewHolder setImageAndBackgroundResource(int viewId, int resId) {
        View view = findView(viewId);
        if(view == null) return this;
        if(view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
        if(view != null) view.setBackgroundResource(resId);
        return this;
    }

    /**
     * Same as setImageAndBackgroundResource, but the background drawable is resolved through
     * ContextCompat with the root view's context.
     */
    public ViewHolder setImageAndBackground(int viewId, int resId) {
        View view = findView(viewId);
        if(view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
        if(view != null) view.setBackground(ContextCompat.getDrawable(getRootView()
                .getContext(),resId));
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        View view = findView(viewId);
        if(view != null) view.setBackgroundColor(color);
        return this;
    }

    /**
     * colorValue is parsed by Color.parseColor and throws IllegalArgumentException on a string it
     * cannot parse.
     */
    public ViewHolder setBackgroundColor(int viewId, String colorValue) {
        View view = findView(viewId);
        if(view != null) view.setBackgroundColor(Color.parseColor(colorValue));
        return this;
    }

    public ViewHolder setEnabled(int viewId, boolean enable) {
        View view = findView(viewId);
        if(view != null) view.setEnabled(enable);
        return this;
    }

    /**
     * These typed getters cast the result of findView. A missing view gives null, and a view of
     * another class throws ClassCastException.
     */
    public TextView getTextView(int viewId) {
        return (TextView) findView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) findView(viewId);
    }

    public Button getButton(int viewId) {
        return (Button) findView(viewId);
    }

    public EditText getEditText(int viewId) {
        return (EditText) findView(viewId);
    }

    public LinearLayout getLinearLayout(int viewId) {
        return (LinearLayout) findView(viewId);
    }

    public RelativeLayout getRelativeLayout(int viewId) {
        return (RelativeLayout) findView(viewId);
    }

    public WebView getWebView(int viewId) {
        return (WebView) findView(viewId);
    }

    public ViewPager getViewPager(int viewId) {
        return (ViewPager) findView(viewId);
    }

}
