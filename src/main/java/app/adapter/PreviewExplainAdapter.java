/*
 * Binds preview video items into selectable rows. Each row shows the video name, its size text, a
 * rounded thumbnail loaded from the item's image path, and a selection state taken from
 * isCheckedPreview.
 */
package app.adapter;

import android.content.Context;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.PreviewExplainIncisivelyModle;
import cn.tormetia.app.widget.CustomRoundImageView;

import java.util.List;

public class PreviewExplainAdapter extends CommonAdapter2<PreviewExplainIncisivelyModle.DataBean.PreviewContentBean> {
    public PreviewExplainAdapter(Context context, List<PreviewExplainIncisivelyModle.DataBean.PreviewContentBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, PreviewExplainIncisivelyModle.DataBean.PreviewContentBean itemData, int position) {
        holder.setText2(R.id.tv_subject_name,itemData.getVid_name());
        CustomRoundImageView imgPreviewPath= holder.findView(R.id.img_preview_path);
        imgPreviewPath.setRadian(12);
        holder.loadImage2(R.id.img_preview_path,itemData.getVoid_img_path());
        holder.setText2(R.id.tv_void_size,itemData.getVoid_size());
        // Both the hidden checkbox and the visible icon are set in each branch, so a recycled row
        // never shows the previous item's selection, and the two views always agree.
        if (!itemData.isCheckedPreview()){
            holder.setChecked(R.id.id_cache_checkbox,false);
            holder.setImageResource2(R.id.img_delete, R.mipmap.icon_unchecked);
        }else {
            holder.setChecked(R.id.id_cache_checkbox,true);
            holder.setImageResource2(R.id.img_delete, R.mipmap.icon_selection);
        }
    }
}
