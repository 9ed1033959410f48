/*
 * Shows ten placeholder rows in a vertical RecyclerView under a title bar, with no presenter.
 * initView fills materList with ten empty strings and hands the list to MaterListAdapter with the
 * item_mater_list layout. It also attaches MaterItemClickListener, which is given this activity.
 * initParams sets the title text once the base setup has run.
 */
package cn.tormetia.app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.main.listener.MaterItemClickListener;
import app.core.main.listener.MaterListAdapter;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMaterListBinding;

import com.lm.lib_common.adapters.recyclerview.CommonAdapter;
import com.lm.lib_common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MaterListActivity extends BaseActivity<BasePresenter, ActivityMaterListBinding> {

    /**
     * The adapter is given this same list instance, so the list's contents decide the rows.
     */
    public List<String> materList = new ArrayList<>();
    public CommonAdapter<String> adapter;

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; usesPresenter returning false goes with this null.
        return null;
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mater_list;
    }

    @Override
    public void initView() {
        // Ten empty strings only fix the row count at ten.
        for (int i = 0; i < 10; i++) {
            materList.add("");
        }

        // The adapter receives both this activity and the activity field; the layout manager below
        // uses the same activity field.
        adapter = new MaterListAdapter(this, activity, R.layout.item_mater_list, materList);
        adapter.setOnItemClickListener(new MaterItemClickListener(this));
        binding.bodyList.setLayoutManager(new LinearLayoutManager(activity));
        binding.bodyList.setAdapter(adapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParams() {
        super.initParams();
        // The title is set after super.initParams so the base class's setup runs first.
        titleBar.setTitle("点击图片会有神奇的事情哦");
    }
}
