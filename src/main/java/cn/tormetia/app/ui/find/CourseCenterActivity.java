/*
 * Shows a grade's course data in tabs, one per subject, using the grade id passed in the intent.
 * initData reads the extras and calls loadGrade, which sends the presenter the md5 of any reply
 * stored for that grade. The presenter answers through showStudyCache or showError. Either path
 * parses the JSON with Gson into studyModel and calls clearData, which empties the shared lists
 * and has setupTabs rebuild the fragments, tab names, edition list and pager adapter. The click
 * handlers are built with this activity and reach its public fields and accessors.
 */
package cn.tormetia.app.ui.find;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.find.presenter.StudyCachePresenter;
import app.ui.find.listener.CourseCenterCloseListener;
import app.ui.find.listener.CourseCenterHighSchoolListener;
import app.ui.find.listener.CourseCenterMiddleSchoolListener;
import app.ui.find.listener.CourseCenterPrimarySchoolListener;
import app.ui.find.listener.CourseCenterRefreshListener;
import app.ui.find.listener.CourseCenterSubjectSelectListener;
import app.ui.find.listener.PageChangeListener;
import app.ui.find.StudyCacheView;

import com.google.gson.Gson;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.SubjectAdapter;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityCourseCenterBinding;
import cn.tormetia.app.fragment.find.CourseCenterFragment;
import cn.tormetia.app.model.find.FoundStudyCacheModle;
import cn.tormetia.app.model.find.FoundStudyModle;
import cn.tormetia.app.utils.MainActivityStudyEvent;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * CancelAdapt is the AutoSize marker interface that keeps this screen out of AutoSize's density
 * adaptation.
 */
public class CourseCenterActivity extends BaseActivity<StudyCachePresenter, ActivityCourseCenterBinding> implements ViewPager.OnPageChangeListener, StudyCacheView, CancelAdapt {
    /**
     * fragments and subjectNames are parallel: entry i holds subject i's page and tab label.
     * setupTabs only appends to them, so clearData must empty them before each rebuild.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public SubjectAdapter subjectAdapter;
    public FoundStudyModle studyModel;
    /**
     * The shown code never changes this from 0. It picks which subject's editions fill
     * editionBeans and editionNames, and it is passed to every fragment.
     */
    public int subjectIndex = 0;
    public ArrayList<FoundStudyModle.SubjectsBean> subjectBeans = new ArrayList<>();
    /**
     * Holds the editions of the subject at subjectIndex only. editionNames holds their names in
     * the same order and supplies the picker rows.
     */
    public ArrayList<FoundStudyModle.SubjectsBean.EditionsBean> editionBeans = new ArrayList<>();
    public ArrayList<String> editionNames = new ArrayList<>();
    public ArrayList<String> subjectNames = new ArrayList<>();
    /**
     * Only "1", "2" and "3" match a branch in loadGrade, showError and showStudyCache; any other
     * value loads, stores and styles nothing.
     */
    public String gradeId;
    public FoundStudyCacheModle studyCache;
    public boolean fromStudyFragment = false;
    /**
     * The shown code only stores this through the setter and returns it through the getter.
     */
    public int selectedPosition;


    @Override
    public void finish() {
        // The extra defaults to false, so only an intent built by the three-argument createIntent
        // with true posts the event.
        if (getIntent().getBooleanExtra("isFromStudyFragment", false))
            RxBus.getInstance().post(new MainActivityStudyEvent(true));
        super.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_center;

    }

    @Override
    public void initView() {

    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }


    @Override
    public StudyCachePresenter createPresenter() {
        return new StudyCachePresenter();

    }

    /**
     * Carries no isFromStudyFragment extra, so finish posts no event for this intent.
     */
    public static Intent createIntent(Context context, String gradeId) {
        Intent intent = new Intent(context, CourseCenterActivity.class);
        intent.putExtra("gradeId", gradeId);
        return intent;
    }

    public static Intent createIntent(Context context, String gradeId, boolean isFromStudyFragment) {
        Intent intent = new Intent(context, CourseCenterActivity.class);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("isFromStudyFragment", isFromStudyFragment);
        return intent;
    }

