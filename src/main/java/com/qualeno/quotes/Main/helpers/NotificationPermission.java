/*
 * Checks whether the app may post notifications, and shows a dialog that leads the user to the
 * app's system settings page. The check uses NotificationManager on Android 7.0 and later, and on
 * older releases it falls back to a reflective AppOpsManager query. The dialog cannot be closed by
 * back or an outside touch. Its confirm button opens the settings page, and its cancel button
 * hands the refer string to SubscribeHelper.subscribe instead.
 */
package com.qualeno.quotes.Main.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.coinshare.SubscribeHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationPermission {

    /**
     * Names looked up on AppOpsManager by reflection: the static op-code field for posting
     * notifications, and the op check that returns a mode instead of throwing.
     */
    private static final String OP_POST_NOTIFICATION_NAME = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_METHOD = "checkOpNoThrow";


    /**
     * 判断上下文context的App是否开启了推送权限。
     *
     * @param context
     * @return 如果开启推送返回true, 否则返回false。
     */
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.areNotificationsEnabled();
        }
        // On the fallback path, the uid comes from ApplicationInfo and the package name from the
        // application context; the op check needs both.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        boolean isOpened = false;
        Class appOpsClass = null;

        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_METHOD, new Class[]{Integer.TYPE, // int类型的操作代码。
                    Integer.TYPE, // int类型的用户ID。
                    String.class}); // 包名
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_NAME);
            // The field is static, so the object passed to get is ignored and the op code is read
            // from the class itself.
            int value = (int) opPostNotificationValue.get(Integer.class);

            Object result = checkOpNoThrowMethod.invoke(appOps, new Object[]{ value, uid, pkg });
            // A mode of 0 is AppOpsManager.MODE_ALLOWED. Any other mode, or any reflection
            // exception caught below, leaves the result false.
            isOpened = (Integer) result == 0;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    public static void showNotificationPermissionDialog(Activity activity, String refer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setTitle(activity.getString(R.string.text_tips));
        builder.setMessage(activity.getString(R.string.notifycation_permission_tips));
        builder.setPositiveButton(activity.getString(R.string.text_sure), (dialog, which) -> openAppSettings(activity, dialog, which));
        builder.setNegativeButton(activity.getString(R.string.text_cancel), (dialog, which) -> onSettingsCancelClicked(activity, refer, dialog, which));
        builder.create().show();
    }

    private static void openAppSettings(Activity activity, DialogInterface dialog, int which) {
        // A package URI with ACTION_APPLICATION_DETAILS_SETTINGS opens this app's own details
        // page. This path does not call SubscribeHelper.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        dialog.dismiss();
    }

    private static void onSettingsCancelClicked(Activity activity, String refer, DialogInterface dialog, int which) {
        // The dialog is dismissed first, so it is already gone when subscribe runs.
        dialog.dismiss();
        SubscribeHelper.subscribe(activity, refer);
    }

}
