package com.qualeno.quotes.Sub.activity;

import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.pelviza.router.BindRouter;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.api.InstitutionDetailApi;
import com.qualeno.quotes.Sub.fragment.InstitutionHiddenLockedFragment;
import com.qualeno.quotes.Sub.fragment.InstitutionUnlockedFragment;
import com.qualeno.quotes.coin.model.InstitutionDetailEntity;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\0 &2\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00030\u0001:\u0001&B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001b\u001a\u00020\u001cH\u0016J\b\u0010\u001d\u001a\u00020\u001eH\u0016J\u0012\u0010\u001f\u001a\u00020\u001e2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J\u0006\u0010\"\u001a\u00020\u001eJ\u000e\u0010#\u001a\u00020\u001e2\u0006\u0010$\u001a\u00020%R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001b\u0010\u000f\u001a\u00020\u00108FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0013\u0010\u0014\u001a\u0004\b\u0011\u0010\u0012R\u001a\u0010\u0015\u001a\u00020\u0016X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001a\u00a8\u0006'", d2 = {"Lcom/qualeno/quotes/Sub/activity/InstitutionDetailActivity;", "Lcom/qualeno/baseui/base/BaseActivity;", "", "Lcom/qualeno/baseui/base/BasePresenter;", "()V", "compositeDisposable", "Lio/reactivex/disposables/CompositeDisposable;", "getCompositeDisposable", "()Lio/reactivex/disposables/CompositeDisposable;", "lockedFragment", "Lcom/qualeno/quotes/Sub/fragment/InstitutionHiddenLockedFragment;", "getLockedFragment", "()Lcom/qualeno/quotes/Sub/fragment/InstitutionHiddenLockedFragment;", "setLockedFragment", "(Lcom/qualeno/quotes/Sub/fragment/InstitutionHiddenLockedFragment;)V", "organizationId", "", "getOrganizationId", "()Ljava/lang/String;", "organizationId$delegate", "Lkotlin/Lazy;", "unlockedFragment", "Lcom/qualeno/quotes/Sub/fragment/InstitutionUnlockedFragment;", "getUnlockedFragment", "()Lcom/qualeno/quotes/Sub/fragment/InstitutionUnlockedFragment;", "setUnlockedFragment", "(Lcom/qualeno/quotes/Sub/fragment/InstitutionUnlockedFragment;)V", "doGetContentViewId", "", "doInitData", "", "doInitSubViews", "view", "Landroid/view/View;", "showOptionMenuEntrance", "showUnlockPage", "data", "Lcom/qualeno/quotes/coin/model/InstitutionDetailEntity;", "Companion", "Quotes_release"})
@BindRouter(urls = "wscn://qualeno.com/institution_strategy_detail/:nid")
public final class InstitutionDetailActivity extends BaseActivity<Object, BasePresenter<Object>> {

    @org.jetbrains.annotations.NotNull
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    @org.jetbrains.annotations.NotNull
    public InstitutionHiddenLockedFragment lockedFragment;
    @org.jetbrains.annotations.NotNull
    private final Lazy organizationIdDelegate;
    @org.jetbrains.annotations.NotNull
    public InstitutionUnlockedFragment unlockedFragment;
    private HashMap viewCache;

