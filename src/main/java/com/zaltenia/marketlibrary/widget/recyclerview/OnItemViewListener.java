/*
 * Callback for binding an item into a row's holder at an index.
 */
package com.zaltenia.marketlibrary.widget.recyclerview;

public interface OnItemViewListener<T> {
    /**
     * adapter绑定内部Item
     *
     * @param h viewHolder
     * @param t param
     * @param index index
     */
    void onItemView(BaseViewHolder h, T t, final int index);
}
