/*
 * Opens the detail screen for a tapped track: the row's MusicData is taken from the fragment's
 * audio adapter and passed as one object under the "bean" extra.
 */
package app.fragment.joyfulfm.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.fragment.joyfulfm.JoyfulFMFragment;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class JoyfulFmItemClickListener implements AdapterView.OnItemClickListener {
    public final JoyfulFMFragment fragment;

    public JoyfulFmItemClickListener(JoyfulFMFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // the list has a header row, so adapter positions are shifted by one
        MusicDataModel.MusicData musicData = (MusicDataModel.MusicData) JoyfulFMFragment.getAudioAdapter(fragment).getItem(i - 1);
        // The MusicData object itself goes into the intent, so its type must be one that
        // Intent.putExtra accepts, such as Serializable or Parcelable.
        fragment.startActivity(new Intent(fragment.getActivity(), JFMDescActivity.class)
                .putExtra("bean", musicData));
    }
}
