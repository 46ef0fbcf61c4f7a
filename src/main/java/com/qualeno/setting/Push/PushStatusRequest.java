/*
 * Fetches this device's current do-not-disturb status, identified by the stored regId, and parses
 * the reply into a PushStatusEntity.
 */
package com.qualeno.setting.Push;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * @describe   加载免打扰状态集（当前处于哪种状态、起始时间、终止时间
 */
public class PushStatusRequest extends BaseRequest<PushStatusEntity> {

    public PushStatusRequest(RequestCallback<PushStatusEntity> callBack) {
        super(callBack);
        // Caching is off, so each load goes to the server instead of returning an earlier status.
        setCacheable(false);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "push/nodisturb/status";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Uses the same key and preference as PushStatusUpdateRequest, so reads and updates refer
        // to the same device record.
        params.put("device_token", PrefsUtils.getString("regId"));

        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(PushStatusEntity.class);
    }
}
