package com.qualeno.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.pelviza.router.Router;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.c.PasswordSignInRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.rpc.RequestCallback;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the setting, search, find, trade and newsdetail tests share: opening a screen by its url, waiting for requests, signing in. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (requests answer on real threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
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

    /**
     * Runs the main looper's due tasks. The clock moves on 5 ms a task, as time passes on a device,
     * so a task that posts itself again until its time is up (a scroller's) comes to its end.
     */
    public static void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 5000 && !looper.isIdle(); i++) {
            looper.runOneTask();
            ShadowSystemClock.advanceBy(Duration.ofMillis(5));
        }
    }

    /** Signs in as the seeded user alice (uid 10001) through the account's sign-in request. */
    public static void signInAlice() {
        Bundle bundle = new Bundle();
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

    /** Opens the url the way the app does (the route tables load when the app starts) and returns the intent it started. */
    public static Intent openUrl(String url) {
        waitFor(() -> Router.sharedRouter().isLoadingFinish());
        Application app = RuntimeEnvironment.getApplication();
        Router.sharedRouter().open(url, null, app);
        idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the url " + url + " opens no screen", started);
        return started;
    }

    /** Opens the url, checks it starts the screen, and builds the screen from the intent. */
    public static <T extends Activity> T open(String url, Class<T> screen) {
        Intent started = openUrl(url);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }
}
