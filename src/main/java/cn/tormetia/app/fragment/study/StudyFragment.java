/*
 * Study tab screen that asks its presenter for the study summary. showStudyModel then shows
 * today's and this week's minutes, the latest studied section or a "no record" view, and one tab
 * and one BookFragment per subject root. The model is cached in shared preferences before the
 * BookFragment list is rebuilt, because each BookFragment reads its books from that cache. The
 * manage button posts a MainActivityEvent over RxBus, which BookFragment subscribes to, then
 * toggles its label and the manageMode flag. Showing the fragment again or reloading resets manage
 * mode and fetches the data again.
 */
package cn.tormetia.app.fragment.study;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;

import app.study.listeners.StudyEventConsumer;
import app.study.listeners.StudyTabAdapter;
import app.study.listeners.StudyPagerAdapter;
import app.study.listeners.StudyPageChangeListener;
import app.study.presenter.StudyFragmentPresenter;

import cn.tormetia.app.view.study.StudyFragmentView;

import common.immersion.bar.host.ImmersiveBarHost;

import cn.tormetia.app.R;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.databinding.FragmentStudyBinding;
import cn.tormetia.app.model.study.FragmentStudyModel;
import cn.tormetia.app.ui.find.SubsectionDetailsActivity;
import cn.tormetia.app.ui.study.StudySituationActivity;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.MainActivityEvent;
import cn.tormetia.app.utils.MainActivityStudyEvent;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.widget.MyCommonNavigator;

import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.base.MainFragment;

import java.util.ArrayList;

