/*
 * Requests the article ids of one premium topic as a raw String.
 */
package com.qualeno.global.api;

import com.qualeno.rpc.BaseRequest;

public class TopicArticleIdsRequest extends BaseRequest<String> {

    String topicId;

    public TopicArticleIdsRequest(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public String getUrl() {
        // The "apiv1/" prefix is written out here, so changes to ApiEnvironment.apiPrefix don't
        // reach this URL.
        return String.format("apiv1/premium/topic/%s/article/ids", topicId);
    }
}
