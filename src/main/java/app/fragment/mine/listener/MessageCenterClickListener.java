/*
 * Opens the message center through MessageCenterActivity.createIntent, passing the fragment's
 * mine-page messages as they stand at click time.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.ui.mine.MessageCenterActivity;

public class MessageCenterClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MessageCenterClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(MessageCenterActivity.createIntent(fragment.getActivity(), MineFragment.getMinePageMsgs(fragment)));
    }
}
