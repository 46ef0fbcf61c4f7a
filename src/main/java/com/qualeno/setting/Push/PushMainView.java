/*
 * View type for PushMainPresenter; it declares no methods.
 */
package com.qualeno.setting.Push;

public interface PushMainView {
}
