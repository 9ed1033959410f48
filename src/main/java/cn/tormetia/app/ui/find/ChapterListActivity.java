/*
 * Shows the chapters and sections of one book and lets the user switch chapters, add or remove the
 * book as a favorite, and open sections. initView reads the book id, the optional chapter and
 * section ids and the caller name from the intent, then asks BookPresenter for the chapter list.
 * The presenter answers through the ChapterCollectionView callbacks. A successful answer clears
 * the lists and runs parseChapterData, which picks the chapter, then applyChapterData, which
 * builds the section list, the scroll indexes and the chapter picker. onStart reloads once when a
 * saved learning record flag is found. CancelAdapt keeps AutoSize from adapting this screen.
 */
package cn.tormetia.app.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import cn.tormetia.app.R;
import app.adapter.SectionAdapter;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityChapterListBinding;
import app.find.presenter.BookPresenter;
import app.ui.find.listener.ChapterItemClickListener;
import app.ui.find.listener.ChapterListBackClickListener;
import app.ui.find.listener.ChapterListClickListener;
import app.ui.find.listener.ChapterListDialogClickListener;
import app.ui.find.listener.ChapterListOptionsSelectListener;
import app.ui.find.listener.ChapterListScrollRunnable;
import app.ui.find.listener.ChapterListSearchScrollRunnable;
import app.ui.find.listener.ChapterListSubmitClickListener;
import cn.tormetia.app.model.find.ChapterListModle;
import cn.tormetia.app.model.find.CollectionBookModle;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;
import cn.tormetia.app.utils.ToastUtils;
import app.ui.find.ChapterCollectionView;
import cn.tormetia.app.widget.GuideTipPopup;

import com.bigkoo.pickerview.OptionsPickerView;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 目录列表
 */
public class ChapterListActivity extends BaseActivity<BookPresenter, ActivityChapterListBinding> implements CancelAdapt, ChapterCollectionView {

    /**
     * Chapters of the current book, cleared and refilled on each successful load.
     */
    public ArrayList<ChapterListModle.DataBean.ChaptersBean> chapters = new ArrayList<>();
    public ChapterListModle chapterListData;

    public String bookId;
    /**
     * chapterId and sectionId are -1 when the intent did not carry them; selectedChapterIndex is
     * the picker's starting row.
     */
    public int chapterId, sectionId, subjectRootId, selectedChapterIndex = 0;
    public ArrayList<String> chapterNames = new ArrayList<>();

    public ArrayList<ChapterListModle.DataBean.ChaptersBean.SectionsBean> sections = new ArrayList<>();
    public ArrayList<String> sectionNames = new ArrayList<>();
    public SectionAdapter sectionAdapter;
    public OptionsPickerView chapterPicker;
    /**
     * A value of -1 means no match. selectedSectionIndex marks the section whose id equals
     * sectionId, and learningSectionIndex marks the last section flagged as being learned.
     */
    public int selectedSectionIndex = -1, learningSectionIndex = -1;
    /**
     * When true, and the caller is not search, applyChapterData looks for the section being
     * learned.
     */
    public boolean autoScrollEnabled = true, firstIntoPage = true;
    public String activityName;

