/*
 * Wraps a BaseRecycleAdapter and appends extra views, such as load-more footers, after its items.
 * Positions below the wrapped count are delegated unchanged, and later positions index into
 * extraViews. View types keep the two apart: extras are numbered from EXTRA_VIEW_TYPE_BASE, and
 * wrapped types are shifted by an offset assigned per wrapped adapter class. A data observer
 * forwards the wrapped adapter's notifications at the same positions, which works because wrapped
 * items come first. When the wrapped adapter reports an empty state, the extras are left out of
 * the count.
 */
package com.qualeno.baseui.widget.endless;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtraViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //基础viewType
    private static final int EXTRA_VIEW_TYPE_BASE = Integer.MIN_VALUE + 10;
    /**
     * Wrapped types sit above the extra range. With non-negative wrapped types, they stay apart
     * from extras as long as there are at most 10 extra views.
     */
    private static final int WRAPPED_TYPE_BASE = Integer.MIN_VALUE + 20;
    private static final int TYPE_STEP = 100;
    private BaseRecycleAdapter wrappedAdapter;

    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            // A move is reported as a change over the whole span it touched. For example, a move
            // from 2 to 5 with 1 item refreshes 4 items starting at position 2.
            notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + itemCount);
        }

    };
    private static class ExtraViewHolder extends RecyclerView.ViewHolder {

        ExtraViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Makes the box cover every column of a staggered grid; under other layout managers it has
         * no effect.
         */
        protected void setFullSpan() {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }
    private List<View> extraViews = new ArrayList<>();
    /**
     * Keyed by class, so an adapter type keeps its offset across swaps. The first class gets
     * WRAPPED_TYPE_BASE, the second WRAPPED_TYPE_BASE + 100, and so on.
     */
    private Map<Class, Integer> viewTypeOffsets = new HashMap<>();

    public ExtraViewAdapter(BaseRecycleAdapter wrappedAdapter) {
        registerWrappedAdapter(wrappedAdapter);
    }


    public void updateWrappedAdapter(BaseRecycleAdapter adapter) {
        if (wrappedAdapter != null && wrappedAdapter.getItemCount() > 0) {
            // Removal is reported before the swap, while the old count can still be read. The new
            // items are then reported as inserted at 0.
            notifyItemRangeRemoved(0, wrappedAdapter.getItemCount());
        }
        registerWrappedAdapter(adapter);
        notifyItemRangeInserted(0, wrappedAdapter.getItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        int adapterCount = wrappedAdapter.getItemCount();
        if (position < adapterCount) {
            return getTypeOffset() + wrappedAdapter.getItemViewType(position);
        } else {
            // For example, with 5 wrapped items, position 6 gets EXTRA_VIEW_TYPE_BASE + 1, which
            // later selects extraViews index 1.
            position += EXTRA_VIEW_TYPE_BASE;
            return position - adapterCount;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < getExtraViewCount() + EXTRA_VIEW_TYPE_BASE) {
            // each holder its own box: the one extra view goes into the holder bound to its position
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ExtraViewHolder(box);
        }
        // The offset is subtracted again so the wrapped adapter sees its own view types.
        return wrappedAdapter.onCreateViewHolder(parent, viewType - getTypeOffset());
    }

    public int getWrappedHeaderCount() {
        return wrappedAdapter.getHeaderCount();
    }

    /**
     *  加载更多 是否隐藏
     * @return 是否隐藏
     */
    public boolean isLoadMoreHidden(){
        return wrappedAdapter.isEmptyState();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < wrappedAdapter.getItemCount()) {
            wrappedAdapter.onBindViewHolder(holder, position);
        }

        if (holder instanceof ExtraViewHolder) {
            View view = extraViews.get(holder.getItemViewType() - EXTRA_VIEW_TYPE_BASE);
            // A view can have only one parent, so the extra view is detached from any earlier box
            // before it is added to this one.
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            ((ViewGroup) holder.itemView).addView(view);
            ((ExtraViewHolder) holder).setFullSpan();
        }
    }
    public void addExtraView(View view) {
        extraViews.add(view);
        // Reports one insertion at the first position after the wrapped items.
        notifyItemInserted(wrappedAdapter.getItemCount());
    }

    public void removeExtraView( View view) {
        extraViews.remove(view);
        // Reports removal of the last extra slot, then rebinds the first extra slot.
        notifyItemRemoved(wrappedAdapter.getItemCount() + extraViews.size());
        //刷新 footer
        notifyItemChanged(wrappedAdapter.getItemCount());
    }

    @Override
    public int getItemCount() {
        // In the empty state the extra views are not counted, so no extra rows are laid out.
        if(wrappedAdapter.isEmptyState()){
            return getWrappedItemCount();
        }
        return getExtraViewCount() + getWrappedItemCount();
    }

    public int getWrappedItemCount() {
        return wrappedAdapter.getItemCount();
    }

    public int getExtraViewCount() {
        return extraViews.size();
    }

    private void registerWrappedAdapter(BaseRecycleAdapter adapter) {
        // Unregisters from the previous adapter first, so its changes no longer reach this
        // adapter.
        if (wrappedAdapter != null) {
            wrappedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        wrappedAdapter = adapter;
        Class adapterClass = wrappedAdapter.getClass();
        if (!viewTypeOffsets.containsKey(adapterClass)) {
            assignTypeOffset(adapterClass);
        }
        wrappedAdapter.registerAdapterDataObserver(dataObserver);
    }

    private void assignTypeOffset(Class adapterClass) {
        Map<Class, Integer> offsets = viewTypeOffsets;
        offsets.put(adapterClass, offsets.size() * TYPE_STEP + WRAPPED_TYPE_BASE);
    }

    private int getTypeOffset() {
        return viewTypeOffsets.get(wrappedAdapter.getClass());
    }

    public boolean hasWrappedFooter() {
        return wrappedAdapter.getFooterCount() > 0;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        //children views will handle their own
        if(wrappedAdapter != null) {
            // Extra holders are forwarded as well, not only the wrapped adapter's own holders.
            wrappedAdapter.onViewAttachedToWindow(holder);
        }
    }
}
