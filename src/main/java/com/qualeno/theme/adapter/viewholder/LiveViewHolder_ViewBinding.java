/*
 * Connects a LiveViewHolder to its item view. The constructor looks up each required child by id
 * and stores it in the holder's fields. It also attaches a debounced listener on the share view
 * that calls responseToShare. unbind clears the fields and the listener, and it works only once.
 */
package com.qualeno.theme.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.theme.ThemeResources;

public class LiveViewHolder_ViewBinding implements Unbinder {
  private LiveViewHolder target;

  /**
   * Kept so that unbind can remove the click listener installed below.
   */
  private View shareView;

  @UiThread
  public LiveViewHolder_ViewBinding(final LiveViewHolder target, View source) {
    this.target = target;

    View view;
    target.timeTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.timeTv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.contentTv, "field 'contentTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, ThemeResources.ResourceIds.share, "method 'responseToShare'");
    shareView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToShare(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.contentTv = null;
    target.recyclerView = null;
    target.titleTv = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
