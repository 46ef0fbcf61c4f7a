/*
 * Runs the quotes home screen: a ViewPager of quote pages with a tab strip, a channel-editing
 * dialog and a group of floating buttons. doInitData attaches an adapter that is created once and
 * asks the QuotesConfigPresenter to load the channel config. onItemsLoaded splits the received
 * items into selected and unselected lists, builds one page per selected item and binds the titles
 * to the tab layout. Both lists are shared with ChannelDialogFragment, whose edits go back to the
 * presenter. Page changes update currentPosition, log analytics and decide whether the fab group
 * and ChangeTypeView show, and the fab buttons act on the current page through ViewCallback.
 */
package com.qualeno.quotes.Main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.router.IFragmentInject;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BaseTabFragment;
import com.qualeno.baseui.base.SelectionCallback;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.dialog.ChannelDialogFragment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.widget.tab.SmartTabLayout;
import com.qualeno.global.widget.tab.TabViewFactory;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.track.TabTrackUtils;
import com.qualeno.global.utils.DensityUtils;
import com.qualeno.quotes.Main.activity.NtfCollectActivity;
import com.qualeno.quotes.Main.callbacks.CheckCallback;
import com.qualeno.quotes.Main.callbacks.QuotesItemCallback;
import com.qualeno.quotes.Main.callbacks.ViewCallback;
import com.qualeno.quotes.Main.helpers.FilterBarAnimator;
import com.qualeno.quotes.Main.model.QuotesItemEntity;
import com.qualeno.quotes.Main.model.XcTabRedirectEntity;
import com.qualeno.quotes.Main.presenter.QuotesConfigPresenter;
import com.qualeno.quotes.Main.stocktype.StockType;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.fragment.CustomQuotesFragment;
import com.qualeno.quotes.Sub.fragment.QuotesFocusFragment;
import com.qualeno.quotes.coin.fragment.BStockFragment;
import com.qualeno.quotes.coin.fragment.PlatformsFragment;
import com.qualeno.quotes.coin.view.ChangeTypeView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * explain： 行情主页
 */

public class QuotesMainFragment extends BaseTabFragment implements View.OnClickListener, ViewPager.OnPageChangeListener, IFragmentInject, SelectionCallback, CheckCallback, QuotesItemCallback {
    private ViewPager viewPager;
    private SmartTabLayout tabLayout;
    private ChangeTypeView changeTypeView;
    private IconView rightIcon;


    /**
     * Pages built in onItemsLoaded, in tab order. It is null until then: onRefresh checks for
     * that, and onHiddenChanged catches the exception it causes.
     */
    private List<Fragment> fragments;
    private BaseFragmentAdapter pagerAdapter;

    /**
     * Entity behind each page, index-aligned with fragments and the tab titles, so onPageSelected
     * and onResume can read a page's quotes type by position.
     */
    private List<QuotesItemEntity> quotesItems;
    //活动渠道数据--渠道分类
    private ArrayList<QuotesItemEntity> selectedItems = new ArrayList<>();
    ;
    /**
     * Created lazily on the first open and then reused, so its change and dismiss listeners are
     * attached only once.
     */
    private ChannelDialogFragment channelDialog;

    public boolean selectionEnabled;

    /**
     * Last page reported by onPageSelected; onResume uses it to log which tab is visible.
     */
    private int currentPosition = 0;

    private ViewGroup rootLayout;

    private TextView menuFab;
    private TextView sortFab;
    private TextView ntfFab;
    private TextView editFab;
    private RelativeLayout fabContainer;
    /**
     * 10dp in pixels, set in updateFabLayout and passed to every FilterBarAnimator call.
     */
    private int fabMargin;
    /**
     * Whether the fab filter bar is open; the menu fab toggles it and updateFabLayout reapplies
     * it.
     */
    private boolean fabExpanded;
    /**
     * Set by onPageSelected, true only on the custom page, and handed to showFilterBar.
     */
    private boolean fabVisible = true;

    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    @Override
    public int getLayoutId() {
        return QuotesResources.LayoutRes.quotes_fragment_main;
    }

    /**
     * Valid but unselected channels. onItemsLoaded refills it together with selectedItems, and it
     * is handed to the channel dialog.
     */
    private ArrayList<QuotesItemEntity> unselectedItems = new ArrayList<>();

