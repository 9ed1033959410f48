/*
 * Shows an FM screen whose list (mBinding.b) holds a header with a banner carousel and a
 * horizontal channel row, followed by audio items. Data is requested from the presenter when the
 * view is set up, when the fragment is shown again and on reload. The presenter answers through
 * showFragmentFm, which refreshes the header and then the audio list. The header view and both
 * adapters are created on the first answer. Later answers only replace their data, so the header
 * is added to the list once.
 */
package cn.tormetia.app.fragment.joyfulfm;

import android.os.Bundle;
import android.view.View;

import app.adapter.fm.FmChannelAdapter;
import app.adapter.fm.MusicListAdapter;
import app.fragment.joyfulfm.listener.BannerClickListener;
import app.fragment.joyfulfm.listener.BannerHolderCreator;
import app.fragment.joyfulfm.listener.FmChannelClickListener;
import app.fragment.joyfulfm.listener.JoyfulFmItemClickListener;
import app.music.presenter.FragmentFmPresenter;
import app.ui.joyfulfm.FragmentFmView;

import common.immersion.bar.api.ImmersiveBarHost;

import cn.tormetia.app.R;
import cn.tormetia.app.databinding.FragmentFmBinding;
import cn.tormetia.app.model.joyfulfm.FragmentFmModel;
import cn.tormetia.app.widget.listview.horizontallistviews.TransverseListivew;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.base.MainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 快乐FM
 */
public class JoyfulFMFragment extends MainFragment<FragmentFmPresenter, FragmentFmBinding> implements View.OnClickListener, FragmentFmView, ImmersiveBarHost {
    public ConvenientBanner banner;
    public TransverseListivew channelListView;
    public MusicListAdapter audioAdapter;
    public FmChannelAdapter channelAdapter;

    public View headView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fm;
    }

    @Override
    public FragmentFmPresenter createPresenter() {
        return new FragmentFmPresenter();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * White status bar with dark icons, with the content laid out to fit the system windows.
     */
    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public boolean isPrestener() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.loadMusicData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown triggers a fetch; hiding the fragment loads nothing.
        if (!hidden) {
            if (mPresenter != null) {
                mPresenter.loadMusicData();
            }
        }
    }

    @Override
    public void setReload() {
        super.setReload();
        mPresenter.loadMusicData();
    }

    //更新头部
    private void updateHeader(FragmentFmModel model) {
        // headView is null until the first answer, so that branch inflates the header, creates the
        // channel adapter and adds the header once; later answers only swap the channel data.
        if (headView == null) {
            //设置头部View
            headView = getLayoutInflater().inflate(R.layout.head_fm, null);
            banner = (ConvenientBanner) headView.findViewById(R.id.convenientBanner);
            channelListView = (TransverseListivew) headView.findViewById(R.id.rv);
            channelAdapter = new FmChannelAdapter(getActivity(), model.getData().getFmChannels(), R.layout.item_fm);
            channelListView.setAdapter(channelAdapter);
            mBinding.b.addHeaderView(headView);
        } else {
            channelAdapter.replaceData(model.getData().getFmChannels());
        }
        // The listener is set again on every update and replaces the one from the previous answer.
        channelListView.setOnItemClickListener(new FmChannelClickListener(this));
        updateBanners(model);
    }

    //更新头部的轮播图
    private void updateBanners(final FragmentFmModel model) {
        // With a null or empty banner list the carousel is hidden and no pages or click listener
        // are set.
        if (model.getData().getBanners() == null || model.getData().getBanners().size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        final List<String> strs = new ArrayList<>();
        // Keeps the banners' order: the thumbnail URL at index i becomes page i.
        for (int i = 0; i < model.getData().getBanners().size(); i++) {
            strs.add(model.getData().getBanners().get(i).getBannerImgUrlThn());
        }

        banner.setPages(new BannerHolderCreator(this), strs);
        // With two or more images, the indicator dots show, the carousel loops and it turns every
        // 3000 ms. A single image gets no dots and no looping.
        if (strs.size() != 1) {
            banner.setPointViewVisible(true)
                    .startTurning(3000)
                    .setPageIndicator(new int[]{R.mipmap.img_unsel_switch_sy, R.mipmap.img_sel_switch_sy})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            banner.setCanLoop(true);
        } else {
            banner.setCanLoop(false);
        }

        // The listener gets this model, so a click is matched against the banners of the latest
        // answer.
        banner.setOnItemClickListener(new BannerClickListener(this, model));
    }

    //更新音频列表
    private void updateAudioList(FragmentFmModel model) {
        // On the first answer, updateHeader has already run, so the header is in the list before
        // its adapter is first set; later answers only replace the audio data.
        if (audioAdapter == null) {
            audioAdapter = new MusicListAdapter(getActivity(), model.getData().getAudios(), R.layout.item_fm_list);
            mBinding.b.setAdapter(audioAdapter);
        } else {
            audioAdapter.replaceData(model.getData().getAudios());
        }
        mBinding.b.setOnItemClickListener(new JoyfulFmItemClickListener(this));
    }

    @Override
    public void showFragmentFm(FragmentFmModel fragmentFmModel) {
        // The header is refreshed before the audio list, so on the first answer the header exists
        // before the list gets its adapter.
        updateHeader(fragmentFmModel);
        updateAudioList(fragmentFmModel);
    }

    /**
     * Null until the first presenter answer has arrived.
     */
    public static MusicListAdapter getAudioAdapter(JoyfulFMFragment fragment) {
        return fragment.audioAdapter;
    }

    /**
     * Despite its name, this returns the channel adapter, which is null until the first answer.
     */
    public static FmChannelAdapter getChannelListView(JoyfulFMFragment fragment) {
        return fragment.channelAdapter;
    }
}
