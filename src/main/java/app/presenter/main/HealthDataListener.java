/*
 * Receives the health-data response for HealthPresenter: on success it casts the presenter's view
 * to GetDataView and passes it the model, then logs; on failure it only logs.
 */
package app.presenter.main;

import android.util.Log;

import app.view.GetDataView;

import cn.tormetia.app.model.HealthDataModle;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class HealthDataListener extends BaseNetListener<HealthDataModle> {

    /**
     * Owning presenter; its view is looked up on each callback rather than stored here.
     */
    public final HealthPresenter presenter ;

    public HealthDataListener(HealthPresenter presenter,BaseHttpListener httpListener) {
        super(httpListener);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HealthDataModle modle) {
        ((GetDataView) HealthPresenter.viewOf(presenter)).showHealthData(modle);
        Log.e("====11===", "onSuccess: " );
    }

    @Override
    public void onFail(String message) {
        Log.e("====11===", "onFail: " );
    }
}
