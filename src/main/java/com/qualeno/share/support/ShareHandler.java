/*
 * Contract for handling URLs and opening the share screen from a Bundle.
 */
package com.qualeno.share.support;

import android.content.Context;
import android.os.Bundle;

public interface ShareHandler {
    void openUrl(String url);
    void openShare(Context context, Bundle bundle);
}
