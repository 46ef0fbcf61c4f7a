/*
 * Robolectric tests of three coin rules: the currency choice, the signed-out watch list and a coin
 * list reload. The first test builds an activity holding two ChangeTypeView switches. It clicks
 * one, finds the dialog by its tag, lays out the dialog's list so its rows exist and clicks the
 * second row. The second test fills Realm with two stocks and checks that StockRealmCleaner.clear
 * leaves none. The third drives CoinListPresenter against the StubServer from MarketStandIn, with
 * a visible range far past the end of the reloaded list.
 */
package com.qualeno.quotes.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.data.table.StockRealmEntity;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.quotes.R;
import com.qualeno.quotes.StockRealmCleaner;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.quotes.coin.listener.CoinMarketListener;
import com.qualeno.quotes.coin.presenter.CoinListPresenter;
import com.qualeno.quotes.coin.view.ChangeTypeView;
import com.zaltenia.marketlibrary.MarketStandIn;
import com.zaltenia.marketlibrary.base.CandleData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The rules the coin pages rest on: the pricing currency and the signed-out watch list. */
@RunWith(RobolectricTestRunner.class)
public class CoinRulesTest {

    /**
     * Runs every task queued on the main looper, so posted work such as view updates and dialog
     * dismissal is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Q01: choosing a currency in the currency switch sets it for all quotes and every switch shows it. */
    @Test
    public void choosingACurrencySetsItAndEverySwitchShowsIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ChangeTypeView quotesSwitch = new ChangeTypeView(activity);
        ChangeTypeView exchangeSwitch = new ChangeTypeView(activity);
        root.addView(quotesSwitch);
        root.addView(exchangeSwitch);
        // The default code is CNY before any choice. A switch's text starts with the code and a
        // space, so startsWith checks that the code is its leading word.
        assertEquals("CNY", QuoteChangeTypeUtils.getChangeType());
        assertTrue(exchangeSwitch.getText().toString().startsWith("CNY "));

        // A click on one switch opens the selection dialog. executePendingTransactions commits
        // that dialog so findFragmentByTag can see it.
        quotesSwitch.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CnySelectDialog");
        assertNotNull(dialog);
        RecyclerView choices = dialog.getView().findViewById(R.id.recycleView);
        // A RecyclerView creates its child rows only after it has been measured and laid out;
        // without this, getChildAt(1) would be null.
        choices.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 400, 800);
        // The dialog lists one row for each entry of QuoteChangeTypeUtils.codes.
        assertEquals(QuoteChangeTypeUtils.codes.length, choices.getAdapter().getItemCount());
        // Clicks the second row, index 1, which the assertions below expect to be USD.
        choices.getChildAt(1).performClick();
        idle();

        // The choice is kept in two forms: getChangeType gives "USD" and getCurrentSimple gives
        // "usd".
        assertEquals("USD", QuoteChangeTypeUtils.getChangeType());
        assertEquals("usd", QuoteChangeTypeUtils.getCurrentSimple());
        // exchangeSwitch was never clicked, yet it shows USD too, so the choice reaches every
        // switch and not only the clicked one.
        assertTrue(exchangeSwitch.getText().toString().startsWith("USD "));
        assertTrue(quotesSwitch.getText().toString().startsWith("USD "));
        // Choosing a row also dismisses the dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CnySelectDialog"));
    }

    /** Q05: wiping the local watch list removes the stocks a signed-out user kept. */
    @Test
    public void wipingTheLocalWatchListRemovesTheKeptStocks() {
        Realm realm = Realm.getDefaultInstance();
        // Realm writes must run inside a transaction; copyToRealm stores each new unmanaged
        // entity.
        realm.executeTransaction(r -> {
            for (String symbol : new String[]{"bitcoin:congusd:cong", "ethereum:congusd:cong"}) {
                StockRealmEntity stock = new StockRealmEntity();
                stock.setSymbol(symbol);
                r.copyToRealm(stock);
            }
        });
        // Precondition: both stocks are stored before the wipe.
        assertEquals(2, realm.where(StockRealmEntity.class).findAll().size());

        StockRealmCleaner.clear();
        // Runs anything queued on the main looper before the count is taken.
        idle();

        assertEquals(0, Realm.getDefaultInstance().where(StockRealmEntity.class).findAll().size());
    }

    /** Q20: a currency change reloading a shorter coin list, while rows further down were on screen, shows it. */
    @Test
    public void aShorterReloadAfterScrollingDownShowsTheList() throws Exception {
        // The try/finally shuts the server down even when an assertion fails.
        StubServer market = MarketStandIn.start();
        try {
            // Holds a copy of each list given to setData, so later changes to the presenter's list
            // cannot alter what was recorded.
            List<List<CandleData>> shown = new ArrayList<>();
            CoinListPresenter presenter = new CoinListPresenter();
            presenter.attachView(new CoinMarketListener() {
                @Override
                public void setData(List<CandleData> dataList, boolean isFirstPage) {
                    shown.add(new ArrayList<>(dataList));
                }

                @Override
                public void isListFinish(boolean isFinish) {
                }

                @Override
                public void onResponseError(int errorCode) {
                }

                @Override
                public void notifyDataRangeChange() {
                }
            });
            // Rows 25 to 34 lie well past the end of the three-row list the reload returns. That
            // is the case under test.
            presenter.setVisibleRange(25, 34);
            // The currency-change event makes the presenter reload the list.
            presenter.update(EventIds.QUOTE_CHANGE_TYPE);
            // the list is shown, then the quotes of its rows on screen are asked for
            MarketStandIn.await(() -> !shown.isEmpty());
            // The first list shown has all three rows, even though the visible range points past
            // its end.
            assertEquals(3, shown.get(0).size());
            // Detaches the listener so the presenter stops calling it after the test.
            presenter.detachView();
        } finally {
            market.shutdown();
        }
    }
}
