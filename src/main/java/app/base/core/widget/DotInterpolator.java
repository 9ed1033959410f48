package app.base.core.widget;

import android.animation.TimeInterpolator;

/**
 * Eases each dot in and out: slow at both ends of its move, fastest in the middle.
 */
public class DotInterpolator implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0f) + 0.5f;
    }
}
