/*
 * Click handler for the about screen's update check. Each click shows a fixed toast on the
 * activity saying the update check succeeded, and this class does nothing else.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.AboutUsActivity;
import cn.tormetia.app.utils.ToastUtils;

public class CheckUpdateClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public CheckUpdateClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.showToast(this.activity, "检查更新成功");
    }

}
