/*
 * Builds a WeChat Pay request field by field and sends it through a WeChat API object created in
 * the constructor. setAppId both registers the app id with that API and stores it in the request,
 * so it should run before send. send passes the request as it stands, without checking which
 * fields were set.
 */
package com.qualeno.share.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayBuilder {

    IWXAPI api;
    PayReq request;

    public WxPayBuilder(Context context) {
        api = WXAPIFactory.createWXAPI(context, null);
        request = new PayReq();
    }

    public WxPayBuilder setAppId(String appId) {
        // Registration happens on the API object itself, so calling setAppId twice registers both
        // ids while the request keeps only the last one.
        api.registerApp(appId);
        request.appId = appId;
        return this;
    }

    public WxPayBuilder setPartnerId(String partnerId) {
        request.partnerId = partnerId;
        return this;
    }

    public WxPayBuilder setPrepayId(String prepayId) {
        request.prepayId = prepayId;
        return this;
    }

    public WxPayBuilder setPackageValue(String packageValue) {
        request.packageValue = packageValue;
        return this;
    }

    public WxPayBuilder setNonceStr(String nonceStr) {
        request.nonceStr = nonceStr;
        return this;
    }

    public WxPayBuilder setTimeStamp(String timeStamp) {
        request.timeStamp = timeStamp;
        return this;
    }

    public WxPayBuilder setSign(String sign) {
        request.sign = sign;
        return this;
    }

    public void send() {
        // Only the request is sent here; the payment result is not delivered to this class.
        api.sendReq(request);
    }
}
