/*
 * Binds preview videos into list rows: name, size and a rounded thumbnail loaded through the
 * holder's loadImage2. Each row also has a checkbox and a delete icon that both mirror the item's
 * selected flag.
 */
package app.adapter;

import android.content.Context;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.PreviewExplainIncisivelyModle;
import cn.tormetia.app.widget.CustomRoundImageView;

import java.util.List;

public class ExplainPreviewAdapter extends CommonAdapter2<PreviewExplainIncisivelyModle.DataBean.ExplainIncisivelyBean> {
    public ExplainPreviewAdapter(Context context, List<PreviewExplainIncisivelyModle.DataBean.ExplainIncisivelyBean> data, int layout) {
        super(context, data, layout);
    }

    @Override
    public void convert(ViewHolder holder, PreviewExplainIncisivelyModle.DataBean.ExplainIncisivelyBean explainIncisivelyBean, int position) {
        holder.setText2(R.id.tv_subject_name, explainIncisivelyBean.getVid_name());
        CustomRoundImageView imgPreviewPath = holder.findView(R.id.img_preview_path);
        // The radian is set to 12 on every bind and passed as given, with no dp conversion.
        imgPreviewPath.setRadian(12);
        holder.loadImage2(R.id.img_preview_path, explainIncisivelyBean.getVoid_img_path());
        holder.setText2(R.id.tv_void_size, explainIncisivelyBean.getVoid_size());
        // Both branches set the checkbox and the icon together, so a recycled row never keeps the
        // previous item's selection look.
        if (!explainIncisivelyBean.isCheckEdexplainIncisively()) {
            holder.setChecked(R.id.id_cache_checkbox, false);
            holder.setImageResource2(R.id.img_delete, R.mipmap.icon_unchecked);
        } else {
            holder.setChecked(R.id.id_cache_checkbox, true);
            holder.setImageResource2(R.id.img_delete, R.mipmap.icon_selection);
        }
    }

}
