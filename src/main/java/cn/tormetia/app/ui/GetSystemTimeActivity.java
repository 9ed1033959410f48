/*
 * Offers two buttons, one to fetch the server time and one to log in. Each button's listener
 * object is given this activity. The GetSystemTimeView callback showTime toasts the received time
 * value, unformatted, after a fixed prefix.
 */
package cn.tormetia.app.ui;

import app.core.main.listener.GetSystemTimeClickListener;
import app.core.main.listener.LoginClickListener;
import app.presenter.main.TimePresenter;
import app.view.GetSystemTimeView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityGetSystemTimeBinding;
import cn.tormetia.app.model.GetTimeModle;

import com.lm.lib_common.utils.ToastUtils;

public class GetSystemTimeActivity extends BaseActivity<TimePresenter, ActivityGetSystemTimeBinding>
        implements GetSystemTimeView{

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_system_time;
    }

    @Override
    public TimePresenter createPresenter() {
        return new TimePresenter();
    }

    @Override
    public void initView() {
        // The listeners are wired here rather than in initListener, which is left empty; each
        // holds a reference to this activity.
        binding.btGetSystemTime.setOnClickListener(new GetSystemTimeClickListener(this));
        binding.btLogin.setOnClickListener(new LoginClickListener(this));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showTime(GetTimeModle model) {
        // The millisecond value is appended as a raw number, with no date or time formatting.
        ToastUtils.show(this,"获取的服务器时间"+model.getData().getCurrentTimeMillis());
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }
}
