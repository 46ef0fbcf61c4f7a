/*
 * The message centre (https://qualeno.com/account/notify_list): the signed-in user's
 * notifications from apiv1/account/notify_list, unread ones marked with a dot; tapping one opens
 * its url.
 */
package com.qualeno.find.Main.profile;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.find.Main.adapter.TextItemHolder;
import com.qualeno.find.Main.model.MessageEntity;
import com.qualeno.find.R;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads up to 20 notifications in one request and binds each one to a TextItemHolder row. No
 * paging or refresh is set up here, so the list changes only when doInitData runs.
 */
public class MessageCenterActivity extends BaseActivity {

    private final BaseRecycleAdapter<MessageEntity, TextItemHolder> adapter = new BaseRecycleAdapter<MessageEntity, TextItemHolder>() {
        @Override
        public TextItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return TextItemHolder.create(parent);
        }

        @Override
        public void bindItem(TextItemHolder holder, int position) {
            MessageEntity message = getItem(position);
            // Unread messages get a dot and a space before the title; read ones get nothing. For
            // example, an unread "Hi" shows as "● Hi".
            holder.setTexts((message.is_read ? "" : "\u25CF ") + message.title,
                    message.content + "  " + TimeFormatter.formatRelative(message.timestamp));
            // Tapping only opens the url and does not change is_read here, so the dot stays until
            // the list is fetched again.
            holder.itemView.setOnClickListener(v -> UrlRouter.openUrlInContext(message.url, v.getContext()));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.find_activity_list;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        clickBinder.setText(R.id.find_title, "消息中心");
        RecyclerView list = clickBinder.findView(R.id.find_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void doInitData() {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 20);
        // A failure toasts its message and leaves the adapter's items as they were.
        new ApiRequest<>(ApiEnvironment.apiHost + "/" + ApiEnvironment.apiPrefix + "account/notify_list", MessageEntity.MessageListEntity.class, params)
                .subscribe(entity -> adapter.setItems(entity.getResults()), e -> ToastUtils.showOnMainThread(e.getMessage()));
    }
}
