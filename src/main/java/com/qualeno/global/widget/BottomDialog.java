/*
 * Shows a bottom-anchored dialog holding a row of item views, an optional title and a cancel
 * button. Builder collects the children, either its own icon-and-label IconLayout items or caller
 * views, and build passes itself to the constructor. The constructor copies the list, inflates the
 * layout, gives every child the same computed width and pins the window full-width at the bottom.
 * Items added with addItemWithId send clicks to the single OnItemClickListener, together with the
 * dialog that build stored.
 */
package com.qualeno.global.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.AppResources;
import com.qualeno.helper.utils.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog extends Dialog {

    private Activity activity;
    private List<View> children = new ArrayList<>();
    private String title;

    BottomDialog(Builder builder) {
        super(builder.activity, AppResources.Style.DefaultDialog);
        this.activity = builder.activity;
        this.children = builder.children;
        this.title = builder.title;
        // Besides rejecting an empty dialog, this guard keeps calculateChildWidth from dividing by
        // zero.
        if (children == null || children.size() == 0) throw new IllegalArgumentException("children required!");
        View view = createContentView(activity);

        setCanceledOnTouchOutside(true);
        setContentView(view);
        // Window layout and gravity are set after setContentView so the dialog spans the full
        // width and sits at the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private View createContentView(Activity activity) {

        View view = LayoutInflater.from(activity).inflate(AppResources.Layout.view_bottom_layout, null);
        LinearLayout layout = (LinearLayout) view.findViewById(AppResources.Id.layout_linear);
        ((Button) view.findViewById(AppResources.Id.iosbtn_cancel)).setOnClickListener(this::onCancelClicked);
        addChildrenTo(layout);

        if (!TextUtils.isEmpty(title)) {
            TextView textView = (TextView) view.findViewById(AppResources.Id.tvTitle);
            textView.setText(title);
            textView.setVisibility(View.VISIBLE);
        }

        return view;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    public List<View> getChildren() {
        return children;
    }

    private void addChildrenTo(LinearLayout layout) {
        // All children share one LayoutParams instance, so they all get the same width and match
        // the parent's height.
        int w = calculateChildWidth(children.size());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.MATCH_PARENT);
        for (View child : children) {
            child.setLayoutParams(lp);
            if (child.getParent() instanceof ViewGroup) ((ViewGroup) child.getParent()).removeView(child);
            layout.addView(child);
        }
    }

    /**
     * Splits the screen width evenly for up to four children, otherwise makes each child 1/4.5 of
     * it. With a 1080 px screen, three children are 360 px each and six are 240 px each, so four
     * and a half of them span the width.
     */
    private int calculateChildWidth(int count) {
        int[] size = ScreenUtils.getScreenSize(activity);
        int total = size[0];
        int w;
        if (count <= 4) {
            w = total / count;
        } else {
            w = (int) (total / 4.5f);
        }
        return w;
    }

    public static class Builder {
        OnItemClickListener listener;
        /**
         * Assigned only in build, so onItemClicked passes null as the dialog for clicks made
         * before build runs.
         */
        BottomDialog dialog;
        List<View> children = new ArrayList<>();
        Activity activity;
        private String title;

        public Builder(Activity activity) {
            if (activity == null) throw new IllegalArgumentException("A non-null Context must be provided");
            this.activity = activity;
        }



        public Builder addItem(String iconText, String text, int color, View.OnClickListener listener) {
            View item = createItemView(iconText, text, color);
            item.setOnClickListener(listener);
            children.add(item);
            return this;
        }

        /**
         * The id lets the shared listener tell items apart, because every such item routes its
         * click through onItemClicked.
         */
        public Builder addItemWithId(int id, String iconText, String text, @ColorInt int color) {
            View item = createItemView(iconText, text, color);
            item.setId(id);
            item.setOnClickListener(this::onItemClicked);
            children.add(item);
            return this;
        }

        private void onItemClicked(View view) {
            // The listener is read when the click happens, so setOnItemClickListener may be called
            // before or after items are added.
            if (listener != null) {
                listener.onItemClick(dialog, view);
            }
        }

        private View createItemView(String iconText, String text, int color) {
            return new IconLayout(activity, iconText, text, color);
        }

        /**
         * The caller's view is added as it is and later gets the shared width and full height like
         * the built-in items.
         */
        public Builder addView(View view, View.OnClickListener listener) {
            view.setOnClickListener(listener);
            children.add(view);
            return this;
        }

        public Builder setTitle(String title){
            this.title =title;
            return this;
        }


        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog and replaces the stored reference that item clicks
         * report.
         */
        public BottomDialog build() {
            dialog = new BottomDialog(this);
            return dialog;
        }
    }


    /**
     * Inflates the item layout into itself, then fills the icon glyph, its colour and the label
     * text.
     */
    public static class IconLayout extends LinearLayout {
        private IconView ic;
        private TextView tv;

        public IconLayout(Context context, String iconText, String text, int color) {
            super(context);
            inflate(context, AppResources.Layout.view_bottom_item, this);
            ic = (IconView) findViewById(AppResources.Id.ic);
            tv = (TextView) findViewById(AppResources.Id.tv);
            ic.setText(iconText);
            ic.setTextColor(color);
            tv.setText(text);
        }

        public IconView getIcon() {
            return ic;
        }

        public TextView getText() {
            return tv;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(BottomDialog dialog, View view);
    }
}
