/*
 * Binds the same chapter items as ChapterNameAdapter with the fields swapped. The chapter name is
 * the title, and the subject name then the book name, joined by two spaces, form the content line.
 */
package app.adapter;

import android.content.Context;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.SearchDataModle;

import java.util.List;

public class ChapterSubjectAdapter extends CommonAdapter2<SearchDataModle.DataBean.EditionsBean.ChaptersBean> {
    public ChapterSubjectAdapter(Context context, List<SearchDataModle.DataBean.EditionsBean.ChaptersBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SearchDataModle.DataBean.EditionsBean.ChaptersBean itemData, int position) {

        holder.setText2(R.id.tv_chapter_name, itemData.getChapterName());

        holder.setText2(R.id.tv_chapter_content, itemData.getSubjectName() + "  " + itemData.getBookName());

    }
}
