/*
 * Shows a list of MusicData items in a popup. onCreateView inflates the layout, binds a
 * HighlightMusicAdapter to the shared playlist, sends item clicks to OnPlayClickListener and makes
 * the close view dismiss the popup. setPlaylist refills that same list in place and notifies the
 * adapter, so data set before or after the view exists is shown.
 */
package cn.tormetia.app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.adapter.fm.HighlightMusicAdapter;

import cn.tormetia.app.R;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.widget.BasePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * FM播放列表（底部弹出），正在播放的一项高亮，点击某项交给 OnPlayClickListener
 */
public class PlaylistPopup extends BasePopup<PlaylistPopup> {

    /**
     * The adapter is built on this very list, so it must be changed in place. Assigning a new list
     * would leave the adapter on the old one.
     */
    public List<MusicDataModel.MusicData> playlist = new ArrayList<>();
    public HighlightMusicAdapter adapter;
    public OnPlayClickListener onPlayClickListener;

    public interface OnPlayClickListener {
        void onPlayClick(int position);
    }

    public PlaylistPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_playlist, null);
        ListView listView = view.findViewById(R.id.lv_playlist);
        adapter = new HighlightMusicAdapter(getContext(), playlist, R.layout.item_playlist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // With no listener set, a click does nothing. position is the row's index into
                // playlist.
                if (onPlayClickListener != null) {
                    onPlayClickListener.onPlayClick(position);
                }
            }
        });
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * 更新列表内容（再次显示时刷新高亮）
     */
    public void setPlaylist(List<MusicDataModel.MusicData> list) {
        playlist.clear();
        // A null argument leaves the popup empty instead of failing.
        if (list != null) {
            playlist.addAll(list);
        }
        // adapter is null until onCreateView runs. The data is still kept and is picked up when
        // the adapter is built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }
}
