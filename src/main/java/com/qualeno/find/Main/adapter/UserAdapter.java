/*
 * Feeds a list with sticky headers. getDataViewType sorts each item into type 1 (a FindItemEntity
 * whose info is an ItemInfoEntity) or type 2 (a SettingActionEntity), createItemViewHolder builds
 * the matching holder, and bindItem hands the holder either the FindItemEntity's info or the raw
 * item. getHeaderId groups FindItemEntity rows by parent hash code, and the header holder shows
 * that parent's title. Row clicks reach dispatchItemClick through the itemView listener set in
 * bindItem.
 */
package com.qualeno.find.Main.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.find.Main.model.FindItemEntity;
import com.qualeno.find.Main.model.ItemInfoEntity;
import com.qualeno.find.R;
import com.qualeno.find.R2;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.global.model.SettingActionEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;

public class UserAdapter extends BaseRecycleAdapter implements StickyRecyclerHeadersAdapter {

    @Override public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createStickyViewHolder(parent);
    }

    @Override public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseRecycleViewHolder) holder, position);
    }

    @Override public RecyclerView.ViewHolder createListItemView(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindStickyViewHolder((StickUserViewHolder) holder, position);
    }

    public BaseRecycleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Both types inflate the same row layout; any other type, such as the -1 from
        // getDataViewType, yields null, which bindItem skips.
        if (viewType == 1) {
            return new UserViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.find_recycler_item_user, parent, false));
        } else if (viewType == 2) {
            return new SettingActionViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.find_recycler_item_user, parent, false));
        }
        return null;
    }

    @Override public int getDataViewType(int listItemPosition) {
        Object entity = getItem(listItemPosition);
        if (entity instanceof FindItemEntity && ((FindItemEntity) entity).info instanceof ItemInfoEntity) {
            return 1;
        } else if (entity instanceof SettingActionEntity) {
            return 2;
        }
        return -1;
    }

    @Override public long getHeaderId(int listItemPosition) {
        Object data = getItem(listItemPosition);
        if (data instanceof FindItemEntity) {
            FindItemEntity findItem = (FindItemEntity) data;
            // Adjacent rows with the same parent hash share one header; other item kinds get
            // RecyclerView.NO_ID.
            return findItem != null
                    ? findItem.getParentHashCode() : RecyclerView.NO_ID;
        }
        return RecyclerView.NO_ID;
    }

    public StickUserViewHolder createStickyViewHolder(ViewGroup parent) {
        return new StickUserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.find_recycler_sticky_item_user, parent, false));
    }

    public void bindStickyViewHolder(StickUserViewHolder holder, int listItemPosition) {
        // Positions that hold no FindItemEntity leave the holder untouched, so a recycled header
        // keeps its previous text.
        if (getItem(listItemPosition) instanceof FindItemEntity){
            holder.setParentInfo(((FindItemEntity) getItem(listItemPosition)).getParentTitle());
        }
    }

    public void bindItem(BaseRecycleViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // FindItemEntity rows pass only their info, which UserViewHolder casts to ItemInfoEntity;
        // SettingActionViewHolder gets the whole SettingActionEntity.
        if (getItem(position) instanceof FindItemEntity) {
            holder.doBindData(((FindItemEntity) getItem(position)).info);
        } else {
            holder.doBindData(getItem(position));
        }
        // The listener is replaced on every bind so the click reports this holder;
        // SettingActionViewHolder routes its inner clicks here via performClick.
        holder.itemView.setOnClickListener(view -> onItemClicked(holder,view));
    }


    private void onItemClicked(BaseRecycleViewHolder itemViewHolder, View v) {
        dispatchItemClick(v, itemViewHolder);
    }
    /**
     * Holder for type 1 rows; unlike SettingActionViewHolder, its inner view opens the item's uri
     * itself instead of forwarding the click to itemView.
     */
    static class UserViewHolder extends BaseRecycleViewHolder {
        @BindView(R2.id.settingItem) SettingItemView settingItemView;
        @BindView(R2.id.divider) View divider;

        @Override public void doBindData(Object content) {
            bindInfo((ItemInfoEntity) content);
        }
        UserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindInfo(final ItemInfoEntity entity) {
            SpannableStringBuilder builder = new SpannableStringBuilder(entity.title);
            if (!TextUtils.isEmpty(entity.sub_title)) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                // Example: title "News" and sub_title "Daily" give "News   Daily" with start 4.
                // The gray and 10dp spans cover positions 4 to 12, which are the three spaces and
                // the subtitle, and the title stays unstyled.
                int start = builder.length();
                builder.append("   ").append(entity.sub_title);
                builder.setSpan(colorSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(10, true);
                builder.setSpan(sizeSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            settingItemView.setLeftText(builder);
            settingItemView.setIconLeftSize(ScreenUtils.dp2px(15f));
            settingItemView.setIconLeftText(entity.icon);
            settingItemView.setOnClickListener(view -> onItemClicked(entity,view));

            // Both branches set clickability, divider and type, so a recycled holder never carries
            // the previous row's state. Making itemView unclickable does not remove the listener
            // set on settingItemView above.
            if (TextUtils.equals(entity.type, "user-paid-topic")) {
                itemView.setClickable(false);
                divider.setVisibility(View.GONE);
                settingItemView.setSettingType(0);
            } else {
                itemView.setClickable(true);
                divider.setVisibility(View.VISIBLE);
                settingItemView.setSettingType(1);
            }

        }

        private void onItemClicked(ItemInfoEntity entity, View v) {
            openUri(entity);
        }

        private void openUri(final ItemInfoEntity entity ) {
            // Rows that need login open only when checkLogin returns true; when it returns false,
            // nothing opens here. Rows without the requirement open directly.
            if (entity.require_login && AccountManager.getInstance().checkLogin(context, true, null)) {
               UrlRouter.openUrlInContext(entity.uri, context);
            } else if (!entity.require_login) {
                UrlRouter.openUrlInContext(entity.uri, context);
            }
        }
    }
}
