package com.zaltenia.marketlibrary.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.CandleData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals("12.50", row.value1View.getText().toString());
        assertEquals("13.25", row.value2View.getText().toString());
        // Above the reference value the rise color is used, below it the fall color.
        assertEquals(activity.getResources().getColor(R.color.positive_day), row.value1View.getCurrentTextColor());
    }
}
