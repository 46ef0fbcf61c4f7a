/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves and which
 * needs the social apps and their servers: the platforms a share or sign-in can go to.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE, EMAIL, SMS, EVERNOTE, DINGTALK, FACEBOOK, LINKEDIN, MORE
}
