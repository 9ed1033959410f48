package app.core.main.listener;

import android.view.View;

import cn.tormetia.app.ui.GetSystemTimeActivity;

public class GetSystemTimeClickListener implements View.OnClickListener {

    public final GetSystemTimeActivity activity;

    public GetSystemTimeClickListener(GetSystemTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the local time in milliseconds; the server time comes back through showTime.
     */
    @Override
    public void onClick(View view) {
        activity.presenter.loadTime(String.valueOf(System.currentTimeMillis()));
    }
}
