// Stand-in for Umeng share (com.umeng.socialize): a plain stand-in, no QQ or WeChat on this device.
// isInstall answers false and getPlatformInfo ends in onError, unless a test has given the user
// info a sign-in returns (setPlatformInfo): then the platform counts as installed and
// getPlatformInfo completes with that info.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> platformInfo;
    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * 仅供测试：登录返回的用户信息（access_token、openid 等），null 为未安装
     */
    public static void setPlatformInfo(Map<String, String> info) {
        platformInfo = info;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platformInfo != null;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (platformInfo != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, platformInfo);
        } else {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " 未安装"));
        }
    }

    /**
     * 没有第三方页面会带结果回来
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
