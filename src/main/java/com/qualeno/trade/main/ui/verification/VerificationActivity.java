package com.qualeno.trade.main.ui.verification;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.rx.RetryWithDelay;
import com.qualeno.helper.utils.text.span.SpanBuilder;
import com.qualeno.trade.R;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.OneTokenError;
import com.qualeno.trade.main.bean.VerificationCodeEntity;
import com.qualeno.trade.main.bean.VerificationListEntity;
import com.qualeno.trade.main.bean.WithDrawAddressEntity;
import com.qualeno.trade.sub.util.ContractNameHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\u0000D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u0000 \"2\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00030\u00012\u00020\u0004:\u0001\"B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0013\u001a\u00020\u0014H\u0002J\b\u0010\u0015\u001a\u00020\u0016H\u0016J\b\u0010\u0017\u001a\u00020\u0014H\u0016J\u0012\u0010\u0018\u001a\u00020\u00142\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u0014H\u0002J\b\u0010\u001c\u001a\u00020\u0014H\u0002J\u0010\u0010\u001d\u001a\u00020\u00142\u0006\u0010\u0019\u001a\u00020\u001aH\u0016J\b\u0010\u001e\u001a\u00020\u0014H\u0014J\b\u0010\u001f\u001a\u00020\u0014H\u0014J\b\u0010 \u001a\u00020\u0014H\u0002J\b\u0010!\u001a\u00020\u0014H\u0002R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\u0000R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u000b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\u0000R#\u0010\f\u001a\n \u000e*\u0004\u0018\u00010\r0\r8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0011\u0010\u0012\u001a\u0004\b\u000f\u0010\u0010\u00a8\u0006#"},
        d2 = {"Lcom/qualeno/trade/main/ui/verification/VerificationActivity;", "Lcom/qualeno/baseui/base/BaseActivity;", "", "Lcom/qualeno/baseui/base/BasePresenter;", "Landroid/view/View$OnClickListener;", "()V", "action_type", "", "googleV", "Lcom/qualeno/trade/main/bean/VerificationListEntity$VerificationEntity;", "human_code", "phoneV", "withdrawBody", "Lcom/qualeno/trade/main/bean/WithDrawAddressEntity;", "kotlin.jvm.PlatformType", "getWithdrawBody", "()Lcom/qualeno/trade/main/bean/WithDrawAddressEntity;", "withdrawBody$delegate", "Lkotlin/Lazy;", "apply", "", "doGetContentViewId", "", "doInitData", "doInitSubViews", "view", "Landroid/view/View;", "loadAuth", "loadPhoneCode", "onClick", "onDestroy", "onResume", "success", "unbindGoogle", "Companion", "Trade_release"}
)
public final class VerificationActivity extends BaseActivity<Object, BasePresenter<Object>> implements View.OnClickListener
{
    private VerificationListEntity.VerificationEntity phoneV;
    private String human_code = "";
    private VerificationListEntity.VerificationEntity googleV;
    private final String action_type = "withdraw";
    private final Lazy withdrawBody$delegate = LazyKt.lazy(new Function0<WithDrawAddressEntity>() {
        public final WithDrawAddressEntity invoke()
        {
            return (WithDrawAddressEntity) VerificationActivity.this.getIntent().getParcelableExtra("body");
        }
    });
    public static final VerificationActivity.Companion Companion = new VerificationActivity.Companion();
    private HashMap _$_findViewCache;

    private final WithDrawAddressEntity getWithdrawBody()
    {
        return (WithDrawAddressEntity) this.withdrawBody$delegate.getValue();
    }

    public int doGetContentViewId()
    {
        return R.layout.activity_verification;
    }

