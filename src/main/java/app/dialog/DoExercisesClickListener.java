/*
 * Starts the exercise screen for the given play item and then closes the current DialogHelper
 * dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.ui.find.ExercisesActivity;

/**
 * 做题
 */
public final class DoExercisesClickListener implements View.OnClickListener {

    public final PlayBean playBean;
    public final Context context;

    public DoExercisesClickListener(Context context, PlayBean playBean) {
        this.context = context;
        this.playBean = playBean;
    }

    @Override
    public void onClick(View v) {
        // The activity is started before the dismiss, and both happen on every click, with no
        // check on the play item.
        context.startActivity(ExercisesActivity.getStartIntent(context, playBean));
        DialogHelper.getDialog().dismiss();
    }
}
