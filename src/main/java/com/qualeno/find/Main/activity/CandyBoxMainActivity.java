/*
 * The daily candy-box sign-in screen (https://xcong.com/activities/signin): the campaign banner
 * (from the app config, when there is one), the seven-day sign-in card and the days signed so far,
 * from CandyBoxApi. The card's sign-in goes through CandyBoxSignInRequest, after a captcha when
 * the server asks for one; a success reloads the card. Opening the screen clears the red dot the
 * "mine" menu shows on its entry.
 */
package com.qualeno.find.Main.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.account.CaptchaHelper;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.find.Main.callback.CandyBoxCallback;
import com.qualeno.find.Main.candybox.CandyBoxAdapter;
import com.qualeno.find.Main.candybox.CandyBoxApi;
import com.qualeno.find.Main.candybox.CandyBoxSignInRequest;
import com.qualeno.find.Main.model.CandyBoxEntity;
import com.qualeno.find.Main.model.CandyBoxSigninEntity;
import com.qualeno.find.R;
import com.qualeno.global.utils.CandyBoxDetailEntity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the daily sign-in list and rebuilds it after each sign-in. doInitSubViews creates a
 * CandyBoxAdapter with this activity as its callback, so the list's card calls signIn and the
 * request reports back to onSignInSuccess or onSignInFailure. doInitData fetches the sign-in state
 * with CandyBoxApi, and showSignIn turns it into rows. A success calls doInitData again, so the
 * whole list comes from a fresh fetch. showSignIn uses the adapter field that doInitSubViews sets.
 */
public class CandyBoxMainActivity extends BaseActivity implements CandyBoxCallback {
    /**
     * Preference key; doInitSubViews stores true under it each time the screen's views are built.
     */
    public static final String RED_DOT_KEY = "sp_key_show_candy_box_red_dot";

    private CandyBoxAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.find_activity_list;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        clickBinder.setText(R.id.find_title, "每日签到");
        RecyclerView list = clickBinder.findView(R.id.find_list);
        adapter = new CandyBoxAdapter();
        // Registering the activity lets the adapter call signIn and the two result methods below.
        adapter.setCallback(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        PrefsUtils.putBoolean(RED_DOT_KEY, true);
    }

    @Override
    public void doInitData() {
        // Each call starts a new request. On success showSignIn replaces the rows; on failure the
        // server's message is toasted and the current rows stay.
        new CandyBoxApi(new RequestCallback<CandyBoxSigninEntity>() {
            @Override
            public void onSuccess(CandyBoxSigninEntity data, boolean isCache) {
                showSignIn(data);
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showOnMainThread(message);
            }
        }).start();
    }

    /**
     * Rows in order are an optional banner, the progress card, then one history line per signed
     * item in entity.items order. For example, a banner plus five items with two signed gives 1 +
     * 1 + 2 = 4 rows. The card row is added even when entity is null, and it then carries null.
     */
    private void showSignIn(CandyBoxSigninEntity entity) {
        List<CandyBoxEntity> rows = new ArrayList<>();
        CandyBoxDetailEntity detail = CandyBoxDetailEntity.getCandyBoxDetail();
        // The banner row is skipped unless the config, its detail and its banner are all non-null.
        if (detail != null && detail.detail != null && detail.detail.banner != null) {
            rows.add(new CandyBoxEntity(R.layout.item_candy_box_banner, detail.detail.banner, entity));
        }
        rows.add(new CandyBoxEntity(R.layout.item_candy_box_sign_in_progress, null, entity));
        if (entity != null && entity.items != null) {
            for (CandyBoxSigninEntity.SignInItem item : entity.items) {
                if (item.is_sign_in) {
                    // For example, if title is "Day 1", getIncomeWithPresion returns "5" and
                    // currency_name is "CANDY", the line is "Day 1  +5 CANDY", with two spaces
                    // before the plus.
                    String line = item.title + "  +" + item.getIncomeWithPresion() + " " + item.currency_name;
                    rows.add(new CandyBoxEntity(R.layout.item_candy_box_signin_history, line, entity));
                }
            }
        }
        adapter.setItems(rows);
    }

    @Override
    public void signIn(boolean isNeed) {
        // With isNeed true, the submit waits for the captcha dialog and sends its ticket and
        // randstr. Otherwise both are sent as null. In both cases this activity receives the
        // outcome.
        if (isNeed) {
            CaptchaHelper.showCaptchaDialog(this, (ticket, randstr) -> CandyBoxSignInRequest.submitSignIn(ticket, randstr, this));
        } else {
            CandyBoxSignInRequest.submitSignIn(null, null, this);
        }
    }

    @Override
    public void onSignInSuccess() {
        ToastUtils.showOnMainThread("签到成功");
        // Refetches so the card and history show today's sign-in.
        doInitData();
    }

    @Override
    public void onSignInFailure() {
        // No reload here, so the rows stay as they were.
        ToastUtils.showOnMainThread("签到失败，请稍后再试");
    }
}
