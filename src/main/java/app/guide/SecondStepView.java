/*
 * Guide component that inflates view_two_step with anchor 2, fit position 32 and no offsets,
 * unlike the other steps, which use fit position 16.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.blog.www.guideview.Component;

import cn.tormetia.app.R;

/**
 * Step of the stage guide (FindFragment.showStageGuide).
 */
public class SecondStepView implements Component {
    @Override
    public View getView(LayoutInflater layoutInflater) {
        // Inflating with a null parent means the root's layout attributes are not resolved against
        // any parent.
        LinearLayout view = (LinearLayout) layoutInflater.inflate(
                R.layout.view_two_step, null);
        return view;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
