/*
 * A single Robolectric test that fills a WxPayBuilder through its chained setters, calls send(),
 * and then reads every field back from the builder's request. Each value is distinct, so a setter
 * wired to the wrong request field fails its own assert.
 */
package com.qualeno.share.pay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sh5: the WeChat pay request carries the order fields and goes to the WeChat API. */
@RunWith(RobolectricTestRunner.class)
public class WxPayBuilderTest {

    @Test
    public void buildsAndSendsThePayRequest() {
        WxPayBuilder builder = new WxPayBuilder(RuntimeEnvironment.getApplication())
                .setAppId("wx0001").setPartnerId("1900000109").setPrepayId("wx2019prepay")
                .setPackageValue("Sign=WXPay").setNonceStr("5K8264ILTKCH16CQ").setTimeStamp("1412000000")
                .setSign("C380BEC2BFD727A4B6845133519F3AD6");

        // send() runs before the checks, so the request fields must still hold the set values
        // after sending.
        builder.send();

        assertEquals("wx0001", builder.request.appId);
        assertEquals("1900000109", builder.request.partnerId);
        assertEquals("wx2019prepay", builder.request.prepayId);
        assertEquals("Sign=WXPay", builder.request.packageValue);
        assertEquals("5K8264ILTKCH16CQ", builder.request.nonceStr);
        assertEquals("1412000000", builder.request.timeStamp);
        assertEquals("C380BEC2BFD727A4B6845133519F3AD6", builder.request.sign);
    }
}
