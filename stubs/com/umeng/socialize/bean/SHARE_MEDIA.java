// Stand-in for Umeng share (com.umeng.socialize, a plain stand-in): the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
