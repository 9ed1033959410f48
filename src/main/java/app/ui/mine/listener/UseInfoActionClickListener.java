/*
 * Each click asks UseInfoActivity to open its gender picker through invokeShowGenderPicker. The
 * class holds no state beyond the activity.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.UseInfoActivity;

public class UseInfoActionClickListener implements View.OnClickListener {

    public final UseInfoActivity activity;

    public UseInfoActionClickListener(UseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UseInfoActivity.invokeShowGenderPicker(this.activity);
    }

}
