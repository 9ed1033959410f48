/*
 * Binds FM channel rows, each showing only the channel's thumbnail poster, loaded through
 * GlideUtils into the logo image. The base adapter holds the items list and context and calls
 * convert for each row it draws. replaceData swaps the rows and asks the list to redraw.
 */
package app.adapter.fm;

import android.content.Context;
import android.widget.ImageView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.joyfulfm.FragmentFmModel;
import cn.tormetia.app.utils.GlideUtils;

import java.util.List;

public class FmChannelAdapter extends CommonAdapter2<FragmentFmModel.DataBean.FmChannelsBean> {
    public FmChannelAdapter(Context mContext, List<FragmentFmModel.DataBean.FmChannelsBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    /**
     * Refills the adapter's own list in place, so later changes to the caller's list object don't
     * reach the adapter.
     */
    public void replaceData(List<FragmentFmModel.DataBean.FmChannelsBean> mDatas) {
        items.clear();
        items.addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, FragmentFmModel.DataBean.FmChannelsBean beanFmChannels, int position) {
        ImageView imageView = holder.findView(R.id.img_fm_logo);
        GlideUtils.loadRoundCircleImage(context, beanFmChannels.getChannelPosterUrlThn(), 24, imageView);
    }
}
