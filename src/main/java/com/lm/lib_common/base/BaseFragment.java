package com.lm.lib_common.base;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.components.SimpleImmersionOwner;

/**
 * 即 MainFragment；用于页面内的子 Fragment（如 ViewPager 的页），不设置沉浸式状态栏，
 * 实现 SimpleImmersionOwner 只为满足 MainFragment 的 SimpleImmersionProxy。
 */
public abstract class BaseFragment<P extends BaseFragmentPresenter, B extends ViewDataBinding> extends MainFragment<P, B> implements SimpleImmersionOwner {

    @Override
    public void initImmersionBar() {
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }
}
