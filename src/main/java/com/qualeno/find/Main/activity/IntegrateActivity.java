/*
 * My points (wscn://qualeno.com/my/points): the user's points and today's points, from
 * apiv1/account/credit, over the point tasks from apiv1/account/credit/tasks; tapping an active
 * task opens its page.
 */
package com.qualeno.find.Main.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.find.Main.adapter.TextItemHolder;
import com.qualeno.find.Main.model.AccountInfo;
import com.qualeno.find.Main.model.IntegrateConfig;
import com.qualeno.find.R;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.toast.ToastUtils;

/**
 * Shows the user's points in a header above a list of point tasks. doInitData starts two
 * independent requests, so the header and the list fill in whichever order the replies arrive.
 * Each failure only toasts its own message. The static url helper builds the API addresses and is
 * also used by InviteActivity.
 */
public class IntegrateActivity extends BaseActivity {

    private final BaseRecycleAdapter<IntegrateConfig.TasksBean, TextItemHolder> adapter = new BaseRecycleAdapter<IntegrateConfig.TasksBean, TextItemHolder>() {
        @Override
        public TextItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return TextItemHolder.create(parent);
        }

        @Override
        public void bindItem(TextItemHolder holder, int position) {
            IntegrateConfig.TasksBean task = getItem(position);
            holder.setTexts(task.getTitle_han(), task.getDetail_han());
            holder.itemView.setEnabled(task.isActive());
            // Each bind sets a new listener that captures this position's task, so a recycled row
            // opens the task it now shows.
            holder.itemView.setOnClickListener(v -> UrlRouter.openUrlInContext(task.getUri(), v.getContext()));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.find_activity_list;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        clickBinder.setText(R.id.find_title, "我的积分");
        RecyclerView list = clickBinder.findView(R.id.find_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void doInitData() {
        new ApiRequest<>(url("account/credit"), AccountInfo.class, null)
                .subscribe(this::showCredit, e -> ToastUtils.showOnMainThread(e.getMessage()));
        new ApiRequest<>(url("account/credit/tasks"), IntegrateConfig.class, null)
                .subscribe(config -> adapter.setItems(config.getTasks()), e -> ToastUtils.showOnMainThread(e.getMessage()));
    }

    static String url(String path) {
        return ApiEnvironment.apiHost + "/" + ApiEnvironment.apiPrefix + path;
    }

    /**
     * Returns without touching the header when the response has no item, so the header keeps the
     * visibility the layout gives it. For example, credit 120 and daily 5 give "积分 120   今日 +5".
     */
    private void showCredit(AccountInfo info) {
        if (info.getItem() == null) {
            return;
        }
        TextView header = clickBinder.findView(R.id.find_header);
        header.setText("积分 " + info.getItem().getCredit_amount() + "   今日 +" + info.getItem().getDaily_credit_amount());
        header.setVisibility(View.VISIBLE);
    }
}
