package com.qualeno.quotes.Sub.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.OrganizationSuggestsListItemEntity;

/***
 * 机构列表
 */
public interface InstitutionUnlockView extends BaseRecyclerViewCallBack<OrganizationSuggestsListItemEntity> {
}
