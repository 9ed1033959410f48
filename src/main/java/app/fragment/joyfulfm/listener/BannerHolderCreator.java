/*
 * Supplies the carousel with view holders; each createHolder call builds a new BannerViewHolder,
 * so no two calls return the same holder.
 */
package app.fragment.joyfulfm.listener;

import cn.tormetia.app.fragment.joyfulfm.JoyfulFMFragment;

import app.ui.banner.BannerViewHolder;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class BannerHolderCreator implements CBViewHolderCreator<BannerViewHolder> {
    public final JoyfulFMFragment fragment;

    public BannerHolderCreator(JoyfulFMFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BannerViewHolder createHolder() {
        return new BannerViewHolder();
    }
}