    @Override
    public void doInitSubViews(View rootView) {
        // Looks up the views through clickBinder and routes the four fab clicks to onClick. The
        // left icon opens search and the right icon opens the channel dialog.
        super.doInitSubViews(rootView);
        changeTypeView = clickBinder.findView(QuotesResources.IdRes.changeTypeView);
        viewPager = clickBinder.findView(QuotesResources.IdRes.view_pager);
        tabLayout = clickBinder.findView(QuotesResources.IdRes.tabLayout);
        rightIcon = clickBinder.findView(QuotesResources.IdRes.iconView_right);
        View leftIcon = clickBinder.findView(QuotesResources.IdRes.iconView_left);
        //fab
        fabContainer = clickBinder.findView(QuotesResources.IdRes.rl_fab);
        menuFab = clickBinder.findView(QuotesResources.IdRes.fab_menu);
        sortFab = clickBinder.findView(QuotesResources.IdRes.fab_sort);
        ntfFab = clickBinder.findView(QuotesResources.IdRes.fab_ntf);
        editFab = clickBinder.findView(QuotesResources.IdRes.fab_edit);
        clickBinder.setClickListeners(menuFab, sortFab, ntfFab, editFab);
        rootLayout = clickBinder.findView(QuotesResources.IdRes.ly_quotes_root);
        //对viewPager进行监听
        viewPager.addOnPageChangeListener(this);

        leftIcon.setOnClickListener(QuotesMainFragment::openSearch);
        rightIcon.setOnClickListener(this::onRightIconClick);

        // The stored "quotes_category" flag picks the sort fab icon: true shows the linear icon,
        // false the grid icon. onClick keeps to the same mapping after each toggle.
        if (PrefsUtils.getBoolean("quotes_category")) {
            sortFab.setText(QuotesResources.string.icon_custom_linear);
        } else {
            sortFab.setText(QuotesResources.string.icon_custom_grid);
        }
        // Starts the remote redirect check, which may replace the whole layout (see
        // loadXcTabRedirect).
        loadXcTabRedirect();
    }

    //点击搜索按钮进行跳转到搜索界面
    private static void openSearch(View v) {
        UrlRouter.openUrl("wscn://qualeno.com/search?");
    }

    private void onRightIconClick(View v) {
        showChannelDialog();
    }

    /**
     * The dialog opens only when it is not already added and the host activity is alive, so
     * repeated taps do not stack dialogs.
     */
    private void showChannelDialog() {
        if (channelDialog == null) {
            channelDialog = new ChannelDialogFragment();
            channelDialog.setChangeListener(this::onChannelChanged);
            channelDialog.setOnDismissListener(this::onChannelDialogDismiss);
        }
        if (!channelDialog.isAdded() && getActivity() != null && !getActivity().isDestroyed()) {
            Bundle arguments;
            // When this fragment has arguments, that same Bundle is reused, so the height and both
            // lists are also written into this fragment's own arguments.
            if (getArguments() == null) {
                arguments = new Bundle();
            } else {
                arguments = getArguments();
            }
            // Screen height minus 65dp in pixels. For example, a 2000px screen at 3x density gives
            // 2000 - 195 = 1805.
            arguments.putInt("height", ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(65));
            arguments.putParcelableArrayList("selected", selectedItems);
            arguments.putParcelableArrayList("unselected", unselectedItems);
            channelDialog.setArguments(arguments);
            channelDialog.show(getFragmentManager(), null);
            // The right icon becomes a close icon while the dialog is up; onChannelDialogDismiss
            // switches it back to the add icon.
            rightIcon.setText(getResources().getString(QuotesResources.string.icon_close));
        }
    }

    private void onChannelDialogDismiss(DialogInterface v) {
        rightIcon.setText(getResources().getString(QuotesResources.string.icon_add));
    }

    //渠道改变之后的回调
    private void onChannelChanged(ArrayList selected, ArrayList unselected) {
        ((QuotesConfigPresenter) presenter).saveMergedItems(selected, unselected);

    }

    @Override
    public void doInitData() {
        super.doInitData();
        // The adapter is made only once and outlives view recreation; each new ViewPager gets it
        // attached again.
        if (pagerAdapter == null) {
            pagerAdapter = new BaseFragmentAdapter<>(getChildFragmentManager());
        }
        viewPager.setAdapter(pagerAdapter);
        ((QuotesConfigPresenter) presenter).loadConfig();
        // Reapplies the current open or closed fab state to the freshly created views.
        updateFabLayout();
    }

    /**
     * fab布局
     */
    private void updateFabLayout() {
        fabMargin = DensityUtils.dip2px(getContext(), 10);
        if (fabExpanded) {
            FilterBarAnimator.showFilterBar(menuFab, sortFab, ntfFab, editFab, fabMargin, fabVisible);
            fabExpanded = true;
        } else {
            FilterBarAnimator.hideFilterBar(menuFab, sortFab, ntfFab, editFab, fabMargin);
            fabExpanded = false;
        }
    }

