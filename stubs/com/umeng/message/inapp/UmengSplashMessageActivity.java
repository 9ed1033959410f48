// Plain stand-in for Umeng push's splash screen (no Umeng app key or service here): no card; opens the main activity path.
package com.umeng.message.inapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengSplashMessageActivity extends Activity {
    private static final long WAIT = 2000;
    /** 为 false 时开屏停住，不跳转 */
    private boolean j = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable jump = new Runnable() {
        @Override
        public void run() {
            if (!j) {
                handler.postDelayed(this, 500);
                return;
            }
            String path = InAppMessageManager.getInstance(UmengSplashMessageActivity.this).mainActivityPath;
            if (path != null) {
                startActivity(new Intent().setClassName(UmengSplashMessageActivity.this, path));
            }
            finish();
        }
    };

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCustomPretreatment();
        // No splash card is fetched or shown; the jump just runs after WAIT ms, whereas Umeng
        // first shows the splash message set on its service.
        handler.postDelayed(jump, WAIT);
    }

    /** 开屏前的预处理（如权限申请、设置 MainActivityPath） */
    public boolean onCustomPretreatment() {
        return false;
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(jump);
    }
}
