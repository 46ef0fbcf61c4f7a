package com.qualeno.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.pelviza.router.Router;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.chain.HostedChainApplication;

import java.util.function.BooleanSupplier;

/** What the account tests share: waiting for requests, and the server's users and codes. */
final class AccountTestSupport {
    private AccountTestSupport() {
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

    static void waitForRoutes() {
        waitFor(() -> Router.sharedRouter().isLoadingFinish());
    }

    /** The user the server stores under that mobile, email or name. */
    static JSONObject serverUser(String key) {
        for (JSONObject u : HostedChainApplication.server.store().coll("account_users")) {
            if (key.equals(u.getString("mobile")) || key.equals(u.getString("email")) || key.equals(u.getString("username"))) {
                return u;
            }
        }
        return null;
    }

    /** The last code the server "sent" to the receiver (its SMS or mail inbox). */
    static String sentCode(String receiver) {
        JSONObject c = HostedChainApplication.server.store().findOne("account_codes", "receiver", receiver);
        return c == null ? null : c.getString("code");
    }

    /** Signs in as the seeded user alice (through the sign-in request the login screen uses). */
    static void signInAlice() {
        signIn("+8613800000001", "secret123");
    }

    static void signIn(String userName, String password) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("userName", userName);
        bundle.putString("password", password);
        new com.qualeno.account.main.c.PasswordSignInRequest(new com.qualeno.rpc.RequestCallback<com.qualeno.account.main.entity.AccountEntity>() {
            @Override
            public void onSuccess(com.qualeno.account.main.entity.AccountEntity data, boolean isCache) {
                AccountManagerHelper.getInstance().saveAccount(password, data);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        }, bundle).start();
        waitFor(() -> AccountManagerHelper.getInstance().isLoggedIn());
    }
}
