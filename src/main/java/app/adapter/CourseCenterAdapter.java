/*
 * Binds course-centre entries by nickname and gives the first three rows a 13dp top margin,
 * leaving every other row at zero.
 */
package app.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.CourseCenterListModle;

import com.lm.lib_common.utils.Utils;

import java.util.List;

public class CourseCenterAdapter extends CommonAdapter2<CourseCenterListModle.DataBean.ContentBean> {
    public CourseCenterAdapter(Context context, List<CourseCenterListModle.DataBean.ContentBean> content, int sideviewLevelTwoLayout) {
        super(context, content, sideviewLevelTwoLayout);
    }

    @Override
    public void convert(ViewHolder holder, CourseCenterListModle.DataBean.ContentBean contentBean, int position) {
        holder.setText2(R.id.proName,contentBean.getNickname());
        // Positions 0 to 2 get the margin; the else branch resets it to zero because a recycled
        // row may still carry 13dp from an earlier bind. The cast needs line_subject_item to sit
        // inside a LinearLayout.
        if(position==0||position==1||position==2){
            LinearLayout linelayout = holder.getView(R.id.line_subject_item);
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)linelayout.getLayoutParams();
            // The existing params object is changed in place and set back, so the view requests a
            // new layout.
            params.setMargins(0,(int) Utils.dip2px(context,13), 0, 0);
            linelayout.setLayoutParams(params);
        }else {
            LinearLayout linelayout = holder.getView(R.id.line_subject_item);
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)linelayout.getLayoutParams();
            params.setMargins(0,0, 0, 0);
            linelayout.setLayoutParams(params);
        }
    }
}
