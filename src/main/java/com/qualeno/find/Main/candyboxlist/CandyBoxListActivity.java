/*
 * The list of campaigns (https://xcong.com/activities): each row shows a campaign's title and its
 * status text, from apiv1/activities; tapping a row opens the campaign's page, after a sign-in
 * when the campaign needs a user.
 */
package com.qualeno.find.Main.candyboxlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.find.Main.adapter.TextItemHolder;
import com.qualeno.find.Main.model.CandyBoxListEntity;
import com.qualeno.find.Main.model.CandyBoxListEntity.CandyBoxListItemsBean;
import com.qualeno.find.R;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches one request of up to 20 campaigns and lists them in TextItemHolder rows. A tap on a row
 * goes through open, which checks the sign-in requirement before routing the campaign url.
 */
public class CandyBoxListActivity extends BaseActivity {

    private final BaseRecycleAdapter<CandyBoxListItemsBean, TextItemHolder> adapter = new BaseRecycleAdapter<CandyBoxListItemsBean, TextItemHolder>() {
        @Override
        public TextItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return TextItemHolder.create(parent);
        }

        @Override
        public void bindItem(TextItemHolder holder, int position) {
            CandyBoxListItemsBean item = getItem(position);
            // A null or empty status_desc hides the subtitle line.
            holder.setTexts(item.title, item.status_desc);
            // The listener captures the item bound at this position, so a recycled row opens its
            // current campaign.
            holder.itemView.setOnClickListener(v -> open(item));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.find_activity_list;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        clickBinder.setText(R.id.find_title, "活动");
        RecyclerView list = clickBinder.findView(R.id.find_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void doInitData() {
        Map<String, Object> params = new HashMap<>();
        // Only this single request of up to 20 is made; no further page is requested here.
        params.put("limit", 20);
        new ApiRequest<>(ApiEnvironment.apiHost + "/" + ApiEnvironment.apiPrefix + "activities", CandyBoxListEntity.class, params)
                .subscribe(entity -> adapter.setItems(entity.getResults()), e -> ToastUtils.showOnMainThread(e.getMessage()));
    }

    private void open(CandyBoxListItemsBean item) {
        // For campaigns that need a user, checkLogin runs with this activity; if it returns false,
        // the tap stops and the url is not opened. Campaigns without the flag open at once.
        if (item.is_require_user && !AccountManager.getInstance().checkLogin(this, true, null)) {
            return;
        }
        UrlRouter.openUrlInContext(item.activity_url, this);
    }
}
