/*
 * An HTML item that ExpandTextView can show collapsed or expanded.
 */
package com.qualeno.baseui.widget.expand;

import com.qualeno.baseui.adapter.HtmlContentItem;

public interface Expandable extends HtmlContentItem, ExpandableItem {
}
