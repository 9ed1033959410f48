/*
 * A full-screen introduction pager. preInit removes the title bar and the status bar, and initView
 * records a first-launch flag in shared preferences. initData builds one GuideModle from each
 * position of the three parallel static arrays and passes them to a PageBean together with the
 * indicator and the start image. It then binds the pager through GuideItemBinder. Tapping the
 * start image is handled by GuideEnterLoginListener, and both static helpers open another activity
 * through this one.
 */
package cn.tormetia.app.ui.common;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.startup.listener.GuideEnterLoginListener;
import app.startup.listener.GuideItemBinder;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityGuideBinding;
import cn.tormetia.app.model.find.GuideModle;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.zhengsr.viewpagerlib.bean.PageBean;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<BasePresenter, ActivityGuideBinding> {

    public List<GuideModle> pages = new ArrayList<>();
    public static final Integer[] imageIds = {R.mipmap.preview_start, R.mipmap.incisively_start, R.mipmap.review_start};
    public static final String[] titles = {"「 预习课 」", "「 精讲课 」", "「 复习课 」"};
    public static final String[] contents = {"轻松掌握基础概念", "强化学习重点知识", "着重突破难点题型"};
    /**
     * Holds the page built most recently, so after initData it points to the last element of
     * pages.
     */
    public GuideModle current;

    public static void launchActivity(GuideActivity activity, Class<?> clazz) {
        activity.openActivity(clazz);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Writes true under ISFIRST_INTO_MAINACTIVITY every time the view is initialised; the method
     * never reads the stored value first.
     */
    @Override
    public void initView() {

        //标记配置为第一次开启,设置为主页
        SharedPreferencesUtils.put(this, "ISFIRST_INTO_MAINACTIVITY", true);


    }

    /**
     * 取消状态栏
     */
    @Override
    public void preInit() {
        super.preInit();
        // supportRequestWindowFeature only takes effect if it is called before the content view is
        // installed.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        // The loop is bounded by imageIds.length, so titles and contents must be at least that
        // long. With three entries each, it builds three pages in array order.
        for (int i = 0; i < imageIds.length; i++) {
            current = new GuideModle();
            current.setImgae(imageIds[i]);
            current.setTitle(titles[i]);
            current.setContent(contents[i]);
            pages.add(current);
        }

        //页面配置
        PageBean mPageBean = new PageBean.Builder<GuideModle>().setDataObjects(pages)
                .setIndicator(binding.splaseIndicator)
                .setOpenView(binding.imgSplaseStart)
                .builder();

        //绑定
        binding.splaseViewPager.setPageListener(mPageBean, R.layout.image_layout,
                new GuideItemBinder(GuideActivity.this));


        binding.imgSplaseStart.setOnClickListener(new GuideEnterLoginListener(this));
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

    public static void startActivityFrom(GuideActivity activity, Class<?> clazz) {
        activity.openActivity(clazz);
    }
}
