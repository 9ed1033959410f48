/*
 * Gives the banner widget a new BannerViewHolder each time it asks for one; the stored fragment is
 * not used when creating holders.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindFragment;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import app.ui.banner.BannerViewHolder;

/**
 * FindFragment 广告位 ViewHolder 创建器。
 */
public class BannerHolderCreator implements CBViewHolderCreator<BannerViewHolder> {

    public final FindFragment fragment;

    public BannerHolderCreator(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BannerViewHolder createHolder() {
        return new BannerViewHolder();
    }
}
