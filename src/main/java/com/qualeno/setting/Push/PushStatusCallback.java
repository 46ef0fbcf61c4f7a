/*
 * View contract for PushAdvicePresenter, which calls showStatus after loading the server status.
 */
package com.qualeno.setting.Push;

public interface PushStatusCallback {
    void showStatus(PushStatusEntity entity);

    void notifyChanged();
}
