/*
 * Select-all button for the cache center's edit mode. The button's own label serves as the state,
 * and it checks or unchecks every item in both the downloading and the cached adapters together.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.CacheCenterActivity;

public class CacheCenterSelectAllClickListener implements View.OnClickListener {

    public final CacheCenterActivity activity;

    public CacheCenterSelectAllClickListener(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Outside edit mode the tap is ignored.
        if (CacheCenterActivity.isEditMode(activity)) {
            // The label decides the direction, so it must change along with the adapters. When it
            // reads 全选, everything is checked and the label becomes 非全选; any other text unchecks
            // everything and restores 全选.
            if ("全选".equals(CacheCenterActivity.selectAllCheckBinding(activity).allCheckText.getText())) {
                CacheCenterActivity.selectAllSetBinding(activity).allCheckText.setText("非全选");
                CacheCenterActivity.getDownloadingAdapter(activity).setAllChecked(true);
                CacheCenterActivity.getCachedAdapter(activity).setAllChecked(true);
            } else {
                CacheCenterActivity.selectAllResetBinding(activity).allCheckText.setText("全选");
                CacheCenterActivity.getDownloadingAdapter(activity).setAllChecked(false);
                CacheCenterActivity.getCachedAdapter(activity).setAllChecked(false);
            }
            CacheCenterActivity.updateCheckedState(activity);
        }
    }
}
