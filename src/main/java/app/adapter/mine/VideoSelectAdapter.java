/*
 * Lists videos for selection with cover, name, subject and total size. The check icon appears only
 * in edit mode and reflects each item's checked flag. Check state lives on the VideoInfo items:
 * setEditMode resets it, selectAll sets it, and deleteChecked drops checked rows. replaceData
 * refills the existing list without carrying over any state. setData, setAllChecked and
 * removeChecked only forward to other methods.
 */
package app.adapter.mine;

import android.content.Context;
import android.widget.ImageView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.utils.FileSizeUtil;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.videoplay.bean.VideoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VideoSelectAdapter extends CommonAdapter2<VideoInfo> {
    public boolean editMode = false;

    public VideoSelectAdapter(Context mContext, List<VideoInfo> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    /**
     * Entering edit mode unchecks every item, and leaving it marks every item checked. Deleting
     * right after leaving edit mode would therefore remove every row.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        for (VideoInfo item : items) {
            item.setChecked(!editMode);
        }
        notifyDataSetChanged();
    }

    public List<VideoInfo> getItems() {
        return items;
    }

    /**
     * Switches on edit mode so the check icons become visible with the given state.
     */
    public void selectAll(boolean isChecked) {
        editMode = true;
        for (VideoInfo item : items) {
            item.setChecked(isChecked);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes through the iterator so the list can be changed during the walk without
     * ConcurrentModificationException.
     */
    public void deleteChecked() {
        Iterator<VideoInfo> iter = items.iterator();
        while (iter.hasNext()) {
            VideoInfo item = iter.next();
            if (item.isChecked()) {
                iter.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Null becomes an empty list, so this clears the rows. Unlike the playing list, no flags are
     * copied from old items. When items is null nothing happens, not even a refresh.
     */
    public void replaceData(List<VideoInfo> mDatas) {
        if (mDatas == null) {
            mDatas = new ArrayList<VideoInfo>();
        }
        if (getItems() != null) {
            items.clear();
            items.addAll(mDatas);
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(ViewHolder holder, VideoInfo info, int position) {
        holder.setText2(R.id.tv_subject_name2, info.getName());
        ImageView imageView = holder.findView(R.id.img);
        //设置封面图片
        GlideUtils.loadRoundCircleImage(context, info.getPosterUrl(), 12, imageView);
        //设置文件大小
        holder.setText2(R.id.tv_length, FileSizeUtil.FormetFileSize(info.getTotalSize()) + "");
        //设置科目
        holder.setText2(R.id.tv_subject_name, info.getSubjectName());
        //勾选
        boolean isChecked = info.isChecked();
        // In edit mode the icon gets false from setGone and an image matching the checked flag.
        // Otherwise it gets true and no image is set.
        if (editMode) {
            holder.setGone( R.id.img_icon,false);
            if (isChecked) {
                holder.setImageResource2(R.id.img_icon, R.mipmap.icon_selection);
            } else {
                holder.setImageResource2(R.id.img_icon, R.mipmap.icon_unchecked);
            }
        } else {
            //不显示选择框
            holder.setGone( R.id.img_icon,true);
        }
    }

    public List<VideoInfo> getData() {
        return items;
    }

    public void setData(List<VideoInfo> mDatas) {
        replaceData(mDatas);
    }

    public void setAllChecked(boolean isChecked) {
        selectAll(isChecked);
    }

    public void removeChecked() {
        deleteChecked();
    }
}
