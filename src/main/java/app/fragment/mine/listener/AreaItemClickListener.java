/*
 * Applies the tapped area: it shows the province-city text joined to the area's fn by a hyphen,
 * stores the area name and id in MyApplication, then closes the location screen.
 */
package app.fragment.mine.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.fragment.mine.SelectAreaFragment;

public class AreaItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectAreaFragment fragment;

    public AreaItemClickListener(SelectAreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        SelectAreaFragment.getSelectAreaText(fragment).setText(SelectAreaFragment.getProvinceCity(fragment) + "-" + SelectAreaFragment.getAreas(fragment)[i].fn);
        // Commas are stripped from mn before it is stored; for example "A,B" is stored as "AB".
        MyApplication.setAreaName(SelectAreaFragment.getAreas(fragment)[i].mn.replace(",", ""));
        MyApplication.setAreaId(SelectAreaFragment.getAreas(fragment)[i].aid);
        // The screen finishes only after the area name and id are stored.
        SelectAreaFragment.getLocationActivity(fragment).finish();
    }
}
