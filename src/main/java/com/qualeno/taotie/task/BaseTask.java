/*
 * Shared base for upload tasks: it keeps the success flag and the last Throwable, logs each
 * change, and runs by passing itself to the Uploader singleton. Subclasses supply serialize and
 * extend setStatus, onError or setError, calling super so the stored state and logging stay in
 * place.
 */
package com.qualeno.taotie.task;

import com.qualeno.taotie.Logger;
import com.qualeno.taotie.network.Uploader;

/**
 * 任务基类
 */

public abstract class BaseTask implements UploadTask {
    private boolean status;
    private Throwable error;

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean result) {
        this.status = result;
        Logger.debug("status is: " + getStatus());
    }

    @Override
    public void onError(String error, int errorCode) {
        Logger.error("error: " + error + " , errorCode: " + errorCode);
    }

    @Override
    public void setError(Throwable error) {
        this.error = error;
        if (error != null) {
            // The logging is wrapped so that a failure while building the message cannot escape
            // setError after the error is stored.
            try {
                Logger.error("exception: " + error.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public void run() {
        Uploader.getInstance().upload(this);
    }
}
