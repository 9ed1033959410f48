/*
 * Loads health data as soon as the view is set up through HealthPresenter. The GetDataView
 * callback showHealthData then logs the page number and toasts the title of the first result.
 */
package cn.tormetia.app.ui;

import android.util.Log;
import android.widget.Toast;

import app.presenter.main.HealthPresenter;
import app.view.GetDataView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityGetDataBinding;
import cn.tormetia.app.model.HealthDataModle;

public class GetDataActivity extends BaseActivity<HealthPresenter, ActivityGetDataBinding>
        implements GetDataView {

    @Override
    public void showHealthData(HealthDataModle model) {
        // getData() has to be non-null here, or this log line throws before the empty-list check
        // is reached.
        Log.e("==getData===", "getData: " + model.getData().getPageNo());
        // Only the first entry's title is shown; an empty result list shows nothing.
        if (model.getData().getResultList().isEmpty()) {
            return;
        }
        // The empty-string prefix turns a null title into the text "null" instead of passing null
        // to the toast.
        Toast.makeText(this, "" + model.getData().getResultList().get(0).getTitle(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_data;
    }

    @Override
    public HealthPresenter createPresenter() {
        return new HealthPresenter();
    }

    @Override
    public void initView() {
        // Nothing is shown here; any result reaches the screen later through showHealthData.
        presenter.loadHealthData();
    }

    @Override
    public void initListener() {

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
