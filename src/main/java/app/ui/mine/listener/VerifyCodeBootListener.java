/*
 * Network callback for the verification-code login screen that stores the boot model after a
 * successful request.
 */
package app.ui.mine.listener;

import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class VerifyCodeBootListener extends BaseNetListener<OnBootModle> {
    public final VerifyCodeLoginActivity activity;

    public VerifyCodeBootListener(VerifyCodeLoginActivity activity, BaseHttpListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OnBootModle model) {
        // Only a code of 1 saves the whole model under WEB_VIEW_WHITE_URL_REGEX; any other code,
        // and any failure, leaves the stored copy as it was.
        if (model.getCode() == 1) {
            SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", model);
        }
    }

    @Override
    public void onFail(String msg) {

    }
}
