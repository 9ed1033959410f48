package app.api;

import android.view.View;

import cn.tormetia.app.common.BaseActivity;

/**
 * Retry button listener: resets the UI status of the hosting activity.
 */
public class ReloadClickListener implements View.OnClickListener {

    public final LayoutStatusListener owner;

    public ReloadClickListener(LayoutStatusListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only a BaseActivity context gets its UI status reset. A click from a view with any other
        // context, including a wrapper around the activity, does nothing.
        if(view.getContext() instanceof BaseActivity){
            ((BaseActivity)view.getContext()).resetUiStatus();
        }
    }
}
