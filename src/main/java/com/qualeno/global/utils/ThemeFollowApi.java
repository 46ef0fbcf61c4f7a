/*
 * Builds a Bundle holding one id or a list of ids plus an isFollow flag, hands it to
 * FollowThemeRequest and returns the ab from request(true).
 */
package com.qualeno.global.utils;

import android.os.Bundle;

import com.qualeno.global.api.follow.FollowThemeRequest;

import io.reactivex.ab;

import java.util.ArrayList;

public class ThemeFollowApi {
    public static ab<String> followUser(String userID, boolean followed) {
        Bundle bd = new Bundle();
        // Integer.parseInt throws NumberFormatException when userID is not a decimal int.
        bd.putInt("id", Integer.parseInt(userID));
        bd.putBoolean("isFollow", followed);
        return new FollowThemeRequest(bd).request(true);
    }

    public static ab<String> followUsers(ArrayList<Integer> ids, boolean followed) {
        Bundle bd = new Bundle();
        bd.putIntegerArrayList("ids", ids);
        bd.putBoolean("isFollow", followed);
        return new FollowThemeRequest(bd).request(true);
    }
}
