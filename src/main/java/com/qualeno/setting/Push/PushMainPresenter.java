/*
 * Stores each push switch under its own preference key and then posts the new value on the event
 * bus, so storage is written before listeners are told.
 */
package com.qualeno.setting.Push;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;

public class PushMainPresenter extends BasePresenter<PushMainView> {

    public void setSoundEnabled(boolean isChecked) {
        // The keys voice, shake and PushToggle must match the ones PushMainActivity.doInitData
        // reads back, or the screen would show defaults.
        PrefsUtils.putBoolean("voice", isChecked);
        EventBus.getInstance().post(EventIds.PUSH_SOUND, isChecked);
    }

    public void setVibrateEnabled(boolean isChecked) {
        PrefsUtils.putBoolean("shake", isChecked);
        EventBus.getInstance().post(EventIds.PUSH_VIBRATE, isChecked);
    }

    public void setPushEnabled(boolean isChecked) {
        PrefsUtils.putBoolean("PushToggle", isChecked);
        EventBus.getInstance().post(EventIds.PUSH_TOGGLE, isChecked);
    }
}
