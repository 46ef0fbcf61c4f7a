/*
 * Records one page view for a topic by POSTing to a path built from apiPrefix and the topic id,
 * with caching turned off. The pv_source=android value goes both in the URL query and in the
 * params map.
 */
package com.qualeno.global.api;

import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public class TopicViewRequest extends BaseRequest<String> {

    private String topicId;

    public TopicViewRequest(String topicId) {
        setCacheable(false);
        this.topicId = topicId;
    }

    @Override
    public String getUrl() {
        // E.g. topicId "9" gives "apiv1/udata/pageview/topic/9/inc?pv_source=android".
        return ApiEnvironment.apiPrefix+ TextValidator.formatLocale("udata/pageview/topic/%s/inc", topicId)+"?pv_source=android";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pv_source","android");
        return params;
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
