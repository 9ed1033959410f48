/*
 * Shows a paged music list with cover, title, author, listen count and a new tag. replaceData
 * takes the caller's list object as the adapter's storage. addData appends to the current list
 * when it has rows, and otherwise takes the caller's list. formatCount shortens large listen
 * counts into a 万 unit.
 */
package app.adapter.fm;

import android.content.Context;
import android.widget.ImageView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @function: 音乐列表
 */
public class MusicListAdapter extends CommonAdapter2<MusicDataModel.MusicData> {
    public MusicListAdapter(Context mContext, List<MusicDataModel.MusicData> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }
    //更新数据
    public void replaceData(List<MusicDataModel.MusicData> mDatas) {
        // When the current list has data it is cleared first. The adapter keeps the caller's
        // list object from here on.
        if (items != null && items.size() > 0) {
            items.clear();
        }
        items = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, MusicDataModel.MusicData musicData, int position) {
        //设置音频封面
        ImageView imageView = holder.findView(R.id.img_logo);
        // Concatenating "" turns a null URL into the text "null" instead of passing null.
        GlideUtils.loadRoundCircleImage(context, musicData.getAudioPosterUrlThn() + "", 12, imageView);
        //设置标题
        holder.setText2(R.id.tv_title, musicData.getAudioTitle());
        //设置作者
        holder.setText2(R.id.tv_name, musicData.getAuthorName());
        //设置收听数
        holder.setText2(R.id.tv_count, "收听: "+formatCount((Integer.valueOf(musicData.getHeardNum()))));
        //new标签
        int isHead = musicData.getHeard();
        // The tag gets false from setGone only when the heard value is exactly 1.
        if (isHead == 1) {
            holder.setGone(R.id.tv_head, false);
        } else {
            holder.setGone(R.id.tv_head, true);
        }

    }

    /**
     * Because replaceData and addData may take the caller's list as storage, appending here
     * changes that same caller-owned list object.
     */
    public void addData(List<MusicDataModel.MusicData> mDatas){
        if (items != null && items.size() > 0) {
            items.addAll(mDatas);
        } else {
            items = mDatas;
        }
        notifyDataSetChanged();
    }

    /**
     * Counts under 10000 come back unchanged, e.g. 9999 gives "9999". Larger counts are divided by
     * 10000 and formatted with two decimals, then trailing zeros are dropped. 10000 gives "1.00"
     * and then "1万". 12000 gives "1.20" and then "1.2万". 12345 gives "1.23万".
     */
    public String formatCount(Integer count) {
        if (count < 10000) {
            return String.valueOf(count);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            String format = decimalFormat.format((double) count / 10000);
            String[] split = format.split("\\.");
            if ("00".equals(split[1])) {
                return split[0] + "万";
            }
            if (('0') == split[1].charAt(1)) {
                return split[0] + "." + split[1].charAt(0) + "万";
            }
            return format + "万";
        }
    }
}
