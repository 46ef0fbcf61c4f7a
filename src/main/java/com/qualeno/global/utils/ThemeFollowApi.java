/*
 * Builds a Bundle holding one id or a list of ids plus an isFollow flag, hands it to
 * FollowThemeRequest and returns the ab from toObservable(true).
 */
package com.qualeno.global.utils;

import android.os.Bundle;

import com.qualeno.global.api.follow.FollowThemeRequest;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ThemeFollowApi {
    public static Observable<String> followUser(String userID, boolean followed) {
        Bundle bd = new Bundle();
        // Integer.parseInt throws NumberFormatException when userID is not a decimal int.
        bd.putInt("id", Integer.parseInt(userID));
        bd.putBoolean("isFollow", followed);
        return new FollowThemeRequest(bd).toObservable(true);
    }

    public static Observable<String> followUsers(ArrayList<Integer> ids, boolean followed) {
        Bundle bd = new Bundle();
        bd.putIntegerArrayList("ids", ids);
        bd.putBoolean("isFollow", followed);
        return new FollowThemeRequest(bd).toObservable(true);
    }
}
