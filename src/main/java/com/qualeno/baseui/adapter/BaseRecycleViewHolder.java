/*
 * Abstract RecyclerView holder that stores the item view's Context, wraps the view in a ViewHelper
 * and runs the initView hook while it is being constructed. Subclasses override bindData (or
 * doBindData) to show an item; getItemType, onRecycled and applyFullSpan are optional hooks for them
 * to override or call.
 */
package com.qualeno.baseui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.qualeno.baseui.helper.ViewHelper;

public abstract class BaseRecycleViewHolder<T> extends RecyclerView.ViewHolder{

    /**
     * This class never assigns data, so getData returns null unless a subclass stores the bound
     * item here.
     */
    protected T data;

    protected Context context;

    protected ViewHelper viewHelper;
    
    public BaseRecycleViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        viewHelper = new ViewHelper();
        viewHelper.setView(itemView);
        // Runs inside this constructor, before any subclass field initializers or constructor
        // body, so an override must not rely on the subclass's own fields being set yet.
        initView(itemView);
    }

    protected void initView(View itemView){}

    /**
     * Shows an item in this holder; by default it hands the item to doBindData, so a holder
     * overrides one of the two.
     */
    public void bindData(T obj) {
        doBindData(obj);
    }

    public void doBindData(T obj) {
    }

    public T getData() {
        return data;
    }

    public int getItemType(){
        return 0;
    }

    public void onRecycled() {

    }

    /**
     * For holders of fixed views (headers, footers, placeholders): each holds one particular view,
     * so it is never put in the recycled pool for reuse at another position.
     */
    protected void initFixedView() {
        setIsRecyclable(false);
    }

    /**
     * 让 item 填满整行
     */
    protected void applyFullSpan() {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Only has an effect under a StaggeredGridLayoutManager and once the view has layout
        // params; otherwise the call does nothing.
        if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }
}
