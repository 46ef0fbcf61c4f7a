/*
 * Interface for a source that reports whether it is active and returns a Bundle for a string
 * parameter.
 */
package com.qualeno.baseui.callback;

import android.os.Bundle;

public interface BundleSource {
    boolean isActive();

    Bundle getBundleFor(String param);
}
