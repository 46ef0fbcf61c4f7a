/*
 * Hosts the comment list for one view point, reached through the router URL that carries nid. The
 * list fragment is created lazily and takes the intent extras as its arguments, so it can read
 * nid. Tapping the comment bar opens CommentPostDialog with the same extras, once throttling and
 * the login check pass. A comment posted there is handed back to the fragment and inserted into
 * its list. findCachedViewById keeps found views by id so that later lookups skip the view-tree
 * search.
 */
package com.qualeno.foucus.sub.comment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.foucus.FoucusResources;
import com.qualeno.foucus.sub.bean.CommentBean;
import com.qualeno.global.utils.ClickThrottle;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@BindRouter(urls = {"wscn://qualeno.com/view_point/comments/:nid"})
public final class CommentListActivity extends BaseActivity<Object, BasePresenter<Object>> {
  private HashMap viewCache;
  
  private final Lazy<CommentListFragment> fragmentDelegate;
  
  public CommentListActivity() {
    this.fragmentDelegate = LazyKt.lazy(() -> {
      // After the activity is recreated, the fragment manager has already restored the fragment
      // into the container, so it is reused here rather than creating a second one.
      Fragment restored = getSupportFragmentManager().findFragmentById(FoucusResources.id.container);
      if (restored instanceof CommentListFragment) {
        return (CommentListFragment) restored;
      }
      CommentListFragment fragment = new CommentListFragment();
      Intent intent = getIntent();
      // The fragment gets the whole extras bundle, which includes the nid path value it looks up
      // later.
      fragment.setArguments(intent.getExtras());
      return fragment;
    });
  }
  
  @Override
  public int doGetContentViewId() {
    return FoucusResources.layout.activity_commentlist;
  }
  
  @Override
  public void doInitSubViews(@Nullable View view) {
    super.doInitSubViews(view);
    TitleBar titleBar = (TitleBar)findCachedViewById(FoucusResources.id.title_bar);
    titleBar.setTitle("");
    // A restored fragment is already added, and adding it again would fail, so the transaction
    // runs only for a new instance.
    if (!getFragment().isAdded()) {
      getSupportFragmentManager().beginTransaction().add(FoucusResources.id.container, (Fragment)getFragment()).commit();
    }
    ((FrameLayout)findCachedViewById(FoucusResources.id.ly_comment)).setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View clickedView) {
            // The dialog opens only when the tap isn't throttled and checkLogin returns true for
            // this activity.
            if (!ClickThrottle.isThrottled() && com.qualeno.account.main.Manager.AccountManagerHelper.getInstance()
                .checkLogin((Context)CommentListActivity.this, true, null)) {
              CommentPostDialog commentPostDialog = new CommentPostDialog();
              Intent intent = CommentListActivity.this.getIntent();
              // The dialog gets the same extras as the list, so it posts against the same nid.
              commentPostDialog.setArguments(intent.getExtras());
              commentPostDialog.setCb(new CommentPostDialog.CommentCallback() {
                    @Override
                    public void onCommentPosted(@NotNull CommentBean comment) {
                      CommentListFragment fragment = getFragment();
                      if (fragment != null) {
                        // The new comment goes straight into the visible list without a reload.
                        fragment.insert(comment);
                      }
                    }
                  });
              commentPostDialog.show(CommentListActivity.this.getSupportFragmentManager(), "post");
            } 
          }
        });
  }

  private final CommentListFragment getFragment() {
    return fragmentDelegate.getValue();
  }

  public View findCachedViewById(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    // The cache is keyed by the boxed view id. A lookup that finds nothing stores null, and
    // because get then returns null the search runs again next time.
    View view = (View)viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  public void clearFindViewByIdCache() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }
}
