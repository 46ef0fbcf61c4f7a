/*
 * Reports an operation's outcome as a failure message or a success payload of any type.
 */
package com.qualeno.account.main.callback;

public interface ResultCallback {
    void onFailure(String message);

    void onSuccess(Object data);
}
