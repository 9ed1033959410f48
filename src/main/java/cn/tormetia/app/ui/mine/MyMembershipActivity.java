/*
 * Membership screen that uses the BaseActivity title bar with the my_vip title and the right side
 * shown. It has no presenter, so createPresenter returns null while usesPresenter returns false,
 * and the remaining hooks are left empty.
 */
package cn.tormetia.app.ui.mine;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMyMembershipBinding;

import com.lm.lib_common.base.BasePresenter;

/**
 * <pre>
 *     desc   : 我的会员
 * </pre>
 */
public class MyMembershipActivity extends BaseActivity<BasePresenter, ActivityMyMembershipBinding> {


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_membership;
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void initParams() {
        super.initParams();
        // initParams of the superclass runs first, before titleBar is configured here.
        titleBar.setTitle(getResources().getString(R.string.my_vip));
        titleBar.setRightShow(true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }


    @Override
    public void showWaitDialog(){

    }
}
