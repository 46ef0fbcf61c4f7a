/*
 * Developer screen. A three-state switch picks the API environment, stored under the Environment
 * preference, and a label shows that environment's name followed by account debug text. On an IO
 * thread the screen logs sizes of files in the app files directory. It also copies the Realm file
 * when its button is pressed, and shows the push registration token, copying it on tap.
 * ButterKnife fills the fields in doInitSubViews, which builds the debug text once; each switch
 * change re-renders the label with it.
 */
package com.qualeno.setting.Main;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rm.rmswitch.RMTristateSwitch;
import com.qualeno.account.sub.util.AccountDebugInfo;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.data.Realm.RealmHelper;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.setting.SettingResources;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class DeveloperActivity extends BaseActivity {
    private static final String TAG = "DeveloperActivity";
    @BindView(SettingResources.id.environmentSwitch)
    RMTristateSwitch environmentSwitch;

    @BindView(SettingResources.id.btn_realm)
    Button btn;

    @BindView(SettingResources.id.devModeSwitch)
    SettingItemView devModeSwitch;

    @BindView(SettingResources.id.devModeTv)
    TextView devModeTv;

    /**
     * Starts empty so the first updateEnvironmentLabel call, which runs before the debug text is
     * built, appends nothing.
     */
    private CharSequence accountDebugInfo = "";

    @Override
    public int getLayoutId() {
        return SettingResources.layout.set_activity_developer;
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        ButterKnife.bind(this);
        // A saved choice wins; the current ApiEnvironment value is used only when nothing is
        // stored.
        int state = PrefsUtils.getInt("Environment", ApiEnvironment.getEnvironment());
        devModeSwitch.setOnClickListener(v -> toggleEnvironment(v));
        environmentSwitch.setState(state);
        environmentSwitch.addSwitchObserver((switchView, switchState) -> onEnvironmentChanged(switchView, switchState));

        // Runs logRealmFiles on an IO scheduler so file listing stays off the main thread; the
        // emitted value is unused.
        RxHelper.emptyObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(value -> onSubscribed(value));

        updateEnvironmentLabel();

        // Records where the environment name ends, so only the appended debug text is captured. If
        // the name is 4 characters, labelEnd is 4, and subSequence(4, length) holds the newline,
        // both account descriptions and the trailing newline.
        int labelEnd = devModeTv.length();
        devModeTv.append("\n");
        devModeTv.append(AccountDebugInfo.describe());
        devModeTv.append("\n");
        devModeTv.append(AccountDebugInfo.describe(this) + "\n");
        accountDebugInfo = devModeTv.getText().subSequence(labelEnd, devModeTv.length());
    }

    private void toggleEnvironment(View view) {
        environmentSwitch.toggle();
    }

    private void onEnvironmentChanged(RMTristateSwitch switchView, int switchState) {
        PrefsUtils.putInt("Environment", switchState);
        updateEnvironmentLabel();
    }

    private void onSubscribed(String string) throws Exception {
        logRealmFiles();
    }

    private void updateEnvironmentLabel() {
        // Maps switch states 0, 1 and 2 to their labels. setText replaces the old label before the
        // saved debug text is appended again.
        switch (environmentSwitch.getState()) {
            case 0:
                devModeTv.setText("测试环境");
                break;
            case 1:
                devModeTv.setText("预发布环境");
                break;
            case 2:
                devModeTv.setText("线上环境");
                break;
        }
        devModeTv.append(accountDebugInfo);
    }

    @OnClick(2131427425)
    public void realmClick() {
        // The copy runs inside map on an IO thread, and the log line follows once the copy
        // returns.
        RxHelper.emptyObservable()
                .subscribeOn(Schedulers.io())
                .map(value -> clearRealm(value))
                .subscribe(value -> logCopyDone(value));
    }

    /**
     * Passes the value through unchanged; only the Realm file copy matters.
     */
    private String clearRealm(String data) throws Exception {
        RealmHelper.copyRealmFile(this);
        return data;
    }

    private static void logCopyDone(String data) throws Exception {
        Log.d(TAG, "copy done!");
    }

    /**
     * Sums the length of every entry in the files directory into one total log line. It then logs
     * each entry whose name contains "realm" with its own length.
     */
    private void logRealmFiles() {
        File file = getFilesDir();
        File files[] = file.listFiles();
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Log.d(TAG, "total:" + cn.finalteam.a.c.b_2.a(total));
        for (File file1 : files) {
            if (file1.getName().contains("realm"))
                Log.i(TAG, file1.getName() + "->" + cn.finalteam.a.c.b_2.a(file1.length()));
        }
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // The registration id from preferences is shown in the token row, and tapping that row
        // copies it.
        String token = PrefsUtils.getString("regId");
        clickBinder.setText(SettingResources.id.tv_device_token,token);
        TextView deviceToken = (TextView) clickBinder.findView(SettingResources.id.tv_device_token);
        // The listener is attached only when findView returns the token row.
        if (null != deviceToken) {
            deviceToken.setOnClickListener(v -> copyDeviceToken(deviceToken, v));
        }
    }

    private static void copyDeviceToken(TextView deviceToken, View v) {
        TextHelper.copyToClipboard(deviceToken.getText());
    }
}
