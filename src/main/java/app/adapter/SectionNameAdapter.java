/*
 * Binds section items with the section name as the title and the book and subject names, joined by
 * three spaces, as the content line. It takes the same item type as SectionBookAdapter and differs
 * only in which field leads.
 */
package app.adapter;

import android.content.Context;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.SearchDataModle;
import cn.tormetia.app.widget.CustomRoundImageView;

import java.util.List;

public class SectionNameAdapter extends CommonAdapter2<SearchDataModle.DataBean.EditionsBean.SectionsBean> {
    public SectionNameAdapter(Context context, List<SearchDataModle.DataBean.EditionsBean.SectionsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SearchDataModle.DataBean.EditionsBean.SectionsBean bean, int position) {

        holder.setText2(R.id.tv_subsection_name, bean.getSectionName());

        holder.setText2(R.id.tv_subsection_conten, bean.getBookName()+"   "+bean.getSubjectName());

        CustomRoundImageView imgSection = holder.findView(R.id.img_subsection);
        // Only the corner radius is set here; the image itself is not loaded.
        imgSection.setRadian(12);
    }
}
