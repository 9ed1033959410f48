/*
 * Renders book rows for a list and, in edit mode, anchors a one-time guide overlay on the first
 * row. getView binds each row directly instead of going through convert. For row 0 it posts
 * PopupShowRunnable while the stored first-run preference is still true. showTooltip then builds
 * the guide with PopupDismissListener, which clears that preference on dismiss, and the guideShown
 * flag keeps a second post from showing it again.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;
import app.guide.ThirdStepView;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.FoundStudyModle;
import cn.tormetia.app.utils.GlideUtils;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BookListAdapter extends CommonAdapter2<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> {
    public boolean editMode = false;
    /**
     * Set once the guide has been built; it lives per adapter instance, so a new adapter can show
     * the guide again while the preference is still true.
     */
    private boolean guideShown = false;

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Triggers a rebind of all visible rows, which is what makes row 0 run the guide check once
     * edit mode turns on.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public BookListAdapter(Context context, List<FoundStudyModle.SubjectsBean.EditionsBean.BooksBean> subjects, int listBookLayout) {
        super(context, subjects, listBookLayout);

    }

    /**
     * Static accessor used by PopupDismissListener to reach the adapter's context for the
     * preference write.
     */
    public static Context getContext(BookListAdapter owner) {
        return owner.context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(context,convertView, layoutRes, position);
        FoundStudyModle.SubjectsBean.EditionsBean.BooksBean books = items.get(position);
        holder.setText2(R.id.tv_bookName, books.getBookName());
        holder.setText2(R.id.tv_editionName, books.getEditionName());
        ImageView itemView = holder.findView(R.id.img_bookPosterUrlThn);
        GlideUtils.loadRoundCircleImage2(context,books.getBookPosterUrl(),2,itemView,R.mipmap.icon_popu_banner);
        // editMode is not cleared and the flag is written only on dismiss, so every rebind of row
        // 0 posts the tooltip; guideShown lets only the first post that runs show it.
        if(isEditMode()&&position==0){
            // Defaults to true when the key is absent, so a fresh install shows the guide.
            boolean view = (boolean) SharedPreferencesUtils.get(context, "ISFIRST_INTO_MAINACTIVITY", true);
            if(view) {
                View view1 = holder.getConvertView();
                // Posting defers the guide until the row has been attached and laid out, so the
                // anchor view has a position on screen.
                holder.getConvertView().post(new PopupShowRunnable(this,view1));
            }
        }
        return holder.getConvertView();
    }
    public void showTooltip(View anchorView) {
        if (guideShown) {
            return;
        }
        guideShown = true;
        com.blog.www.guideview.GuideBuilder builder = new com.blog.www.guideview.GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(128)
                .setHighTargetCorner(UIUtil.dip2px(this.context, 4))
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new PopupDismissListener(this));
        builder.addComponent(new ThirdStepView());
        com.blog.www.guideview.Guide tooltipPopup = builder.createGuide();
        tooltipPopup.setShouldCheckLocInWindow(true);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        tooltipPopup.show((Activity) context);
    }

    // 条目在getView中直接绑定
    @Override
    public void convert(ViewHolder holder, FoundStudyModle.SubjectsBean.EditionsBean.BooksBean books, int position) {
    }
}
