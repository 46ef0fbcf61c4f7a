package com.pelviza.router;

import android.content.Intent;

/**
 * Hands the extras of a routed intent or of a fragment's arguments to the screen.
 */
public final class RouterInject {

    private RouterInject() {
    }

    public static void Inject(IActivityInject activity, Intent intent) {
        activity.Inject(intent == null ? null : intent.getExtras());
    }

    public static void Inject(IFragmentInject fragment, android.os.Bundle arguments) {
        fragment.Inject(arguments);
    }
}
