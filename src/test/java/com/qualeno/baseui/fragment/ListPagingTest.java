/*
 * Tests a BaseRecyclerViewFragment fed page by page from a BaseListEntity, together with the
 * entity's cursor rules and DiffCallback. Item reports its id through UniqueItem but defines
 * equals by title, and DiffCallback uses the first for item identity and the second for content.
 * openList gives each test a fresh fragment and its RecyclerView. settle gives the adapter's
 * background work time before counts are read, and layout forces a real 480×800 pass so scrolling
 * binds rows and the footer. In these tests the adapter count is the data size plus one footer
 * row.
 */
package com.qualeno.baseui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.R;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.adapter.DiffCallback;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.adapter.ValueItem;
import com.qualeno.baseui.model.BaseListEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * B2: a list page with endless paging, fed by a cursor-paged BaseListEntity, and the rules the
 * paging rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {

    /**
     * The id serves as the diff identity and the title as the value; hashCode follows equals so
     * the two stay consistent.
     */
    static class Item implements UniqueItem, ValueItem {
        final String id;
        final String title;

        Item(String id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public String getUniqueId() {
            return id;
        }

        @Override
        public boolean equals(Object obj) {
            // Only the title is compared, so two items with different ids but the same title are
            // equal.
            return obj instanceof Item && ((Item) obj).title.equals(title);
        }

        @Override
        public int hashCode() {
            return title.hashCode();
        }
    }

    /**
     * Keeps results in a plain field; tests set next_cursor on it directly, like a reply would.
     */
    static class ItemPage extends BaseListEntity<Item> {
        List<Item> items;

        @Override
        public List<Item> getResults() {
            return items;
        }

        @Override
        public void setResults(List<Item> results) {
            items = results;
        }
    }

    static class Holder extends BaseRecycleViewHolder<Item> {
        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Item item) {
            ((TextView) itemView).setText(item.title);
        }
    }

    static class ItemAdapter extends BaseRecycleAdapter<Item, Holder> {
        @Override
        public Holder createListItemView(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // A fixed 100 px row height means 8 rows fill the 800 px list, so positions after a
            // scroll are predictable.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new Holder(view);
        }

        @Override
        public void binderItemHolder(Holder holder, int position) {
            holder.bindData(getItem(position));
        }
    }

    /**
     * Only records each onLoadMore page number and counts refreshes; the tests feed data by hand.
     */
    public static class ItemListFragment extends BaseRecyclerViewFragment<Item, Object, BasePresenter<Object>> {
        final List<Integer> loadMore = new ArrayList<>();
        int refreshes;

        @Override
        public BaseRecycleAdapter doInitAdapter() {
            return new ItemAdapter();
        }

        @Override
        public void onLoadMore(int page) {
            loadMore.add(page);
        }

        @Override
        public void onRefresh() {
            refreshes++;
        }
    }

    private ItemListFragment fragment;
    private RecyclerView list;

    /**
     * From is inclusive and to is exclusive: items(19, 29) gives id19 to id28, ten items.
     */
    private static List<Item> items(int from, int to) {
        List<Item> list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            list.add(new Item("id" + i, "item " + i));
        }
        return list;
    }

    /**
     * Builds a page reply holding the given items and next cursor, as checkIsEnd reads them.
     */
    private static ItemPage reply(List<Item> items, String cursor) {
        ItemPage page = new ItemPage();
        page.items = items;
        page.next_cursor = cursor;
        return page;
    }

    /** Lets the adapter's copy on the computation scheduler finish, then runs the main looper. */
    private static void settle() throws InterruptedException {
        // 20 rounds of 25 ms give about half a second for work posted to other threads, idling the
        // main looper after each round.
        for (int i = 0; i < 20; i++) {
            TimeUnit.MILLISECONDS.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Without a measure and layout pass the RecyclerView creates no row views, and
     * findViewByPosition would return null.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Before
    public void openList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ItemListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list is looked up inside the fragment's own view, which exists after commitNow.
        list = fragment.getView().findViewById(R.id.recycleView);
    }

    @Test
    public void pagesAppendWithoutDuplicatesAndScrollingToTheEndAsksForTheNextPage() throws Exception {
        ItemPage pages = new ItemPage();
        // clear resets the cursor and page counter, so the first reply replaces the list rather
        // than adding to it.
        pages.clear();
        // first reply replaces the list
        pages.checkIsEnd(reply(items(0, 20), "c1"));
        // These steps fill the first page by hand: results, the cursor "c1", then updateCounter,
        // which moves the counter to 1.
        pages.setupDataMap();
        pages.setResults(items(0, 20));
        pages.next_cursor = "c1";
        pages.updateCounter();
        fragment.setData(pages.getResults(), false);
        fragment.isListFinish(pages.isTouchEnd());
        settle();
        // 20 items plus one footer row.
        assertEquals(20 + 1, list.getAdapter().getItemCount());

        layout();
        // Scrolling to position 20, the footer, asks for page 2, the page after the one loaded.
        list.scrollToPosition(20);
        layout();
        assertEquals(Arrays.asList(2), fragment.loadMore);

        // the next reply brings one item again and nine new ones; it is the last page
        pages.checkIsEnd(reply(items(19, 29), ""));
        // Item 19 is already in the list, so only 9 of the 10 are appended: 20 + 9 = 29.
        pages.addList(items(19, 29));
        fragment.notifyDataRangeChange();
        // The empty cursor in the reply marks the last page, so the footer content is hidden once
        // the list is laid out.
        fragment.isListFinish(pages.isTouchEnd());
        settle();
        assertTrue(pages.isTouchEnd());
        assertEquals(29, pages.getResults().size());
        assertEquals(29 + 1, list.getAdapter().getItemCount());
        list.scrollToPosition(29);
        layout();
        View footer = list.getLayoutManager().findViewByPosition(29);
        assertEquals(View.GONE, footer.findViewById(R.id.baseui_footer_content).getVisibility());
        // Still only page 2: reaching the end after the last page asks for nothing more.
        assertEquals(Arrays.asList(2), fragment.loadMore);
    }

    @Test
    public void emptyFirstPageShowsTheEmptyTextAndAFailedLoadShowsTheErrorState() throws Exception {
        // The empty text must be set before the empty list arrives; position 0 then holds the
        // placeholder row showing it.
        fragment.recycleView.setEmptyTv("nothing yet");
        fragment.setData(new ArrayList<>(), false);
        settle();
        layout();
        View placeholder = list.getLayoutManager().findViewByPosition(0);
        assertEquals("nothing yet", ((TextView) placeholder.findViewById(R.id.baseui_empty_text)).getText().toString());

        fragment.onResponseError(500);
        // After onResponseError the fragment root's second child is the error view; clicking it
        // calls onRefresh once.
        View error = ((ViewGroup) fragment.getView()).getChildAt(1);
        assertEquals(View.VISIBLE, error.getVisibility());
        error.performClick();
        assertEquals(1, fragment.refreshes);
    }

    @Test
    public void listEntityStartsOverOnClearAndEndsWithoutACursor() {
        ItemPage pages = new ItemPage();
        pages.setResults(new ArrayList<>(items(0, 3)));
        pages.next_cursor = "c1";
        pages.updateCounter();
        // One updateCounter call after a page with a cursor gives a counter of 1.
        assertEquals(1, pages.getCounter());

        pages.clear();
        assertEquals("", pages.getNextCursor());
        assertEquals(0, pages.getCounter());
        assertFalse(pages.isTouchEnd());

        // A reply with items and a cursor is not the end. An empty reply is the end even with a
        // cursor "c3", and so is a reply with a null cursor.
        pages.checkIsEnd(reply(items(0, 3), "c2"));
        assertFalse(pages.isTouchEnd());
        pages.checkIsEnd(reply(new ArrayList<>(), "c3"));
        assertTrue(pages.isTouchEnd());
        pages.checkIsEnd(reply(items(0, 3), null));
        assertTrue(pages.isTouchEnd());
    }

    @Test
    public void diffMatchesItemsByIdAndComparesTheirValues() {
        List<Item> before = Arrays.asList(new Item("a", "A"), new Item("b", "B"));
        List<Item> after = Arrays.asList(new Item("a", "A"), new Item("b", "B2"));
        DiffCallback diff = new DiffCallback(before, after);
        assertTrue(diff.areItemsTheSame(1, 1));
        assertTrue(diff.areContentsTheSame(0, 0));
        assertFalse(diff.areContentsTheSame(1, 1));
        assertFalse(diff.areItemsTheSame(0, 1));
        // A null old list counts as size 0 instead of throwing.
        assertEquals(0, new DiffCallback(null, after).getOldListSize());
    }
}
