/*
 * Receives the boot config response for the password login screen. It stores the result in
 * preferences under the web view URL regex key when the code is 1, and does nothing on failure.
 */
package app.ui.mine.listener;

import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.mine.PasswordLoaginActivity;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class BootConfigCallback extends BaseNetListener<OnBootModle> {
    public final PasswordLoaginActivity activity;

    public BootConfigCallback(PasswordLoaginActivity activity, BaseHttpListener baseHttpListener) {
        super(baseHttpListener);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OnBootModle result) {
        // Any code other than 1 leaves the stored entry unchanged.
        if (result.getCode() == 1) {
            SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", result);
        }
    }

    @Override
    public void onFail(String errorMsg) {
    }
}
