/*
 * Hooks screenshot detection into the lifecycle of every activity in the application through one
 * set of ActivityLifecycleCallbacks. When a resumed activity implements BundleSource and reports
 * itself active, a ScreenShotListenManager is created for it and started. onActivityPaused stops
 * and discards that manager, so listening only happens while such an activity is in the
 * foreground. Each detected shot asks the activity for a Bundle and shows a ShotsShareDialog built
 * from it.
 */
package com.qualeno.global.screenshot;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.qualeno.baseui.callback.BundleSource;
import com.qualeno.global.dialog.ShotsShareDialog;

public class GlobalHelper {

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            // Shared by all activities, because one callbacks object serves the whole application.
            private ShotsShareDialog shareDialog;
            ScreenShotListenManager screenShotManager = null;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(final Activity activity) {
                if (activity instanceof BundleSource) {
                    final BundleSource source = (BundleSource) activity;
                    if (!source.isActive()) return;
                    // Since onActivityPaused nulls the manager, a resume normally builds a new one
                    // whose listener captures this activity.
                    if (screenShotManager == null) {
                        screenShotManager = ScreenShotListenManager.create(activity);
                        screenShotManager.setListener(
                                imagePath -> dispatchShot(activity, source, imagePath)
                        );
                    }
                    // 开始监听
                    screenShotManager.startListen();
                }
            }

            // Assumes every BundleSource activity is an AppCompatActivity; any other type makes
            // the cast throw ClassCastException.
            private void dispatchShot(Activity activity, BundleSource source, String imagePath) {
                showShotDialog((AppCompatActivity) activity, source, imagePath);
            }

            private void showShotDialog(AppCompatActivity activity, BundleSource source, String imagePath) {
                Bundle bundle = source.getBundleFor(imagePath);
                // No dialog is shown when getBundleFor returns null for this image.
                if (bundle == null) {
                    return;
                }
                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                // A new ShotsShareDialog carrying the bundle is added under the tag
                // ShotsShareDialog only when there is no earlier dialog or the earlier one is not
                // added; an earlier dialog that is still added gets no new one.
                if (shareDialog != null)
                    if (shareDialog.isAdded()) {
                        fragmentTransaction.show(shareDialog).commitAllowingStateLoss();
                    } else {
                        fragmentTransaction.remove(shareDialog);
                        shareDialog = new ShotsShareDialog();
                        shareDialog.setArguments(bundle);
                        fragmentTransaction.add(shareDialog, "ShotsShareDialog").commitAllowingStateLoss();
                    }

                else {
                    shareDialog = new ShotsShareDialog();
                    shareDialog.setArguments(bundle);
                    fragmentTransaction.add(shareDialog, "ShotsShareDialog").commitAllowingStateLoss();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // 必须对应开启监听服务，否则会出现监听泄漏；
                if (screenShotManager != null) {
                    // Pairs with startListen in onActivityResumed so both observers are
                    // unregistered; nulling the field makes the next resume create a fresh
                    // manager.
                    screenShotManager.stopListen();
                    screenShotManager = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
