/*
 * Binds each page of the second guide to a single image. The pager's item data is a drawable
 * resource id, which is unboxed and set on the icon view.
 */
package app.startup.listener;

import android.view.View;
import android.widget.ImageView;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.common.GuideActivityTow;

import com.zhengsr.viewpagerlib.callback.PageHelperListener;

public class GuideTowImageBinder implements PageHelperListener {
    public final GuideActivityTow activity;

    public GuideTowImageBinder(GuideActivityTow activity) {
        this.activity = activity;
    }

    @Override
    public void getItemView(View view, Object data) {
        ImageView imageView = view.findViewById(R.id.icon);
        // A non-Integer item throws ClassCastException here, and a null item throws
        // NullPointerException on unboxing.
        imageView.setImageResource((int) data);
    }
}
