/*
 * Bottom tab indicator view holding a label, an icon, a text tag and a dot tag. Child views are
 * looked up by id. They may not exist yet when the constructor's init runs, so each setter looks
 * its view up again if the field is still null. MainActivity configures it from local or server
 * tab data and toggles the two tags by tab index.
 */
package com.qualeno.chain.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeno.chain.module.AppResources;
import com.qualeno.global.utils.TextColorUtils;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

public class RootTabItem extends RelativeLayout {
    TextView tab_textView;
    WscnImageView tab_img;
    TextView tab_newmsg;
    View tab_tag;

    public RootTabItem(Context context) {
        super(context);
        init();
    }

    public RootTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RootTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        tab_textView = findViewById(AppResources.IdRes.tab_text);
        tab_newmsg = findViewById(AppResources.IdRes.tab_newmsg);
        tab_img = findViewById(AppResources.IdRes.tab_img);
        tab_tag = findViewById(AppResources.IdRes.tab_tag);
    }

    /**
     * Calls init again to refresh all four child references, then sets the label and uses a local
     * drawable resource id as the icon.
     */
    public void configData(String title, int titleURL) {
        init();
        tab_textView.setText(title);
        tab_img.setImageResource(titleURL);
    }

    public void configData(String title) {
        if (tab_textView == null) {
            tab_textView = findViewById(AppResources.IdRes.tab_text);
        }
        tab_textView.setText(title);
    }


    /**
     * The normal color goes first, and colorP is passed twice to TextColorUtils for the two
     * remaining states.
     */
    public void configTitleColor(int colorN, int colorP) {
        if (tab_textView == null) {
            tab_textView = findViewById(AppResources.IdRes.tab_text);
        }
        TextColorUtils.setColorState(colorN, colorP, colorP, tab_textView);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    /**
     * Loads separate images for the normal and selected states from the two URLs.
     */
    public void configData(String titleURL, String select_url) {
        if (tab_img == null) {
            tab_img = findViewById(AppResources.IdRes.tab_img);
        }
        ImageLoader.loadStateImage(titleURL, select_url, tab_img);
    }

    public void setTagText(String text) {
        if (tab_newmsg == null) {
            tab_newmsg = findViewById(AppResources.IdRes.tab_newmsg);
        }
        tab_newmsg.setText(text);
    }

    public void setTagVisible(int visibility) {
        if (tab_newmsg == null) {
            tab_newmsg = findViewById(AppResources.IdRes.tab_newmsg);
        }
        // Skips setVisibility when the view is already in the requested state; setTabTagVisible
        // below does the same for the dot.
        if (visibility == tab_newmsg.getVisibility()) {
            return;
        }
        tab_newmsg.setVisibility(visibility);
    }

    public void setTabTagVisible(int visibility) {
        if (tab_tag == null) {
            tab_tag = findViewById(AppResources.IdRes.tab_tag);
        }
        if (visibility == tab_tag.getVisibility()) {
            return;
        }
        tab_tag.setVisibility(visibility);
    }
}
