// Plain stand-in for Umeng push's vendor click screen (no Umeng app key or service here): hands the intent to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handOn(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handOn(intent);
    }

    /** 点击的消息，"body" 为推送的 JSON；打开数无处统计 */
    public void onMessage(Intent intent) {
    }

    private void handOn(Intent intent) {
        if (intent != null && intent.hasExtra("body")) {
            onMessage(intent);
        }
    }
}
