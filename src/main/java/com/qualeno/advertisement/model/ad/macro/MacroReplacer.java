/*
 * Single-method contract for substituting placeholders in a tracking link. The shown
 * implementations call text.contains first, so they throw on null text.
 */
package com.qualeno.advertisement.model.ad.macro;

/**
 * Fills the macros of a third party tracking link.
 */

public interface MacroReplacer {
    String replace(String text);
}
