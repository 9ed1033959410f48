/*
 * Binds videos into rows: name, a rounded poster, a watched marker and a free badge. Each branch
 * sets its views both ways, so a recycled row does not keep another video's marker or badge.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.widget.CustomRoundImageView;

import com.bumptech.glide.Glide;
import com.lm.lib_common.utils.Utils;

import java.util.ArrayList;

public class VideoAdapter extends CommonAdapter2<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> {
    public VideoAdapter(Context context, ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> data, int listVideoLayout) {
        super(context, data, listVideoLayout);
    }

    @Override
    public void convert(ViewHolder holder, SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean videosBean, int position) {
        holder.setText2(R.id.tv_subsection_name, videosBean.getVideoName());
        CustomRoundImageView imgVoidPath = holder.getView(R.id.img_void_path);
        // Here the radian is 12dp converted to pixels and truncated by the int cast.
        imgVoidPath.setRadian((int) Utils.dip2px(context, 12));
        // The same mipmap is the placeholder and the error image, so a missing or failed poster
        // still fills the slot.
        Glide.with(context).load(videosBean.getVideoPosterUrl()).placeholder(R.mipmap.icon_video_item).error(R.mipmap.icon_video_item).into(imgVoidPath);
        LinearLayout linVideoWatchState = holder.findView(R.id.line_videoWatchState);
        Log.e("=========", "convert: "+videosBean.getVideoWatchState());
        // Any nonzero watch state is treated as watched. State 0 clears the icon and background.
        ImageView imgVideoWatchState = holder.getView(R.id.img_videoWatchState);
        if (videosBean.getVideoWatchState() != 0) {
            Glide.with(context).load(R.mipmap.icon_good_study).into(imgVideoWatchState);
            linVideoWatchState.setBackground(context.getResources().getDrawable(R.drawable.common_bg_ffebf5e7_radius_12));
        } else {
            // Clearing through Glide cancels any pending load for this view, so a slow icon load
            // started for an earlier watched item cannot land on an unwatched row.
            Glide.with(context).clear(imgVideoWatchState);
            linVideoWatchState.setBackground(null);
        }
        ImageView imgIsFree = holder.getView(R.id.img_is_free);
        // Only a free value of exactly 1 shows the badge.
        if (videosBean.getFree() == 1) {
            imgIsFree.setVisibility(View.VISIBLE);
        } else {
            imgIsFree.setVisibility(View.GONE);
        }
    }

}
