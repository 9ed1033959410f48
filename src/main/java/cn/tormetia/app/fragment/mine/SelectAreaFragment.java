/*
 * Shows the areas passed in the fragment's arguments as a list under the current province-and-city
 * label, inside SelectLocationActivity. onCreateView inflates the layout once and caches it.
 * initViews finds the widgets and sets the item-click listener, then initData reads the arguments
 * and binds the adapter, so the views already exist when data arrives. Later onCreateView calls
 * reuse the cached view with its earlier data.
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
import app.fragment.mine.listener.AreaItemClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.AreaBean;
import cn.tormetia.app.model.mine.Item;
import cn.tormetia.app.ui.mine.SelectLocationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 全国，海外，海外选择地图界面
 */
public class SelectAreaFragment extends Fragment {

    public View rootView;                      // 缓存Fragment view

    public ListView listView;

    public TextView emptyView;                 // 显示无数据布局

    public List<Item> items;

    public String provinceCity;

    public TextView selectAreaText;

    /**
     * Cast from getActivity(), so the host must be SelectLocationActivity; any other host throws
     * ClassCastException.
     */
    public SelectLocationActivity locationActivity;


    // 接收传递过来的区域数据
    public AreaBean[] areas;

    public static String getProvinceCity(SelectAreaFragment fragment) {
        return fragment.provinceCity;
    }

    /**
     * Returns the array built in initData, which is null when "areaList" was absent.
     */
    public static AreaBean[] getAreas(SelectAreaFragment fragment) {
        return fragment.areas;
    }

    public static TextView getSelectAreaText(SelectAreaFragment fragment) {
        return fragment.selectAreaText;
    }

    public static SelectLocationActivity getLocationActivity(SelectAreaFragment fragment) {
        return fragment.locationActivity;
    }

    /**
     * 初始化视图控件
     */
    private void initViews() {
        locationActivity = (SelectLocationActivity) getActivity();

        selectAreaText = rootView.findViewById(R.id.tv_select_area);

        listView = rootView.findViewById(R.id.lv_area);

        emptyView = rootView.findViewById(R.id.empty);

        // 设置空数据下提示
        listView.setEmptyView(emptyView);

        // 区域列表项选择监听
        listView.setOnItemClickListener(new AreaItemClickListener(this));
    }

    /**
     * 加载数据
     */
    private void initData() {
        Bundle args = getArguments();

        // getArguments() must be non-null, so the fragment has to be created with a Bundle holding
        // "proAndCity" and "areaList".
        provinceCity = args.getString("proAndCity");

        selectAreaText.setText(provinceCity);

        Parcelable[] parcelables = args.getParcelableArray("areaList");
        // Copies the Parcelable[] into an AreaBean[] so each element can be read as AreaBean; an
        // element of any other type throws ArrayStoreException.
        areas = parcelables == null ? null : Arrays.copyOf(parcelables, parcelables.length, AreaBean[].class);

        // Null or empty input leaves the list with no adapter, so the empty view set in initViews
        // shows.
        if (areas != null && areas.length > 0) {
            items = new ArrayList<>();
            // Adds one Item per area in the same order, so list position i refers to areas[i].
            for (int i = 0; i < areas.length; i++) {
                items.add(new Item(areas[i].sn));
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
        // initViews and initData run only on the first inflation, and in that order, because
        // initData writes to the widgets that initViews found.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_select_area, container, false);

            initViews();
            initData();
        } else {
            // A reused view may still belong to its old container; it is removed because a view
            // that has a parent cannot be added to another.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }
}
