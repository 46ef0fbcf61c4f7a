/*
 * Builds the theme tab screen as a RecyclerView of mixed rows, choosing each row's layout from the
 * entry's type. getDataViewType returns the entity's type, and createListItemView turns it into
 * one of four holder classes. binderItemHolder hands the item to the holder's bindData. This
 * adapter attaches no click listeners itself.
 */
package com.qualeno.theme.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.theme.ResourceIds;
import com.qualeno.theme.adapter.viewholder.NestedListViewHolder;
import com.qualeno.theme.adapter.viewholder.MiddleViewHolder;
import com.qualeno.theme.adapter.viewholder.ThemeViewHolder;
import com.qualeno.theme.adapter.viewholder.UserThemeViewHolder;
import com.qualeno.theme.entity.ThemeTabEntity;

public class ThemeTabAdapter extends BaseRecycleAdapter<ThemeTabEntity, BaseRecycleViewHolder<ThemeTabEntity>> {

    @Override
    public void binderItemHolder(BaseRecycleViewHolder<ThemeTabEntity> holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public BaseRecycleViewHolder<ThemeTabEntity> createListItemView(ViewGroup parent, int viewType) {
        BaseRecycleViewHolder<ThemeTabEntity> holder;
        LayoutInflater mInFlater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Hot and grid rows share the nested list holder and its child recycler layout.
            case ThemeTabEntity.TYPE_HOT:
            case ThemeTabEntity.TYPE_GRID:
                holder = new NestedListViewHolder(mInFlater.inflate(ResourceIds.layout.theme_recycler_item_child_recycler, parent, false));
                break;
            case ThemeTabEntity.TYPE_USER_THEME:
                holder = new UserThemeViewHolder(mInFlater.inflate(ResourceIds.layout.theme_recycler_item_user_theme, parent, false));
                break;
            case ThemeTabEntity.TYPE_MIDDLE:
                holder = new MiddleViewHolder(mInFlater.inflate(ResourceIds.layout.theme_recycler_item_middle_view, parent, false));
                break;
            case ThemeTabEntity.TYPE_THEME:
                holder = new ThemeViewHolder(mInFlater.inflate(ResourceIds.layout.theme_recycler_item_theme, parent, false));
                break;
            // Any type not listed above falls back to the plain theme row, so the method always
            // returns a holder.
            default:
                holder = new ThemeViewHolder(mInFlater.inflate(ResourceIds.layout.theme_recycler_item_theme, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public int getDataViewType(int position) {
        // The returned type value is what createListItemView receives as viewType.
        ThemeTabEntity entity = getItem(position);
        return entity.getType();
    }

}
