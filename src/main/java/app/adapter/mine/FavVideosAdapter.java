/*
 * Lists favourite videos by title and book name, with a pair of check images driven by two flags
 * on each bean. isChecked2 decides whether selection is shown at all, and isChecked decides which
 * of the two images is shown. Taps on the check area go through ItemClickListener to the listener
 * given to setListener. The adapter never changes either flag itself.
 */
package app.adapter.mine;

import android.content.Context;
import android.widget.LinearLayout;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.FavVideosModle;

import java.util.List;

public class FavVideosAdapter extends CommonAdapter2<FavVideosModle.DataBean.ListBean> {
    public ItemCheckListener listener;
    public interface ItemCheckListener{
        void onItemChecked(int pos);
    }
    public FavVideosAdapter(Context mContext, List<FavVideosModle.DataBean.ListBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, FavVideosModle.DataBean.ListBean rowsBean, final int position) {
        //设置标题
        holder.setText2(R.id.tv_chapter_title, rowsBean.getVideoName());
        //设置年级，教材
        holder.setText2(R.id.tv_grade_book, rowsBean.getBookName());
        boolean isSelect = rowsBean.isChecked();
        boolean MyAcIsSelect = rowsBean.isChecked2();
        // When isChecked2 is false, both images get the same arguments (true, 1). When it is true,
        // isChecked decides which image gets (false, 0).
        if (!MyAcIsSelect) {
            holder.setVisibilityMode(R.id.img_check, true, 1);
            holder.setVisibilityMode(R.id.img_check_no, true, 1);
        } else {
            if (!isSelect) {
                //显示未选中
                holder.setVisibilityMode(R.id.img_check, true, 1);
                holder.setVisibilityMode(R.id.img_check_no, false, 0);
            } else {
                //显示选中
                holder.setVisibilityMode(R.id.img_check, false, 0);
                holder.setVisibilityMode(R.id.img_check_no, true, 1);
            }
        }
        //设置多选框
        LinearLayout lineCheck = holder.getView(R.id.line_check);
        // A new click object is made on each bind with the current position. A listener must be
        // set before any tap, since the click calls it directly.
        lineCheck.setOnClickListener(new ItemClickListener(this,position));
    }

    public void setListener(ItemCheckListener listener){
        this.listener = listener;
    }

    /**
     * Used by ItemClickListener to read the listener at click time.
     */
    public static ItemCheckListener listenerOf(FavVideosAdapter adapter) {
        return adapter.listener;
    }
}
