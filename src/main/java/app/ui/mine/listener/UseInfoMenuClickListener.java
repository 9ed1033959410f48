/*
 * Each click asks UseInfoActivity to open its grade picker through invokeShowGradePicker. No other
 * state is read or changed here.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.UseInfoActivity;

public class UseInfoMenuClickListener implements View.OnClickListener {

    public final UseInfoActivity activity;

    public UseInfoMenuClickListener(UseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UseInfoActivity.invokeShowGradePicker(this.activity);
    }

}
