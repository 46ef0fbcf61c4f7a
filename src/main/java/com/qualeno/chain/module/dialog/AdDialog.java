/*
 * Dialog fragment that shows an ad image taken from its arguments. Tapping the image opens the
 * "url" argument and dismisses the dialog, while the close icon only dismisses. doInitSubViews
 * binds both views and their click listeners. doInitData reads "url" and "img", sizes the image to
 * the screen width minus 70 dp at a 3:4 width-to-height ratio, and loads a copy resized to that
 * width with 5 dp rounded corners. A lazily created view-id cache backs findViewCached and is
 * emptied in onDestroyView.
 */
package com.qualeno.chain.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.chain.module.R;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdDialog extends BaseDialogFragment implements View.OnClickListener {
    private IconView closeView;
    private WscnImageView adDialogImg;
    /**
     * Target url from the arguments; goRouter ignores taps while it is null or empty.
     */
    private String mUrl;


    @Override
    public void doInitSubViews(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.doInitSubViews(view);
        closeView = (IconView) view.findViewById(R.id.close);
        adDialogImg = (WscnImageView) view.findViewById(R.id.adDialogImg);
        if (closeView != null) {
            closeView.setOnClickListener(this);
        }
        if (adDialogImg != null) {
            adDialogImg.setOnClickListener(this);
        }
    }

    @Override
    public int doGetContentViewId() {
        return R.layout.medusa_dialog_ad;
    }

    @Override
    public void doInitData() {
        super.doInitData();
        Bundle bundle = getArguments();
        // Arguments are required; without them this aborts with a null-pointer exception.
        if (bundle == null) {
            Intrinsics.throwNpe();
        }
        mUrl = bundle.getString("url");
        String img = bundle.getString("img");

        // Example: a 1080 px screen at density 3 gives 1080 - 210 = 870 px.
        int screenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(70.0F);
        // Height is four thirds of the width, e.g. 4 * 870 / 3 = 1160; multiplying first means the
        // integer division truncates only once.
        int imageHeight = 4 * screenWidth / 3;

        ViewGroup.LayoutParams lp = null;
        // Existing layout params are resized in place when present; otherwise new LinearLayout
        // params are created, and either set is applied only if the view was bound.
        if (adDialogImg == null || (lp = adDialogImg.getLayoutParams()) == null) {
            lp = new LinearLayout.LayoutParams(screenWidth, imageHeight);
        } else {
            lp.width = screenWidth;
            lp.height = imageHeight;
        }

        String imgUrl = ImageUrlBuilder.resize(img, screenWidth, 0);

        if (adDialogImg != null) {
            adDialogImg.setLayoutParams(lp);
        }

        // A null resized url aborts with a null-pointer exception before any image load.
        if (imgUrl == null) {
            Intrinsics.throwNpe();
        }
        ImageLoader.loadRoundedImage(imgUrl, adDialogImg, 0, ScreenUtils.dp2px(5.0F));
    }

    @Override
    public int getDialogStyle() {
        return R.style.DefaultDialog;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int id = view.getId();
        // Ids are compared with the bound views, so taps from views that were never bound are
        // ignored.
        if (closeView != null && id == closeView.getId()) {
            dismiss();
        } else {
            if (adDialogImg != null && id == adDialogImg.getId()) {
                goRouter();
            }
        }
    }

    private final void goRouter() {
        if (!TextUtils.isEmpty(this.mUrl)) {
            UrlRouter.openUrlInContext(this.mUrl, this.getActivity());
            // Dismissing with state loss allowed avoids an exception if the activity state was
            // saved while the url was opening.
            this.dismissAllowingStateLoss();
        }
    }

    /**
     * Raw map from boxed view id to the View found for it, created on the first lookup.
     */
    private HashMap viewCache;

    public View findViewCached(int viewId) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View v = getView();
            // Before the fragment has a root view this returns null and caches nothing.
            if (v == null) return null;

            view = v.findViewById(viewId);
            // A null lookup result is also stored, but because get then returns null again, the
            // next call searches once more.
            viewCache.put(viewId, view);
        }

        return view;
    }

    public void clearViewCache() {
        final HashMap vc = viewCache;
        if (vc != null) vc.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied here so views from the destroyed hierarchy are not returned after the view is
        // recreated.
        clearViewCache();
    }
}
