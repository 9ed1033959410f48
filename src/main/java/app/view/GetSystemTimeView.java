/*
 * View callback that receives a fetched time as a GetTimeModle.
 */
package app.view;

import cn.tormetia.app.model.GetTimeModle;

import com.lm.lib_common.base.BaseView;

public interface GetSystemTimeView extends BaseView {
    void showTime(GetTimeModle getTimeModle);
}
