package com.qualeno.newsmain.Sub.view;

import com.qualeno.baseui.callback.BaseRecyclerViewCallBack;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;

public interface NewsView extends BaseRecyclerViewCallBack<NewsEntity> {


}
