/*
 * Stand-in for the file-size formatter of galleryfinal's bundled tools (no registry serves the
 * library), under the shrunk name the code calls: a(bytes) gives the size as text in B, KB, MB or
 * GB with two decimals.
 */
package cn.finalteam.a.c;

import java.util.Locale;

public final class b_2 {

    private b_2() {
    }

    public static String a(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
