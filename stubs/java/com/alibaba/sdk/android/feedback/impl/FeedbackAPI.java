/*
 * Stand-in for the Alibaba feedback SDK's FeedbackAPI (no registry serves it). The real SDK opens
 * its own screen backed by Alibaba's service, which can't be reached here: opening the feedback
 * screen does nothing, and the unread count is always answered as 0.
 */
package com.alibaba.sdk.android.feedback.impl;

import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;

public final class FeedbackAPI {

    private FeedbackAPI() {
    }

    public static void openFeedbackActivity() {
    }

    public static void getFeedbackUnreadCount(IUnreadCountCallback callback) {
        if (callback != null) {
            callback.onSuccess(0);
        }
    }
}
