/*
 * Drives a red packet dialog and a floating image window for one Activity. initIdleShow must run
 * first: it creates the shared static dialog, wires this helper as its dismiss and click target,
 * and queues a one-shot idle task that shows the floating window. Closing the dialog or returning
 * with request code 11 also shows the floating window. The floating view is built lazily from
 * windowInfo, and its clicks open the configured URL or hide it. The two share entry points zip
 * two API requests and build a share sheet from both results.
 */
package com.melneza.redpack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.melneza.redpack.model.FloatingWindowInfo;
import com.melneza.redpack.model.RedPacketEntity;
import com.melneza.redpack.model.UserAmountIncomeEntity;
import com.melneza.redpack.widget.FloatViewUtil;
import com.pelviza.router.Router;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.ClickThrottle;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.share.ShareEntityBuilder;
import com.qualeno.share.ShareItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;

public class RedPackDialogHelper implements DialogInterface.OnDismissListener, View.OnClickListener {
    /**
     * Static and shared by every instance, so the latest initIdleShow call replaces it; it stays
     * null until then.
     */
    public static RedPacketDialog infoDialog;
    @NonNull
    public FloatingWindowInfo windowInfo;
    FloatViewUtil floatDialog;
    View floatView;
    /**
     * Set to true when the user taps the floating window's close icon.
     */
    boolean dismissed = false;
    /**
     * Handles the dialog's close, "my red packet" and send buttons; the red packet page opens only
     * when checkLogin returns true.
     */
    View.OnClickListener actionListener =
            new View.OnClickListener() {
                @Override
                @SuppressLint("CheckResult")
                public void onClick(View v) {
                    if (v.getId() == R.id.dialog_icon_close) {
                        infoDialog.dismiss();
                    } else if (v.getId() == R.id.dialog_redpack_tv) {
                        if (AccountManagerHelper.getInstance()
                                .checkLogin(activity, true, null)) {
                            UrlRouter.openUrlInContext("wscn://qualeno.com/mine/myredpacket", getTopFragmentActivity());
                        }
                    } else if (v.getId() == R.id.dialog_send_redpack) {
                        // The share request uses this helper's activity for the login check, while
                        // the share sheet itself attaches to the top FragmentActivity.
                        showRedPackShare(activity);
                    }
                }
            };
    private final Activity activity;
    private RedPacketDialog ownDialog;

    /**
     * Returns null when the top activity is not a FragmentActivity.
     */
    private static FragmentActivity getTopFragmentActivity() {
        return ActivityStack.getInstance().getTopActivity() instanceof FragmentActivity ? (FragmentActivity) ActivityStack.getInstance().getTopActivity() : null;
    }

