/*
 * Sends the user's channel order to the sort endpoint. The constructor reads the "channels" int
 * array from the bundle, and getBody turns it into a JSON object whose "items" array holds the
 * same ids in the same order.
 */
package com.qualeno.newsmain.Main.channel;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChannelSortRequest extends BundleRequest<String> {

    private int[] channelIds;

    public ChannelSortRequest(RequestCallback<String> requestCallback, Bundle bundle) {
        super(requestCallback, bundle);
        // Read once here; a bundle without the key leaves this null.
        channelIds = bundle.getIntArray("channels");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "channel/userchannels/sort";
    }

    @Override
    public JSONObject getBody() {
        JSONObject body = new JSONObject();
        // If the array is null, the length access throws inside this try, so the error is logged
        // and an empty JSON object is returned.
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < channelIds.length; i++) {
                array.put(channelIds[i]);
            }
            body.put("items", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

}
