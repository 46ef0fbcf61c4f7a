package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.base.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.NewCoinEntity;

public interface NewCoinListCallback extends BaseRecyclerViewCallBack<NewCoinEntity> {
}
