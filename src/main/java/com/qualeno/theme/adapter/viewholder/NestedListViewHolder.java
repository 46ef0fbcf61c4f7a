/*
 * Puts an inner RecyclerView inside a row of the theme tab list and fills it with theme items, as
 * a horizontal strip or as a grid depending on the entry type. bind reads the type from
 * ThemeTabEntity and casts its inner object to ThemeListEntity. Each setup method then installs a
 * new layout manager and a new adapter, so for the two handled types nothing from an earlier bind
 * carries over.
 */
package com.qualeno.theme.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.adapter.RVLinearLayoutManager;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.theme.R;
import com.qualeno.theme.adapter.ThemeHorizontalAdapter;
import com.qualeno.theme.adapter.ThemeLikeAdapter;
import com.qualeno.theme.entity.ThemeTabEntity;

public class NestedListViewHolder extends BaseRecycleViewHolder {

    private RecyclerView recyclerView;

    public NestedListViewHolder(View view) {
        super(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Staggered-grid layout params let this row sit in a parent laid out by
        // StaggeredGridLayoutManager, filling its width and sizing its height to the content.
        view.setLayoutParams(new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Keeps the inner list from taking focus.
        recyclerView.setFocusable(false);
    }

    @Override
    public void bindData(Object entity) {
        bind((ThemeTabEntity) entity);
    }

    /**
     * A type other than the two handled ones leaves the inner list with whatever layout manager
     * and adapter it had before.
     */
    public void bind(ThemeTabEntity entity) {
        // type 2: horizontal list, type 3: grid
        switch (entity.getType()) {
            case ThemeTabEntity.TYPE_HOT:
                setupListLayout((ThemeListEntity) entity.getEntity());
                break;
            case ThemeTabEntity.TYPE_GRID:
                setupGridLayout((ThemeListEntity) entity.getEntity());
                break;
        }
    }

    private void setupGridLayout(ThemeListEntity themeListEntity) {
        // Grid entries always use four columns, rebuilt on every bind.
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        ThemeLikeAdapter adapter = new ThemeLikeAdapter();
        adapter.setItems(themeListEntity.getResults());
        recyclerView.setAdapter(adapter);
    }

    private void setupListLayout(ThemeListEntity themeListEntity) {
        // More than three results scroll horizontally; three or fewer share one grid row with a
        // span equal to the count but at least 2, so 3 items give 3 columns and 1 or 0 items give
        // 2.
        if (themeListEntity.getResults().size() > 3) {
            recyclerView.setLayoutManager(new RVLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        } else {
            int size = themeListEntity.getResults().size() >= 2 ? themeListEntity.getResults().size() : 2;
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), size));
        }

        ThemeHorizontalAdapter adapter = new ThemeHorizontalAdapter();
        adapter.setItems(themeListEntity.getResults());
        recyclerView.setAdapter(adapter);
    }
}
