/*
 * Fills one guide page view from its data item. The pager library calls getItemView with each page
 * view and item, which writes the title and content into two text views and sets the icon.
 */
package app.startup.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.GuideModle;
import cn.tormetia.app.ui.common.GuideActivity;

import com.zhengsr.viewpagerlib.callback.PageHelperListener;

public class GuideItemBinder implements PageHelperListener {
    public final GuideActivity activity;

    public GuideItemBinder(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemView(View view, Object data) {
        // The cast assumes every page item is a GuideModle; any other type throws
        // ClassCastException.
        GuideModle object = (GuideModle) data;
        TextView curriculum = view.findViewById(R.id.tv_curriculum);
        TextView content = view.findViewById(R.id.tv_content);
        ImageView icon = view.findViewById(R.id.icon);
        curriculum.setText(object.getTitle());
        content.setText(object.getContent());
        // getImgae is used as a drawable resource id and applied as the view background, not as
        // the image source.
        icon.setBackgroundResource(object.getImgae());
    }
}
