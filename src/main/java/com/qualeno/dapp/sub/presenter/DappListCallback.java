package com.qualeno.dapp.sub.presenter;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

/** A list of DApps. */
public interface DappListCallback extends BaseRecyclerViewCallBack {
}
