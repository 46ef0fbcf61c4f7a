/*
 * Runnable unit of upload work: serialize supplies the request body, and the status and error
 * methods record how the attempt ended.
 */
package com.qualeno.taotie.task;

/**
 * 上传任务
 */
public interface UploadTask extends Runnable{
    String serialize();

    void onError(String error, int errorCode);

    void setError(Throwable error);

    Throwable getError();

    boolean getStatus();

    void setStatus(boolean result);
}
