/*
 * A ShareHandler whose methods ignore their arguments and do nothing.
 */
package com.qualeno.share.support;

import android.content.Context;
import android.os.Bundle;

public class NoOpShareHandler implements ShareHandler {
    @Override
    public void openUrl(String url) {

    }

    @Override
    public void openShare(Context context, Bundle bundle) {

    }
}
