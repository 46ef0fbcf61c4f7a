/*
 * Subscription request that WebSocketService.send serializes to JSON, with action set to SUBSCRIBE
 * or UNSUBSCRIBE for prodCode.
 */
package com.zaltenia.marketlibrary.rest.ws;

import com.zaltenia.marketlibrary.base.BaseModel;

public class WsRequest extends BaseModel {

    public static final String SUBSCRIBE = "subscribe";
    public static final String UNSUBSCRIBE = "unsubscribe";

    public String action;
    public String prodCode;


    public WsRequest(String type, String prodCode) {
        this.action = type;
        this.prodCode = prodCode;
    }

}
