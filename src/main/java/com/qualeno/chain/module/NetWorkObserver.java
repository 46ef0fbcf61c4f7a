/*
 * Broadcast receiver that logs the current connectivity for every broadcast it gets. For
 * connectivity-change actions, it posts NETWORK_CHANGED on the app event bus with the new boolean
 * state. It posts only when that state differs from the one it last recorded, so repeated
 * broadcasts with the same state post nothing.
 */
package com.qualeno.chain.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qualeno.helper.utils.LogUtils;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NetWorkObserver extends BroadcastReceiver {
    /**
     * Last posted state, starting false, so a first broadcast reporting disconnected posts nothing
     * while a first connected one posts true.
     */
    private boolean isConnected;

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // Logged before the action check, so even unrelated actions produce a log line.
        LogUtils.log("NetWorkObserver", AppInfo.isNetworkConnected(context) ? "网络连接" : "网络已断开");
        if (TextUtils.equals(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            boolean isConn = AppInfo.isNetworkConnected(context);
            // notify only when the connection state actually changed
            if (isConn == isConnected) {
                return;
            }
            EventBus.getInstance().post(EventIds.NETWORK_CHANGED, new Object[]{isConn});
            // Updated only after posting, so the next broadcast is compared with the state just
            // reported.
            isConnected = isConn;
        }
    }
}
