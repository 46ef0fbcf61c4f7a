/*
 * Robolectric test that an ItemHolder row, given a result URL, starts the activity the router maps
 * to that URL when clicked. A pattern with an :id segment is mapped to a local ExchangePage
 * activity, the row's URL fills that segment, and the test reads the next started activity from
 * the hosting activity's shadow.
 */
package com.app.social.ui.search.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelviza.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoinSearchAllAdapterTest {

    public static class ExchangePage extends Activity {
    }

    @Test
    public void tappingAResultRowOpensTheUrlOfItsResult() {
        Router.initialize(RuntimeEnvironment.getApplication());
        Router.map("https://coins.example/exchanges/:id", ExchangePage.class);
        Activity search = Robolectric.buildActivity(Activity.class).setup().get();
        View row = new View(search);
        CoinSearchAllAdapter.ItemHolder holder = new CoinSearchAllAdapter.ItemHolder(row);
        holder.setData("https://coins.example/exchanges/binance");

        row.performClick();

        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ExchangePage.class.getName(), opened.getComponent().getClassName());
    }
}
