/*
 * Drives the discovery screen for one school grade. It reads the saved grade id, asks
 * FoundPresenter for study content (passing the md5 of that grade's cached copy when one exists)
 * and for banners, videos and articles, then renders the replies through the FoundFragmentView
 * callbacks. Study content arrives as a JSON string inside FoundStudyCacheModle, is stored per
 * grade, parsed into studyModel and rebuilt by resetStudyData into one FindSubjectFragment tab per
 * subject plus an edition list. When a load fails, showError rebuilds the same screen from the
 * stored copy. Listener classes receive the fragment and read or change its state through the
 * public fields and static accessors.
 */
package cn.tormetia.app.fragment.find;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.adapter.ArticleAdapter;
import app.adapter.FoundOthersAdapter;
import app.find.listener.ArticleClickListener;
import app.find.listener.BannerHolderCreator;
import app.find.listener.BannerClickListener;
import app.find.listener.UmengInAppCloseListener;
import app.find.listener.DismissEventListener;
import app.find.listener.EditionPickerListener;
import app.find.listener.FindCourseCenterClickListener;
import app.find.listener.FindMasterIncreaseClickListener;
import app.find.listener.FirstLaunchDialogListener;
import app.find.listener.VideoClickListener;
import app.find.listener.DismissClickListener;
import app.find.listener.PopupClickListener;
import app.find.listener.FindSearchClickListener;
import app.find.listener.DialogDismissListener;
import app.find.listener.AltDialogDismissListener;
import app.find.listener.StagePickerListener;
import app.find.listener.FavBookIdsListener2;
import app.find.listener.SubjectPageChangeListener;
import app.find.listener.FindNewVoidClickListener;
import app.guide.FourthStepView;
import app.guide.FirstStepView;
import app.guide.SecondStepView;
import app.api.ApiClient;
import app.find.presenter.FoundPresenter;
import app.ui.find.FoundFragmentView;

