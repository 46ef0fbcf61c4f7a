/*
 * Recycler view callback type with its item type fixed to PurchasedEntity, adding no methods.
 */
package com.qualeno.global.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.model.purchased.PurchasedEntity;

public interface PurchasedCallback extends BaseRecyclerViewCallBack<PurchasedEntity> {

}
