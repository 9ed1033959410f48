/*
 * Binds section items with the section name as the title and the subject and book names, joined by
 * two spaces, as the content line. The image is a local logo chosen from the section id and drawn
 * with rounded corners.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.SearchDataModle;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.MyUtils;

import java.util.List;

public class SectionLogoAdapter extends CommonAdapter2<SearchDataModle.DataBean.EditionsBean.SectionsBean> {
    public SectionLogoAdapter(Context context, List<SearchDataModle.DataBean.EditionsBean.SectionsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SearchDataModle.DataBean.EditionsBean.SectionsBean bean, int position) {

        holder.setText2(R.id.tv_subsection_name, bean.getSectionName());

        holder.setText2(R.id.tv_subsection_conten, bean.getSubjectName() + "  " + bean.getBookName());

        ImageView  imgSubsection = holder.getView(R.id.img_subsection);

        // The section id is turned into a string by appending "", and MyUtils.setSubsectionLogo
        // returns a drawable resource id for it. That drawable is then loaded with a corner radius
        // of 12.
        Drawable drawable = context.getResources().getDrawable(MyUtils.setSubsectionLogo(bean.getSectionId() + ""));
        GlideUtils.loadRoundLocalCircleImage(context, drawable, 12, imgSubsection);
    }
}
