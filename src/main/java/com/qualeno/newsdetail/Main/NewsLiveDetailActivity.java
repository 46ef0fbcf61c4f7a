/*
 * Hosts a NewsLiveDetailFragment for live-news routes. It hands the fragment a copy of the intent
 * extras as its arguments and places it in the top_layout container of the shared detail layout.
 */
package com.qualeno.newsdetail.Main;

import android.os.Bundle;
import android.view.View;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.helper.utils.FragmentUtils;
import com.qualeno.newsdetail.R2;
import com.qualeno.newsdetail.Sub.NewsLiveDetailFragment;

@BindRouter(urls = {"https://qualeno.com/livenews/:nid","https://qualeno.com/lives/:nid"})
public class NewsLiveDetailActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R2.layout.news_detail_activity;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base onCreate; setup happens in doInitData.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        NewsLiveDetailFragment fragment = new NewsLiveDetailFragment();
        Bundle args = new Bundle();
        Bundle bundle = getIntent().getExtras();
        // Without extras, the fragment still gets an empty Bundle rather than null arguments.
        if(bundle!=null){
            args.putAll(bundle);
        }
        fragment.setArguments(args);
        FragmentUtils.addFragment(getSupportFragmentManager(),R2.id.top_layout,fragment);

    }
}
