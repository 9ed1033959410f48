/*
 * Binds chapter sections into rows with a local cover drawable, section number, a watched-of-total
 * video count and the name. Each row marks two states: whether the section is being learned and
 * whether it is the selected position. Row 0 gets extra top spacing, so the list opens with a gap
 * above it.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.ChapterListModle;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.MyUtils;

import com.lm.lib_common.utils.Utils;

import java.util.ArrayList;

public class SectionAdapter extends CommonAdapter2<ChapterListModle.DataBean.ChaptersBean.SectionsBean> {
    /**
     * Fixed by the constructor; changing it later has no effect on screen until the rows are
     * rebound.
     */
    public int selectedPosition ;
    public SectionAdapter(Context context, ArrayList<ChapterListModle.DataBean.ChaptersBean.SectionsBean> sections, int mRecycle_section_item, int selectedPosition) {
        super(context, sections, mRecycle_section_item);
        this.selectedPosition=selectedPosition;
    }

    @Override
    public void convert(ViewHolder holder, ChapterListModle.DataBean.ChaptersBean.SectionsBean sectionsBean, int position) {
        ImageView imgSectionCoverPath = holder.getView(R.id.img_section_coverPath);
        // The section id is turned into a string for MyUtils, which returns the drawable resource
        // id to load.
        Drawable drawable = context.getResources().getDrawable(MyUtils.setSubsectionLogo(sectionsBean.getSectionId()+""));
        GlideUtils.loadRoundLocalCircleImage(context,drawable,12,imgSectionCoverPath);
        holder.setText2(R.id.tc_any_section,sectionsBean.getSectionNumStr());
        // Shows watched over total; for example, 3 watched of 8 videos gives "3/8".
        holder.setText2(R.id.tv_section_number, sectionsBean.getVideoWatchNum() + "/" + sectionsBean.getVideoNum());
        holder.setText2(R.id.tc_section_name,sectionsBean.getSectionName());
        LinearLayout linLearning=holder.findView(R.id.line_learning);
        RelativeLayout receySection=holder.getView(R.id.realy_section);
        Log.e("====position====","====="+position+"====="+selectedPosition);
        // A learning value of 1 shows line_learning. The selected position gets the rc background
        // and other rows the bg background, with the white one used only when the row is neither
        // learning nor selected. Every branch sets both views, so recycled rows reset.
        if(sectionsBean.getLearning()==1&&selectedPosition==position){
            linLearning.setVisibility(View.VISIBLE);
            receySection.setBackground(context.getResources().getDrawable(R.drawable.common_rc_fff3f9fa_radius_12));
        }else   if(sectionsBean.getLearning()==1&&selectedPosition!=position){
            linLearning.setVisibility(View.VISIBLE);
            receySection.setBackground(context.getResources().getDrawable(R.drawable.common_bg_fff3f9fa_radius_12));
        }else   if(sectionsBean.getLearning()!=1&&selectedPosition==position){
            linLearning.setVisibility(View.GONE);
            receySection.setBackground(context.getResources().getDrawable(R.drawable.common_rc_fff3f9fa_radius_12));
        }else {
            linLearning.setVisibility(View.GONE);
            receySection.setBackground(context.getResources().getDrawable(R.drawable.common_bg_ffffffff_radius_12));
        }
        // All rows keep 15dp sides and a 24dp bottom; only row 0 adds a 24dp top, so rows are
        // spaced 24dp apart. The cast needs realy_section to sit inside a LinearLayout.
        if(position==0){
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)receySection.getLayoutParams();
            params.setMargins((int) Utils.dip2px(context,15),(int) Utils.dip2px(context,24),(int) Utils.dip2px(context,15),(int) Utils.dip2px(context,24));
            receySection.setLayoutParams(params);
        }else {
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)receySection.getLayoutParams();
            params.setMargins((int) Utils.dip2px(context,15),0,(int) Utils.dip2px(context,15),(int) Utils.dip2px(context,24));
            receySection.setLayoutParams(params);
        }
    }

}
