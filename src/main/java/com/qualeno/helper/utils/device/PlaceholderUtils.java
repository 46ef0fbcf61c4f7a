/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.qualeno.helper.utils.device;

public class PlaceholderUtils {
}
