package com.qualeno.foucus.fragment.tag;

/**
 * Marker interface implemented by the focus tab fragment.
 */
public interface FocusMarker {
}
