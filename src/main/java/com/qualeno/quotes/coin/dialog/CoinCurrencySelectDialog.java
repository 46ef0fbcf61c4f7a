/*
 * Shows a small dialog in the top-right corner that lists every code in QuoteChangeTypeUtils.codes
 * by its display name and marks the current one. doInitData relies on the adapter that
 * doInitSubViews creates, so the base class has to call doInitSubViews first. When a row is
 * tapped, the dialog stores that code, posts QUOTE_CHANGE_TYPE on the EventBus with the code as
 * its only argument, and closes.
 */
package com.qualeno.quotes.coin.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.coin.adapter.CoinSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class CoinCurrencySelectDialog extends BaseDialogFragment {
    private CustomRecycleView recyclerView;
    private CoinSelectAdapter adapter;

    @Override
    public int doGetContentViewId() {
        return QuotesResources.LayoutRes.coin_dialog_cny_select;
    }

    @Override
    public void doInitData() {
        super.doInitData();
        List<String> titleList = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        // If the stored type matches no code, the index stays 0 and the first row shows as
        // selected.
        int selectedIndex = 0;
        String currentCustom = QuoteChangeTypeUtils.getChangeType();
        for (int i = 0; i < QuoteChangeTypeUtils.codes.length; i++) {
            String type = QuoteChangeTypeUtils.codes[i];
            String title = QuoteChangeTypeUtils.getDisplayName(type);
            titleList.add(title);
            // keyList runs parallel to titleList by index, so a clicked position maps straight
            // back to its code.
            keyList.add(type);
            if (TextUtils.equals(type, currentCustom)) {
                selectedIndex = i;
            }
        }
        adapter.setSelectedIndex(selectedIndex);
        adapter.setItems(titleList);
        adapter.setOnItemClickListener((view, item, position) -> {
            // Positions outside the list are ignored, and the dialog then stays open.
            if (position >= 0 && position < keyList.size()) {
                String type = keyList.get(position);
                QuoteChangeTypeUtils.setChangeType(type);
                EventBus.getInstance().notifyObservers(EventIds.QUOTE_CHANGE_TYPE, new Object[]{type});
                dismiss();
            }
        });
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        recyclerView = (CustomRecycleView) view.findViewById(QuotesResources.IdRes.recycleView);
        recyclerView.setIsEndless(false);
        adapter = new CoinSelectAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getDialogStyle() {
        return QuotesResources.style.DefaultDialog;
    }

    @Override
    public int getGravity() {
        // The x and y offsets set in onStart are measured from this right-top corner.
        return Gravity.RIGHT | Gravity.TOP;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null before the dialog exists, and any failure here is only printed, so
        // the window keeps its default position.
        try {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.x = ScreenUtils.dp2px(10f);
            params.y = ScreenUtils.dp2px(45f);
            getDialog().getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