    public void doInitSubViews(@Nullable View view)
    {
        super.doInitSubViews(view);
        TextView noticeView = (TextView) this.findCachedViewById(R.id.tv_g_notice);
        noticeView.setText((CharSequence) (new SpanBuilder("还未进行谷歌验证？")).appendWithSpan("去认证", (Object) (new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this, R.color.color_24baab)))));
        noticeView = (TextView) this.findCachedViewById(R.id.tv_g_notice);
        View.OnClickListener listener = this;
        noticeView.setOnClickListener(listener);
        ((TextView) this.findCachedViewById(R.id.tv_phone_code)).setOnClickListener(listener);
        ((TextView) this.findCachedViewById(R.id.tv_confirm)).setOnClickListener(listener);
    }

    protected void onResume()
    {
        super.onResume();
        this.loadAuth();
    }

    public void doInitData()
    {
        super.doInitData();
        this.loadAuth();
    }

    private final void loadAuth()
    {
        // (false, 1, null) is the default-argument constructor: the first argument keeps its default
        Observable request = OneTokenApi.Companion.api().getVerification().compose((ObservableTransformer) (new ApiResponseTransformer())).retryWhen((Function) (new RetryWithDelay(3)));
        Consumer onSuccess = new Consumer() {
            public final void handleVerificationList(VerificationListEntity it)
            {
                VerificationActivity.this.phoneV = null;
                VerificationActivity.this.googleV = null;
                List verifications = it.verification;
                Iterator iterator = verifications.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    VerificationListEntity.VerificationEntity verification = (VerificationListEntity.VerificationEntity) element;
                    if (Intrinsics.areEqual(verification.type, "phone")) {
                        VerificationActivity.this.phoneV = verification;
                        TextView phoneView = (TextView) VerificationActivity.this.findCachedViewById(R.id.tv_phone);
                        phoneView.setText(verification.value);
                    } else if (Intrinsics.areEqual(verification.type, "google")) {
                        VerificationActivity.this.googleV = verification;
                    }
                }

                if (VerificationActivity.this.googleV == null) {
                    TextView noticeView = (TextView) VerificationActivity.this.findCachedViewById(R.id.tv_g_notice);
                    noticeView.setVisibility(View.VISIBLE);
                }
            }

            public final void accept(Object value)
            {
                this.handleVerificationList((VerificationListEntity) value);
            }
        };
        Consumer onError = new Consumer() {
            public final void handleError(Throwable it)
            {
                it.printStackTrace();
                ToastUtils.showCentered("获取认证列表失败");
            }

            public final void accept(Object value)
            {
                this.handleError((Throwable) value);
            }
        };
        Disposable disposable = request.subscribe(onSuccess, onError);
        RxExtensionsKtKt.collect(disposable, this);
    }

    public void onClick(@NotNull View view)
    {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_g_notice) {
            UrlRouter.openUrlInContext("https://qualeno.com/account/secure_center/google", this);
        } else if (id == R.id.tv_phone_code) {
            this.loadPhoneCode();
        } else if (id == R.id.tv_confirm) {
            if (Intrinsics.areEqual(this.action_type, "unbind_google")) {
                this.unbindGoogle();
            } else {
                this.apply();
            }
        }
    }

    private final void loadPhoneCode()
    {
        Observable request = ContractNameHelper.instance.fetchHumanCode().flatMap((Function) (new Function() {
            public final Observable sendCode(@NotNull String it)
            {
                VerificationActivity.this.human_code = it;
                Map params = MapsKt.mapOf(TuplesKt.to("username", "1TOKEN_MEMBER"), TuplesKt.to("action_type", VerificationActivity.this.action_type), TuplesKt.to("human_code", it), TuplesKt.to("verification", "phone"));
                return OneTokenApi.Companion.api().sendVerifiedCode(params).compose((ObservableTransformer) (new ApiResponseTransformer()));
            }

            public final Object apply(Object value)
            {
                return this.sendCode((String) value);
            }
        }));
        Consumer onSuccess = new Consumer() {
            public final void onCodeSent(String it)
            {
                ContractNameHelper utils = ContractNameHelper.instance;
                TextView codeView = (TextView) VerificationActivity.this.findCachedViewById(R.id.tv_phone_code);
                ContractNameHelper.countDown$default(utils, codeView, 60L, null, 4, null);
                ToastUtils.showCentered("短信已发送");
            }

            public final void accept(Object value)
            {
                this.onCodeSent((String) value);
            }
        };
        Consumer onError = new Consumer() {
            public final void onError(Throwable it)
            {
                it.printStackTrace();
                ToastUtils.showCentered("短信发送失败");
            }

            public final void accept(Object value)
            {
                this.onError((Throwable) value);
            }
        };
        Disposable disposable = request.subscribe(onSuccess, onError);
        RxExtensionsKtKt.collect(disposable, this);
    }

    private final void apply()
    {
        EditText codeInput = (EditText) this.findCachedViewById(R.id.ed_phonecode);
        String phone = codeInput.getText().toString();
        if (StringsKt.isBlank(phone)) {
            ToastUtils.showCentered("请输入手机验证码");
        } else {
            codeInput = (EditText) this.findCachedViewById(R.id.ed_googlecode);
            String google = codeInput.getText().toString();
            if (StringsKt.isBlank(google)) {
                ToastUtils.showCentered("请输入谷歌验证码");
            } else {
                WithDrawAddressEntity body = this.getWithdrawBody();
                body.human_code = this.human_code;
                body.verification_code = CollectionsKt.listOf(new VerificationCodeEntity.CodeEntity[]{new VerificationCodeEntity.CodeEntity("phone", phone), new VerificationCodeEntity.CodeEntity("google", google)});
                Observable request = OneTokenApi.Companion.api().withdrawtoAddress(TradeConstants.AccountHolder.getAccountId(), "1TOKEN_ACCOUNT", "1TOKEN_MEMBER", body).compose((ObservableTransformer) (new ApiResponseTransformer()));
                Consumer onSuccess = new Consumer() {
                    public final void onSuccess(OneTokenError it)
                    {
                        VerificationActivity.this.success();
                    }

                    public final void accept(Object value)
                    {
                        this.onSuccess((OneTokenError) value);
                    }
                };
                Consumer onError = new Consumer() {
                    public final void onError(Throwable it)
                    {
                        it.printStackTrace();
                        ToastUtils.showCentered("提交失败");
                    }

                    public final void accept(Object value)
                    {
                        this.onError((Throwable) value);
                    }
                };
                Disposable disposable = request.subscribe(onSuccess, onError);
                RxExtensionsKtKt.collect(disposable, this);
            }
        }
    }

    private final void unbindGoogle()
    {
        EditText codeInput = (EditText) this.findCachedViewById(R.id.ed_phonecode);
        String phone = codeInput.getText().toString();
        if (StringsKt.isBlank(phone)) {
            ToastUtils.showCentered("请输入手机验证码");
        } else {
            codeInput = (EditText) this.findCachedViewById(R.id.ed_googlecode);
            String google = codeInput.getText().toString();
            if (StringsKt.isBlank(google)) {
                ToastUtils.showCentered("请输入谷歌验证码");
            } else {
                VerificationCodeEntity codeEntity = new VerificationCodeEntity("google", CollectionsKt.listOf(new VerificationCodeEntity.CodeEntity[]{new VerificationCodeEntity.CodeEntity("phone", phone), new VerificationCodeEntity.CodeEntity("google", google)}));
                Observable request = OneTokenApi.Companion.api().unbindVerification(codeEntity).compose((ObservableTransformer) (new ApiResponseTransformer()));
                Disposable disposable = request.subscribe();
                RxExtensionsKtKt.collect(disposable, this);
            }
        }
    }

    private final void success()
    {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which)
            {
                VerificationActivity.this.setResult(Activity.RESULT_OK);
                VerificationActivity.this.finish();
            }
        };
        (new AlertDialog.Builder(this)).setMessage("提交成功,等待确认").setCancelable(false).setPositiveButton(getString(R.string.market_confirm), listener).show();
    }

    protected void onDestroy()
    {
        LifecycleUnbinder.INSTANCE.clear(this);
        super.onDestroy();
    }

    public View findCachedViewById(int id)
    {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache()
    {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Metadata(
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            k = 1,
            d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n\u00a8\u0006\u000b"},
            d2 = {"Lcom/qualeno/trade/main/ui/verification/VerificationActivity$Companion;", "", "()V", "go", "", "activity", "Landroid/app/Activity;", "body", "Lcom/qualeno/trade/main/bean/WithDrawAddressEntity;", "requestCode", "", "Trade_release"}
    )
    public static final class Companion
    {
        private Companion()
        {
        }

        public final void go(@NotNull Activity activity, @NotNull WithDrawAddressEntity body, int requestCode)
        {
            Intent intent = new Intent(activity, VerificationActivity.class);
            intent.putExtra("body", (Parcelable) body);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
