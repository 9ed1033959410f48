/*
 * Restyles the selected tab by swapping in an inflated text view that copies its label, stores
 * that label on the activity, and resets the title bar's right-hand text; unselecting drops the
 * custom view so the tab shows its own label again.
 */
package app.ui.mine.listener;

import android.view.LayoutInflater;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.mine.MyCollectionActivity;

import com.google.android.material.tabs.TabLayout;

public class MyCollectionTabListener implements TabLayout.BaseOnTabSelectedListener {

    public final MyCollectionActivity activity;

    public MyCollectionTabListener(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView v2 = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab_layout_text, null);
        v2.setTextAppearance(activity, R.style.TabLayoutTextSize);
        v2.setText(tab.getText());
        tab.setCustomView(v2);
        // Throws if the tab has no text, since getText() is dereferenced.
        MyCollectionActivity.setSelectedTabName(activity, tab.getText().toString());
        // Runs on every selection, so switching tabs restores this right-hand text at size 16.
        MyCollectionActivity.getTitleBar(activity).setRightTxt2(activity.getResources().getString(R.string.administration), activity.getResources().getColor(R.color.color_222222), 16);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
