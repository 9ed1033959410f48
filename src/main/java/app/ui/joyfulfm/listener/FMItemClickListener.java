/*
 * Opens JFMDescActivity for a tapped entry in FMListActivity's list, sending the item as the bean
 * extra.
 */
package app.ui.joyfulfm.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.joyfulfm.FMListActivity;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class FMItemClickListener implements AdapterView.OnItemClickListener {
    private final FMListActivity activity;

    public FMItemClickListener(FMListActivity act) { activity = act; }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MusicDataModel.MusicData item = (MusicDataModel.MusicData) activity.getAdapter().getItem(position);
        // The channel id comes from the activity's id extra, defaulting to 1, and is written into
        // the adapter's own item before it is sent.
        item.setChannelId(activity.getIntent().getIntExtra("id", 1));
        activity.startActivity(new Intent(activity, JFMDescActivity.class).putExtra("bean", item));
    }
}
