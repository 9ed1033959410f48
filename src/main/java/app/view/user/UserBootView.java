package app.view.user;

import cn.tormetia.app.model.find.OnBootModle;

import com.lm.lib_common.base.BaseView;

/**
 * View of UserPresenter. Boot info is the guest boot, boot data the boot of a logged-in user.
 */
public interface UserBootView extends BaseView {
    void showBootInfo(OnBootModle onBootModle);
    void showBootData(OnBootModle onBootModle);
    void showError(String message);
}
