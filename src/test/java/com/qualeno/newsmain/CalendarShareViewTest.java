/*
 * Renders the calendar share view with three events across two dates and checks the list's fixed
 * height, the row contents and widths, and the sticky date headers. Rows appear only once the view
 * is measured and laid out, so that is repeated until the list has three children. It then checks
 * that rows of the same date share one header view. It also checks that a new date's header takes
 * space between the rows.
 */
package com.qualeno.newsmain;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.newsmain.Main.model.AmbushCalendar;
import com.qualeno.newsmain.Sub.CalendarShareView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.xiaocongapp.chain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** N7: the latency calendar drawn for sharing, through the views of its layout (synthetic view properties). */
@RunWith(RobolectricTestRunner.class)
public class CalendarShareViewTest {

    /**
     * Builds an event with only the three fields the share view shows; the other fields keep their
     * defaults.
     */
    static AmbushCalendar event(String date, String title, String reason) {
        AmbushCalendar calendar = new AmbushCalendar();
        calendar.calendar_date = date;
        calendar.title = title;
        calendar.reason = reason;
        return calendar;
    }

    @Test
    public void showsEachEventUnderTheHeaderOfItsDate() {
        // A null attribute set is passed, as when the view is built in code, not inflated.
        CalendarShareView view = new CalendarShareView(RuntimeEnvironment.getApplication(), null);
        view.showData(Arrays.asList(
                event("2026-12-20", "Mainnet launch", "The chain leaves its test phase"),
                event("2026-12-20", "Token unlock", "A tenth of the supply unlocks"),
                event("2026-12-24", "Exchange listing", "Trading opens at noon")));
        RecyclerView list = view.findViewById(R.id.recyclerView);
        float density = view.getResources().getDisplayMetrics().density;
        // 130dp an event
        assertEquals(Math.round(130 * density) * 3, list.getLayoutParams().height);
        NewsScreensTest.await(() -> {
            // An exact width of 1080 and an unspecified height let the list lay out every row at
            // once; the loop repeats until all 3 rows are children.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return list.getChildCount() == 3;
        });
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Token unlock", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("A tenth of the supply unlocks", ((TextView) second.findViewById(R.id.tv_reason)).getText().toString());
        // Each row fills the full 1080-pixel width given to the view.
        assertEquals(1080, second.getWidth());
        // the first two share one date header; the third starts the next date
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) list.getItemDecorationAt(0);
        // Positions 0 and 1 share the date 2026-12-20, so the decoration must return one and the
        // same header view for both.
        assertEquals(headers.getHeaderView(list, 0), headers.getHeaderView(list, 1));
        assertEquals("2026-12-24", ((TextView) headers.getHeaderView(list, 2)).getText().toString());
        // The header for the third row takes up space: its top lies exactly one header height
        // below the second row's bottom.
        assertEquals(second.getBottom() + headers.getHeaderView(list, 2).getHeight(),
                list.getLayoutManager().findViewByPosition(2).getTop());
    }
}
