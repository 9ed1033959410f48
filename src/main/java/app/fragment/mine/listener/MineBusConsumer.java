/*
 * Reacts to events on the mine page's bus. A MESSAGE_CENTER_ACTIVITY event only writes a log line;
 * CHANGE_USEINFO or CHOOSE_AVATAR_ACTIVITY reloads the user info; any other name is ignored.
 */
package app.fragment.mine.listener;

import android.util.Log;

import app.mine.presenter.MinePresenter;

import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.model.mine.MineBusModle;

import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;

public class MineBusConsumer implements io.reactivex.functions.Consumer<MineBusModle> {
    public final MineFragment fragment;

    public MineBusConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(MineBusModle mineBusModle) throws Exception {
        if (mineBusModle.getName().equals("MESSAGE_CENTER_ACTIVITY")) {
            Log.e("====accept===", "accept: ");
        } else if (mineBusModle.getName().equals("CHANGE_USEINFO") || mineBusModle.getName().equals("CHOOSE_AVATAR_ACTIVITY")) {
            // Each reload gets a new string from returnRandomString, and the presenter is cast to
            // MinePresenter, so the fragment's presenter must be one.
            String timstamp = HeadEncryptionUtils.returnRandomString();
            ((MinePresenter) MineFragment.getPresenter(fragment)).loadUserInfo(timstamp);
        }
    }
}
