package app.base.common.widget;

import cn.tormetia.app.widget.RippleView;

/**
 * Moves RippleView's content window by offsetStep about 60 times a second and redraws it. The
 * window is half the content wide, so it starts over once it reaches the middle.
 */
public class RippleAnimationThread extends Thread {
    public final RippleView view;

    public RippleAnimationThread(RippleView view) {
        this.view = view;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                return;
            }
            int offsetX = RippleView.getOffsetX(view) + RippleView.getOffsetStep(view);
            if (offsetX >= RippleView.getContentBitmap(view).getWidth() / 2) {
                offsetX = 0;
            }
            RippleView.setOffsetX(view, offsetX);
            view.postInvalidate();
        }
    }
}
