package com.qualeno.quotes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualeno.chain.HostedChainApplication;
import com.qualeno.setting.Screens;

import org.robolectric.Robolectric;

/** What the quotes tests share beside setting's Screens: hosting a page, laying a screen out, the texts it shows. */
public final class QuotesScreens {
    private QuotesScreens() {
    }

    /** A plain activity showing the fragment, the way a tab or a docker hosts it. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Screens.idle();
        return host;
    }

    /** Measures and lays the view out at a phone's size, so its lists make their rows. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** Whether a shown text view under the view holds the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the first text view under the view whose text is the text, or the tab holding it; whether one took the tap. */
    public static boolean tap(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick() || ((View) view.getParent()).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the server stand-in has served a request of the path. */
    public static boolean requested(String path) {
        return HostedChainApplication.server.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    /** Waits, laying the view out, until it shows every text (waitFor fails when that time runs out). */
    public static void waitShown(View root, String... texts) {
        Screens.waitFor(() -> {
            layout(root);
            for (String text : texts) {
                if (!shows(root, text)) {
                    return false;
                }
            }
            return true;
        });
    }
}
