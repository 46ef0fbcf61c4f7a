package com.qualeno.chain;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's TabHost is the device's (robolectric.properties names this shadow): Robolectric's own
 * ShadowTabHost adds each tab's indicator to the TabHost itself, over the content, instead of to its
 * TabWidget, and leaves the indicators without their click listeners. These shadows implement nothing,
 * so the framework's TabHost and TabSpec run.
 */
@Implements(TabHost.class)
public class DeviceTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
