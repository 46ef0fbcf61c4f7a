/*
 * Supplies the JSON body and url of a request to the push/click endpoint. The RequestCallback goes
 * to the BaseJsonRequest constructor, and type and uri are read only when the body is built.
 */
package com.qualeno.chain.module.push;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseJsonRequest;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports that a push notification was opened: its channel type (e.g. cong_huawei) and the uri it
 * carried.
 */
public class PushClickRequest extends BaseJsonRequest<String> {

    private final String type;
    private final String uri;

    public PushClickRequest(RequestCallback<String> callback, String type, String uri) {
        super(callback);
        this.type = type;
        this.uri = uri;
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject body = new JSONObject();
        try {
            // A null type or uri is left out of the body, because org.json's put with a null value
            // removes the key instead of storing it.
            body.put("type", type);
            body.put("uri", uri);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    @Override
    public String getUrl() {
        // The prefix is joined to "push/click" with no slash, so it must end with one: host h and
        // prefix "p/" give h/p/push/click.
        return ApiEnvironment.apiHost + "/" + ApiEnvironment.apiPrefix + "push/click";
    }
}
