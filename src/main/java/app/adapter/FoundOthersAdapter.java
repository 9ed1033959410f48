/*
 * Binds new-video items so that each row shows only a poster. The thumbnail poster URL is loaded
 * into img_banner with a corner radius of 12, and icon_updata_video is passed as the fallback
 * image.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.utils.GlideUtils;

import java.util.List;

public class FoundOthersAdapter extends CommonAdapter2<FoundOthersModle.DataBean.NewVideosBean> {
    public FoundOthersAdapter(Context context, List<FoundOthersModle.DataBean.NewVideosBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, FoundOthersModle.DataBean.NewVideosBean itemData, int position) {
        ImageView imgBanner=holder.getView(R.id.img_banner);
        GlideUtils.loadRoundCircleImage2(context,itemData.getVideoPosterUrlThn(),12,imgBanner,R.mipmap.icon_updata_video);
    }
}
