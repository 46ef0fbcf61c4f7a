/*
 * Callback for a click on a data row, receiving its holder, item and position.
 */
package com.zaltenia.marketlibrary.widget.recyclerview;

public interface OnItemClickListener<T> {
    /**
     * item点击
     * @param holder viewHolder
     * @param item param
     * @param position index
     */
    void onItemClick(BaseViewHolder holder, T item, int position);
}
