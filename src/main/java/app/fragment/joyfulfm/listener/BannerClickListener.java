/*
 * Opens a banner's link when the carousel reports a click. The position indexes the banner list in
 * the model, and the link is handed to HtmlPayActivity through the fragment.
 */
package app.fragment.joyfulfm.listener;

import cn.tormetia.app.fragment.joyfulfm.JoyfulFMFragment;
import cn.tormetia.app.model.joyfulfm.FragmentFmModel;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public class BannerClickListener implements OnItemClickListener {
    public final JoyfulFMFragment fragment;
    public final FragmentFmModel model;

    public BannerClickListener(JoyfulFMFragment fragment, FragmentFmModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onItemClick(int position) {
        // A link that is null or has zero length returns early, so tapping such a banner starts no
        // activity.
        if (model.getData().getBanners().get(position).getBannerJumpLink() == null
                || model.getData().getBanners().get(position).getBannerJumpLink().length() <= 0) {
            return;
        }
        // Besides the link, newIntent receives true and an empty string, the same arguments the
        // VIP links pass.
        fragment.startActivity(HtmlPayActivity.newIntent(fragment.getActivity(),
                model.getData().getBanners().get(position).getBannerJumpLink(),
                true,
                ""));
    }
}
