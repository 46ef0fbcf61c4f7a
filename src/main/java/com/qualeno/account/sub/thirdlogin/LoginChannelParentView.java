/*
 * Shows a horizontal row of login-channel icons. init fills parallel lists of drawables and
 * SHARE_MEDIA values (here only WeChat), and addChildView inflates one image per entry and tags it
 * with its media. Tapping an icon inside a LoginActivity shows a non-cancelable loading dialog and
 * starts SDK authorization, with a LoginActivityListener handling the result. onLayout spaces the
 * icons evenly, and connectedCallback can add a single extra Huawei icon with a click handler
 * supplied by the caller.
 */
package com.qualeno.account.sub.thirdlogin;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.account.AccountResources;
import com.qualeno.account.main.LoginActivity;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

public class LoginChannelParentView extends LinearLayout {

    /**
     * Index i here and in medias describe the same icon, so both lists must keep the same length
     * and order.
     */
    private List<Integer> drawableIds = new ArrayList<>();

    private SHARE_MEDIA[] medias = null;
    private WscnImageView huaweiView;
    private Context context;

    /**
     * onConnect appends the Huawei icon; onDisconnect leaves the view unchanged.
     */
    private ConnectedCallback connectedCallback = new ConnectedCallback() {
        @Override
        public void onConnect(View.OnClickListener onDisnConnectClickListener) {
            addHuaweiView(context,onDisnConnectClickListener);
        }

        @Override
        public void onDisconnect() {

        }
    };

    public LoginChannelParentView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;

        setOrientation(HORIZONTAL);
        // init must run before addChildView, because addChildView iterates the lists that init
        // fills.
        init();
        addChildView(context);
    }

    private void addHuaweiView(Context context, OnClickListener onDisnConnectClickListener){
        // The null check means repeated connects add the Huawei icon once, and the click listener
        // from the first call is kept.
        if(huaweiView == null){
            huaweiView = (WscnImageView) View.inflate(context, AccountResources.Layout.find_view_item_login, null);
            huaweiView.getHierarchy().setPlaceholderImage(AccountResources.Drawable.login_huawei);
            huaweiView.setOnClickListener(onDisnConnectClickListener);
            addView(huaweiView);
        }
    }

    private void init() {
        drawableIds.add(AccountResources.Drawable.login_wechat);
        medias = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN};
    }


    private void addChildView(Context context) {
        for (int i = 0; i < drawableIds.size(); i++) {
            WscnImageView v = (WscnImageView) View.inflate(context, AccountResources.Layout.find_view_item_login, null);
            v.getHierarchy().setPlaceholderImage(drawableIds.get(i));
            // The tag is how the shared click listener learns which platform to authorize; it
            // casts the tag back to SHARE_MEDIA.
            v.setTag(medias[i]);
            v.setOnClickListener(listener);
            addView(v);
        }
    }


    // Centers fixed-size square children in equal-width slots; falls back to the default layout when a slot is too narrow.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int width = getWidth() / count;
        int childWidth = ScreenUtils.dp2px(60);
        if (childWidth > width) {
            super.onLayout(changed, l, t, r, b);
        } else {
            // Example: a 1080px-wide view with one child gives a 1080px slot; if 60dp is 180px,
            // padding is 450 and the icon spans 450 to 630.
            int padding = (width - childWidth) / 2;
            for (int i = 0; i < count; i++) {
                View v = getChildAt(i);
                // Every child is placed at top 0 as a childWidth square, ignoring t and its own
                // measured size.
                v.layout(width * i + padding, 0, width * i + padding + childWidth, childWidth);
            }
        }

    }

    OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (context == null) return;
            // Taps do nothing unless the view is hosted directly by a LoginActivity.
            if (context instanceof LoginActivity) {
                SHARE_MEDIA share_media = (SHARE_MEDIA) v.getTag();
                LoginActivity activity = (LoginActivity) context;
                // The dialog is made non-cancelable during authorization; LoginActivityListener
                // hides it on failure, error or cancel.
                activity.setLoadingCancelable(false);
                activity.showLoadingDialog();
                ShareHelper.authorize(activity, share_media, new LoginActivityListener(activity));
            }
        }
    };

    public void disConnect() {
        if (connectedCallback != null) {
            connectedCallback.onDisconnect();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * onConnect receives the click handler for the connected channel's icon.
     */
    public interface ConnectedCallback {
        void onConnect(OnClickListener onClickListener);

        void onDisconnect();
    }

}
