/*
 * Submits a changed birthday. If the selection is null, empty or equal to the initial value, it
 * shows a toast and sends nothing. Otherwise it calls modifyBirthday with the selection.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.RevisingBirthdayActivity;
import cn.tormetia.app.utils.ToastUtils;


/**
 * 修改出生年月 日期选择器 页面
 */
public class RevisingBirthdaySubmitClickListener implements View.OnClickListener {
    public final RevisingBirthdayActivity activity;

    public RevisingBirthdaySubmitClickListener(RevisingBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // Null is tested first, so the short-circuit stops length() and equals() from running on a
        // null value.
        if (null == RevisingBirthdayActivity.getSelectedBirthday(activity) || RevisingBirthdayActivity.getSelectedBirthday(activity).length() <= 0 || RevisingBirthdayActivity.getSelectedBirthday(activity).equals(RevisingBirthdayActivity.getInitialBirthday(activity))) {
            ToastUtils.showToast(activity, "日期没有发生更改，请勿重复提交");
        } else {
            // The success toast is shown before modifyBirthday is called.
            ToastUtils.showToast(activity, "提交成功");
            RevisingBirthdayActivity.getPresenter(activity).modifyBirthday(RevisingBirthdayActivity.getSelectedBirthday(activity));
        }
    }
}