    @org.jetbrains.annotations.NotNull
    private static String SP_KEY_SHOW_ORGANIZATION_BLUR_LOCK = "sp_key_show_organization_blur_lock_";
    static final /* synthetic */ KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstitutionDetailActivity.class), "organizationId", "getOrganizationId()Ljava/lang/String;"))};
    public static final InstitutionDetailActivity.Companion Companion = new InstitutionDetailActivity.Companion(null);

    @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003", d2 = {"<anonymous>", "", "kotlin.jvm.PlatformType", "invoke"})
    final class NidSupplier extends Lambda implements Function0 {
        NidSupplier() {
            super(0);
        }

        @Override
        public String invoke() {
            return InstitutionDetailActivity.this.getIntent().getStringExtra("nid");
        }
    }

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/qualeno/quotes/Sub/activity/InstitutionDetailActivity$Companion;", "", "()V", "SP_KEY_SHOW_ORGANIZATION_BLUR_LOCK", "", "getSP_KEY_SHOW_ORGANIZATION_BLUR_LOCK", "()Ljava/lang/String;", "Quotes_release"})
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        @org.jetbrains.annotations.NotNull
        public final String getSP_KEY_SHOW_ORGANIZATION_BLUR_LOCK() {
            return InstitutionDetailActivity.SP_KEY_SHOW_ORGANIZATION_BLUR_LOCK;
        }
    }

    public InstitutionDetailActivity() {
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        this.organizationIdDelegate = LazyKt.lazy(new NidSupplier());
    }

    @org.jetbrains.annotations.NotNull
    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final void setLockedFragment(@org.jetbrains.annotations.NotNull InstitutionHiddenLockedFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<set-?>");
        this.lockedFragment = fragment;
    }

    @org.jetbrains.annotations.NotNull
    public final InstitutionHiddenLockedFragment getLockedFragment() {
        InstitutionHiddenLockedFragment fragment = this.lockedFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockedFragment");
        }
        return fragment;
    }

    public final void setUnlockedFragment(@org.jetbrains.annotations.NotNull InstitutionUnlockedFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<set-?>");
        this.unlockedFragment = fragment;
    }

    @org.jetbrains.annotations.NotNull
    public final InstitutionUnlockedFragment getUnlockedFragment() {
        InstitutionUnlockedFragment fragment = this.unlockedFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unlockedFragment");
        }
        return fragment;
    }

    @Override // com.qualeno.baseui.base.BaseActivity
    public int doGetContentViewId() {
        return QuotesResources.LayoutRes.activity_institution_detail_;
    }

    @Override // com.qualeno.baseui.base.BaseActivity
    public void doInitData() {
        super.doInitData();
    }

    @Override
    protected void onDestroy() {
        this.compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override // com.qualeno.baseui.base.BaseActivity
    public void doInitSubViews(@Nullable View view) {
        AccountManager accountManager = AccountManager.sharedInstance();
        Intrinsics.checkExpressionValueIsNotNull(accountManager, "WSCNAccountManager.sharedInstance()");
        if (accountManager.isLoggedIn() && PrefsUtils.getBoolean(SP_KEY_SHOW_ORGANIZATION_BLUR_LOCK + getOrganizationId())) {
            this.compositeDisposable.add(new InstitutionDetailApi(getOrganizationId()).toObservable(true)
                    .subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    onDetailLoaded((InstitutionDetailEntity) o);
                }

                public final void onDetailLoaded(InstitutionDetailEntity entity) {
                    InstitutionDetailActivity activity = InstitutionDetailActivity.this;
                    String organizationId = InstitutionDetailActivity.this.getOrganizationId();
                    Intrinsics.checkExpressionValueIsNotNull(entity, "data");
                    activity.setUnlockedFragment(InstitutionUnlockedFragment.Companion.newInstance(organizationId, entity));
                    InstitutionDetailActivity.this.getSupportFragmentManager().beginTransaction()
                            .add(QuotesResources.IdRes.fl_container, InstitutionDetailActivity.this.getUnlockedFragment(), "unlockFragment")
                            .show(InstitutionDetailActivity.this.getUnlockedFragment()).commitAllowingStateLoss();
                    InstitutionDetailActivity.this.showOptionMenuEntrance();
                }
            }, new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object throwable) {
                }
            }));
            return;
        }
        this.lockedFragment = InstitutionHiddenLockedFragment.Companion.newInstance(getOrganizationId());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int containerId = QuotesResources.IdRes.fl_container;
        InstitutionHiddenLockedFragment locked = this.lockedFragment;
        if (locked == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockedFragment");
        }
        FragmentTransaction addTransaction = transaction.add(containerId, locked, "lockedFragment");
        InstitutionHiddenLockedFragment lockedToShow = this.lockedFragment;
        if (lockedToShow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockedFragment");
        }
        addTransaction.show(lockedToShow).commitAllowingStateLoss();
    }

    public final void showUnlockPage(@org.jetbrains.annotations.NotNull InstitutionDetailEntity data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        PrefsUtils.put(SP_KEY_SHOW_ORGANIZATION_BLUR_LOCK + getOrganizationId(), true);
        this.unlockedFragment = InstitutionUnlockedFragment.Companion.newInstance(getOrganizationId(), data);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int containerId = QuotesResources.IdRes.fl_container;
        InstitutionUnlockedFragment unlocked = this.unlockedFragment;
        if (unlocked == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unlockedFragment");
        }
        FragmentTransaction addTransaction = transaction.add(containerId, unlocked, "unlockFragment");
        InstitutionUnlockedFragment unlockedToShow = this.unlockedFragment;
        if (unlockedToShow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unlockedFragment");
        }
        FragmentTransaction showTransaction = addTransaction.show(unlockedToShow);
        InstitutionHiddenLockedFragment locked = this.lockedFragment;
        if (locked == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockedFragment");
        }
        showTransaction.hide(locked).commitAllowingStateLoss();
        showOptionMenuEntrance();
    }

    public final void showOptionMenuEntrance() {
        TitleBar titleBar = (TitleBar) getCachedView(QuotesResources.IdRes.titlebar);
        if (titleBar != null) {
            IconView iconView = (IconView) titleBar.findViewById(QuotesResources.IdRes.right_btn_2);
            if (iconView != null) {
                iconView.setText(getString(QuotesResources.string.option_menu_dots));
                iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f);
                iconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        UrlRouter.openUrlInContext("https://quotes.example/organization/"
                                + InstitutionDetailActivity.this.getOrganizationId(), InstitutionDetailActivity.this);
                    }
                });
            }
        }
    }

    @org.jetbrains.annotations.NotNull
    public final String getOrganizationId() {
        Lazy delegate = this.organizationIdDelegate;
        KProperty property = $$delegatedProperties[0];
        return (String) delegate.getValue();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }
}
