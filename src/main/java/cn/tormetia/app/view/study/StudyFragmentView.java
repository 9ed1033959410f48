/*
 * Declares the one callback through which a loaded FragmentStudyModel reaches the study screen, on
 * top of BaseFragmentView.
 */
package cn.tormetia.app.view.study;

import cn.tormetia.app.model.study.FragmentStudyModel;

import com.lm.lib_common.base.BaseFragmentView;

/**
 * 学习页（StudyFragment）的视图，StudyFragmentPresenter 的结果交给它
 */
public interface StudyFragmentView extends BaseFragmentView {

    void showStudyModel(FragmentStudyModel studyModel);
}
