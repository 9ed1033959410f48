// Plain stand-in for Umeng push's in-app messages (no Umeng app key or service here): no card comes, it closes at once.
package com.umeng.message.inapp;

import android.app.Activity;
import android.content.Context;

public class InAppMessageManager {
    private static InAppMessageManager instance;
    String mainActivityPath;

    public static synchronized InAppMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new InAppMessageManager();
        }
        return instance;
    }

    /** 调试模式：没有服务，也就没有调试日志 */
    public void setInAppMsgDebugMode(boolean debugMode) {
    }

    /** 开屏结束后打开的 Activity（完整类名） */
    public void setMainActivityPath(String path) {
        mainActivityPath = path;
    }

    /** 没有卡片消息可显示，直接关闭 */
    public void showCardMessage(Activity activity, String label, IUmengInAppMsgCloseCallback callback) {
        callback.onClose();
    }
}
