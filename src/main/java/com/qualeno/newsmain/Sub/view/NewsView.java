/*
 * Recycler view callback for news entries that adds no methods of its own.
 */
package com.qualeno.newsmain.Sub.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;

public interface NewsView extends BaseRecyclerViewCallBack<NewsEntity> {


}
