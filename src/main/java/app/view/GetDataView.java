/*
 * View callback that receives loaded health data as a HealthDataModle.
 */
package app.view;

import cn.tormetia.app.model.HealthDataModle;

import com.lm.lib_common.base.BaseView;

public interface GetDataView extends BaseView {
    void showHealthData(HealthDataModle healthDataModle);
}
