// Plain stand-in for Umeng's common SDK set-up: no Umeng app key or service can be had here; nothing starts.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
