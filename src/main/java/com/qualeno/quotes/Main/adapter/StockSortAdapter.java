/*
 * Backs an editable symbol list whose rows can be dragged to reorder, checked, pinned to the top,
 * swiped open to a menu, or used to open notification settings. Every path works on the shared
 * items list. setData installs the list together with a checked-state array, while move,
 * removeItem and onStickClick reorder or shrink it. Changes to checks or order end in
 * notifySelectionChanged, which reports the checked count and the checked items. Symbol hash codes
 * serve as stable ids, and getItemId and getPositionForId map between rows and these ids.
 */
package com.qualeno.quotes.Main.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.dragsortadapter.DragSortAdapter;
import com.tubb.smrv.SwipeHorizontalMenuLayout;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.quotes.Main.control.ControlCallback;
import com.qualeno.quotes.Main.control.SymbolControl;
import com.qualeno.quotes.Main.model.SortEntity;
import com.qualeno.quotes.Main.helpers.NotificationPermission;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.SubscribeHelper;

import java.util.ArrayList;
import java.util.List;

public class StockSortAdapter extends DragSortAdapter {

    /**
     * This list is null until setData runs, so setData must be called before the list asks for its
     * count.
     */
    private List<SortEntity> items;
    /**
     * Parallel to items by index: onCheckChanged writes into it by adapter position.
     */
    private boolean[] checkedStates;
    private OnSelectionChangedListener selectionListener;
    private OnDataChangedListener changeListener;
    /**
     * This flag is adapter-wide, not per row. Once the permission dialog has been shown for any
     * item, later notify taps skip straight to the settings screen.
     */
    private boolean hintShown = false;

    private Activity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSortViewHolder((StockSortViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSortViewHolder(parent, viewType);
    }

    public StockSortAdapter(Activity activity, RecyclerView recyclerView) {
        super(recyclerView);
        this.activity = activity;
    }

    public void setData(List<SortEntity> items, boolean[] states) {
        // A null list becomes an empty one. A non-null list is used directly, so moves and
        // removals here also change the caller's list.
        this.items = items == null ? new ArrayList<>() : items;
        this.checkedStates = states;
        notifyDataSetChanged();
    }

    @Override
    public int getPositionForId(long itemId) {
        // Returns the first row whose symbol hash equals the id, or 0 when none does. When two
        // symbols share a hash code, the earlier row wins.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).symbol.hashCode() == itemId) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public boolean move(int fromPosition, int toPosition) {
        // The remove happens first, so toPosition indexes the shortened list. For example, with
        // [A, B, C], move(0, 2) removes A to give [B, C], then inserts it at 2, yielding [B, C,
        // A].
        items.add(toPosition, items.remove(fromPosition));
        if (changeListener != null) {
            changeListener.onDataChanged();
        }
        notifySelectionChanged();
        return true;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).symbol.hashCode();
    }

    public StockSortViewHolder createSortViewHolder(ViewGroup parent,
                                                    int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(QuotesResources.LayoutRes.quotes_recycler_item_sort, parent, false);
        return new StockSortViewHolder(this, itemView);
    }

    public void bindSortViewHolder(StockSortViewHolder holder, int position) {
        holder.bind(items.get(position),position);
        // A new SymbolControl is built on every bind. Its callback removes this row on any
        // subscription change, whatever isSub is; the other callbacks do nothing.
        SymbolControl control = new SymbolControl(activity, items.get(position).symbol, new ControlCallback() {
            @Override
            public void onChanged() {

            }

            @Override
            public void onSubscribeChanged(boolean isSub) {
                removeItem(holder);
            }

            @Override
            public void onNotifyChanged(boolean isNtf) {

            }
        });
        // The menu button only asks the control to refresh. The row is removed only through
        // onSubscribeChanged.
        holder.deleteLayout.setOnClickListener(v -> onDeleteClick(control, v));
    }

    private static void onDeleteClick(SymbolControl control, View v) {
        control.refresh();
    }

    private void removeItem(StockSortViewHolder holder) {
        // Uses the current adapter position rather than the bound one, because earlier removals or
        // moves shift rows. NO_POSITION means the holder is no longer placed, so nothing is
        // removed.
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        holder.sml.smoothCloseMenu();
        items.remove(pos);
        notifyItemRemoved(pos);
        // Rows from pos onward are rebound so that their bound positions and listeners match the
        // shifted list.
        notifyItemRangeChanged(pos, getItemCount());
        notifySelectionChanged();
    }

