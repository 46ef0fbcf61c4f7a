/*
 * Test helpers that drive the app's screens under Robolectric: they seed the test server's store,
 * sign a user in on both the app and server side, open screens through the router or the fragment
 * host activity, and dig a screen's list out of its view tree. Most helpers idle the main looper,
 * because server replies and fragment transactions land there as posted tasks. The usual order is
 * to seed the store and sign in, then open or show a screen, then await a condition or read its
 * list items and rows.
 */
package com.qualeno.theme;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelviza.router.Router;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.xiaocongapp.chain.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Opening the theme and focus screens as the app does, against the server stand-in. */
public final class ThemeTestSupport {
    private ThemeTestSupport() {
    }

    public static StubServer server() {
        return HostedChainApplication.server;
    }

    /**
     * Polls up to 400 times, running pending main-looper tasks and sleeping 15 ms between checks,
     * so it gives up after about six seconds. One last idle runs before the assertion, so work
     * posted during the final sleep still counts; a condition still false fails with "timed out".
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets a second of the app's double-tap guard (global ClickThrottle) pass before a tap it checks. */
    public static void pastClickThrottle() {
        try {
            // 1100 ms rather than exactly 1000, so the second has surely passed when the next tap
            // lands.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Alice (uid 10001) is signed in: the app holds her token, the server knows it. */
    public static void signIn() {
        // Both halves are needed: the server record lets requests carrying the token be accepted,
        // and the account entry below is where the app reads the token it sends.
        JSONObject token = new JSONObject();
        token.put("token", "token-alice");
        token.put("uid", "10001");
        server().store().add("account_tokens", token);
        AccountManagerHelper account = AccountManagerHelper.getInstance();
        account.addAccount("app_10001", "", new Bundle());
        account.setAuthToken("app_10001", AccountManagerHelper.AUTH_TOKEN_FULL_ACCESS, "token-alice");
    }

    /**
     * Adds one record per id with no duplicate check, so passing an id twice stores two follow
     * records.
     */
    public static void follow(String... themeIds) {
        for (String id : themeIds) {
            JSONObject f = new JSONObject();
            f.put("theme_id", id);
            server().store().add("global_followed_themes", f);
        }
    }

    /**
     * True when at least one follow record has this theme id.
     */
    public static boolean followed(String themeId) {
        return server().store().findOne("global_followed_themes", "theme_id", themeId) != null;
    }

    /** The intent of the screen the url opens (as a tapped link would open it). */
    public static Intent intentOf(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // Waits until the router reports its loading finished, then opens the url against the
        // application context and takes the activity start it queued.
        await(() -> Router.sharedRouter().isLoadingFinish());
        Router.sharedRouter().open(url, null, app);
        // Taking the next started activity removes it from Robolectric's queue, so a second call
        // only sees later starts.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened for " + url, intent);
        return intent;
    }

    /** Opens the url and starts the screen it leads to. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(String url, Class<A> expected) {
        Intent intent = intentOf(url);
        // The assertion message is the class that actually opened, so a wrong route shows where it
        // went instead.
        assertTrue(intent.getComponent().getClassName(), expected.getName().equals(intent.getComponent().getClassName()));
        // setup() runs the activity through create, start and resume, so the screen is visible
        // when returned.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Shows the fragment in the app's fragment screen, with these arguments. */
    public static <F extends Fragment> F show(Class<F> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentDockerActivity.class);
        intent.putExtras(args);
        // The host activity reads this class name to decide which fragment to put up; the
        // arguments travel beside it as ordinary extras.
        intent.putExtra(FragmentDockerActivity.CLAZZ, fragment.getName());
        return find(Robolectric.buildActivity(FragmentDockerActivity.class, intent).setup().get(), fragment);
    }

    public static <F extends Fragment> F find(FragmentActivity activity, Class<F> fragment) {
        // Idling first lets pending fragment transactions commit, otherwise the fragment may not
        // be in the manager yet.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // isInstance also matches subclasses; the first match in the manager's order wins.
            if (fragment.isInstance(f)) {
                return fragment.cast(f);
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /** The items of the list under root (its recycleView / recyclerView). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(View root) {
        return (List<T>) adapter(root).getItems();
    }

    public static BaseRecycleAdapter adapter(View root) {
        RecyclerView.Adapter adapter = list(root).getAdapter();
        if (adapter instanceof BaseRecycleAdapter) {
            return (BaseRecycleAdapter) adapter;
        }
        // CustomRecycleView shows its adapter through a wrapper that adds the footer
        for (java.lang.reflect.Field field : adapter.getClass().getDeclaredFields()) {
            if (BaseRecycleAdapter.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return (BaseRecycleAdapter) field.get(adapter);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no list adapter in " + adapter);
    }

    /** The list of the screen: its recycleView, recyclerView, or else the first list in it. */
    public static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.recycleView);
        if (list == null) {
            list = root.findViewById(R.id.recyclerView);
        }
        // When neither id is present, the view tree is searched instead.
        return list != null ? list : firstList(root);
    }

    /**
     * Depth-first and pre-order: the view itself is checked before its children, and children in
     * index order, so the outermost, earliest list is found. Answers null when the tree holds no
     * RecyclerView.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out and answers its row views. */
    public static RecyclerView.ViewHolder row(View root, int position) {
        RecyclerView list = list(root);
        // A 1080 px wide screen with up to 10000 px of height; rows laid out below that height get
        // no holder, and the call then answers null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Idling lets binding work posted during layout finish before the holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }
}
