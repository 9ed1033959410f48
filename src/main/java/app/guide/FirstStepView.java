package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import c.d.a.a.d_2;

import cn.tormetia.app.R;

public class FirstStepView implements d_2 {

    @Override
    public View a(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root's layout_* attributes are ignored. The cast needs
        // a LinearLayout root.
        LinearLayout mview = (LinearLayout) layoutInflater.inflate(
                R.layout.view_first_step, null);
        return mview;
    }

    @Override
    public int a() {
        return 4;
    }

    @Override
    public int b() {
        return 16;
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public int d() {
        return 0;
    }
}
