/*
 * A minimal screen that inflates activity_material and attaches a MaterialClickListener to its
 * image view. It turns off the presenter, the title bar and the wait dialog.
 */
package cn.tormetia.app.ui;

import app.base.core.ui.MaterialClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMaterialBinding;

import com.lm.lib_common.base.BasePresenter;

public class MaterialActivity extends BaseActivity<BasePresenter, ActivityMaterialBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_material;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null, which matches usesPresenter returning false below.
        return null;
    }

    @Override
    public void initView() {

        binding.image.setOnClickListener(new MaterialClickListener(this));


    }

    @Override
    public void initListener() {

    }

    /**
     * 是否使用mvp
     */
    @Override
    public boolean usesPresenter() {
        return false;
    }

    /**
     * 是否显示toolbar
     */
    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * 显示等待动画
     */
    @Override
    public void showWaitDialog() {

    }
}
