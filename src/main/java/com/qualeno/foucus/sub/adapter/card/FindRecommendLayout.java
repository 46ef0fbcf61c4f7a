/*
 * A self-inflating RelativeLayout that shows a vertical, non-endless list of Config entries, one
 * row per entry with an image, a title, a follower count and a follow checkbox. setData passes the
 * list to the inner adapter, which inflates one row view per item and binds it through the inner
 * view holder. Tapping a row opens that entry's theme route. Tapping the checkbox first checks
 * login, then calls the follow API. When the API returns a "success" status, the holder flips
 * is_followed on the same Config object the caller passed in, refreshes the checkbox and posts an
 * EventMessage with the id and the new state.
 */
package com.qualeno.foucus.sub.adapter.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.foucus.R;
import com.qualeno.foucus.R2;
import com.qualeno.foucus.sub.bean.Config;
import com.qualeno.global.model.event.EventMessage;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.global.widget.FindRecommendCB;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.rx.SchedulerTransformer;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.imageloader.ImageLoader;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FindRecommendLayout extends RelativeLayout {
    @BindView(R2.id.find_recommend_recyclerview)
    public CustomRecycleView recyclerView;
    private FindRecommendAdapter findRecommendAdapter;
    private List<Config> data;

    /**
     * Both shorter constructors chain to the three-argument one, so init runs exactly once whether
     * the view is built in code or from XML.
     */
    public FindRecommendLayout(Context context) {
        this(context, null);
    }

    public FindRecommendLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FindRecommendLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated children to this layout. This must come
        // before ButterKnife.bind, which looks up find_recommend_recyclerview among those children
        // and throws if it is not there.
        inflate(getContext(), R.layout.find_recommend_layout, this);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list does not run its own nested scroll inside an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        findRecommendAdapter = new FindRecommendAdapter();
        recyclerView.setAdapter(findRecommendAdapter);
    }


    /**
     * The list is handed to the adapter as is, so the rows read and later mutate these same Config
     * objects. Endless mode is switched off each time new data is set.
     */
    public void setData(List<Config> data) {
        this.data = data;
        findRecommendAdapter.setItems(data);
        recyclerView.setIsEndless(false);
    }

    /**
     * Bridges BaseRecycleAdapter's untyped hooks to typed code. createListItemView inflates one
     * find_recommend_item per row, and binderItemHolder casts both the holder and the item at that
     * position to Config.
     */
    class FindRecommendAdapter extends BaseRecycleAdapter {

        public void bindItem(FindRecommendViewHolder holder, int position) {
            holder.bind((Config) getItem(position));
        }

        public FindRecommendViewHolder createItem(ViewGroup parent, int viewType) {
            return new FindRecommendViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.find_recommend_item, parent, false));
        }

        @Override
        public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((FindRecommendViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder createListItemView(ViewGroup parent, int viewType) {
            return createItem(parent, viewType);
        }
    }

    /**
     * Unlike the layout itself, the row views are looked up by id directly instead of through
     * ButterKnife.
     */
    class FindRecommendViewHolder extends BaseRecycleViewHolder {
        FindRecommendCB checkBox;
        TextView title, followCounts;
        WscnImageView image;

        @Override
        public void bindData(Object data) {
            bind((Config) data);
        }

        public FindRecommendViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.find_recommend_cb);
            title = itemView.findViewById(R.id.find_recommend_title);
            followCounts = itemView.findViewById(R.id.find_recommend_follow_counts_tv);
            image = itemView.findViewById(R.id.find_recommend_item_img);
        }

        public void bind(final Config entity) {
            // Listeners are reassigned on every bind because holders are recycled. Each lambda
            // captures the current entity, so a tap always acts on the row currently shown.
            itemView.setOnClickListener((view) -> openTheme(entity, view));
            ImageLoader.loadImage(ImageUrlBuilder.buildUrl(entity.image_uri, image), image, R.mipmap.wscn_default_placeholder);
            title.setText(entity.title);
            // The raw follower_count is followed by a fixed suffix, for example 12 becomes "12"
            // plus that suffix.
            followCounts.setText(entity.follower_count + "人关注");
            checkBox.checked(entity.is_followed);
            checkBox.setOnClickListener((view) -> onFollowClick(entity, view));
        }

        private void openTheme(final Config entity, View view) {
            UrlRouter.openUrl("wscn://qualeno.com/themes/" + entity.id);
        }

        private void onFollowClick(final Config entity, View view) {
            // When checkLogin returns false, no request is sent and the checkbox state is left
            // untouched.
            if (!AccountManager.getInstance().checkLogin(context, true, null)) return;
            // The current is_followed is sent with the id, and SchedulerTransformer handles
            // threading. On error, the checkbox is re-set to the unchanged is_followed, so the
            // shown state matches the model again.
            ThemeFollowApi.followUser(entity.id, entity.is_followed)
                    .compose(new SchedulerTransformer<>())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            onResponse(s);
                        }

                        public void onResponse(String response) throws Exception {
                            // Only a JSON body whose "status" is exactly "success" counts. Any
                            // other status leaves both the model and the checkbox unchanged.
                            // Flipping the shared Config means a later rebind shows the new state,
                            // and the event carries that new state to listeners elsewhere.
                            if ("success".equals(JSONObject.parseObject(response).getString("status"))) {
                                // 更新数据
                                entity.is_followed = !entity.is_followed;
                                checkBox.checked(entity.is_followed);
                                EventMessage.post(entity.id, EventMessage.EventType.KIND_ONE, entity.is_followed);
                            }
                        }
                    }, throwable -> checkBox.checked(entity.is_followed));
        }
    }
}
