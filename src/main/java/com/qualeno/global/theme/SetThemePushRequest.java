/*
 * A request that sets whether a followed theme sends push notifications. It posts a JSON body with
 * is_push and theme_id to the theme push endpoint, and can be built either from plain values or
 * from a Bundle.
 */
package com.qualeno.global.theme;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BundleRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class SetThemePushRequest extends BundleRequest<String> {
    private int themeId;
    private boolean push;
    public SetThemePushRequest(int themeId, boolean push){
        this.themeId=themeId;
        this.push=push;
    }
    public SetThemePushRequest(Bundle bundle) {
        super(bundle);
        // Reads the theme id as a string under "nid" and parses it; a missing or non-numeric value
        // throws NumberFormatException.
        themeId=Integer.parseInt(bundle.getString("nid"));
        push=bundle.getBoolean("isPush");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "udata/theme/set/follow/theme/push";
    }


    @Override
    public JSONObject getBody() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("is_push",push);
            jsonObject.put("theme_id",themeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
