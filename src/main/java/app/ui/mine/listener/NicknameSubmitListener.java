/*
 * Validates the typed nickname on submit. When it is 1 to 16 characters long it asks the presenter
 * to change it; otherwise a toast says why not.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.NicknameActivity;
import cn.tormetia.app.utils.ToastUtils;

public class NicknameSubmitListener implements View.OnClickListener {
    public final NicknameActivity activity;

    public NicknameSubmitListener(NicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NicknameActivity.setNewNickname(activity, NicknameActivity.getBinding3(activity).editNickName.getText().toString());
        // Length is checked before emptiness, so a 17-character name gets the too-long toast and
        // an empty one gets the please-enter toast.
        if (NicknameActivity.getNewNickname(activity).length() > 16) {
            ToastUtils.showToast(activity, "输入的昵称过长。");
        } else if (NicknameActivity.getNewNickname(activity).equals("") || NicknameActivity.getNewNickname(activity).equals(null)) {
            ToastUtils.showToast(activity, "请输入要修改的昵称。");
        } else {
            NicknameActivity.getPresenter(activity).modifyNickname(NicknameActivity.getNewNickname(activity));
        }
    }
}
