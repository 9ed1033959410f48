/*
 * Fetches the time for the given sendTime via createService(false), switches threads with
 * callbackOnIOToMainThread, and delivers the result through a TimeListener that uses this
 * presenter as owner and HTTP listener.
 */
package app.presenter.main;

import app.api.ApiClient;
import app.view.GetSystemTimeView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class TimePresenter extends BasePresenter<GetSystemTimeView> {
    public void loadTime(String sendTime){
        ApiClient.createService(false)
                .getTime(sendTime)
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new TimeListener(this, this));
    }

    /**
     * Lets TimeListener reach the attached view.
     */
    public static BaseView viewOf(TimePresenter presenter) {
        return presenter.getView();
    }
}
