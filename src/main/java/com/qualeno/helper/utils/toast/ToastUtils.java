/*
 * Shows toasts through the application context held by ActivityRouter. showWithIcon inflates a
 * custom layout and suppresses repeats using the static lastMessage and lastShowTime, which every
 * caller shares. The other methods post a plain system toast through a Handler and skip that
 * check. show and showCentered are shortcuts that fix the duration and gravity.
 */
package com.qualeno.helper.utils.toast;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualeno.helper.AppResources;
import com.qualeno.helper.utils.ActivityRouter;

public class ToastUtils {
    private static String lastMessage = "";
    /**
     * The test is strict, so the same message exactly 3000 ms later is still blocked.
     */
    private static long minIntervalMs = 3000; // 最小3s内不再弹出同一个toast
    private static long lastShowTime = 0;

    public static void show(String msg) {
        // Passes 1000 straight to Toast.setDuration, with no icon and bottom gravity.
        showWithIcon(msg, 1000, 0, Gravity.BOTTOM);
    }

    public static void showWithIcon(String msg, int duration, int iconResId, int gravity) {
        if (msg == null || msg.equalsIgnoreCase("")) {
            return;
        }
        long showTime = System.currentTimeMillis();
        // Example: "Saved" shows at t=0. "saved" at t=2000 is skipped because the compare ignores
        // case. At t=3500 it shows again. A different message always shows.
        if (!msg.equalsIgnoreCase(lastMessage) || Math.abs(showTime - lastShowTime) > minIntervalMs) {
            View view = LayoutInflater.from(ActivityRouter.getInstance().getApplication()).inflate(AppResources.Layouts.helper_toast, null);
            TextView textView = (TextView) view.findViewById(AppResources.ViewIds.title_tv);
            textView.setText(msg);
            // An icon id of 0 leaves the icon view as the layout defines it.
            if (iconResId != 0) {
                ((ImageView) view.findViewById(AppResources.ViewIds.icon_iv)).setImageResource(iconResId);
                view.findViewById(AppResources.ViewIds.icon_iv).setVisibility(View.VISIBLE);
            }
            Toast toast = new Toast(ActivityRouter.getInstance().getApplication());
            toast.setView(view);
            // Only TOP keeps a zero y offset; every other gravity is moved 35 from its edge.
            if (gravity == Gravity.TOP) {
                toast.setGravity(gravity, 0, 0);
            } else {
                toast.setGravity(gravity, 0, 35);
            }
            toast.setDuration(duration);
            toast.show();
            // Recorded only when a toast was shown, so skipped calls never extend the window.
            lastMessage = msg;
            lastShowTime = System.currentTimeMillis();
        }
    }

    public static void showOnMainThread(final String msg) {
        // The handler binds to the main Looper, so the toast runs on the main thread after its
        // current message.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ActivityRouter.getInstance().getApplication(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showCentered(String msg) {
        showAtGravity(msg, Gravity.CENTER);
    }

    public static void showAtGravity(final String msg, final int gravity) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(ActivityRouter.getInstance().getApplication(), msg, Toast.LENGTH_SHORT);
                toast.setGravity(gravity, 0, 0);
                toast.show();
            }
        });
    }

}
