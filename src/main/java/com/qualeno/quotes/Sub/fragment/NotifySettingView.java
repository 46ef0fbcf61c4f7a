/*
 * View contract for the notification list: coin rows plus the overall notification state.
 */
package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.coin.model.CoinEntity;

public interface NotifySettingView extends BaseRecyclerViewCallBack<CoinEntity> {
    void notifyEnable(boolean isChecked);
}