    @Override
    public void initListener() {

        // Each handler gets this activity so it can act on the lists, adapter and binding exposed
        // below.
        binding.c.setOnClickListener(new CourseCenterCloseListener(this));
        binding.a.setOnClickListener(new CourseCenterRefreshListener( this ));
        binding.g.setOnClickListener(new CourseCenterPrimarySchoolListener( this ));
        binding.f.setOnClickListener(new CourseCenterMiddleSchoolListener( this ));
        binding.e.setOnClickListener(new CourseCenterHighSchoolListener( this ));

    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        gradeId = getIntent().getStringExtra("gradeId");
        fromStudyFragment = getIntent().getBooleanExtra("isFromStudyFragment", false);
        // No tabs exist yet; they are built only once the presenter answers through showStudyCache
        // or showError.
        loadGrade();
    }

    // Requests the data of the current grade (sending the cached md5 if any) and highlights its tab
    private void loadGrade() {
        // Each branch sends null when nothing is stored for the grade, else the stored reply's
        // md5. It then gives one of g, f, e color_ff222222, 26 sp and bold, and the other two
        // color_ff888888, 16 sp and normal. For gradeId "2" that one is f.
        if (gradeId.equals("1")) {//小学
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_PRIMARY_SCHOOL");
            if (studyCache == null) {
                presenter.loadStudyCache(gradeId, null);
            } else {
                presenter.loadStudyCache(gradeId, studyCache.getData().getMd5());
            }
            binding.g.setTextColor(getResources().getColor(R.color.color_ff222222));
            binding.f.setTextColor(getResources().getColor(R.color.color_ff888888));
            binding.e.setTextColor(getResources().getColor(R.color.color_ff888888));
            binding.g.setTextSize(26);
            binding.f.setTextSize(16);
            binding.e.setTextSize(16);
            binding.g.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.f.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.e.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (gradeId.equals("2")) {//初中
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_MIDDLE_SCHOOL");
            if (studyCache == null) {
                presenter.loadStudyCache(gradeId, null);
            } else {
                presenter.loadStudyCache(gradeId, studyCache.getData().getMd5());
            }
            binding.f.setTextColor(getResources().getColor(R.color.color_ff222222));
            binding.e.setTextColor(getResources().getColor(R.color.color_ff888888));
            binding.g.setTextColor(getResources().getColor(R.color.color_ff888888));
            binding.f.setTextSize(26);
            binding.g.setTextSize(16);
            binding.e.setTextSize(16);
            binding.f.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.g.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.e.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (gradeId.equals("3")) {//高中
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_HIGH_SCHOOL");
            if (studyCache == null) {
                presenter.loadStudyCache(gradeId, null);
            } else {
                presenter.loadStudyCache(gradeId, studyCache.getData().getMd5());
            }
            binding.e.setTextColor(getResources().getColor(R.color.color_ff222222));
            binding.g.setTextColor(getResources().getColor(R.color.color_ff888888));
            binding.f.setTextColor(getResources().getColor(R.color.color_ff888888));
            binding.e.setTextSize(26);
            binding.g.setTextSize(16);
            binding.f.setTextSize(16);
            binding.e.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.g.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.f.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }


    private void setupTabs() {
        // The current model is saved under its own key, separate from the three per-grade cache
        // keys.
        SPUtil.putSerializableEntity(this, "FOUND_STUDY_MODLE_COURSE_CENTER", studyModel);
        // clearData has just emptied subjectBeans, so after this it holds exactly the model's
        // subjects, in order.
        subjectBeans.addAll(studyModel.getSubjects());
        // Null editions leave h untouched, an empty list sets it to "", and otherwise h shows the
        // first edition's name. For editions named A and B, h shows A and editionNames becomes [A,
        // B].
        List<FoundStudyModle.SubjectsBean.EditionsBean> data = subjectBeans.get(subjectIndex).getEditions();
        if (data != null) {
            if (subjectBeans.get(subjectIndex).getEditions().size() > 0) {
                editionBeans.addAll(studyModel.getSubjects().get(subjectIndex).getEditions());
                if (studyModel.getSubjects().get(subjectIndex).getEditions().get(0).getEditionName() != null) {
                    binding.h.setText(studyModel.getSubjects().get(subjectIndex).getEditions().get(0).getEditionName());
                } else {
                    binding.h.setText("");
                }

                for (int i = 0; i < studyModel.getSubjects().get(subjectIndex).getEditions().size(); i++) {
                    editionNames.add(studyModel.getSubjects().get(subjectIndex).getEditions().get(i).getEditionName());
                }
            } else {
                binding.h.setText("");
            }
        }
        // One fragment per subject, given its subject id, the whole model, subjectIndex, its root
        // id and its position i. The tab label is the subject's root name.
        for (int i = 0; i < studyModel.getSubjects().size(); i++) {
            fragments.add(CourseCenterFragment.newInstance(studyModel.getSubjects().get(i).getSubjectId(), studyModel, subjectIndex, subjectBeans.get(i).getSubjectRootId(), i));
            subjectNames.add(studyModel.getSubjects().get(i).getSubjectRootName());
        }
        // If px2dip divides by a density of 3, a 1080 px wide screen gives 360 − 10 = 350, and 350
        // / 4 = 87.5 per tab. The 30 is passed in as pixels, not dp.
        float px2dip = Utils.px2dip(this, Utils.getScreenWidth(this)) - Utils.px2dip(this, 30f);
        binding.b.setTabWidth(px2dip / 4f);
        binding.b.setTextSelectColor(getResources().getColor(R.color.color_ff3bc0cb));
        binding.b.setIndicatorColor(getResources().getColor(R.color.color_ff3bc0cb));
        // A new adapter is built on every rebuild from the freshly filled lists.
        subjectAdapter = new SubjectAdapter(getSupportFragmentManager(), fragments, subjectNames);
        binding.i.setAdapter(subjectAdapter);
        binding.b.setViewPager(binding.i);
        // setOnPageChangeListener keeps a single listener and replaces the previous one, so
        // repeated rebuilds don't pile up page listeners.
        binding.i.setOnPageChangeListener(new PageChangeListener( this ));
    }

    @Override
    public void initParams() {
        super.initParams();

    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }


    /**
     * setupTabs registers a PageChangeListener on the pager, not this activity, so these three
     * callbacks do nothing.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void showError(String errorMsg) {
        // After the toast, the reply stored for the grade, if any, is parsed and shown. With
        // nothing stored, only the toast appears and the current tabs stay as they are.
        ToastUtils.showToast(this, errorMsg);
        if (gradeId.equals("1")) {//小学
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_PRIMARY_SCHOOL");
            if (studyCache != null) {
                studyModel = new Gson().fromJson(studyCache.getData().getStudyVoJson(), FoundStudyModle.class);
                clearData();
            }
        } else if (gradeId.equals("2")) {//初中
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_MIDDLE_SCHOOL");
            if (studyCache != null) {
                studyModel = new Gson().fromJson(studyCache.getData().getStudyVoJson(), FoundStudyModle.class);
                clearData();
            }
        } else if (gradeId.equals("3")) {//高中
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_HIGH_SCHOOL");
            if (studyCache != null) {
                studyModel = new Gson().fromJson(studyCache.getData().getStudyVoJson(), FoundStudyModle.class);
                clearData();
            }
        }

    }

    /**
     * The order matters: setupTabs appends to these lists, so skipping the clears would duplicate
     * the subjects, fragments and editions from earlier replies.
     */
    private void clearData() {
        subjectBeans.clear();
        subjectNames.clear();
        fragments.clear();
        editionBeans.clear();
        editionNames.clear();
        setupTabs();
    }

    @Override
    public void showStudyCache(FoundStudyCacheModle baseData) {
        // A code other than 1 only shows the reply's message. A null data object returns without
        // changing anything.
        if (baseData.getCode() == 1) {
            if (baseData.getData() == null)
                return;
            // A non-empty JSON replaces the copy stored under the grade's key before it is parsed,
            // so a later error or empty reply falls back to this newest copy.
            if (baseData.getData().getStudyVoJson() != null && baseData.getData().getStudyVoJson().length() > 0) {
                if (gradeId.equals("1")) {//小学
                    SPUtil.putSerializableEntity(this, "FOUND_STUDY_CACHE_PRIMARY_SCHOOL", baseData);
                } else if (gradeId.equals("2")) {//初中
                    SPUtil.putSerializableEntity(this, "FOUND_STUDY_CACHE_MIDDLE_SCHOOL", baseData);
                } else if (gradeId.equals("3")) {//高中
                    SPUtil.putSerializableEntity(this, "FOUND_STUDY_CACHE_HIGH_SCHOOL", baseData);
                }
                studyModel = new Gson().fromJson(baseData.getData().getStudyVoJson(), FoundStudyModle.class);
                clearData();
            } else {
                // An empty JSON reply means the copy stored for this grade is parsed instead. With
                // no stored copy nothing changes.
                if (gradeId.equals("1")) {//小学
                    FoundStudyCacheModle cache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_PRIMARY_SCHOOL");
                    if (cache == null) {
                        return;
                    }
                    studyModel = new Gson().fromJson(cache.getData().getStudyVoJson(), FoundStudyModle.class);
                    clearData();
                } else if (gradeId.equals("2")) {//初中
                    FoundStudyCacheModle cache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_MIDDLE_SCHOOL");
                    if (cache == null) {
                        return;
                    }
                    studyModel = new Gson().fromJson(cache.getData().getStudyVoJson(), FoundStudyModle.class);
                    clearData();
                } else if (gradeId.equals("3")) {//高中
                    FoundStudyCacheModle cache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(this, "FOUND_STUDY_CACHE_HIGH_SCHOOL");
                    if (cache == null) {
                        return;
                    }
                    studyModel = new Gson().fromJson(cache.getData().getStudyVoJson(), FoundStudyModle.class);
                    clearData();
                }
            }
        } else {
            ToastUtils.showToast(this, baseData.getMsg());
        }
    }

    public void showEditionPicker() {
        // CourseCenterSubjectSelectListener handles the confirmed choice. setSelectOptions(0, 0,
        // 0) starts the wheel on the first edition.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new CourseCenterSubjectSelectListener( this ))
                .setTitleText("")
                .setDividerColor(getResources().getColor(R.color.color_ffe5f5f6))
                .setTextColorCenter(getResources().getColor(R.color.color_222222))
                .setContentTextSize(21)
                .setSelectOptions(0, 0, 0)
                .setBgColor(getResources().getColor(R.color.color_ffffff))
                .setCancelText("")
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.color_3BC0CB))
                .build();
        pvOptions.setPicker(editionNames);
        // With no editions the picker is built and filled but never shown.
        if (editionNames.size() > 0) {
            pvOptions.show();

        }
    }

    /**
     * loadGrade is private, so this static method is the route for other classes to reload the
     * current gradeId.
     */
    public static void invokeLoadGrade(CourseCenterActivity activity) {
        activity.loadGrade();
    }

    /**
     * These getters return the activity's own lists and adapter, not copies, so changes made by
     * callers show up here. The next clearData also empties what they hold.
     */
    public SubjectAdapter getSubjectAdapter() {
        return subjectAdapter;
    }

    public ArrayList<FoundStudyModle.SubjectsBean> getSubjectBeans() {
        return subjectBeans;
    }

    public ArrayList<FoundStudyModle.SubjectsBean.EditionsBean> getEditionBeans() {
        return editionBeans;
    }

    public ArrayList<String> getEditionNames() {
        return editionNames;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * All three accessors return the same binding instance.
     */
    public ActivityCourseCenterBinding getBinding8() {
        return binding;
    }

    public ActivityCourseCenterBinding getBinding9() {
        return binding;
    }

    public ActivityCourseCenterBinding getBinding10() {
        return binding;
    }
}
