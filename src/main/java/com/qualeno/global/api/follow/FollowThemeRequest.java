/*
 * Sends a follow or unfollow operation for one theme, several themes or both as a JSON body to a
 * fixed path under apiPrefix. Inputs come from the Bundle keys "id", "ids" and "isFollow".
 * getJsonBody adds only the fields that were supplied.
 */
package com.qualeno.global.api.follow;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseJsonRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FollowThemeRequest extends BaseJsonRequest<String> {
    private int themeId;
    private List<Integer> themeIds;
    private String operation;

    public FollowThemeRequest(Bundle params) {
        super(params);
        themeId = params.getInt("id");
        themeIds = params.getIntegerArrayList("ids");
        // isFollow true maps to "unfollow"; false or absent maps to "follow".
        operation = params.getBoolean("isFollow") ? "unfollow" : "follow";
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "udata/theme/set/follow/theme";
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject param = new JSONObject();
        try {
            // "theme_ids" is written only when an "ids" list was given.
            if (themeIds != null) {
                JSONArray array = new JSONArray();
                for (int id : themeIds) {
                    array.put(id);
                }
                param.put("theme_ids", array);
            }
            // getInt returns 0 for a missing "id", so 0 means no single theme; e.g. ids [1,2] with
            // isFollow false gives {"theme_ids":[1,2],"operation":"follow"}.
            if (themeId != 0) {
                param.put("theme_id", themeId);
            }
            param.put("operation", operation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }
}
