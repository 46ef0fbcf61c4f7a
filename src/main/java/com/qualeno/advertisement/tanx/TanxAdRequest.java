/*
 * Sends a TanxSsp protobuf request as the raw octet-stream body and parses the reply bytes back
 * into a TanxSsp.Response. Call setRequest before starting the request; without it execute returns
 * a null body. On success the parsed message is wrapped in a ResponseResult together with the
 * response headers. Cache metadata comes from HttpHeaderParser.
 */
package com.qualeno.advertisement.tanx;

import Tanx.TanxSsp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.pelviza.network.AuthFailureError;
import com.pelviza.network.NetworkResponse;
import com.pelviza.network.ParseException;
import com.pelviza.network.Response;
import com.pelviza.network.toolbox.HttpHeaderParser;
import com.pelviza.network.response.ResponseResult;
import com.pelviza.network.core.BackgroundRequest;
import com.qualeno.rpc.ApiRequest;

public class TanxAdRequest extends BackgroundRequest{

    private TanxSsp.Request request;

    public TanxAdRequest(String url) {
        super(url);
    }

    public void setRequest(TanxSsp.Request request) {
        this.request = request;
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

    @Override
    public String getBodyContentType() {
        return "application/octet-stream";
    }

    @Override
    public byte[] execute() throws AuthFailureError {
        if (request != null) {
           // The body is the serialized protobuf message, which matches the octet-stream content
           // type.
           return request.toByteArray();
        }
        return null;
    }


    @Override
    protected Response<ResponseResult> parseNetworkResponse(NetworkResponse networkResponse) throws ParseException {
        try {
            // Malformed bytes raise InvalidProtocolBufferException, which is rethrown as
            // ParseException so the network layer reports a failure instead of a success.
            TanxSsp.Response response =  TanxSsp.Response.parseFrom(networkResponse.data);
            return  Response.success(new ResponseResult(networkResponse.headers, response), HttpHeaderParser.parseCacheHeaders(networkResponse));
        } catch (InvalidProtocolBufferException e) {
            throw new ParseException(networkResponse);
        }
    }
}
