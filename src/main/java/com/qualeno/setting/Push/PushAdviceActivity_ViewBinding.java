/*
 * Wires a PushAdviceActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. It attaches debounced click handlers so that
 * taps on the start and end time labels, and on their two change buttons, reach the activity's
 * selectStartTime and selectEndTime. It also gathers the ten category switches into the activity's
 * views list. unbind undoes this exactly once: it clears the activity's fields and detaches the
 * four listeners, and until then the binding keeps the activity and those four clickable views.
 */
package com.qualeno.setting.Push;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.setting.SettingResources;

public class PushAdviceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already unbound" and throws.
   */
  private PushAdviceActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the three
   * view fields below.
   */
  private View ignoreTimeStartView;

  private View ignoreTimeEndView;

  private View tvChangeStartView;

  private View tvChangeEndView;

  @UiThread
  public PushAdviceActivity_ViewBinding(PushAdviceActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushAdviceActivity_ViewBinding(final PushAdviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is absent or the
    // view has another class. A layout change that drops or retypes one of these views therefore
    // fails here at bind time, not later with a null field.
    target.titlebar = Utils.findRequiredViewAsType(source, SettingResources.Id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ignoreNight = Utils.findRequiredViewAsType(source, SettingResources.Id.ignoreNight, "field 'ignoreNight'", SettingItemView.class);
    // This view backs both a field and a click method, so it is fetched once as a plain View, then
    // cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, SettingResources.Id.ignoreTimeStart, "field 'ignoreTimeStart' and method 'selectStartTime'");
    target.ignoreTimeStart = Utils.castView(view, SettingResources.Id.ignoreTimeStart, "field 'ignoreTimeStart'", TextView.class);
    ignoreTimeStartView = view;
    // The debouncing listener ignores a rapid repeat click, so a quick double tap starts
    // selectStartTime once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStartTime();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.Id.ignoreTimeEnd, "field 'ignoreTimeEnd' and method 'selectEndTime'");
    target.ignoreTimeEnd = Utils.castView(view, SettingResources.Id.ignoreTimeEnd, "field 'ignoreTimeEnd'", TextView.class);
    ignoreTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndTime();
      }
    });
    target.news = Utils.findRequiredViewAsType(source, SettingResources.Id.news, "field 'news'", SettingItemView.class);
    target.marketChina = Utils.findRequiredViewAsType(source, SettingResources.Id.marketChina, "field 'marketChina'", SettingItemView.class);
    target.marketWorld = Utils.findRequiredViewAsType(source, SettingResources.Id.marketWorld, "field 'marketWorld'", SettingItemView.class);
    target.exchange = Utils.findRequiredViewAsType(source, SettingResources.Id.exchange, "field 'exchange'", SettingItemView.class);
    target.goods = Utils.findRequiredViewAsType(source, SettingResources.Id.goods, "field 'goods'", SettingItemView.class);
    target.currecy = Utils.findRequiredViewAsType(source, SettingResources.Id.currecy, "field 'currecy'", SettingItemView.class);
    target.china = Utils.findRequiredViewAsType(source, SettingResources.Id.china, "field 'china'", SettingItemView.class);
    target.ameriaca = Utils.findRequiredViewAsType(source, SettingResources.Id.ameriaca, "field 'ameriaca'", SettingItemView.class);
    target.japen = Utils.findRequiredViewAsType(source, SettingResources.Id.japen, "field 'japen'", SettingItemView.class);
    target.europe = Utils.findRequiredViewAsType(source, SettingResources.Id.europe, "field 'europe'", SettingItemView.class);
    // tvChangeStart has no field, only a click handler, so the description names just the method;
    // tapping it does the same as tapping ignoreTimeStart.
    view = Utils.findRequiredView(source, SettingResources.Id.tvChangeStart, "method 'selectStartTime'");
    tvChangeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStartTime();
      }
    });
    // Mirrors ignoreTimeEnd: both views lead to selectEndTime.
    view = Utils.findRequiredView(source, SettingResources.Id.tvChangeEnd, "method 'selectEndTime'");
    tvChangeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndTime();
      }
    });
    // The same ten ids bound above are looked up again, in the order news, marketChina,
    // marketWorld, exchange, goods, currecy, china, ameriaca, japen, europe, and that order is the
    // index order of views. Each lookup is required and throws rather than returning null, so the
    // filtered list always has ten entries.
    target.views = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, SettingResources.Id.news, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.marketChina, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.marketWorld, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.exchange, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.goods, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.currecy, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.china, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.ameriaca, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.japen, "field 'views'", SettingItemView.class), 
        Utils.findRequiredViewAsType(source, SettingResources.Id.europe, "field 'views'", SettingItemView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PushAdviceActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields gives a NullPointerException, so code must not
    // touch them once the binding is cleared.
    target.titlebar = null;
    target.ignoreNight = null;
    target.ignoreTimeStart = null;
    target.ignoreTimeEnd = null;
    target.news = null;
    target.marketChina = null;
    target.marketWorld = null;
    target.exchange = null;
    target.goods = null;
    target.currecy = null;
    target.china = null;
    target.ameriaca = null;
    target.japen = null;
    target.europe = null;
    target.views = null;

    // Each anonymous listener captures target, so removing the listeners stops a surviving view
    // from keeping the activity reachable.
    ignoreTimeStartView.setOnClickListener(null);
    ignoreTimeStartView = null;
    ignoreTimeEndView.setOnClickListener(null);
    ignoreTimeEndView = null;
    tvChangeStartView.setOnClickListener(null);
    tvChangeStartView = null;
    tvChangeEndView.setOnClickListener(null);
    tvChangeEndView = null;
  }
}
