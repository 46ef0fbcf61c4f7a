package com.qualeno.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelviza.router.Router;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.chain.HostedChainApplication;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.setting.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the live and dapp tests share: hosting a page, opening a url, waiting, reading lists. */
public final class LiveTestSupport {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private LiveTestSupport() {
    }

    /** Runs the main looper until the condition holds (requests answer on real threads), at most 10 s. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the main looper's due tasks, moving the clock on as they run ({@link Screens#idle}). */
    public static void idle() {
        Screens.idle();
    }

    private static <T extends Activity> ActivityController<T> build(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller;
    }

    /**
     * Closes the screens the test opened, as leaving them does (call it when the test ends): their
     * windows go, so what the app left running for them (the DApp home's 2 s timer that ends its
     * pull-to-refresh) meets detached views and posts nothing to a later test's main looper.
     */
    public static void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        idle();
    }

    /** Shows the fragment in the app's fragment screen, with these arguments. */
    public static <F extends Fragment> F show(Class<F> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentDockerActivity.class);
        intent.putExtras(args);
        intent.putExtra(FragmentDockerActivity.CLAZZ, fragment.getName());
        return find(build(FragmentDockerActivity.class, intent).setup().get(), fragment);
    }

    public static <F extends Fragment> F find(FragmentActivity activity, Class<F> fragment) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return fragment.cast(f);
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /** Opens the url the way the app does (the route tables load when the app starts); the intent it started. */
    public static Intent openUrl(String url) {
        await(() -> Router.sharedRouter().isLoadingFinish());
        // a screen opened again within 300 ms is taken for a double tap (ClickThrottle) and not opened
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        Router.sharedRouter().open(url, null, app);
        idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the url " + url + " opens no screen", started);
        return started;
    }

    /** Builds the screen the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = build(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds the screen the intent names with its window attached right after it is created, before
     * any reply to its first requests is handled: views that take a reply only while attached (the
     * DApp home's head) then get it, as they do on a device where the network is slower than the
     * first frame.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startAttached(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = build(screen, intent).create();
            controller.visible().start().postCreate(null).resume();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The list adapter a list page made. */
    public static BaseRecycleAdapter adapterOf(Fragment page) {
        try {
            java.lang.reflect.Field field = com.qualeno.baseui.fragment.BaseRecyclerViewFragment.class.getDeclaredField("adapter");
            field.setAccessible(true);
            return (BaseRecycleAdapter) field.get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the list out on a phone-sized screen, so its rows are made and bound. */
    public static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        return list;
    }

    /** Lays out the whole screen of the activity. */
    public static void layOut(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
    }

    /** Publishes a flash news item on the server stand-in, as the newsroom does. */
    public static void publish(JSONObject live) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), live.toJSONString());
        Request request = new Request.Builder().url(HostedChainApplication.server.url() + "/apiv1/content/lives").post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
