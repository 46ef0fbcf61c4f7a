/*
 * Shows one theme's detail page: a collapsing header filled from a ThemeDetailDescEntity, a pager
 * holding one tab fragment, and follow, push, share and comment controls. ThemeDescPresenter is
 * built from the intent extras and asked to load the description in doInitData and again whenever
 * accounts change. onExpand, a ThemeDetailDescCallBack method, receives the entity, keeps it in
 * descEntity and binds the header from it. Follow requests go through ThemeFollowApi, and the
 * follow button and count are redrawn in onFollowEvent when a matching EventBus message arrives.
 * doInitSubViews must run before doInitData because it creates pagerAdapter, and onDestroy
 * unregisters from EventBus and disposes the tab poll and the follow requests.
 */
package com.qualeno.theme;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.pelviza.router.BindRouter;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.customView.CustomToolBar;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.widget.OverlayImageView;
import com.qualeno.baseui.widget.expand.ExpandTextView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.global.customView.indicator.ColorEvaluator;
import com.qualeno.global.model.event.EventMessage;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;
import com.qualeno.theme.fragment.ThemeDetailFragment;
import com.qualeno.theme.callback.ThemeDetailDescCallBack;
import com.qualeno.theme.entity.ThemeDetailDescEntity;
import com.qualeno.theme.format.CountFormatter;
import com.qualeno.theme.presenter.ThemeDescPresenter;
import com.qualeno.theme.widget.ThemeForexItemView;
import com.qualeno.theme.widget.ThemeTabLayout;
import com.xiaocongapp.chain.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity is reachable under two route patterns, each carrying the theme id as nid;
 * createPresenter and createTabFragment pass that id on by copying the intent extras.
 */
