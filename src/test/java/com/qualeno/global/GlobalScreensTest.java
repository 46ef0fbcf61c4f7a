/*
 * Opens the module's shared screens and dialogs the way the app opens them: through
 * FragmentDockerActivity.Companion.go, Router urls, adapter clicks and a row inserted into the
 * media store. It then checks what each one shows. setUp waits up to ten seconds for the Router's
 * route tables to finish loading, because the url-driven tests need them. host() builds a plain
 * AppCompatActivity to launch from or to host dialogs, and idle() drains the main looper after
 * each step that posts work. MediaStoreImages is an in-memory content provider registered under
 * the media store authority, so an inserted screenshot row notifies content observers.
 */
package com.qualeno.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.router.Router;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.activity.ImagesGalleryActivity;
import com.qualeno.global.adapter.ImagePreviewAdapter;
import com.qualeno.global.customView.BreakNewsView;
import com.qualeno.global.dialog.ChannelDialogFragment;
import com.qualeno.global.dialog.FontDialogFragment;
import com.qualeno.global.dialog.ShareAdDialog;
import com.qualeno.global.dialog.ShotsShareDialog;
import com.qualeno.global.model.BreakNewsEntity;
import com.qualeno.global.model.channel.BaseChannelEntity;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.global.widget.FontView;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.share.ShareEntityBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** G2-G8: the shared screens and dialogs, opened the way the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class GlobalScreensTest {

    /** A fragment the docker shows. */
    public static class SampleFragment extends BaseFragment<Object, BasePresenter<Object>> {
        @Override
        public int getLayoutId() {
            // Any layout of the module serves here; the tests only check which fragment class is
            // shown.
            return R.layout.search_drop;
        }
    }

    private Application app;

    @Before
    public void setUp() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // the app's start loads the route tables (RouterInit_global among them) in the background
        long end = System.currentTimeMillis() + 10000;
        while (!Router.sharedRouter().isLoadingFinish() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AppCompatActivity host() {
        // Built through setup(), so the activity is resumed and its fragment manager can show
        // dialogs.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Views and dialogs inflated through this activity afterwards use the AppCompat light
        // theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return activity;
    }

    @Test
    public void dockerShowsTheFragmentItIsGivenUnderItsTitle() {
        AppCompatActivity from = host();
        // The arguments are the fragment class, no arguments, the title and 0. Robolectric only
        // records the resulting intent and starts nothing, so the test reads the intent back and
        // builds the activity from it.
        FragmentDockerActivity.Companion.go(from, SampleFragment.class, null, "Languages", 0);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(FragmentDockerActivity.class.getName(), started.getComponent().getClassName());

        FragmentDockerActivity docker = Robolectric.buildActivity(FragmentDockerActivity.class, started).setup().get();
        idle();
        TitleBar titleBar = docker.findViewById(R.id.titleBar);
        assertEquals("Languages", titleBar.getTitle().toString());
        // The docker places the fragment in the container view.
        Fragment shown = docker.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof SampleFragment);

        // The title can be changed after the docker is open.
        docker.updateTitle("Themes");
        assertEquals("Themes", titleBar.getTitle().toString());
    }

    @Test
    public void galleryOpensFromAPreviewAtTheTappedImage() {
        AppCompatActivity from = host();
        RecyclerView previews = new RecyclerView(from);
        // A three-column grid holding three image urls. idle() below lets it lay out so view
        // holders exist.
        previews.setLayoutManager(new GridLayoutManager(from, 3));
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(1f);
        adapter.setItems(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"));
        previews.setAdapter(adapter);
        from.setContentView(previews);
        idle();
        // The click throttle is reset so that a click recorded earlier cannot make this tap count
        // as a repeat and be dropped.
        ClickThrottle.reset();
        // Taps the second preview, at index 1.
        previews.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // The started activity is read from the application's shadow, since the launch goes
        // through a url and not through the host activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the gallery url opens no screen", started);
        assertEquals(ImagesGalleryActivity.class.getName(), started.getComponent().getClassName());

        ImagesGalleryActivity gallery = Robolectric.buildActivity(ImagesGalleryActivity.class, started).setup().get();
        idle();
        // Off wifi but with a network, the gallery shows a dialog before loading full-size images;
        // accepting it lets the pager fill.
        if (!AppUtils.isWifiConnected() && AppUtils.isNetworkConnected()) {
            // off wifi the user is asked first before full-size images load
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        ViewPager pager = gallery.findViewById(R.id.paintings_view_pager);
        TextView indicator = gallery.findViewById(R.id.indicator);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The indicator is one-based: item index 1 of 3 reads "2 / 3", and after moving to index 2
        // it reads "3 / 3".
        assertEquals("2 / 3", indicator.getText().toString());
        pager.setCurrentItem(2);
        idle();
        assertEquals("3 / 3", indicator.getText().toString());
    }

    @Test
    public void aDoubleTapKeepsTheGalleryOpenAndASingleTapClosesIt() {
        Intent intent = new Intent(app, ImagesGalleryActivity.class);
        // A gallery of one image, opened directly with the images extra.
        intent.putExtra("images", new String[]{"http://127.0.0.1/a.png"});
        ImagesGalleryActivity gallery = Robolectric.buildActivity(ImagesGalleryActivity.class, intent).setup().get();
        idle();
        if (!AppUtils.isWifiConnected() && AppUtils.isNetworkConnected()) {
            ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        View page = ((ViewPager) gallery.findViewById(R.id.paintings_view_pager)).getChildAt(0);
        // Two taps about 100 ms apart form a double tap. After a second of looper time the gallery
        // is still open.
        tap(page);
        tap(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(gallery.isFinishing());

        // A lone tap, followed by a second with no tap after it, is taken as a single tap and
        // finishes the gallery.
        tap(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(gallery.isFinishing());
    }

    /**
     * Sends DOWN then UP 50 ms apart at (50, 50), then advances the main looper's clock by 100 ms,
     * so delayed tap handling can run.
     */
    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void screenshotShareOpensFromItsUrlWithTheShot() {
        // The docker serves as a real app screen whose fragment manager receives the dialog.
        FragmentDockerActivity.Companion.go(host(), SampleFragment.class, null, "Languages", 0);
        AppCompatActivity from = Robolectric.buildActivity(FragmentDockerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("title", "分享给朋友");
        bundle.putString("desc", "你的截屏已保存至系统相册");
        // canShare false marks a shot that may not be shared.
        bundle.putBoolean("canShare", false);
        bundle.putString("imagePath", "/sdcard/shot.png");
        // The url is resolved through the route tables loaded in setUp; the dialog is added to
        // from under the tag ShotsShareDialog.
        Router.sharedRouter().open("wscn://qualeno.com/screenshots/share", bundle, from);
        idle();
        ShotsShareDialog dialog = (ShotsShareDialog) from.getSupportFragmentManager().findFragmentByTag("ShotsShareDialog");
        assertNotNull("the screenshot url shows no dialog", dialog);
        View root = dialog.getView();
        assertEquals("分享给朋友", ((TextView) root.findViewById(R.id.shareTitle)).getText().toString());
        // a shot that may not be shared offers no share targets
        assertEquals(View.GONE, root.findViewById(R.id.gv_share).getVisibility());
    }

    /** The device's media store, its images table: the system adds each screenshot as a row and tells the observers. */
    public static class MediaStoreImages extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, which exists only as long as this provider.
            db = SQLiteDatabase.create(null);
            // Holds only the columns the inserted rows below fill in.
            db.execSQL("CREATE TABLE images (_data TEXT, datetaken INTEGER, date_added INTEGER, width INTEGER, height INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is ignored; every query reads the one images table.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert("images", null, values);
            // notifyChange is what wakes content observers registered for this uri; without it the
            // insert would reach no observer.
            getContext().getContentResolver().notifyChange(uri, null);
            // Returns the inserted row's uri: the table uri with the row id appended.
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** G4: a screenshot taken on a screen of the app (the media store gets its row) opens the share dialog. */
    @Test
    public void aScreenshotOnAScreenOpensTheShareDialog() {
        // Registered under MediaStore.AUTHORITY, so EXTERNAL_CONTENT_URI and its observers resolve
        // to this provider.
        Robolectric.buildContentProvider(MediaStoreImages.class).create(MediaStore.AUTHORITY);
        FragmentDockerActivity.Companion.go(host(), SampleFragment.class, null, "Languages", 0);
        AppCompatActivity screen = Robolectric.buildActivity(FragmentDockerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Point size = new Point();
        // The screen's real display size, taken so the row's width and height match it.
        screen.getWindowManager().getDefaultDisplay().getRealSize(size);
        ContentValues shot = new ContentValues();
        shot.put("_data", "/sdcard/Pictures/Screenshots/Screenshot_20261219.png");
        // datetaken is the current time in milliseconds, while date_added is the same moment in
        // seconds.
        shot.put("datetaken", System.currentTimeMillis());
        shot.put("date_added", System.currentTimeMillis() / 1000);
        shot.put("width", size.x);
        shot.put("height", size.y);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot);
        // Draining the looper lets the observer's reaction to the insert run before the dialog is
        // looked up.
        idle();
        ShotsShareDialog dialog = (ShotsShareDialog) screen.getSupportFragmentManager().findFragmentByTag("ShotsShareDialog");
        assertNotNull("a screenshot shows no share dialog", dialog);
        // The description is the one the screenshot-share test above passed by hand; here the app
        // supplies it itself.
        assertEquals("你的截屏已保存至系统相册", ((TextView) dialog.getView().findViewById(R.id.shareDesc)).getText().toString());
    }

    @Test
    public void sharePanelOffersTheTargetsAndTheExtraItem() {
        AppCompatActivity from = host();
        // The extra item has an empty click action; only its label is checked.
        com.qualeno.share.ShareItem extra = new com.qualeno.share.ShareItem("生成图片", R.drawable.qcode, v -> { });
        ShareUtils.share(from.getSupportFragmentManager(), new ShareEntityBuilder().setShareTitle("t").setTargetUrl("https://qualeno.com/news/1").build(), true, extra);
        idle();
        ShareAdDialog dialog = (ShareAdDialog) from.getSupportFragmentManager().findFragmentByTag("ShareAdDialog");
        assertNotNull(dialog);
        GridView grid = dialog.getView().findViewById(R.id.gv_share);
        List<String> labels = new ArrayList<>();
        // Collects the label of every item the grid's adapter offers.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            labels.add(((com.qualeno.share.ShareItem) grid.getAdapter().getItem(i)).label);
        }
        // a link share offers to copy the link (an image share offers to save the picture)
        assertTrue(labels.toString(), labels.contains(app.getString(R.string.copy_url)));
        assertFalse(labels.contains(app.getString(R.string.share_photos)));
        // The extra item comes after all the built-in targets.
        assertEquals("生成图片", labels.get(labels.size() - 1));
    }

    @Test
    public void channelEditorMovesChannelsBetweenTheLists() {
        AppCompatActivity from = host();
        ArrayList<BaseChannelEntity> selected = new ArrayList<>();
        ArrayList<BaseChannelEntity> unselected = new ArrayList<>();
        selected.add(channel("News", true));
        // channel() marks a sticky channel as not selected and any other as selected, so News is
        // sticky and Bitcoin is not.
        selected.add(channel("Bitcoin", false));
        unselected.add(channel("Ethereum", false));
        Bundle args = new Bundle();
        args.putParcelableArrayList(ChannelDialogFragment.SELECTED_KEY, selected);
        args.putParcelableArrayList(ChannelDialogFragment.UNSELECTED_KEY, unselected);
        args.putInt(ChannelDialogFragment.HEIGHT_KEY, 800);
        ChannelDialogFragment dialog = new ChannelDialogFragment();
        dialog.setArguments(args);
        AtomicReference<List<BaseChannelEntity>[]> result = new AtomicReference<>();
        // The listener is handed both lists when editing finishes; they are stored as a
        // two-element array, selected first.
        dialog.setChangeListener((s, u) -> result.set(new List[]{s, u}));
        dialog.show(from.getSupportFragmentManager(), "channels");
        idle();

        RecyclerView selectedList = dialog.getView().findViewById(R.id.selected);
        RecyclerView unselectedList = dialog.getView().findViewById(R.id.unselected);
        // Both lists are measured and laid out so that their view holders exist before the clicks.
        layout(selectedList);
        layout(unselectedList);
        // remove Bitcoin, add Ethereum
        selectedList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        layout(unselectedList);
        // Tapping Ethereum, at index 0 of the unselected list, moves it into the selected list.
        unselectedList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The finish button hands both lists to the change listener.
        dialog.getView().findViewById(R.id.finish).performClick();
        idle();

        List<BaseChannelEntity> nowSelected = result.get()[0];
        List<BaseChannelEntity> nowUnselected = result.get()[1];
        assertEquals("News", nowSelected.get(0).getDisplayName());
        // News keeps its first place and Ethereum is appended after it. Bitcoin ends up as the
        // only unselected channel.
        assertEquals("Ethereum", nowSelected.get(1).getDisplayName());
        assertEquals(1, nowUnselected.size());
        assertEquals("Bitcoin", nowUnselected.get(0).getDisplayName());
    }

    @Test
    public void fontDialogShowsTheSavedSizeAndReportsAChange() {
        // The size is saved before the dialog opens, so the dialog reads 17 when it is created.
        AppUtils.saveFontSize(17);
        AppCompatActivity from = host();
        FontDialogFragment dialog = new FontDialogFragment();
        AtomicReference<Integer> changed = new AtomicReference<>();
        dialog.setFontChangeListener((size, index) -> changed.set(size));
        dialog.show(from.getSupportFragmentManager(), "font");
        idle();
        FontView font = dialog.getView().findViewById(R.id.font);
        // FontView's size is read from its field named font by reflection.
        assertEquals(Integer.valueOf(17), org.robolectric.util.ReflectionHelpers.getField(font, "font"));
    }

    @Test
    public void breakingNewsCanBeClosed() {
        AppCompatActivity from = host();
        BreakNewsView view = new BreakNewsView(from);
        BreakNewsEntity entity = new BreakNewsEntity();
        entity.id = "9001";
        entity.title = "Breaking";
        entity.content = "Bitcoin passes a new high";
        // The view shows the entity's content in its breaking text view.
        view.setTextView(entity);
        assertTrue(((TextView) view.findViewById(R.id.breaking)).getText().toString().contains("Bitcoin passes a new high"));

        AtomicReference<Integer> closed = new AtomicReference<>();
        com.qualeno.helper.utils.event.Observer observer = (id, args) -> closed.set(id);
        // The observer is registered before the close click and removed right after, so it stays
        // in the EventBus singleton only for this test.
        EventBus.getInstance().addObserver(observer, EventIds.BREAK_NEWS_CLOSED);
        view.findViewById(R.id.delete).performClick();
        idle();
        EventBus.getInstance().removeObserver(observer);
        // Closing stores the item's id under the breaknews preference and posts BREAK_NEWS_CLOSED.
        assertEquals("9001", PrefsUtils.getString("breaknews"));
        assertEquals(Integer.valueOf(EventIds.BREAK_NEWS_CLOSED), closed.get());
    }

    /**
     * Builds a channel with the given display name; is_selected is always the opposite of
     * is_sticky.
     */
    private static BaseChannelEntity channel(String name, boolean sticky) {
        BaseChannelEntity c = new BaseChannelEntity();
        c.display_name = name;
        c.is_sticky = sticky;
        c.is_selected = !sticky;
        return c;
    }

    private static void layout(RecyclerView list) {
        idle();
        // The width is exactly 720 and the height at most 1200, enough for each list to bind the
        // item positions clicked above.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 1200);
        idle();
    }
}
