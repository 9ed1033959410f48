// Plain stand-in for Umeng push's register callback: no Umeng app key or service can be had here.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
