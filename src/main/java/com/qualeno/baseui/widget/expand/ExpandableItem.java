/*
 * An item that remembers whether its text is shown expanded.
 */
package com.qualeno.baseui.widget.expand;

public interface ExpandableItem {
    boolean isExpand();

    void setExpand(boolean expand);
}
