/*
 * Relays the outcome of a boot network request to the start page. A successful boot model goes to
 * its update-aware handler, and a failure message is shown as a network error.
 */
package app.startup.listener;

import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.common.StartPageActivity1;

import com.lm.lib_common.base.BaseNetListener;

public class BootDataListener extends BaseNetListener<OnBootModle> {
    public final StartPageActivity1 activity;

    public BootDataListener(StartPageActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(OnBootModle result) {
        // The activity decides what the boot model leads to; this listener holds no state of its
        // own.
        activity.handleBootResultWithUpdate(result);
    }

    @Override
    public void onFail(String msg) {
        activity.showNetworkError(msg);
    }
}
