/*
 * View callback for a recycler list whose rows are red packet transfer entities; it adds no
 * methods.
 */
package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.RedPacketTransferListEntity;

public interface RedPacketTransferListCallback extends BaseRecyclerViewCallBack<RedPacketTransferListEntity.RedpacketTransferEntity> {
}
