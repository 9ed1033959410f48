/*
 * Opens the list screen for an FM channel when a row of the fragment's channel list is tapped,
 * passing the channel's id and name as intent extras.
 */
package app.fragment.joyfulfm.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.fragment.joyfulfm.JoyfulFMFragment;
import cn.tormetia.app.model.joyfulfm.FragmentFmModel;
import cn.tormetia.app.ui.joyfulfm.FMListActivity;

public class FmChannelClickListener implements AdapterView.OnItemClickListener {
    public final JoyfulFMFragment fragment;

    public FmChannelClickListener(JoyfulFMFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position i is used as is, with no header offset, and the cast requires the item at i
        // to be a FmChannelsBean.
        FragmentFmModel.DataBean.FmChannelsBean bean = (FragmentFmModel.DataBean.FmChannelsBean) JoyfulFMFragment.getChannelListView(fragment).getItem(i);
        fragment.startActivity(new Intent(fragment.getActivity(), FMListActivity.class)
                .putExtra("id", bean.getChannelId())
                .putExtra("title", bean.getChannelName())
        );
    }
}
