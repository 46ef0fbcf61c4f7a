package com.veltanix.crypto;

import kotlin.Metadata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010%\n\u0002\b\u0003\n\u0002\u0010\u0019\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u001d\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040\b\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u000f", d2 = {"Lcom/jianshi/trust/pkey/SSLConstants;", "", "()V", "SHARED_PREFS_FILE_NAME", "", "getSHARED_PREFS_FILE_NAME", "()Ljava/lang/String;", "defaultMap", "", "getDefaultMap", "()Ljava/util/Map;", "password", "", "getPassword", "()[C", "trust_release"})
public final class SslConstants {
    @NotNull
    private static String sharedPrefsFileName;

    /**
     * ssl的保存文件
     */
    @NotNull
    public final String getSharedPrefsFileName() {
        return sharedPrefsFileName;
    }

    /**
     * 证书密码
     */
    @NotNull
    private static final char[] password;

    @NotNull
    public final char[] getPassword() {
        return password;
    }

    @NotNull
    private static final Map<String, String> defaultMap;

    @NotNull
    public final Map<String, String> getDefaultMap() {
        return defaultMap;
    }

    public static final SslConstants INSTANCE;

    private SslConstants() {}

    static {
        sharedPrefsFileName = "sp_trust";
        INSTANCE = new SslConstants();
        password = new char[]{'c', 'h', 'a', 'n', 'g', 'e', 'm', 'e'};
        defaultMap = new ConcurrentHashMap<>();
    }
}
