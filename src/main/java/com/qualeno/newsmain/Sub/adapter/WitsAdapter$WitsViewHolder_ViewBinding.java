/*
 * ButterKnife binding that fills a WitsViewHolder's avatar, author and description fields from its
 * item view and clears them on unbind. The constructor runs when ButterKnife.bind is called on the
 * holder, and unbind may succeed only once.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;

public class WitsAdapter$WitsViewHolder_ViewBinding implements Unbinder {
   private WitsAdapter.WitsViewHolder target;

   @UiThread
   public WitsAdapter$WitsViewHolder_ViewBinding(WitsAdapter.WitsViewHolder target, View source) {
      this.target = target;
      // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and it
      // names the field in its message.
      target.imageIv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.imageIv, "field 'imageIv'", WscnImageView.class);
      target.authorTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.authorTv, "field 'authorTv'", TextView.class);
      target.descTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.descTv, "field 'descTv'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      WitsAdapter.WitsViewHolder target = this.target;
      // A second unbind finds target null and throws instead of clearing twice.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Releases the holder and nulls its three view fields so they no longer point at the
         // views.
         this.target = null;
         target.imageIv = null;
         target.authorTv = null;
         target.descTv = null;
      }
   }
}