import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.SubjectAdapter;
import cn.tormetia.app.databinding.FragmentFindBinding;
import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.model.find.FoundStudyCacheModle;
import cn.tormetia.app.model.find.FoundStudyModle;
import cn.tormetia.app.model.find.PopupModle;
import cn.tormetia.app.model.mine.StageModle;
import cn.tormetia.app.utils.ComponentEvent;
import cn.tormetia.app.utils.DismissEvent;
import cn.tormetia.app.utils.GetJsonDataUtil;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.lm.lib_common.base.MainFragment;
import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;
import com.umeng.message.inapp.InAppMessageManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class FindFragment extends MainFragment<FoundPresenter, FragmentFindBinding>
        implements FoundFragmentView, SimpleImmersionOwner {
    /**
     * One FindSubjectFragment per subject, in the same order as subjects and subjectNames; rebuilt
     * on every resetStudyData and handed to SubjectAdapter.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at -1 and is changed only through switchEdition; getCurrentEditionId reads it back.
     */
    public int selectedPosition = -1;
    /**
     * Stage entries parsed from the bundled stage.json; stageNameList holds their names at the
     * same indexes, so picker row i corresponds to stageNames.get(i).
     */
    public ArrayList<StageModle.DataBean.StageNameBean> stageNames = new ArrayList<>();
    public ArrayList<String> stageNameList = new ArrayList<>();
    /**
     * Last study cache read from preferences for the current grade; initData, setReload and
     * showError reassign it, and listeners reach it through getStudyCache and setStudyCache.
     */
    public FoundStudyCacheModle studyCache;
    /**
     * Row preselected in the stage picker: 0, 1 or 2 for grade ids "1", "2" and "3".
     */
    public int selectedStageIndex;
    public String gradeId;
    /**
     * Index of the subject whose editions fill editions and editionNames; populateSubjects reads
     * subjects.get(subjectIndex), so it must be smaller than the subject count whenever any
     * subjects are loaded.
     */
    public int subjectIndex = 0;
    public ArrayList<FoundStudyModle.SubjectsBean> subjects = new ArrayList<>();
    /**
     * editions and editionNames are parallel lists for the current subject, so edition picker row
     * i maps to editions.get(i).
     */
    public ArrayList<FoundStudyModle.SubjectsBean.EditionsBean> editions = new ArrayList<>();
    public ArrayList<String> editionNames = new ArrayList<>();
    public ArrayList<String> subjectNames = new ArrayList<>();
    public SubjectAdapter subjectAdapter;
    /**
     * Popup dialog from showPopupDialog; it stays null until a popup has been shown.
     */
    public AlertDialog dialog;
    /**
     * Guide for the km entry, built on the first showKmGuide call and reused afterwards.
     */
    public Guide guide;
    /**
     * Parsed study content; populateSubjects saves it and builds the tabs from it.
     */
    public FoundStudyModle studyModel;

    @Override
    public void initData() {
        super.initData();
        // Grade ids: "1" primary school, "2" middle school, "3" high school
        gradeId = SharedPreferencesUtils.get(getActivity(), "GRADE_ID", "2").toString();
        if (gradeId.equals("1")) {
            mBinding.tvStage.setText("小学");
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_PRIMARY_SCHOOL");
            if (studyCache == null) {
                // No cached copy yet, so no md5 is available to send.
                mPresenter.loadFoundStudyCache(gradeId, null);
            } else {
                mPresenter.loadFoundStudyCache(gradeId, studyCache.getData().getMd5());
            }
            mPresenter.loadFoundOthers(gradeId);
            selectedStageIndex = 0;
            loadStudy(gradeId);
        } else if (gradeId.equals("2")) {
            mBinding.tvStage.setText("初中");
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_MIDDLE_SCHOOL");
            if (studyCache == null) {
                mPresenter.loadFoundStudyCache(gradeId, null);
            } else {
                mPresenter.loadFoundStudyCache(gradeId, studyCache.getData().getMd5());
            }
            mPresenter.loadFoundOthers(gradeId);
            selectedStageIndex = 1;
            loadStudy(gradeId);
        } else if (gradeId.equals("3")) {
            mBinding.tvStage.setText("高中");
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_HIGH_SCHOOL");
            if (studyCache == null) {
                mPresenter.loadFoundStudyCache(gradeId, null);
            } else {
                mPresenter.loadFoundStudyCache(gradeId, studyCache.getData().getMd5());
            }
            mPresenter.loadFoundOthers(gradeId);
            selectedStageIndex = 2;
            loadStudy(gradeId);
        }
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(getActivity(), "stage.json");
        Gson gson = new Gson();
        StageModle stageModle = gson.fromJson(json, StageModle.class);
        // Entries are appended rather than replaced, so stageNameList grows in step with
        // stageNames.
        stageNames.addAll(stageModle.getData().getStageName());
        for (int i = 0; i < stageNames.size(); i++) {
            stageNameList.add(stageNames.get(i).getName());
        }

        // The in-app card is shown only when this is not the first entry; on the first entry
        // initView starts the guide sequence instead.
        boolean isFirst = (boolean) SharedPreferencesUtils.get(getActivity(), "ISFIRST_INTO_MAINACTIVITY", true);
        if (!isFirst) {
            InAppMessageManager.getInstance(getActivity()).showCardMessage(getActivity(), "main", new UmengInAppCloseListener(this));
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.layoutStage.setOnClickListener(view -> showStagePicker());
        mBinding.tvEdition.setOnClickListener(view -> showEditionPicker());
        mBinding.layoutPractice.setOnClickListener(new FindSearchClickListener(this));
        mBinding.layoutKmEntry.setOnClickListener(view -> showKmGuide());
        mBinding.layoutExamSummary.setOnClickListener(new FindCourseCenterClickListener(this));
        mBinding.layoutWrongQuestions.setOnClickListener(new FindNewVoidClickListener(this));
        mBinding.layoutExchangeWrong.setOnClickListener(new FindMasterIncreaseClickListener(this));
        RxBus.getInstance()
                .toMainThreadObserverable(getActivity(), DismissEvent.class)
                .subscribe(new DismissEventListener(this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        boolean isFirst = (boolean) SharedPreferencesUtils.get(getActivity(), "ISFIRST_INTO_MAINACTIVITY", true);
        if (isFirst) {
            mBinding.tvStage.post(() -> showSearchGuide());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        loadStudy(gradeId);
    }

    /**
     * All five lists are cleared before populateSubjects appends to them. Without this, each
     * reload would duplicate tabs, fragments and edition names.
     */
    private void resetStudyData() {
        subjects.clear();
        subjectNames.clear();
        fragments.clear();
        editions.clear();
        editionNames.clear();
        populateSubjects();
    }

    /**
     * Saves studyModel under FOUND_STUDY_MODLE before any check, so a null model is stored as
     * well. A missing model or subject list hides the subject header and pager, and so does an
     * empty list, where the method returns before building any adapter.
     */
    private void populateSubjects() {
        SPUtil.putSerializableEntity(getActivity(), "FOUND_STUDY_MODLE", studyModel);
        if (studyModel != null && studyModel.getSubjects() != null) {
            if (studyModel.getSubjects().size() == 0) {
                mBinding.layoutSubjectHeader.setVisibility(View.GONE);
                mBinding.layoutSubjectPager.setVisibility(View.GONE);
            } else {
                mBinding.layoutSubjectHeader.setVisibility(View.VISIBLE);
                mBinding.layoutSubjectPager.setVisibility(View.VISIBLE);
            }
            subjects.addAll(studyModel.getSubjects());
            if (subjects.size() == 0) {
                return;
            }
            // Editions come only from the subject at subjectIndex. The first edition's name
            // becomes the edition label, and an empty edition list blanks it.
            if (subjects.get(subjectIndex).getEditions() != null) {
                if (subjects.get(subjectIndex).getEditions().size() > 0) {
                    editions.addAll(subjects.get(subjectIndex).getEditions());
                    if (subjects.get(subjectIndex).getEditions().get(0).getEditionName() != null) {
                        mBinding.tvEdition.setText(subjects.get(subjectIndex).getEditions().get(0).getEditionName());
                    } else {
                        mBinding.tvEdition.setText("");
                    }
                    // Names are added in edition order, so the picker rows line up with editions.
                    for (int j = 0; j < subjects.get(subjectIndex).getEditions().size(); j++) {
                        editionNames.add(subjects.get(subjectIndex).getEditions().get(j).getEditionName());
                    }
                } else {
                    mBinding.tvEdition.setText("");
                }
            }
            // Each tab fragment receives its subject id, the current subjectIndex and its own
            // position i.
            for (int i = 0; i < subjects.size(); i++) {
                fragments.add(FindSubjectFragment.newInstance(subjects.get(i).getSubjectId(), subjectIndex, i));
                subjectNames.add(subjects.get(i).getSubjectRootName());
            }
            // Tab width is a quarter of the screen width less 30, both converted with px2dip. For
            // example, if these give 360 and 10, each tab is (360 - 10) / 4 = 87.5 wide.
            float width = Utils.px2dip(getActivity(), Utils.getScreenWidth(getActivity())) - Utils.px2dip(getActivity(), 30);
            mBinding.tabSubjects.setTabWidth(width / 4);
            mBinding.tabSubjects.setTextSelectColor(getActivity().getResources().getColor(R.color.color_ff3bc0cb));
            mBinding.tabSubjects.setIndicatorColor(getActivity().getResources().getColor(R.color.color_ff3bc0cb));
            // A new adapter over the child fragment manager replaces the old one on every rebuild,
            // and the tab strip is re-bound to the pager afterwards.
            subjectAdapter = new SubjectAdapter(getChildFragmentManager(), fragments, subjectNames);
            mBinding.viewPagerSubjects.setAdapter(subjectAdapter);
            mBinding.tabSubjects.setViewPager(mBinding.viewPagerSubjects);
            mBinding.viewPagerSubjects.setOnPageChangeListener(new SubjectPageChangeListener(this));
        } else {
            mBinding.layoutSubjectHeader.setVisibility(View.GONE);
            mBinding.layoutSubjectPager.setVisibility(View.GONE);
        }
    }

    @Override
    public FoundPresenter createPresenter() {
        return new FoundPresenter();
    }

    @Override
    public boolean isPrestener() {
        return true;
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void showError(String msg) {
        if (gradeId.equals("1")) {
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_PRIMARY_SCHOOL");
            if (studyCache == null) {
                return;
            }
            Gson gson = new Gson();
            studyModel = gson.fromJson(studyCache.getData().getStudyVoJson(), FoundStudyModle.class);
            resetStudyData();
        } else if (gradeId.equals("2")) {
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_MIDDLE_SCHOOL");
            if (studyCache == null) {
                return;
            }
            Gson gson = new Gson();
            studyModel = gson.fromJson(studyCache.getData().getStudyVoJson(), FoundStudyModle.class);
            resetStudyData();
        } else if (gradeId.equals("3")) {
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_HIGH_SCHOOL");
            if (studyCache == null) {
                return;
            }
            Gson gson = new Gson();
            studyModel = gson.fromJson(studyCache.getData().getStudyVoJson(), FoundStudyModle.class);
            resetStudyData();
        }
    }

    @Override
    public void setReload() {
        super.setReload();
        if (gradeId.equals("1")) {
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_PRIMARY_SCHOOL");
            if (studyCache == null) {
                mPresenter.loadFoundStudyCache(gradeId, null);
            } else {
                mPresenter.loadFoundStudyCache(gradeId, studyCache.getData().getMd5());
            }
            selectedStageIndex = 0;
            mPresenter.loadFoundOthers(gradeId);
        } else if (gradeId.equals("2")) {
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_MIDDLE_SCHOOL");
            if (studyCache == null) {
                mPresenter.loadFoundStudyCache(gradeId, null);
            } else {
                mPresenter.loadFoundStudyCache(gradeId, studyCache.getData().getMd5());
            }
            selectedStageIndex = 1;
            mPresenter.loadFoundOthers(gradeId);
        } else if (gradeId.equals("3")) {
            studyCache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_HIGH_SCHOOL");
            if (studyCache == null) {
                mPresenter.loadFoundStudyCache(gradeId, null);
            } else {
                mPresenter.loadFoundStudyCache(gradeId, studyCache.getData().getMd5());
            }
            selectedStageIndex = 2;
            mPresenter.loadFoundOthers(gradeId);
        }
    }

    @Override
    public void showStudyCache(FoundStudyCacheModle model) {
        if (model.getCode() == 1) {
            setPageState(0x6);
            if (model.getData() == null) {
                return;
            }
            // A reply is written to the grade's cache key only when it carries a non-empty JSON
            // string, so an empty reply never overwrites a stored copy. The key is chosen from
            // gradeId as it stands when the reply arrives.
            if (model.getData().getStudyVoJson() != null && model.getData().getStudyVoJson().length() > 0) {
                if (gradeId.equals("1")) {
                    SPUtil.putSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_PRIMARY_SCHOOL", model);
                } else if (gradeId.equals("2")) {
                    SPUtil.putSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_MIDDLE_SCHOOL", model);
                } else if (gradeId.equals("3")) {
                    SPUtil.putSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_HIGH_SCHOOL", model);
                }
                Gson gson = new Gson();
                studyModel = gson.fromJson(model.getData().getStudyVoJson(), FoundStudyModle.class);
                resetStudyData();
            } else {
                // No fresh content from the server: fall back to the stored cache
                if (gradeId.equals("1")) {
                    FoundStudyCacheModle cache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_PRIMARY_SCHOOL");
                    if (cache == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    studyModel = gson.fromJson(cache.getData().getStudyVoJson(), FoundStudyModle.class);
                    resetStudyData();
                } else if (gradeId.equals("2")) {
                    FoundStudyCacheModle cache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_MIDDLE_SCHOOL");
                    if (cache == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    studyModel = gson.fromJson(cache.getData().getStudyVoJson(), FoundStudyModle.class);
                    resetStudyData();
                } else if (gradeId.equals("3")) {
                    FoundStudyCacheModle cache = (FoundStudyCacheModle) SPUtil.getSerializableEntity(getActivity(), "FOUND_STUDY_CACHE_HIGH_SCHOOL");
                    if (cache == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    studyModel = gson.fromJson(cache.getData().getStudyVoJson(), FoundStudyModle.class);
                    resetStudyData();
                }
            }
        } else {
            setPageState(0x4);
            ToastUtils.showToast(getActivity(), model.getMsg());
        }
    }

    @Override
    public void showPopup(PopupModle model) {
        if (model.getCode() == 1) {
            if (model.getData() == null) {
                return;
            }
            showPopupDialog(model);
        }
    }

    @Override
    public void showFoundOthers(FoundOthersModle model) {
        if (model.getCode() == 1) {
            showBanners(model.getData().getBanners());
            showNewVideos(model.getData().getNewVideos());
            showArticles(model.getData().getArticles());
        } else {
            ToastUtils.showToast(getActivity(), model.getMsg());
        }
    }

    private void showStagePicker() {
        // StagePickerListener handles the chosen row; selectedStageIndex preselects the row for
        // the current grade.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new StagePickerListener(this))
                .setTitleText("")
                .setDividerColor(getResources().getColor(R.color.color_ffe5f5f6))
                .setTextColorCenter(getResources().getColor(R.color.color_222222))
                .setContentTextSize(21)
                .setSelectOptions(selectedStageIndex)
                .setBgColor(getResources().getColor(R.color.color_ffffff))
                .setCancelText("")
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.color_3BC0CB))
                .build();
            pvOptions.setPicker(stageNameList);
            pvOptions.show();
    }

    /**
     * Banner images use the thumbnail URLs. Exactly one image disables looping and skips the
     * indicator and auto-turning; any other count turns pages every 3000 ms with a centered
     * indicator.
     */
    private void showBanners(List<FoundOthersModle.DataBean.BannersBean> banners) {
        ArrayList<String> imgs = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            imgs.add(banners.get(i).getBannerImgUrlThn());
        }
        mBinding.banner.setVisibility(View.VISIBLE);
        mBinding.banner.setPages(new BannerHolderCreator(this), imgs);
        if (imgs.size() != 1) {
            mBinding.banner.setPointViewVisible(true)
                    .startTurning(3000)
                    .setPageIndicator(new int[]{R.mipmap.icon_banner_circular, R.mipmap.icon_banner_rectangle})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            mBinding.banner.setCanLoop(true);
        } else {
            mBinding.banner.setCanLoop(false);
        }
        // The click listener gets the original banners list, so a clicked position maps to the
        // same index as imgs.
        mBinding.banner.setOnItemClickListener(new BannerClickListener(this, banners));
    }


    private void showArticles(List<FoundOthersModle.DataBean.ArticlesBean> articles) {
        // A null or empty list hides the article section and returns before any adapter is set.
        if (articles == null || articles.size() == 0) {
            mBinding.listArticles.setVelocityScale(8);
            mBinding.layoutArticles.setVisibility(View.GONE);
            return;
        }
        mBinding.listArticles.setVelocityScale(0);
        mBinding.layoutArticles.setVisibility(View.VISIBLE);
        mBinding.listArticles.setFocusable(false);
        // A new ArticleAdapter is built on every call; the click listener receives the same list,
        // so clicked positions match adapter rows.
        ArticleAdapter localMasterIncreaseAdapter = new ArticleAdapter(getActivity(), articles, R.layout.item_master_increase);
        mBinding.listArticles.setAdapter(localMasterIncreaseAdapter);
        mBinding.listArticles.setOnItemClickListener(new ArticleClickListener(this, articles));

    }

    private void showNewVideos(List<FoundOthersModle.DataBean.NewVideosBean> newVideos) {
        // A null list hides the video title and section; otherwise both are shown.
        if (newVideos != null) {
            mBinding.layoutNewVideosTitle.setVisibility(View.VISIBLE);
            mBinding.layoutNewVideos.setVisibility(View.VISIBLE);
            // Only the first three videos are listed. subList returns a view over the received
            // list rather than a new list.
            if (newVideos.size() > 3) {
                newVideos = newVideos.subList(0, 3);
                FoundOthersAdapter adapter = new FoundOthersAdapter(getActivity(), newVideos, R.layout.banner_new_vido_layout);
                mBinding.listNewVideos.setAdapter(adapter);
            } else {
                FoundOthersAdapter adapter = new FoundOthersAdapter(getActivity(), newVideos, R.layout.banner_new_vido_layout);
                mBinding.listNewVideos.setAdapter(adapter);
            }
        } else {
            mBinding.layoutNewVideosTitle.setVisibility(View.GONE);
            mBinding.layoutNewVideos.setVisibility(View.GONE);
        }
        // The listener is given the possibly shortened list, so a clicked row maps to the video
        // shown at that row.
        mBinding.listNewVideos.setOnItemClickListener(new VideoClickListener(this, newVideos));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    private void showEditionPicker() {
        // Preselects the first row. EditionPickerListener handles the choice, and the picker opens
        // only when the current subject has at least one edition name.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new EditionPickerListener(this))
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
        if(editionNames.size()>0) {
            pvOptions.show();
        }
    }

    /**
     * This requests study content for the given grade with RetryWithDelayFunction as the retry
     * policy. The result is handled by FavBookIdsListener2.
     */
    public void loadStudy(String gradeId) {
        // The request is subscribed on the RxJava io scheduler, and no observeOn is applied here.
        ApiClient.createService(false)
                .getFavBookIds(gradeId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .subscribe(new FavBookIdsListener2(this));
    }

    private void showPopupDialog(PopupModle popupModle) {
        // The dialog is kept in the dialog field so that DismissClickListener and getPopupDialog
        // can reach it; touching outside does not close it.
        dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (dialog.getWindow() == null) {
            return;
        }
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        View view = View.inflate(getActivity(), R.layout.dialog_banner, null);
        ImageView imgClose = view.findViewById(R.id.img_close_banner);
        ImageView ims = view.findViewById(R.id.img_banner);
        // Loads the popup image with 12 dp rounded corners, converted to pixels, and a local
        // placeholder.
        GlideUtils.loadRoundCircleImage2(getActivity(), popupModle.getData().getPopupImgUrl(), (int) Utils.dip2px(getActivity(), 12), ims, R.mipmap.icon_popu_banner);
        imgClose.setOnClickListener(new DismissClickListener(this));
        ims.setOnClickListener(new PopupClickListener(this, popupModle));
        dialog.setView(view);
        dialog.show();
        // The size is set after show(), so wrap-content applies to the window as shown.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showKmGuide() {
        // Built only once; later calls show the same Guide again. The km view is highlighted with
        // 22 dp corners and 8 dp of extra right and bottom padding, on an overlay with alpha 128
        // out of 255.
        if (guide == null) {
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(mBinding.layoutKm)
                    .setAlpha(128)
                    .setHighTargetCorner(UIUtil.dip2px(getActivity(), 22))
                    .setHighTargetPaddingRight(UIUtil.dip2px(getActivity(), 8))
                    .setHighTargetPaddingBottom(UIUtil.dip2px(getActivity(), 8))
                    .setOverlayTarget(false)
                    .setOutsideTouchable(false);
            builder.setOnVisibilityChangedListener(new FirstLaunchDialogListener(this));
            builder.addComponent(new FourthStepView());
            guide = builder.createGuide();
            guide.show(getActivity());
        } else {
            guide.show(getActivity());
        }

    }

    public void showSearchGuide() {
        // Highlights the search box with 18 dp corners. DialogDismissListener receives this
        // fragment when the guide's visibility changes.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mBinding.layoutSearch)
                .setAlpha(128)
                .setHighTargetCorner(UIUtil.dip2px(getActivity(), 18))
                .setOverlayTarget(false)
                .setOutsideTouchable(false);

        builder.setOnVisibilityChangedListener(new DialogDismissListener(this));
        builder.addComponent(new FirstStepView());
        builder.createGuide().show(getActivity());
    }

    public void showStageGuide() {
        // Highlights the stage selector filled with the theme color, using the same corner and
        // padding values as the km guide; AltDialogDismissListener is told when its visibility
        // changes.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mBinding.layoutStage)
                .setAlpha(128)
                .setFullingColorId(R.color.color3BC0CB)
                .setHighTargetCorner(UIUtil.dip2px(getActivity(), 22))
                .setHighTargetPaddingRight(UIUtil.dip2px(getActivity(), 8))
                .setHighTargetPaddingBottom(UIUtil.dip2px(getActivity(), 8))
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new AltDialogDismissListener(this));
        builder.addComponent(new SecondStepView());
        builder.createGuide().show(getActivity());
    }

    public void postComponentEvent() {
        // Broadcasts ComponentEvent(true) on RxBus to any subscribers.
        RxBus.getInstance().post(new ComponentEvent(true));
    }

    /**
     * Every binding accessor from here through getBindingEdition returns the same
     * FragmentFindBinding instance; only the name differs.
     */
    public static FragmentFindBinding getBindingStage(FindFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentFindBinding getBindingTabs(FindFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentFindBinding getBindingRead(FindFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentFindBinding getBindingWrite(FindFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentFindBinding getBindingElse(FindFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentFindBinding getBindingEdition(FindFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * Every presenter accessor from here through getHighLoader returns the same FoundPresenter,
     * whatever grade its name mentions.
     */
    public static FoundPresenter getMainPresenter(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getPrimaryPresenter(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getPrimaryPresenterWithMd5(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getPrimaryLoader(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getMiddlePresenter(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getMiddlePresenterWithMd5(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getMiddleLoader(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getHighPresenter(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getHighPresenterWithMd5(FindFragment fragment) {
        return fragment.mPresenter;
    }

    public static FoundPresenter getHighLoader(FindFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * Returns the fragment's own list, not a copy.
     */
    public static ArrayList<StageModle.DataBean.StageNameBean> getStageNames(FindFragment fragment) {
        return fragment.stageNames;
    }

    public static String getSchoolStage(FindFragment fragment) {
        return fragment.gradeId;
    }

    /**
     * Only replaces gradeId. It does not update tvStage, selectedStageIndex or the loaded content,
     * which change only through their own calls such as setSchoolStageIndex and loadData.
     */
    public static void setStageId(FindFragment fragment, String gradeId) {
        fragment.gradeId = gradeId;
    }

    /**
     * Returns the current grade id, the same value as getSchoolStage.
     */
    public static String getCourseCenterExtra(FindFragment fragment) {
        return fragment.gradeId;
    }

    /**
     * Changes only the preselected row of the next stage picker.
     */
    public static void setSchoolStageIndex(FindFragment fragment, int selectedStageIndex) {
        fragment.selectedStageIndex = selectedStageIndex;
    }

    public static FoundStudyCacheModle getStudyCache(FindFragment fragment) {
        return fragment.studyCache;
    }

    public static void setStudyCache(FindFragment fragment, FoundStudyCacheModle studyCache) {
        fragment.studyCache = studyCache;
    }

    public static FoundStudyModle getFoundStudy(FindFragment fragment) {
        return fragment.studyModel;
    }

    /**
     * Returns the live list, which resetStudyData clears and refills; the same applies to
     * getEditions and getEditionNames.
     */
    public static ArrayList<FoundStudyModle.SubjectsBean> getSubjectList(FindFragment fragment) {
        return fragment.subjects;
    }

    public static ArrayList<FoundStudyModle.SubjectsBean.EditionsBean> getEditions(FindFragment fragment) {
        return fragment.editions;
    }

    public static ArrayList<String> getEditionNames(FindFragment fragment) {
        return fragment.editionNames;
    }

    /**
     * Null until populateSubjects has built an adapter, and replaced on every rebuild.
     */
    public static SubjectAdapter getPageAdapter(FindFragment fragment) {
        return fragment.subjectAdapter;
    }

    /**
     * Returns selectedPosition, which is -1 until switchEdition has been called.
     */
    public static int getCurrentEditionId(FindFragment fragment) {
        return fragment.selectedPosition;
    }

    public static void switchEdition(FindFragment fragment, int editionId) {
        fragment.selectedPosition = editionId;
    }

    /**
     * Null until a popup has been shown.
     */
    public static AlertDialog getPopupDialog(FindFragment fragment) {
        return fragment.dialog;
    }

    public static void loadData(FindFragment fragment) {
        // Re-sends the study and others requests for the current gradeId through setReload.
        fragment.setReload();
    }

    public static void foundStudyModle(FindFragment fragment) {
        // Rebuilds tabs and editions from the current studyModel without any network request; set
        // subjectIndex first to change which subject's editions are listed.
        fragment.resetStudyData();
    }

    public void loadFound() {
        // Same as loadData, called on the instance.
        setReload();
    }

    public void loadStageData(String gradeId) {
        // Requests study content for the given grade id without changing the stored gradeId.
        loadStudy(gradeId);
    }

    public void onFirstDialogDismissed() {
        // Chains the guides: after the first one is dismissed, the stage guide opens.
        showStageGuide();
    }

    public void onAltDialogDismissed() {
        // After the stage guide is dismissed, the ComponentEvent is posted.
        postComponentEvent();
    }

    public void onFirstEnterDismissed() {
        // Opens the km guide, reusing the cached Guide if one was already built.
        showKmGuide();
    }
}
