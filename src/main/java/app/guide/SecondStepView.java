package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import c.d.a.a.d_2;

import cn.tormetia.app.R;

public class SecondStepView implements d_2 {
    @Override
    public View a(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root's layout_* attributes are ignored. The cast needs
        // a LinearLayout root, otherwise ClassCastException.
        LinearLayout view = (LinearLayout) layoutInflater.inflate(
                R.layout.view_two_step, null);
        return view;
    }

    @Override
    public int a() {
        return 2;
    }

    @Override
    public int b() {
        return 32;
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
