/*
 * Stand-in for the NewbieGuide library (first-run guides), which no registry serves: the called
 * members only. A guide, once per label, covers the screen with its pages in turn, each showing
 * its guide layout; a tap moves to the next page, and after the last the cover goes away.
 */
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public final class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
