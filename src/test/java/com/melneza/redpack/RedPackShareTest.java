package com.melneza.redpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.ApiClient;
import com.qualeno.share.ShareEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RedPackShareTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        ApiEnvironment.congHost = server.url();
        JSONObject user = new JSONObject();
        user.put("id", 7);
        user.put("token", "token-7");
        server.store().add("users", user);
        JSONObject income = new JSONObject();
        income.put("user_id", 7);
        income.put("kind", "income");
        income.put("amount", 150000000L);
        income.put("amount_cny", 12.5);
        server.store().add("envelope_incomes", income);

        AccountManagerHelper account = AccountManagerHelper.getInstance();
        account.init(RuntimeEnvironment.getApplication());
        account.addAccount("app_7", "", new Bundle());
        account.setAuthToken("app_7", AccountManagerHelper.AUTH_TOKEN_FULL_ACCESS, "token-7");
        ApiClient.getInstance().setHeaderProvider(
                () -> Collections.singletonMap("X-Ivanka-Token", account.getFullAccessToken()));
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void sharingMyRedPacketOffersTheEnvelopePageWithWhatIEarned() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityStack.getInstance().push(activity);

        RedPackDialogHelper.showRedPackShare(activity);
        Fragment panel = null;
        for (int i = 0; i < 100 && panel == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            panel = activity.getSupportFragmentManager().findFragmentByTag("ShareAdDialog");
        }

        assertNotNull(panel);
        Field field = panel.getClass().getDeclaredField("entity");
        field.setAccessible(true);
        ShareEntity shared = (ShareEntity) field.get(panel);
        String envelopeNo = server.store().findOne("envelopes", "user_id", 7).getString("envelope_no");
        assertEquals(ApiEnvironment.getMobileHost() + "/redpacket/" + envelopeNo + "?npr=1", shared.targetUrl);
        assertTrue(shared.shareTitle, shared.shareTitle.contains("12.5"));
    }
}
