/*
 * Adapter for a ranked list of hot properties. Each row shows a 1-based rank with a background for
 * its place, the title, the symbol, and an icon showing whether the symbol is saved. Each bind
 * creates a SymbolControl for the row's symbol. Its onSubscribeChanged callback sets the icon,
 * stores the check flag on the data item, and reports the total checked count through
 * OnCheckCountListener. Clicking the icon reports through OnChangeCustomListener and then calls
 * the control's refresh.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.quotes.Main.control.ControlCallback;
import com.qualeno.quotes.Main.control.SymbolControl;
import com.qualeno.quotes.Main.model.QuotesHotPropertyListEntity;
import com.qualeno.quotes.QuotesResources;
import com.xiaocongapp.chain.R;

public class QuotesHotPropertyAdapter extends BaseRecycleAdapter<QuotesHotPropertyListEntity.QuotesHotPropertyEntity, QuotesHotPropertyAdapter.QuotesHotPropertyViewHolder> {

    /**
     * One flag shared by all rows, because the holder is an inner class; each bind resets it to
     * false and each click sets it to true.
     */
    private boolean changed;
    private OnChangeCustomListener changeCustomListener;
    private OnCheckCountListener checkCountListener;

    public void setChangeCustomListener(OnChangeCustomListener changeCustomListener) {
        this.changeCustomListener = changeCustomListener;
    }

    public void setCheckCountListener(OnCheckCountListener checkCountListener) {
        this.checkCountListener = checkCountListener;
    }

    @Override
    public void binderItemHolder(QuotesHotPropertyViewHolder holder, int pos) {
        // The position is passed along because the rank text, its background and the check update
        // all depend on it.
        holder.bind(getItem(pos), pos);
    }

    @Override
    public QuotesHotPropertyViewHolder createListItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(QuotesResources.LayoutRes.quotes_recycler_item_hot_property, parent, false);
        return new QuotesHotPropertyAdapter.QuotesHotPropertyViewHolder(view);
    }

    /**
     * Not static, so rows can reach getItem, both listeners, the shared flag and
     * notifyCheckedCount.
     */
    public class QuotesHotPropertyViewHolder extends BaseRecycleViewHolder<QuotesHotPropertyListEntity.QuotesHotPropertyEntity> {
        @BindView(R.id.tv_hot_property_index)
        TextView mTvHotPropertyIndex;
        @BindView(R.id.tv_hot_property_name)
        TextView mTvHotPropertyName;
        @BindView(R.id.tv_hot_property_symbol)
        TextView mTvHotPropertySymbol;
        @BindView(R.id.ic_hot_property_change_symbol)
        IconView mCustomChoose;

        @Override
        public void bindData(QuotesHotPropertyListEntity.QuotesHotPropertyEntity data) {
            // Binding needs the position, so it is done in bind(entity, pos).
        }

        QuotesHotPropertyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

        public void bind(QuotesHotPropertyListEntity.QuotesHotPropertyEntity entity, int pos) {

            mTvHotPropertyName.setText(entity.getTitle());
            mTvHotPropertySymbol.setText(entity.getSymbol());
            // pos is 0-based, so the first row (pos 0) shows "1".
            mTvHotPropertyIndex.setText(String.valueOf(pos+1));

            // The ranks 1 to 3 get their own backgrounds and every other rank gets the default
            // one. Every case sets a background, so a recycled row never keeps the background of
            // an earlier rank.
            switch ((pos + 1)) {
                case 1:
                    mTvHotPropertyIndex.setBackgroundResource(QuotesResources.DrawableRes.hot_property_index_bg1);
                    break;
                case 2:
                    mTvHotPropertyIndex.setBackgroundResource(QuotesResources.DrawableRes.hot_property_index_bg2);
                    break;
                case 3:
                    mTvHotPropertyIndex.setBackgroundResource(QuotesResources.DrawableRes.hot_property_index_bg3);
                    break;
                default:
                    mTvHotPropertyIndex.setBackgroundResource(QuotesResources.DrawableRes.hot_property_index_bg);
                    break;
            }

            bindCustomChoose(entity, pos);
        }

        private void bindCustomChoose(QuotesHotPropertyListEntity.QuotesHotPropertyEntity entity, int pos) {

            // A new control is made on each bind, and its callback captures pos. A later subscribe
            // change therefore updates the item at the position this row had when it was bound.
            final SymbolControl control = new SymbolControl(context, entity.getSymbol(), new ControlCallback() {
                @Override
                public void onSubscribeChanged(boolean changed) {
                    updateCheckState(changed,pos);
                }

                @Override
                public void onChanged() {

                }

                @Override
                public void onNotifyChanged(boolean isNotified) {

                }
            });
            changed = false;
            mCustomChoose.setOnClickListener(view -> {
                setChanged(true);
                if(changeCustomListener != null) {
                    changeCustomListener.onChangeCustomListener(true);
                }
                // The icon does not change here; it changes only when the control reports through
                // onSubscribeChanged.
                control.refresh();
            });
            // Sets the starting state from isSymbolSaved. Because of this, every bind also writes
            // the item's check flag and sends a fresh count.
            updateCheckState(control.isSymbolSaved(entity.getSymbol()),pos);
        }

        private void setChanged(boolean change) {
            changed = change;
        }

        /**
         * The flag is stored on the data item, not only on the view, so countChecked stays correct
         * when rows are recycled or off screen.
         */
        private void updateCheckState(boolean checked,int pos) {
            if (checked) {
                mCustomChoose.setText(QuotesResources.StringRes.icon_tag);
                mCustomChoose.setTextColor(ContextCompat.getColor(context, QuotesResources.ColorRes.quotesSearchChangeColorAdd));
                getItem(pos).setCheck(true);
            } else {
                mCustomChoose.setText(QuotesResources.StringRes.icon_check);
                mCustomChoose.setTextColor(ContextCompat.getColor(context, QuotesResources.ColorRes.quotesSearchChangeColorRemove));
                getItem(pos).setCheck(false);
            }
            // Recounts the whole list on every change, so the listener always gets an absolute
            // total rather than a difference.
            notifyCheckedCount();
        }
    }

    /**
     * Does nothing when no count listener is set, which also skips the full scan.
     */
    private void notifyCheckedCount() {
        if(checkCountListener != null) {
            int count = countChecked();
            checkCountListener.onCountChanged(count);
        }
    }

    /**
     * Scans every item; for example, 10 items of which 3 are checked gives 3.
     */
    private int countChecked() {
        int count = 0;
        for (int i = 0; i < getDataCount(); i++) {
            QuotesHotPropertyListEntity.QuotesHotPropertyEntity entity = getItem(i);
            if (entity.isCheck()) {
                count++;
            }
        }
        return count;
    }

    public interface OnChangeCustomListener{
        void onChangeCustomListener(boolean isChang);
    }

    public interface OnCheckCountListener{
        void onCountChanged(int count);
    }
}
