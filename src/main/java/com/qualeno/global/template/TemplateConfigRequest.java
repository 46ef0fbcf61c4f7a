/*
 * Request for the remote template config list. The response is parsed by ModelParser into
 * TemplateApiEntity and handed to the callback that TemplateUpdater supplies.
 */
package com.qualeno.global.template;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class TemplateConfigRequest extends BaseRequest<TemplateApiEntity> {

    public TemplateConfigRequest(RequestCallback<TemplateApiEntity> callback) {
        super(callback);
        // Error display is turned off for this request.
        setShowError(false);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "kvconfig/items/congandroidtemplate";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(TemplateApiEntity.class);
    }


}
