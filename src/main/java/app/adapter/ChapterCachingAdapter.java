/*
 * Feeds an expandable list in which each group is a video type and each child is one of its
 * videos, with a select-all label per group and a selection icon per video. Groups with no videos
 * are dropped from the given list at construction, so the child lookups can assume each group has
 * a non-empty video list. Each group row gets a CheckClickListener, which flips the group's flag
 * and reports the change through the OnCheckListener passed to setListener. setAllChecked rewrites
 * the flags of every group and every uncached video, then redraws. Group and child views are
 * recycled through holders stored as view tags.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.ui.find.ChapterCachingActivity;
import cn.tormetia.app.utils.GlideUtils;

import com.lm.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;

public class ChapterCachingAdapter extends BaseExpandableListAdapter{
    // 全局监听器，通知组件
    public OnCheckListener listener;
    // 组节点
    public ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean> groups = new ArrayList<>();
    public Context context;



    // 定义监听器接口
    public interface OnCheckListener {
        void onCheckChanged(int groupPosition, boolean isChecked);
    }

    public ChapterCachingAdapter(ChapterCachingActivity context, ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean> data) {
        groups = data;
        this.context = context;
        // Runs after groups is assigned, so every group that remains has a non-null, non-empty
        // video list for getChildrenCount and getChild.
        removeEmptyGroups(); // 初始化时移除完全无数据的组
    }

    /**
     * Static accessor that CheckClickListener uses to reach the listener at click time. It returns
     * null if setListener was never called.
     */
    public static OnCheckListener getListener(ChapterCachingAdapter adapter) {
        return adapter.listener;
    }


    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return groups.get(i).getVideos().size();
    }

    @Override
    public Object getGroup(int i) {
        return groups.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return groups.get(i).getVideos().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, so an id names a slot in the list rather than a particular
        // group or video.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    // 以下是ViewHolder模式
    static class GroupViewHolder {
        /**
         * Package-visible so that CheckClickListener can rewrite selectText directly when its row
         * is tapped.
         */
        public RelativeLayout rootLayout;
        public TextView titleText;
        public TextView selectText;
    }

    /**
     * Caches the child row's views so that a recycled row skips the findViewById lookups.
     */
    private static class ChildViewHolder {
        public ImageView posterImage; // 视频封面
        public TextView nameText;    // 视频名称
        public TextView sizeText;    // 文件大小
        public ImageView checkIcon;  // 选择状态指示器
        public TextView cachedText;  // 已缓存文本

    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupHolder;
        // A null convertView means a fresh row, so it is inflated and a holder is stored in its
        // tag. Otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_subsection_title, parent, false);
            groupHolder = new GroupViewHolder();
            groupHolder.rootLayout = convertView.findViewById(R.id.realy_preview_class);
            groupHolder.titleText = convertView.findViewById(R.id.tv_course_types);
            groupHolder.selectText = convertView.findViewById(R.id.tv_is_checked);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag();
        }

        // 设置数据
        groupHolder.titleText.setText(groups.get(groupPosition).getVideoTypeName());

        // 更新选中状态文本
        if (groups.get(groupPosition).isCheck()) {
            // The label comes from the group's flag and uses the same two strings that
            // CheckClickListener swaps on a tap, so a redraw and a tap always agree.
            groupHolder.selectText.setText("取消");
        } else {
            groupHolder.selectText.setText("全选");
        }

        // A new listener is attached on every bind, so a recycled row always toggles the group at
        // its current position and not the group it was first built for.
        final GroupViewHolder finalHolder1 = groupHolder;
        groupHolder.selectText.setOnClickListener(new CheckClickListener(this, groupPosition, finalHolder1));

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_subsection_itme, parent, false);
            childHolder = new ChildViewHolder();
            childHolder.posterImage = convertView.findViewById(R.id.img_preview_path);
            childHolder.nameText = convertView.findViewById(R.id.tv_subject_name);
            childHolder.sizeText = convertView.findViewById(R.id.tv_void_size);
            childHolder.checkIcon = convertView.findViewById(R.id.img_delete);
            childHolder.cachedText = convertView.findViewById(R.id.tv_text);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildViewHolder) convertView.getTag();
        }

        // 绑定数据
        GlideUtils.loadRoundCircleImage(context,groups.get(groupPosition).getVideos().get(childPosition).getVideoPosterUrl(),12,childHolder.posterImage );
        childHolder.nameText.setText(groups.get(groupPosition).getVideos().get(childPosition).getVideoName());
        // The raw getVideoSize value is formatted by Utils.getNetFileSizeDescription before it is
        // shown.
        String fileSize = Utils.getNetFileSizeDescription(groups.get(groupPosition).getVideos().get(childPosition).getVideoSize());
        childHolder.sizeText.setText(fileSize);
        //根据有没有缓存过来展示内容，缓存过来的话显示已缓存，沒有就显示选择框
        if ( groups.get(groupPosition).getVideos().get(childPosition).isCache() ) {
            // Each branch sets both visibilities because a recycled row may arrive showing the
            // other state.
            childHolder.checkIcon.setVisibility(View.GONE);
            childHolder.cachedText.setVisibility(View.VISIBLE);
            childHolder.cachedText.setText("已缓存");
        } else {
            childHolder.checkIcon.setVisibility(View.VISIBLE);
            childHolder.cachedText.setVisibility(View.GONE);
            if (!groups.get(groupPosition).getVideos().get(childPosition).isCheckedPreview()){
                childHolder.checkIcon.setImageResource(R.mipmap.icon_unchecked);
            }else {
                childHolder.checkIcon.setImageResource(R.mipmap.icon_selection);
            }
        }

        return convertView;
    }


    /**
     * 全选或者全不选
     */
    public void setAllChecked(boolean isChecked) {
        // Sets every group's own flag as well, so after the redraw each group label matches
        // isChecked. Cached videos keep their flag, so a cached video that was flagged stays
        // flagged after setAllChecked(false).
        for (SubsectionDetailsModle.DataBean.VideoTypesBean group : groups) {
            group.setCheck(isChecked);
            for (SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean video : group.getVideos()) {
                // 只有视频未被缓存时，才允许修改其选中状态
                if (!video.isCache()) {
                    video.setCheckedPreview(isChecked);
                }
                // 已缓存的视频保持checkbox状态不变
            }
        }
        // One redraw after all flags have changed, rather than one redraw per group.
        notifyDataSetChanged();
    }


    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Returns true so that the list reports clicks on child rows.
        return true;
    }


    // 设置监听器
    public void setListener(OnCheckListener listener) {
        this.listener = listener;
    }
    /**
     * 移除没有视频的组
     */
    public void removeEmptyGroups() {
        // A null or empty list is left as it is. Removal goes through the iterator because
        // removing from groups inside a for-each loop would throw ConcurrentModificationException.
        if (groups != null && groups.size() > 0) {
            Iterator<SubsectionDetailsModle.DataBean.VideoTypesBean> iterator = groups.iterator();
            while (iterator.hasNext()) {
                SubsectionDetailsModle.DataBean.VideoTypesBean group = iterator.next();
                if (group.getVideos() == null || group.getVideos().size() == 0 ) {
                    iterator.remove(); // 移除完全无数据的组
                }
            }
        }
    }

}
