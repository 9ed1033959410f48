/*
 * Click handler for the cache center's delete button; each tap flips edit mode through the
 * activity's static toggleEditMode helper.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.CacheCenterActivity;

public class CacheCenterDeleteClickListener implements View.OnClickListener {

    public final CacheCenterActivity activity;

    public CacheCenterDeleteClickListener(CacheCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CacheCenterActivity.toggleEditMode(activity);
    }
}
