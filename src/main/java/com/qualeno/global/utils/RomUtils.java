/*
 * ROM checks of the app. isRestricted tells whether the named ROM (RomInfo.getRomName) sets the
 * sound and vibration of each app's notifications itself (ColorOS of OPPO, Funtouch of VIVO), so
 * the app's own switches for them have no effect there.
 */
package com.qualeno.global.utils;

import com.pelviza.rom.RomInfo;

public class RomUtils {

    public static boolean isRestricted(String romName) {
        return RomInfo.OPPO.equals(romName) || RomInfo.VIVO.equals(romName);
    }
}
