/*
 * Callbacks for SubsectionDetailsModle and CheckCanPayModel, the latter also taken by
 * FavVideosView, plus a String error.
 */
package app.ui.find;

import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.model.study.CheckCanPayModel;

import com.lm.lib_common.base.BaseView;

public interface SubsectionDetailsView extends BaseView {


    void showSubsectionDetails (SubsectionDetailsModle subsectionDetailsModle);
    void showCheckCanPay(CheckCanPayModel checkCanPayModel);
    void showError (String message);
}
