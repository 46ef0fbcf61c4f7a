/*
 * Asks the server whether a user already exists. It sends a fixed app_type, the check type given
 * at construction and the value given later through setCheckValue.
 */
package com.qualeno.account.main.c;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 检查用户是否已存在
 */
public class UserCheckRequest extends BaseRequest<String> {
    private String checkValue;

    private String checkType;

    /**
     * @param callback  回调监听
     * @param checkType 检查类型
     */
    public UserCheckRequest(RequestCallback<String> callback, String checkType) {
        super(callback);
        this.checkType = checkType;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "user/check/exist";
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("app_type", "cong");
        map.put("check_type", checkType);
        // checkValue is set only by setCheckValue, so that call must come before the params are
        // built; until then the map holds null for check_value.
        map.put("check_value", checkValue);
        return map;
    }

    public void setCheckValue(String checkValue) {
        this.checkValue = checkValue;
    }
}
