package app.core.main.listener;

import android.view.View;

import cn.tormetia.app.ui.MainActivity;

/**
 * One instance serves every bottom tab; the tab's tag holds its index.
 */
public class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.invokeSelectTab(activity, (int) view.getTag());
    }
}
