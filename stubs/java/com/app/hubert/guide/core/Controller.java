/* Stand-in for the NewbieGuide library (see NewbieGuide): a guide being shown. */
package com.app.hubert.guide.core;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Controller {

    private final FrameLayout cover;

    Controller(FrameLayout cover) {
        this.cover = cover;
    }

    public void remove() {
        if (cover.getParent() instanceof ViewGroup) {
            ((ViewGroup) cover.getParent()).removeView(cover);
        }
    }
}
