/*
 * Holder whose item view is a swipe layout with a right-side menu. The caller's view is placed
 * inside the content frame and exposed as contentView, and the menu view is exposed as menuView.
 */
package com.qualeno.baseui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tubb.smrv.SwipeHorizontalMenuLayout;
import com.qualeno.baseui.R;

public abstract class SwipeViewHolder<T> extends BaseRecycleViewHolder<T> {

    public SwipeHorizontalMenuLayout swipeLayout;
    public View contentView;
    public View menuView;

    public SwipeViewHolder(ViewGroup parent){
        // The swipe layout is inflated with the parent's context and is not attached to the
        // parent.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.base_recycler_item_swipe, parent, false));
        this.swipeLayout = (SwipeHorizontalMenuLayout)itemView;
        FrameLayout frameLayout = (FrameLayout) itemView.findViewById(R.id.smContentView);
        // The passed ViewGroup is added as the frame's child and is kept as contentView.
        frameLayout.addView(parent);
        this.menuView = itemView.findViewById(R.id.smMenuViewRight);
        this.contentView = parent;
        // This is the second initView call: the base constructor already called it with the whole
        // swipe layout, and this call passes the content frame.
        initView(frameLayout);

    }

}
