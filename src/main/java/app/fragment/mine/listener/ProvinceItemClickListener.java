/*
 * Handles a tap on a province row by showing its name in the fragment's label and swapping in a
 * city list built from that province's cities. Unlike the city step, this always opens the next
 * screen, even when the city array is null or empty.
 */
package app.fragment.mine.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import cn.tormetia.app.R;
import cn.tormetia.app.fragment.mine.SelectCityFragment;
import cn.tormetia.app.fragment.mine.SelectProvinceFragment;
import cn.tormetia.app.model.mine.ProvinceBean;

public class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    final SelectProvinceFragment provinceFragment;
    public ProvinceItemClickListener(SelectProvinceFragment provinceFragment) {
        this.provinceFragment = provinceFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SelectProvinceFragment.getSelectProvinceText(provinceFragment).setText(((ProvinceBean) SelectProvinceFragment.getProvinces(provinceFragment).get(position)).fn);
        Fragment fragment = new SelectCityFragment();
        Bundle bundle = new Bundle();
        // The province's cities and name travel in the arguments bundle, the same way the city
        // step passes "areaList" and "proAndCity" to the area screen.
        bundle.putParcelableArray("cityList", ((ProvinceBean) SelectProvinceFragment.getProvinces(provinceFragment).get(position)).sub);
        bundle.putString("province", ((ProvinceBean) SelectProvinceFragment.getProvinces(provinceFragment).get(position)).fn);
        fragment.setArguments(bundle);
        // Replaces the same container the area step uses, and is kept on the back stack under
        // "city".
        provinceFragment.getFragmentManager().beginTransaction().addToBackStack("city")
                .replace(R.id.location_frame_lt, fragment).commit();
    }
}