    @Override
    public void Inject(Bundle extras) {
        // Deep-link extras pick the starting page: "picked" goes to page 2, "board" to page 1, and
        // anything else leaves the page unchanged. A null extras bundle throws inside the try and
        // is only printed.
        try {
            String channel = extras.getString("channel");
            if ("picked".equals(channel)) {
                viewPager.setCurrentItem(2);
            } else if ("board".equals(channel)) {
                viewPager.setCurrentItem(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The menu fab toggles the filter bar and records the new state in fabExpanded.
        if (id == QuotesResources.IdRes.fab_menu) {
            if (!fabExpanded) {
                FilterBarAnimator.showFilterBar(menuFab, sortFab, ntfFab, editFab, fabMargin, fabVisible);
                fabExpanded = true;
            } else {
                FilterBarAnimator.hideFilterBar(menuFab, sortFab, ntfFab, editFab, fabMargin);
                fabExpanded = false;
            }
        } else if (id == QuotesResources.IdRes.fab_sort) {
            // Flips the stored layout flag, then asks the current page to redraw through
            // ViewCallback.onViewShown, so that page has to implement ViewCallback. The icon
            // follows the new value: an old false means the new value is true, which shows the
            // linear icon.
            boolean quotes_category_value = PrefsUtils.getBoolean("quotes_category");
            PrefsUtils.putBoolean("quotes_category", !quotes_category_value);
            ((ViewCallback) pagerAdapter.getItem(viewPager.getCurrentItem())).onViewShown(v);
            sortFab.setText(quotes_category_value ? QuotesResources.string.icon_custom_grid : QuotesResources.string.icon_custom_linear);
            Analytics.trackEvent(getContext(), "quotation_switch2_2");

        } else if (id == QuotesResources.IdRes.fab_edit) {
            ((ViewCallback) pagerAdapter.getItem(viewPager.getCurrentItem())).onViewHidden(v);
            // Logged after the edit fab has sent onViewHidden to the current page.
            Analytics.trackEvent(getContext(), "quotation_switch2_1");
        } else if (id == QuotesResources.IdRes.fab_ntf) {
            // The notification list opens only when the account check passes; each outcome logs
            // its own event.
            if (AccountManager.getInstance().checkLogin(getContext(), true, null)) {
                ActivityNavigator.startActivity(getContext(), NtfCollectActivity.class, null);
                Analytics.trackEvent(getContext(), "quotation_clocknews2");
            } else {
                Analytics.trackEvent(getContext(), "quotation_clocknews1");
            }
        }

    }

    /**
     * Factory used by doGetPresenter. The casts to QuotesConfigPresenter elsewhere in this class
     * expect this type.
     */
    protected QuotesConfigPresenter createPresenter() {
        return new QuotesConfigPresenter();
    }

    @Override
    public void onItemsLoaded(final List<QuotesItemEntity> itemEntities) {
        // Both lists are cleared and refilled in place because these same ArrayList objects are
        // handed to the channel dialog. Items whose type StockType rejects go into neither list.
        this.selectedItems.clear();
        this.unselectedItems.clear();
        for (QuotesItemEntity quotesItemEntity : itemEntities) {
            if (StockType.isValidType(quotesItemEntity.getVcType())) {
                if (quotesItemEntity.is_selected) {
                    selectedItems.add(quotesItemEntity);
                } else {
                    unselectedItems.add(quotesItemEntity);
                }
            }
        }
        // Example: five valid items, three of them selected, one with type "index". createFragment
        // returns null for "index", so two pages, two titles and two quotesItems entries are
        // built, all in the same order.
        fragments = new ArrayList<>(3);
        quotesItems = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        for (QuotesItemEntity item : selectedItems) {
            if (createFragment(item) == null) {
                continue;
            }
            fragments.add(createFragment(item));
            titles.add(item.getTitle());
            quotesItems.add(item);
        }
        pagerAdapter.setData(titles, fragments);
        TabTrackUtils.trackTabChange(viewPager, "tab_quotes_appear", titles);
        // Each tab view is built from the title at its position, so titles must stay aligned with
        // the adapter's pages.
        tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                return TabViewFactory.Companion.createTabView(getActivity(), titles.get(position), position, viewPager, ScreenUtils.dp2px(10.0F));
            }
        });
        // The ViewPager is bound only after the data and the tab provider are set, so the tabs are
        // built from them.
        tabLayout.setViewPager(viewPager);
    }

