/*
 * A demonstration screen with a collapsing toolbar above a scrolling list. initView makes the
 * Toolbar the support action bar and styles the collapsed and expanded title colours. It then
 * fills items with placeholder strings and hands them to an ItemAdapter, which a vertical
 * RecyclerView displays.
 */
package cn.tormetia.app.ui;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.core.ui.ItemAdapter;
import app.base.core.ui.NavigationClickListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityTestBinding;

import com.lm.lib_common.adapters.recyclerview.CommonAdapter;
import com.lm.lib_common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity<BasePresenter, ActivityTestBinding> {


    public CommonAdapter<String> adapter;
    public List<String> items = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);

        binding.collapsingToolbar.setTitle("这个是标题");
        //这个是收缩后的颜色
        binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.colorWhite));
        //这个是展开的颜色
        binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.colorcccccc));

        binding.toolbar.setSubtitle("这是标题");
        binding.toolbar.setNavigationIcon(R.drawable.back_icon);
        binding.toolbar.setTitle("标题");
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));


        // Adds 100 empty strings, so the adapter gets a list of 100 entries and each row receives
        // an empty string.
        for (int i = 0; i < 100; i++) {
            items.add("");
        }

        adapter = new ItemAdapter(this, activity, R.layout.item_test, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        //关闭RecyclerView的嵌套滚动
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initListener() {

    }


    /**
     * 是否使用mvp
     */
    @Override
    public boolean usesPresenter() {
        return false;
    }

    /**
     * 是否显示toolbar
     */
    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one gives ""; any other string
     * comes back unchanged. For example, null gives "" and "a" gives "a".
     */
    public String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

}
