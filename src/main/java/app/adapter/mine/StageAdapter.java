/*
 * Shows school stage choices: a name, an icon picked by stage id, and a rounded highlight behind
 * the checked stage. Selection lives in each bean's isCheck flag; the adapter only draws it.
 */
package app.adapter.mine;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.StageModle;

import java.util.List;

public class StageAdapter extends CommonAdapter2<StageModle.DataBean.StageNameBean> {
    public StageAdapter(Context mContext, List<StageModle.DataBean.StageNameBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    /**
     * View.setBackground exists only from API level 16 (Jelly Bean), hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void convert(ViewHolder holder, StageModle.DataBean.StageNameBean bean, int position) {
        holder.setText2(R.id.tv_stage_name, bean.getName());
        // Id 1 gets the primary school icon and id 2 the middle school icon. Any other id,
        // including unexpected ones, falls through to the high school icon.
        if (bean.getId() == 1) {
            holder.setImageResource2(R.id.img_coverPath, R.mipmap.icon_primary_school);
        } else if (bean.getId() == 2) {
            holder.setImageResource2(R.id.img_coverPath, R.mipmap.icon_middle_school);
        } else {
            holder.setImageResource2(R.id.img_coverPath, R.mipmap.icon_high_school);
        }
        //设置选中的背景
        boolean isCheck = bean.isCheck();
        LinearLayout linearLayout = holder.getView(R.id.line_stage);
        if (isCheck) {
            linearLayout.setBackground(context.getResources().getDrawable(R.drawable.common_bg_ff3bc0cb_radius_12));
        } else {
            // Clearing to null removes a highlight a reused view may still carry from a checked
            // row.
            linearLayout.setBackground(null);
        }

    }
}
