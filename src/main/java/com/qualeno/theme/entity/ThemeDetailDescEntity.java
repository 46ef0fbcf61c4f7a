/*
 * A theme's header as content/themes/{id} returns it: title, picture, description, follower and
 * comment counts, and the reader's follow and push state. The description is what the detail
 * screen's expandable text shows, collapsed or in full.
 */
package com.qualeno.theme.entity;

import android.text.TextUtils;

import com.qualeno.baseui.widget.expand.Expandable;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;

public class ThemeDetailDescEntity implements Expandable {
    public String id;
    public String title;
    public String image_url;
    public String description;
    public int follower_count;
    public int comment_count;
    public boolean is_followed;
    public boolean is_push;

    private transient boolean expand;

    @Override
    public boolean isExpand() {
        return expand;
    }

    @Override
    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    @Override
    public CharSequence getHtml() {
        return TextStripper.trimText(HtmlCleaner.parseHtml(description));
    }

    @Override
    public CharSequence getHtmlWithoutP() {
        return TextStripper.replaceAll(HtmlCleaner.parseHtml(TextUtils.isEmpty(description) ? "" : description), "\n", "");
    }
}
