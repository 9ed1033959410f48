/*
 * Banner page holder: createView inflates the page layout and keeps its image view, then UpdateUI
 * hands each page's string to GlideUtils to load into that view. createView must run before
 * UpdateUI, which relies on bannerImage being set.
 */
package app.ui.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.tormetia.app.R;
import cn.tormetia.app.utils.GlideUtils;

import com.bigkoo.convenientbanner.holder.Holder;

public class BannerViewHolder implements Holder<String> {

    public ImageView bannerImage;
    public Context context;
    @Override
    public View createView(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.banner_layout, null);
        bannerImage = view.findViewById(R.id.img_banner);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, final String data) {
        GlideUtils.loadRoundCircleImage2(context,data,12,bannerImage,R.mipmap.icon_find_banner);
    }
}
