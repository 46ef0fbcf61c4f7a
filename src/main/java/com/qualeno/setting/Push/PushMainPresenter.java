package com.qualeno.setting.Push;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.event.EventCenter;
import com.qualeno.helper.utils.event.EventKeys;

public class PushMainPresenter extends BasePresenter<PushMainView> {

    public void setSoundEnabled(boolean isChecked) {
        PrefsUtils.putBoolean("voice", isChecked);
        EventCenter.getInstance().post(EventKeys.PUSH_SOUND, isChecked);
    }

    public void setVibrateEnabled(boolean isChecked) {
        PrefsUtils.putBoolean("shake", isChecked);
        EventCenter.getInstance().post(EventKeys.PUSH_VIBRATE, isChecked);
    }

    public void setPushEnabled(boolean isChecked) {
        PrefsUtils.putBoolean("PushToggle", isChecked);
        EventCenter.getInstance().post(EventKeys.PUSH_TOGGLE, isChecked);
    }
}
