/*
 * Receives the system-time response for TimePresenter: on success it casts the presenter's view to
 * GetSystemTimeView and shows the model, while onFail does nothing.
 */
package app.presenter.main;

import app.view.GetSystemTimeView;

import cn.tormetia.app.model.GetTimeModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class TimeListener extends BaseNetListener<GetTimeModle> {
    /**
     * Owning presenter, read at callback time to find the current view.
     */
    public final TimePresenter presenter ;
    public TimeListener(TimePresenter presenter,BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetTimeModle modle) {
        ((GetSystemTimeView) TimePresenter.viewOf(presenter)).showTime(modle);
    }

    @Override
    public void onFail(String message) {

    }
}
