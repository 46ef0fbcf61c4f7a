/*
 * Connects SettingActivity to its layout: the constructor looks up each row by id, stores it in
 * the activity's fields and attaches click listeners that call the activity's handler methods, and
 * unbind reverses all of this. ButterKnife.bind(target, view) reaches the two-argument
 * constructor. Every view is required, so a missing id or a wrong type throws
 * IllegalStateException naming the field or method from the description string. Only views that
 * carry a listener are kept in fields here, because unbind needs them to detach listeners; views
 * bound to fields without handlers, such as download or night, are only nulled on the activity.
 */
package com.qualeno.setting.Main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.global.customView.SettingItemView;
import com.qualeno.setting.SettingResources;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each of these fields keeps a view with a listener attached so unbind can detach it.
   */
  private View languageView;

  private View clearCacheView;

  private View declearView;

  private View developerView;

  private View feedbackHelpView;

  private View coinNotifyPreferView;

  private View connectView;

  private View feedbackView;

  private View marketRefreshView;

  private View policyView;

  private View pushView;

  private View recommandView;

  private View shoppingAddressView;

  private View logoutView;

  private View showSetView;

  private View verisionView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // view is reused as a scratch variable for each clickable view: found with findRequiredView,
    // cast for the field when there is one, stored for unbind, then given its listener.
    View view;
    // download and wifi have no handler, so findRequiredViewAsType finds and casts in one step.
    target.download = Utils.findRequiredViewAsType(source, SettingResources.ResourceIds.download, "field 'download'", SettingItemView.class);
    target.wifi = Utils.findRequiredViewAsType(source, SettingResources.ResourceIds.wifi, "field 'wifi'", SettingItemView.class);
    // The description string names both the field and the handler so a failed lookup message
    // points at either.
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.change_language, "field 'language' and method 'responseToLanguage'");
    target.language = Utils.castView(view, SettingResources.ResourceIds.change_language, "field 'language'", SettingItemView.class);
    languageView = view;
    // DebouncingOnClickListener filters a repeat tap that arrives before the main thread has
    // re-armed it, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToLanguage();
      }
    });
    target.night = Utils.findRequiredViewAsType(source, SettingResources.ResourceIds.night, "field 'night'", SettingItemView.class);
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.clearCache, "field 'clearCache' and method 'responseToClearCache'");
    target.clearCache = Utils.castView(view, SettingResources.ResourceIds.clearCache, "field 'clearCache'", SettingItemView.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToClearCache();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.showSet, "field 'showSet' and method 'responseToShowSet'");
    target.showSet = Utils.castView(view, SettingResources.ResourceIds.showSet, "field 'showSet'", SettingItemView.class);
    showSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToShowSet();
      }
    });
    // The version row is the only one given both a click and a long-click handler.
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.verision, "field 'verision', method 'aboutApp', and method 'trade'");
    target.verision = Utils.castView(view, SettingResources.ResourceIds.verision, "field 'verision'", SettingItemView.class);
    verisionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aboutApp();
      }
    });
    // The long-click listener is a plain one, not debounced, and returns trade()'s result so the
    // long press is consumed when it returns true.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.trade();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.developer, "field 'developer' and method 'responseToDeveloper'");
    target.developer = Utils.castView(view, SettingResources.ResourceIds.developer, "field 'developer'", SettingItemView.class);
    developerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToDeveloper();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.feedback, "field 'feedback' and method 'responseToFeedback'");
    target.feedback = Utils.castView(view, SettingResources.ResourceIds.feedback, "field 'feedback'", SettingItemView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToFeedback();
      }
    });
    // The field is CoinNotifyPrefer with a capital C while the id is coinNotifyPrefer; the
    // description string uses the field name.
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.coinNotifyPrefer, "field 'CoinNotifyPrefer' and method 'coinNotifyPreferClick'");
    target.CoinNotifyPrefer = Utils.castView(view, SettingResources.ResourceIds.coinNotifyPrefer, "field 'CoinNotifyPrefer'", SettingItemView.class);
    coinNotifyPreferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.coinNotifyPreferClick();
      }
    });
    // The divider is only assigned to a field, with no listener, so it is not kept for unbind.
    target.logoutLine1 = Utils.findRequiredView(source, SettingResources.ResourceIds.logout_line1, "field 'logoutLine1'");
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.logout, "field 'logout' and method 'responseToLogout'");
    target.logout = Utils.castView(view, SettingResources.ResourceIds.logout, "field 'logout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToLogout();
      }
    });
    // From here on the views have handlers but no activity field, so they are only stored locally
    // for unbind.
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.push, "method 'responseToPush'");
    pushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToPush();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.market_refresh, "method 'responseToMarketRefresh'");
    marketRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToMarketRefresh();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.recommand, "method 'responseToRecommend'");
    recommandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToRecommend();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.connect, "method 'responseToConnect'");
    connectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToConnect();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.declear, "method 'responseToDeclear'");
    declearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToDeclear();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.feedback_help, "method 'responseToFeedbackHelp'");
    feedbackHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToFeedbackHelp();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.shoppingAddress, "method 'responseToShoppingAddress'");
    shoppingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToShoppingAddress();
      }
    });
    view = Utils.findRequiredView(source, SettingResources.ResourceIds.policy, "method 'policy'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.policy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws, because target is cleared just below before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops the activity's references to views of the released layout.
    target.download = null;
    target.wifi = null;
    target.language = null;
    target.night = null;
    target.clearCache = null;
    target.showSet = null;
    target.verision = null;
    target.developer = null;
    target.feedback = null;
    target.CoinNotifyPrefer = null;
    target.logoutLine1 = null;
    target.logout = null;

    // Listeners are removed before the view references are dropped, because the anonymous
    // listeners capture target and would otherwise keep the activity reachable from the views.
    languageView.setOnClickListener(null);
    languageView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    showSetView.setOnClickListener(null);
    showSetView = null;
    // The version view needs both its click and long-click listeners cleared.
    verisionView.setOnClickListener(null);
    verisionView.setOnLongClickListener(null);
    verisionView = null;
    developerView.setOnClickListener(null);
    developerView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    coinNotifyPreferView.setOnClickListener(null);
    coinNotifyPreferView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    pushView.setOnClickListener(null);
    pushView = null;
    marketRefreshView.setOnClickListener(null);
    marketRefreshView = null;
    recommandView.setOnClickListener(null);
    recommandView = null;
    connectView.setOnClickListener(null);
    connectView = null;
    declearView.setOnClickListener(null);
    declearView = null;
    feedbackHelpView.setOnClickListener(null);
    feedbackHelpView = null;
    shoppingAddressView.setOnClickListener(null);
    shoppingAddressView = null;
    policyView.setOnClickListener(null);
    policyView = null;
  }
}
