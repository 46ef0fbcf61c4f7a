/* Stand-in for the NewbieGuide library (see NewbieGuide): one page, the view it points at and its guide. */
package com.app.hubert.guide.model;

import android.view.View;

public class GuidePage {

    public View highLight;
    public RelativeGuide guide;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, RelativeGuide guide) {
        this.highLight = view;
        this.guide = guide;
        return this;
    }
}
