package com.qualeno.newsmain.Sub.adapter.newsholder;

/**
 * A row whose colours follow its item's state (e.g. a title greyed once the article was read).
 */
public interface ColorUpdatable {
    void updateColor(Object item);
}
