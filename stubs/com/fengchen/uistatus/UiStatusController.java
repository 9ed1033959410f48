// Stand-in for UiStatus (com.fengchen.uistatus): shows over an activity's content, or a fragment's
// view, the layout UiStatusManager gives for a status (6 = the content itself). changeUiStatus
// shows the no-network status (2) while the network status provider says there is none.
package com.fengchen.uistatus;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fengchen.uistatus.controller.IUiStatusController;
import com.fengchen.uistatus.listener.OnLayoutStatusChangedListener;

public class UiStatusController implements IUiStatusController {

    private static final int CONTENT = 6;
    private static final int NETWORK_ERROR = 2;

    private Object target;
    private ViewGroup container;
    private View content;
    private final SparseArray<View> statusViews = new SparseArray<>();
    private int status = CONTENT;
    private OnLayoutStatusChangedListener listener;

    public static UiStatusController get() {
        return new UiStatusController();
    }

    public UiStatusController bind(Activity activity) {
        target = activity;
        container = activity.findViewById(android.R.id.content);
        content = container.getChildAt(0);
        return this;
    }

    public View bindFragment(View fragmentRoot) {
        target = fragmentRoot.getContext();
        container = new FrameLayout(fragmentRoot.getContext());
        container.addView(fragmentRoot);
        content = fragmentRoot;
        return container;
    }

    public void setOnLayoutStatusChangedListener(OnLayoutStatusChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void changeUiStatus(int status) {
        UiStatusNetworkStatusProvider provider = UiStatusNetworkStatusProvider.getInstance();
        boolean connected = provider.event == null || provider.event.onRequestNetworkStatus(container.getContext());
        changeUiStatusIgnore(connected ? status : NETWORK_ERROR);
    }

    @Override
    public void changeUiStatusIgnore(int newStatus) {
        final UiStatusManager.Config config = UiStatusManager.getInstance().configs.get(newStatus);
        if (newStatus != CONTENT && config == null) {
            return;
        }
        View pre = status == CONTENT ? content : statusViews.get(status);
        if (listener != null) {
            listener.onPrepareChanged(target, pre, status, pre != null);
        }
        View current = newStatus == CONTENT ? content : statusViews.get(newStatus);
        boolean exists = current != null;
        if (!exists) {
            current = LayoutInflater.from(container.getContext()).inflate(config.layoutRes, container, false);
            View retry = current.findViewById(config.retryViewId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        config.listener.onUiStatusRetry(target, UiStatusController.this, v);
                    }
                });
            }
            container.addView(current);
            statusViews.put(newStatus, current);
        }
        content.setVisibility(newStatus == CONTENT ? View.VISIBLE : View.GONE);
        for (int i = 0; i < statusViews.size(); i++) {
            statusViews.valueAt(i).setVisibility(statusViews.keyAt(i) == newStatus ? View.VISIBLE : View.GONE);
        }
        status = newStatus;
        if (listener != null) {
            listener.onChangedComplete(target, current, newStatus, exists);
        }
    }
}