    public RedPackDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the floating window via createFloatView; any exception is printed and swallowed.
     */
    public void dismissDialog() {
        try {
            getFloatDialog().createFloatView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 shows the floating window here; other codes are ignored.
        if (requestCode == 11) {
            dismissDialog();
        }
    }

    public void release() {
        if (ownDialog != null && infoDialog == ownDialog) {
            infoDialog = null;
        }
        ownDialog = null;
    }

    /**
     * Registered on infoDialog in initIdleShow, so closing the dialog brings the floating window
     * back.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        try {
            getFloatDialog().createFloatView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built once and cached; taps on close_iv and float_image are routed to this helper's onClick.
     */
    public FloatViewUtil getFloatDialog() {
        if (floatDialog == null) {
            floatDialog = new FloatViewUtil.Builder(activity).setContentView(getFloatView()).setMXrate(0.8f).setMYrate(0.8f)
                    .setClickIds(new int[]{R.id.close_iv, R.id.float_image}).build();
            floatDialog.setClickListener(this);

        }
        return floatDialog;
    }

    public View getFloatView() {
        if (floatView == null) {
            try {
                floatView = LayoutInflater.from(activity).inflate(R.layout.default_float_image, null);
                WscnImageView imageView = (WscnImageView) floatView.findViewById(R.id.float_image);
                if (windowInfo != null) {
                    // Width and height strings are parsed as dp floats, e.g. "100" gives
                    // dp2px(100f); a non-numeric string throws, is caught below, and leaves the
                    // view inflated but unsized.
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // Without layout params or an image, the view keeps its layout sizes and loads
                    // no image.
                    if (layoutParams != null && windowInfo.image != null) {
                        layoutParams.width = ScreenUtils.dp2px(Float.parseFloat(windowInfo.image.getWidth()));
                        layoutParams.height = ScreenUtils.dp2px(Float.parseFloat(windowInfo.image.getHeight()));
                        ImageLoader.loadImage(windowInfo.image.getImage(), imageView, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return floatView;
    }

    @Override
    public void onClick(View v) {
        // float_image opens windowInfo's URL with the activity name in a bundle; close_iv hides
        // the window.
        int id = v.getId();
        if (id == R.id.float_image) {
            if (windowInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("activity_share_info_activity_name",windowInfo.activity_name);
                String url = windowInfo.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    // 判断是否需要登录,需要登录直接return
                    if (windowInfo.is_require_user && !AccountManagerHelper.getInstance()
                            .loginForResult(activity, 7908)) {
                        return;
                    }
                    // Router is tried first, and any exception falls back to UrlRouter with the
                    // same URL and bundle.
                    try {
                        Router.sharedRouter().open(url, bundle);
                    } catch (Exception e) {
                        UrlRouter.navigateToUrl(url, activity, bundle);
                    }
                }
            }

        } else if (id == R.id.close_iv) {
            getFloatDialog().hidden();
            dismissed = true;
        }
    }


    /**
     * Throttled taps are dropped; the dialog is shown only when not already visible, using an
     * empty tag.
     */
    public void showDialog() {
        if (ClickThrottle.isThrottled()) {
            return;
        }
        FragmentActivity top = getTopFragmentActivity();
        if (infoDialog == null || top == null) {
            return;
        }
        if (!infoDialog.isVisible()) {
            infoDialog.show(top.getSupportFragmentManager(),"");
        }
    }

    @SuppressLint("CheckResult")
    public void initIdleShow() {
        // Returning false removes the handler after its first run, so the floating window is shown
        // once when the queue first idles, unless the activity is finishing.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (activity != null && !activity.isFinishing()) {
                    dismissDialog();
                }
                return false;
            }
        });
        // A new dialog each call replaces the static one and gets this helper as its listeners.
        infoDialog = new RedPacketDialog();
        infoDialog.setOnDismissListener(this);
        infoDialog.setClickListener(actionListener);
        ownDialog = infoDialog;
    }

    /**
     * Returns early when there is no top FragmentActivity; after the login check, zip emits only
     * once both requests have emitted, the pair is handled on the main thread, and errors are
     * printed.
     */
    public static void showRedPackShare(Context context) {
        if (getTopFragmentActivity() == null) return;
        if (AccountManagerHelper.getInstance().checkLogin(context, true, null)) {

            Observable.zip(new ApiRequest<>("envelope/envelope", RedPacketEntity.class, null, true).toObservable(),
                    new ApiRequest<>("envelope/user_amount_income", UserAmountIncomeEntity.class, null, true).toObservable(),
                    new BiFunction<RedPacketEntity, UserAmountIncomeEntity, Pair<RedPacketEntity, UserAmountIncomeEntity>>() {
                        @Override
                        public Pair<RedPacketEntity, UserAmountIncomeEntity> apply(RedPacketEntity redPacketEntity, UserAmountIncomeEntity userAmountIncomeEntity) throws Exception {
                            return new Pair<RedPacketEntity, UserAmountIncomeEntity>(redPacketEntity, userAmountIncomeEntity);
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(pair -> showRedPackDialog(context, pair), e -> logError2(e));
        }
    }

    private static void showRedPackDialog(Context context, Pair pair) throws Exception {
        RedPacketEntity entity = (RedPacketEntity) pair.first;
        UserAmountIncomeEntity income = (UserAmountIncomeEntity) pair.second;
        ShareEntityBuilder builder = new ShareEntityBuilder();
        // For host H and envelope number 42 this gives H + "/redpacket/42?npr=1".
        String targetUrl = ApiEnvironment.getMobileHost() + "/redpacket/" + entity.getEnvelope_no() + "?npr=1";
        Bitmap shareImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_case_bgwhite);
        // amount_cny is inserted through %s, so its text form appears as is.
        String title = String.format("我已在示例APP赚到了￥%s", income.getAmount_cny());
        String description = "快来领取红包";
        builder.setImageBitmap(shareImage).setTargetUrl(targetUrl)
                .setShareTitle(title)
                .setShareContent(description);
        // The QR item opens the redpack route with targetUrl and then dismisses infoDialog with
        // state loss allowed, so this does not throw after state has been saved.
        ShareItem item = new ShareItem("二维码", R.drawable.qcode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("targeturl", targetUrl);
                UrlRouter.navigateToUrl("wscn://qualeno.com/redpack", getTopFragmentActivity(), bundle);
                if (infoDialog != null && infoDialog.isVisible()) {
                    infoDialog.dismissAllowingStateLoss();
                }
            }
        });
        // Passes false here, whereas the IOST variant passes true.
        ShareUtils.share(getTopFragmentActivity().getSupportFragmentManager(), builder.build(), false, item);
    }

    /**
     * Only prints the stack trace; the error is not reported further.
     */
    private static void logError2(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Same flow as showRedPackShare, differing only in the target path and the share flag.
     */
    public static void showIostEventShare(Context context) {
        if (getTopFragmentActivity() == null) return;
        if (AccountManagerHelper.getInstance().checkLogin(context, true, null)) {

            Observable.zip(new ApiRequest<>("envelope/envelope", RedPacketEntity.class, null, true).toObservable(),
                    new ApiRequest<>("envelope/user_amount_income", UserAmountIncomeEntity.class, null, true).toObservable(),
                    new BiFunction<RedPacketEntity, UserAmountIncomeEntity, Pair<RedPacketEntity, UserAmountIncomeEntity>>() {
                        @Override
                        public Pair<RedPacketEntity, UserAmountIncomeEntity> apply(RedPacketEntity redPacketEntity, UserAmountIncomeEntity userAmountIncomeEntity) throws Exception {
                            return new Pair<RedPacketEntity, UserAmountIncomeEntity>(redPacketEntity, userAmountIncomeEntity);
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(pair -> showIostEventDialog(context, pair), e -> logError(e));
        }
    }

    private static void showIostEventDialog(Context context, Pair pair) throws Exception {
        RedPacketEntity entity = (RedPacketEntity) pair.first;
        UserAmountIncomeEntity income = (UserAmountIncomeEntity) pair.second;
        ShareEntityBuilder builder = new ShareEntityBuilder();
        // For host H and envelope number 42 this gives H + "/events/iost/42?npr=1".
        String targetUrl = ApiEnvironment.getMobileHost() + "/events/iost/" + entity.getEnvelope_no()+ "?npr=1";
        Bitmap shareImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_case_bgwhite);
        String title = String.format("我已在示例APP赚到了￥%s", income.getAmount_cny());
        String description = "快来领取红包";
        builder.setImageBitmap(shareImage).setTargetUrl(targetUrl)
                .setShareTitle(title)
                .setShareContent(description);
        ShareItem item = new ShareItem("二维码", R.drawable.qcode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("targeturl", targetUrl);
                UrlRouter.navigateToUrl("wscn://qualeno.com/redpack", getTopFragmentActivity(), bundle);
                if (infoDialog != null && infoDialog.isVisible()) {
                    infoDialog.dismissAllowingStateLoss();
                }
            }
        });
        // Passes true, unlike the red packet share.
        ShareUtils.share(getTopFragmentActivity().getSupportFragmentManager(), builder.build(), true, item);
    }

    private static void logError(Throwable e) throws Exception {
        e.printStackTrace();
    }
}
