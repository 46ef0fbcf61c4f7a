package com.qualeno.quotes.Main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.chain.HostedChainApplication;

import java.util.function.BooleanSupplier;

/** Waiting for the app's background work, and signing in through the app's own request. */
final class QuotesMainTestSupport {
    private QuotesMainTestSupport() {
    }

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

    /** Signs in as the seeded user alice (uid 10001). */
    static void signInAlice() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("userName", "+8613800000001");
        bundle.putString("password", "secret123");
        new com.qualeno.account.main.c.PasswordSignInRequest(new com.qualeno.rpc.RequestCallback<com.qualeno.account.main.entity.AccountEntity>() {
            @Override
            public void onSuccess(com.qualeno.account.main.entity.AccountEntity data, boolean isCache) {
                com.qualeno.account.main.Manager.AccountManagerHelper.getInstance().saveAccount("secret123", data);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        }, bundle).start();
        waitFor(() -> AccountManager.getInstance().isLogin());
    }

    static boolean requested(String path) {
        return HostedChainApplication.server.requests().stream().anyMatch(r -> r.path.equals(path));
    }
}
