/*
 * Tells RecyclerView's DiffUtil how two lists differ. A null list counts as size zero. Item
 * identity is decided by key when both items are KeyedItem and by equals otherwise. Content is
 * compared with equals only when both items implement ItemEquality.
 */
package com.zaltenia.marketlibrary.data.diff;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class MarketDiffCallback extends DiffUtil.Callback {

    private List<?> oldList;
    private List<?> newList;

    public MarketDiffCallback(List<?> oldList, List<?> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object oldItem = oldList.get(oldPosition);
        Object newItem = newList.get(newPosition);
        // A null element never matches, even against another null.
        if (oldItem == null || newItem == null) {
            return false;
        }
        if (oldItem instanceof KeyedItem && newItem instanceof KeyedItem) {
            return TextUtils.equals(((KeyedItem) oldItem).key(), ((KeyedItem) newItem).key());
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Object oldItem = oldList.get(oldPosition);
        Object newItem = newList.get(newPosition);
        if (oldItem instanceof ItemEquality && newItem instanceof ItemEquality) {
            return oldItem.equals(newItem);
        }
        // Items without ItemEquality are treated as unchanged, so only moves, inserts and removals
        // are reported for them.
        return true;
    }
}
