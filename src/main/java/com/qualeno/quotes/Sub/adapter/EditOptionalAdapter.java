/*
 * Backs a RecyclerView list of CoinEntity rows that the user can reorder, pin to the top and mark
 * for deletion. The adapter owns the list mData. Each EditViewHolder reads its entity from that
 * list when it is bound, and the swipe and move callbacks edit the list in place and notify
 * RecyclerView. The int mode picks how a row behaves: at 0 the pin icon reports clicks and the
 * sort handle starts a drag through the stored ItemTouchHelper; at 1 a selection badge is shown
 * and clicks on the whole row are reported. Set mode, the listener and the touch helper before
 * binding, because the holder reads them when it binds and again when it handles an event.
 */
package com.qualeno.quotes.Sub.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.utils.RecyclerDragHelper;
import com.qualeno.quotes.R;
import com.qualeno.quotes.coin.model.CoinEntity;
import com.qualeno.quotes.coin.model.CoinExchangeEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements RecyclerDragHelper.ItemTouchHelperAdapter, so onItemSwiped and onItemMoved are the
 * entry points for gesture edits to the list.
 */
public final class EditOptionalAdapter extends RecyclerView.Adapter implements RecyclerDragHelper.ItemTouchHelperAdapter {

    /**
     * Read at bind time and again inside the click handlers: 0 is plain editing and 1 is
     * selection. setDeleteMode writes only these two values, but setMode accepts any int, and any
     * other value leaves the badge's visibility as it was.
     */
    private int mode;

    @NotNull
    private String tag = "EditOptionalAdapter";

    /**
     * setMData and setData store the caller's list by reference, so swipes, moves and moveToTop
     * change that same list object.
     */
    @NotNull
    private List<CoinEntity> mData = new ArrayList<CoinEntity>();

    /**
     * Starts true. Only the sort handle's drag start checks it.
     */
    private boolean isEdit = true;

    /**
     * Written by both setTouchHelper and setItemTouchHelper. While it is null, touching the sort
     * handle starts no drag.
     */
    private ItemTouchHelper touchHelper;

    private ItemClickListener itemViewClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only EditViewHolder instances.
        bindEditViewHolder((EditViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed on as the mode parameter, which createEditViewHolder ignores; every
        // row uses the same layout.
        return createEditViewHolder(parent, viewType);
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    @NotNull
    public EditOptionalAdapter.EditViewHolder createEditViewHolder(@NotNull ViewGroup parent,
            int mode) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_optional_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…onal_item, parent, false)");
        return new EditViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    public void bindEditViewHolder(@NotNull EditViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The position comes from RecyclerView and must index mData, so mData must match what
        // getItemCount last reported.
        holder.doBindData(this.mData.get(position), position);
    }

    public final void setTag(@NotNull String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "<set-?>");
        this.tag = tag;
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }

    /**
     * Replaces the list without notifying RecyclerView; setData is the variant that refreshes.
     */
    public final void setMData(@NotNull List<CoinEntity> data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.mData = data;
    }

    @NotNull
    public final List<CoinEntity> getMData() {
        return this.mData;
    }

    public final void setItemViewClickListener(@Nullable ItemClickListener listener) {
        this.itemViewClickListener = listener;
    }

    @Nullable
    public final ItemClickListener getItemViewClickListener() {
        return this.itemViewClickListener;
    }

