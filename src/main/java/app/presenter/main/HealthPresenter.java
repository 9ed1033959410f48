/*
 * Requests health data from the service built by createService(false), moves delivery onto the
 * main thread with callbackOnIOToMainThread, and subscribes a HealthDataListener that takes this
 * presenter as both owner and HTTP listener.
 */
package app.presenter.main;

import app.api.ApiClient;
import app.view.GetDataView;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;

public class HealthPresenter extends BasePresenter<GetDataView> {
    public void loadHealthData() {
        ApiClient.createService(false)
                .getHealthData()
                .compose(callbackOnIOToMainThread())
                .compose(callbackOnIOToMainThread())
                .subscribeWith(new HealthDataListener(this, this));
    }

    /**
     * Lets HealthDataListener reach the attached view, which it casts to GetDataView.
     */
    public static BaseView viewOf(HealthPresenter presenter) {
        return presenter.getView();
    }
}
