/*
 * Shows the user's favorites for one school stage, one page per subject. initView asks the
 * presenter for subject data with a random string from HeadEncryptionUtils. showSubject receives
 * that data as the SubjectView callback, keeps only the grade whose id equals gradeId, and calls
 * initViewPager to build one CollectionSubjectFragment and one tab title per subject. initData
 * styles the first stage tab as selected and subscribes to SubjectMessageModle events on RxBus.
 * The tab, manage and back click listeners each receive this activity, and the public static
 * accessors at the end expose its binding, presenter and gradeId to code outside the class.
 */
package cn.tormetia.app.ui.mine;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.mine.listener.FavoritesPageListener;
import app.ui.mine.listener.MyFavoritesBackClickListener;
import app.ui.mine.listener.MyFavoritesDeleteSuccessListener;
import app.ui.mine.listener.MyFavoritesManageClickListener;
import app.ui.mine.listener.MyFavoritesTabOneClickListener;
import app.ui.mine.listener.MyFavoritesTabThreeClickListener;
import app.ui.mine.listener.MyFavoritesTabTwoClickListener;
import app.mine.presenter.SubjectPresenter;
import app.ui.mine.SubjectView;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.SubjectAdapter;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMyFavoritesBinding;
import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.model.mine.SubjectModle;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;
import com.lm.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 我的收藏
 * </pre>
 */
public class MyFavoritesActivity extends BaseActivity<SubjectPresenter, ActivityMyFavoritesBinding> implements SubjectView {
    /**
     * Grade whose subjects showSubject keeps. It starts at 1, the same state in which initData
     * styles the primary-school tab as selected, and in this class only setSchoolType changes it.
     */
    public int gradeId = 1;
    /**
     * Subjects of the selected grade only. showSubject clears and refills this list on each
     * response.
     */
    public ArrayList<SubjectModle.DataBean.GradesBean.SubjectsBean> subjects = new ArrayList<>();
    /**
     * Built in the same loop as rootNames, so index i in both lists comes from subjects.get(i) and
     * page i matches tab title i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> rootNames = new ArrayList<>();
    /**
     * A new adapter is created every time initViewPager runs, replacing the one on the pager.
     */
    public SubjectAdapter adapter;

    /**
     * Appends to fragments and rootNames without clearing them, so it relies on showSubject having
     * cleared all three lists first. If subjects is empty, the adapter gets no pages.
     */
    private void initViewPager() {
        for (int i = 0; i < subjects.size(); i++) {
            fragments.add(CollectionSubjectFragment.newInstance(String.valueOf(subjects.get(i).getSubjectId()),
                    subjects.get(i).getSubjectName()));
            rootNames.add(subjects.get(i).getSubjectRootName());
        }

        // Usable width is the converted screen width minus the converted 30-pixel margin. For
        // example, if these give 360 and 10, width is 350.
        float width = Utils.px2dip(this, Utils.getScreenWidth(this)) - Utils.px2dip
                (this, 30);//获取屏幕有效宽度
        // Float division keeps the fraction, so 350 / 4.0f gives 87.5 for each tab, and four tabs
        // span the usable width.
        float addTab = width / 4.0f;
        binding.tabLayout.setTabWidth(addTab);
        binding.tabLayout.setTextSelectColor
                (getResources().getColor(R.color.color_ff3bc0cb));//选中字体颜色
        binding.tabLayout.setIndicatorColor(getResources().getColor(R.color.color_ff3bc0cb));//
        // 指示器颜色
        adapter = new SubjectAdapter(getSupportFragmentManager(), fragments, rootNames);
        // The pager gets its adapter before the tab layout is bound to it on the next line, so the
        // tabs are built from pages that already exist.
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Page changes are reported to a listener that holds this activity.
        binding.viewPager.setOnPageChangeListener(new FavoritesPageListener(this));
    }

    @Override
    public void initView() {
        // The value passed to loadSubjectDetail is freshly generated on each call to initView.
        String token = HeadEncryptionUtils.returnRandomString();
        presenter.loadSubjectDetail(token);
    }

    @Override
    public void initListener() {
        // Each listener receives the activity and reaches its state through the static accessors
        // below.
        binding.tvPrimarySchool.setOnClickListener(new MyFavoritesTabOneClickListener(this));
        binding.tvMiddleSchool.setOnClickListener(new MyFavoritesTabTwoClickListener(this));
        binding.tvHightMiddleSchool.setOnClickListener(new MyFavoritesTabThreeClickListener(this));
        binding.tvAdministration.setOnClickListener(new MyFavoritesManageClickListener(this));
        binding.titleLeftImageView.setOnClickListener(new MyFavoritesBackClickListener(this));
    }

