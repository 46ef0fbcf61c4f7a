/*
 * Callback for a hot-property list: it delivers the loaded entries, reports count changes and
 * signals when the data is cleared.
 */
package com.qualeno.quotes.Sub.callback;

import com.qualeno.quotes.Main.model.QuotesHotPropertyListEntity;

import java.util.List;

public interface HotPropertyCallback {

    void onHotPropertiesLoaded(List<QuotesHotPropertyListEntity.QuotesHotPropertyEntity> hotPropertyResponseList);

    void onCountChanged(int count);

    void onDataCleared();
}
