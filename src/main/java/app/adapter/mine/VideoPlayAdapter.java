/*
 * Lists cached videos with cover, name and download progress. The row icon shows either play state
 * or check state. editMode picks check images over play/pause images. Play and check flags live on
 * each VideoInfo, so bulk setters, removal and replaceData all work through those objects.
 * getData, getVideoList, setData, setAllChecked and setDownloadState only forward to other
 * members.
 */
package app.adapter.mine;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.utils.FileSizeUtil;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.videoplay.bean.VideoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VideoPlayAdapter extends CommonAdapter2<VideoInfo> {
public boolean playing = true;
public boolean editMode = false;
public boolean needRefresh;
public VideoPlayAdapter(Context mContext, List<VideoInfo> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        }

/**
 * The field is stored, but convert reads each item's flag, which this loop sets for every row.
 */
public void setPlaying(boolean playing) {
        this.playing = playing;
        for (VideoInfo item : items) {
        item.setPlay(playing);
        }
        notifyDataSetChanged();
        }

/**
 * Entering edit mode unchecks every item, while leaving it marks every item checked. A
 * removeChecked right after setEditMode(false) would therefore remove every row.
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
 * Turns editMode on without the reset setEditMode performs, so the given check state is what
 * shows.
 */
public void selectAll(boolean isChecked) {
        editMode = true;
        for (VideoInfo item : items) {
        item.setChecked(isChecked);
        }
        notifyDataSetChanged();
        }

/**
 * The iterator's remove lets rows be dropped while walking the list; removing through the list
 * inside a for-each would throw ConcurrentModificationException.
 */
public void removeChecked() {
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
 * Null input becomes an empty list, so replaceData(null) clears the rows. For each new item, an
 * old item with an equal id passes on its play flag; the old items' ids must be non-null for
 * equals. When items is null nothing happens, not even a refresh.
 */
public void replaceData(List<VideoInfo> mDatas) {
        if (mDatas == null) {
        mDatas = new ArrayList<VideoInfo>();
        }
        if (getItems() != null) {
        for (VideoInfo item1 : mDatas) {
        for (VideoInfo item2 : getItems()) {
        if (item2.getId().equals(item1.getId())) {
        item1.setPlay(item2.isPlay());
        }
        }
        }
        // The clear must follow the id matching, since clearing first would lose the old play
        // flags.
        items.clear();
        items.addAll(mDatas);
        notifyDataSetChanged();
        }
        }

@Override
public void convert(ViewHolder holder, VideoInfo info, int position) {
        holder.setText2(R.id.tv_subject_name, info.getName());
        //设置封面图片
        ImageView imageView = holder.findView(R.id.img);
        GlideUtils.loadRoundCircleImage(context, info.getPosterUrl(), 12, imageView);
        boolean isPlay = info.isPlay();
        boolean isChecked = info.isChecked();
        // Edit mode takes priority: play state isn't shown while checking.
        if (editMode) {
        if (isChecked) {
        holder.setImageResource2(R.id.img_icon, R.mipmap.icon_selection);
        } else {
        holder.setImageResource2(R.id.img_icon, R.mipmap.icon_unchecked);
        }
        } else {
        if (isPlay) {
        holder.setImageResource2(R.id.img_icon, R.mipmap.ico_pause);
        } else {
        holder.setImageResource2(R.id.img_icon, R.mipmap.icon_suspend);
        }
        }
        //设置缓存进度
        SeekBar seekBar = holder.findView(R.id.seekbar);
        // 禁止拖动
        seekBar.setClickable(false);
        // Disabled so the bar only reports progress and ignores touches.
        seekBar.setEnabled(false);
        seekBar.setFocusable(false);
        //转MB
        double play = FileSizeUtil.FormetFileSize(info.getDownloadedSize(), FileSizeUtil.SIZETYPE_MB);
        double total = FileSizeUtil.FormetFileSize(info.getTotalSize(), FileSizeUtil.SIZETYPE_MB);
        holder.setText2(R.id.tv_cache_progress, play + "M/" + total + "M");
        seekBar.setMax((int) total);
        seekBar.setProgress((int) play);

        }

public List<VideoInfo> getData() {
        return items;
        }

public List<VideoInfo> getVideoList() {
        return items;
        }

public void setData(List<VideoInfo> mDatas) {
        replaceData(mDatas);
        }

public void setAllChecked(boolean isChecked) {
        selectAll(isChecked);
        }

public void setDownloadState(boolean playing) {
        setPlaying(playing);
        }

        }
