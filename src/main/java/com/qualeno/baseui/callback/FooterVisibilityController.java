/*
 * Interface for a footer that can be told to show or hide.
 */
package com.qualeno.baseui.callback;

public interface FooterVisibilityController {

    void setFooterVisible(boolean isVisible);
}
