/*
 * Holds a response code and message as plain fields; code defaults to 0 and message to null, with
 * no checks in either setter.
 */
package com.zaltenia.marketlibrary.notify;

import com.zaltenia.marketlibrary.base.BaseModel;

public class StatusInfo extends BaseModel {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
