/*
 * What the trust code takes from its host: the application context, whose preferences cache the
 * trust values, and defaultPath, the address of the server that hands them out. The host sets both
 * before TrustPreferences or ServerSslFetcher run.
 */
package com.veltanix.ssl;

import android.content.Context;

public class CertificatePinner {

    public static Context context;

    public static String defaultPath;
}
