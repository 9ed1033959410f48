/*
 * Fragment contract (BaseFragmentView) with callbacks for MinePageMsgsModle and
 * UserInfoByUserIdModle results plus a String error message.
 */
package app.ui.mine;

import cn.tormetia.app.model.mine.MinePageMsgsModle;
import cn.tormetia.app.model.mine.UserInfoByUserIdModle;

import com.lm.lib_common.base.BaseFragmentView;

public interface MineMessagesView extends BaseFragmentView{
    void showMinePageMsgs(MinePageMsgsModle minePageMsgsModle);
    void showUserInfo(UserInfoByUserIdModle userInfoByUserIdModle);
    void showError (String message);
}
