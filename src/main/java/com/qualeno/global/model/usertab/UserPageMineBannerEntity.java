package com.qualeno.global.model.usertab;

/**
 * One banner of the "mine" page (kvconfig item xcminebanners).
 */
public class UserPageMineBannerEntity {
    public String image;
    public String uri;
}