    /**
     * Maps the item's vcType to a page class: "quotation", "xcstock", "Bstock" and "platforms" are
     * known. Any other type returns null and the item gets no page. The item is passed to the page
     * as the "entity" argument.
     */
    private Fragment createFragment(QuotesItemEntity item) {
        String quotesType = item.getVcType();
        Class clz = null;
        switch (quotesType) {
            case "quotation":
                clz = QuotesFocusFragment.class;
                break;
            case "xcstock":
                clz = CustomQuotesFragment.class;
                break;
            case "Bstock":
                clz = BStockFragment.class;
                break;
            case "platforms":
                clz = PlatformsFragment.class;
                break;
            default:
                break;
        }
        if (clz == null) {
            return null;
        }
        Fragment fragment = null;
        try {
            // Built by reflection through the no-argument constructor. Any failure is printed and
            // returns null, the same as an unknown type.
            fragment = (Fragment) clz.newInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", item);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        try {
            // Before any page exists there is nothing to refresh. Otherwise only the current page
            // is refreshed, and only when it is a BaseRecyclerViewFragment.
            if (fragments == null || fragments.isEmpty()) {
                return;
            }
            Fragment currentEntity = pagerAdapter.getItem(viewPager.getCurrentItem());
            if (currentEntity instanceof BaseRecyclerViewFragment) {
                ((BaseRecyclerViewFragment) currentEntity).refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Logs "quotation_" plus the page's quotes type. The custom type is the only one that
        // shows the fab group and the edit fab, and fabVisible records that choice for later
        // showFilterBar calls.
        currentPosition = position;
        Analytics.trackEvent(getActivity(), "quotation_" + quotesItems.get(position).getQuotesType());
        if (quotesItems.get(position).getQuotesType().equals("custom")) {
            //当页面是自选页面时，可以进行编辑fab按钮
            fabContainer.setVisibility(View.VISIBLE);
            editFab.setVisibility(View.VISIBLE);
            fabVisible = true;
        } else {
            fabContainer.setVisibility(View.GONE);
            editFab.setVisibility(View.GONE);
            fabVisible = false;
        }
        // Goes by index, not by page type: positions 0 and 3 hide ChangeTypeView with INVISIBLE,
        // which keeps its layout space, and every other position shows it.
        if (position == 0 || position == 3) {
            changeTypeView.setVisibility(View.INVISIBLE);
        } else {
            changeTypeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Logs "quotation_custom" when the current page's type is custom and "quotation_all" for
        // any other type. If pages are not loaded yet and the position is 0, it logs the custom
        // event.
        if (quotesItems != null && currentPosition < quotesItems.size()) {
            String title = quotesItems.get(currentPosition).getQuotesType();
            title = TextUtils.equals("custom", title) ? title : "all";
            Analytics.trackEvent(getActivity(), "quotation_" + title);
        } else if (currentPosition == 0) {
            Analytics.trackEvent(getActivity(), "quotation_custom");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        try {
            // Passes this fragment's hide and show on to the visible child page as onPause and
            // onResume. Before any pages exist the lookup throws, and the exception is caught and
            // printed.
            Fragment fragment = fragments.get(viewPager.getCurrentItem());
            if (hidden) {
                fragment.onPause();
            } else {
                fragment.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

    @Override
    public void onCheckChanged(boolean shouldShow) {
        // Shows or hides the whole fab group.
        fabContainer.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }


    public void setCurrentPage(int page) {
        // Does nothing before doInitSubViews has found the pager.
        if (viewPager != null) {
            viewPager.setCurrentItem(page);
        }
    }

    private void loadXcTabRedirect() {
        // Requests the xctabredirect config each time the views are set up. A response with a
        // non-null quotes value empties the whole quotes layout and sets the server-error drawable
        // as its background. Request errors are only printed.
        new ApiRequest<>("kvconfig/items/xctabredirect", XcTabRedirectEntity.class, null, false).toObservable().subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onXcTabRedirect((XcTabRedirectEntity) o);
            }

            public void onXcTabRedirect(XcTabRedirectEntity response) throws Exception {
                if (response.getQuotes() != null) {
                    rootLayout.removeAllViews();
                    rootLayout.setBackgroundResource(QuotesResources.DrawableRes.icon_server_error);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /** Whether the watch list (CustomQuotesFragment) has coins: editing it needs some. */
    public void setHasCustomData(boolean hasCustomData) {
        // Guards calls made before doInitSubViews has found the edit fab.
        if (editFab != null) {
            editFab.setEnabled(hasCustomData);
        }
    }
}
