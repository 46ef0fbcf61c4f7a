/*
 * Fills the country picker's four view fields from the inflated layout by id. Each lookup also
 * checks the view's class. unbind sets those fields back to null so the dialog keeps no view
 * references afterwards.
 */
package com.qualeno.account.sub.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.ResourceIds2;
import com.qualeno.account.sub.widget.WaveSideBar;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.widget.TitleBar;

/**
 * Stores the target so unbind can clear the views it filled in.
 */
public class SelectCountryRegionDialog_ViewBinding implements Unbinder {
  private SelectCountryRegionDialog target;

  @UiThread
  public SelectCountryRegionDialog_ViewBinding(SelectCountryRegionDialog target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not an EditText; the later
    // lookups check their own types in the same way.
    target.search = Utils.findRequiredViewAsType(source, ResourceIds2.id.search, "field 'search'", EditText.class);
    target.recycleView = Utils.findRequiredViewAsType(source, ResourceIds2.id.recycleView, "field 'recycleView'", CustomRecycleView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, ResourceIds2.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.sideBar = Utils.findRequiredViewAsType(source, ResourceIds2.id.sidebar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared before the target's views are.
    SelectCountryRegionDialog target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.recycleView = null;
    target.titleBar = null;
    target.sideBar = null;
  }
}
