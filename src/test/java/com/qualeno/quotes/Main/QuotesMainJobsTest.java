package com.qualeno.quotes.Main;

import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.quotes.QuotesScreens.requested;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.quotes.Main.activity.ForexMarketActivity;
import com.qualeno.quotes.Main.activity.ForexMarketFullScreenActivity;
import com.qualeno.quotes.Main.activity.NtfCollectActivity;
import com.qualeno.quotes.Main.control.ControlCallback;
import com.qualeno.quotes.Main.control.SymbolControl;
import com.qualeno.quotes.QuotesScreens;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.activity.PlatformDetailActivity;
import com.zaltenia.marketlibrary.ui.cong.index.CongIndexFullView;
import com.zaltenia.marketlibrary.ui.cong.normal.CongFullView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class QuotesMainJobsTest {


    /** Q15: the alert history lists the user's records under day headers; the title button clears them. */
    @Test
    public void alertHistoryListsTheRecordsAndClearsThem() {
        signInAlice();
        NtfCollectActivity activity = Robolectric.buildActivity(NtfCollectActivity.class).setup().get();
        RecyclerView list = ((PullToRefreshCustomRecyclerView) activity.findViewById(R.id.ptr_recycle_view)).getCustomRecycleView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        TextView firstName = list.getChildAt(0).findViewById(R.id.tv_ntfCollet_name);
        assertEquals("比特币", firstName.getText().toString());

        activity.findViewById(R.id.right_btn_1).performClick();
        waitFor(() -> activity.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertTrue(HostedChainApplication.server.store().find("quotes_notify_records", r -> "10001".equals(r.getString("uid"))).isEmpty());
        assertEquals(1, HostedChainApplication.server.store().coll("quotes_notify_records").size());
    }

    /** Q05: a signed-in user adds a coin to the watch list on the server and it is kept locally. */
    @Test
    public void addingACoinPostsItAndKeepsItLocally() {
        signInAlice();
        AtomicReference<Boolean> subscribed = new AtomicReference<>();
        SymbolControl control = new SymbolControl(RuntimeEnvironment.getApplication(), "ripple:congusd:cong", new ControlCallback() {
            @Override
            public void onChanged() {
            }

            @Override
            public void onSubscribeChanged(boolean isSubscribed) {
                subscribed.set(isSubscribed);
            }

            @Override
            public void onNotifyChanged(boolean isNotified) {
            }
        });
        assertFalse(control.isSubscribed());
        control.refresh();
        waitFor(() -> Boolean.TRUE.equals(subscribed.get()));
        assertTrue(control.isSubscribed());
        assertTrue(HostedChainApplication.server.store().find("quotes_user_portfolios",
                p -> "10001".equals(p.getString("uid")) && "ripple:congusd:cong".equals(p.getString("code"))).size() == 1);

        control.refresh();
        waitFor(() -> Boolean.FALSE.equals(subscribed.get()));
        assertTrue(HostedChainApplication.server.store().find("quotes_user_portfolios",
                p -> "ripple:congusd:cong".equals(p.getString("code"))).isEmpty());
    }

    /** Q11: the full-screen chart of a coin index uses the index chart, that of a pair the pair chart. */
    @Test
    public void fullScreenChartFollowsTheSymbol() {
        Intent index = new Intent(RuntimeEnvironment.getApplication(), ForexMarketFullScreenActivity.class).putExtra("symbol", "bitcoin:congusd:cong");
        ForexMarketFullScreenActivity indexScreen = Robolectric.buildActivity(ForexMarketFullScreenActivity.class, index).setup().get();
        assertTrue(indexScreen.findViewById(R.id.fullView) instanceof CongIndexFullView);

        Intent pair = new Intent(RuntimeEnvironment.getApplication(), ForexMarketFullScreenActivity.class).putExtra("symbol", "bitcoin:binanceusdt:binance");
        ForexMarketFullScreenActivity pairScreen = Robolectric.buildActivity(ForexMarketFullScreenActivity.class, pair).setup().get();
        assertTrue(pairScreen.findViewById(R.id.fullView) instanceof CongFullView);
        waitFor(() -> requested("/cong/kline") || HostedChainApplication.server.requests().stream().anyMatch(r -> r.path.startsWith("/cong/")));
    }

    /** Q10: an exchange pair's link opens the pair page with the pair's stored price and money flow. */
    @Test
    public void pairLinkShowsThePairsPriceAndMoneyFlow() {
        ForexMarketActivity activity = com.qualeno.setting.Screens.open("https://qualeno.com/coins/bitcoin:binanceusdt:binance", ForexMarketActivity.class);
        View root = activity.getWindow().getDecorView();
        QuotesScreens.waitShown(root, "BTC/USDT", "60012.50", "1小时", "5日");
    }

    /** Q20, Q30: an exchange's link opens its page with a tab per quote currency and the exchange's pairs; the pool refreshes them. */
    @Test
    public void exchangeLinkListsTheExchangesPairsByQuoteCurrency() {
        PlatformDetailActivity activity = com.qualeno.setting.Screens.open("https://qualeno.com/exchanges/binance", PlatformDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // a pair's price (in the chosen currency) and amount (its turnover in its quote currency) are those of
        // its quote, before and after the quote pool, made at the app's start, refreshes the page (every 10 s)
        // (the first row's price is cleared, so its coming back shows the pool's quote was drawn); each row is
        // named by its pair's coin, not by the exchange, before and after
        QuotesScreens.waitShown(root, "全部", "USDT", "BTC", "2670.05万 USDT", "459263.66 CNY", "23 BTC");
        TextView name = root.findViewById(R.id.item_left);
        assertEquals("BTC", name.getText().toString());
        ((TextView) root.findViewById(R.id.tv_quotes_normal_item_updateTime)).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> requested("/cong/real"));
        QuotesScreens.waitShown(root, "2670.05万 USDT", "459263.66 CNY", "23 BTC");
        assertEquals("BTC", name.getText().toString());
    }
}
