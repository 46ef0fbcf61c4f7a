/*
 * Edits the nickname. refreshData reads the "nickName" extra, prefills the field with the cursor
 * at the end and registers the submit id with clickBinder. onClick rejects an unchanged name
 * before sending the update through NicknamePresenter. The presenter's onError callback returns
 * the new nickname with result code 1000 and closes the screen.
 */
package com.qualeno.account.main.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.qualeno.account.AccountResources;
import com.qualeno.account.main.callback.CodeCallback;
import com.qualeno.account.main.presenter.NicknamePresenter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.toast.ToastUtils;

public class EditNickNameActivity extends BaseActivity implements CodeCallback {

    private EditText nickNameEdit;
    private String originalNickName;

    @Override
    protected BasePresenter createPresenter() {
        return initPresenter();
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_edit_nickname;
    }

    @Override
    public void refreshData() {
        nickNameEdit = (EditText) clickBinder.findView(AccountResources.ViewIds.nickName);
        // The launching intent must carry extras; an absent "nickName" key defaults to an empty
        // string.
        originalNickName = getIntent().getExtras().getString("nickName", "");

        nickNameEdit.setText(originalNickName);
        // Puts the cursor at the end. For example, "Tom" gives position 3.
        nickNameEdit.setSelection(originalNickName.length());

        clickBinder.setClickListeners(new int[]{AccountResources.ViewIds.submit});
    }

    protected NicknamePresenter initPresenter(){
        return new NicknamePresenter();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String inputName = nickNameEdit.getText().toString().trim();
        if (AccountResources.ViewIds.submit == id) {
            // The trimmed input is compared with the untrimmed original. So "Tom " against "Tom"
            // counts as unchanged and only shows a toast.
            if (TextUtils.equals(inputName, originalNickName)) {
                ToastUtils.showOnMainThread("没有修改昵称");
                return;
            }
            showLoadingDialog();
            ((NicknamePresenter) presenter).updateNickname(inputName);
        }
    }

    /**
     * Hands the received nickname back under "nickName"; callers must check for result code 1000.
     */
    @Override
    public void onError(String nickName) {
        Intent intent = new Intent();
        intent.putExtra("nickName", nickName);
        setResult(1000, intent);
        finish();
    }
}
