/*
 * Text view for long HTML items. Collapsed it shows the item's text as one run, cut to a few
 * lines; tapping it flips the item's expand flag and shows the full text with its paragraphs (and
 * back). Links in the text stay tappable.
 */
package com.qualeno.baseui.widget.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualeno.baseui.adapter.HtmlContentItem;

public class ExpandTextView extends AppCompatTextView {
    public static final int COLLAPSED_LINES = 3;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public <T extends HtmlContentItem & ExpandableItem> void bindExpand(final T item) {
        setMovementMethod(new ClickableSpanMovementMethod());
        showState(item);
        setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            showState(item);
        });
    }

    private void showState(HtmlContentItem item) {
        if (((ExpandableItem) item).isExpand()) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
            setText(item.getHtml());
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
            setText(item.getHtmlWithoutP());
        }
    }
}