@BindRouter(urls = {"wscn://qualeno.com/themes/:nid", "wscn://qualeno.com/subjects/:nid"})
public class ThemeDetailActivity extends BaseActivity implements Observer, ThemeDetailDescCallBack {
    @BindView(R.id.imageIv)
    OverlayImageView imageIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.followCountTv)
    TextView followCountTv;
    @BindView(R.id.followTv)
    TextView followTv;
    @BindView(R.id.descTv)
    ExpandTextView descTv;
    @BindView(R.id.pushItemView)
    SettingItemView pushItemView;
    @BindView(R.id.descLayout)
    FrameLayout descLayout;
    @BindView(R.id.iconBack)
    IconView iconBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.titleBar)
    CustomToolBar titleBar;
    @BindView(R.id.tabLayout)
    ThemeTabLayout tabLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ptrLayout)
    PullToRefreshAdapterView ptrLayout;
    @BindView(R.id.commentBtn)
    TextView commentBtn;
    @BindView(R.id.commentCountTv)
    TextView commentCountTv;
    @BindView(R.id.comment_parent)
    RelativeLayout commentLayout;
    @BindView(R.id.forexItemView)
    ThemeForexItemView forexItemView;

    // Handle for the tab-readiness poll started in observeTabLayout; it stays null if the tab
    // layout had no child when the poll would have started.
    Disposable tabSubscription;
    private List<BaseFragment> fragments;
    private BaseFragmentAdapter<BaseFragment> pagerAdapter;
    // Collects follow requests so onDestroy can cancel any still in flight.
    CompositeDisposable disposables = new CompositeDisposable();
    // Null until onExpand first runs; share and follow-event handling do nothing while it is null.
    private ThemeDetailDescEntity descEntity;

    @Override
    protected BasePresenter doGetPresenter() {
        // The presenter comes from createPresenter, and the rest of the class casts the presenter
        // field back to ThemeDescPresenter.
        return createPresenter();
    }


    @OnClick(R.id.iconShare)
    void responseToIconShare() {
        // Sharing needs the loaded title, description and image, so taps before the description
        // arrives are ignored.
        if (descEntity == null) return;
        // The share link is the fixed prefix with the theme id appended, for example id 42 gives
        // ".../subjects/42".
        String url = "https://share.example/subjects/" + descEntity.id;
        ShareEntity shareEntity = new ShareEntityBuilder().setImageUrl(descEntity.image_url)
                .setShareContent(descEntity.description)
                .setShareTitle(descEntity.title)
                .setTargetUrl(url).build();
        ShareUtils.share(getSupportFragmentManager(),shareEntity,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.theme_activity_detail;
    }

    @Override
    public void doInitData() {
        super.doInitData();
        fragments = new ArrayList<>();
        fragments.add(createTabFragment("newest"));
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.newest));
        // pagerAdapter is created in doInitSubViews, so this relies on that method having run
        // first.
        pagerAdapter.setData(titles, fragments);
        ((ThemeDescPresenter) presenter).loadDesc();
        // The tab strip stays hidden until the poll in observeTabLayout finds it ready.
        tabLayout.setVisibility(View.GONE);
    }


    private ThemeDetailFragment createTabFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Bundle extras = getIntent().getExtras();
        // "type" is written before the extras are copied, so an intent extra also named "type"
        // replaces it.
        if (extras != null) {
            bundle.putAll(extras);
        }
        ThemeDetailFragment fragment = new ThemeDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this);
        // Recomputes the title bar colour and title visibility on every scroll of the collapsing
        // header.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> updateTitleAlpha(appBarLayout, verticalOffset));
        // Pull-to-refresh is turned off; the layout is only used as a container here.
        this.ptrLayout.setCanRefresh(false);
        pagerAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The tab layout must be attached to the pager before observeTabLayout reads its tab
        // strip.
        tabLayout.setupWithViewPager(this.viewPager);
        observeTabLayout();

        iconBack.setOnClickListener(v -> onBackClick(v));
        commentBtn.setOnClickListener(v -> onCleanCacheClick(v));
        commentLayout.setOnClickListener(v -> onCommentClick(v));

        // The forex item view gets the same nid extra that the router supplies.
        forexItemView.setTopicId(getIntent().getStringExtra("nid"));
    }

    private void updateTitleAlpha(AppBarLayout appBarLayout, int verticalOffset) {
        // p is the collapsed fraction: an offset of -150 with a scroll range of 300 gives 0.5.
        float p = Math.abs(verticalOffset / (float) this.appBarLayout.getTotalScrollRange());
        // The bar fades from the transparent colour to black; at p = 0.5 it sits halfway between
        // the two.
        int color = ColorEvaluator.evaluate(p, ContextCompat.getColor(this, R.color.transparent), Color.BLACK);
        titleBar.setBackgroundColor(color);
        // The small toolbar title appears only once the header is fully collapsed, when p reaches
        // 1.
        if (p >= 1) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.INVISIBLE);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCleanCacheClick(View v) {
        Bundle bundle = new Bundle();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bundle.putAll(extras);
        }
        // Unlike createTabFragment, the extras are copied first, so "type" is always "theme" here.
        bundle.putString("type", "theme");
        UrlRouter.navigateToUrl("wscn://qualeno.com/setting/cleancache", this, bundle);
    }

    private void onCommentClick(View v) {
        Bundle extras = getIntent().getExtras();
        // Without extras there is no nid, so the tap is ignored.
        if (extras == null) return;
        UrlRouter.openUrlInContext(String.format("wscn://qualeno.com/theme/%s/comments",
                extras.getString("nid")), this);
    }


    // Polls every 500 ms until the tab strip holds two tabs, then shows the tab layout.
    private void observeTabLayout() {
        // The poll starts only if the tab layout already has a child, its tab strip, which is cast
        // to LinearLayout.
        if (tabLayout.getChildCount() > 0) {
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            // takeUntil passes the first tick whose check is true and then completes; because
            // observeOn comes before doOnComplete, onTabsReady runs on the main thread.
            tabSubscription = RxHelper.interval(500, TimeUnit.MILLISECONDS)
                    .takeUntil((Predicate<Long>) aLong -> isTabsReady(tabStrip, aLong))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> onTabsReady())
                    .subscribe();
        }
    }

    private static boolean isTabsReady(LinearLayout tabStrip, Long aLong) throws Exception {
        // Ready means the strip holds exactly two children; the tick count is ignored.
        return tabStrip.getChildCount() == 2;
    }

    private void onTabsReady() throws Exception {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setChildMargin();
        // The poll normally completes on its own once ready; this disposes the handle if it is
        // still live.
        if (tabSubscription != null && !tabSubscription.isDisposed()) {
            tabSubscription.dispose();
        }
    }

    protected ThemeDescPresenter createPresenter() {
        // Subclasses can override this to supply a different presenter; it receives the full
        // intent extras.
        return new ThemeDescPresenter(getIntent().getExtras());
    }


    @Override
    public void onExpand(ThemeDetailDescEntity entity) {
        // Storing the entity here is what enables sharing and follow-event updates later.
        this.descEntity = entity;
        titleTv.setText(entity.title);
        // Both branches bind the text; only the container's visibility depends on whether the
        // trimmed description is empty.
        if (!TextUtils.isEmpty(entity.description.trim())) {
            descTv.bindExpand(entity);
            descLayout.setVisibility(View.VISIBLE);
        } else {
            descTv.bindExpand(entity);
            descLayout.setVisibility(View.GONE);
        }
        tvTitle.setText(entity.title);
        ImageLoader.loadImage(ImageUrlBuilder.buildUrl(entity.image_url, 640, 0), imageIv, 0);
        pushItemView.setCheckboxChecked(entity.is_push);
        // Each time the description is bound a new listener replaces the old one; toggling only
        // asks the presenter to flip the push setting.
        pushItemView.setCheckChangListener(new SettingItemView.OnCheckChangListener() {
            @Override
            public void onCheckChanged(View button, boolean isChecked) {
                ((ThemeDescPresenter) presenter).togglePush();
            }
        });
        updateFollowState(entity.is_followed);
        updateFollowCount(entity.follower_count);
        // The listener captures this same entity object, which is also descEntity, so a follow
        // toggle changes the stored state.
        followTv.setOnClickListener(v -> onFollowClick(entity, v));
        // Counts above 99 are capped: 150 shows "99+", 42 shows "42", and 0 hides the badge.
        String commentText = entity.comment_count > 99 ? "99+" : String.valueOf(entity.comment_count);
        if (entity.comment_count > 0) {
            commentCountTv.setVisibility(View.VISIBLE);
            commentCountTv.setText(commentText);
        } else {
            commentCountTv.setVisibility(View.GONE);
        }
    }

    private void onFollowClick(ThemeDetailDescEntity entity, View v) {
        // The request is sent only if the account check passes; otherwise nothing happens.
        if (AccountManager.getInstance().checkLogin(this, true, null)) {
            // The event label reflects the action about to be taken: "unfo" when already followed,
            // "fo" otherwise.
            Analytics.trackEvent(this, "theme_detail_follow_click", entity.is_followed ? "unfo" : "fo", entity.title);
            // The request runs on the io scheduler and its result is handled on the main thread;
            // its disposable is kept in disposables.
            Disposable disposable = ThemeFollowApi.followUser(entity.id, entity.is_followed)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            String message = (String) o;
                            updateFollowStatus(message);
                        }

                        public void updateFollowStatus(String message) throws Exception {
                            // On success the local flag is flipped and an event is posted with the
                            // theme id and the new state; this method does not redraw the button.
                            entity.is_followed = !entity.is_followed;
                            EventMessage.post(String.valueOf(entity.id), EventMessage.EventType.KIND_ONE, entity.is_followed);
                        }
                    }, throwable -> throwable.printStackTrace());
            disposables.add(disposable);
        }
    }

    @Override
    public void onCollapse(ThemeDetailDescEntity entity) {
        // Shows one of two short toasts depending on the entity's push flag.
        if (entity.is_push) {
            Toast.makeText(this, "推送已打开", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "推送已关闭", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateFollowState(boolean is_followed) {
        // The push toggle is shown only while the theme is followed.
        if (is_followed) {
            followTv.setText(R.string.following);
            followTv.setBackgroundResource(R.drawable.shape_theme_detail_follow);
            followTv.setTextColor(ContextCompat.getColor(this, R.color.day_mode_text_color));
            pushItemView.setVisibility(View.VISIBLE);
        } else {
            followTv.setText(R.string.follow);
            pushItemView.setVisibility(View.GONE);
            followTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            followTv.setBackgroundResource(R.drawable.shape_theme_detail_unfollow);
        }
    }

    private void updateFollowCount(int follower_count) {
        followCountTv.setText(getString(R.string.followcount, CountFormatter.format(follower_count)));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for account changes, which trigger a reload, and for event messages, which
        // drive the follow state.
        EventBus.getInstance().register(this, new int[]{MessageCodes.ACCOUNTS_UPDATED_CODE, EventIds.EVENT_MESSAGE});
    }

    @Override
    protected boolean isGestureEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
        // The tab poll may still be running if the strip never became ready.
        if (tabSubscription != null && !tabSubscription.isDisposed()) {
            tabSubscription.dispose();
        }
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void update(int eventId, Object... args) {
        if (eventId == MessageCodes.ACCOUNTS_UPDATED_CODE) {
            ((ThemeDescPresenter) presenter).loadDesc();
        } else if (eventId == EventIds.EVENT_MESSAGE) {
            // Only the first argument is read, and onFollowEvent ignores it unless it is an
            // EventMessage.
            onFollowEvent(args[0]);
        }
    }

    private void onFollowEvent(Object args) {
        if (descEntity != null && args instanceof EventMessage) {
            EventMessage event = (EventMessage) args;
            // Only messages whose text equals the displayed theme id are applied.
            if (TextUtils.equals(event.text, descEntity.id)) {
                // The message's silent flag carries the new follow state; following adds 1 to the
                // count and unfollowing subtracts 1, so a count of 10 becomes 11 or 9.
                descEntity.is_followed = event.silent;
                if (event.silent) {
                    descEntity.follower_count++;
                } else {
                    descEntity.follower_count--;
                }
                updateFollowState(descEntity.is_followed);
                updateFollowCount(descEntity.follower_count);
            }
        }
    }
}