    public void setCheckedStates(boolean[] states) {
        this.checkedStates = states;
        // states must have at least items.size() entries or this loop throws. Each item's
        // isChecked is overwritten from the array.
        for (int j = 0; j < items.size(); j++) {
            items.get(j).isChecked = states[j];
        }
        notifySelectionChanged();
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) {

            // An empty list counts as all selected, since 0 checked equals 0 items. For example, 3
            // items with 2 checked give onCheckedCountChanged(false, 2), then onListChanged with
            // those 2 items.
            boolean isAllSelected = countChecked() == items.size();

            selectionListener.onCheckedCountChanged(isAllSelected, countChecked());
            selectionListener.onListChanged(getCheckedItems());
        }
    }


    private int countChecked() {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked) {
                count += 1;
            }
        }
        return count;
    }

    private List<SortEntity> getCheckedItems() {
        List<SortEntity> checkedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked) {
                checkedItems.add(items.get(i));
            }
        }
        return checkedItems;
    }

    public void setSelectionListener(OnSelectionChangedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setChangeListener(OnDataChangedListener changeListener) {
        this.changeListener = changeListener;
    }

    public class StockSortViewHolder extends DragSortAdapter.ViewHolder implements View.OnLongClickListener {

        @BindView(2131428172)
        TextView symbolTv;

        @BindView(2131428130)
        RelativeLayout mainLayout;

        @BindView(2131428133)
        View deleteLayout;

        @BindView(2131428212)
        TextView textData;

        @BindView(2131428137)
        SwipeHorizontalMenuLayout sml;

        @BindView(QuotesResources.IdRes.cb_check)
        CheckBox mCheckBox;

        @BindView(QuotesResources.IdRes.icon_notify)
        IconView mIconNotify;

        @BindView(QuotesResources.IdRes.icon_stick)
        IconView mIconStick;

        public StockSortViewHolder(DragSortAdapter<?> adapter, View itemView) {
            super(adapter, itemView);
            ButterKnife.bind(this, itemView);
            mainLayout.setOnLongClickListener(this);
            // A tap flips the checkbox, which then reaches onCheckChanged through the listener set
            // in bind.
            mainLayout.setOnClickListener(v->toggleCheck(v));
        }

        private void toggleCheck(View v) {
            mCheckBox.setChecked(!mCheckBox.isChecked());
        }

        public void bind(SortEntity item,int pos) {
            // A null or empty proName shows a fixed placeholder. Only a null en_name falls back to
            // the symbol.
            String name = TextUtils.isEmpty(item.proName) ? "未同步到数据" : item.proName;

            String symbol = item.en_name == null ? item.symbol : item.en_name;
            symbolTv.setText(symbol);
            textData.setText(name);
            // The icon uses a fixed color when isNotify is set and the theme's symbol color
            // otherwise.
            mIconNotify.setTextColor(item.isNotify ? Color.parseColor("#2F82EF") : ContextCompat.getColor(activity, QuotesResources.color.day_mode_text_symbol_color));
            mIconNotify.setOnClickListener(v->onNotifyClick(item,v));
            mIconStick.setOnClickListener(v->onStickClick(pos,v));
            // The old listener is detached before setChecked. Otherwise restoring a recycled row's
            // state would run the previous binding's listener and change that item's isChecked.
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(item.isChecked);
            mCheckBox.setOnCheckedChangeListener((v,checked)->onCheckChanged(pos,item,v,checked));
        }

        private void onNotifyClick(SortEntity item, View v) {
            // These three security types get a toast and never reach notify settings; a null
            // security_type passes through.
            if (item.security_type != null && (item.security_type.equals("shibor") || item.security_type.equals("shipping") || item.security_type.equals("goldetf"))) {
                Toast.makeText(activity, "该资产不支持提醒", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!AccountManager.getInstance().checkLogin(activity, true, null)) {
                return;
            }
            if (hintShown) {
                SubscribeHelper.openNotifySetting(activity, item.symbol);
                return;
            }

                // This branch is reached only while hintShown is false. If notifications are
                // disabled, it shows the dialog and sets the flag, and every later tap opens
                // settings without rechecking.
                if (NotificationPermission.isNotificationEnabled(activity)) {
                    SubscribeHelper.openNotifySetting(activity, item.symbol);
                } else {
                    NotificationPermission.showNotificationPermissionDialog(activity, item.symbol);
                    hintShown = true;
                }
        }

        private void onStickClick(int pos,View v) {
            // The bound position is replaced by the current one, since moves and removals may have
            // shifted this row.
            pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Pins the row to the top: sticking C in [A, B, C] gives [C, A, B]. Every row in
            // between shifts by one, so the whole list is rebound.
            items.add(0,items.remove(pos));
            if (changeListener != null) {
                changeListener.onDataChanged();
            }
            notifyDataSetChanged();
        }

        private void onCheckChanged(int pos, SortEntity item, CompoundButton buttonView, boolean isChecked) {
            // checkedStates is updated only while the holder has a position. item.isChecked is set
            // from the checkbox either way, and then the listeners get the new totals.
            pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                checkedStates[pos] = isChecked;
            }
            item.isChecked = mCheckBox.isChecked();
            notifySelectionChanged();
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so the tap listener does not also toggle the
            // checkbox.
            startDrag();
            return true;
        }
    }

    /**
     * notifySelectionChanged calls onCheckedCountChanged before onListChanged.
     */
    public interface OnSelectionChangedListener {

        void onListChanged(List<SortEntity> checkedItems);

        void onCheckedCountChanged(boolean isAllChecked, int checkedCount);
    }

    /**
     * Fired after move and onStickClick, not after removeItem or check changes.
     */
    public interface OnDataChangedListener {

        void onDataChanged();
    }
}
