/*
 * Handles the boot-config response for the stage screen. When the response code is 1, the whole
 * response is saved through SPUtil under the WEB_VIEW_WHITE_URL_REGEX key. Other codes and network
 * failures are ignored.
 */
package app.ui.mine.listener;

import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.mine.StageActivity;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class StageBootListener extends BaseNetListener<OnBootModle> {

    public final StageActivity activity;

    public StageBootListener(StageActivity activity, BaseHttpListener base) {
        super(base);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OnBootModle response) {
        if (response.getCode() == 1) {
            SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", response);
        }
    }

    @Override
    public void onFail(String mistake) {
    }
}
