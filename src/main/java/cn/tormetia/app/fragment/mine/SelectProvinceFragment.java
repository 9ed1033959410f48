/*
 * Builds the province list from the bundled region.json rather than from arguments, and shows it
 * inside SelectLocationActivity. onCreateView inflates and caches the root view and runs initViews
 * only the first time. onActivityCreated, which follows onCreateView, runs initData to parse the
 * file, fill the list and attach the click listener. Because initData sits outside the
 * first-inflation branch, the list is parsed and bound again whenever that callback fires, even
 * for a cached view.
 */
package cn.tormetia.app.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.adapter.mine.AreaAdapter;
import app.fragment.mine.listener.ProvinceItemClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.Item;
import cn.tormetia.app.model.mine.ProvinceBean;
import cn.tormetia.app.model.mine.ProvincesBean;
import cn.tormetia.app.ui.mine.SelectLocationActivity;
import cn.tormetia.app.utils.GetJsonDataUtil;

import com.alibaba.fastjson.JSON;

import com.lm.lib_common.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 全国，海外，海外选择地图界面
 */
public class SelectProvinceFragment extends Fragment {

    public View rootView;                      // 缓存Fragment view

    public ListView listView;

    public TextView emptyView;                 // 显示无数据布局

    public TextView selectProvinceText;

    // 展示的item项内容数据
    public List<Item> items;

    // 省份数据列表
    public List<ProvinceBean> provinces;

    /**
     * Set by casting getActivity(), so the host must be SelectLocationActivity.
     */
    public SelectLocationActivity locationActivity;

    public Logger logger = Logger.getLogger(SelectProvinceFragment.class.getSimpleName());

    /**
     * Returns the raw List of ProvinceBean, which is null until initData has parsed the file.
     */
    public static List getProvinces(SelectProvinceFragment fragment) {
        return fragment.provinces;
    }

    public static TextView getSelectProvinceText(SelectProvinceFragment fragment) {
        return fragment.selectProvinceText;
    }

    /**
     * Each call starts a new items list, adds one Item per province in the same order and binds a
     * new adapter, so list position i refers to provinces.get(i).
     */
    private void populateList() {
        items = new ArrayList<>();

        AreaAdapter adapter = new AreaAdapter(getActivity(), items);


        for (int i = 0; i < provinces.size(); i++) {
            items.add(new Item(provinces.get(i).sn));
        }

        listView.setAdapter(adapter);
    }

    /**
     * 初始化视图控件
     */
    private void initViews() {
        locationActivity = (SelectLocationActivity) getActivity();

        selectProvinceText = rootView.findViewById(R.id.tv_select_area);

        listView = rootView.findViewById(R.id.lv_area);

        emptyView = rootView.findViewById(R.id.empty);

        // 设置空数据下提示
        listView.setEmptyView(emptyView);
        prepareListView();
    }

    /**
     * 加载数据
     */
    private void initData() {

        // region.json must parse into a ProvincesBean with a provinces list; a null result or a
        // null list causes a NullPointerException in the next lines.
        String json = new GetJsonDataUtil().getJson(getActivity(), "region.json");
        ProvincesBean provinceBean = JSON.parseObject(json, ProvincesBean.class);

        provinces = provinceBean.provinces;

        populateList();

        // 省份列表项选择监听
        listView.setOnItemClickListener(new ProvinceItemClickListener(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so listView and emptyView already exist when initData binds to
        // them.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews runs only on first inflation; the data step is left to onActivityCreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_select_province, container, false);

            initViews();

        } else {
            // A reused view is removed from its old container before it is returned, since a view
            // can have only one parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void prepareListView() {}
}
