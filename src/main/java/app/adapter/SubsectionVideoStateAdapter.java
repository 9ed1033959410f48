/*
 * Binds the same video items as SubsectionVideoAdapter, with the same name, poster and free
 * marker, but handles the watch badge differently. The badge view is never hidden here; state 0
 * clears its Glide load and removes the row background instead.
 */
package app.adapter;

import android.content.Context;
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

public class SubsectionVideoStateAdapter  extends CommonAdapter2<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> {
    public SubsectionVideoStateAdapter(Context context, ArrayList<SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SubsectionDetailsModle.DataBean.VideoTypesBean.VideosBean itemData, int position) {
        holder.setText2(R.id.tv_subsection_name,itemData.getVideoName());

        CustomRoundImageView imgVoidPath= holder.getView(R.id.img_void_path);
        // The radius starts as 12 dp and is converted to pixels with dip2px before it is set.
        imgVoidPath.setRadian((int) Utils.dip2px(context,12f));
        //视频封面
        Glide.with(context)
                .load(itemData.getVideoPosterUrl())
                .placeholder(R.mipmap.icon_video_item)
                .error(R.mipmap.icon_video_item)
                .into(imgVoidPath);

        //是否观看(完成)
        LinearLayout lineVideoWatchState=holder.findView(R.id.line_videoWatchState);
        // Only states 1 and 2 set the badge image and background. State 0 clears both; any other
        // value leaves both as they were.
        if (itemData.getVideoWatchState()!=0){
            if (itemData.getVideoWatchState()==1){
                // The badge is loaded from a resource id boxed as an Integer, which Glide treats
                // as a resource id, and the tinted background is set with it.
                ImageView imgVideoWatchState=holder.getView(R.id.img_videoWatchState);
                Glide.with(context).load(Integer.valueOf(R.mipmap.icon_good_study)).into(imgVideoWatchState);
                lineVideoWatchState.setBackground(context.getResources().getDrawable(R.drawable.common_bg_ffebf5e7_radius_12));
            }else if (itemData.getVideoWatchState()==2){
                ImageView imgVideoWatchState=holder.getView(R.id.img_videoWatchState);
                Glide.with(context).load(Integer.valueOf(R.mipmap.icon_had_finishd_reading)).into(imgVideoWatchState);
                lineVideoWatchState.setBackground(context.getResources().getDrawable(R.drawable.common_bg_ffebf5e7_radius_12));
            }
        }else {
            ImageView imgVideoWatchState=holder.getView(R.id.img_videoWatchState);
            // Glide.clear cancels any pending badge load for this view and drops its image, so a
            // recycled row that showed a badge comes back empty for a state 0 item.
            Glide.with(context).clear(imgVideoWatchState);
            lineVideoWatchState.setBackground(null);
        }

        //是否免费
        ImageView imgIsfree=holder.getView(R.id.img_is_free);
        // Only a free value of 1 shows the marker, and every other value hides it, so a recycled
        // row never keeps a stale marker.
        if (itemData.getFree()==1){
            imgIsfree.setVisibility(View.VISIBLE);
        }else {
            imgIsfree.setVisibility(View.GONE);
        }
    }
}
