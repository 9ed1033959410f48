/*
 * Binds bookshelf rows showing name, edition, poster and a favourite toggle, and hands taps on the
 * toggle to listeners the host registers. Each bind creates an AddFavClickListener and a
 * CancelFavClickListener, which reach the host through the static getters. In edit mode, row 0
 * posts a TooltipShowRunnable that calls back into showTooltip, limited by a first-run preference
 * that is cleared before posting.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;
import app.client.common.popup.TooltipPopup;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.FoundStudyModle;

import com.bumptech.glide.Glide;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class BookShelfAdapter extends CommonAdapter2<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> {
    /**
     * Set by the host through setAddFavListener; the click listeners read it at tap time, not at
     * bind time.
     */
    public AddFavListener addFavListener;
    public CancelFavListener cancelFavListener;
    public boolean editMode = false;

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public BookShelfAdapter(Context context, List<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> subjects, int listShelfLayout) {
        super(context, subjects, listShelfLayout);

    }

    /**
     * Clears and refills the same list object passed to the constructor, so the caller's list
     * changes too; with items null, nothing happens and no redraw is requested.
     */
    public void updateData(ArrayList<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> mBooks) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(mBooks);
            this.notifyDataSetChanged();
        }

    }

    private void showTooltip(View view) {
        TooltipPopup tooltipPopup = new TooltipPopup(context);
        tooltipPopup.anchorView(view)
                .gravity(48)             // 箭头位置  位于顶部
                .offset(-15, -3)      // 偏移
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideTopExit())
                .dimEnabled(false)
                .show();
    }

    @Override
    public void convert(ViewHolder holder, FoundStudyModle.SubjectsBean.EditionsBean.BooksBean books, int position) {
        holder.setText2(R.id.tv_bookName, books.getBookName());
        holder.setText2(R.id.tv_editionName, books.getEditionName());
        ImageView iv_bookPosterUrlThn = holder.findView(R.id.img_bookPosterUrlThn);
        // The same mipmap is used while loading and on failure, so a recycled row shows it instead
        // of the previous poster while the new one loads.
        Glide.with(context).load(books.getBookPosterUrl()).error(R.mipmap.icon_popu_banner).placeholder(R.mipmap.icon_popu_banner).into(iv_bookPosterUrlThn);
        LinearLayout lineSubjectItem = holder.getView(R.id.line_subject_item);
        ImageView imgAddFav = holder.getView(R.id.img_add_fav);
        ImageView imgCancelFav = holder.getView(R.id.img_cancel_fav);
        // A collection id of 1 marks the book as favourited, with its own background and the
        // cancel icon; any other value shows the add icon. Both branches set every view because
        // rows are recycled.
        if (books.getCollectionId() == 1) {
            lineSubjectItem.setBackground(context.getResources().getDrawable(R.drawable.common_bg_ffe5f5f6_radius_4));
            imgAddFav.setVisibility(View.GONE);
            imgCancelFav.setVisibility(View.VISIBLE);
        } else {
            lineSubjectItem.setBackground(context.getResources().getDrawable(R.drawable.common_bg_fff2f2f2_radius_4));
            imgAddFav.setVisibility(View.VISIBLE);
            imgCancelFav.setVisibility(View.GONE);
        }
        // New listeners are made on each bind, so a recycled row reports its current position and
        // book.
        imgAddFav.setOnClickListener(new AddFavClickListener(this, position, books));
        imgCancelFav.setOnClickListener(new CancelFavClickListener(this, position, books));
        // Clearing editMode here, without a redraw, means only the first bind of row 0 after
        // setEditMode(true) checks the preference. Writing false before posting makes the tooltip
        // show at most once while the preference persists.
        if (isEditMode() && position == 0) {
            editMode = false;
            boolean view = (boolean) SharedPreferencesUtils.get(context, "ISFIRST_INTO_COURSECENTERACTIVITY", true);
            if (view) {
                SharedPreferencesUtils.put(context, "ISFIRST_INTO_COURSECENTERACTIVITY", false);
                View viewById = holder.getView(R.id.ll_pop);
                holder.getConvertView().post(new TooltipShowRunnable(this, viewById));
            }
        }
    }

    public void setAddFavListener(AddFavListener addFavListener) {
        this.addFavListener = addFavListener;
    }

    public void setCancelFavListener(CancelFavListener cancelFavFairlistener) {
        this.cancelFavListener = cancelFavFairlistener;
    }

    public static AddFavListener getAddFavListener(BookShelfAdapter owner) {
        return owner.addFavListener;
    }

    public static CancelFavListener getCancelFavListener(BookShelfAdapter owner) {
        return owner.cancelFavListener;
    }

    /**
     * Static bridge that lets TooltipShowRunnable call the private showTooltip.
     */
    public static void showTooltip(BookShelfAdapter owner, View view) {
        owner.showTooltip(view);
    }

    public interface AddFavListener {
        void onAddFav(int position, int courseId);
    }

    public interface CancelFavListener {
        void onCancelFav(int position, int courseId);
    }
}
