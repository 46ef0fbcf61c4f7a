/*
 * Edits the profile introduction. refreshData asks AccountUpdatePresenter for the current account,
 * and onUpdated puts the introduction text into the field. Save sends a patch carrying only the
 * introduction. The presenter then reports onRefresh, which closes the screen, or onError, which
 * shows a toast.
 */
package com.qualeno.account.main.edit;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.AccountResources;
import com.qualeno.account.main.callback.AccountUpdateView;
import com.qualeno.account.main.entity.AccountUpdateEntity;
import com.qualeno.account.main.presenter.AccountUpdatePresenter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.toast.ToastUtils;

public class EditIntroActivity extends BaseActivity implements AccountUpdateView{
    @BindView(AccountResources.ViewIds.intro)
    EditText intro;
    @BindView(AccountResources.ViewIds.titlebar)
    TitleBar titlebar;

    /**
     * Delegates to initPresenter, so a subclass can supply its own AccountUpdatePresenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return initPresenter();
    }

    @Override
    public void onUpdated(AccountUpdateEntity entity) {
        intro.setText(entity.getIntroduction());
    }

    @Override
    public void refreshData() {
        // The loaded account arrives later through onUpdated.
        super.refreshData();
        ((AccountUpdatePresenter) presenter).updateAccountInfo();
    }

    @Override
    public void doInitSubViews(View contentView) {
        super.doInitSubViews(contentView);
        // Binding must come before any titlebar access, or the fields are still null.
        ButterKnife.bind(this);
        titlebar.setRightBtn2Text(getString(AccountResources.StringIds.text_save));
        titlebar.setRightBtn2OnclickListener(v-> onSaveClick(v));
    }

    private void onSaveClick(View view){
        saveIntroduction();
    }
    private void saveIntroduction(){
        // A fresh entity is used, so only the introduction is set in the patch request.
        AccountUpdateEntity entity = new AccountUpdateEntity();
        entity.setIntroduction(intro.getText().toString());
        ((AccountUpdatePresenter) presenter).patchAccount(entity);
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showOnMainThread(errorMsg);
    }

    /**
     * Treated as the success signal after a patch, so the screen closes.
     */
    @Override
    public void onRefresh() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_edit_intro;
    }

    protected AccountUpdatePresenter initPresenter(){
        return new AccountUpdatePresenter();
    }
}
