/*
 * Robolectric test that sharing a red packet shows the share panel with a link and a title built
 * from the signed-in user's data on the stub server. setUp signs uid 10001 in on both sides: the
 * server learns the token, and the account holds it as its full-access token. The test then waits
 * for the ShareAdDialog fragment and inspects what it will share.
 */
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
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.ApiClient;
import com.qualeno.share.ShareEntity;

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
        server = HostedChainApplication.server;
        // alice (seeded with 12.5 + 1.5 CNY of red packet income) is signed in
        JSONObject token = new JSONObject();
        token.put("token", "token-alice");
        token.put("uid", "10001");
        // This record ties the token string to uid 10001 on the server; the same string is set as
        // the account's token below.
        server.store().add("account_tokens", token);

        AccountManagerHelper account = AccountManagerHelper.getInstance();
        account.init(RuntimeEnvironment.getApplication());
        account.addAccount("app_10001", "", new Bundle());
        account.setAuthToken("app_10001", AccountManagerHelper.AUTH_TOKEN_FULL_ACCESS, "token-alice");
        // The header is built for each request by calling getFullAccessToken, so it carries the
        // account's token at request time, not at setup time.
        ApiClient.getInstance().setHeaderProvider(
                () -> Collections.singletonMap("Authorization", "Bearer " + account.getFullAccessToken()));
    }

    @Test
    public void sharingMyRedPacketOffersTheEnvelopePageWithWhatIEarned() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityStack.getInstance().push(activity);

        RedPackDialogHelper.showRedPackShare(activity);
        Fragment panel = null;
        // The panel does not appear synchronously, so this polls up to 100 times, 50 ms apart
        // (about 5 s in all), idling the main looper each round.
        for (int i = 0; i < 100 && panel == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            panel = activity.getSupportFragmentManager().findFragmentByTag("ShareAdDialog");
        }

        assertNotNull(panel);
        // entity is a private field of the panel class, read through reflection; renaming it makes
        // this fail with NoSuchFieldException.
        Field field = panel.getClass().getDeclaredField("entity");
        field.setAccessible(true);
        ShareEntity shared = (ShareEntity) field.get(panel);
        String envelopeNo = server.store().findOne("envelopes", "uid", "10001").getString("envelope_no");
        assertEquals(ApiEnvironment.getMobileHost() + "/redpacket/" + envelopeNo + "?npr=1", shared.targetUrl);
        // 14.0 is the seeded 12.5 + 1.5, and the title is the failure message so a mismatch shows
        // it.
        assertTrue(shared.shareTitle, shared.shareTitle.contains("14.0"));
    }
}
