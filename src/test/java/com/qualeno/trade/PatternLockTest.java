/*
 * Tests the trading pattern lock by feeding synthetic touch gestures into the pattern view of the
 * setting and checking screens. The draw helper turns cell numbers into touch points, so each test
 * reads as a sequence of cell lists. The first test covers the whole flow: with no saved pattern,
 * the trade-check link opens the setting screen, and the pattern must be drawn alike twice. After
 * that, the same link opens the checking screen, which posts its result on the EventBus. The
 * second test checks that recreating the checking screen posts nothing before a match.
 */
package com.qualeno.trade;

import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.openUrl;
import static com.qualeno.trade.TradeTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.trade.sub.lock.DefaultPatternCheckingActivity;
import com.qualeno.trade.sub.lock.DefaultPatternSettingActivity;
import com.qualeno.trade.sub.lock.PatternLockVerifier;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** T11: the trading pattern is set twice alike, then checked; the trade check opens what is due. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {

    /** Draws through the cells (0-8, row by row) of the pattern view. */
    private static void draw(Activity screen, int... cells) {
        // Lays the view out at 300×300, so each cell of the 3×3 grid is a 100-pixel square; the
        // coordinates below assume that size.
        View lock = screen.findViewById(R.id.pattern_view);
        lock.layout(0, 0, 300, 300);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell presses down and the rest move, making one continuous stroke; all
            // events share the time t.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Column and row come from the cell number, aimed at the square's centre: cell 5 is
            // column 2, row 1, so it is touched at (250, 150).
            float x = cells[i] % 3 * 100 + 50;
            float y = cells[i] / 3 * 100 + 50;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            if (i == cells.length - 1) {
                // The last cell also lifts the finger, which ends the gesture and lets the view
                // judge it.
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    @Test
    public void aPatternIsSetThenOnlyTheSameOnePassesTheCheck() {
        // With no saved pattern, the trade-check link resolves to the setting screen.
        assertEquals(DefaultPatternSettingActivity.class.getName(), openUrl("https://qualeno.com/trade_check").getComponent().getClassName());

        DefaultPatternSettingActivity set = open("wscn://qualeno.com/account/secure_center/patternlock/set", DefaultPatternSettingActivity.class);
        draw(set, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", text(set.getWindow().getDecorView(), R.id.tv_pattern_tip));
        // This draw and the next share their first four cells but end on 8 and on 7, so they count
        // as different patterns.
        draw(set, 0, 1, 2, 5, 8);
        draw(set, 0, 1, 2, 5, 7);
        assertEquals("两次绘制不一致，请重新绘制", text(set.getWindow().getDecorView(), R.id.tv_pattern_tip));
        draw(set, 0, 1, 2, 5, 8);
        // The second matching draw saves the pattern and finishes the screen; a freshly set
        // pattern does not ask for verification.
        draw(set, 0, 1, 2, 5, 8);
        assertTrue(set.isFinishing());
        assertTrue(PatternLockVerifier.hasSavedPattern());
        assertFalse(PatternLockVerifier.needsVerification());

        assertEquals(DefaultPatternCheckingActivity.class.getName(), openUrl("https://qualeno.com/trade_check").getComponent().getClassName());
        List<Object> results = new ArrayList<>();
        // Registered before the checking screen is built, so no posted result is missed; the first
        // argument of each event is the pass flag.
        EventBus.getInstance().register((id, args) -> results.add(args[0]), UniqueIds.PATTERN_CHECK_RESULT);
        DefaultPatternCheckingActivity check = Robolectric.buildActivity(DefaultPatternCheckingActivity.class).setup().get();
        // Four cells is a valid length, but 6,7,8,5 is the wrong pattern, so the screen stays open
        // with the error tip.
        draw(check, 6, 7, 8, 5);
        assertEquals("手势密码错误，请重新绘制", text(check.getWindow().getDecorView(), R.id.tv_pattern_tip));
        draw(check, 0, 1, 2, 5, 8);
        assertTrue(check.isFinishing());
        assertEquals(true, results.get(0));
    }

    @Test
    public void turningTheCheckScreenPostsNoResultUntilThePatternMatches() {
        // Saves the cells 0,1,2,5,8 directly, skipping the setting screen.
        PatternLockVerifier.savePattern("01258");
        List<Object> results = new ArrayList<>();
        EventBus.getInstance().register((id, args) -> results.add(args[0]), UniqueIds.PATTERN_CHECK_RESULT);
        ActivityController<DefaultPatternCheckingActivity> check = Robolectric.buildActivity(DefaultPatternCheckingActivity.class).setup();
        // Recreating tears the screen down and rebuilds it as a configuration change would; the
        // empty list shows this posted no result.
        check.recreate();
        assertTrue(results.isEmpty());
        draw(check.get(), 0, 1, 2, 5, 8);
        // Exactly one true result, from the matching draw.
        assertEquals(Collections.singletonList(true), results);
    }
}
