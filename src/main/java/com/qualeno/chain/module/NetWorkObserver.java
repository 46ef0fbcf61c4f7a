package com.qualeno.chain.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qualeno.helper.utils.LogUtil;
import com.qualeno.helper.utils.device.NetworkUtils;
import com.qualeno.helper.utils.notification.NotificationCenter;
import com.qualeno.helper.utils.notification.NotificationKey;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NetWorkObserver extends BroadcastReceiver {
    private boolean isConnected;

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        LogUtil.log("NetWorkObserver", NetworkUtils.isNetworkConnected(context) ? "网络连接" : "网络已断开");
        if (TextUtils.equals(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            boolean isConn = NetworkUtils.isNetworkConnected(context);
            // notify only when the connection state actually changed
            if (isConn == isConnected) {
                return;
            }
            NotificationCenter.getInstance().postNotification(NotificationKey.NETWORK_CHANGED, new Object[]{isConn});
            isConnected = isConn;
        }
    }
}
