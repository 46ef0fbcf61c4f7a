package com.qualeno.newsdetail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.pelviza.router.Router;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.c.PasswordSignInRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.rpc.ApiClient;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.webview.Widget.WSCNWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** What the newsdetail tests share: the app's start lines they need, signing in, the page's side of the web views. */
final class NewsDetailTestSupport {
    private NewsDetailTestSupport() {
    }

    /** The start lines the part needs (asked of ChainApplicationLike), and the route tables loaded. */
    static void start() {
        Context app = RuntimeEnvironment.getApplication();
        AccountManagerHelper.getInstance().init(app);
        ApiClient.getInstance().setHeaderProvider(() -> {
            Map<String, String> headers = new HashMap<>();
            String token = AccountManagerHelper.getInstance().getFullAccessToken();
            if (!TextUtils.isEmpty(token)) {
                headers.put("Authorization", "Bearer " + token);
            }
            return headers;
        });
        NewsLiveRouteModule.init();
        CommentDialogRegistry.register();
        waitFor(() -> Router.sharedRouter().isLoadingFinish());
    }

    /** Signs in as the seeded user alice (uid 10001) through the account's sign-in request. */
    static void signInAlice() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("userName", "+8613800000001");
        bundle.putString("password", "secret123");
        new PasswordSignInRequest(new RequestCallback<AccountEntity>() {
            @Override
            public void onSuccess(AccountEntity data, boolean isCache) {
                AccountManagerHelper.getInstance().saveAccount("secret123", data);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        }, bundle).start();
        waitFor(() -> AccountManagerHelper.getInstance().isLoggedIn());
    }

    static StubServer server() {
        return HostedChainApplication.server;
    }

    /** How many requests of that path the server stand-in has served. */
    static int served(String path) {
        int n = 0;
        for (StubServer.Req r : server().requests()) {
            if (r.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    /** Runs the main looper until the condition holds (requests answer on real threads), at most 10 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** What the page does: window.WSCNJsBridge.call(module, action, argsJson). */
    static void pageCalls(WSCNWebView webView, String module, String action, String argsJson) {
        Object bridge = shadowOf((WebView) webView).getJavascriptInterface(WSCNWebView.JS_INTERFACE);
        ((WSCNWebView.JsInterface) bridge).call(module, action, argsJson);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last script the app ran in the page, "" before any. */
    static String lastScript(WSCNWebView webView) {
        String script = shadowOf((WebView) webView).getLastEvaluatedJavascript();
        return script == null ? "" : script;
    }
}
