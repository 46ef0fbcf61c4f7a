/*
 * Attaches an ItemTouchHelper to a RecyclerView so items can be long-press dragged, with each step
 * reported to an ItemTouchHelperAdapter. The callback records the adapter position where a drag
 * starts and the last position it reaches. When the item is released after moving, it reports both
 * once to the OnItemDropListener. Drag and swipe can be switched at runtime through two flags the
 * callback reads.
 */
package com.qualeno.global.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerDragHelper {

    public static final String TAG = "RecyclerDragHelper";
    private OnItemDropListener itemDropListener;
    private ItemTouchHelperAdapter dragListener;
    private ItemTouchHelper itemTouchHelper;
    private boolean dragEnabled = true;
    private boolean swipeEnabled = false;

    public RecyclerDragHelper(ItemTouchHelperAdapter dragListener, RecyclerView recyclerView){
        this.dragListener = dragListener;
        // touchCallback is a field initializer, so it is already built when the constructor body
        // runs here.
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void setOnItemDropListener(OnItemDropListener listener){
        itemDropListener = listener;
    }
    public ItemTouchHelper getItemTouchHelper(){
        return itemTouchHelper;
    }
    public void setDragEnabled(boolean enabled){
        dragEnabled = enabled;
    }
    public void setSwipeEnabled(boolean swipe){
        swipeEnabled = swipe;
    }

    private ItemTouchHelper.Callback touchCallback = new ItemTouchHelper.Callback() {

        private int dragFrom;
        private int dragTo;
        private boolean moved = false;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragDirection;
            // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first;
            // grids drag in four directions, lists only vertically, other managers not at all, and
            // items swipe horizontally (start or end).
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragDirection = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                dragDirection = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragDirection = 0;
            }
            return makeMovementFlags(dragDirection, ItemTouchHelper.START | ItemTouchHelper.END);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return dragEnabled;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return swipeEnabled;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                RecyclerView.ViewHolder target) {
            // The adapter listener must reorder its data; returning true tells ItemTouchHelper the
            // move happened, which leads it to call onMoved.
            dragListener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            dragListener.onItemSwiped(viewHolder.getAdapterPosition());
        }

        @Override
        public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
            moved = true;
            // Overwritten on every step, so dragging from 2 to 5 through 3 and 4 leaves it at 5.
            dragTo = toPos;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // State 2 is ItemTouchHelper.ACTION_STATE_DRAG and 0 is ACTION_STATE_IDLE; the start
            // position is captured when the drag begins.
            if(actionState == ItemTouchHelper.ACTION_STATE_DRAG){
                //dragging
                dragFrom = viewHolder.getAdapterPosition();
            }
            if(itemDropListener  != null){
                // On release after at least one move, the drop is reported once as (start, last)
                // and the flag is reset, so a long press without moving reports nothing.
                if(actionState == ItemTouchHelper.ACTION_STATE_IDLE && moved){
                     itemDropListener.onItemDropped(dragFrom, dragTo);
                     moved = false;
                }
            }
        }

        @Override
        public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
            return super.getMoveThreshold(viewHolder);
        }

        @Override
        public long getAnimationDuration(RecyclerView recyclerView, int animationType,
                                        float animateDx, float animateDy) {
            // Drop and swipe animations take 1700 ms in place of the item animator's duration.
            return 1700;
        }
    };

    public interface OnItemDropListener{
        void onItemDropped(int from, int to);
    }

    public interface ItemTouchHelperAdapter {
        void onItemMoved(int fromPosition, int toPosition);
        void onItemSwiped(int position);
    }
}
