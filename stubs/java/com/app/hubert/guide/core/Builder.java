/* Stand-in for the NewbieGuide library (see NewbieGuide): builds and shows a guide. */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a guide from pages and shows it as a dimmed full-screen cover, remembering each label in
 * shared preferences so that it shows once. Unlike the library, this stub leaves each page's
 * highlight view uncut and unmarked, and inflates the guide layout straight into the cover,
 * ignoring its gravity and padding.
 */
public class Builder {

    private final Fragment fragment;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label = "";
    private OnPageChangedListener pageListener;
    private OnGuideChangedListener guideListener;
    private int current;

    public Builder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder setOnPageChangedListener(OnPageChangedListener listener) {
        this.pageListener = listener;
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.guideListener = listener;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /** Shows the guide unless its label has been shown before. */
    public Controller show() {
        Activity activity = fragment.getActivity();
        if (activity == null || pages.isEmpty()) {
            return null;
        }
        SharedPreferences shown = activity.getSharedPreferences("newbie_guide", Context.MODE_PRIVATE);
        if (shown.getBoolean(label, false)) {
            return null;
        }
        shown.edit().putBoolean(label, true).apply();
        final FrameLayout cover = new FrameLayout(activity);
        cover.setBackgroundColor(Color.parseColor("#B3000000"));
        final Controller controller = new Controller(cover);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(cover, 0);
        cover.setOnClickListener(v -> {
            if (current + 1 < pages.size()) {
                showPage(cover, current + 1);
            } else {
                controller.remove();
                if (guideListener != null) {
                    guideListener.onRemoved(controller);
                }
            }
        });
        if (guideListener != null) {
            guideListener.onShowed(controller);
        }
        return controller;
    }

    private void showPage(FrameLayout cover, int index) {
        current = index;
        cover.removeAllViews();
        GuidePage page = pages.get(index);
        if (page.guide != null) {
            LayoutInflater.from(cover.getContext()).inflate(page.guide.layoutRes, cover, true);
        }
        if (pageListener != null) {
            pageListener.onPageChanged(index);
        }
    }
}
