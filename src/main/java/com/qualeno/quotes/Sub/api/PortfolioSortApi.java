/*
 * Sends the user's portfolio ordering as the JSON body of a POST. When getJsonBody runs, the list
 * passed to the constructor is turned into a "portfolios" array of code/ordered pairs. The reply
 * is typed as String.
 */
package com.qualeno.quotes.Sub.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomJsonApi;
import com.qualeno.rpc.ApiRequest;

public class PortfolioSortApi extends CustomJsonApi<String> {

    /**
     * Stores the caller's list reference and reads it only when the body is built. A null list
     * throws a NullPointerException in the loop, which the JSONException handler does not catch.
     */
    public List<PortfolioOrder> items;

    public PortfolioSortApi(List<PortfolioOrder> list) {
        super();
        items = list;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.congHost + "/apiv1/dashboard/user/portfolio/sort";
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (PortfolioOrder item : items) {
                JSONObject one = new JSONObject();
                // Example: one item with code "A" and ordered 2 yields
                // {"portfolios":[{"code":"A","ordered":2}]}.
                one.put("code", item.code);
                one.put("ordered", item.ordered);
                jsonArray.put(one);
            }
            jsonObject.put("portfolios", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

    public static class PortfolioOrder {
        public String code;
        public int ordered;
    }

}
