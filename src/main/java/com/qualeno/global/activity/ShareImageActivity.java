package com.qualeno.global.activity;

import android.os.Bundle;

import com.qualeno.global.AppResources;
import com.qualeno.global.model.share.ActivityShareInfoBean;

/**
 * The picture to share for an event (the red packet's "generate picture" item, route
 * wscn://qualeno.com/redpack): the event's title and text with a QR code of its link
 * (extras "activity_share_bundle" and "targeturl").
 */
public class ShareImageActivity extends ShareActivity {

    @Override
    public void initParams(Bundle bundle) {
        super.initParams(bundle);
        ActivityShareInfoBean info = getIntent().getParcelableExtra("activity_share_bundle");
        if (info != null) {
            getIntent().putExtra("content", info.getTitle() + "\n" + info.getContent());
        }
        getIntent().putExtra("url", getIntent().getStringExtra("targeturl"));
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.share_preview_for_strategy;
    }
}
