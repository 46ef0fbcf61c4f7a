package com.qualeno.quotes.forex;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.NetworkInfo;
import com.zaltenia.marketlibrary.base.CandleData;

/**
 * Description: 行情工具
 */
@Metadata(k = 2, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u001a\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\b\u0010\0\u001a\u00020\u0001H\u0002\u001a\n\u0010\u0002\u001a\u00020\u0003*\u00020\u0004\u001a\u0012\u0010\u0005\u001a\u00020\u0003*\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0006\u00a8\u0006\b"}, d2 = {"marketRefreshForNetWork",
        "", "bindForexPoolRequest", "", "Landroidx/recyclerview/widget/RecyclerView;", "copyData",
        "Lcom/zaltenia/marketlibrary/model/MarketNormalEntity;", "data", "Quotes_release"})
public final class MarketKt {

    public static final int getRefreshInterval() {
        return marketRefreshForNetWork();
    }

    // Picks the stored refresh setting for the current network type (mobile or Wi-Fi).
    private static final int marketRefreshForNetWork() {
        return "WIFI".equals(NetworkInfo.getNetworkType()) ? PrefsUtils.getInt("MARKET_REFRESH", "WIFI", 1) : PrefsUtils.getInt("MARKET_REFRESH", "2G3G", 1);
    }

    // Copies the quote fields of data into receiver; an empty receiver name is taken from data, and data gets the resulting name.
    public static final void copyData(@org.jetbrains.annotations.NotNull CandleData receiver, @org.jetbrains.annotations.NotNull CandleData data) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$copyData");
        Intrinsics.checkParameterIsNotNull(data, "data");
        final String name = receiver.name;
        receiver.name = TextUtils.isEmpty(name) ? data.name : receiver.name;
        data.name = receiver.name;
        receiver.lastPx=data.lastPx ;
        receiver.downCount = data.downCount;
        receiver.stableCount = data.stableCount;
        receiver.last5Pcp = data.last5Pcp;
        receiver.raiseLimit = data.raiseLimit;
        receiver.last3Pcp = data.last3Pcp;
        receiver.downLimit = data.downLimit;
        receiver.raiseCount = data.raiseCount;
        receiver.flag = data.flag;

        receiver.timestamp = data.timestamp;
        receiver.highPx = data.highPx;
        receiver.lowPx = data.lowPx;
        receiver.marketType = data.marketType;
        receiver.sourcePxChangeRate = data.sourcePxChangeRate;
        receiver.closePx = data.closePx;
        receiver.openPx = data.openPx;
    }

    // Starts the forex pool once the adapter first reports a change, and again whenever scrolling comes to rest.
    public static final void bindForexPoolRequest(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "$this$bindForexPoolRequest");
        AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                ForexPool.Companion.getInstance().start();
                Adapter adapter = recyclerView.getAdapter();
                if(adapter != null) {
                    adapter.unregisterAdapterDataObserver(this);
                }

            }
        };
        Adapter adapter = recyclerView.getAdapter();
        if(adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }

        recyclerView.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ForexPool.Companion.getInstance().start();
                }

            }
        });
    }
}