    /**
     * The keys must match those read in initView; a missing int extra reads back as -1, meaning no
     * preselection.
     */
    public static Intent createIntent(Context context, String bookId,
                                      int chapterId, int sectionId,
                                      String activityName) {
        Intent intent = new Intent(context, ChapterListActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("sectionId", sectionId);
        intent.putExtra("activityName", activityName);
        return intent;
    }

    @Override
    public BookPresenter createPresenter() {
        return new BookPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initListener() {
        // The add and remove favorite images share one spot, and only one is visible at a time,
        // set by the fav flag and the collection callbacks.
        binding.titleLeftImage.setOnClickListener(new ChapterListBackClickListener(this));
        binding.checkLine.setOnClickListener(new ChapterListDialogClickListener(this));
        binding.chapterList.setOnItemClickListener(new ChapterItemClickListener(this));
        binding.addCollectionsImage.setOnClickListener(new ChapterListSubmitClickListener(this));
        binding.noCollectionsImage.setOnClickListener(new ChapterListClickListener(this));
    }

    @Override
    public void initStatusBar() {
        // White status bar with dark text. The 0.2f is ImmersionBar's darkening alpha for devices
        // that cannot show dark status bar text, and fitsSystemWindows keeps content below the bar
        // since there is no title bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chapter_list;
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
    public void initView() {
        bookId = getIntent().getStringExtra("bookId");
        chapterId = getIntent().getIntExtra("chapterId", -1);
        sectionId = getIntent().getIntExtra("sectionId", -1);
        activityName = getIntent().getStringExtra("activityName");
        // Nothing else is filled until the list arrives in showChapterList.
        presenter.loadChapterList(bookId);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    private void parseChapterData() {
        subjectRootId = chapterListData.getData().getSubjectRootId();
        chapters.addAll(chapterListData.getData().getChapters());
        if (chapters != null && chapters.size() > 0) {
            // activityName must not be null here. Unless the caller is search, the last chapter
            // flagged learning (1) replaces the chapterId from the intent. If neither source gives
            // one, the first chapter is used. Example: with intent chapterId -1, chapters 5, 7 and
            // 9, and only 7 learning, the result is 7; with none learning, it is 5.
            if (!activityName.equals("SEARCH_ACTIVITY")) {
                for (int i = 0; i < chapters.size(); i++) {
                    if (chapters.get(i).getLearning() == 1) {
                        chapterId = chapters.get(i).getChapterId();
                    }
                }
            }
            if (chapterId == -1) {
                chapterId = chapters.get(0).getChapterId();
            }
            // Names are kept in chapter order, so picker row i matches chapters index i.
            for (int i = 0; i < chapters.size(); i++) {
                chapterNames.add(chapters.get(i).getChapterName());
            }
        }
    }

    private void applyChapterData() {
        // The guide tip appears only on the very first visit, because the flag is cleared before
        // it is shown.
        boolean isFirstIntoActivity = (boolean) SharedPreferencesUtils.get(this, "ISFIRST_INTO_CHAPTERLISTACTIVITY", true);
        if (isFirstIntoActivity) {
            SharedPreferencesUtils.put(this, "ISFIRST_INTO_CHAPTERLISTACTIVITY", false);
            showGuideTip();
        }
        binding.headText.setText(chapterListData.getData().getSubjectName() + " " + chapterListData.getData()
                .getBookName());
        // fav 0 means the book is not yet a favorite, so the add button shows; any other value
        // shows the remove button.
        if (chapterListData.getData().getFav() == 0) {
            binding.addCollectionsImage.setVisibility(View.VISIBLE);
            binding.noCollectionsImage.setVisibility(View.GONE);
        } else {
            binding.addCollectionsImage.setVisibility(View.GONE);
            binding.noCollectionsImage.setVisibility(View.VISIBLE);
        }
        sections.clear();
        // Sections come from the chapter whose id equals chapterId. If none matches, the list
        // stays empty and chapterNameText keeps its old text.
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getChapterId() == chapterId) {
                sections.addAll(chapters.get(i).getSections());
                binding.chapterNameText.setText(chapters.get(i).getChapterName());
            }
        }
        // selectedSectionIndex is not reset here, so when sectionId is not found it keeps its
        // previous value; onStart resets it to -1 before a reload.
        for (int i = 0; i < sections.size(); i++) {
            if (sectionId == sections.get(i).getSectionId()) {
                selectedSectionIndex = i;
            }
        }
        sectionAdapter = new SectionAdapter(this, sections, R.layout.item_chapter_list, selectedSectionIndex);
        binding.chapterList.setAdapter(sectionAdapter);
        // learningSectionIndex ends at the last section flagged learning. For the search caller,
        // or with autoScrollEnabled off, it keeps its previous value.
        if (autoScrollEnabled && !activityName.equals("SEARCH_ACTIVITY")) {
            if (sections != null && sections.size() > 0) {
                for (int i = 0; i < sections.size(); i++) {
                    if (sections.get(i).getLearning() == 1) {
                        learningSectionIndex = i;
                    }
                }
            }
        }
        // Both runnables are posted, so they run on a later pass of the UI thread, after the
        // adapter is set, in the order posted.
        binding.chapterList.post(new ChapterListScrollRunnable(this));
        binding.chapterList.post(new ChapterListSearchScrollRunnable(this));
        // The picker is rebuilt each time the sections are rebuilt, so its starting row follows
        // the current chapter.
        buildChapterPicker();
    }

    private void buildChapterPicker() {
        if (chapterNames != null && chapterNames.size() > 0) {
            for (int i = 0; i < chapterNames.size(); i++) {
                // The starting row is found by comparing names with chapterNameText. With
                // duplicate names the last match wins, and with no match the previous index stays.
                if (chapterNames.get(i).equals(binding.chapterNameText.getText().toString())) {
                    selectedChapterIndex = i;
                }
            }
            // Title and cancel texts are left empty, and choices go to
            // ChapterListOptionsSelectListener.
            chapterPicker = new OptionsPickerView.Builder(this, new ChapterListOptionsSelectListener(this))
                    .setTitleText("")
                    .setDividerColor(getResources().getColor(R.color.color_ffe5f5f6))
                    .setTextColorCenter(getResources().getColor(R.color.color_222222))
                    .setContentTextSize(21)
                    .setSelectOptions(selectedChapterIndex)
                    .setBgColor(getResources().getColor(R.color.color_ffffff))
                    .setCancelText("")
                    .setSubCalSize(16)
                    .setSubmitColor(getResources().getColor(R.color.color_3BC0CB))
                    .build();
            chapterPicker.setPicker(chapterNames);
        }
    }

    private void showGuideTip() {
        // The guide popup hangs below popLayout, bounces in, slides out and leaves the screen
        // undimmed.
        new GuideTipPopup(this).anchorView(binding.popLayout)
                .gravity(Gravity.BOTTOM)
                .offset(-10f, 3f)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideTopExit())
                .dimEnabled(false)
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag works once. When it holds "SAVE_LEARN_RECORD" and a book id is known, the list
        // reloads with auto scroll on and no preselected section. activityName is emptied so the
        // learning chapter is looked up again, and then the flag is removed.
        String isStudyRecord = (String) SharedPreferencesUtils.get(ChapterListActivity.this, "SAVE_LEARN_RECORD", "NO_DATA");
        if (isStudyRecord.equals("SAVE_LEARN_RECORD") && this.bookId != null && this.bookId.length() > 0) {
            presenter.loadChapterList(this.bookId);
            autoScrollEnabled = true;
            selectedSectionIndex = -1;
            activityName = "";
            SharedPreferencesUtils.remove(this, "SAVE_LEARN_RECORD");
        }
    }

    @Override
    public void showChapterList(ChapterListModle chapterListModle) {
        // The chapter chooser icon is shown even when the response code reports an error.
        binding.chapterChooseImage.setVisibility(View.VISIBLE);
        // Code 1 means success. The lists are cleared first because parseChapterData only appends.
        if (chapterListModle.getCode() == 1) {
            chapterListData = chapterListModle;
            chapters.clear();
            chapterNames.clear();
            sections.clear();
            parseChapterData();
            applyChapterData();
        } else {
            ToastUtils.showToast(this, chapterListModle.getMsg());
        }
    }

    @Override
    public void showCollectionBook(CollectionBookModle collectionBookModle) {
        // After a successful add, the remove button replaces the add button. On failure, the
        // server message is toasted and the buttons stay as they were.
        if (collectionBookModle.getCode() == 1) {
            binding.addCollectionsImage.setVisibility(View.GONE);
            binding.noCollectionsImage.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showToast(this, collectionBookModle.getMsg());
        }
    }

    @Override
    public void showDeleteCollectionBook(DeleteCollctionBookModle deleteCollctionBookModle) {
        // Mirrors showCollectionBook: a successful removal brings the add button back.
        if (deleteCollctionBookModle.getCode() == 1) {
            binding.addCollectionsImage.setVisibility(View.VISIBLE);
            binding.noCollectionsImage.setVisibility(View.GONE);
        } else {
            ToastUtils.showToast(this, deleteCollctionBookModle.getMsg());
        }
    }

    /**
     * Static accessors that give the listener and runnable classes access to this activity's
     * state.
     */
    public static BookPresenter getPresenter(ChapterListActivity activity) {
        return activity.presenter;
    }

    public static ArrayList<ChapterListModle.DataBean.ChaptersBean.SectionsBean> getSections2(ChapterListActivity activity) {
        return activity.sections;
    }

    public static int getSubjectRootId2(ChapterListActivity activity) {
        return activity.subjectRootId;
    }

    /**
     * Returns the bookId field.
     */
    public static String getActivityName(ChapterListActivity activity) {
        return activity.bookId;
    }

    public static OptionsPickerView getChapterPicker(ChapterListActivity activity) {
        return activity.chapterPicker;
    }

    /**
     * Rebuilds the sections, the scroll indexes and the picker from the current chapterId without
     * asking the presenter again.
     */
    public static void invokeApplyChapterData(ChapterListActivity activity) {
        activity.applyChapterData();
    }
}
