/*
 * Invite friends (wscn://qualeno.com/invite): the user's invitation code and how many friends
 * joined today, from apiv1/account/credit, with buttons that copy the code and share an
 * invitation carrying it.
 */
package com.qualeno.find.Main.activity;

import android.view.View;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.find.Main.model.AccountInfo;
import com.qualeno.find.R;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.share.ShareEntityBuilder;

/**
 * Loads the account credit record once and shows its invitation code and today's invite count. The
 * copy and share buttons both use the code kept in invitationCode. Uses IntegrateActivity.url, so
 * it calls the same endpoint as the points screen.
 */
public class InviteActivity extends BaseActivity {
    /**
     * Stays null until a response with an item arrives; onClick ignores taps while it is null.
     */
    private String invitationCode;

    @Override
    public int getLayoutId() {
        return R.layout.find_activity_invite;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Routes both buttons to onClick.
        clickBinder.setClickListeners(R.id.find_invite_copy, R.id.find_invite_share);
    }

    @Override
    public void doInitData() {
        new ApiRequest<>(IntegrateActivity.url("account/credit"), AccountInfo.class, null)
                .subscribe(this::showInvitation, e -> ToastUtils.showOnMainThread(e.getMessage()));
    }

    private void showInvitation(AccountInfo info) {
        if (info.getItem() == null) {
            return;
        }
        invitationCode = info.getItem().getInvitation_code();
        clickBinder.setText(R.id.find_invite_code, invitationCode);
        clickBinder.setText(R.id.find_invite_count, "今日已邀请 " + info.getItem().getDaily_invite_count() + " 人");
    }

    @Override
    public void onClick(View v) {
        // Taps before the data loads, or after a response without an item, do nothing.
        if (invitationCode == null) {
            return;
        }
        if (v.getId() == R.id.find_invite_copy) {
            TextHelper.copyToClipboard(invitationCode);
            ToastUtils.show("邀请码已复制");
        } else if (v.getId() == R.id.find_invite_share) {
            // The target url is the share_download_url string with the code as a query parameter.
            // For example, code ABC gives that string followed by "?invite=ABC".
            ShareUtils.share(getSupportFragmentManager(), new ShareEntityBuilder()
                    .setShareTitle(getString(R.string.share_app_title))
                    .setShareContent("我的邀请码 " + invitationCode)
                    .setTargetUrl(getString(R.string.share_download_url) + "?invite=" + invitationCode)
                    .build());
        }
    }
}
