/*
 * Click handler kept by AboutUsActivity; each click asks that activity to rebuild its content by
 * calling initContentView again.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.AboutUsActivity;

public class AboutUsClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.initContentView();
    }

}
