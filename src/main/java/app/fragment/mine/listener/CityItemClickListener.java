/*
 * Handles a tap on a city row. It writes the province, or the province and city joined by a
 * hyphen, into the fragment's selection label. When that city has areas, it opens an area list in
 * place of the city list. All city data is read back from the SelectCityFragment each time a row
 * is tapped.
 */
package app.fragment.mine.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import cn.tormetia.app.R;
import cn.tormetia.app.fragment.mine.SelectAreaFragment;
import cn.tormetia.app.fragment.mine.SelectCityFragment;
import cn.tormetia.app.model.mine.AreaBean;

public class CityItemClickListener implements AdapterView.OnItemClickListener {
    final SelectCityFragment cityFragment;
    public CityItemClickListener(SelectCityFragment cityFragment) {
        this.cityFragment = cityFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String proAndCity;
        // A city with the same name as its province shows only the province name, so "X" and "X"
        // give "X" rather than "X-X", while "P" and "C" give "P-C".
        if (SelectCityFragment.getProvince(cityFragment).equals(SelectCityFragment.getCities(cityFragment)[position].fn)) {
            proAndCity = SelectCityFragment.getProvince(cityFragment);
        } else {
            proAndCity = SelectCityFragment.getProvince(cityFragment) + "-" + SelectCityFragment.getCities(cityFragment)[position].fn;
        }
        SelectCityFragment.getSelectCityText(cityFragment).setText(proAndCity);
        AreaBean[] sub = SelectCityFragment.getCities(cityFragment)[position].sub;
        // A null or empty area array ends the flow here, so updating the label is the only effect.
        if (null != sub && sub.length > 0) {
            Fragment fragment = new SelectAreaFragment();
            Bundle bundle = new Bundle();
            bundle.putString("proAndCity", proAndCity);
            bundle.putParcelableArray("areaList", sub);
            fragment.setArguments(bundle);
            // Adding this to the back stack under "area" lets Back return to the city list in the
            // same container.
            cityFragment.getFragmentManager().beginTransaction().addToBackStack("area")
                    .replace(R.id.location_frame_lt, fragment).commit();
        }
    }
}