    public final void setEdit(boolean edit) {
        this.isEdit = edit;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    public final void setTouchHelper(@Nullable ItemTouchHelper helper) {
        this.touchHelper = helper;
    }

    @Nullable
    public final ItemTouchHelper getTouchHelper() {
        return this.touchHelper;
    }

    public final void setItemTouchHelper(@Nullable ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public void onItemSwiped(int position) {
        Log.d(this.tag, "onItemDismiss position:" + position);
        // Removes the item and then signals only that row, so the other rows animate up without a
        // full rebind.
        this.mData.remove(position);
        this.notifyItemRemoved(position);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        Log.d(this.tag, "onItemMove from:" + fromPosition + " to:" + toPosition);
        // Only the upper bound is checked. For example, with [a,b,c], a move from 0 to 2 removes
        // a, leaving [b,c], then inserts it at index 2, giving [b,c,a].
        if (fromPosition < this.mData.size() && toPosition < this.mData.size()) {
            CoinEntity cache = this.mData.get(fromPosition);
            this.mData.remove(fromPosition);
            this.mData.add(toPosition, cache);
            this.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /**
     * Does not notify RecyclerView, so the caller must refresh. With [a,b,c] and position 2, the
     * list becomes [c,a,b]. A position out of range fails in get before the list changes.
     */
    public final void moveToTop(int position) {
        CoinEntity cache = this.mData.get(position);
        this.mData.remove(position);
        this.mData.add(0, cache);
    }

    public final void setData(@Nullable List<CoinEntity> data) {
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of failing.
        if (data != null) {
            this.mData = data;
        } else {
            this.mData = new ArrayList<CoinEntity>();
        }

        this.notifyDataSetChanged();
    }

    /**
     * Changes no rows by itself: the bind code reads mode, so the caller must rebind the visible
     * rows (for example with notifyDataSetChanged) before the badge and the click handlers switch.
     */
    public final void setDeleteMode(boolean isDelete) {
        if (isDelete) {
            this.mode = 1;
        } else {
            this.mode = 0;
        }

    }


    /**
     *
     * 编辑自选分为删除模式和 普通模式
     * isEdit为删除或编辑动作
     * mode 为当前模式 删除模式为1 普通模式为0
     */
    public final class EditViewHolder extends RecyclerView.ViewHolder {
        /**
         * All five child views are looked up once in the constructor. The setters can swap them
         * for other views.
         */
        @NotNull
        private IconView totopView;
        @NotNull
        private IconView sortView;
        @NotNull
        private TextView currencyPairView;
        @NotNull
        private TextView exchangeNameView;
        @NotNull
        private IconView deleteSelectView;

        @NotNull
        public final IconView getTotopView() {
            return this.totopView;
        }

        public final void setTotopView(@NotNull IconView totopView) {
            Intrinsics.checkParameterIsNotNull(totopView, "<set-?>");
            this.totopView = totopView;
        }

        @NotNull
        public final IconView getSortView() {
            return this.sortView;
        }

        public final void setSortView(@NotNull IconView sortView) {
            Intrinsics.checkParameterIsNotNull(sortView, "<set-?>");
            this.sortView = sortView;
        }

        public final void setCurrencyPairView(@NotNull TextView currencyPairView) {
            Intrinsics.checkParameterIsNotNull(currencyPairView, "<set-?>");
            this.currencyPairView = currencyPairView;
        }

        @NotNull
        public final TextView getCurrencyPairView() {
            return this.currencyPairView;
        }

        public final void setExchangeNameView(@NotNull TextView exchangeNameView) {
            Intrinsics.checkParameterIsNotNull(exchangeNameView, "<set-?>");
            this.exchangeNameView = exchangeNameView;
        }

        @NotNull
        public final TextView getExchangeNameView() {
            return this.exchangeNameView;
        }

        public final void setDeleteSelectView(@NotNull IconView deleteSelectView) {
            Intrinsics.checkParameterIsNotNull(deleteSelectView, "<set-?>");
            this.deleteSelectView = deleteSelectView;
        }

        @NotNull
        public final IconView getDeleteSelectView() {
            return this.deleteSelectView;
        }

        /**
         * Fills the pair and exchange texts, attaches the listeners when a listener and an entity
         * are both present, then sets the selection badge according to mode.
         */
        public final void doBindData(@Nullable CoinEntity content, int position) {
            this.showCurrencyPair(content);
            TextView exchangeNameView = this.exchangeNameView;
            // Fixed fallback, used when the entity, its exchange or the exchange name is null.
            String exchangeName = "小葱指数";
            if (content != null) {
                CoinExchangeEntity exchange = content.exchange;
                if (exchange != null) {
                    String name = exchange.name;
                    if (name != null) {
                        exchangeName = name;
                    }
                }
            }

            exchangeNameView.setText((CharSequence) exchangeName);
            if (EditOptionalAdapter.this.getItemViewClickListener() != null && content != null) {
                this.totopView.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // The mode is checked again at click time, so a pin click made after the
                        // mode has switched to 1 does nothing.
                        if (EditOptionalAdapter.this.getMode() == 0) {
                            ItemClickListener itemViewClickListener = EditOptionalAdapter.this.getItemViewClickListener();
                            // The position is read at click time instead of using the bound
                            // position, because moves and swipes shift rows. NO_POSITION, returned
                            // while an update is pending, is ignored.
                            int adapterPosition = EditViewHolder.this.getAdapterPosition();
                            if (itemViewClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                                // Passing totopView as the view argument tells the listener that
                                // the pin control fired.
                                itemViewClickListener.onItemClick(EditViewHolder.this.getTotopView(), adapterPosition, content);
                            }
                        }

                    }
                });
                this.sortView.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
                        // startDrag is called on each touch event the handle receives while these
                        // conditions hold. Returning false leaves the event unconsumed.
                        if(EditOptionalAdapter.this.isEdit() && EditOptionalAdapter.this.getTouchHelper() != null && EditOptionalAdapter.this.getMode() == 0) {
                            ItemTouchHelper helper = EditOptionalAdapter.this.getTouchHelper();
                            if(helper != null) {
                                helper.startDrag(EditViewHolder.this);
                            }
                        }
                        return false;
                    }
                });
                // The row click listener is attached only when the row is bound in mode 1.
                if(EditOptionalAdapter.this.getMode() == 1) {
                    this.itemView.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View it) {
                            if (EditOptionalAdapter.this.getMode() == 1) {
                                ItemClickListener itemViewClickListener = EditOptionalAdapter.this.getItemViewClickListener();
                                int adapterPosition = EditViewHolder.this.getAdapterPosition();
                                if (itemViewClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                                    // Passing deleteSelectView as the view argument marks this as
                                    // a selection click rather than a pin click.
                                    itemViewClickListener.onItemClick(EditViewHolder.this.getDeleteSelectView(), adapterPosition, content);
                                }
                            }

                        }
                    });
                }
            }

            switch(EditOptionalAdapter.this.getMode()) {
                case 0:
                    this.deleteSelectView.setVisibility(View.GONE);
                    break;
                case 1:
                    this.deleteSelectView.setVisibility(View.VISIBLE);
                    // In mode 1 a null entity throws a NullPointerException, because the badge
                    // needs its selected flag.
                    if (content == null) {
                        Intrinsics.throwNpe();
                    }

                    // A selected entity gets the selected background and the icon glyph. An
                    // unselected one gets the other background and empty text, which also clears
                    // the glyph left in a recycled view.
                    if(content.selected) {
                        IconView selectedView = this.deleteSelectView;
                        Context context = selectedView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "delete_select.context");
                        selectedView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.edit_optional_selected));
                        selectedView = this.deleteSelectView;
                        context = selectedView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "delete_select.context");
                        selectedView.setText((CharSequence) context.getString(R.string.icon_theme_right));
                    } else {
                        IconView notSelectedView = this.deleteSelectView;
                        Context context = notSelectedView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "delete_select.context");
                        notSelectedView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.edit_optional_not_select));
                        this.deleteSelectView.setText((CharSequence) "");
                    }
                    break;
                default:
            }

        }


        /**
         * For entries that isZhishu accepts, shows only the text before the first "/": "ABC/XYZ"
         * shows "ABC". Text with no "/" is shown whole, and splitting an empty string still yields
         * one element, so get(0) cannot fail.
         */
        private final void showCurrencyPair(CoinEntity content) {
            String currencyPair;
            if (this.isZhishu(content)) {
                String pair = content != null && content.currency_pair != null ? content.currency_pair : "";
                currencyPair = StringsKt.split((CharSequence) pair, new String[]{"/"}, false, 0).get(0);
            } else if (content != null && content.currency_pair != null) {
                currencyPair = content.currency_pair;
            } else {
                currencyPair = "";
            }
            this.currencyPairView.setText((CharSequence) currencyPair);
        }

        /**
         * Splits code on ":" and returns true only when there are at least three parts, part 1
         * contains "cong" and part 2 equals "cong". For example, "x:ycong:cong" gives [x, ycong,
         * cong], which is true. A null entity or code gives false.
         */
        public final boolean isZhishu(@Nullable CoinEntity content) {
            List<String> parts;
            if(content != null && content.code != null) {
                    parts = StringsKt.split((CharSequence) content.code, new String[]{":"}, false, 0);
                } else {
                    parts = null;
                }

            boolean result;
            if(parts != null && parts.size() > 2 && StringsKt.contains((CharSequence) parts.get(1), (CharSequence) "cong", false) && parts.get(2).equals("cong")) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Each lookup throws if its id is missing from the row layout, and each cast throws if the
         * view has a different type.
         */
        public EditViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            View child = view.findViewById(R.id.totop_iv);
            Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.totop_iv)");
            this.totopView = (IconView) child;
            child = view.findViewById(R.id.sort_iv);
            Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.sort_iv)");
            this.sortView = (IconView) child;
            child = view.findViewById(R.id.currency_pair_tv);
            Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.currency_pair_tv)");
            this.currencyPairView = (TextView) child;
            child = view.findViewById(R.id.exchange_name_tv);
            Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.exchange_name_tv)");
            this.exchangeNameView = (TextView) child;
            child = view.findViewById(R.id.delete_select);
            Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.delete_select)");
            this.deleteSelectView = (IconView) child;
        }
    }

    public interface ItemClickListener {
        /**
         * The view argument is totopView for a pin click in mode 0, or deleteSelectView for a row
         * click in mode 1.
         */
        void onItemClick(@NotNull View view, int position, @NotNull CoinEntity entity);
    }
}