public class StudyFragment extends MainFragment<StudyFragmentPresenter, FragmentStudyBinding>
        implements View.OnClickListener, StudyFragmentView, ImmersiveBarHost {

    /**
     * Created once in setupViewPager and only refreshed afterwards.
     */
    public FragmentStatePagerAdapter pagerAdapter;
    /**
     * Parallel to bookFragments: index i in both lists is the same subject.
     */
    public ArrayList<String> subjectNames = new ArrayList<>();
    public ArrayList<BookFragment> bookFragments = new ArrayList<>();
    /**
     * True means the next button press enters manage mode, matching the label "管理". From true, a
     * press posts true, shows "取消" and sets the flag to false; the next press posts false, shows
     * "管理" and sets it back to true.
     */
    public Boolean manageMode = true;
    /**
     * Null until the first load, which is why onClick checks it.
     */
    public FragmentStudyModel studyModel;

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.rlBg.setOnClickListener(this);
        mBinding.imgDesc.setOnClickListener(this);
        mBinding.button.setOnClickListener(this);
        // MainActivityStudyEvent posts are delivered to StudyEventConsumer on the main thread.
        RxBus.getInstance().toMainThreadObserverable(this, MainActivityStudyEvent.class)
                .subscribe(new StudyEventConsumer(this));
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean isPrestener() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    public StudyFragmentPresenter createPresenter() {
        return new StudyFragmentPresenter();
    }

    /**
     * When the fragment is shown again, manage mode and its label go back to the initial state
     * before reloading. The null checks cover calls made before the binding or presenter exist.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            manageMode = true;
            if (mBinding != null) mBinding.button.setText("管理");
            if (mPresenter != null) mPresenter.loadStudy();
        }
    }

    /**
     * Same reset as onHiddenChanged, triggered through the base class reload.
     */
    @Override
    public void setReload() {
        super.setReload();
        manageMode = true;
        if (mBinding != null) mBinding.button.setText("管理");
        if (mPresenter != null) mPresenter.loadStudy();
    }

    private void setupNavigator() {
        MyCommonNavigator commonNavigator = new MyCommonNavigator(getActivity());
        // The tab adapter receives this fragment, which holds the subjectNames list that is
        // refilled on each model.
        commonNavigator.setAdapter(new StudyTabAdapter(this));
        commonNavigator.setmAdjustPlusMode(true);
        mBinding.magicIndicator.setNavigator(commonNavigator);
    }

    private void setupViewPager() {
        // The page change listener is added only on first creation, so repeated models do not
        // stack listeners. Later models only notify the adapter and return to the first page.
        if (pagerAdapter == null) {
            pagerAdapter = new StudyPagerAdapter(this, getChildFragmentManager());
            mBinding.viewPager.addOnPageChangeListener(new StudyPageChangeListener(this));
            mBinding.viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.notifyDataSetChanged();
            mBinding.viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void initData() {
        if (mPresenter != null) {
            mPresenter.loadStudy();
        }
    }

    @Override
    public void initStatusBar() {
        // Applies ImmersionBar's status bar handling, with tvBar as the title bar view.
        ImmersionBar.with(this).titleBar(mBinding.tvBar).init();
    }

    @Override
    public void showStudyModel(FragmentStudyModel studyModel) {
        this.studyModel = studyModel;
        // Must come before the BookFragments below are created, since their initData reads this
        // cache.
        SPUtil.putSerializableEntity(MyApplication.getInstance(), "FragmentStudyModel", studyModel);
        //显示学习时长
        if (studyModel.getData().getUserStudyInfo() != null) {
            // Values are shown as minutes, with "分钟" appended.
            mBinding.tvDayTime.setText(studyModel.getData().getUserStudyInfo().getTodayTime() + "分钟");
            mBinding.tvWeekTime.setText(studyModel.getData().getUserStudyInfo().getWeekTime() + "分钟");
        }
        //有最近学习记录时显示对应的视图 没有时隐藏
        if (studyModel.getData().getSection() != null) {
            mBinding.llNoRecord.setVisibility(View.GONE);
            mBinding.img.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvName.setVisibility(View.VISIBLE);
            // The logo resource id is chosen from the section id passed as a string, then drawn
            // with Glide at radius 12.
            Drawable drawable = getResources().getDrawable(MyUtils.setSubsectionLogo(studyModel.getData().getSection().getSectionId() + ""));
            GlideUtils.loadRoundLocalCircleImage(getActivity(), drawable, 12, mBinding.img);
            mBinding.img.setImageResource(MyUtils.setSubsectionLogo(studyModel.getData().getSection().getSectionId() + ""));
            String first = studyModel.getData().getSection().getSubjectName() + " ";
            // Shows watched videos over total videos, for example "3/12".
            String secondStr = studyModel.getData().getSection().getVideoWatchNum() + "/" + studyModel.getData().getSection().getVideoNum();
            SpannableStringBuilder ssb = new SpannableStringBuilder(first + secondStr);
            //创建一个 ForegroundColorSpan 对象，并且指定字符的前景色
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#2497A0"));
            //使用 SpannableStringBuilder 来设置字符串
            ssb.setSpan(fcs, first.length(), first.length() + secondStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvTitle.setText(ssb);
            mBinding.tvName.setText(studyModel.getData().getSection().getSectionName() + " ");
            mBinding.tvKeepStudy.setText("继续学");
        } else {
            mBinding.llNoRecord.setVisibility(View.VISIBLE);
            mBinding.img.setVisibility(View.GONE);
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvName.setVisibility(View.GONE);
            mBinding.tvKeepStudy.setText("去学习");
        }
        // Both lists are cleared together so their indices stay aligned when refilled.
        subjectNames.clear();
        bookFragments.clear();
        for (FragmentStudyModel.DataBean.BooksBeanX bookBeanX : studyModel.getData().getBooks()) {
            subjectNames.add(bookBeanX.getSubjectRootName());
            bookFragments.add(BookFragment.newInstance(bookBeanX.getSubjectRootId()));
        }
        // With no subjects, the study area, tabs and pager are hidden and no adapter is set up.
        if (subjectNames.size() == 0) {
            mBinding.rlStudy.setVisibility(View.GONE);
            mBinding.magicIndicator.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.GONE);
        } else {
            mBinding.rlStudy.setVisibility(View.VISIBLE);
            mBinding.magicIndicator.setVisibility(View.VISIBLE);
            mBinding.viewPager.setVisibility(View.VISIBLE);
            // The navigator is rebuilt on every model, while the pager adapter is reused.
            setupNavigator();
            setupViewPager();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bg: //去学习
                // With no recent section, the Integer 0 is posted on RxBus instead of opening a
                // section.
                if (studyModel == null || studyModel.getData() == null || studyModel.getData().getSection() == null) {
                    RxBus.getInstance().post(0);
                } else {
                    startActivity(SubsectionDetailsActivity.createIntent(getActivity(), studyModel.getData().getSection().getSectionId() + ""));
                }
                break;
            case R.id.img_desc: //学习详情
                if (studyModel != null && studyModel.getData() != null) {
                    // Passes the user study info under "bean"; the extra may be null if the model
                    // has none.
                    startActivity(new Intent(getActivity(), StudySituationActivity.class).putExtra("bean", studyModel.getData().getUserStudyInfo()));
                }
                break;
            case R.id.button:
                // The event carries the flag's value before it is flipped.
                postMainEvent(manageMode);
                if (manageMode) mBinding.button.setText("取消");
                else mBinding.button.setText("管理");
                manageMode = !manageMode;
                break;
        }
    }

    public void postMainEvent(boolean isManage) {
        MainActivityEvent event = new MainActivityEvent();
        event.setValue(isManage);
        RxBus.getInstance().post(event);
    }

    /**
     * Each of these binding getters returns the same mBinding, which may be null before the view
     * exists.
     */
    public static FragmentStudyBinding getBinding(StudyFragment studyFragment) {
        return studyFragment.mBinding;
    }

    public static FragmentStudyBinding getBindingRoot(StudyFragment studyFragment) {
        return studyFragment.mBinding;
    }

    public static FragmentStudyBinding getBindingHolder(StudyFragment studyFragment) {
        return studyFragment.mBinding;
    }

    public static FragmentStudyBinding getBindingView(StudyFragment studyFragment) {
        return studyFragment.mBinding;
    }

    public static FragmentStudyBinding getBindingContent(StudyFragment studyFragment) {
        return studyFragment.mBinding;
    }

    public static FragmentStudyBinding getBindingState(StudyFragment studyFragment) {
        return studyFragment.mBinding;
    }

    /**
     * Both presenter getters return the same mPresenter.
     */
    public static StudyFragmentPresenter getPresenter(StudyFragment studyFragment) {
        return studyFragment.mPresenter;
    }

    public static StudyFragmentPresenter getPresenterRef(StudyFragment studyFragment) {
        return studyFragment.mPresenter;
    }

    public static ArrayList<String> getSubjectNames(StudyFragment studyFragment) {
        return studyFragment.subjectNames;
    }

    public static ArrayList<BookFragment> getBookFragments(StudyFragment studyFragment) {
        return studyFragment.bookFragments;
    }

    public static Boolean getManageMode(StudyFragment studyFragment) {
        return studyFragment.manageMode;
    }

    /**
     * Changes only the flag; the button label is not updated here.
     */
    public static void setManageMode(StudyFragment studyFragment, boolean manageMode) {
        studyFragment.manageMode = manageMode;
    }
}
