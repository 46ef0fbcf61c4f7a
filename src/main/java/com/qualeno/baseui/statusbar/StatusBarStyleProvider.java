/*
 * A screen that chooses the status bar text colour while it is shown.
 */
package com.qualeno.baseui.statusbar;

public interface StatusBarStyleProvider {
    boolean isStatusBarTextDark();
}
