/*
 * Binds cache-center content items into list rows, where each row shows only the item's nickname
 * in the proName view. The context, the list and the layout id are passed unchanged to
 * CommonAdapter2.
 */
package app.adapter;

import android.content.Context;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.CacheCenterNowModle;

import java.util.List;

public class CacheCenterNowAdapter extends CommonAdapter2<CacheCenterNowModle.DataBean.ContentBean> {
    public CacheCenterNowAdapter(Context context, List<CacheCenterNowModle.DataBean.ContentBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CacheCenterNowModle.DataBean.ContentBean itemData, int position) {
        holder.setText2(R.id.proName, itemData.getNickname());
    }
}
