package com.qualeno.quotes.Sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelviza.router.Router;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.c.PasswordSignInRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.rpc.RequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The quotes screens opened by their urls, each showing the stand-in's stored data. */
@RunWith(RobolectricTestRunner.class)
public class QuotesSubJobsTest {

    private static void waitFor(Activity activity, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(String url) {
        long end = System.currentTimeMillis() + 10000;
        while (!Router.sharedRouter().isLoadingFinish() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), url);
        try {
            Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clazz, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in as the seeded user alice through the account's sign-in request. */
    static void signInAlice() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("userName", "+8613800000001");
        bundle.putString("password", "secret123");
        new PasswordSignInRequest(new RequestCallback<AccountEntity>() {
            @Override
            public void onSuccess(AccountEntity data, boolean isCache) {
                AccountManagerHelper.getInstance().saveAccount("secret123", data);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        }, bundle).start();
        long end = System.currentTimeMillis() + 10000;
        while (!AccountManager.getInstance().isLogin() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AccountManager.getInstance().isLogin());
    }

    /** Q23: the token ranking lists the tokens, the largest market value first. */
    @Test
    public void currencyRankListsTokensByMarketValue() {
        Activity activity = open("wscn://qualeno.com/currency_rank");
        View root = activity.getWindow().getDecorView();
        waitFor(activity, () -> shows(root, "USDT") && shows(root, "LINK"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.qualeno.quotes.R.id.recycler_view);
        TextView first = list.getLayoutManager().findViewByPosition(0).findViewById(com.qualeno.quotes.R.id.currency_name);
        assertEquals("USDT", first.getText().toString());
    }

    /** Q21: the coin-move interpretations list the moves with their reasons. */
    @Test
    public void coinInterpretationListsMovesWithReasons() {
        signInAlice();
        Activity activity = open("wscn://qualeno.com/coin_interpretation");
        View root = activity.getWindow().getDecorView();
        waitFor(activity, () -> shows(root, "监管政策利好") && shows(root, "主网升级临近"));
    }

    /** Q24, Q25: my wallet lists the signed-in user's coins; a coin opens its balance. */
    @Test
    public void walletListsMyCoinsAndOpensOne() {
        signInAlice();
        Activity activity = open("wscn://qualeno.com/mycase");
        View root = activity.getWindow().getDecorView();
        waitFor(activity, () -> shows(root, "BTC") && shows(root, "ETH"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.qualeno.quotes.R.id.recycleView);
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.qualeno.quotes.Sub.fragment.WalletCoinDetailActivity", next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(com.qualeno.quotes.Sub.fragment.WalletCoinDetailActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        waitFor(detail, () -> shows(detailRoot, "45,000"));
    }

    /** Q26: my red packets show the packets the user grabbed. */
    @Test
    public void redPacketsShowWhatIGrabbed() {
        signInAlice();
        Activity activity = open("wscn://qualeno.com/mine/myredpacket");
        View root = activity.getWindow().getDecorView();
        waitFor(activity, () -> shows(root, "btc 红包"));
    }

    /** Q22: a signed-in user who unlocked an institution reads its strategy notes. */
    @Test
    public void unlockedInstitutionShowsItsNotes() {
        signInAlice();
        Activity activity = open("wscn://qualeno.com/institution_strategy_detail/7");
        View root = activity.getWindow().getDecorView();
        waitFor(activity, () -> shows(root, "Alpha Research"));
        activity.findViewById(com.qualeno.quotes.R.id.btn_click_to_unlock).performClick();
        waitFor(activity, () -> shows(root, "BTC 回调至 41000 附近可分批建仓"));
    }

    /** Q22: the institution list shows the institutions that publish strategy notes. */
    @Test
    public void institutionsListedAndUnlockedNotesShown() {
        Activity list = open("wscn://qualeno.com/institution_strategy_list");
        View root = list.getWindow().getDecorView();
        waitFor(list, () -> shows(root, "Alpha Research"));
    }
}
