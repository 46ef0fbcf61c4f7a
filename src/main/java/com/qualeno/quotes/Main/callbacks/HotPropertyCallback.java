/*
 * Listener for loading a property list: it receives the loaded entities and an int count, plus
 * separate boolean flags for the loading and empty states.
 */
package com.qualeno.quotes.Main.callbacks;

import com.qualeno.quotes.Main.model.QuotesHotPropertyListEntity;

import java.util.List;

public interface HotPropertyCallback {
    void onHotPropertiesLoaded(List<QuotesHotPropertyListEntity.QuotesHotPropertyEntity> entities);

    void onPropertyCountUpdated(int count);

    void onLoadingState(boolean isLoading);

    void onEmptyState(boolean isEmpty);
}
