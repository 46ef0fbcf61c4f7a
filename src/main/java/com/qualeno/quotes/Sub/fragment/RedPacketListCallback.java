package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.RedPacketListEntity;

import kotlin.Metadata;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003", d2 = {"Lcom/qualeno/quotes/Sub/fragment/RedPacketListCallback;", "Lcom/qualeno/baseui/base/BaseRecyclerViewCallBack;", "Lcom/qualeno/quotes/Sub/model/RedPacketListEntity$RedPacketEntity;", "Quotes_release"})
public interface RedPacketListCallback extends BaseRecyclerViewCallBack<RedPacketListEntity.RedPacketEntity> {
}
