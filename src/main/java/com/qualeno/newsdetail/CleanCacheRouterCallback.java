/*
 * Runs as a route action rather than opening a screen. It copies any route extras into a fresh
 * Bundle, hands them to a new CommentDialogFragment, and shows that dialog on the activity that
 * the route context carries, as long as that activity has not been destroyed.
 */
package com.qualeno.newsdetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.newsdetail.Sub.CommentDialogFragment;

@BindRouter(urls = "wscn://qualeno.com/setting/cleancache",isRunnable = true)
public class CleanCacheRouterCallback implements RouterCallback {
    @Override
    public void run(RouterContext context) {
        final Bundle params = new Bundle();
        if (context.getExtras() != null){

            params.putAll(context.getExtras());
        }
        CommentDialogFragment commentDialogFragment = new CommentDialogFragment();
        commentDialogFragment.setArguments(params);
        // The route context must hold an AppCompatActivity, because the cast is needed to reach
        // the support fragment manager.
        AppCompatActivity topActivity = (AppCompatActivity) context.getContext();
        if (!commentDialogFragment.isAdded() && topActivity != null && !topActivity.isDestroyed()) {
            commentDialogFragment.show(topActivity.getSupportFragmentManager(), "COMMENT_DIALOG");
        }
    }
}
