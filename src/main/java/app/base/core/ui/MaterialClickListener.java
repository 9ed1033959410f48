package app.base.core.ui;

import android.view.View;

import cn.tormetia.app.ui.MaterialActivity;

/**
 * A tap on the picture closes the screen, running the shared-element transition it was opened
 * with (MaterItemClickListener) backwards.
 */
public class MaterialClickListener implements View.OnClickListener {
    public final MaterialActivity activity;

    public MaterialClickListener(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.supportFinishAfterTransition();
    }
}
