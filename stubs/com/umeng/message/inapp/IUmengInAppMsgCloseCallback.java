// Plain stand-in for Umeng push's in-app card close callback: no Umeng app key or service can be had here.
package com.umeng.message.inapp;

public interface IUmengInAppMsgCloseCallback {

    void onClose();
}
