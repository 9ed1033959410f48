/*
 * Shows a search screen. On start it loads grade and subject data through SearchSubjectPresenter,
 * picks a default grade and subject, and builds a two-level grade/subject picker. A successful
 * search response fills the edition lists, selects the first edition, and lists that edition's
 * chapters and sections inline, with at most three rows each. Showing the full lists switches to a
 * result mode through showChapterAdapter or showSubsectionAdapter. The inSearchResult flag then
 * makes the back key leave that mode before it closes the screen. Listener classes receive the
 * activity and reach its state through public fields and the static and instance accessors at the
 * end of the class.
 */
package cn.tormetia.app.ui.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.ChapterNameAdapter;
import app.adapter.ChapterSubjectAdapter;
import app.adapter.SectionBookAdapter;
import app.adapter.SectionLogoAdapter;
import app.find.presenter.SearchSubjectPresenter;
import app.ui.find.SearchDataView;
import app.ui.find.listener.SearchChapterClickListener;
import app.ui.find.listener.SearchSectionClickListener;
import app.ui.find.listener.SearchResetClickListener;
import app.ui.find.listener.SearchSectionFallbackClickListener;
import app.ui.find.listener.SearchBackClickListener;
import app.ui.find.listener.SearchModeClickListener;
import app.ui.find.listener.SearchHintDialogClickListener;
import app.ui.find.listener.SearchTipDialogClickListener;
import app.ui.find.listener.SearchHelpDialogClickListener;
import app.ui.find.listener.SearchFocusChangeListener;
import app.ui.find.listener.SearchClearTextClickListener;
import app.ui.find.listener.SearchDialogClickListener;
import app.ui.find.listener.SearchEditorActionListener;
import app.ui.find.listener.SearchChapterItemClickListener;
import app.ui.find.listener.SearchSectionItemClickListener;
import app.ui.find.listener.SearchPickerListener;
import app.ui.find.listener.EditionPickerListener;
import app.ui.find.listener.SearchChapterClickListener2;
import app.ui.find.listener.SearchClickListener;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivitySearchBinding;
import cn.tormetia.app.model.find.SearchDataModle;
import cn.tormetia.app.model.find.SearchSelectSubjectModle;
import cn.tormetia.app.model.mine.SubjectModle;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.ToastUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;
import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchSubjectPresenter, ActivitySearchBinding> implements SearchDataView {
    /**
     * Two-level picker built by setupSubjectPicker. The first level is subjectList (one entry per
     * grade) and the second is subjectNameLists.
     */
    public OptionsPickerView subjectPicker;  // 科目选择器
    /**
     * Filled by setupSubjectPicker from the Gson parse of subjectJson. Index i is the same grade
     * as index i of subjectNameLists.
     */
    public ArrayList<SearchSelectSubjectModle.DataBean> subjectList = new ArrayList<>();
    /**
     * For each grade in subjectList order, the subject root names of that grade. This is the
     * second level of subjectPicker.
     */
    public ArrayList<ArrayList<String>> subjectNameLists = new ArrayList<>();

    /**
     * Despite the note, showEditionContent fills this only with the sections of the edition whose
     * id equals editionId. It therefore matches editionSections, and it backs SectionLogoAdapter
     * in showSubsectionAdapter.
     */
    public ArrayList<SearchDataModle.DataBean.EditionsBean.SectionsBean> sectionList = new ArrayList<>();  //全部的子版块列表数据
    /**
     * Filled in showEditionContent with the same chapters as editionChapters, those of the edition
     * matching editionId. ChapterSubjectAdapter reads it in showChapterAdapter.
     */
    public ArrayList<SearchDataModle.DataBean.EditionsBean.ChaptersBean> chapterList = new ArrayList<>();   //全部的章节列表数据
    public ArrayList<String> selectedNames = new ArrayList<>();
    /**
     * When true, onBackPressed restores the normal views instead of finishing. Callers set it
     * through the setInSearchResult overloads, since the adapter methods do not set it themselves.
     */
    public boolean inSearchResult = false;                                  //是否在搜索结果中
    public ArrayList<String> subjectNames = new ArrayList<>();
    public SubjectModle subjectModle;

    public ArrayList<SubjectModle.DataBean.GradesBean.SubjectsBean> subjectsOfGrade = new ArrayList<>();
    public ArrayList<String> gradeNames = new ArrayList<>();
    /**
     * Set in showSubject to the id of the first subject of the matching grade, or later through
     * setSubjectId. It stays null if no grade matches gradeId or that grade has no subjects.
     */
    public String subjectId;
    /**
     * Read from preferences in initData, falling back to "2". It is compared as a string against
     * String.valueOf of each grade id, so grade id 2 matches "2".
     */
    public String gradeId;
    public int pageIndex = 1;

    public ArrayList<SearchDataModle.DataBean.EditionsBean> editionList = new ArrayList<>();    //全部的版本列表数据
    public ArrayList<String> editionNames = new ArrayList<>();            //版本名称
    public OptionsPickerView editionPicker;  // 版本选择器
    public ArrayList<SearchDataModle.DataBean.EditionsBean.ChaptersBean> editionChapters = new ArrayList<>(); //当前版本的章节列表数据
    public ArrayList<SearchDataModle.DataBean.EditionsBean.SectionsBean> editionSections = new ArrayList<>(); //当前版本的子版块列表数据
    /**
     * JSON text built in showSubject, shaped as
     * {"data":[{"subjectName":[...],"gradeName":"..."}]}. It exists only to be parsed into
     * SearchSelectSubjectModle by setupSubjectPicker.
     */
    public String subjectJson;
    /**
     * Set to the first edition's id after each successful search. showEditionContent matches
     * editions by comparing this string with String.valueOf(editionId).
     */
    public String editionId;           //当前选中的版本id
    /**
     * Latest successful search response. showEditionContent walks its editions, so the field must
     * be assigned before that method runs.
     */
    public SearchDataModle searchData;
    /**
     * Last chapter row inflated. showSearchData only tests it for null, as a sign that rows were
     * added to j earlier and must be removed.
     */
    public View chapterItemView;
    /**
     * Last section row inflated. Like chapterItemView, a non-null value makes showSearchData clear
     * n before new rows are added.
     */
    public View subsectionItemView;
    public ChapterNameAdapter subsectionAdapter;
    public SectionBookAdapter searchDataAdapter;
    public View searchResultView;
    public View  emptyView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }


    @Override
    public void initView() {


    }


    @Override
    public void initListener() {

        // Each listener is given this activity and works through its fields and accessors.
        binding.i.setOnClickListener(new SearchBackClickListener(this) );

        binding.t.setOnClickListener(new SearchModeClickListener(this));

        binding.y.setOnClickListener(new SearchHintDialogClickListener(this));


        binding.f.setOnClickListener(new SearchTipDialogClickListener(this));


        binding.E.setOnClickListener(new SearchHelpDialogClickListener(this));

        //顶部搜索输入框焦点变化监听
        binding.a.setOnFocusChangeListener(new SearchFocusChangeListener(this));

        binding.d.setOnClickListener(new SearchClearTextClickListener(this));

        binding.x.setOnClickListener(new SearchDialogClickListener(this));

        //监听顶部搜索输入框的键盘动作
        binding.a.setOnEditorActionListener( new SearchEditorActionListener(this));

        //搜索结果中的章节目录项点击事件
        binding.p.setOnItemClickListener(new SearchChapterItemClickListener(this) );

        //搜索结果中的子版块项点击事件
        binding.q.setOnItemClickListener(new SearchSectionItemClickListener(this));
    }

    @Override
    public void onBackPressed() {
        //在搜索结果中时先退出搜索结果
        if (inSearchResult) {
            // These five visibility changes are the exact inverse of what showChapterAdapter and
            // showSubsectionAdapter set on k, w, s, t and v. Lists p and q are not hidden here.
            inSearchResult = false;
            binding.k.setVisibility(View.GONE);
            binding.w.setVisibility(View.VISIBLE);
            binding.s.setVisibility(View.VISIBLE);
            binding.t.setVisibility(View.GONE);
            binding.v.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public SearchSubjectPresenter createPresenter() {
        return new SearchSubjectPresenter();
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
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The preference value comes back as an Object, hence toString. gradeId is set before the
        // subject request so that showSubject can match grades against it.
        gradeId = SharedPreferencesUtils.get(this, "GRADE_ID", "2").toString();
        String encryData = HeadEncryptionUtils.returnRandomString();
        presenter.loadSubject(encryData);
    }


    /**
     * 显示科目
     */
    @Override
    public void showSubject(SubjectModle subjectData) {
        // Only code 1 is treated as success. Any other code shows the server message and leaves
        // the pickers unbuilt.
        if (subjectData.getCode() == 1) {
            subjectModle = subjectData;
            //设置默认的年级和科目 （年级，科目）

            for (int i = 0; i < subjectData.getData().getGrades().size(); i++) {
                // When a grade matches, its name goes into both y and z and its first subject's
                // root name into both E and F. If several grades share the id, the last one wins.
                // If none match, those views keep their text and subjectId is not set.
                if (gradeId.equals(String.valueOf(subjectData.getData().getGrades().get(i).getGradeId()))) {
                    logger.debug("====GradeId=====" + subjectData.getData().getGrades().get(i).getGradeId());
                    binding.y.setText(subjectData.getData().getGrades().get(i).getGradeName());
                    if (!subjectData.getData().getGrades().get(i).getSubjects().isEmpty()) {
                        binding.E.setText(subjectData.getData().getGrades().get(i).getSubjects().get(0).getSubjectRootName());
                    }

                    binding.z.setText(subjectData.getData().getGrades().get(i).getGradeName());
                    if (!subjectData.getData().getGrades().get(i).getSubjects().isEmpty()) {
                        binding.F.setText(subjectData.getData().getGrades().get(i).getSubjects().get(0).getSubjectRootName());
                        // The default subject is always the first of the matching grade's list.
                        // For a grade with subjects [A, B], subjectId becomes A's id.
                        subjectId = String.valueOf(subjectData.getData().getGrades().get(i).getSubjects().get(0).getSubjectId());
                    }
                    logger.debug("====SubjectId======默认的GradeId和subjectId" + gradeId + "=====" + subjectId);
                }
            }

            //组装年级/科目选择器的数据
            JSONObject subjectJsonData = new JSONObject();
            JSONArray array = new JSONArray();
            // Example: one grade named G1 with subjects A and B gives
            // {"data":[{"subjectName":["A","B"],"gradeName":"G1"}]}. Grade order is kept, so
            // picker index i maps back to grade i.
            for (int i = 0; i < subjectData.getData().getGrades().size(); i++) {
                JSONObject json1 = new JSONObject();
                List<SubjectModle.DataBean.GradesBean.SubjectsBean> subject = subjectData.getData().getGrades().get(i).getSubjects();
                JSONArray list = new JSONArray();
                for (int j = 0; j < subject.size(); j++) {
                    list.add(subject.get(j).getSubjectRootName());
                }
                json1.put("subjectName", list);
                json1.put("gradeName", subjectData.getData().getGrades().get(i).getGradeName());
                array.add(json1);
            }
            subjectJsonData.put("data", array);
            subjectJson = subjectJsonData.toJSONString();

            //科目选择器初始化
            setupSubjectPicker();

        } else {

            ToastUtils.showToast(this,subjectData.getMsg());
        }
    }

    /**
     * 显示全书搜索功能搜索到的数据
     */
    @Override
    public void showSearchData(SearchDataModle data) {
        if (data.getCode() == 1) {


            // A non-null row view means earlier rows exist in the container, so they are removed
            // before showEditionContent adds new rows. Otherwise old and new results would stack.
            if (chapterItemView != null) {
                binding.j.removeAllViewsInLayout();
            }

            if (subsectionItemView != null) {
                binding.n.removeAllViewsInLayout();
            }
            binding.p.setVisibility(View.GONE);
            binding.q.setVisibility(View.GONE);
            // All edition-derived lists are cleared here because showEditionContent only appends.
            // Skipping this would keep the previous search's chapters and sections.
            searchData = data;
            editionList.clear();
            editionNames.clear();
            editionChapters.clear();
            editionSections.clear();
            chapterList.clear();
            sectionList.clear();

            //全书搜索到数据设置
            if (data.getData().getEditions().size() > 0) {
                //隐藏提示没搜索到相关教材版本布局
                binding.u.setVisibility(View.GONE);
                // Reached only when there is at least one edition, so the get(0) in the log line
                // below cannot fail.
                binding.w.setVisibility(View.VISIBLE);
                //全书搜索到的版本列表数据
                editionList.addAll(data.getData().getEditions());
                logger.debug("=====版本====" + editionList.size() + "=======" + editionList.get(0).getEditionName());
                if (editionList.size() > 0) {
                    binding.s.setVisibility(View.VISIBLE);
                    binding.x.setText(editionList.get(0).getEditionName());
                    // The first edition becomes the current one. This matches the picker's initial
                    // selection of index 0 set in setupEditionPicker.
                    editionId = String.valueOf(editionList.get(0).getEditionId());
                } else {
                    binding.s.setVisibility(View.GONE);
                }

                for (int i = 0; i < editionList.size(); i++) {
                    editionNames.add(editionList.get(i).getEditionName());
                }
                // Copies the text entered in a into B.
                binding.B.setText(binding.a.getText().toString());

                //版本选择器初始化
                setupEditionPicker();
                // Order matters: editionId and editionNames are set first, because
                // showEditionContent filters by editionId and the picker lists editionNames.
                showEditionContent();
            } else {
                // An empty edition list hides every result view and shows only u.
                binding.k.setVisibility(View.GONE);
                binding.p.setVisibility(View.GONE);
                binding.w.setVisibility(View.GONE);
                binding.q.setVisibility(View.GONE);
                binding.s.setVisibility(View.GONE);
                binding.u.setVisibility(View.VISIBLE);
            }

        } else {
            //没有搜索到相关教辅版本时切换显示
            binding.u.setVisibility(View.VISIBLE);
            // Shows the server message on a non-success code. Lists and row views from the
            // previous search are left as they were.
            ToastUtils.showToast(this, data.getMsg());
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);

    }

    /**
     * 显示当前版本内容
     */
    public void showEditionContent() {
        // Collects the chapters of every edition whose id equals editionId, skipping editions with
        // a null chapter list. The lists are appended to, not cleared, so callers must clear them
        // first, as showSearchData does. The containers j and n are not cleared here either.
        for (int i = 0; i < searchData.getData().getEditions().size(); i++) {

            if (editionId.equals(String.valueOf(searchData.getData().getEditions().get(i).getEditionId()))) {

                if (searchData.getData().getEditions().get(i).getChapters() != null) {
                    editionChapters.addAll(searchData.getData().getEditions().get(i).getChapters());
                    chapterList.addAll(searchData.getData().getEditions().get(i).getChapters());
                }
            }
        }

        // A second pass does the same for sections, again skipping editions whose sections are
        // null.
        for (int i = 0; i < searchData.getData().getEditions().size(); i++) {
            if (editionId.equals(String.valueOf(searchData.getData().getEditions().get(i).getEditionId()))) {

                if (searchData.getData().getEditions().get(i).getSections() != null) {
                    editionSections.addAll(searchData.getData().getEditions().get(i).getSections());
                    sectionList.addAll(searchData.getData().getEditions().get(i).getSections());
                }
            }
        }

        //章节列表处理
        if (editionChapters.size() > 3) {
            binding.C.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                chapterItemView = View.inflate(this, R.layout.item_search_chapter_list, null);
                final TextView tvChapterName = chapterItemView.findViewById(R.id.tv_chapter_name);
                final TextView tvChapterContent = chapterItemView.findViewById(R.id.tv_chapter_content);
                tvChapterName.setText(editionChapters.get(i).getChapterName());
                tvChapterContent.setText(editionChapters.get(i).getSubjectName() + "  " + editionChapters.get(i).getBookName());
                final LinearLayout lineChapterName = chapterItemView.findViewById(R.id.line_chapter);
                binding.j.addView(chapterItemView);
                final int finalI = i;
                // The row index is passed to the listener so it can find the chapter in
                // editionChapters.
                lineChapterName.setOnClickListener(new SearchChapterClickListener2(this,finalI));
            }
            binding.G.setVisibility(View.VISIBLE);
            binding.C.setOnClickListener(new SearchClickListener(this));

        } else {
            // With one to three chapters every row is added and C is hidden. With none, G is
            // hidden and j stays empty.
            binding.C.setVisibility(View.GONE);
            if (editionChapters.size() > 0) {
                binding.G.setVisibility(View.VISIBLE);
                for (int i = 0; i < editionChapters.size(); i++) {
                    chapterItemView = View.inflate(this, R.layout.item_search_chapter_list, null);
                    final TextView tvChapterName = chapterItemView.findViewById(R.id.tv_chapter_name);
                    final TextView tvChapterContent = chapterItemView.findViewById(R.id.tv_chapter_content);
                    tvChapterName.setText(editionChapters.get(i).getChapterName());
                    tvChapterContent.setText(editionChapters.get(i).getSubjectName() + "  " + editionChapters.get(i).getBookName());
                    final LinearLayout lineChapterName = chapterItemView.findViewById(R.id.line_chapter);
                    binding.j.addView(chapterItemView);
                    final int finalI = i;
                    if (lineChapterName != null) {
                        // These rows use SearchChapterClickListener, unlike the capped branch's
                        // SearchChapterClickListener2. Each gets its row index.
                        lineChapterName.setOnClickListener(new SearchChapterClickListener(this, finalI));
                    }
                }
            } else {
                binding.G.setVisibility(View.GONE);
            }
        }


        //子版块列表处理
        if (editionSections.size() > 3) {
            binding.D.setVisibility(View.VISIBLE);
            binding.H.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                subsectionItemView = View.inflate(this, R.layout.item_search_subsection_list, null);
                final ImageView imgSubsection = subsectionItemView.findViewById(R.id.img_subsection);
                // The section id is turned into a string by concatenating it with an empty string.
                // MyUtils.setSubsectionLogo maps that string to a drawable resource id, and the
                // drawable is handed to GlideUtils.
                GlideUtils.loadRoundLocalCircleImage(this, getResources().getDrawable(MyUtils.setSubsectionLogo("" + editionSections.get(i).getSectionId())), 12, imgSubsection);
                final TextView tvSubsectionName = subsectionItemView.findViewById(R.id.tv_subsection_name);
                final TextView tvSubsectionContent = subsectionItemView.findViewById(R.id.tv_subsection_conten);
                final RelativeLayout realySubsection = subsectionItemView.findViewById(R.id.realy_subsection);

                tvSubsectionName.setText(editionSections.get(i).getSectionName());
                tvSubsectionContent.setText(editionSections.get(i).getSubjectName() + "   " + editionSections.get(i).getBookName());
                binding.n.addView(subsectionItemView);
                final int finalI = i;
                realySubsection.setOnClickListener(new SearchSectionClickListener(this, finalI));

            }
            binding.D.setOnClickListener(new SearchResetClickListener(this));
        } else {
            // With one to three sections all rows are added, each with
            // SearchSectionFallbackClickListener. H is shown only if at least one row exists.
            binding.D.setVisibility(View.GONE);
            if (editionSections.size() > 0) {
                for (int i = 0; i < editionSections.size(); i++) {
                    subsectionItemView = View.inflate(this, R.layout.item_search_subsection_list, null);
                    final ImageView imgSubsection = subsectionItemView.findViewById(R.id.img_subsection);
                    GlideUtils.loadRoundLocalCircleImage(this, getResources().getDrawable(MyUtils.setSubsectionLogo("" + editionSections.get(i).getSectionId())), 12, imgSubsection);
                    final TextView tvSubsectionName = subsectionItemView.findViewById(R.id.tv_subsection_name);
                    final TextView tvSubsectionContent = subsectionItemView.findViewById(R.id.tv_subsection_conten);
                    final RelativeLayout realySubsection = subsectionItemView.findViewById(R.id.realy_subsection);

                    tvSubsectionName.setText(editionSections.get(i).getSectionName());
                    tvSubsectionContent.setText(editionSections.get(i).getSubjectName() + "   " + editionSections.get(i).getBookName());
                    binding.n.addView(subsectionItemView);
                    binding.H.setVisibility(View.VISIBLE);
                    final int finalI = i;
                    realySubsection.setOnClickListener(new SearchSectionFallbackClickListener(this, finalI));
                }
            } else {
                // No sections for this edition, so H is hidden and n gets no rows.
                binding.H.setVisibility(View.GONE);
            }

        }

    }

    /**
     * 设置版本选择器
     */
    private void setupEditionPicker() {

        //条件选择器
        editionPicker = new OptionsPickerView.Builder(this, new EditionPickerListener(this))

                .setTitleText("")
                .setDividerColor(getResources().getColor(R.color.color_ffe5f5f6))
                .setTextColorCenter(getResources().getColor(R.color.color_222222))
                .setContentTextSize(21)
                .setSelectOptions(0, 0, 0)
                .setBgColor(getResources().getColor(R.color.color_ffffff))
                .setCancelText("")//取消按钮文字
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.color_3BC0CB))//确定按钮文字颜色
                .build();
        // The picker has a single level listing edition names in editionList order.
        // EditionPickerListener gets the activity, and index i corresponds to editionList index i.
        editionPicker.setPicker(editionNames, null, null);

    }

    /**
     * 设置科目选择器
     */
    private void setupSubjectPicker() {
        logger.debug("======打印数据源=====");
        logger.debug(subjectJson);
        // This local subjectModle hides the field of the same name, which has a different type.
        // The field keeps the SubjectModle set in showSubject.
        SearchSelectSubjectModle subjectModle = new Gson().fromJson(subjectJson, SearchSelectSubjectModle.class);
        // subjectList and subjectNameLists are appended in the same loop order, so their indexes
        // stay aligned. setPicker relies on this to pair each grade with its subject names.
        subjectList.addAll(subjectModle.getData());

        for (int i = 0; i < subjectModle.getData().size(); i++) {
            ArrayList<String> level2 = new ArrayList<>();
            for (int j = 0; j < subjectModle.getData().get(i).getSubjectName().size(); j++) {
                level2.add(subjectModle.getData().get(i).getSubjectName().get(j));
            }
            subjectNameLists.add(level2);
        }

        //条件选择器
        subjectPicker = new OptionsPickerView.Builder(this, new SearchPickerListener(this))
                .setTitleText("")
                .setDividerColor(getResources().getColor(R.color.color_ffe5f5f6))
                .setTextColorCenter(getResources().getColor(R.color.color_222222))
                .setContentTextSize(21)
                .setSelectOptions(0, 0, 0)
                .setBgColor(getResources().getColor(R.color.color_ffffff))
                .setCancelText("")//取消按钮文字
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.color_3BC0CB))//确定按钮文字颜色

                .build();
        // The two-level form shows subjectList entries first, then the names at the same index in
        // subjectNameLists.
        subjectPicker.setPicker(subjectList, subjectNameLists);

    }

    /**
     * 章节列表
     */
    public void showChapterAdapter() {
        // A new adapter is built over chapterList on every call. The visibility changes below
        // enter result mode, but inSearchResult must be set separately by the caller for back
        // handling to undo them.
        ChapterSubjectAdapter chapterAdapter = new ChapterSubjectAdapter(this, chapterList, R.layout.item_search_chapter_list);
        binding.p.setAdapter(chapterAdapter);
        binding.k.setVisibility(View.VISIBLE);
        binding.p.setVisibility(View.VISIBLE);
        binding.w.setVisibility(View.GONE);
        binding.q.setVisibility(View.GONE);
        binding.s.setVisibility(View.GONE);
        binding.t.setVisibility(View.VISIBLE);
        binding.v.setVisibility(View.GONE);

    }


    /**
     * 显示子版块
     */
    private void showSubsectionAdapter() {
        // Private. It is reached from outside through the static showSubsectionAdapter(activity).
        // It mirrors showChapterAdapter, but shows q over sectionList.
        SectionLogoAdapter sectionAdapter = new SectionLogoAdapter(this, sectionList, R.layout.item_search_subsection_list);
        binding.q.setAdapter(sectionAdapter);
        binding.k.setVisibility(View.VISIBLE);
        binding.q.setVisibility(View.VISIBLE);
        binding.w.setVisibility(View.GONE);
        binding.p.setVisibility(View.GONE);
        binding.s.setVisibility(View.GONE);
        binding.t.setVisibility(View.VISIBLE);
        binding.v.setVisibility(View.GONE);

    }

    /**
     * This and the other static getBinding variants below all return the same binding object,
     * whatever their names.
     */
    public static ActivitySearchBinding getBinding(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForTabs(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForContent(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForEditions(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForChapters(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForSubsections(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForGrades(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForSections(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForSearch(SearchActivity activity) {
        return activity.binding;
    }

    public static ActivitySearchBinding getBindingForSelect(SearchActivity activity) {
        return activity.binding;
    }

    /**
     * The static accessors from here on expose activity state to code outside this class.
     */
    public static SearchSubjectPresenter getPresenter(SearchActivity activity) {
        return activity.presenter;
    }

    public static String getSubjectId4(SearchActivity activity) {
        return activity.subjectId;
    }

    public static OptionsPickerView getEditionPicker(SearchActivity activity) {
        return activity.editionPicker;
    }

    public static OptionsPickerView getSubjectPicker(SearchActivity activity) {
        return activity.subjectPicker;
    }

    public static ArrayList<SearchDataModle.DataBean.EditionsBean.ChaptersBean> getEditionChapters(SearchActivity activity) {
        return activity.editionChapters;
    }

    public static ArrayList<SearchDataModle.DataBean.EditionsBean.SectionsBean> getEditionSections(SearchActivity activity) {
        return activity.editionSections;
    }

    /**
     * Same effect as the instance setInSearchResult below.
     */
    public static void setInSearchResult(SearchActivity activity, boolean inSearchResult) {
        activity.inSearchResult = inSearchResult;
    }

    /**
     * Static bridge to the private showSubsectionAdapter.
     */
    public static void showSubsectionAdapter(SearchActivity activity) {
        activity.showSubsectionAdapter();
    }

    public void setInSearchResult(boolean inSearchResult) {
        this.inSearchResult = inSearchResult;
    }

    /**
     * Like the static getters, each of these instance getters returns the same binding.
     */
    public ActivitySearchBinding getBindingForBody() {
        return binding;
    }

    public ActivitySearchBinding getBindingForFooterView() {
        return binding;
    }

    public ActivitySearchBinding getBindingForSubjects() {
        return binding;
    }

    public ActivitySearchBinding getBindingForHeader() {
        return binding;
    }

    public ActivitySearchBinding getBindingForFooter() {
        return binding;
    }

    public ActivitySearchBinding getBindingForFilter() {
        return binding;
    }

    public ActivitySearchBinding getBindingForList() {
        return binding;
    }

    public ActivitySearchBinding getBindingForTitle() {
        return binding;
    }

    public ActivitySearchBinding getBindingForSubtitle() {
        return binding;
    }

    public SearchSubjectPresenter getPresenterForSubjects() {
        return presenter;
    }

    public ArrayList<SearchSelectSubjectModle.DataBean> getSubjectList() {
        return subjectList;
    }

    public ArrayList<ArrayList<String>> getSubjectNameLists() {
        return subjectNameLists;
    }

    public SubjectModle getSubjectModle() {
        return subjectModle;
    }

    public String getGradeId2() {
        return gradeId;
    }

    /**
     * Returns the same field as the static getSubjectId4.
     */
    public String getSubjectId4() {
        return subjectId;
    }

    // SearchPickerListener passes the picked subject's id here.
    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    // EditionPickerListener passes the picked edition's id here.
    public void setEditionId(String editionId) {
        // showEditionContent reads this id to pick which edition's chapters and sections are
        // collected.
        this.editionId = editionId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public ArrayList<String> getEditionNames() {
        return editionNames;
    }

    public ArrayList<SearchDataModle.DataBean.EditionsBean> getEditionList() {
        return editionList;
    }

    /**
     * Null until showEditionContent has inflated a chapter row. Otherwise it is only the last row
     * added.
     */
    public View getChapterItemView() {
        return chapterItemView;
    }

    /**
     * Null until a section row has been inflated. Otherwise it is the last one added.
     */
    public View getSubsectionItemView() {
        return subsectionItemView;
    }

    public ArrayList<SearchDataModle.DataBean.EditionsBean.ChaptersBean> getEditionChapters() {
        return editionChapters;
    }

    public ArrayList<SearchDataModle.DataBean.EditionsBean.SectionsBean> getEditionSections() {
        return editionSections;
    }

    /**
     * After a search, this holds the same chapters as getEditionChapters, but in a separate list
     * object.
     */
    public ArrayList<SearchDataModle.DataBean.EditionsBean.ChaptersBean> getChapterList() {
        return chapterList;
    }

    /**
     * After a search, this holds the same sections as getEditionSections, but in a separate list
     * object.
     */
    public ArrayList<SearchDataModle.DataBean.EditionsBean.SectionsBean> getSectionList() {
        return sectionList;
    }
}
