/*
 * Edit screen for the user's profile: four rows (birth date, sex, education, income) are chosen
 * from pickers and six rows are typed in, and the save button gathers them all into one
 * AccountUpdateEntity for the presenter. Data comes back through AccountUpdateView: refreshData
 * asks the presenter to update the account, onUpdated writes the result into the rows, onError
 * shows the message and onRefresh closes the screen. Picker rows share one flow: onClick picks a
 * dialog by view id, seeds it with the row's current text, and writes the chosen value back to the
 * same row, which is what the save later reads.
 */
package com.qualeno.account.main.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.AccountResources;
import com.qualeno.account.main.callback.AccountUpdateView;
import com.qualeno.account.main.dialog.SelectDialog;
import com.qualeno.account.main.entity.AccountUpdateEntity;
import com.qualeno.account.main.presenter.AccountUpdatePresenter;
import com.qualeno.account.main.widget.DatePickerFragment;
import com.qualeno.account.main.widget.SelectedCallback;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.customView.SettingItemEditTextView;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.xiaocongapp.chain.R;

import java.util.ArrayList;
import java.util.Calendar;

public class EditUserInfoActivity extends BaseActivity implements AccountUpdateView {
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.dateOfBirth)
    SettingItemView dateOfBirth;
    @BindView(R.id.sex)
    SettingItemView sex;
    @BindView(R.id.education)
    SettingItemView education;
    @BindView(R.id.income)
    SettingItemView income;
    @BindView(R.id.user_name)
    SettingItemEditTextView userName;
    @BindView(R.id.user_introduce)
    SettingItemEditTextView userIntroduce;
    @BindView(R.id.user_homepage)
    SettingItemEditTextView userHomepage;
    @BindView(R.id.user_position)
    SettingItemEditTextView userPosition;
    @BindView(R.id.user_interest)
    SettingItemEditTextView userInterest;
    @BindView(R.id.user_preference)
    SettingItemEditTextView userPreference;
    /**
     * Ids of the picker rows that onClick handles, registered with clickBinder in doInitSubViews;
     * each id here needs a matching branch in onClick.
     */
    private int[] settingIds = {AccountResources.id.dateOfBirth, AccountResources.id.sex,
            AccountResources.id.education, AccountResources.id.income};

    @Override
    protected BasePresenter createPresenter() {
        return initPresenter();
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    public int getLayoutId() {
        return AccountResources.layout.acc_activity_edit_userinfo;
    }

    /**
     * Kept apart from createPresenter so a subclass can supply another AccountUpdatePresenter;
     * refreshData and submitUserInfo cast presenter to this type, so it must stay one.
     */
    protected AccountUpdatePresenter initPresenter() {
        return new AccountUpdatePresenter();
    }

    @Override
    public void refreshData() {
        ((AccountUpdatePresenter) presenter).updateAccountInfo();
    }

    @Override
    public void doInitSubViews(View view) {
        clickBinder.setClickListeners(settingIds);
        super.doInitSubViews(view);
        // Fills the @BindView fields; it must run before titleBar is used on the next line, or
        // that field is still null.
        ButterKnife.bind(this);
        titleBar.setRightBtn2OnclickListener(v->onSaveClick(v));
    }

    private void onSaveClick(View v) {
        submitUserInfo();
    }

    private void submitUserInfo() {
        showLoadingDialog();
        AccountUpdateEntity entity = new AccountUpdateEntity();
        // Gender is sent as a code: exactly the first sex option maps to "male", and any other
        // text, including an empty row, maps to "female".
        entity.setGender(sex.getRightText().equals("男") ? "male" : "female");
        entity.setRealName(userName.getValue());
        // Picker rows are sent as their displayed text, so the birthday goes in whatever form the
        // date picker wrote into the row.
        entity.setBirthday(dateOfBirth.getRightText());
        entity.setIntroduction(userIntroduce.getValue());
        entity.setPersonalLink(userHomepage.getValue());
        entity.setEducation(education.getRightText());
        entity.setPosition(userPosition.getValue());
        entity.setIncome(income.getRightText());
        entity.setHobby(userInterest.getValue());
        // The row named preference is sent as the industry field, and the interest row as hobby.
        entity.setIndustry(userPreference.getValue());
        ((AccountUpdatePresenter) presenter).patchAccount(entity);
    }

    @Override
    public void onClick(View v) {
        // Only the four picker ids are handled; any other clicked view falls through with no
        // action.
        int viewId = v.getId();
        if (AccountResources.id.dateOfBirth == viewId) {
            DatePickerFragment fragment = new DatePickerFragment();
            // The picker is given the current time as its calendar, not the birthday already shown
            // in the row.
            fragment.setCalendar(Calendar.getInstance());
            fragment.setListener(dateOfBirth -> updateDateOfBirth(dateOfBirth));
            fragment.show(getFragmentManager(), "");
        } else if (AccountResources.id.sex == viewId) {
            showSexPicker();
        } else if (AccountResources.id.education == viewId) {
            showEducationPicker();
        } else if (AccountResources.id.income == viewId) {
            showIncomePicker();
        }
    }

    private void updateDateOfBirth(String dateOfBirth) {
        // Looks the row up through clickBinder rather than the bound field, and does nothing if
        // that lookup returns null.
        SettingItemView view = (SettingItemView) clickBinder.findView(AccountResources.id.dateOfBirth);
        if (view != null) {
            view.setRightText(dateOfBirth);
        }
    }

    private void showIncomePicker() {
        ArrayList<String> selectedList = new ArrayList<>();
        selectedList.add("5000以下");
        selectedList.add("5000~8000");
        selectedList.add("8000~15000");
        selectedList.add("15000~20000");
        selectedList.add("20000~30000");
        selectedList.add("30000以上");

        SettingItemView incomeView = (SettingItemView) clickBinder.findView(AccountResources.id.income);
        // Pre-selection: with the row empty the dialog opens on "8000~15000"; once a value is
        // shown, e.g. "5000~8000", that text is passed instead.
        String initSelected = "8000~15000";
        if (!TextUtils.isEmpty(incomeView.getRightText())) {
            initSelected = incomeView.getRightText();
        }
        showOptionDialog(selectedList, initSelected, new SelectedCallback() {
            @Override
            public void onSelected(String selected) {
                incomeView.setRightText(selected);
            }
        });
    }

    private void showEducationPicker() {
        ArrayList<String> selectedList = new ArrayList<>();
        selectedList.add("小学");
        selectedList.add("初中");
        selectedList.add("高中");
        selectedList.add("本科");
        selectedList.add("研究生");
        selectedList.add("博士");

        SettingItemView view = (SettingItemView) clickBinder.findView(AccountResources.id.education);
        String initSelected = "本科";
        if (!TextUtils.isEmpty(view.getRightText())) {
            initSelected = view.getRightText();
        }
        showOptionDialog(selectedList, initSelected, selected -> view.setRightText(selected));
    }

    private void showSexPicker() {
        ArrayList<String> selectedList = new ArrayList<>();
        selectedList.add("男");
        selectedList.add("女");
        SettingItemView view = (SettingItemView) clickBinder.findView(AccountResources.id.sex);
        // Defaults to the first option when the row is empty, which submitUserInfo would send as
        // "male".
        String initSelected = "男";
        if (!TextUtils.isEmpty(view.getRightText())) {
            initSelected = view.getRightText();
        }
        showOptionDialog(selectedList, initSelected, selected -> view.setRightText(selected));
    }

    /**
     * Shared by the three option pickers: the list travels in the dialog's arguments under the key
     * "selected", while the default and the callback are set directly on the dialog before it is
     * shown.
     */
    private void showOptionDialog(ArrayList<String> options, String defaultValue, SelectedCallback callback) {
        SelectDialog selectDialog = new SelectDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("selected", options);
        selectDialog.setArguments(bundle);
        selectDialog.setSelectedItem(defaultValue);
        selectDialog.setOnSelectedListener(callback);
        selectDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onUpdated(AccountUpdateEntity entity) {
        userName.setText(entity.getReal_name());
        dateOfBirth.setRightText(entity.getBirthday());
        String gender = entity.getGender();
        sex.setRightText("male".equals(gender) ? "男" : "female".equals(gender) ? "女" : gender);
        userIntroduce.setText(entity.getIntroduction());
        userHomepage.setText(entity.getPersonal_link());
        education.setRightText(entity.getEducation());
        userPosition.setText(entity.getPosition());
        income.setRightText(entity.getIncome());
        userInterest.setText(entity.getHobby());
        userPreference.setText(entity.getIndustry());
    }

    @Override
    public void onError(String msg) {
        // Only shows the message; the screen stays open and the rows keep their edits.
        ToastUtils.showOnMainThread(msg);
    }

    @Override
    public void onRefresh() {
        // The presenter's refresh signal ends this screen rather than reloading it.
        finish();
    }
}
