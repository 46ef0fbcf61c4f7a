/*
 * Robolectric tests of the market-info dialogs and the item list adapter. The dialogs are built
 * from a CandleData quote and shown. Single rows are then read back by id to check their formatted
 * text and color. The adapter test lays out a RecyclerView before and after items are added to see
 * which rows exist.
 */
package com.zaltenia.marketlibrary.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.widget.recyclerview.BaseViewHolder;
import com.zaltenia.marketlibrary.widget.recyclerview.ItemRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** M14: a quote's extra fields open in the more-info dialog, one row per field pair. */
@RunWith(RobolectricTestRunner.class)
public class StockInfoDialogTest {

    @Test
    public void showsTheQuoteFields() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CandleData quote = new CandleData();
        quote.pricePrecision = 2;
        quote.preclosePx = 12.5;
        quote.businessAmount = 13.25;
        quote.turnoverRatio = 12.0;

        StockInfoDialog dialog = new StockInfoDialog(activity, 0, quote);
        dialog.show();

        assertTrue(dialog.isShowing());
        MarketMoreInfoDialogItem row = dialog.findViewById(R.id.dlg_group2);
        // With pricePrecision 2, preclosePx 12.5 has to be padded to 12.50; businessAmount 13.25
        // already has two decimals.
        assertEquals("12.50", row.value1View.getText().toString());
        assertEquals("13.25", row.value2View.getText().toString());
        // Above the reference value the rise color is used, below it the fall color.
        assertEquals(activity.getResources().getColor(R.color.positive_day), row.value1View.getCurrentTextColor());
    }

    @Test
    public void cdrDialogShowsTheQuoteSetBeforeItOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CandleData first = new CandleData();
        first.pricePrecision = 2;
        first.preclosePx = 12.5;
        CandleData latest = new CandleData();
        latest.pricePrecision = 2;
        latest.preclosePx = 13.75;

        CdrStockInfoDialog dialog = new CdrStockInfoDialog(activity, 0, first);
        // setData after construction but before show replaces the quote given to the constructor,
        // so the row must show 13.75, not 12.50.
        dialog.setData(latest);
        dialog.show();

        MarketMoreInfoDialogItem row = dialog.findViewById(R.id.dlg_group1);
        assertEquals("13.75", row.value1View.getText().toString());
    }

    @Test
    public void firstItemsReplaceTheEmptyListFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built with a null item list; convert binds nothing because only the number of rows and
        // the footer's parent are checked.
        ItemRecyclerAdapter<String> adapter = new ItemRecyclerAdapter<String>(activity, null, false) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_stock_detail;
            }

            @Override
            protected void convert(BaseViewHolder holder, String item, int position) {
            }
        };
        adapter.setLoadMoreLayout(R.layout.load_loading_layout);
        TextView footer = new TextView(activity);
        adapter.setFooterView(footer);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // RecyclerView creates and binds its children only during layout, so the helper runs once
        // for the empty list and again after the items are added.
        layout(list);

        adapter.addItems(Arrays.asList("a", "b"));
        layout(list);

        assertEquals(2, list.getChildCount());
        // Exactly two children and a detached footer mean that, once items exist, neither the
        // footer nor a load-more row is laid out.
        assertNull(footer.getParent());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1600);
    }
}
