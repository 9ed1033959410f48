/*
 * Guide component that inflates view_first_step and returns fixed placement values to the guide
 * library: anchor 4, fit position 16 and no offset.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.blog.www.guideview.Component;

import cn.tormetia.app.R;

/**
 * Step of the search guide (FindFragment.showSearchGuide).
 */
public class FirstStepView implements Component {

    @Override
    public View getView(LayoutInflater layoutInflater) {
        // Inflating with a null parent means the root's layout attributes are not resolved against
        // any parent.
        LinearLayout mview = (LinearLayout) layoutInflater.inflate(
                R.layout.view_first_step, null);
        return mview;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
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
