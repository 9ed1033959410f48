/*
 * Hosts the location picker flow without a presenter, placing a SelectProvinceFragment in its
 * frame under a title bar. The first fragment is pushed onto the back stack, and the back key
 * closes the activity when only that entry remains instead of popping it to an empty frame.
 */
package cn.tormetia.app.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivitySelectLocationBinding;
import cn.tormetia.app.fragment.mine.SelectProvinceFragment;

import com.lm.lib_common.base.BasePresenter;

public class SelectLocationActivity extends BaseActivity<BasePresenter, ActivitySelectLocationBinding> {

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.location));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);
        titleBar.setLeftText(getResources().getString(R.string.address), getResources().getColor(R.color.color_444444));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Fragment fragment = new SelectProvinceFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tx = fragmentManager.beginTransaction();
        // Adding even the first fragment to the back stack makes the count 1 here, which is the
        // value onBackPressed checks.
        tx.addToBackStack(null);
        tx.replace(R.id.location_frame_lt, fragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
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
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // With one entry, popping would leave the frame empty, so the activity finishes instead;
        // deeper entries are popped by the default handling.
        if (fm.getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showWaitDialog() {

    }
}