    @Override
    public boolean hasTitleBar() {
        // No BaseActivity title bar is used here; back navigation goes through titleLeftImageView
        // from the layout.
        return false;
    }

    @Override
    public void initStatusBar() {
        // Gives a white status bar with dark text, and fitsSystemWindows keeps the content below
        // the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)    //解决状态栏和布局重叠问题
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Initial tab look: primary is dark, 26 size and bold, while middle and high are grey, 16
        // size and normal.
        binding.tvPrimarySchool.setTextColor(getResources().getColor(R.color.color_ff222222));
        binding.tvMiddleSchool.setTextColor(getResources().getColor(R.color.color_ff888888));
        binding.tvHightMiddleSchool.setTextColor(getResources().getColor(R.color.color_ff888888));

        binding.tvPrimarySchool.setTextSize(26);
        binding.tvMiddleSchool.setTextSize(16);
        binding.tvHightMiddleSchool.setTextSize(16);

        binding.tvPrimarySchool.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvMiddleSchool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvHightMiddleSchool.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Each SubjectMessageModle posted on RxBus reaches MyFavoritesDeleteSuccessListener on the
        // main thread. The subscription is tied to this activity through the first argument.
        RxBus.getInstance().toMainThreadObserverable(this, SubjectMessageModle.class)
                .subscribe(new MyFavoritesDeleteSuccessListener(this));

    }

    @Override
    public SubjectPresenter createPresenter() {
        return new SubjectPresenter();
    }

    @Override
    public void showSubject(SubjectModle modle) {
        // All three lists are emptied before the response is checked, so a repeat call never
        // appends a second copy of the pages.
        subjects.clear();
        rootNames.clear();
        fragments.clear();
        // Code 1 means success; for any other code only the server message is shown as a toast.
        if (modle.getCode() == 1) {
            for (int i = 0; i < modle.getData().getGrades().size(); i++) {
                // Only grades whose id equals gradeId contribute subjects. For example, with
                // gradeId 2 and grades 1, 2, 3, only the second grade's subjects are added. If no
                // grade matches, subjects stays empty.
                if (gradeId == modle.getData().getGrades().get(i).getGradeId()) {
                    subjects.addAll(modle.getData().getGrades().get(i).getSubjects());
                }
            }
            initViewPager();
        } else {
            ToastUtils.showToast(this, modle.getMsg());
        }
    }

    @Override
    public void showError(String s) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_favorites;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    /**
     * This and each ...Binding accessor below return the same binding instance; they differ only
     * in name.
     */
    public static ActivityMyFavoritesBinding deleteSuccessBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding getBinding13(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding manageCancelBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding manageCheckBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding manageResetBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    /**
     * Only stores the new grade id and does not reload. The id takes effect the next time
     * showSubject runs.
     */
    public static void setSchoolType(MyFavoritesActivity activity, int gradeId) {
        activity.gradeId = gradeId;
    }

    public static ActivityMyFavoritesBinding tabOneHighColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOneHighSizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOneHighStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOneManageCheckBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOneManageResetBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOneMiddleColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOneMiddleSizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOneMiddleStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    /**
     * The tab...Presenter accessors all return the same presenter instance.
     */
    public static SubjectPresenter tabOnePresenter(MyFavoritesActivity activity) {
        return activity.presenter;
    }

    public static ActivityMyFavoritesBinding tabOnePrimaryColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOnePrimarySizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOnePrimaryStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabOneTabSelectBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeHighColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeHighSizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeHighStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeManageCheckBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeManageResetBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeMiddleColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeMiddleSizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeMiddleStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static SubjectPresenter tabThreePresenter(MyFavoritesActivity activity) {
        return activity.presenter;
    }

    public static ActivityMyFavoritesBinding tabThreePrimaryColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreePrimarySizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreePrimaryStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabThreeTabSelectBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoHighColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoHighSizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoHighStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoManageCheckBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoManageResetBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoMiddleColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoMiddleSizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoMiddleStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static SubjectPresenter tabTwoPresenter(MyFavoritesActivity activity) {
        return activity.presenter;
    }

    public static ActivityMyFavoritesBinding tabTwoPrimaryColorBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoPrimarySizeBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoPrimaryStyleBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }

    public static ActivityMyFavoritesBinding tabTwoTabSelectBinding(MyFavoritesActivity activity) {
        return activity.binding;
    }
}
