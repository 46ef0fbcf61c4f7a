/*
 * A ViewHolder that keeps its item view as root and caches child views by id in a SparseArray. The
 * setters look views up through that cache. Holders are built only through inflate or wrap, since
 * the constructor is private.
 */
package com.zaltenia.marketlibrary.widget.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private View rootView;
    //缓存findViewById结果，避免多次调用
    private SparseArray<View> viewCache;

    private BaseViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.viewCache = new SparseArray<>();
    }

    public static BaseViewHolder inflate(Context context, int layoutRes, ViewGroup parent) {
        // attachToRoot is false so the RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        return new BaseViewHolder(itemView);
    }

    public static BaseViewHolder wrap(View itemView) {
        return new BaseViewHolder(itemView);
    }

    /**
     * Returns null unless the root has exactly two children; a root that is not a ViewGroup throws
     * ClassCastException.
     */
    public View getSecondChild() {
        ViewGroup itemView = (ViewGroup) rootView;
        if (itemView.getChildCount() != 2) {
            return null;
        }
        return itemView.getChildAt(1);
    }

    public View getRootView() {
        return rootView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        // A missing id caches null, so later calls search the tree again.
        View view = viewCache.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        // The cast is unchecked; a wrong target type fails where the caller uses the result.
        return (T) view;
    }

    /**
     * Like the other setters, throws if the id is not found; the text setters also throw if the
     * view is not a TextView.
     */
    public void setText(int viewId, String text) {
        ((TextView) findView(viewId)).setText(text);
    }

    public void setTextColor(int viewId, int color) {
        ((TextView) findView(viewId)).setTextColor(color);
    }

    public void setTextRes(int viewId, int textRes) {
        ((TextView) findView(viewId)).setText(textRes);
    }

    public void setBackgroundColor(int viewId, int colorValue) {
        findView(viewId).setBackgroundColor(colorValue);
    }

    public void setBackgroundRes(int viewId, int resId) {
        findView(viewId).setBackgroundResource(resId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener){
        findView(viewId).setOnClickListener(listener);
    }


}
