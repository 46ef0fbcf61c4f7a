/*
 * Listener with two methods: one receives a list of hot guide entities, the other an int count.
 */
package com.qualeno.quotes.Main.callbacks;

import com.qualeno.quotes.Sub.model.QuotesHotGuideEntity;

import java.util.List;

public interface HotGuideCallback {
    void onHotGuidesLoaded(List<QuotesHotGuideEntity> entities);

    void onCountUpdated(int count);
}
