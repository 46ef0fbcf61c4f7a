/*
 * Robolectric tests of offline downloads. The first drives the download screen's article page: it
 * fetches the newest articles, stores each in Realm while updating a progress text, and lists
 * them. The second makes the list request fail, then checks that a second try still completes. The
 * third cuts a file download off mid-body and checks that asking again finishes it at full length.
 * Realm is emptied before each test so the row counts come only from that test, and private fields
 * of the screens are read through field().
 */
package com.qualeno.setting;

import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.pelviza.download.DownloadFile;
import com.pelviza.download.DownloadManager;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.data.table.DownloadRealmEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.setting.download.DownloadArticleFragment;
import com.qualeno.setting.download.DownloadOfflineActivity;
import com.xiaocongapp.chain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.realm.Realm;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

/** S8: the newest articles are downloaded for offline reading, with progress, and listed. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadTest {

    @Before
    public void setUp() {
        // Deletes inside a transaction, because Realm refuses writes outside one.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared on a superclass
     * throws NoSuchFieldException here.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void downloadSavesTheArticlesWithProgressAndListsThem() throws Exception {
        DownloadOfflineActivity offline = open("wscn://qualeno.com/nativeapp/download", DownloadOfflineActivity.class);
        ViewPager pager = offline.findViewById(R.id.viewpager);
        // The pager holds two pages, and the first is the articles page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("文章", pager.getAdapter().getPageTitle(0).toString());
        DownloadArticleFragment articles = (DownloadArticleFragment) field(offline, "articleFragment");

        // The header's second right button starts the download.
        offline.findViewById(R.id.right_btn_2).performClick();
        Button later = (Button) field(articles, "laterButton");
        TextView percent = (TextView) field(articles, "percentText");
        // The later button's text changes to the finished label when the whole run ends, and that
        // is the signal to stop waiting.
        waitFor(() -> "完成下载".equals(later.getText().toString()));

        // The progress text keeps the last step it showed, and its count of 4 matches the four
        // rows saved below.
        assertEquals("正在进行全球频道下载4/75", percent.getText().toString());
        List<DownloadRealmEntity> saved = Realm.getDefaultInstance().where(DownloadRealmEntity.class).findAll();
        assertEquals(4, saved.size());
        // Each row holds the article as JSON, and the first row is the first article served.
        assertEquals("比特币突破新高，市场情绪回暖", JSON.parseObject(saved.get(0).getData()).getString("title"));
        // A finished run stores when it happened, so the offline list can show the day.
        assertTrue(PrefsUtils.getLong("last_download_date", 0) > 0);

        // The list sits inside a pull-to-refresh wrapper, and the adapter lives on the inner
        // RecyclerView.
        RecyclerView list = ((PullToRefreshCustomRecyclerView) articles.getView().findViewById(R.id.rv_download_list)).getCustomRecycleView();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aFailedListRequestDoesNotBlockTheNextDownload() throws Exception {
        DownloadOfflineActivity offline = open("wscn://qualeno.com/nativeapp/download", DownloadOfflineActivity.class);
        DownloadArticleFragment articles = (DownloadArticleFragment) field(offline, "articleFragment");
        // apiHost is static and shared by every test, so it is saved here and restored in the
        // finally block even if the wait times out.
        String host = ApiEnvironment.apiHost;
        // no network: the list request fails
        ApiEnvironment.apiHost = "http://127.0.0.1:1";
        try {
            offline.findViewById(R.id.right_btn_2).performClick();
            // A toast is the visible sign that the failure was handled.
            waitFor(() -> ShadowToast.getLatestToast() != null);
        } finally {
            ApiEnvironment.apiHost = host;
        }

        // the reader tries again once the network is back
        offline.findViewById(R.id.right_btn_2).performClick();
        Button later = (Button) field(articles, "laterButton");
        waitFor(() -> "完成下载".equals(later.getText().toString()));
        // Four rows, as in the run above, show that the failed try saved nothing extra.
        assertEquals(4, Realm.getDefaultInstance().where(DownloadRealmEntity.class).findAll().size());
    }

    @Test
    public void aDownloadCutOffPartWayIsResumedNotTakenAsFinished() {
        // Counts the requests on the file route so that only the first one is cut off.
        AtomicInteger asks = new AtomicInteger();
        // The body is 100000 zero chars, each one byte in UTF-8, so the whole file is 100000
        // bytes. The first answer drops the socket partway through the body, and later answers
        // complete.
        HostedChainApplication.server.route("GET", "/files/", req -> new MockResponse().setBody(new String(new char[100000]))
                .setSocketPolicy(asks.getAndIncrement() == 0 ? SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY : SocketPolicy.KEEP_OPEN));
        // nanoTime makes the file name new on every run, so no file left from an earlier run is
        // picked up.
        String url = HostedChainApplication.server.url() + "/files/report-" + System.nanoTime() + ".pdf";
        DownloadManager downloads = DownloadManager.getInstance();
        downloads.start(RuntimeEnvironment.getApplication(), url);
        // A body cut off partway leaves the download paused, not finished or failed.
        waitFor(() -> downloads.getDownload(url).getState() == DownloadFile.STATE_PAUSED);

        // forgotten (as after a restart) and asked for again
        downloads.remove(url);
        DownloadFile again = downloads.getDownload(url);
        assertEquals(DownloadFile.STATE_PAUSED, again.getState());
        downloads.start(RuntimeEnvironment.getApplication(), url);
        waitFor(() -> again.getState() == DownloadFile.STATE_FINISHED);
        File whole = new File(again.getPath());
        // A full 100000 bytes shows the paused file was completed rather than taken as done at its
        // partial size.
        assertEquals(100000, whole.length());
        // Removes the downloaded file so the test leaves none behind.
        whole.delete();
    }
}
