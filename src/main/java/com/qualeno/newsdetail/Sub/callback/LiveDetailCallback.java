/*
 * Adds the steps of a live item load to DetailCallback: start, the loaded NewsLiveDetailEntity, an
 * error with code and description, and finish.
 */
package com.qualeno.newsdetail.Sub.callback;

import com.qualeno.newsdetail.Sub.model.live.NewsLiveDetailEntity;

public interface LiveDetailCallback extends DetailCallback {

    void onLiveLoaded(NewsLiveDetailEntity entity);

    void onLiveError(int code, String desp);

    void onLiveStart();

    void onLiveFinish();

}
