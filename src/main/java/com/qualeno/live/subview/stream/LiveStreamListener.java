/*
 * Receives live items pushed by the stream and requests to refresh.
 */
package com.qualeno.live.subview.stream;

import com.qualeno.live.subview.model.LiveEntity;

import java.util.List;

public interface LiveStreamListener {
    void onNewLives(List<LiveEntity> list);

    void onRefresh();
}
