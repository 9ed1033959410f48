package app.base.core.widget;

import android.view.ViewTreeObserver;

import cn.tormetia.app.widget.CircleProgress;

/**
 * Starts the spinner once it is laid out, then stops listening.
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CircleProgress progress;

    public GlobalLayoutListener(CircleProgress progress) {
        this.progress = progress;
    }

    @Override
    public void onGlobalLayout() {
        progress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        progress.start();
    }
}
