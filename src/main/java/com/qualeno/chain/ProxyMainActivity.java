/*
 * Entry screen that, unless the main screen is already open, applies the stored night mode, asks
 * for storage-write and phone-state permissions, and then routes to the guide or the splash
 * screen. Navigation is driven by the permission stream's completion callback, so the next screen
 * opens whether or not access was granted. The subscription is held in a disposable set that
 * onDestroy clears.
 */
package com.qualeno.chain;

import android.Manifest;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.baseui.manager.NightModeHelper;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.xiaocongapp.chain.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ProxyMainActivity extends Activity {
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chain_activity_proxy);
        requestPermissions();
    }


    public void requestPermissions() {

        // A running MainActivity means the app is already up, so this screen closes without
        // prompting or navigating.
        if (ActivityStack.getInstance().hasActivity(MainActivity.class)) {
            finish();
            return;
        }

        if (NightModeHelper.getCurrentMode() == Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        Disposable requestPermissionDisposable = new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPermissionResult, Throwable::printStackTrace, this::navigateNext);

        disposables.add(requestPermissionDisposable);

    }

    private void onPermissionResult(Boolean granted) throws Exception {
        // The request emits false when a listed permission is refused; only a toast follows, and
        // navigation still happens on completion.
        if (!granted) {
            ToastUtils.show(getString(R.string.permission_denied_tips));
        }
    }


    private void navigateNext() throws Exception {

        if (ActivityRouter.getInstance().getApplication() == null) {
            ActivityRouter.getInstance().init(getApplication());
        }

        int localVersionCode = PrefsUtils.getInt("versionCode_guide", 0);
        // The guide is due only when AppInfo reports a new version and the stored marker is still
        // below 1. A first launch reads the default 0, and writing 1 below keeps the guide from
        // showing again.
        Boolean isNewVersionCode = AppInfo.isNewVersion() && 1 > localVersionCode;

        if (isNewVersionCode && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            PrefsUtils.putInt("versionCode_guide", 1);
            ActivityNavigator.navigate(this, GuideActivity.class);
            finish();
        } else {
            ActivityNavigator.navigate(this, SplashActivity.class);
            ClickThrottle.reset();
            finish();
            // Passing 0 for both animations makes the switch to the splash screen happen without a
            // transition.
            overridePendingTransition(0, 0);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
