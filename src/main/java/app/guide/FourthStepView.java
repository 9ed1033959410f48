/*
 * Guide component that inflates view_fourth_step and places it with anchor 4 and fit position 16.
 * It also shifts the view by -8 on the Y axis.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blog.www.guideview.Component;

import cn.tormetia.app.R;

/**
 * Step of the KM guide (FindFragment.showKmGuide).
 */
public class FourthStepView implements Component {

    /**
     * Stays null until the view is inflated in getView(LayoutInflater).
     */
    public TextView button;

    /**
     * Each call inflates a fresh view and replaces the button field, so the field always points
     * into the most recently returned view.
     */
    @Override
    public View getView(LayoutInflater layoutInflater) {
        LinearLayout mview = (LinearLayout) layoutInflater.inflate(
                R.layout.view_fourth_step, null);
        // The button is kept public so that a caller can attach behaviour to it once getView has
        // run.
        button = (TextView) mview.findViewById(R.id.button);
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
        return -8;
    }
}
