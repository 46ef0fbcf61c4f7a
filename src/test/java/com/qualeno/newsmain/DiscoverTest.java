/*
 * Robolectric tests of the discover page, reached by routing its url to a fragment host activity.
 * open finds the DiscoverFragment, takes the RecyclerView from its pull-to-refresh view, and waits
 * until the last expected text shows. layout measures the list on a 720 by 6000 pixel area so all
 * rows get laid out, then collects the visible texts in view-tree order. The search helper first
 * finds cards and labels. The tests check the banner count and the order of the modules, a stock
 * label's quote after a refresh, and that a calendar card opens the full calendar list.
 */
package com.qualeno.newsmain;

import static com.qualeno.newsmain.NewsScreensTest.await;
import static com.qualeno.newsmain.NewsScreensTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.router.Router;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.newsmain.Main.DiscoverFragment;
import com.qualeno.newsmain.Main.card.DRCalenderItemView;
import com.qualeno.newsmain.Main.card.DRHotCoinItemView;
import com.qualeno.newsmain.Main.model.AmbushCalendar;
import com.qualeno.newsmain.Sub.CalendarPresenter;
import com.qualeno.newsmain.Sub.adapter.choiceadapter.ChosenBannerAdapter;
import com.qualeno.newsmain.Sub.widget.DefaultStockLabelView;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** N6, N7, N10: the discover page, opened from its link, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    /**
     * Both fields are set by open and used by layout and the tests, so open must run first in each
     * test.
     */
    private DiscoverFragment page;
    private RecyclerView list;

    private void open() {
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "wscn://qualeno.com/discover");
        page = find(Robolectric.buildActivity(FragmentDockerActivity.class, intent).setup().get(), DiscoverFragment.class);
        list = ((PullToRefreshCustomRecyclerView) page.getView().findViewById(R.id.ptrView)).getCustomRecycleView();
        // The wait ends once the recommendations' text appears, the last module in the page's
        // order.
        await(() -> layout().contains("年末行情展望"));
    }

    /** Lays the list out on a tall screen; the texts it shows, in order. */
    private List<String> layout() {
        // A 6000-pixel exact height lays out rows a normal screen would leave off, so texts
        // further down can be collected.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 6000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Walks the tree depth-first and adds each visible TextView's text, so texts come in the
        // order their views sit in the tree.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private <V extends View> V first(View root, Class<V> type) {
        // Pre-order search that counts the root itself; it returns null when nothing matches, and
        // a null root gives null as well, so the nested calls below are null-safe.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** N6: the banner, the modules in the page's order (calendar events by date), the hot coin's trend, then the recommendations. */
    @Test
    public void showsBannerModulesInOrderAndRecommendations() {
        open();
        // getRealCount gives the number of banner items, 3 here, as opposed to the adapter's item
        // count.
        assertEquals(3, ((ChosenBannerAdapter) page.getGrlleryViewContainer().getAdapter()).getRealCount());
        List<String> texts = layout();
        String[] order = {"比特币领涨", "币种排行", "瑞波诉讼结案", "2026-12-20 主网上线", "2026-12-24 交易所上线",
                "链上数据周报", "二层网络", "年末行情展望"};
        for (int i = 1; i < order.length; i++) {
            // Each text must be present and come before the next; a missing later text has index
            // -1, which fails the check. The collected list is the failure message.
            assertTrue(texts + "", texts.indexOf(order[i - 1]) >= 0 && texts.indexOf(order[i - 1]) < texts.indexOf(order[i]));
        }
        DRHotCoinItemView coin = first(list, DRHotCoinItemView.class);
        // The hot coin card's trend view starts out hidden and becomes visible once its data
        // arrives.
        await(() -> coin.findViewById(R.id.trend).getVisibility() == View.VISIBLE);
    }

    /** N10: the related stocks' labels show their symbol, then their change once quotes arrive (the page's refresh asks for them). */
    @Test
    public void stockLabelsShowTheirQuote() {
        open();
        // The refresh asks for the quotes the labels show.
        page.refreshData();
        await(() -> {
            layout();
            DefaultStockLabelView label = first(first(list, DRHotCoinItemView.class), DefaultStockLabelView.class);
            // Layout is repeated on each poll so the label is rebuilt from new data; the change
            // matches a signed decimal with a percent sign, such as "+1.25%", or "0.00".
            return label != null && ((TextView) label.findViewById(R.id.range)).getText().toString().matches("[+-]?\\d+\\.\\d+%|0\\.00");
        });
        DefaultStockLabelView label = first(first(list, DRHotCoinItemView.class), DefaultStockLabelView.class);
        assertEquals("BTC", ((TextView) label.findViewById(R.id.nickName)).getText().toString());
    }

    /** N7: a calendar card opens the whole latency calendar, its events by date. */
    @Test
    public void calendarCardOpensTheCalendarList() {
        open();
        first(list, DRCalenderItemView.class).performClick();
        // The card's click starts a new activity; its intent is taken from the application and
        // built into a second fragment host.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity docker = Robolectric.buildActivity(FragmentDockerActivity.class, next).setup().get();
        CalendarPresenter.LatecyCalendarListFragment calendar = find(docker, CalendarPresenter.LatecyCalendarListFragment.class);
        await(() -> {
            try {
                return calendar.getContent().size() == 2;
            } catch (NullPointerException notLoaded) { // the adapter's list is null until the first reply
                return false;
            }
        });
        // The two events come back in date order, 2026-12-20 first; the second has the title
        // checked below.
        List<AmbushCalendar> events = calendar.getContent();
        assertEquals("2026-12-20", events.get(0).calendar_date);
        assertEquals("交易所上线", events.get(1).title);
    }
}
