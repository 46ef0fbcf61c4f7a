/*
 * DiffUtil callback over two untyped lists. Item identity uses UniqueItem ids when both items
 * implement it and equals otherwise. Contents are compared only between ValueItem instances. A
 * null list counts as empty.
 */
package com.qualeno.baseui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class DiffCallback extends DiffUtil.Callback {

    private List<?> oldList;
    private List<?> newList;

    public DiffCallback(List<?> oldList, List<?> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list reports size 0, so the diff treats every item as inserted or removed.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = newList.get(newItemPosition);
        if (oldItem instanceof UniqueItem && newItem instanceof UniqueItem) {
            // TextUtils.equals also counts two null ids as the same item.
            return TextUtils.equals(((UniqueItem) oldItem).getUniqueId(), ((UniqueItem) newItem).getUniqueId());
        } else {
            return oldItem.equals(newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = newList.get(newItemPosition);
        // Items that are not both ValueItem are always reported unchanged, so DiffUtil issues no
        // change notice for them. For example, two plain items that match by id are not rebound.
        if (oldItem instanceof ValueItem && newItem instanceof ValueItem) {
            return oldItem.equals(newItem);
        } else {
            return true;
        }

    }
}
