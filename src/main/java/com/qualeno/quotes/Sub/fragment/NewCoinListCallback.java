/*
 * Callback for a recycler-view screen whose list items are NewCoinEntity records.
 */
package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.NewCoinEntity;

public interface NewCoinListCallback extends BaseRecyclerViewCallBack<NewCoinEntity> {
}
