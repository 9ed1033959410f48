/*
 * Opens the link of a tapped banner in HtmlPayActivity, started from the given FindFragment. The
 * position reported by the banner widget indexes the banners list passed in, so that list must
 * match what the banner displays.
 */
package app.find.listener;

import android.util.Log;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

/**
 * FindFragment 广告位点击监听。
 */
public class BannerClickListener implements OnItemClickListener {

    public final FindFragment fragment;
    public final List<FoundOthersModle.DataBean.BannersBean> banners;

    public BannerClickListener(FindFragment fragment,
                               List<FoundOthersModle.DataBean.BannersBean> banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override
    public void onItemClick(int position) {
        // A null or empty jump link makes the banner inert: nothing is started and nothing is
        // logged.
        if (banners.get(position).getBannerJumpLink() != null
                && banners.get(position).getBannerJumpLink().length() != 0) {
            fragment.startActivity(HtmlPayActivity.newIntent(fragment.getActivity(),
                    banners.get(position).getBannerJumpLink(), true, ""));
            Log.e("====url=====", " " + banners.get(position).getBannerJumpLink());
        }
    }
}
