/*
 * Fragment contract (BaseFragmentView) with one FragmentFmModel callback and no error callback.
 */
package app.ui.joyfulfm;

import cn.tormetia.app.model.joyfulfm.FragmentFmModel;

import com.lm.lib_common.base.BaseFragmentView;

public interface FragmentFmView extends BaseFragmentView {
    void showFragmentFm (FragmentFmModel fragmentFmModel);
}
