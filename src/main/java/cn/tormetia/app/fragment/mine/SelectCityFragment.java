/*
 * Lists the cities passed in the arguments under the chosen province's name, for
 * SelectLocationActivity. The root view is inflated once and cached. On that first pass initViews
 * finds the widgets and sets the item-click listener, and then initData reads "province" and
 * "cityList" and binds an adapter. Later onCreateView calls return the same view with its earlier
 * data.
 */
package cn.tormetia.app.fragment.mine;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.adapter.mine.AreaAdapter;
import app.fragment.mine.listener.CityItemClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.CityBean;
import cn.tormetia.app.model.mine.Item;
import cn.tormetia.app.ui.mine.SelectLocationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 全国，海外，海外选择地图界面
 */
public class SelectCityFragment extends Fragment {

    public View rootView;                      // 缓存Fragment view

    public List<Item> items;

    public ListView listView;

    public TextView emptyView;                 // 显示无数据布局

    public TextView selectCityText;            // 当前城市选择tx

    /**
     * Set by casting getActivity(), so the host must be SelectLocationActivity or initViews throws
     * ClassCastException.
     */
    public SelectLocationActivity locationActivity;

    /**
     * Null when "cityList" is absent; getCities returns it unchanged.
     */
    public CityBean cities[];

    public String province;

    /**
     * The static getters return the fields as they stand, so they are null before initData has
     * run.
     */
    public static CityBean[] getCities(SelectCityFragment fragment) {
        return fragment.cities;
    }

    public static String getProvince(SelectCityFragment fragment) {
        return fragment.province;
    }

    public static TextView getSelectCityText(SelectCityFragment fragment) {
        return fragment.selectCityText;
    }

    /**
     * 初始化视图控件
     */
    private void initViews() {
        locationActivity = (SelectLocationActivity) getActivity();

        // 设置当前选择的城市
        selectCityText = rootView.findViewById(R.id.tv_select_area);

        listView = rootView.findViewById(R.id.lv_area);

        emptyView = rootView.findViewById(R.id.empty);
        prepareListView();

        // 设置空数据下提示
        listView.setEmptyView(emptyView);

        // 城市列表项选择监听
        listView.setOnItemClickListener(new CityItemClickListener(this));
    }

    /**
     * 加载数据
     */
    private void initData() {
        Bundle args = getArguments();

        // getArguments() must be non-null; the Bundle is expected to hold "province" and
        // "cityList".
        province = args.getString("province");

        // 设置选择的省份
        selectCityText.setText(province);

        Parcelable[] parcelables = args.getParcelableArray("cityList");
        // Turns the Parcelable[] into a CityBean[]; any element that is not a CityBean throws
        // ArrayStoreException.
        cities = parcelables == null ? null : Arrays.copyOf(parcelables, parcelables.length, CityBean[].class);

        // Null or empty input binds no adapter, so the empty view shows instead.
        if (cities != null && cities.length > 0) {
            items = new ArrayList<>();

            // Adds one Item per city in the same order, so list position i refers to cities[i].
            for (int i = 0; i < cities.length; i++) {
                items.add(new Item(cities[i].sn));
            }

            // 创建适配器
            AreaAdapter adapter = new AreaAdapter(getActivity(), items);

            // 绑定适配器
            listView.setAdapter(adapter);
        }
    }

    /**
     * 加载fragment view
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Widgets are found before data is bound, and neither step runs again while the cached
        // view is reused.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_select_city, container, false);

            initViews();
            initData();

        } else {
            // The cached view is detached from any earlier parent, since a view can belong to only
            // one parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void prepareListView() {}
}
