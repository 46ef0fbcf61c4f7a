/*
 * Estimates the gap between server time and the device clock by asynchronously fetching the
 * collector's /time endpoint. The result is stored in the static offset, which stays 0 until a
 * sync gets a 200 response.
 */
package com.qualeno.taotie.network;

import com.qualeno.taotie.parser.ServerTimeParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class TimeSync {
    public static long offset = 0;

    public static void sync() {
        // Captured before sending so that the midpoint of send and receive can stand in for the
        // moment the server read its clock.
        long formerTime = System.currentTimeMillis();

        Request request = new Request.Builder()
                .url(Endpoints.baseUrl + "/time")
                .get()
                .build();

        Uploader.getInstance().getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Records the status in Uploader's shared field, which its isSuccess and related
                // checks read.
                Uploader.getInstance().recordStatus(response);
                if (200 == response.code()) {
                    String json = response.body() != null ? response.body().string() : "";
                    long serverTime = ServerTimeParser.parse(json).time;

                    long latterTime = System.currentTimeMillis();
                    // Example: sent at 1000 and received at 1400 gives a midpoint of 1200; a
                    // server time of 1500 then sets offset to 300.
                    long delta = (formerTime + latterTime) / 2;
                    offset = serverTime - delta;
                } else {
                    response.close();
                }
            }
        });
    }
}
