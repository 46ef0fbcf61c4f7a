package com.qualeno.global.model.usertab;

/**
 * One entry of the "mine" page features config (kvconfig item xcminepagefeatures).
 */
public class UserPageMineConfigEntity {
    public String title;
    public String icon;
    public String uri;
    public boolean show;
}
