package com.qualeno.chain.module.manager;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;

import com.mcxiaoke.packer.helper.PackerNg;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.xiaocongapp.chain.R;

/**
 * Tells, once per version, that a newer version is out: the version approved for the install
 * channel, which CheckVersionInfo stores under "&lt;channel&gt;-version", is above the installed one.
 */
public final class UpgradeChecker {

    private static final String NOTIFIED_KEY = "upgrade_notified_version";

    private UpgradeChecker() {
    }

    public static void checkUpgrade(Activity activity) {
        Resources res = activity.getResources();
        String channel = TextUtils.isEmpty(PackerNg.getChannel(activity)) ? res.getString(R.string.default_channel_id) : PackerNg.getChannel(activity);
        String latest = PrefsUtils.getString(channel + "-version", "");
        if (TextUtils.isEmpty(latest) || latest.equals(PrefsUtils.getString(NOTIFIED_KEY, ""))) {
            return;
        }
        if (TextHelper.compareVersions(latest, AppInfo.getVersionName().replace("-debug", "")) > 0) {
            PrefsUtils.putString(NOTIFIED_KEY, latest);
            ToastUtils.show(res.getString(R.string.chain_upgrade_available, latest));
        }
    }
}
