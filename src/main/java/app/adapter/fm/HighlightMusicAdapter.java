/*
 * Draws a music list whose row backgrounds alternate by position. A new tag follows each item's
 * heard flag. The row at the shared AudioPlayer's current play index gets a speaker icon and an
 * accent title colour. Each branch sets its views in both directions because holders are reused
 * for other rows.
 */
package app.adapter.fm;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;
import app.audio.player.AudioPlayer;

import cn.tormetia.app.R;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;

import java.util.List;

public class HighlightMusicAdapter extends CommonAdapter2<MusicDataModel.MusicData> {
    public HighlightMusicAdapter(Context mContext, List<MusicDataModel.MusicData> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, MusicDataModel.MusicData musicData, int position) {
        // Tests the lowest bit of the position: position 3 gives 1 and a white row, position 4
        // gives 0 and a light grey row.
        if ((position & 1) == 1) {//奇数
            holder.getConvertView().setBackgroundColor(Color.parseColor("#ffffffff"));
        } else {//偶数
            holder.getConvertView().setBackgroundColor(Color.parseColor("#fff8f8f8"));
        }
        int isVisiable = musicData.getHeard();
        //new标签
        if (isVisiable == 1) {
            holder.setGone(R.id.tv_looked,false);
        } else {
            holder.setGone(R.id.tv_looked,true);
        }

        //选中播放设置
        TextView tv_title = holder.findView(R.id.tv_title);
        // The player's play index is compared directly with this list's positions, so the
        // highlight is right only while both use the same ordering. Rows change only when convert
        // runs again after a refresh. The playing row also passes false for the tag, overriding
        // the heard check above.
        if (position == AudioPlayer.getInstance().getPlayIndex()) {
            //设置小喇叭
            holder.setGone(R.id.img_open,false);
            //设置选中的颜色
            tv_title.setTextColor(Color.parseColor("#3BC0CB"));
            //设置New
            holder.setGone(R.id.tv_looked,false);
        } else {
            //设置小喇叭
            holder.setGone(R.id.img_open,true);
            //设置没有选中的颜色
            tv_title.setTextColor(Color.parseColor("#444444"));

        }
        //标题
        holder.setText2(R.id.tv_title, musicData.getAudioTitle());
    }
}
