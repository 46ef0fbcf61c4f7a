/*
 * Checks the candy-box sign-in card under each campaign status, and checks how a sign-in item
 * formats its coins. The screen runs under Robolectric against the in-process server held by
 * HostedChainApplication. The card helper writes the status into the server's store before it
 * opens the activity, so the status must be set through it and not after the screen loads. The
 * helper then lays the list out at a fixed size, so that RecyclerView creates the card row.
 */
package com.qualeno.find;

import static com.qualeno.setting.Screens.idle;
import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.chain.HostedChainApplication;
import com.qualeno.find.Main.activity.CandyBoxMainActivity;
import com.qualeno.find.Main.model.CandyBoxSigninEntity;
import com.qualeno.setting.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the candy-box card rests on: the campaign's state decides the button, coins follow their precision. */
@RunWith(RobolectricTestRunner.class)
public class FindRulesTest {


    /**
     * Opens the sign-in screen for one campaign status and returns the list's first row, which is
     * the card. The status is stored first because the screen reads it from the server while
     * loading.
     */
    private static View card(String status) {
        HostedChainApplication.server.store().object("find_candy_box").put("status", status);
        CandyBoxMainActivity box = open("https://xcong.com/activities/signin", CandyBoxMainActivity.class);
        RecyclerView list = box.findViewById(R.id.find_list);
        // Waits until the single card row is bound. Measuring earlier would lay out an empty list,
        // and getChildAt(0) would return null.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        // Runs pending main-looper work so the row's views reflect the layout pass before the card
        // is handed back.
        idle();
        return list.getChildAt(0);
    }

    @Test
    public void anEndedCampaignRefusesTheSignInWithoutAsking() {
        TextView button = card("Over").findViewById(R.id.tv_sign_in);
        assertEquals("活动已结束", button.getText().toString());
        button.performClick();
        idle();
        assertEquals("活动已结束！", ShadowToast.getTextOfLatestToast());
        // Counting requests to the daily coin path shows the refusal happened on the device: zero
        // means the click never reached the server.
        assertEquals(0, HostedChainApplication.server.requests().stream().filter(r -> r.path.endsWith("/account/daily_coin")).count());
    }

    @Test
    public void aCampaignNotStartedSaysSo() {
        TextView button = card("NoStarted").findViewById(R.id.tv_sign_in);
        assertEquals("活动尚未开始", button.getText().toString());
        button.performClick();
        idle();
        // The toast for a campaign not yet started repeats the button label exactly, without the
        // punctuation the ended case adds.
        assertEquals("活动尚未开始", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coinsAreShownWithTheirPrecision() {
        // Needs no screen, because the formatting depends only on the entity's fields.
        CandyBoxSigninEntity.SignInItem item = new CandyBoxSigninEntity.SignInItem();
        item.income = 150;
        item.precision = 2;
        // With precision 2, the stored 150 reads as 1.5 with no trailing zero. The form without
        // digits drops the fraction and gives 1.
        assertEquals("1.5", item.getIncomeWithPresion());
        assertEquals("1", item.getIncomeWithoutDigit());
        item.income = 0;
        // A zero income shows as a bare 0, not as a padded decimal.
        assertEquals("0", item.getIncomeWithPresion());
    }
}
