/*
 * Form request that asks the server whether a user exists for a given check type and value.
 * Callers set both fields through the setters before starting the request, because getParams reads
 * them only when it builds the form.
 */
package com.qualeno.account.sub.api;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseFormRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class CheckUserExistRequest extends BaseFormRequest<String> {

    private String checkType;

    private String checkValue;

    public CheckUserExistRequest(RequestCallback<String> callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/check/exist";
    }


    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // A check type or value that was never set goes into the map as null.
        params.put("app_type", "cong");
        params.put("check_type", checkType);
        params.put("check_value", checkValue);
        return params;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCheckValue(String checkValue) {
        this.checkValue = checkValue;
    }
}
