package com.qualeno.chain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.account.main.LoginActivity;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.chain.module.PushProxyActivity;
import com.xiaocongapp.chain.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a surefire test (its name does not end in Test): run by {@link Start#main}.
 * Creates the Application from the manifest, launches the launcher activity (on a device that has run
 * this version before, unless -Dstart.firstRun=true), or sends the url
 * given in -Dstart.url as a view intent the way a tapped link arrives, or the push given in -Dstart.push
 * (uri; -Dstart.pushType its channel) the way a tapped notification arrives, signed in first through the
 * sign-in screen given -Dstart.signIn=account:password; follows the activities
 * that are started in turn, then prints the visible screen and the dialog over it, if one shows, and
 * saves a PNG of each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("start.url", "");
        String push = System.getProperty("start.push", "");
        Intent intent;
        if (!TextUtils.isEmpty(push)) {
            // a tapped notification: the push service hands PushProxyActivity the uri and its channel type
            intent = new Intent(app, PushProxyActivity.class).putExtra("uri", push);
            if (!TextUtils.isEmpty(System.getProperty("start.pushType", ""))) intent.putExtra("type", System.getProperty("start.pushType"));
        } else if (TextUtils.isEmpty(url)) {
            if (!Boolean.getBoolean("start.firstRun")) {
                hasRunThisVersion(app);
            }
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalStateException("no activity of the manifest takes " + url);
            intent.setClassName(app, info.activityInfo.name);
        }
        System.out.println("application: " + app.getClass().getName());
        String signIn = System.getProperty("start.signIn", "");
        if (!TextUtils.isEmpty(signIn)) {
            signIn(signIn.substring(0, signIn.indexOf(':')), signIn.substring(signIn.indexOf(':') + 1));
        }
        Activity activity = launch(intent);
        // follow the activities each screen starts, as the system would
        java.util.LinkedList<Intent> started = new java.util.LinkedList<>();
        for (int round = 0; round < 20; round++) {
            settle();
            // Robolectric hands out the newest start first: they are followed in the order they were made
            int at = started.size();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(at, i);
            Intent next = started.poll();
            if (next == null || next.getComponent() == null) break;
            activity = launch(next);
        }
        settle();

        View screen = activity.getWindow().getDecorView();
        // drawn before it is printed, as a device draws each frame: a scroll that moves on drawing (a pager's) ends
        save(screen, "screen.png");
        System.out.println("screen: " + activity.getClass().getName());
        print(screen, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "");
            save(dialog.getWindow().getDecorView(), "dialog.png");
        }
    }

    private static void save(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // a device draws frame after frame: what moves as it is drawn (an image fading in) ends before the shot
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bitmap.eraseColor(0);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.out", "target/start"), name);
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * A fresh device is a first run (the guide, then the theme picker). Unless -Dstart.firstRun=true,
     * the device is one that has run this version before: the records the app keeps of that are set.
     */
    private static void hasRunThisVersion(Application app) throws Exception {
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putInt("app_version_code", versionCode)
                .putInt("versionCode_guide", 1)
                .putBoolean("isShowThemeGuide", true)
                .commit();
    }

    /**
     * A user who signed in on this device before (-Dstart.signIn=account:password): the start types the
     * account and password into the app's sign-in screen and taps its button.
     */
    private static void signIn(String account, String password) throws Exception {
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        settle();
        ((TextView) login.findViewById(R.id.userNameEdit)).setText(account);
        ((TextView) login.findViewById(R.id.passwordEdit)).setText(password);
        login.findViewById(R.id.loginTv).performClick();
        settle();
        if (!AccountManagerHelper.getInstance().isLoggedIn()) throw new IllegalStateException("the sign-in of " + account + " failed");
        System.out.println("signed in: " + account);
        login.finish();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("launch: " + intent);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // the window is attached once the screen has resumed, as on a device (postCreate, where a swipe-back
        // screen moves its content into its layout, comes first), before replies to its first requests are
        // handled, as on a device where the network is slower than the first frame
        return Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume().visible().get();
    }

    /** Lets the main looper and the app's background work run for 5 s, the looper's clock moving with real time. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the views that are shown and at least partly on screen. */
    private static void print(View v, String indent) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                line.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) line.append(" text=\"").append(((TextView) v).getText()).append('"');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
