package com.qualeno.taotie.tracking;

import java.io.Serializable;

/**
 * Serializable record of one page entry: URN, tracking id, route, object id, entry time in
 * milliseconds and inner page name.
 */
public class PageInfo implements Serializable {
    // 页面URN
    public String pageUrn;
    // 页面跳转编号
    public String trackingId;
    public String route;
    // 当前页面的Id
    public String objectId;
    // 当前页面进入时间
    public long time;
    public String innerPageName;
}
