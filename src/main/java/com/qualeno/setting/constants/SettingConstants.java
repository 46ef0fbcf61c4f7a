/*
 * limit, 75, is both the article request size and the download popup's progress maximum. It is
 * mutable, not final.
 */
package com.qualeno.setting.constants;

public class SettingConstants {
    public static int limit=75;
}
