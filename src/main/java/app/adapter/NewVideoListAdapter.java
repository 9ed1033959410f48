/*
 * Binds video items into rows showing the lesson name and a rounded poster loaded with Glide.
 * icon_video_title is shown while the poster loads and if it fails. The first row gets a 15 dp top
 * margin, and every row gets a 32 dp bottom margin.
 */
package app.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.NewVideosModle;
import cn.tormetia.app.widget.CustomRoundImageView;

import com.bumptech.glide.Glide;
import com.lm.lib_common.utils.Utils;

import java.util.List;

public class NewVideoListAdapter extends CommonAdapter2<NewVideosModle.DataBean.VideosBean> {
    public NewVideoListAdapter(Context context, List<NewVideosModle.DataBean.VideosBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, NewVideosModle.DataBean.VideosBean itemData, int position) {

        //课节名称
        holder.setText2(R.id.tv_void_name,itemData.getVideoName());
        //视频封面
        CustomRoundImageView imgNewVoidPath= holder.findView(R.id.img_new_void_path);
        // The radius 12 is passed as it is, without going through dip2px as SubsectionVideoAdapter
        // does.
        imgNewVoidPath.setRadian(12);
        Glide.with(context)
                .load(itemData.getVideoPosterUrl())
                .placeholder(R.mipmap.icon_video_title)
                .error(R.mipmap.icon_video_title)
                .into(imgNewVoidPath);
        //第一条数据距离顶部距离
        if (position==0){
            // Both branches rewrite all four margins, so a recycled first row loses its top margin
            // when it is bound at another position. The dp values go through Utils.dip2px before
            // they are used, and the cast assumes that line_new_void_list sits inside a
            // LinearLayout.
            LinearLayout relyVideoBottomLine=holder.findView(R.id.line_new_void_list);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) relyVideoBottomLine.getLayoutParams();
            linearParams.setMargins(0,(int) Utils.dip2px(context,15f), 0, (int) Utils.dip2px(context,32f));
            relyVideoBottomLine.setLayoutParams(linearParams);
        }else {
            LinearLayout relyVideoBottomLine=holder.findView(R.id.line_new_void_list);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) relyVideoBottomLine.getLayoutParams();
            linearParams.setMargins(0,0, 0, (int) Utils.dip2px(context,32f));
            relyVideoBottomLine.setLayoutParams(linearParams);
        }
    }
}
