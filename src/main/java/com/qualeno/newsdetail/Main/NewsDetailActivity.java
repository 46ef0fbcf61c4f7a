/*
 * Hosts a NewsDetailFragment for article routes, passing the intent extras to it as arguments and
 * logging a detail-view event labelled by the extras' source value. It replaces the text-selection
 * menu with copy and share items that ask the fragment to act on the selected text. Back presses
 * go to the fragment first, and each finish may raise a stored count used by the rating prompt.
 */
package com.qualeno.newsdetail.Main;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.global.utils.RatingPromptUtils;
import com.qualeno.helper.utils.FragmentUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.newsdetail.R2;
import com.qualeno.newsdetail.Sub.NewsDetailFragment;
import com.qualeno.taotie.annotation.PageTrack;

@PageTrack(tags = "wscn://qualeno.com/mainactivity", description = "nid")
@BindRouter(urls = {"wscn://qualeno.com/articles/:nid", "wscn://qualeno.com/articles/baoer/:nid"})
public class NewsDetailActivity extends BaseActivity implements MenuItem.OnMenuItemClickListener {
    // Created in doInitData; onBackPressed assumes it has been set.
    NewsDetailFragment detailFragment;
    // The selection mode whose menu was replaced, or null when no mode is active.
    ActionMode actionMode;

    @Override
    public int getLayoutId() {
        return R2.layout.news_detail_activity;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        detailFragment = new NewsDetailFragment();
        Bundle args = new Bundle();
        Bundle bundle = getIntent().getExtras();
        // Stays empty when there are no extras. With extras but no source key, it becomes null,
        // and both cases fall to the last branch.
        String source = "";
        if (bundle != null) {
            source = bundle.getString("source");
            args.putAll(bundle);
        }
        detailFragment.setArguments(args);
        if (TextUtils.equals(source, "push")) {
            Analytics.trackEvent(this, "news_detail_show", "type", "推送");
        } else if (TextUtils.equals(source, "market_news") || TextUtils.equals(source, "AMarketNews")) {
            Analytics.trackEvent(this, "news_detail_show", "type", "A股相关新闻、公告、研报");
        } else if (TextUtils.equals(source, "subscription")) {
            Analytics.trackEvent(this, "news_detail_show", "type", "订阅新闻");
        } else {
            Analytics.trackEvent(this, "news_detail_show", "type", "主站新闻");
        }
        FragmentUtils.addFragment(getSupportFragmentManager(), R2.id.top_layout, detailFragment);
    }

    @Override
    public void finish() {
        super.finish();
        int startNewsCount = RatingPromptUtils.getStartCount();
        // The count grows only while shouldShowRating is false, for example from 4 to 5; once it
        // is true, the count stays put.
        if (!RatingPromptUtils.shouldShowRating()) {
            startNewsCount++;
            RatingPromptUtils.setStartCount(startNewsCount);
        }
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Only the first mode is customised until onActionModeFinished clears the field. The
            // system items are dropped, and ids 1 and 2 map to copy and share in onMenuItemClick.
            if (actionMode == null) {
                actionMode = mode;
                Menu menu = mode.getMenu();
                menu.clear();
                menu.add(0, 1, 0, getString(R2.string.text_copy)).setOnMenuItemClickListener(this);
                menu.add(0, 2, 0, getString(R2.string.text_share)).setOnMenuItemClickListener(this);
            }
        }
        super.onActionModeStarted(mode);
    }


    @Override
    public void onActionModeFinished(ActionMode mode) {
        actionMode = null;
        super.onActionModeFinished(mode);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == 1) {
            copyText();
        } else if (item.getItemId() == 2) {
            shareText();
        }
        // Returns true for every item, so each click is treated as handled.
        return true;
    }


    private void shareText() {
        if (detailFragment != null) {
            detailFragment.requestSelectedText();
        }
        if (actionMode != null) {
            // Finishing the mode closes the menu and, through onActionModeFinished, resets
            // actionMode.
            actionMode.finish();
        }
    }

    private void copyText() {
        if (detailFragment != null) {
            detailFragment.requestSelectedTextCopy();
        }
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment handles back first; only when it returns false does the activity close as
        // usual.
        if (!detailFragment.onBackPressed2()) {
            super.onBackPressed();
        }
    }
}
