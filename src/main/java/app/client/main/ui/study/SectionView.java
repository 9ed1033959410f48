/*
 * Single callback through which a presenter delivers a loaded SectionModel.
 */
package app.client.main.ui.study;

import cn.tormetia.app.model.study.SectionModel;

import com.lm.lib_common.base.BaseView;

public interface SectionView extends BaseView {
    void showSection(SectionModel sectionModel);
}
